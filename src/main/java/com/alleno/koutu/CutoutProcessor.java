/*
 * process calls onStart at once on the calling thread and runs cutout on utilcode's IO pool. On
 * success or failure it then always calls onComplete, followed by exactly one of onSuccess or
 * onError. cutout decodes the file, scales a copy to the model's 256x256 input, scales the
 * returned mask back to the picture's size, and writes the mask into each pixel's alpha byte.
 */
package com.alleno.koutu;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ThreadUtils;

/**
 * Cuts the person out of a picture with the matting model: the mask HrnetMatting's model gives
 * becomes the alpha, so the background turns transparent. Work runs in the background; the
 * callback is called on the main thread.
 */
public class CutoutProcessor {

    public interface CutoutCallback {
        void onStart();

        void onComplete();

        void onError();

        void onSuccess(Bitmap cutout);
    }

    public static void process(String path, CutoutCallback callback) {
        callback.onStart();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() {
                return cutout(path);
            }

            @Override
            public void onSuccess(Bitmap result) {
                callback.onComplete();
                // A null result, such as from an unreadable picture, is reported as an error in
                // the same way as a thrown exception below.
                if (result == null) {
                    callback.onError();
                } else {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFail(Throwable t) {
                callback.onComplete();
                callback.onError();
            }
        });
    }

    /** Null when the picture can't be read or the model can't run. */
    static Bitmap cutout(String path) {
        Bitmap image = BitmapConverter.decodeFile(path);
        if (image == null) {
            return null;
        }
        String modelPath = HrnetMatting.modelPath();
        // The copy gives the model an ARGB_8888 bitmap whatever the file's format; the original
        // bitmap keeps supplying the output colours.
        Bitmap input = Bitmap.createScaledBitmap(image.copy(Bitmap.Config.ARGB_8888, true), 256, 256, true);
        // Scaling the mask back to the picture's exact size lines its pixels up index by index
        // with the picture's pixels.
        Bitmap mask = Bitmap.createScaledBitmap(HrnetMatting.runModel(input, modelPath),
                image.getWidth(), image.getHeight(), true);
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        int[] maskPixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        mask.getPixels(maskPixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            // The mask's red byte becomes the new alpha: red 0 makes the pixel fully transparent,
            // 255 keeps it opaque and 128 leaves it half see-through, while the picture's colour
            // bytes are kept.
            int alpha = (maskPixels[i] >> 16) & 0xFF;
            pixels[i] = (alpha << 24) | (pixels[i] & 0x00FFFFFF);
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
