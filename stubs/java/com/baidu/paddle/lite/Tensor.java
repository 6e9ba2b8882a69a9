/* Stand-in for Paddle Lite's Tensor (the ML runtime is not served here): float data and a shape. */
package com.baidu.paddle.lite;

public class Tensor {
    private long[] shape = new long[0];
    private float[] data = new float[0];

    public boolean resize(long[] shape) {
        this.shape = shape.clone();
        return true;
    }

    public long[] shape() {
        return shape.clone();
    }

    /**
     * Keeps the given array itself, while Paddle Lite copies it into native memory.
     */
    public boolean setData(float[] data) {
        this.data = data;
        return true;
    }

    public float[] getFloatData() {
        return data;
    }
}
