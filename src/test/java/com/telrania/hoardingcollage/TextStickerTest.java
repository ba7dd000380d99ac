/*
 * Checks the editor's text sticker panel: writing text, sizing it with the seek bar, colouring it
 * through the colour picker, choosing a font and applying it as a sticker. A second test covers
 * applying empty text and closing the panel with its back button. colorDialog opens the picker
 * from colorbtn and presses one of its dialog buttons.
 */
package com.telrania.hoardingcollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.telrania.hoardingcollage.view.StickerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 7: text stickers. */
@RunWith(RobolectricTestRunner.class)
public class TextStickerTest {
    private static void colorDialog(SecondActivity editor, int button) {
        // The picker must be shown as an AlertDialog for the shadow's getLatestAlertDialog to find
        // it. Idling before and after lets the dialog appear and its listener run.
        editor.colorbtn.performClick();
        Screens.idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        Screens.idle();
    }

    @Test
    public void writtenTextBecomesASticker() throws Exception {
        SecondActivity editor = Screens.editor(0, 2);
        editor.textsticker.performClick();
        Screens.idle();
        assertEquals(View.VISIBLE, editor.textLayout.getVisibility());
        assertEquals("Write", editor.editText.getText().toString());
        editor.editText.setText("Hello there");

        editor.sizebtn.performClick();
        // Progress 4 must give text size 10, not 4, while 24 gives 24. getTextSize reports pixels,
        // so this relies on Robolectric's default density of 1.
        editor.seekBar.setProgress(4);
        assertEquals(10f, editor.editText.getTextSize(), 0.01f);
        editor.seekBar.setProgress(24);
        assertEquals(24f, editor.editText.getTextSize(), 0.01f);

        // Cancel leaves the default black and shows the toast "cancel".
        colorDialog(editor, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("cancel", ShadowToast.getTextOfLatestToast());
        assertEquals(Color.BLACK, editor.editText.getCurrentTextColor());
        // OK with nothing changed in the picker hands back its starting colour, which must be
        // yellow.
        colorDialog(editor, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Color.YELLOW, editor.editText.getCurrentTextColor());

        editor.stylebtn.performClick();
        ViewGroup fonts = editor.findViewById(R.id.fontStyles);
        assertEquals(21, fonts.getChildCount());
        // Font 13 of the 21 must put the editor's typeface field on the text, and that face must
        // not be plain serif.
        fonts.getChildAt(13).performClick();
        assertSame(editor.typeface, editor.editText.getTypeface());
        assertNotEquals(Typeface.SERIF, editor.editText.getTypeface());

        Screens.idle();
        editor.apply.performClick();
        assertEquals(1, editor.mContentRootView.getChildCount());
        // The container's single child must be the sticker now being edited.
        assertSame(editor.mContentRootView.getChildAt(0), (StickerView) editor.mCurrentView);
        assertEquals(View.GONE, editor.textLayout.getVisibility());
        assertEquals(View.VISIBLE, editor.buttonbar.getVisibility());
        Screens.png(editor, "text");
    }

    @Test
    public void emptyTextAsksForTextAndBackClosesTheEditor() throws Exception {
        SecondActivity editor = Screens.editor(0, 2);
        editor.textsticker.performClick();
        editor.editText.setText("");
        // Applying empty text shows a toast and adds no sticker.
        editor.apply.performClick();
        assertEquals("Please write text", ShadowToast.getTextOfLatestToast());
        assertEquals(0, editor.mContentRootView.getChildCount());

        editor.textsticker.performClick();
        // go_back_text must hide the text panel and show the button bar again.
        editor.go_back_text.performClick();
        assertEquals(View.GONE, editor.textLayout.getVisibility());
        assertEquals(View.VISIBLE, editor.buttonbar.getVisibility());
    }
}
