package com.telrania.hoardingcollage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.darsh.multipleimageselect.activities.AlbumSelectActivity;
import com.darsh.multipleimageselect.models.Image;
import java.util.ArrayList;

/**
 * Lists the 27 frames in the order of SecondActivity.loveframes, so a frame's position is the
 * index that SecondActivity.inletImage takes. After a frame is tapped the user picks the photos.
 */
public class FrameSelectActivity extends Activity {
    public static ArrayList<Bitmap> selectedItems = new ArrayList<Bitmap>();
    public static int tfvalue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame_select);
        GridLayout frames = (GridLayout) findViewById(R.id.frames);
        for (int i = 0; i < 27; i++) {
            // Positions 0 to 6 show hframe21 to hframe27, positions 7 to 26 hframe1 to hframe20.
            ImageView image = new ImageView(this);
            image.setImageResource(getResources().getIdentifier("hframe" + (i < 7 ? i + 21 : i - 6),
                    "drawable", getPackageName()));
            image.setPadding(8, 8, 8, 8);
            frames.addView(image, 200, 260);
            final int position = i;
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tfvalue = position;
                    Intent intent = new Intent(FrameSelectActivity.this, AlbumSelectActivity.class);
                    intent.putExtra("limit", 12);
                    startActivityForResult(intent, 12);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode != 12 || intent == null) {
            return;
        }
        ArrayList<Image> images = intent.getParcelableArrayListExtra("images");
        selectedItems.clear();
        for (Image image : images) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(image.c, options);
            // Photos are decoded at no more than about 1024 pixels wide to keep twelve in memory.
            options.inSampleSize = Math.max(1, options.outWidth / 1024);
            options.inJustDecodeBounds = false;
            selectedItems.add(BitmapFactory.decodeFile(image.c, options));
        }
        startActivity(new Intent(this, SecondActivity.class));
    }
}
