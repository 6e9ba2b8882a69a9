/*
 * with returns a Builder: set load and listener, then call start. start calls onStart at once and
 * runs the work on utilcode's IO pool. The work reads only the picture's size, picks a sample
 * size, decodes the picture at that size and saves it as a JPEG at quality 80 in the cache folder.
 */
package com.alleno.koutu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;

/**
 * Compresses a large picture into a smaller JPEG in the cache folder: scaled down by powers of two
 * until its longer side is at most MAX_SIDE pixels. The listener is called on the main thread.
 */
public class ImageCompressor {
    public static final int MAX_SIDE = 1920;

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String path;
        private CompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(String path) {
            this.path = path;
            return this;
        }

        public Builder listener(CompressListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * listener must be set before start, because it is used straight away.
         */
        public void start() {
            listener.onStart();
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
                @Override
                public File doInBackground() throws Throwable {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, options);
                    options.inSampleSize = 1;
                    // Doubles until the longer side fits: 4000 pixels gives 4000, then 2000, then
                    // 1000, so inSampleSize ends at 4 and the decoded picture is 1000 wide. An
                    // unreadable file leaves outWidth at -1, so the loop stops at 1.
                    while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
                        options.inSampleSize *= 2;
                    }
                    options.inJustDecodeBounds = false;
                    Bitmap bitmap = BitmapFactory.decodeFile(path, options);
                    // The name comes from the source file's name, so compressing a file with the
                    // same name again overwrites the earlier output.
                    File target = new File(context.getCacheDir(), "compressed_" + new File(path).getName() + ".jpg");
                    if (!ImageUtils.save(bitmap, target, Bitmap.CompressFormat.JPEG, 80)) {
                        // Turns a failed save into an exception so that onFail passes it to
                        // onError.
                        throw new java.io.IOException("cannot compress " + path);
                    }
                    return target;
                }

                @Override
                public void onSuccess(File result) {
                    listener.onSuccess(result);
                }

                @Override
                public void onFail(Throwable t) {
                    listener.onError(t);
                }
            });
        }
    }
}
