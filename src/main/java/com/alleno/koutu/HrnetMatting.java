/*
 * Cuts a subject out of an image and puts it on a solid colour, using a Paddle Lite matting model.
 * cutoutFromPath decodes the file and scales a copy to 256x256. runModel turns that copy into
 * normalised planar floats, runs the predictor and converts the output tensor to a grey mask
 * through floatsToBitmap. The mask is scaled back to the source size, and composite blends the
 * source with a solid-colour bitmap pixel by pixel, weighted by the mask. modelPath supplies the
 * model file, copying it from the assets into the cache directory when it is absent.
 */
package com.alleno.koutu;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.baidu.paddle.lite.MobileConfig;
import com.baidu.paddle.lite.PaddlePredictor;
import com.baidu.paddle.lite.PowerMode;
import com.baidu.paddle.lite.Tensor;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class HrnetMatting {

    /**
     * Reads the shape as N, C, H, W, so index 3 gives the width and index 2 the height, and
     * floatsToBitmap turns each float into one pixel.
     */
    public static Bitmap tensorToBitmap(Tensor tensor) {
      float[] output = tensor.getFloatData();
      long[] shape = tensor.shape();
      int size = 1;
      for(long s : shape) {
        size *= s;
      }
      List<Float> out = new LinkedList<Float>();
      for (int i = 0; i < size; ++i) {
        out.add(output[i]);
      }
      return floatsToBitmap(out, (int)shape[3], (int)shape[2]);
    }
  
    /**
     * Builds a new predictor from the model file on every call. The image must cover at least
     * 256x256 pixels, because bitmapToInputFloats reads exactly that grid; cutoutFromPath scales
     * to that size first.
     */
    public static Bitmap runModel(Bitmap image, String modelFileName) {
      // 1. Set config information
      MobileConfig config = new MobileConfig();
      config.setModelFromFile(modelFileName);
      config.setThreads(1);
      config.setPowerMode(PowerMode.LITE_POWER_HIGH);
  
      // 2. Create PaddlePredictor by MobileConfig
      PaddlePredictor predictor = PaddlePredictor.createPaddlePredictor(config);
  
      // 3. Get model's input tensor and set float data
      Tensor input = predictor.getInput(0);
      // One batch of 3 colour planes, each 256 by 256, matching the length of the array from
      // bitmapToInputFloats.
      long[] shape = {1, 3, 256, 256};
      input.resize(shape);
      input.setData(bitmapToInputFloats(image));
  
      // 4. Run model
      predictor.run();
  
      // 5. Get output tensor
      Tensor output = predictor.getOutput(0);
      return tensorToBitmap(output);
    }

    /**
     * Returns null if decoding fails, if the model file is still missing after modelPath tries to
     * copy it, or if any step throws; otherwise returns a bitmap the size of the source.
     */
    public static Bitmap cutoutFromPath(String filepath, int onColor) {
        try {
            Bitmap bitmap = BitmapConverter.decodeFile(filepath);
            if (null == bitmap) {
                return null;
            }
            String targetPath = modelPath();

            if (!FileHelper.isFileExists(targetPath)) {
                return null;
            }
            // A mutable ARGB_8888 copy is scaled for the model, and the decoded bitmap stays
            // untouched for compositing.
            Bitmap resized = Bitmap.createScaledBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true), 256, 256, true);
            Bitmap mask = runModel(resized, targetPath);

            if (mask == null) {
                return null;
            }

            Bitmap solid = createSolidBitmap(bitmap, onColor);
            // Brings the 256x256 mask up to the source size, so composite can index all three
            // bitmaps with the same width and height.
            Bitmap smallMask = Bitmap.createScaledBitmap(mask, bitmap.getWidth(), bitmap.getHeight(), true);
            return composite(bitmap, solid, smallMask);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The model file in the cache directory, copied there from the assets the first time.
     */
    public static String modelPath() {
        String targetPath = AppContextHolder.getContext().getCacheDir() + File.separator +
                    "hrnet_w18.nb";
        if (!FileHelper.isFileExists(targetPath)) {
            AssetCopier.copyAsset(AppContextHolder.getContext(), "hrnet_w18.nb", targetPath);
        }
        return targetPath;
    }

    /**
     * Fills a bitmap of the source's size with the given ARGB colour, to show behind the cutout.
     */
    public static Bitmap createSolidBitmap(Bitmap original, int onColor) {
        Bitmap solid = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
        solid.eraseColor(onColor);
        return solid;
    }
  
    /**
     * Min-max normalises the values to 0..255 and writes each one as an opaque grey pixel of four
     * bytes, with alpha last. For example, with min 0.2 and max 0.6, the value 0.4 gives
     * (0.2/0.4)*255 = 127.5, which truncates to 127.
     */
    public static Bitmap floatsToBitmap(List<Float> buffer, int width, int height) {
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      ByteBuffer byteBuffer = ByteBuffer.allocate(width * height * 4 * 3);
  
      float max = Collections.max(buffer);
      float min = Collections.min(buffer);
  
      // Tiny epsilon avoids dividing by zero for a constant output
      float total = max - min + 1e-11f;
  
      int index = 0;
      for (Float f : buffer) {
        // Values above 127 wrap to negative bytes, but the stored bits still hold the unsigned
        // brightness, so 200 is stored as 0xC8.
        byte brightness = (byte) (int) (((f - min) / total) * 255);
        byteBuffer.put(index*4, brightness);
        byteBuffer.put(index*4+1, brightness);
        byteBuffer.put(index*4+2, brightness);
        byteBuffer.put(index*4+3, (byte) 255);
        index += 1;
      }
      bitmap.copyPixelsFromBuffer(byteBuffer);
      return bitmap;
    }
  
    /**
     * For each channel, out = image*m/255 + background*(1 - m/255), where m is the matching
     * channel of the mask, and alpha comes from the image. For example, image red 200, background
     * red 0 and mask 128 give about 100.4, stored as 100. The background and mask must be at least
     * as large as the image.
     */
    public static Bitmap composite(Bitmap image, Bitmap bg, Bitmap mask) {
      int width = image.getWidth();
      int height = image.getHeight();
  
      int[] pixels = new int[width * height];
      int[] bg_pixels = new int[width * height];
      int[] mask_pixels = new int[width * height];
  
      Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
  
      image.getPixels(pixels, 0, width, 0, 0, width, height);
      bg.getPixels(bg_pixels, 0, width, 0, 0, width, height);
      mask.getPixels(mask_pixels, 0, width, 0, 0, width, height);
  
      for (int i=0; i<height; i ++) {
        for (int j=0; j<width; j++) {
  
          float a, r, g, b, r1, g1, b1, r2, g2, b2;
  
          a = pixels[j+width*i] >> 24 & 0xFF;
          r = pixels[j+width*i] >> 16 & 0xFF;
          g = pixels[j+width*i] >> 8 & 0xFF;
          b = pixels[j+width*i] & 0xFF;
  
          r1 = mask_pixels[j+width*i] >> 16 & 0xFF;
          g1 = mask_pixels[j+width*i] >> 8 & 0xFF;
          b1 = mask_pixels[j+width*i] & 0xFF;
  
          r2 = bg_pixels[j+width*i] >> 16 & 0xFF;
          g2 = bg_pixels[j+width*i] >> 8 & 0xFF;
          b2 = bg_pixels[j+width*i] & 0xFF;
  
          r = r * r1 / 255.0f + r2 * (1.0f - r1 / 255.0f);
          g = g * g1 / 255.0f + g2 * (1.0f - g1 / 255.0f);
          b = b * b1 / 255.0f + b2 * (1.0f - b1 / 255.0f);
  
          pixels[j+width*i] = ((int)a << 24) | ((int)r << 16) | ((int)g << 8) | (int)b;
        }
      }
  
      bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
  
      return bitmap;
    }
  
    /**
     * Writes the pixels in planar order: all reds, then all greens, then all blues. Each value is
     * mapped from 0..255 to -1..1 by (v/255 - 0.5)/0.5, so 255 gives 1, 0 gives -1 and 128 gives
     * about 0.004.
     */
    public static float[] bitmapToInputFloats(Bitmap image) {
      int channels = 3;
      int width = 256;
      int height = 256;
      int SIZE = 3 * 256 * 256;
      int[] channelIdx = {0, 1, 2};
  
      float[] output = new float[SIZE];
  
      int rIdx = channelIdx[0];
      int gIdx = channelIdx[1];
      int bIdx = channelIdx[2];
  
      // Offsets of the green and blue planes: 65536 and 131072 floats after the start of the red
      // plane.
      int stride[] = {width * height, width * height * 2};
      for (int y = 0; y < height; y++) {
        for (int x = 0; x < width; x++) {
            int pixel = image.getPixel(x, y);
            float[] rgbValue = {Color.red(pixel), Color.green(pixel), Color.blue(pixel)};
            output[x + y * width] = rgbValue[rIdx];
            output[x + y * width + stride[0]] = rgbValue[gIdx];
            output[x + y * width + stride[1]] = rgbValue[bIdx];
        }
      }
  
      float meanValue = 0.5f;
      float stdValue = 0.5f;
  
      for (int c = 0; c < channels; c++) {
        for (int i = 0; i < height * width; i++) {
          output[i + c * height * width] = (float) ((output[i + c * height * width] / 255.0f - meanValue) / stdValue);
        }
      }
      return output;
    }
}
