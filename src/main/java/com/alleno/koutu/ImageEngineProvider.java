/*
 * Plugs the app's ImageLoader into PictureSelector as one shared engine: every loading variant
 * PictureSelector calls ends in the same ImageLoader.load into the ImageView it was given.
 */
package com.alleno.koutu;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector's image engine, drawing through ImageLoader.
 */
public class ImageEngineProvider implements ImageEngine {
    /**
     * Created once when the class loads; getEngine always returns this same instance, which has no
     * state of its own.
     */
    private static final ImageEngineProvider ENGINE = new ImageEngineProvider();

    public static ImageEngine getEngine() {
        return ENGINE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        ImageLoader.getInstance().load(context, url, imageView, 0);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Long pictures load into the plain ImageView like any other picture.
        loadImage(context, url, imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        loadImage(context, url, imageView);
    }
}
