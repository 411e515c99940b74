package com.example.venderapp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.StrictMode;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class Util {
    public static String TokenID  = "";
    private static RequestQueue queue;

    /** The app's one request queue: every screen adds to it, so its threads are started once. */
    public static synchronized RequestQueue queue(Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return queue;
    }

    /** Downloads a picture on the calling thread; callers run it off the main thread. */
    public static Bitmap uri(String url) {
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        Bitmap image = null;
        try (InputStream in = new URL(url).openConnection().getInputStream())
        {
            image = BitmapFactory.decodeStream(in);
        }
        catch(IOException e)
        {

        }
        return image;
    }
}
