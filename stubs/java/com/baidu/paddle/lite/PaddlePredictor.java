/*
 * Stand-in for Paddle Lite's predictor (the runtime and the matting model can't be had). It fails
 * when the model file the config names is missing. Otherwise run() takes the input tensor
 * (N, 3, H, W, normalised RGB planes) and gives a one-channel mask (N, 1, H, W): how far each
 * pixel's colour lies from the mean colour of the image border, taken as the background.
 */
package com.baidu.paddle.lite;

import java.io.File;

public class PaddlePredictor {
    private final Tensor input = new Tensor();
    private final Tensor output = new Tensor();

    private PaddlePredictor() {
    }

    public static PaddlePredictor createPaddlePredictor(MobileConfig config) {
        if (config.getModelFromFile() == null || !new File(config.getModelFromFile()).isFile()) {
            throw new IllegalArgumentException("model file not found: " + config.getModelFromFile());
        }
        return new PaddlePredictor();
    }

    /**
     * getInput and getOutput ignore the index and always return the same two tensors. In Paddle
     * Lite the index picks among the model's inputs and outputs.
     */
    public Tensor getInput(int index) {
        return input;
    }

    public Tensor getOutput(int index) {
        return output;
    }

    public boolean run() {
        long[] shape = input.shape();
        int height = (int) shape[2];
        int width = (int) shape[3];
        int plane = width * height;
        float[] in = input.getFloatData();
        float[] background = new float[3];
        int border = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (x == 0 || y == 0 || x == width - 1 || y == height - 1) {
                    for (int c = 0; c < 3; c++) {
                        background[c] += in[c * plane + y * width + x];
                    }
                    border++;
                }
            }
        }
        float[] mask = new float[plane];
        for (int i = 0; i < plane; i++) {
            float distance = 0;
            for (int c = 0; c < 3; c++) {
                float d = in[c * plane + i] - background[c] / border;
                distance += d * d;
            }
            mask[i] = (float) Math.sqrt(distance);
        }
        output.resize(new long[]{shape[0], 1, height, width});
        output.setData(mask);
        return true;
    }
}
