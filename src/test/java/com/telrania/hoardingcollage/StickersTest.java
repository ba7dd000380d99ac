package com.telrania.hoardingcollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.telrania.hoardingcollage.view.StickerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6: stickers. */
@RunWith(RobolectricTestRunner.class)
public class StickersTest {
    private static void openCategory(SecondActivity editor, int category) {
        editor.sticker.performClick();
        ((ViewGroup) editor.findViewById(R.id.folder_layout)).getChildAt(category).performClick();
    }

    private static boolean touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        return view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        touch(view, MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(view, MotionEvent.ACTION_MOVE, toX, toY);
        touch(view, MotionEvent.ACTION_UP, toX, toY);
    }

    @Test
    public void stickersAreAddedMovedTurnedPickedAndDeleted() throws Exception {
        SecondActivity editor = Screens.editor(0, 2);
        openCategory(editor, 0);
        ViewGroup strip = editor.findViewById(R.id.love_layout);
        assertEquals(35, strip.getChildCount());
        strip.getChildAt(3).performClick();
        assertEquals(View.GONE, editor.sticker_scroll.getVisibility());
        assertEquals(View.VISIBLE, editor.buttonbar.getVisibility());
        openCategory(editor, 1);
        ((ViewGroup) editor.findViewById(R.id.sticker_layout)).getChildAt(0).performClick();
        Screens.idle();
        ViewGroup container = editor.mContentRootView;
        assertEquals(2, container.getChildCount());
        StickerView first = (StickerView) container.getChildAt(0);
        StickerView second = (StickerView) container.getChildAt(1);
        assertSame(second, editor.mCurrentView);
        Screens.png(editor, "stickers");

        // Both stickers are 120 px squares in the middle of the container.
        float cx = container.getWidth() / 2f;
        float cy = container.getHeight() / 2f;
        drag(container, cx, cy, cx + 100, cy - 100);
        assertSame(second, editor.mCurrentView);
        // The old middle is now only on the first sticker, which comes to edit.
        assertTrue(touch(container, MotionEvent.ACTION_DOWN, cx, cy));
        touch(container, MotionEvent.ACTION_UP, cx, cy);
        assertSame(first, editor.mCurrentView);
        // Outside both, the touch goes on to the photo cells under them.
        assertFalse(first.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, cx, cy - 80, 0)));

        // The handle at the bottom right corner scales the first sticker up by half about its middle.
        drag(container, cx + 60, cy + 60, cx + 90, cy + 90);
        assertTrue(first.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, cx, cy - 80, 0)));

        // The handle at its top left corner, now at -90, -90 from the middle, deletes it.
        touch(container, MotionEvent.ACTION_DOWN, cx - 90, cy - 90);
        assertEquals(1, container.getChildCount());
        assertFalse(editor.mViews.contains(first));

        editor.sticker.performClick();
        assertEquals(View.VISIBLE, editor.hide_stickerscroll_part.getVisibility());
        editor.hide_stickerscroll_part.performClick();
        assertEquals(View.GONE, editor.sticker_data.getVisibility());
    }
}
