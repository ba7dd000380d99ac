/*
 * The colour picker dialog under the name the app was built with; it hands on to the served
 * AmbilWarna colour picker (com.github.yukuku:ambilwarna).
 */
package f.a;

import android.content.Context;

import yuku.ambilwarna.AmbilWarnaDialog;

public class h {
    public interface a_2 {
        void onCancel(h dialog);

        void onOk(h dialog, int color);
    }

    private final AmbilWarnaDialog dialog;

    public h(Context context, int color, boolean supportsAlpha, final a_2 listener) {
        dialog = new AmbilWarnaDialog(context, color, supportsAlpha, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onCancel(AmbilWarnaDialog d) {
                listener.onCancel(h.this);
            }

            @Override
            public void onOk(AmbilWarnaDialog d, int color) {
                listener.onOk(h.this, color);
            }
        });
    }

    /** Shows the dialog. */
    public void i() {
        dialog.show();
    }
}
