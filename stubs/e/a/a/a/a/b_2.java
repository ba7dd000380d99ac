/*
 * Stand-in for the image renderer of the OpenGL image filter library that the app was built with.
 * That renderer needs a GPU and cannot run here: this one keeps the image and the filter, shows the
 * image unfiltered as the surface view's background, and b() returns it unfiltered.
 */
package e.a.a.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.opengl.GLSurfaceView;

public class b_2 {
    private final Context context;
    private GLSurfaceView surfaceView;
    private Bitmap image;
    private J filter;

    public b_2(Context context) {
        this.context = context;
    }

    public void a(GLSurfaceView view) {
        surfaceView = view;
    }

    public void a(J filter) {
        this.filter = filter;
    }

    /** Sets the image to filter. */
    public void b(Bitmap bitmap) {
        image = bitmap;
        surfaceView.setBackground(new BitmapDrawable(context.getResources(), bitmap));
    }

    /** Uri.EMPTY clears the image. */
    public void a(Uri uri) {
        image = null;
        surfaceView.setBackground(null);
    }

    /** The current image; with no GPU here it comes back unfiltered. */
    public Bitmap b() {
        return image;
    }
}
