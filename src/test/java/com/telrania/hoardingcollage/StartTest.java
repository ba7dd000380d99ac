package com.telrania.hoardingcollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 and 2: from the start to the editor on the chosen frame, and the ad dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void editorOpensOnTheChosenFrameWithThePickedPhotos() throws Exception {
        // Frame 4 of the list is the three-cell template twentyfive.
        SecondActivity editor = Screens.editor(4, 3);
        Screens.png(editor, "editor");
        assertEquals(4, FrameSelectActivity.tfvalue);
        assertTrue(editor.screen.getChildAt(0) == editor.twentyfive_layout);
        TouchImageView[] cells = {editor.touchImageView1, editor.touchImageView2, editor.touchImageView3};
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < 3; i++) {
            int pixel = ((BitmapDrawable) cells[i].getDrawable()).getBitmap().getPixel(150, 100);
            assertEquals(colors[i] & 0xF0F0F0, pixel & 0xF0F0F0);
        }
        assertEquals(27, editor.recyclerView.getAdapter().getItemCount());
        assertFalse(MainActivity.addialogmain1.isShowing());
    }
}
