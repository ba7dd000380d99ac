/*
 * Robolectric tests of the effect panel, run on an editor that Screens.editor builds from a frame
 * index and a photo count. They open the panel through a cell's dialog, then check which bars
 * show, that every cell stops taking touch while the panel is open, which thumbnail carries the
 * tick, and that Done returns the first photo's bitmap to its cell. An empty cell must give a
 * toast instead of the panel.
 */
package com.telrania.hoardingcollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 5: the effect panel. */
@RunWith(RobolectricTestRunner.class)
public class EffectsTest {
    /**
     * Reads the centre pixel of a thumbnail's bitmap; comparing it before and after a click shows
     * whether that thumbnail's image changed.
     */
    private static int middle(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * The cell's click opens a dialog, and getLatestDialog returns that one, so its editor button
     * can be pressed.
     */
    private static void editor(SecondActivity editor, TouchImageView cell) {
        cell.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.editor).performClick();
    }

    @Test
    public void effectsTickTheirThumbnailAndDonePutsThePhotoBack() throws Exception {
        // Frame 4 has three cells; with two photos the third stays empty.
        SecondActivity editor = Screens.editor(4, 2);
        // Taken before any effect is picked, so the end of the test can check that thumbnail 9
        // returns to its plain look once another effect is chosen.
        int effect9 = middle(editor.imageView9);
        editor(editor, editor.touchImageView1);
        assertEquals(View.VISIBLE, editor.effectLayout.getVisibility());
        assertEquals(View.GONE, editor.buttonbar.getVisibility());
        assertSame(SecondActivity.tempBitmap.get(0), editor.mGPUImage.b());
        // All three cells of frame 4 must be disabled while the panel is open, the empty third one
        // too.
        for (TouchImageView cell : new TouchImageView[] {editor.touchImageView1, editor.touchImageView2, editor.touchImageView3}) {
            assertFalse(cell.isEnabled());
        }

        editor.imageView3.performClick();
        // The shader source tells the chosen effects apart, so two different thumbnails must give
        // different text.
        String third = editor.filter.fragmentShader;
        int tick = middle(editor.imageView3);
        editor.imageView9.performClick();
        assertNotEquals(third, editor.filter.fragmentShader);
        // Thumbnail 9 now shows exactly what thumbnail 3 showed when chosen, and thumbnail 3 no
        // longer does.
        assertEquals(tick, middle(editor.imageView9));
        assertNotEquals(tick, middle(editor.imageView3));
        editor.imageView25.performClick();
        assertEquals(25, editor.count);
        assertEquals(effect9, middle(editor.imageView9));

        editor.done.performClick();
        assertEquals(View.GONE, editor.effectLayout.getVisibility());
        assertEquals(View.VISIBLE, editor.buttonbar.getVisibility());
        assertTrue(editor.touchImageView3.isEnabled());
        assertSame(SecondActivity.tempBitmap.get(0), ((BitmapDrawable) editor.touchImageView1.getDrawable()).getBitmap());
    }

    @Test
    public void anEmptyCellAsksForAnImage() throws Exception {
        SecondActivity editor = Screens.editor(4, 2);
        editor(editor, editor.touchImageView3);
        // Cell 3 holds no photo, so the panel stays hidden and the other cells stay enabled.
        assertEquals("Please select the image", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, editor.effectLayout.getVisibility());
        assertTrue(editor.touchImageView1.isEnabled());
    }
}
