package com.telrania.hoardingcollage;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import com.darsh.multipleimageselect.models.Image;
import java.util.ArrayList;
import java.util.UUID;

public class SecondActivity extends Activity implements View.OnClickListener {

    /**
     * Shared through a static field, so whatever is stored or cleared here is seen by every class
     * that reads SecondActivity.tempBitmap.
     */
    public static ArrayList<Bitmap> tempBitmap;
    public static String selectedImagePath;
    public static float Orientation;
    public RelativeLayout layout;
    public ImageButton hide_stickerscroll_part;
    public LinearLayout buttonbar;
    public boolean sticker_set;
    /**
     * Index of the tempBitmap slot that a newly picked image replaces. It must already exist,
     * because set() throws IndexOutOfBoundsException past the end.
     */
    public int currentImg;
    public String fieName1;
    public Bitmap markedImage = null;

    public LinearLayout sticker_data;
    public LinearLayout sticker_scroll;

    /**
     * Fills the insect strip with one clickable 100x100 thumbnail per entry in insectsArray. Views
     * are appended without clearing the container, so a second call adds a second full set.
     */
    public void insectchange() {
        sticker_set = true;
        LinearLayout insectschoice = (LinearLayout) findViewById(R.id.insect_layout);

        for (int i = 0; i < insectsArray.length; i++) {
            final ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // The full resource is decoded first and then scaled with filtering to 100 by 100
            // pixels, not dp, so the strip looks smaller on denser screens.
            imageView.setImageBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), insectsArray[i]), 100, 100, true));
            imageView.setBackground(getResources().getDrawable(R.drawable.colorframe));
            insectschoice.addView(imageView);
            // A per-iteration copy, because the listener must capture a final value rather than
            // the changing loop counter.
            final int finalI = i;

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // This runs before the switch, so it is hidden even when the index falls to
                    // default and no sticker is added.
                    if (hide_stickerscroll_part.getVisibility() == View.VISIBLE) {
                        hide_stickerscroll_part.setVisibility(View.GONE);
                    }
                    // Only the first stickers react; others leave the panels as they are
                    switch (finalI) {
                        case 0:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 1:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 2:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 3:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 4:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 5:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 6:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 7:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 8:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 9:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 10:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 11:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 12:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 13:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 14:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 15:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 16:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 17:
                            addStickerView(insectsArray[finalI]);
                            break;
                        case 18:
                            addStickerView(insectsArray[finalI]);
                            break;
                        // Only indices 0 to 18 have a case, so 19 thumbnails can place a sticker.
                        // A twentieth entry in insectsArray would be shown but return here.
                        default:
                            return;
                    }

                    // Reached only after a sticker was added. The button bar comes back and both
                    // sticker panels close.
                    buttonbar.setVisibility(View.VISIBLE);
                    sticker_data.setVisibility(View.GONE);
                    sticker_scroll.setVisibility(View.GONE);
                }
            });
        }
    }


    /**
     * Returns false when there is no active network. getActiveNetworkInfo() gives null in that
     * case, and that null is checked before isConnected().
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    /**
     * Offers three choices for the current slot: edit it, pick a replacement from the gallery, or
     * cancel.
     */
    public void launchReuseDialog()
    {
        final Dialog reuse = new Dialog(this);
        // The title feature must be requested before setContentView, or the window will not accept
        // it.
        reuse.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the reuse layout's own background and shape show at
        // the edges.
        reuse.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        reuse.setContentView(R.layout.reuse);

        Button edit = (Button) reuse.findViewById(R.id.editor);
        Button gallery =(Button) reuse.findViewById(R.id.gallery);
        Button cancel =(Button)reuse.findViewById(R.id.cancel);
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The editor is opened on currentImg, so that index must point to the slot being
                // reused.
                photoEditor(currentImg);
                reuse.dismiss();
            }
        });
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            choosePic1();
                reuse.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reuse.dismiss();
            }
        });
        reuse.show();
    }
    /**
     * Builds the love strip the same way as the insect strip. Repeated calls also append another
     * set of thumbnails.
     */
    public void lovechange() {
        sticker_set = true;
        LinearLayout LoveChoice = (LinearLayout) findViewById(R.id.love_layout);

        for (int i = 0; i < lovesArray.length; i++) {
            final ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), lovesArray[i]), 100, 100, true));
            imageView.setBackground(getResources().getDrawable(R.drawable.colorframe));
            LoveChoice.addView(imageView);
            final int finalI = i;

            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (hide_stickerscroll_part.getVisibility() == View.VISIBLE) {
                        hide_stickerscroll_part.setVisibility(View.GONE);
                    }
                    switch (finalI) {
                        case 0:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 1:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 2:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 3:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 4:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 5:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 6:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 7:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 8:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 9:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 10:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 11:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 12:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 13:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 14:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 15:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 16:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 17:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 18:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 19:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 20:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 21:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 22:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 23:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 24:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 25:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 26:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 27:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 28:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 29:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 30:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 31:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 32:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 33:
                            addStickerView(lovesArray[finalI]);
                            break;
                        case 34:
                            addStickerView(lovesArray[finalI]);
                            break;
                        // Only indices 0 to 34 have a case, so 35 love thumbnails are live. Any
                        // later entry returns here without a sticker.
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
     * Builds the message strip like the other sticker strips, but wraps the build in a try block.
     */
    public void msgchange() {
        sticker_set = true;
        LinearLayout txtChoice = (LinearLayout) findViewById(R.id.msg_layout);

        // If one decode throws an Exception, the thumbnails already added stay and the rest are
        // skipped. An OutOfMemoryError is an Error, so it passes through this catch.
        try {
            for ( int i = 0; i < msgArray.length; i++) {
                final ImageView imageView = new ImageView(this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                imageView.setImageBitmap(Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), msgArray[i]), 100, 100, true));
                imageView.setBackground(getResources().getDrawable(R.drawable.colorframe));
                txtChoice.addView(imageView);

                System.gc();
                final int finalI = i;
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (hide_stickerscroll_part.getVisibility() == View.VISIBLE) {
                            hide_stickerscroll_part.setVisibility(View.GONE);
                        }
                        switch (finalI) {
                            case 0:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 1:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 2:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 3:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 4:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 5:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 6:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 7:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 8:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 9:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 10:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 11:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 12:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 13:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 14:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 15:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 16:
                                addStickerView(msgArray[finalI]);
                                break;
                            case 17:
                                addStickerView(msgArray[finalI]);
                                break;
                            // Only indices 0 to 17 have a case, so 18 message thumbnails are live.
                            // Any later entry returns here without a sticker.
                            default:
                                return;
                        }
                        buttonbar.setVisibility(View.VISIBLE);
                        sticker_data.setVisibility(View.GONE);
                        sticker_scroll.setVisibility(View.GONE);
                        System.gc();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultcode, Intent intent) {
        super.onActivityResult(requestCode, resultcode, intent);
        // Codes 1 and 2000 do not check resultcode. Only a null intent is treated as a cancel.
        if (requestCode == 1) {
            if (intent != null) {
                Uri imageUri = intent.getData();
                // The content Uri is turned into a file path because the orientation and resize
                // helpers below take a path.
                selectedImagePath = getPath(imageUri);
                // Orientation and selectedImagePath are static and are overwritten by every pick.
                Orientation =getImageOrientation(selectedImagePath);
                getAspectRatio(selectedImagePath);
                Bitmap bitmap = getResizedOriginalBitmap(selectedImagePath);
                // Replaces the bitmap at currentImg in place, so the list length does not change.
                tempBitmap.set(currentImg,bitmap);
                addingReEditedImagesToLayouts(bitmap);
            } else {
                Toast.makeText(SecondActivity.this, "CANCELLED", Toast.LENGTH_SHORT).show();
            }
        }

        if (requestCode == 2000) {
            if (intent != null) {
                ArrayList<Image> images = intent.getParcelableArrayListExtra("images");
                // Only the first returned image is used, even when several come back.
                String imageselected = images.get(0).c;
                selectedImagePath = imageselected;
                Orientation =getImageOrientation(selectedImagePath);
                getAspectRatio(selectedImagePath);
               Bitmap bitmap = getResizedOriginalBitmap(selectedImagePath);
                tempBitmap.set(currentImg,bitmap);
                addingReEditedImagesToLayouts(bitmap);
            } else {
                Toast.makeText(SecondActivity.this, "CANCELLED", Toast.LENGTH_SHORT).show();
            }
        }

       // The edited-image path is taken only on RESULT_OK. Other result codes for 10001 are
       // ignored.
       if (requestCode == 10001 && resultcode == Activity.RESULT_OK) {
            try {
                final String newImagePath = intent.getStringExtra("edited_image");
                final Bitmap image = PixtorUtils.loadImageFromStorage(newImagePath, "pixtor");
                    // The watermarked bitmap is copied into markedImage before it is handed to
                    // Final_View and saved.
                    markedImage = Bitmap.createBitmap(addWatermark(getResources(),image));
                    Final_View.bitmapInformation(markedImage, "/CapturedImages/");
                    // A random UUID gives each save its own file name, so earlier outputs are not
                    // overwritten.
                    fieName1 = UUID.randomUUID().toString();
                    // Quality 100 is passed to SaveImage.
                    SaveImage(fieName1, 100, markedImage);
                    startActivity(new Intent(SecondActivity.this, Final_View.class));

            } catch (OutOfMemoryError e) {
                // When memory runs out, freeMemory() is called and Final_View is not started, so
                // the user stays on this screen.
                e.printStackTrace();
                freeMemory();
            }
            }
        }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Exit");
        alert.setIcon(R.mipmap.ic_launcher);
        // setCancelable(false) means only Yes or No closes the dialog. Back and outside taps leave
        // it open.
        alert.setMessage("Do you really want to exit?").setCancelable(false).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                setResult(RESULT_OK);
                finish();
                // finish() does not stop this method, so the shared static list is still emptied
                // after the activity is asked to close.
                tempBitmap.clear();
            }
        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = alert.create();
        dialog.show();

    }

}
