/*
 * Drives the whole app under Robolectric, starting each screen from the intent the previous one
 * sent: splash timing, home permissions and buttons, template choice, and the save-then-share
 * path. save runs the background save inline so its file, toast and next activity are ready when
 * the click returns; the failure test blocks the output folder with a plain file.
 */
package com.zalneTor.thumbnialMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zalneTor.thumbnialMaker.Editors.Main2Activity;
import com.zalneTor.thumbnialMaker.ShareWorkings.ShareActivity;
import com.zalneTor.thumbnialMaker.templates.MainTemplates;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {

    @Test
    public void splashOpensHomeAfterFiveSecondsAndFinishes() throws Exception {
        ActivityController<SplashScreen> controller = Robolectric.buildActivity(SplashScreen.class).create();
        long created = SystemClock.uptimeMillis();
        // Robolectric runs the splash's animations through, which moves the clock on.
        Activity splash = controller.start().resume().visible().get();
        // Idles up to 4999 ms after create, whatever the start-up animations used: if they took
        // 300 ms, this idles 4699 ms, leaving the clock 1 ms short of five seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 4999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // The last millisecond reaches exactly 5000 ms, when the splash must start the home screen
        // and finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeAsksForWriteThenReadUnlessWriteIsGranted() throws Exception {
        Activity home = Screens.home();
        // With nothing granted, the last request home makes is for reading storage.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Once writing is granted, a fresh home screen requests nothing at all.
        assertNull(shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getLastRequestedPermission());
    }

    @Test
    public void homeButtonsOpenEditorTemplatesAndMoreApps() throws Exception {
        Activity home = Screens.home();
        assertTrue(Screens.open(home, R.id.createLogo) instanceof Main2Activity);
        assertTrue(Screens.open(home, R.id.add_templates) instanceof MainTemplates);

        home.findViewById(R.id.moreapps).performClick();
        Intent moreApps = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        // The more-apps button opens the link in the app's moreAppsLink string.
        assertEquals(home.getString(R.string.moreAppsLink), moreApps.getDataString());
    }

    @Test
    public void templateBecomesTheCanvasBackground() throws Exception {
        Activity templates = Screens.open(Screens.home(), R.id.add_templates);
        // The templates screen sets a bare LinearLayout as its content, so it is the content
        // frame's first child; child 1 is template2.
        ViewGroup list = (ViewGroup) ((ViewGroup) templates.findViewById(android.R.id.content)).getChildAt(0);
        list.getChildAt(1).performClick();
        Activity editor = Screens.start(shadowOf(templates).getNextStartedActivity());

        // Constant states are compared because two Drawable objects loaded from one resource share
        // that state.
        assertEquals(ContextCompat.getDrawable(editor, R.drawable.template2).getConstantState(),
                Main2Activity.mSaveLayout.getBackground().getConstantState());
    }

    /** Opens the editor, adds a text and taps Save, with the save task run in place. */
    private Activity save() throws Exception {
        Activity editor = Screens.open(Screens.home(), R.id.createLogo);
        Screens.addText(editor, "Hello");
        // Drops activities started earlier so the next started activity checked afterwards is the
        // one the save asks for.
        shadowOf(editor).clearNextStartedActivities();
        // Runs AsyncTask work on the calling thread, so the save finishes inside the click; the
        // idle then runs what was posted to the main thread.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        editor.findViewById(R.id.save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    @Test
    public void saveWritesTheCanvasAsPngAndOpensShare() throws Exception {
        Activity editor = save();
        Bitmap saved = BitmapFactory.decodeFile(Save.fileToSave.getPath());
        // The PNG has the canvas's pixel size.
        assertEquals(Main2Activity.mSaveLayout.getWidth(), saved.getWidth());
        assertEquals(Main2Activity.mSaveLayout.getHeight(), saved.getHeight());
        assertEquals("Successfully Saved", ShadowToast.getTextOfLatestToast());
        assertEquals(ShareActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void saveFailureToastsTheErrorAndSharesNothing() throws Exception {
        // A plain file named Thumbnail Maker in external storage takes the folder's name, so the
        // save cannot write there; createNewFile returns true only if nothing was there yet.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Thumbnail Maker").createNewFile());
        Activity editor = save();
        // The toast shows the exception message: the target path followed by " (Not a directory)".
        assertEquals(Save.fileToSave.getPath() + " (Not a directory)", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    @Test
    public void shareShowsTheImageAndSendsIt() throws Exception {
        Activity share = Screens.start(shadowOf(save()).getNextStartedActivity());
        assertTrue(((ImageView) share.findViewById(R.id.savedImage)).getDrawable() != null);

        share.findViewById(R.id.share).performClick();
        Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(Save.fileToSave), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
