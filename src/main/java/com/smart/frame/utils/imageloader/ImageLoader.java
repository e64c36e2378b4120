/*
 * Loads images from HTTP URLs on a shared pool of three daemon threads and sets them on ImageViews
 * through the main looper. displayImage tags the view with its URL before queueing the work. load
 * downloads the whole body and decodes it at a power-of-two reduction that keeps the width at or
 * above the screen width. The main-thread step sets the bitmap only if the view's tag still holds
 * the same URL, and a failed download leaves the view as it was.
 */
package com.smart.frame.utils.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.smart.frame.R;
import com.smart.frame.utils.ScreenUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches an image URL on a background thread and sets it on the view on the main thread. A view
 * that was given another URL meanwhile (a reused list row) keeps the newer one.
 */
public class ImageLoader {
    /**
     * Three threads cap concurrent downloads; daemon threads don't keep the process alive.
     */
    private static final ExecutorService sExecutor = Executors.newFixedThreadPool(3, r -> {
        Thread thread = new Thread(r, "ImageLoader");
        thread.setDaemon(true);
        return thread;
    });

    public static void displayImage(Context context, String url, ImageView imageView) {
        // The tag records the latest request; a later call on the same view overwrites it, so the
        // check below drops the older result.
        imageView.setTag(R.id.image_url, url);
        // The floor of 1 keeps the sample-size loop below finite when the width reads as 0.
        int maxWidth = Math.max(1, ScreenUtils.getScreenWidth(context));
        sExecutor.execute(() -> {
            Bitmap bitmap = load(url, maxWidth);
            if (bitmap != null) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (url.equals(imageView.getTag(R.id.image_url))) {
                        imageView.setImageBitmap(bitmap);
                    }
                });
            }
        });
    }

    private static Bitmap load(String url, int maxWidth) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            // Any other status, redirects included, yields null and leaves the view unchanged.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            // The body is buffered because decoding reads the same bytes twice.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream()) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                }
            }
            byte[] data = out.toByteArray();
            // Large photos are decoded at a reduced size, no wider than about the screen.
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            // The bounds pass fills outWidth without allocating pixels.
            BitmapFactory.decodeByteArray(data, 0, data.length, opts);
            opts.inSampleSize = 1;
            // Doubles while half-again still fits: 4000px wide with maxWidth 1080 gives 2000 ≥
            // 1080 so 2, then 1000 < 1080 stops, decoding at 2000px; a failed bounds pass leaves
            // outWidth -1, so the loop doesn't run.
            while (opts.outWidth / (opts.inSampleSize * 2) >= maxWidth) {
                opts.inSampleSize *= 2;
            }
            opts.inJustDecodeBounds = false;
            return BitmapFactory.decodeByteArray(data, 0, data.length, opts);
        } catch (IOException e) {
            // MalformedURLException and timeouts are IOExceptions too, so they also end as null.
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
