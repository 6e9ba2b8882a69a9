/*
 * Hands image loads to Glide in three forms: a URL or path into an ImageView with optional rounded
 * corners, a Bitmap into an ImageView, and a path turned into a Drawable and delivered through
 * ImageLoadCallback. Each call starts its own request from Glide.with(context), so the request
 * follows that context's lifecycle. The shared instance keeps no state between calls.
 */
package com.alleno.koutu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads images through Glide.
 */
public class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public interface ImageLoadCallback {
        /** Null when the load fails. */
        void onLoaded(Drawable drawable);
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    public void load(Context context, String url, ImageView imageView, int cornerPx) {
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        // Zero or negative cornerPx leaves the image unrounded; 12 rounds each corner with a
        // 12-pixel radius.
        if (cornerPx > 0) {
            request = request.transform(new RoundedCorners(cornerPx));
        }
        request.into(imageView);
    }

    public void load(Context context, Bitmap bitmap, ImageView imageView) {
        Glide.with(context).load(bitmap).into(imageView);
    }

    public void loadDrawable(Context context, String path, ImageLoadCallback callback) {
        // A no-argument CustomTarget asks Glide for the image at its original size.
        Glide.with(context).load(path).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                callback.onLoaded(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                callback.onLoaded(null);
            }

            // This target keeps no reference to the drawable, so clearing has nothing to release.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
