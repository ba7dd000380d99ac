/*
 * Draws one bitmap through a matrix that gestures change in place. setImageBitmap clears the
 * placement, so the first onDraw after layout centres and shrinks the sticker; after that only
 * touches move it. Each touch first maps the four bitmap corners to the screen, ACTION_DOWN
 * chooses a mode by hit test, ACTION_MOVE applies the step since the previous event, and every
 * event stores its point, distance and angle from the centre for the next one. The listener and
 * the bitmap must be set before touches and drawing reach them.
 */
package com.telrania.hoardingcollage.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.telrania.hoardingcollage.R;

/**
 * One sticker over the collage. One finger drags it; in edit it has a border, a delete handle at
 * its top left corner and a scale/rotate handle at its bottom right corner. A touch outside its
 * image is not taken, so the views under it get it.
 */
public class StickerView extends View {
    public interface OperationListener {
        void onDeleteClick();

        void onEdit(StickerView stickerView);

        void onTop(StickerView stickerView);
    }

    /**
     * DRAG moves the sticker, SCALE_ROTATE follows the bottom right handle, and NONE leaves the
     * matrix alone until the next ACTION_DOWN.
     */
    private static final int NONE = 0, DRAG = 1, SCALE_ROTATE = 2;
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Bitmap deleteIcon;
    private final Bitmap rotateIcon;
    /**
     * Screen x, y pairs written by mapCorners and read by both onDraw and onTouchEvent.
     */
    private final float[] corners = new float[8];
    private Bitmap bitmap;
    private OperationListener operationListener;
    private boolean inEdit;
    /**
     * False until place() runs with a non-zero width; a new bitmap resets it so the sticker is
     * placed again.
     */
    private boolean placed;
    private int mode = NONE;
    /**
     * Pointer position at the previous event and its distance and angle in degrees from the
     * sticker's centre; each move step is the difference from these.
     */
    private float lastX, lastY, lastDistance, lastAngle;

    public StickerView(Context context) {
        super(context);
        deleteIcon = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_delete);
        rotateIcon = BitmapFactory.decodeResource(getResources(), R.drawable.sticker_rotate);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(3);
        borderPaint.setColor(Color.WHITE);
    }

    public void setImageResource(int resId) {
        setImageBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        placed = false;
        invalidate();
    }

    public void setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    /** Places the sticker in the middle of the view, at most half the view's smaller side. */
    private void place() {
        if (placed || getWidth() == 0) {
            return;
        }
        // Example: a 1000 x 600 view and a 400 x 400 bitmap give min(1, 600 / 2 / 400) = 0.75, so
        // 300 x 300; a bitmap already under half the smaller side keeps scale 1 and is never
        // enlarged.
        float scale = Math.min(1f, Math.min(getWidth(), getHeight()) / 2f
                / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2,
                (getHeight() - bitmap.getHeight() * scale) / 2);
        placed = true;
    }

    /** Corners of the sticker on screen: top left, top right, bottom right, bottom left. */
    private void mapCorners() {
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        float[] src = {0, 0, w, 0, w, h, 0, h};
        matrix.mapPoints(corners, src);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        place();
        canvas.drawBitmap(bitmap, matrix, paint);
        if (inEdit) {
            mapCorners();
            // The modulo wraps the last edge from bottom left back to top left, so four lines
            // close the border.
            for (int i = 0; i < 8; i += 2) {
                canvas.drawLine(corners[i], corners[i + 1], corners[(i + 2) % 8], corners[(i + 3) % 8], borderPaint);
            }
            canvas.drawBitmap(deleteIcon, corners[0] - deleteIcon.getWidth() / 2f,
                    corners[1] - deleteIcon.getHeight() / 2f, paint);
            canvas.drawBitmap(rotateIcon, corners[4] - rotateIcon.getWidth() / 2f,
                    corners[5] - rotateIcon.getHeight() / 2f, paint);
        }
    }

    private boolean onHandle(float x, float y, int corner, Bitmap icon) {
        // A touch counts when it lies within half the icon's width of the corner, a circle about
        // the size of the drawn icon.
        return Math.hypot(x - corners[corner], y - corners[corner + 1]) <= icon.getWidth() / 2f;
    }

    private boolean onImage(float x, float y) {
        Matrix inverse = new Matrix();
        // Mapping the touch back into bitmap coordinates makes the test follow scale and rotation;
        // on an unrotated sticker at scale 0.5, a touch 100 px right of the left edge lands at
        // bitmap x 200.
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[1] >= 0 && point[0] <= bitmap.getWidth() && point[1] <= bitmap.getHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        mapCorners();
        // The midpoint of the top left and bottom right corners stays the true centre after any
        // rotation.
        float centerX = (corners[0] + corners[4]) / 2;
        float centerY = (corners[1] + corners[5]) / 2;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The delete handle is checked first, so it wins wherever it overlaps the image.
                if (inEdit && onHandle(x, y, 0, deleteIcon)) {
                    operationListener.onDeleteClick();
                    return true;
                }
                if (inEdit && onHandle(x, y, 4, rotateIcon)) {
                    mode = SCALE_ROTATE;
                } else if (onImage(x, y)) {
                    mode = DRAG;
                    operationListener.onEdit(this);
                    operationListener.onTop(this);
                } else {
                    // Declining ACTION_DOWN means the rest of this gesture goes to the views
                    // underneath.
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == SCALE_ROTATE) {
                    float distance = (float) Math.hypot(x - centerX, y - centerY);
                    float angle = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
                    // Scaling by the ratio of new to previous distance and turning by the change
                    // in angle, both about the centre, keeps the handle under the finger: moving
                    // it from 100 to 150 px away scales by 1.5.
                    matrix.postScale(distance / lastDistance, distance / lastDistance, centerX, centerY);
                    matrix.postRotate(angle - lastAngle, centerX, centerY);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = NONE;
                break;
        }
        // Stored after every event, ACTION_DOWN included, so the first move measures from the down
        // point.
        lastX = x;
        lastY = y;
        lastDistance = (float) Math.hypot(x - centerX, y - centerY);
        lastAngle = (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
        return true;
    }
}
