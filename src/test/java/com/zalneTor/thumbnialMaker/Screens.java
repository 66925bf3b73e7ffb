package com.zalneTor.thumbnialMaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The host's part: starts activities as the system does, from the intents the app sends.
 */
final class Screens {

    /** Starts the launcher activity, as the launcher does. */
    static Activity launch() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        return start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(app));
    }

    /** Launches the app and lets the splash's time pass: the home screen. */
    static Activity home() throws Exception {
        Activity splash = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        return start(shadowOf(splash).getNextStartedActivity());
    }

    /** Clicks the view and starts the activity that the click asked for. */
    static Activity open(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        return start(shadowOf(from).getNextStartedActivity());
    }

    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Add Text in the editor: types the text into the dialog and taps its Done. */
    static void addText(Activity editor, String text) {
        editor.findViewById(R.id.addText).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText(text);
        dialog.findViewById(R.id.button2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
