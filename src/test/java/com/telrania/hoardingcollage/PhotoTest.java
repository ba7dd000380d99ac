/*
 * Robolectric tests of putting a new photo into a cell, either through the gallery button of the
 * dialog that a tapped cell opens, or through onActivityResult with request code 1 and a content
 * Uri that a stub provider resolves to a file path. Each time the cell must show the very bitmap
 * held at that cell's index in SecondActivity.tempBitmap, with the photo's colour at its centre.
 */
package com.telrania.hoardingcollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 4, replacing a photo through the reuse dialog, and result 1, an image by content Uri. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
    private static Bitmap shown(TouchImageView cell) {
        return ((BitmapDrawable) cell.getDrawable()).getBitmap();
    }

    /**
     * A tap on a filled cell opens the reuse dialog, and getLatestDialog returns it.
     */
    private static Dialog reuse(TouchImageView cell) {
        cell.performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void galleryPutsThePickedPhotoTurnedByItsExifIntoTheTappedCell() throws Exception {
        File third = Screens.photo("photo2.jpg", Color.YELLOW, 300, 200);
        ExifInterface exif = new ExifInterface(third.getPath());
        // Only the EXIF tag is changed, not the pixels, so the expected 200 x 300 result can come
        // only from the editor reading the orientation.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        SecondActivity editor = Screens.editor(0, 2);

        reuse(editor.touchImageView2).findViewById(R.id.gallery).performClick();
        Screens.pick(editor, true, 2);
        Bitmap picked = shown(editor.touchImageView2);
        assertSame(picked, SecondActivity.tempBitmap.get(1));
        // Masking with 0xF0F0F0 drops alpha and the low four bits of each channel, so small JPEG
        // colour errors don't fail the match.
        assertEquals(Color.YELLOW & 0xF0F0F0, picked.getPixel(picked.getWidth() / 2, picked.getHeight() / 2) & 0xF0F0F0);
        // 300 x 200 fits the 300 px limit of this screen, then turns a quarter: 200 x 300.
        assertEquals(200, picked.getWidth());
        assertEquals(300, picked.getHeight());

        reuse(editor.touchImageView1).findViewById(R.id.gallery).performClick();
        Screens.pick(editor, false);
        // A cancelled pick shows a toast and leaves cell 1 with its earlier photo, whose pixel the
        // test expects to stay red.
        assertEquals("CANCELLED", ShadowToast.getTextOfLatestToast());
        assertEquals(Color.RED & 0xF0F0F0, shown(editor.touchImageView1).getPixel(10, 10) & 0xF0F0F0);

        Dialog dialog = reuse(editor.touchImageView1);
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel closes the dialog and starts no activity.
        assertTrue(shadowOf(editor).getNextStartedActivity() == null);
    }

    /** The media store as the device has it: the path of an image by its content Uri. */
    public static class Media extends ContentProvider {
        /**
         * Set by the test before the provider is registered; every query returns it as the only
         * row.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The columns are whatever projection the caller asks for, so the path answers a
            // one-column query whatever that column is called.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void anImageChosenByContentUriGoesIntoTheCurrentCell() throws Exception {
        SecondActivity editor = Screens.editor(0, 2);
        Media.path = Screens.photo("chosen.jpg", Color.CYAN, 200, 300).getPath();
        // Registers Media under the authority media, the one the content Uri below names.
        Robolectric.setupContentProvider(Media.class, "media");
        // The tap picks cell 2 as the target; the dialog is dismissed because the result is then
        // delivered directly.
        reuse(editor.touchImageView2).dismiss();
        // The stub answers every query alike, so the id at the end of the Uri does not matter.
        editor.onActivityResult(1, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Bitmap chosen = shown(editor.touchImageView2);
        assertSame(chosen, SecondActivity.tempBitmap.get(1));
        assertEquals(Color.CYAN & 0xF0F0F0, chosen.getPixel(chosen.getWidth() / 2, chosen.getHeight() / 2) & 0xF0F0F0);
    }
}
