package com.telrania.hoardingcollage;

import android.app.Activity;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import com.telrania.hoardingcollage.view.StickerView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class SecondActivity extends Activity implements View.OnClickListener {


    /**
     * Static, so it is shared by every instance. It is the rotation in degrees applied when images
     * are resized.
     */
    public static float Orientation = 0;
    public ArrayList<View> mViews;
    public StickerView mCurrentView;
    public float maxResolution = 0.0f;
    public int imagwidth, imageheight;
    public TouchImageView touchImageView1, touchImageView2, touchImageView3;
    public TouchImageView touchImageView4, touchImageView5, touchImageView6;
    public TouchImageView touchImageView7, touchImageView8, touchImageView9;
    public TouchImageView touchImageView10, touchImageView11, touchImageView12;

    public View framescroll;
    public int currentImg;


    public RelativeLayout mContentRootView;

    public String shareImageFileName;
    public File isfile;
    public Uri uri;


    /**********************************
     * Sticker Handling View
     **********************************/
    private void addStickerView(int drawableResId) {
        // Adds a sticker from a drawable resource and makes it the one being edited.
        final StickerView stickerView = new StickerView(this);
        stickerView.setImageResource(drawableResId);
        stickerView.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onDeleteClick() {
                // The sticker is removed from both the list and the layout, so mViews stays in
                // step with the views on screen.
                mViews.remove(stickerView);
                mContentRootView.removeView(stickerView);
            }

            @Override
            public void onEdit(StickerView stickerView) {
                // mCurrentView must be non-null here. The previous sticker leaves edit mode before
                // the new one enters it, so at most one sticker is in edit mode.
                mCurrentView.setInEdit(false);
                mCurrentView = stickerView;
                mCurrentView.setInEdit(true);
            }

            @Override
            public void onTop(StickerView stickerView) {
                // Reordering only changes the order of mViews, not the child order in
                // mContentRootView. A sticker that is already last is left in place.
                int position = mViews.indexOf(stickerView);
                if (position == mViews.size() - 1) {
                    return;
                }
                StickerView stickerTemp = (StickerView) mViews.remove(position);
                mViews.add(mViews.size(), stickerTemp);
            }
        });
        // MATCH_PARENT lets the sticker span the whole root view, so it can be dragged anywhere on
        // it.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContentRootView.addView(stickerView, layoutParams);
        mViews.add(stickerView);
        setCurrentEdit(stickerView);
    }

    private void addStickerViewText(Bitmap bmp) {
        // Same as addStickerView, but the sticker is built from a bitmap instead of a resource.
        final StickerView stickerView = new StickerView(this);
        stickerView.setImageBitmap(bmp);
        stickerView.setOperationListener(new StickerView.OperationListener() {
            @Override
            public void onDeleteClick() {
                mViews.remove(stickerView);
                mContentRootView.removeView(stickerView);
            }

            @Override
            public void onEdit(StickerView stickerView) {
                mCurrentView.setInEdit(false);
                mCurrentView = stickerView;
                mCurrentView.setInEdit(true);
            }

            @Override
            public void onTop(StickerView stickerView) {
                int position = mViews.indexOf(stickerView);
                if (position == mViews.size() - 1) {
                    return;
                }
                StickerView stickerTemp = (StickerView) mViews.remove(position);
                mViews.add(mViews.size(), stickerTemp);
            }
        });
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mContentRootView.addView(stickerView, layoutParams);
        mViews.add(stickerView);
        setCurrentEdit(stickerView);
    }

    /**********************************
     * Adding Loaded Images Method
     **********************************/


    private void addingReEditedImagesToLayouts(Bitmap loadedBitPhoneImage) {
        // currentImg 0 to 11 selects touchImageView1 to touchImageView12. Any other value changes
        // nothing. Each loaded image starts at zoom 3.
        switch (currentImg) {
            case 0:
                touchImageView1.setImageBitmap(loadedBitPhoneImage);
                touchImageView1.setZoom(3.0f);
                break;
            case 1:
                touchImageView2.setImageBitmap(loadedBitPhoneImage);
                touchImageView2.setZoom(3.0f);

                break;
            case 2:
                touchImageView3.setImageBitmap(loadedBitPhoneImage);
                touchImageView3.setZoom(3.0f);

                break;
            case 3:
                touchImageView4.setImageBitmap(loadedBitPhoneImage);
                touchImageView4.setZoom(3.0f);

                break;
            case 4:
                touchImageView5.setImageBitmap(loadedBitPhoneImage);
                touchImageView5.setZoom(3.0f);

                break;
            case 5:
                touchImageView6.setImageBitmap(loadedBitPhoneImage);
                touchImageView6.setZoom(3.0f);

                break;
            case 6:
                touchImageView7.setImageBitmap(loadedBitPhoneImage);
                touchImageView7.setZoom(3.0f);

                break;
            case 7:
                touchImageView8.setImageBitmap(loadedBitPhoneImage);
                touchImageView8.setZoom(3.0f);

                break;
            case 8:
                touchImageView9.setImageBitmap(loadedBitPhoneImage);
                touchImageView9.setZoom(3.0f);

                break;
            case 9:
                touchImageView10.setImageBitmap(loadedBitPhoneImage);
                touchImageView10.setZoom(3.0f);

                break;
            case 10:
                touchImageView11.setImageBitmap(loadedBitPhoneImage);
                touchImageView11.setZoom(3.0f);

                break;
            case 11:
                touchImageView12.setImageBitmap(loadedBitPhoneImage);
                touchImageView12.setZoom(3.0f);

                break;
        }
    }

    /*********************************************************************
     * Retrieving Images Related methods
     **********************************************************************/
    private Bitmap getResizedOriginalBitmap(String selectedImage) {
        // Decodes only the bounds first, then decodes a subsampled copy. imagwidth and imageheight
        // must already be set by getAspectRatio. Returns null if the file cannot be opened.
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new FileInputStream(selectedImage),
                    null, options);
            int outwidth = options.outWidth;
            int outheight = options.outHeight;
            int newwidth = imagwidth;
            int newheight = imageheight;
            int ratiowidth = outwidth;
            int ratioheight = outheight;
            int scaleFactor = 1;
            // Halve the width until half of it would no longer exceed the target width, keeping
            // inSampleSize a power of two. For example, 4000 wide with a target of 900 stops at
            // 1000 with scaleFactor 4. Only the width drives the loop; the height is halved
            // alongside it.
            while ((ratiowidth / 2) > newwidth) {
                ratiowidth /= 2;
                ratioheight /= 2;
                scaleFactor *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inDither = false;
            options.inSampleSize = scaleFactor;
            options.inScaled = false;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap sampledSrcBitmap = BitmapFactory.decodeStream(
                    new FileInputStream(selectedImage), null, options);
            Matrix matrix = new Matrix();
            // The matrix scales the sampled bitmap to exactly imagwidth by imageheight. In the
            // example above that is 900 / 1000 = 0.9 horizontally. Rotation by the static
            // Orientation is applied after the scaling.
            matrix.postScale((float) newwidth / ratiowidth,
                    (float) newheight / ratioheight);
            matrix.postRotate(Orientation);
            return Bitmap.createBitmap(sampledSrcBitmap, 0, 0,
                    sampledSrcBitmap.getWidth(), sampledSrcBitmap.getHeight(),
                    matrix, true);
        } catch (FileNotFoundException e) {
            return null;
        }
    }



    /**
     * Fits the image inside a maxResolution square while keeping its aspect ratio. For example,
     * 4000x3000 with maxResolution 1200 gives a ratio of 1.333 and a size of 1200x900. Square and
     * portrait images take the else branch, so the height gets the full maxResolution.
     */
    private void getAspectRatio(String selectedImage) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(selectedImage, options);
        float ratio = (float) options.outWidth / options.outHeight;
        int newwidth, newheight;
        if (ratio > 1) {
            newwidth = (int) maxResolution;
            newheight = (int) (maxResolution / ratio);

        } else {
            newheight = (int) maxResolution;
            newwidth = (int) (maxResolution * ratio);
        }
        imagwidth = newwidth;
        imageheight = newheight;

    }

    // Reads the EXIF orientation of the image as a rotation in degrees
    private float getImageOrientation(String selectedImage) {
        float orientation = 0;
        try {
            ExifInterface ei = new ExifInterface(selectedImage);
            int orientationcons = ei.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three rotation values are mapped. Any other EXIF orientation, or a read
            // failure, gives 0.
            switch (orientationcons) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    orientation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    orientation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    orientation = 270;
                    break;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return orientation;
    }

    private String getPath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        @SuppressWarnings("deprecation")
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        // The path is read from the DATA column of the first row of the result. managedQuery ties
        // the cursor's lifetime to this activity.
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**********************************
     * Saving Methods
     **********************************/


    private boolean isPanelShown() {
        return framescroll.getVisibility() == View.VISIBLE;
    }

    @SuppressWarnings("deprecation")
    public boolean SaveImage(String fname, int quality, Bitmap bitmap) {
        String path = Environment.getExternalStorageDirectory()
                .toString() + "/Hoarding Collage/";
        OutputStream fOut = null;
        File file = new File(path);
        file.mkdirs();
        try {

            BitmapFactory.Options op = new BitmapFactory.Options();

            op.inSampleSize = 5;

            // shareImageFileName, isfile and uri are set before writing, so they name the file
            // that this call produces.
            shareImageFileName = path + fname + ".jpg";
            isfile = new File(path,
                    fname + ".jpg");
            uri = Uri.fromFile(isfile);
            fOut = new FileOutputStream(isfile);
            BufferedOutputStream bos = new BufferedOutputStream(fOut);

            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);

                bos.flush();
            } catch (NullPointerException e) {
            }


            bos.close();

            // The media scan is what makes the saved JPEG show up in the device gallery.
            MediaScannerConnection.scanFile(SecondActivity.this,
                    new String[]{isfile.toString()}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        public void onScanCompleted(String path, Uri uri) {
                        }
                    });
        } catch (IOException e) {

        }
        return true;
    }


    /**
     * Returns a new ARGB_8888 copy of source with the watermark drawn over it. The source itself
     * is not modified.
     */
    public Bitmap addWatermark(Resources resources, Bitmap source) {
        int w;
        int h;
        int height = source.getHeight() - source.getHeight() / 6;
        w = source.getWidth();
        h = source.getHeight();

        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG
                | Paint.ANTI_ALIAS_FLAG);
        Canvas canvas = new Canvas(result);

        canvas.drawBitmap(source, 0, 0, paint);

        Bitmap watermark = BitmapFactory.decodeResource(resources,
                R.drawable.watermark);
        // The watermark is scaled to 5% of the image height. For example, h 1000 with a 200 px
        // tall watermark gives a ratio of 0.25, which makes it 50 px tall.
        float ratio = (float) ((double) (float) h * 0.05 / (double) (float) watermark.getHeight());
        Matrix matrix = new Matrix();
        matrix.postScale(ratio, ratio);
        RectF r = new RectF(0, 0, watermark.getWidth(), watermark.getHeight());
        matrix.mapRect(r);

        // The mapped rect gives the scaled height, so the watermark's bottom edge sits at h - h/6
        // (834 for h 1000), 5 px from the left edge.
        matrix.postTranslate(5, height - r.height());

        canvas.drawBitmap(watermark, matrix, paint);
        // The watermark has already been drawn into result, so it can be released here. The source
        // bitmap is left to the caller.
        watermark.recycle();

        return result;
    }

}
