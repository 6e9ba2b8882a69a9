/*
 * Converts NV21 camera frames into rotated, mirrored and scaled ARGB bitmaps with RenderScript's
 * YUV-to-RGB intrinsic. A single shared instance creates the RenderScript context and script on
 * first use. It caches the input and output allocations and rebuilds them only when the frame size
 * changes. convertWithTransform decodes into a full-size bitmap, then draws it into a smaller
 * bitmap through createTransformMatrix. Calls share the cached allocations and fields, so they
 * need to run one at a time.
 */
package com.alleno.koutu;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicYuvToRGB;
import android.renderscript.Type;

public class YuvToRgbConverter {
    public Allocation inputAllocation;
    public Type.Builder inputTypeBuilder;
    /**
     * Together with lastWidth, this holds the frame size the allocations were built for. Both
     * start at 0, so the first valid frame always allocates.
     */
    public int lastHeight;
    public int lastWidth;
    public Allocation outputAllocation;
    public Type.Builder outputTypeBuilder;
    public RenderScript renderScript;
    public ScriptIntrinsicYuvToRGB yuvToRgbScript;
    /**
     * Set once by ensureInitialized; after that the RenderScript context and script are reused.
     */
    public boolean initialized = false;

    public static YuvToRgbConverter getInstance() {
        return InstanceHolder.getInstance();
    }

    public Bitmap convert(final Context context, final byte[] nv21Bytes, final int frameWidth, final int frameHeight, final int imageQuality, final int cameraRotation) {
        // Uses horizontal mirroring, no vertical mirroring and fill mode.
        return convertWithTransform(context, nv21Bytes, frameWidth, frameHeight, imageQuality, cameraRotation, true, false, true);
    }

    public Bitmap convertWithTransform(final Context context, final byte[] nv21Bytes, final int frameWidth, final int frameHeight, final int imageQuality, final int cameraRotation, final boolean mirrorHorizontal, final boolean mirrorVertical, final boolean fillFrame) {
        Bitmap transformedBitmap;
        Bitmap sourceBitmap = null;
        // Frames with a zero or negative dimension return null without touching RenderScript.
        if (frameWidth > 0 && frameHeight > 0) {
            ensureInitialized(context);
            // Only the dimensions are compared, so for a given frame size the byte array must keep
            // the length the input allocation was built with.
            if (lastWidth != frameWidth || lastHeight != frameHeight) {
                inputTypeBuilder = new Type.Builder(renderScript, Element.U8(renderScript)).setX(nv21Bytes.length);
                inputAllocation = Allocation.createTyped(renderScript, inputTypeBuilder.create(), 1);
                outputTypeBuilder = new Type.Builder(renderScript, Element.RGBA_8888(renderScript)).setX(frameWidth).setY(frameHeight);
                outputAllocation = Allocation.createTyped(renderScript, outputTypeBuilder.create(), 1);
                lastWidth = frameWidth;
                lastHeight = frameHeight;
            }
            inputAllocation.copyFrom(nv21Bytes);
            yuvToRgbScript.setInput(inputAllocation);
            yuvToRgbScript.forEach(outputAllocation);
            sourceBitmap = Bitmap.createBitmap(frameWidth, frameHeight, Bitmap.Config.ARGB_8888);
            // The bitmap must match the output allocation's width and height for this copy.
            outputAllocation.copyTo(sourceBitmap);
            // Width and height are swapped and divided by imageQuality with integer division. For
            // example, a 640x480 frame at quality 2 gives a 240x320 bitmap. A quality of 0 throws
            // ArithmeticException.
            transformedBitmap = Bitmap.createBitmap(frameHeight / imageQuality, frameWidth / imageQuality, Bitmap.Config.ARGB_8888);
            new Canvas(transformedBitmap).drawBitmap(sourceBitmap, createTransformMatrix(frameWidth, frameHeight, frameHeight / imageQuality, frameWidth / imageQuality, cameraRotation, mirrorHorizontal, mirrorVertical, fillFrame), null);
        } else {
            transformedBitmap = null;
        }
        return transformedBitmap;
    }

    public final void ensureInitialized(Context context) {
        if (!initialized) {
            // The context comes from the first call only; contexts passed later are ignored.
            renderScript = RenderScript.create(context);
            yuvToRgbScript = ScriptIntrinsicYuvToRGB.create(renderScript, Element.U8_4(renderScript));
            lastWidth = 0;
            lastHeight = 0;
            initialized = true;
        }
    }

    /**
     * Builds the matrix in this order: centre the source on the origin and rotate (nonzero
     * rotation only), scale, move to the destination centre, then mirror about that centre.
     */
    public static Matrix createTransformMatrix(int sourceWidth, int sourceHeight, int destWidth, int destHeight, int rotation, boolean mirrorHorizontal, boolean mirrorVertical, boolean fillFrame) {
        int effectiveSourceWidth;
        int effectiveSourceHeight;
        int mirrorV;
        Matrix matrix = new Matrix();
        if (rotation != 0) {
            // Only multiples of 90 are accepted, negative ones included. For example, 45 throws
            // and -90 passes.
            if (rotation % 90 != 0) {
                throw new IllegalArgumentException(String.format("Rotation of %d %% 90 != 0", new Object[]{Integer.valueOf(rotation)}));
            }
            matrix.postTranslate(((float) (-sourceWidth)) / 2.0F, ((float) (-sourceHeight)) / 2.0F);
            matrix.postRotate((float) rotation);
        }
        // At 90, 270 or -90 the sum (|rotation| + 90) is a multiple of 180, so width and height
        // swap. For example, a 640x480 source at 90 becomes 480x640 here.
        if ((Math.abs(rotation) + 90) % 180 == 0) {
            effectiveSourceWidth = sourceHeight;
        } else {
            effectiveSourceWidth = sourceWidth;
        }
        if ((Math.abs(rotation) + 90) % 180 == 0) {
            effectiveSourceHeight = sourceWidth;
        } else {
            effectiveSourceHeight = sourceHeight;
        }
        int mirrorH = mirrorHorizontal ? -1 : 1;
        if (mirrorVertical) {
            mirrorV = -1;
        } else {
            mirrorV = 1;
        }
        // When the effective size already equals the destination, no scaling is applied.
        if (!(effectiveSourceWidth == destWidth && effectiveSourceHeight == destHeight)) {
            // For 480x640 effective into 240x320, both factors are 0.5.
            float scaleX = ((float) destWidth) / ((float) effectiveSourceWidth);
            float scaleY = ((float) destHeight) / ((float) effectiveSourceHeight);
            if (fillFrame) {
                // Taking the larger factor makes the image cover the destination and crops any
                // overflow.
                float maxScale = Math.max(Math.abs(scaleX), Math.abs(scaleY));
                matrix.postScale(maxScale, maxScale);
            } else {
                // Scaling each axis separately can stretch the image when the aspect ratios
                // differ.
                matrix.postScale(scaleX, scaleY);
            }
        }
        // Centring on the destination happens only for a non-zero rotation. With rotation 0 the
        // image stays anchored at the origin. Mirroring is about the destination's centre, so the
        // image stays inside it.
        float centerX = ((float) destWidth) / 2.0F;
        float centerY = ((float) destHeight) / 2.0F;
        if (rotation != 0) {
            matrix.postTranslate(centerX, centerY);
        }
        matrix.postScale((float) mirrorH, (float) mirrorV, centerX, centerY);
        return matrix;
    }

    /**
     * Holds the one shared converter, which is created when this holder class is first
     * initialized.
     */
    public static class InstanceHolder {
        public static YuvToRgbConverter instance = new YuvToRgbConverter();

        public static YuvToRgbConverter getInstance() {
            return instance;
        }
    }
}
