/*
 * Checks the editor's save paths through Robolectric: the share button, the edited-image result
 * with request code 10001, a save folder that cannot be made, and the back dialog. Each test
 * reaches the editor through Screens.editor, acts on it, then reads the external "Hoarding
 * Collage" folder, the latest toast and the next started activity. A share save is waited for by
 * polling in awaitSave. checkSaved then expects exactly one JPEG in that folder, passed to the
 * media scanner, the same size as the source and lighter at the watermark spot.
 */
package com.telrania.hoardingcollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.view.ViewGroup;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

/** Jobs 8 and 9, saving and leaving the editor, and result 10001, an edited image. */
@RunWith(RobolectricTestRunner.class)
public class SaveTest {
    /**
     * listFiles gives null when the folder does not exist or is a plain file, as in
     * aSaveThatCannotBeWrittenIsNotReportedAsSaved. An empty array is returned instead, so callers
     * can count files without a null check.
     */
    private static File[] saved() {
        File[] files = new File(Environment.getExternalStorageDirectory(), "Hoarding Collage").listFiles();
        return files == null ? new File[0] : files;
    }

    /** Checks the one saved JPEG: the watermark lightens the left edge just above h - h/6. */
    private static Bitmap checkSaved(Bitmap source) {
        File[] files = saved();
        assertEquals(1, files.length);
        // The name must be 36 characters of lowercase hex digits and hyphens, the length and
        // alphabet of a UUID string, followed by .jpg.
        assertTrue(files[0].getName().matches("[0-9a-f-]{36}\\.jpg"));
        // Robolectric's media scanner shadow records each path it is asked to scan, so the saved
        // file must have been handed to MediaScannerConnection.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(files[0].getPath()));
        Bitmap jpeg = BitmapFactory.decodeFile(files[0].getPath());
        assertEquals(source.getWidth(), jpeg.getWidth());
        assertEquals(source.getHeight(), jpeg.getHeight());
        // For a 600 px tall image, y = 600 - 100 - 3 = 497. Red or blue there must rise by more
        // than 40 over the source.
        int y = jpeg.getHeight() - jpeg.getHeight() / 6 - 3;
        assertTrue(Color.red(jpeg.getPixel(20, y)) > Color.red(source.getPixel(20, y)) + 40
                || Color.blue(jpeg.getPixel(20, y)) > Color.blue(source.getPixel(20, y)) + 40);
        // Near the top, at y = 5, green may differ by less than 12, which allows for JPEG loss but
        // not for a second mark.
        assertTrue(Math.abs(Color.green(jpeg.getPixel(20, 5)) - Color.green(source.getPixel(20, 5))) < 12);
        return jpeg;
    }

    /** The task's empty background step runs on a thread of its own; then its result is posted. */
    private static void awaitSave(SecondActivity editor) throws InterruptedException {
        // Up to 250 rounds of 20 ms, about five seconds. Each round lets the worker thread run and
        // then drains the main looper so its posted result can start the next screen. peek leaves
        // the intent queued for the test to take; if nothing starts, the loop just ends and the
        // later asserts fail.
        for (int i = 0; i < 250 && shadowOf(editor).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            Screens.idle();
        }
    }

    @Test
    public void shareSavesTheCollageAndShowsIt() throws Exception {
        SecondActivity editor = Screens.editor(0, 2);
        // The layout size is read before any sticker strip opens, so the saved bitmap is compared
        // against the unsqueezed collage.
        int width = editor.parentLayout.getWidth();
        int height = editor.parentLayout.getHeight();
        editor.sticker.performClick();
        ((ViewGroup) editor.findViewById(R.id.folder_layout)).getChildAt(6).performClick();
        ((ViewGroup) editor.findViewById(R.id.rose_layout)).getChildAt(0).performClick();
        // A strip left open lies over the collage and does not squeeze what is saved.
        editor.sticker.performClick();
        ((ViewGroup) editor.findViewById(R.id.folder_layout)).getChildAt(6).performClick();
        Screens.png(editor, "editor_strip");

        editor.share.performClick();
        // Share is turned off as soon as the save starts, before it completes.
        assertFalse(editor.share.isEnabled());
        awaitSave(editor);
        assertEquals("save success", ShadowToast.getTextOfLatestToast());
        // frame1shot_save must keep the width and height measured above, even with the strip still
        // open.
        assertEquals(width, checkSaved(editor.frame1shot_save).getWidth());
        assertEquals(height, editor.frame1shot_save.getHeight());
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(Final_View.class.getName(), next.getComponent().getClassName());
        Final_View view = Screens.start(Final_View.class, next);
        Screens.png(view, "final_view");
        // The final screen must hold the very bitmap object the editor marked, not an equal copy.
        assertTrue(Final_View.bitmap == editor.markedImage);

        // Pausing and resuming the editor must turn share back on for another save.
        editor.onPause();
        editor.onResume();
        assertTrue(editor.share.isEnabled());
    }

    @Test
    public void anEditedImageIsWatermarkedSavedAndShownOnlyWhenItComesBackOk() throws Exception {
        SecondActivity editor = Screens.editor(0, 2);
        File folder = Screens.photo("pixtor.jpg", Color.rgb(40, 40, 160), 400, 300).getParentFile();

        // A cancelled result with no data must write nothing and start no screen.
        editor.onActivityResult(10001, Activity.RESULT_CANCELED, null);
        assertEquals(0, saved().length);
        assertNull(shadowOf(editor).getNextStartedActivity());

        // On RESULT_OK the extra edited_image is a folder path, and the image read from pixtor.jpg
        // in it is the source checkSaved compares against.
        editor.onActivityResult(10001, Activity.RESULT_OK, new Intent().putExtra("edited_image", folder.getPath()));
        checkSaved(BitmapFactory.decodeFile(new File(folder, "pixtor.jpg").getPath()));
        assertEquals(Final_View.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // A name that is not in the folder gives null from the loader rather than an exception.
        assertNull(PixtorUtils.loadImageFromStorage(folder.getPath(), "missing"));
    }

    @Test
    public void aSaveThatCannotBeWrittenIsNotReportedAsSaved() throws Exception {
        SecondActivity editor = Screens.editor(0, 2);
        // A plain file now sits where the save folder would be, so the folder cannot be made.
        // createNewFile must return true, meaning nothing was at that path yet.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "Hoarding Collage").createNewFile());
        editor.share.performClick();
        awaitSave(editor);
        assertEquals("save failed", ShadowToast.getTextOfLatestToast());

        File folder = Screens.photo("pixtor.jpg", Color.rgb(40, 40, 160), 400, 300).getParentFile();
        // The toast record is cleared so the next assert sees only the edited-image save's toast.
        ShadowToast.reset();
        editor.onActivityResult(10001, Activity.RESULT_OK, new Intent().putExtra("edited_image", folder.getPath()));
        assertEquals("save failed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        SecondActivity editor = Screens.editor(0, 2);
        editor.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button closes the dialog but keeps the editor open and its 12 cached
        // bitmaps in the static tempBitmap list.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertFalse(dialog.isShowing());
        assertFalse(editor.isFinishing());
        assertEquals(12, SecondActivity.tempBitmap.size());

        editor.onBackPressed();
        // The positive button finishes the editor and empties tempBitmap.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertTrue(editor.isFinishing());
        assertTrue(SecondActivity.tempBitmap.isEmpty());
    }
}
