package com.telrania.hoardingcollage;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import com.telrania.hoardingcollage.view.StickerView;
import e.a.a.a.a.b_2;

import f.a.h;
import java.util.ArrayList;
import java.util.UUID;

public class SecondActivity extends Activity implements View.OnClickListener{
    public String fieName1;
    public boolean sticker_set = false;
    public static ArrayList<Bitmap> tempBitmap;
    public int color = Color.YELLOW;
    public int[] roseArray = { R.drawable.rose1,R.drawable.rose2,R.drawable.rose3,R.drawable.rose4,
            R.drawable.rose5,R.drawable.rose6,R.drawable.rose7,R.drawable.rose8,R.drawable.rose9,R.drawable.rose10};
    public Bitmap markedImage = null;
    public RelativeLayout parentLayout;
    public static Bitmap bits;
    public Bitmap frame1shot_save;
    public ProgressDialog progressDialog;
    public LayoutInflater inflater;
    public int noimage = 0;
    public LinearLayout bowLayout,effectLayout;
    public StickerView mCurrentView;
    public b_2 mGPUImage;
    public ImageButton hide_stickerscroll_part;
    public View framescroll;

    public LinearLayout  msgLayout;
    public LinearLayout roselayout;
    public EditText editText;
    public LinearLayout share,sticker_data,removeslide;
    public RelativeLayout layout;
    public LinearLayout loveLayout,hatsLayout,sticker_scroll;
    public LinearLayout heartsPattern;
    public LinearLayout insectLayout;
    public LinearLayout buttonbar;

    @Override
    public void onPause() {
        super.onPause();
        // The share control is re-enabled whenever the screen pauses or returns.
        share.setEnabled(true);
    }


    @Override
    public void onResume() {
        super.onResume();
        share.setEnabled(true);
    }

    public void openDialog(boolean supportsAlpha) {

        // initialize the dialog with a color
        h dialog = new h(SecondActivity.this, color, supportsAlpha, new h.a_2() {
            /**
             * In the onCancel just show a toast
             */
            @Override
            public void onCancel(h dialog) {
                Toast.makeText(SecondActivity.this.getApplicationContext(), "cancel", Toast.LENGTH_SHORT).show();
            }

            /**
             * In the onOk method change the selected color
             * Use the provided int color for your activity
             *
             * @param dialog
             * @param color
             */
            @Override
            public void onOk(h dialog, int color) {
                Toast.makeText(SecondActivity.this.getApplicationContext(), "ok", Toast.LENGTH_SHORT).show();
                // The picked color goes only to editText. The color field stays at its initial
                // value, so the dialog always opens with yellow.
                editText.setTextColor(color);
            }
        });

        // Call this if you want to open the dialog
        dialog.i();
    }

    public void photoEditor(final int index1) {
        // Reference comparison, not pixel comparison: a slot that still holds the shared bits
        // bitmap counts as "no image chosen". An index outside tempBitmap throws.
        if (tempBitmap.get(index1) == bits) {
            Toast.makeText(this, "Please select the image", Toast.LENGTH_LONG).show();
        } else {
            // Hide the button bar while the effect panel is open.
            if(buttonbar.getVisibility() == View.VISIBLE){
                buttonbar.setVisibility(View.GONE);
            }
            disabletouch(noimage);
            effectLayout.setVisibility(View.VISIBLE);
            mGPUImage.b(tempBitmap.get(index1));
        }

    }


    public void rosechange() {
        // Only the rose picker sets this flag, and SaveTask checks it before clearing the edit
        // state.
        sticker_set = true;
        LinearLayout roseLayoutview = (LinearLayout) findViewById(R.id.rose_layout);
        // Each call appends ten more thumbnails to rose_layout. Repeat calls are avoided only
        // because stickerButtonClick inflates a fresh rose layout first.
        for (int i = 0; i < roseArray.length; i++) {
            ImageView image = new ImageView(this);
            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // Thumbnails are scaled to 100x100 with filtering. The full-size resource is decoded
            // only to produce this thumbnail.
            Bitmap imgeBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), roseArray[i]),
                    100, 100, true);
            image.setImageBitmap(imgeBitmap);
            Drawable frame = getResources().getDrawable(R.drawable.colorframe);
            image.setBackground(frame);
            roseLayoutview.addView(image);


            final int position = i;
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    if(hide_stickerscroll_part.getVisibility()==View.VISIBLE){
                        hide_stickerscroll_part.setVisibility(View.GONE);
                    }
                    // Every case does the same thing, so the switch only limits positions to 0
                    // through 9. Any other value returns before the bars are reset.
                    switch (position) {
                        case 0:
                            addStickerView(roseArray[position]);
                            break;
                        case 1:
                            addStickerView(roseArray[position]);
                            break;
                        case 2:
                            addStickerView(roseArray[position]);
                            break;
                        case 3:
                            addStickerView(roseArray[position]);
                            break;
                        case 4:
                            addStickerView(roseArray[position]);
                            break;
                        case 5:
                            addStickerView(roseArray[position]);
                            break;
                        case 6:
                            addStickerView(roseArray[position]);
                            break;
                        case 7:
                            addStickerView(roseArray[position]);
                            break;
                        case 8:
                            addStickerView(roseArray[position]);
                            break;
                        case 9:
                            addStickerView(roseArray[position]);
                            break;
                        default:
                            return;
                    }
                    // After a sticker is placed, the picker strips close and the button bar
                    // returns.
                    buttonbar.setVisibility(View.VISIBLE);
                    sticker_data.setVisibility(View.GONE);
                    sticker_scroll.setVisibility(View.GONE);
                }
            });
        }

    }

    /**
     * slide up down on click the sticker we animate the Slider
     **/
    public void slideUpDown(View view) {
        if (!isPanelShown()) {
            // Show the panel
            Animation bottomUp = AnimationUtils.loadAnimation(this,
                    R.anim.button_up);
            framescroll.startAnimation(bottomUp);
            // The listener is set right after the animation starts. onAnimationStart makes the
            // panel visible as it begins to slide in.
            bottomUp.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation arg0) {
                    framescroll.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    removeslide.setVisibility(View.VISIBLE);
                    buttonbar.setVisibility(View.GONE);
                }
            });
        } else {
            // Hide the Panel
            Animation bottomDown = AnimationUtils.loadAnimation(this,
                    R.anim.button_down);
            framescroll.startAnimation(bottomDown);

            bottomDown.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation arg0) {
                    // The remove control is made INVISIBLE, not GONE, so it keeps its space. The
                    // panel itself is removed from layout.
                    removeslide.setVisibility(View.INVISIBLE);
                    framescroll.setVisibility(ImageView.GONE);
                    buttonbar.setVisibility(View.VISIBLE);
                }
            });
        }
    }



    @SuppressWarnings("deprecation")
    public void stickerButtonClick() {
        LinearLayout flowLayoutview = (LinearLayout) findViewById(R.id.folder_layout);

        // The last entry opens the rose category, which is built by rosechange.
        Integer[] posterArray = {
                					R.drawable.loves1,R.drawable.hats1, R.drawable.heart_patern1,
                					R.drawable.insects5, R.drawable.msg1,
                					R.drawable.bow1, R.drawable.rose1
                };
        for (int i = 0; i < posterArray.length; i++) {

            ImageView image = new ImageView(this);
            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            Bitmap imgeBitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), posterArray[i]),
                    100, 100, true);
            image.setImageBitmap(imgeBitmap);
            Drawable frame = getResources().getDrawable(R.drawable.colorframe);
            image.setBackground(frame);
            flowLayoutview.addView(image);
            final int position = i;

            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    // Case numbers follow the order of posterArray. Reordering that array without
                    // reordering these cases opens the wrong category.
                    switch (position) {
                        case 0:
                            sticker_scroll.setVisibility(View.VISIBLE);
                            // Clear the previous category so only one sticker strip is shown at a
                            // time.
                            sticker_scroll.removeAllViews();
                            // Inflating without attaching, then calling addView, gives the strip
                            // layout params from sticker_scroll.
                            loveLayout = (LinearLayout) inflater.inflate(R.layout.love, sticker_scroll, false);
                            sticker_scroll.addView(loveLayout);
                            lovechange();
                            break;
                        case 1:
                            sticker_scroll.setVisibility(View.VISIBLE);
                            sticker_scroll.removeAllViews();
                            hatsLayout = (LinearLayout) inflater.inflate(R.layout.hats_layout, sticker_scroll, false);
                            sticker_scroll.addView(hatsLayout);
                            hatschange();
                            break;
                        case 2:
                            sticker_scroll.setVisibility(View.VISIBLE);
                            sticker_scroll.removeAllViews();
                            heartsPattern = (LinearLayout) inflater.inflate(R.layout.heart_patern, sticker_scroll, false);
                            sticker_scroll.addView(heartsPattern);
                            heart_paternchange();
                            break;
                        case 3:
                            sticker_scroll.setVisibility(View.VISIBLE);
                            sticker_scroll.removeAllViews();
                            insectLayout = (LinearLayout) inflater.inflate(R.layout.insects, sticker_scroll, false);
                            sticker_scroll.addView(insectLayout);
                            insectchange();
                            break;
                        case 4:
                            sticker_scroll.setVisibility(View.VISIBLE);
                            sticker_scroll.removeAllViews();
                            msgLayout = (LinearLayout) inflater.inflate(R.layout.message, sticker_scroll, false);
                            sticker_scroll.addView(msgLayout);
                            msgchange();
                            break;
                        case 5:
                            sticker_scroll.setVisibility(View.VISIBLE);
                            sticker_scroll.removeAllViews();
                            bowLayout = (LinearLayout) inflater.inflate(R.layout.bow, sticker_scroll, false);
                            sticker_scroll.addView(bowLayout);
                            bowchange();
                            break;
                        case 6:
                            sticker_scroll.setVisibility(View.VISIBLE);
                            sticker_scroll.removeAllViews();
                            roselayout = (LinearLayout) inflater.inflate(R.layout.rose, sticker_scroll, false);
                            sticker_scroll.addView(roselayout);
                            rosechange();
                            break;

                    }

                }
            });
        }

    }

    /**
     * All work runs on the UI thread. onPreExecute takes the snapshot and onPostExecute
     * watermarks, saves and opens Final_View. doInBackground does nothing in between.
     */
    public class SaveTask extends AsyncTask<Void, Void, Void> {
        @Override
        public void onPreExecute() {
            progressDialog = ProgressDialog.show(SecondActivity.this, "", "Saving Your Image...", true);
            // Clear the edit state only when a sticker was placed, so the edit controls are not
            // drawn into the snapshot taken just below.
            if(sticker_set == true) {
                if (mCurrentView != null) {
                    mCurrentView.setInEdit(false);
                }
            }
            parentLayout.setDrawingCacheEnabled(true);
            // The snapshot must be taken here, before anything else changes the layout, because it
            // captures whatever parentLayout currently draws.
            frame1shot_save = Bitmap.createBitmap(parentLayout.getDrawingCache());
            super.onPreExecute();
        }

        @Override
        public Void doInBackground(Void... params) {
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            Toast.makeText(getApplicationContext(), "save success", Toast.LENGTH_SHORT).show();
            // The watermark is applied to the snapshot from onPreExecute, not to a fresh capture.
            markedImage = Bitmap.createBitmap(addWatermark(getResources(), frame1shot_save));
            // Final_View gets the bitmap before startActivity, so it is in place by the time that
            // screen opens.
            Final_View.bitmapInformation(markedImage, "/CapturedImages/");
            // Each save gets a new random name, so repeated saves do not share one name.
            fieName1 = UUID.randomUUID().toString();
            SaveImage(fieName1, 100, markedImage);
            Intent img = new Intent(SecondActivity.this, Final_View.class);
            startActivity(img);
            // Release the drawing cache only after the snapshot has been used.
            parentLayout.destroyDrawingCache();

            // The dialog stays up until Final_View has been started.
            progressDialog.dismiss();
        }
    }

}
