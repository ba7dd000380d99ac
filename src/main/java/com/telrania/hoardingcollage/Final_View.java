/*
 * Shows a bitmap handed over through static fields: bitmapInformation has to run before this
 * activity starts, since onCreate puts whatever bitmap holds at that moment into a bare
 * full-screen ImageView.
 */
package com.telrania.hoardingcollage;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

/**
 * Shows the collage that SecondActivity has just saved.
 */
public class Final_View extends Activity {
    public static Bitmap bitmap;
    public static String folder;

    public static void bitmapInformation(Bitmap image, String folderName) {
        bitmap = image;
        folder = folderName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView imageView = new ImageView(this);
        imageView.setImageBitmap(bitmap);
        setContentView(imageView);
    }
}
