package com.example.venderapp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.StrictMode;

import java.io.IOException;
import java.net.URL;

public class Util {
    public static String TokenID  = "";

    public static Bitmap uri(String url) {
        // Allows the download to run on the calling (main) thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        Bitmap image = null;
        try
        {
            image = BitmapFactory.decodeStream(new URL(url).openConnection().getInputStream());
        }
        catch(IOException e)
        {

        }
        return image;
    }
}
