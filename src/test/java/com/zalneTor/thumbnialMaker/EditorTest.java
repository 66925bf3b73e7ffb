/*
 * Exercises the editor's panels, opening a fresh editor from the home screen before each test and
 * checking the static views of Main2Activity: adding, keeping and cancelling text, adding and
 * cancelling a logo, picking a gradient background, and the shapes button's toast.
 */
package com.zalneTor.thumbnialMaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;

import com.zalneTor.thumbnialMaker.Editors.Main2Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    private Activity editor;

    @Before
    public void openEditor() throws Exception {
        editor = Screens.open(Screens.home(), R.id.createLogo);
    }

    private void click(int id) {
        editor.findViewById(id).performClick();
    }

    @Test
    public void addTextRejectsEmptyTextAndTextOptionsKeepOrRemoveIt() {
        // Empty text is refused with a toast and adds no sticker.
        Screens.addText(editor, "");
        assertEquals("Please Type Some Text", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Main2Activity.stickerView.getStickerCount());

        // The background panel is opened first to show that adding text hides it, along with the
        // logo panel, and shows the text options.
        click(R.id.background);
        Screens.addText(editor, "My video");
        assertEquals(1, Main2Activity.stickerView.getStickerCount());
        assertEquals(View.VISIBLE, Main2Activity.textOption.getVisibility());
        assertEquals(View.GONE, Main2Activity.back_Workings.getVisibility());
        assertEquals(View.GONE, Main2Activity.LogoItemsLay.getVisibility());
        // Cancel removes the text sticker just added, since it is the current one.
        click(R.id.textCancel);
        assertEquals(0, Main2Activity.stickerView.getStickerCount());
        assertEquals(View.GONE, Main2Activity.textOption.getVisibility());

        // Done keeps the sticker and closes the text options.
        Screens.addText(editor, "Part 2");
        click(R.id.textDone);
        assertEquals(1, Main2Activity.stickerView.getStickerCount());
        assertEquals(View.GONE, Main2Activity.textOption.getVisibility());
    }

    @Test
    public void logoPanelAddsLogosAndCancelRemovesTheCurrent() {
        click(R.id.addLogos);
        assertEquals(View.VISIBLE, Main2Activity.LogoItemsLay.getVisibility());
        ((ViewGroup) editor.findViewById(R.id.logoItems)).getChildAt(0).performClick();
        // Tapping the first logo item adds one sticker, made current.
        assertEquals(1, Main2Activity.stickerView.getStickerCount());

        // Cancel removes that current logo and closes the panel.
        click(R.id.logoCancel);
        assertEquals(0, Main2Activity.stickerView.getStickerCount());
        assertEquals(View.GONE, Main2Activity.LogoItemsLay.getVisibility());
    }

    @Test
    public void backgroundPanelSetsTheCanvasBackgroundAndGoesBack() {
        click(R.id.background);
        ViewGroup items = editor.findViewById(R.id.backItems);
        assertEquals(Data.gradients.length, items.getChildCount());
        // Index 40 relies on Data.gradients having at least 41 entries; the count check above
        // confirms one item per entry.
        items.getChildAt(40).performClick();
        assertEquals(ContextCompat.getDrawable(editor, Data.gradients[40]).getConstantState(),
                Main2Activity.mSaveLayout.getBackground().getConstantState());

        // Back closes the background panel and brings the main buttons back.
        click(R.id.back);
        assertEquals(View.GONE, Main2Activity.back_Workings.getVisibility());
        assertEquals(View.VISIBLE, Main2Activity.mainTextEditorButtonsLay.getVisibility());
    }

    @Test
    public void addShapesToastsAsWritten() {
        click(R.id.addShapes);
        assertEquals("addShapes", ShadowToast.getTextOfLatestToast());
    }
}
