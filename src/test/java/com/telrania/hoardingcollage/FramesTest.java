/*
 * Robolectric tests of the frame panel and of TouchImageView. The first drives the editor built by
 * Screens: it opens the panel, clicks list items for frames with different cell counts and checks
 * the cell count and the first photo each time. The others build a bare TouchImageView holding a
 * blank bitmap, give it an exact size through measure and layout, and read scale and translation
 * back from its image matrix.
 */
package com.telrania.hoardingcollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 3: the frame panel, the frame list and the photo cells. */
@RunWith(RobolectricTestRunner.class)
public class FramesTest {
    /**
     * Advances the main looper by one second so that timed work started by a click has run before
     * the visibility checks.
     */
    private static void animate() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void frameListShowsEachTemplateWithThePhotos() throws Exception {
        SecondActivity editor = Screens.editor(10, 2);
        editor.frame_btn.performClick();
        animate();
        assertEquals(View.VISIBLE, editor.framescroll.getVisibility());
        assertEquals(View.GONE, editor.buttonbar.getVisibility());
        assertEquals(editor.four_layout, editor.screen.getChildAt(0));

        // Frame 9 has five cells for two photos, frame 6 one cell, frame 4 three.
        int[] picks = {9, 6, 4};
        int[] cells = {5, 1, 3};
        for (int i = 0; i < picks.length; i++) {
            // A RecyclerView only returns a holder for an item that is laid out, so the item is
            // scrolled into view and the looper idled first.
            editor.recyclerView.scrollToPosition(picks[i]);
            Screens.idle();
            editor.recyclerView.findViewHolderForAdapterPosition(picks[i]).itemView.performClick();
            // noimage must equal the cells of the frame just shown, not the two photos.
            assertEquals(cells[i], editor.noimage);
            assertNotNull(editor.touchImageView1.getDrawable());
            assertEquals(SecondActivity.tempBitmap.get(0), ((BitmapDrawable) editor.touchImageView1.getDrawable()).getBitmap());
        }
        assertEquals(editor.twentyfive_layout, editor.screen.getChildAt(0));
        editor.btn_slide.performClick();
        animate();
        assertEquals(View.GONE, editor.framescroll.getVisibility());
        assertEquals(View.VISIBLE, editor.buttonbar.getVisibility());
    }

    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    /**
     * A blank bitmap is enough, since only its size affects the matrix.
     */
    private static TouchImageView cell(int width, int height) {
        TouchImageView cell = new TouchImageView(RuntimeEnvironment.getApplication());
        cell.setImageBitmap(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        return cell;
    }

    /**
     * EXACTLY specs force the given size, so onSizeChanged runs with it and the cell fits its
     * image.
     */
    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    @Test
    public void zoomSetBeforeLayoutShowsTheImageCentredAtThatManyTimesItsFit() {
        TouchImageView cell = cell(100, 50);
        // The width is still 0 here, so fit() returns early and the zoom is only applied when
        // layout calls onSizeChanged.
        cell.setZoom(3f);
        layout(cell, 200, 200);
        float[] values = new float[9];
        cell.getImageMatrix().getValues(values);
        // Fitted: 2x; at zoom 3: 6x, so 600 x 300 around the cell's centre.
        assertEquals(6f, values[Matrix.MSCALE_X], 0.001f);
        // (200 - 600) / 2 = -200 and (200 - 300) / 2 = -50.
        assertEquals(-200f, values[Matrix.MTRANS_X], 0.001f);
        assertEquals(-50f, values[Matrix.MTRANS_Y], 0.001f);
    }

    @Test
    public void aTapReachesTheClickListenerButADragPansAndADisabledCellTakesNoTouch() {
        TouchImageView cell = cell(100, 100);
        layout(cell, 100, 100);
        // A 100 x 100 image in a 100 x 100 cell fits at 1x, so zoom 3 gives 300 x 300 at
        // translation -100.
        cell.setZoom(3f);
        boolean[] clicked = {false};
        cell.setOnClickListener(v -> clicked[0] = true);

        cell.onTouchEvent(event(MotionEvent.ACTION_DOWN, 50, 50));
        cell.onTouchEvent(event(MotionEvent.ACTION_MOVE, 90, 60));
        cell.onTouchEvent(event(MotionEvent.ACTION_UP, 90, 60));
        assertFalse(clicked[0]);
        float[] values = new float[9];
        cell.getImageMatrix().getValues(values);
        // The image then spans -60 to 240, still covering 0 to 100, so fixTranslation keeps the
        // whole 40 px pan.
        assertEquals(-100f + 40f, values[Matrix.MTRANS_X], 0.001f);

        // A drag never uncovers the cell: the image edge stops at the cell's edge.
        cell.onTouchEvent(event(MotionEvent.ACTION_DOWN, 10, 10));
        // A 180 px pan would move the left edge to 120; correction returns -120, which brings it
        // back to 0.
        cell.onTouchEvent(event(MotionEvent.ACTION_MOVE, 190, 10));
        cell.onTouchEvent(event(MotionEvent.ACTION_UP, 190, 10));
        cell.getImageMatrix().getValues(values);
        assertEquals(0f, values[Matrix.MTRANS_X], 0.001f);

        cell.onTouchEvent(event(MotionEvent.ACTION_DOWN, 50, 50));
        // With no move between down and up, dragged stays false and ACTION_UP calls performClick.
        cell.onTouchEvent(event(MotionEvent.ACTION_UP, 50, 50));
        assertTrue(clicked[0]);

        clicked[0] = false;
        cell.setEnabled(false);
        assertFalse(cell.onTouchEvent(event(MotionEvent.ACTION_DOWN, 50, 50)));
        assertFalse(cell.onTouchEvent(event(MotionEvent.ACTION_UP, 50, 50)));
        assertFalse(clicked[0]);
    }
}
