/*
 * Helpers for tests that walk the app on the Robolectric main looper. They write one-colour photos
 * to the Pictures folder, start each activity from the intent the previous screen fired, answer
 * the album picker, and draw screens to PNG files. editor chains them in order. The photos come
 * first because the picker lists that folder when it is created. Then come MainActivity, the frame
 * list and the picker, and finally SecondActivity, started from the frame list's next intent.
 * start and pick idle the main looper so posted work has run before the caller looks at views.
 */
package com.telrania.hoardingcollage;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.darsh.multipleimageselect.activities.AlbumSelectActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Walks the app as a user would, from MainActivity on, and takes pictures of its screens. */
final class Screens {
    private Screens() {
    }

    static void idle() {
        // Runs the main looper's pending tasks so work the app posted has happened before the
        // caller checks views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Writes a photo of one colour, width x height, into the device's Pictures folder. */
    static File photo(String name, int color, int width, int height) throws IOException {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // mkdirs returns false when the folder already exists; its result is not checked.
        folder.mkdirs();
        File file = new File(folder, name);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 95 keeps the single colour close to the original; StartTest compares only
            // the high four bits of each channel.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup drives create, start, postCreate, resume and visible, so the window is laid out
        // before tests read view sizes.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller.get();
    }

    static MainActivity main() {
        // With a null intent Robolectric builds a default one naming MainActivity.
        return start(MainActivity.class, null);
    }

    static FrameSelectActivity frames(MainActivity main) {
        // The start button must fire the intent for the frame list, which is then started from
        // that same intent.
        main.findViewById(R.id.start).performClick();
        return start(FrameSelectActivity.class, shadowOf(main).getNextStartedActivity());
    }

    /** Ticks the listed rows of the album picker that the activity opened, then Done (or back). */
    static void pick(Activity opener, boolean done, int... rows) {
        // The picker is opened for a result, so its intent is read from the for-result record. The
        // same intent also sits in the plain started queue and is popped next, so a caller's later
        // getNextStartedActivity sees only the following screen.
        Intent request = shadowOf(opener).getNextStartedActivityForResult().intent;
        shadowOf(opener).getNextStartedActivity();
        AlbumSelectActivity album = start(AlbumSelectActivity.class, request);
        ListView list = findList(album.getWindow().getDecorView());
        for (int row : rows) {
            // In multiple-choice mode performItemClick toggles the row and then calls the picker's
            // listener. getChildAt(row) needs that row laid out on screen, or it gives null.
            list.performItemClick(list.getChildAt(row), row, row);
        }
        // Done is the first child of the list's parent layout, the button above the list.
        if (done) {
            ((ViewGroup) list.getParent()).getChildAt(0).performClick();
        } else {
            album.onBackPressed();
        }
        // The picker's result code and data are passed to the opener's onActivityResult through
        // the shadow, then the looper runs whatever that posted.
        shadowOf(opener).receiveResult(request, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        idle();
    }

    /**
     * Depth-first search that returns the first ListView under view, or null if there is none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** From the start: picks frame index, ticks the given number of photos, opens the editor. */
    static SecondActivity editor(int frame, int photos) throws IOException {
        // Five colours, so photos can be at most 5; a sixth would index past the array.
        int[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.MAGENTA, Color.CYAN};
        int[] rows = new int[photos];
        for (int i = 0; i < photos; i++) {
            // The picker sorts file names, so row i is photoi.jpg as long as no other picture in
            // the folder sorts ahead of them.
            photo("photo" + i + ".jpg", colors[i], 300, 200);
            rows[i] = i;
        }
        MainActivity main = main();
        FrameSelectActivity frames = frames(main);
        ((ViewGroup) frames.findViewById(R.id.frames)).getChildAt(frame).performClick();
        // frame must be a child index of R.id.frames; clicking it opens the picker that pick
        // answers.
        pick(frames, true, rows);
        return start(SecondActivity.class, shadowOf(frames).getNextStartedActivity());
    }

    /** Draws the activity's window into a PNG under target/. */
    static File png(Activity activity, String name) throws IOException {
        idle();
        View root = activity.getWindow().getDecorView();
        // The window must already be laid out: a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or FileOutputStream throws.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
