package com.telrania.hoardingcollage;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public class PixtorUtils {
    /**
     * Returns the image saved as name + ".jpg" in the folder path, or null when it cannot be read.
     */
    public static Bitmap loadImageFromStorage(String path, String name) {
        return BitmapFactory.decodeFile(new File(path, name + ".jpg").getPath());
    }
}
