package com.telrania.hoardingcollage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.darsh.multipleimageselect.activities.AlbumSelectActivity;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Collage screen that builds the sticker pickers, checks connectivity, opens the single-image
 * album picker and switches touch handling on or off for the photo cells.
 */
public class SecondActivity extends Activity implements View.OnClickListener {

    /**
     * The cells are numbered from 1. disabletouch and enabletouch always act on cells 1 to n for
     * the current layout count, never on a single cell.
     */
    public TouchImageView touchImageView1,touchImageView2
             ,touchImageView3,touchImageView4,touchImageView5,touchImageView6,touchImageView7,touchImageView8,touchImageView9,touchImageView10,touchImageView11, touchImageView12;

    public LinearLayout buttonbar;

    public ImageButton hide_stickerscroll_part;
    public boolean sticker_set = false;
    /**
     * This is the cell count read by enabletouch. Only 1 to 6, 9 and 12 re-enable anything, so the
     * starting value of 0 re-enables no cell.
     */
    public int noimage = 0;

    public LinearLayout sticker_data;
    public LinearLayout sticker_scroll;

    /**
     * The order of this array is the thumbnail order in hatschange. Tapping thumbnail i adds
     * hatsimages[i] as a sticker.
     */
    public int [] hatsimages ={R.drawable.hats1,R.drawable.hats2,R.drawable.hats3,
                        R.drawable.hats4,R.drawable.hats5,R.drawable.hats6,
                        R.drawable.hats7,R.drawable.hats8,R.drawable.hats9,
                        R.drawable.hats10,R.drawable.hats11,R.drawable.hats12,
                        R.drawable.hats13};

    /**
     * This fills bow_layout with one tappable 100x100 thumbnail per bowArray entry. Views are
     * appended without clearing the layout, so a second call adds a second full set.
     */
    public void bowchange() {
        // sticker_set is raised before any thumbnail exists, so it means the picker was built, not
        // that a sticker was placed.
        sticker_set =true;
        final LinearLayout scroll = findViewById(R.id.bow_layout);
        for(int x = 0;x<bowArray.length;x++)
        {
            ImageView img = new ImageView(this);
            img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // Each resource is decoded at full size and then scaled to a 100x100 thumbnail for the
            // strip. The sticker itself is added from the resource id, not from this bitmap.
            img.setImageBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),bowArray[x]),100,100,true));
            img.setBackground(getResources().getDrawable(R.drawable.colorframe));
            scroll.addView(img);

            // The anonymous listener can only capture an effectively final copy of the loop index.
            final int finalX = x;
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first pick from any strip hides this control. Later picks leave it
                    // hidden.
                    if(hide_stickerscroll_part.getVisibility() == View.VISIBLE)
                    {
                        hide_stickerscroll_part.setVisibility(View.GONE);
                    }

                    // Only indices 0 to 17 add a sticker. Any later bowArray entry falls to
                    // default and returns before the bars below change.
                    switch (finalX) {
                        case 0:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 1:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 2:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 3:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 4:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 5:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 6:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 7:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 8:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 9:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 10:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 11:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 12:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 13:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 14:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 15:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 16:
                            addStickerView(bowArray[finalX]);
                            break;
                        case 17:
                            addStickerView(bowArray[finalX]);
                            break;
                        default:
                            return;
                    }
                    // The bars are switched only after a sticker was added, returning the screen
                    // from the sticker panel to the main button bar.
                    buttonbar.setVisibility(View.VISIBLE);
                    sticker_data.setVisibility(View.GONE);
                    sticker_scroll.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * This fills heart_layout from heart_paternArray. It works the same way as bowchange, and
     * repeated calls also append duplicates.
     */
    public void heart_paternchange() {
        sticker_set =true;
        final LinearLayout scroll = findViewById(R.id.heart_layout);
        for(int x = 0;x<heart_paternArray.length;x++)
        {
            ImageView img = new ImageView(this);
            img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            img.setImageBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),heart_paternArray[x]),100,100,true));
            img.setBackground(getResources().getDrawable(R.drawable.colorframe));
            scroll.addView(img);

            final int finalX = x;
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(hide_stickerscroll_part.getVisibility() == View.VISIBLE)
                    {
                        hide_stickerscroll_part.setVisibility(View.GONE);
                    }

                    // Only indices 0 to 25 add a sticker. A later entry returns at default and
                    // leaves the sticker panel open.
                    switch (finalX) {
                        case 0:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 1:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 2:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 3:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 4:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 5:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 6:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 7:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 8:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 9:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 10:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 11:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 12:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 13:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 14:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 15:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 16:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 17:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 18:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 19:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 20:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 21:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 22:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 23:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 24:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        case 25:
                            addStickerView(heart_paternArray[finalX]);
                            break;
                        default:
                            return;
                    }
                    buttonbar.setVisibility(View.VISIBLE);
                    sticker_data.setVisibility(View.GONE);
                    sticker_scroll.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * This fills sticker_layout from hatsimages. Unlike the other strips it uses CENTER, so the
     * 100x100 thumbnail is drawn unscaled in the middle of its view.
     */
    public void hatschange() {
        sticker_set =true;
        final LinearLayout scroll = findViewById(R.id.sticker_layout);
        for(int x = 0;x<hatsimages.length;x++)
        {
            ImageView img = new ImageView(this);
            img.setScaleType(ImageView.ScaleType.CENTER);
            img.setImageBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(),hatsimages[x]),100,100,true));
            img.setBackground(getResources().getDrawable(R.drawable.colorframe));
            scroll.addView(img);

            final int finalX = x;
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(hide_stickerscroll_part.getVisibility() == View.VISIBLE)
                    {
                        hide_stickerscroll_part.setVisibility(View.GONE);
                    }

                    // Cases 0 to 12 cover all 13 entries of hatsimages. A new hat added to the
                    // array also needs a case here, or tapping it does nothing.
                    switch (finalX) {
                        case 0:
                            addStickerView(hatsimages[finalX]);
                            break;
                        case 1:
                            addStickerView(hatsimages[finalX]);
                            break;
                        case 2:
                            addStickerView(hatsimages[finalX]);
                            break;
                        case 3:
                            addStickerView(hatsimages[finalX]);
                            break;
                        case 4:
                            addStickerView(hatsimages[finalX]);
                            break;
                        case 5:
                            addStickerView(hatsimages[finalX]);
                            break;
                        case 6:
                            addStickerView(hatsimages[finalX]);
                            break;
                        case 7:
                            addStickerView(hatsimages[finalX]);
                            break;
                        case 8:
                            addStickerView(hatsimages[finalX]);
                            break;
                        case 9:
                            addStickerView(hatsimages[finalX]);
                            break;
                        case 10:
                            addStickerView(hatsimages[finalX]);
                            break;
                        case 11:
                            addStickerView(hatsimages[finalX]);
                            break;
                        case 12:
                            addStickerView(hatsimages[finalX]);
                            break;
                        default:
                            return;
                    }
                    buttonbar.setVisibility(View.VISIBLE);
                    sticker_data.setVisibility(View.GONE);
                    sticker_scroll.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * This only asks the VM to finalize and collect. Neither call guarantees that memory is freed
     * before it returns.
     */
    public void freeMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    /**
     * This blocks on a network round trip, so it must run off the main thread, where Android
     * refuses network I/O. Every IOException, including a timeout after 1500 ms on connect, yields
     * false.
     */
    public boolean hasInternetAccess() {
        // The request is skipped when isNetworkAvailable reports no network.
        if (isNetworkAvailable()) {
            try {
                HttpURLConnection urlc = (HttpURLConnection) (new URL("http://clients3.google.com/generate_204")
                        .openConnection());
                urlc.setRequestProperty("User-Agent", "Android");
                urlc.setRequestProperty("Connection", "close");
                urlc.setConnectTimeout(1500);
                urlc.connect();
                // An empty 204 is required because a captive portal or proxy usually answers this
                // URL with its own page. That answer has another status or a body, so it counts as
                // no access.
                return (urlc.getResponseCode() == 204 &&
                        urlc.getContentLength() == 0);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * This opens the album picker limited to one image.
     */
    public void choosePic1() {

        Intent intent = new Intent(SecondActivity.this, AlbumSelectActivity.class);
        //set limit on number of images that can be selected
        intent.putExtra("limit", 1);
        // The picked image comes back through onActivityResult under request code 2000.
        startActivityForResult(intent, 2000);

    }

    /**
     * This disables cells 1 to i so that taps reach the views over them. Only i values of 1 to 6,
     * 9 or 12 match a case; any other value leaves every cell as it was.
     */
    public void disabletouch(int i)
    {
        // There are no cases for 7, 8, 10 or 11. Those counts disable nothing.
        switch (i)
        {
            case 1:
                touchImageView1.setEnabled(false);
                break;
            case 2:
                touchImageView1.setEnabled(false);
                touchImageView2.setEnabled(false);
                break;
            case 3:
                touchImageView1.setEnabled(false);
                touchImageView2.setEnabled(false);
                touchImageView3.setEnabled(false);
                break;
            case 4:
                touchImageView1.setEnabled(false);
                touchImageView2.setEnabled(false);
                touchImageView3.setEnabled(false);
                touchImageView4.setEnabled(false);
                break;
            case 5:
                touchImageView1.setEnabled(false);
                touchImageView2.setEnabled(false);
                touchImageView3.setEnabled(false);
                touchImageView4.setEnabled(false);
                touchImageView5.setEnabled(false);
                break;
            case 6:
                touchImageView1.setEnabled(false);
                touchImageView2.setEnabled(false);
                touchImageView3.setEnabled(false);
                touchImageView4.setEnabled(false);
                touchImageView5.setEnabled(false);
                touchImageView6.setEnabled(false);
                break;
            case 9:
                touchImageView1.setEnabled(false);
                touchImageView2.setEnabled(false);
                touchImageView3.setEnabled(false);
                touchImageView4.setEnabled(false);
                touchImageView5.setEnabled(false);
                touchImageView6.setEnabled(false);
                touchImageView7.setEnabled(false);
                touchImageView8.setEnabled(false);
                touchImageView9.setEnabled(false);
                break;
            case 12:
                touchImageView1.setEnabled(false);
                touchImageView2.setEnabled(false);
                touchImageView3.setEnabled(false);
                touchImageView4.setEnabled(false);
                touchImageView5.setEnabled(false);
                touchImageView6.setEnabled(false);
                touchImageView7.setEnabled(false);
                touchImageView8.setEnabled(false);
                touchImageView9.setEnabled(false);
                touchImageView10.setEnabled(false);
                touchImageView11.setEnabled(false);
                touchImageView12.setEnabled(false);
                break;
        }
    }


    /**
     * This re-enables cells by noimage rather than by an argument. It restores exactly what
     * disabletouch turned off only when disabletouch was called with the same count.
     */
    public void enabletouch()
    {
        // This accepts the same counts as disabletouch: 1 to 6, 9 and 12. Any other value,
        // including the initial 0, changes nothing.
        switch (noimage)
        {
            case 1:
                touchImageView1.setEnabled(true);
                break;
            case 2:
                touchImageView1.setEnabled(true);
                touchImageView2.setEnabled(true);
                break;
            case 3:
                touchImageView1.setEnabled(true);
                touchImageView2.setEnabled(true);
                touchImageView3.setEnabled(true);
                break;
            case 4:
                touchImageView1.setEnabled(true);
                touchImageView2.setEnabled(true);
                touchImageView3.setEnabled(true);
                touchImageView4.setEnabled(true);
                break;
            case 5:
                touchImageView1.setEnabled(true);
                touchImageView2.setEnabled(true);
                touchImageView3.setEnabled(true);
                touchImageView4.setEnabled(true);
                touchImageView5.setEnabled(true);
                break;
            case 6:
                touchImageView1.setEnabled(true);
                touchImageView2.setEnabled(true);
                touchImageView3.setEnabled(true);
                touchImageView4.setEnabled(true);
                touchImageView5.setEnabled(true);
                touchImageView6.setEnabled(true);
                break;
            case 9:
                touchImageView1.setEnabled(true);
                touchImageView2.setEnabled(true);
                touchImageView3.setEnabled(true);
                touchImageView4.setEnabled(true);
                touchImageView5.setEnabled(true);
                touchImageView6.setEnabled(true);
                touchImageView7.setEnabled(true);
                touchImageView8.setEnabled(true);
                touchImageView9.setEnabled(true);
                break;
            case 12:
                touchImageView1.setEnabled(true);
                touchImageView2.setEnabled(true);
                touchImageView3.setEnabled(true);
                touchImageView4.setEnabled(true);
                touchImageView5.setEnabled(true);
                touchImageView6.setEnabled(true);
                touchImageView7.setEnabled(true);
                touchImageView8.setEnabled(true);
                touchImageView9.setEnabled(true);
                touchImageView10.setEnabled(true);
                touchImageView11.setEnabled(true);
                touchImageView12.setEnabled(true);
                break;
        }
    }
}
