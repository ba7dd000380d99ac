/*
 * Walks from the start screen to the editor and checks the frame, photos and sticker list the
 * editor opens with. It also checks that backing out of the album picker leaves the user on the
 * frame list, and whether MainActivity's static ad dialog shows. The ad test runs a small HTTP
 * server on loopback and points the http.proxyPort property at it, so the connectivity check's
 * request is answered with 204. The first test sets up no such server and expects the dialog
 * hidden.
 */
package com.telrania.hoardingcollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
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
        // The frame list keeps the chosen index in its static tfvalue.
        assertEquals(4, FrameSelectActivity.tfvalue);
        assertEquals(editor.twentyfive_layout, editor.screen.getChildAt(0));
        TouchImageView[] cells = {editor.touchImageView1, editor.touchImageView2, editor.touchImageView3};
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE};
        for (int i = 0; i < 3; i++) {
            // 150, 100 is the middle of the 300 by 200 photos that Screens.editor writes.
            int pixel = ((BitmapDrawable) cells[i].getDrawable()).getBitmap().getPixel(150, 100);
            // The mask keeps the high four bits of each channel and drops alpha. Pure red 0xFF0000
            // passes for red 240 to 255 with green and blue 0 to 15.
            assertEquals(colors[i] & 0xF0F0F0, pixel & 0xF0F0F0);
        }
        assertEquals(27, editor.recyclerView.getAdapter().getItemCount());
        // No local server answers here, so the ad dialog must not be showing.
        assertFalse(MainActivity.addialogmain1.isShowing());
    }

    @Test
    public void backFromThePickerLeavesTheFrameList() throws Exception {
        Screens.photo("photo0.jpg", Color.RED, 300, 200);
        FrameSelectActivity frames = Screens.frames(Screens.main());
        ((ViewGroup) frames.findViewById(R.id.frames)).getChildAt(2).performClick();
        // Back from the picker sends no data, so the frame list must start nothing and stay open.
        Screens.pick(frames, false, 0);
        assertNull(shadowOf(frames).getNextStartedActivity());
        assertFalse(frames.isFinishing());
    }

    @Test
    public void adDialogShowsWhenTheConnectivityCheckIsAnswered() throws Exception {
        // A server on this machine answers the check's request as the real one does: 204, no body.
        ServerSocket server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        // Serves one connection at a time until the socket is closed. It reads up to 4096 bytes of
        // the request without parsing them, writes a fixed 204 with an empty body, and closes the
        // connection. accept throws once the finally block closes the server, and that ends the
        // thread.
        Thread answer = new Thread(() -> {
            while (!server.isClosed()) {
                try (Socket socket = server.accept()) {
                    socket.getInputStream().read(new byte[4096]);
                    socket.getOutputStream().write(
                            "HTTP/1.1 204 No Content\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes());
                } catch (Exception closed) {
                    return;
                }
            }
        });
        answer.start();
        // The old value is kept so the finally block can put it back for later tests.
        String port = System.getProperty("http.proxyPort");
        // Port 0 let the system pick a free port; getLocalPort reads the one it chose.
        System.setProperty("http.proxyPort", String.valueOf(server.getLocalPort()));
        try {
            Screens.editor(0, 2);
            assertTrue(MainActivity.addialogmain1.isShowing());
        } finally {
            System.setProperty("http.proxyPort", port);
            server.close();
        }
    }
}
