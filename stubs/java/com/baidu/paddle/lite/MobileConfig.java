/* Stand-in for Paddle Lite's MobileConfig (the ML runtime is not served here). */
package com.baidu.paddle.lite;

public class MobileConfig {
    private String modelFile;
    private int threads;
    private PowerMode powerMode;

    public void setModelFromFile(String modelFile) {
        this.modelFile = modelFile;
    }

    public String getModelFromFile() {
        return modelFile;
    }

    /**
     * Threads and power mode are stored but never read here, while Paddle Lite applies them.
     */
    public void setThreads(int threads) {
        this.threads = threads;
    }

    public void setPowerMode(PowerMode powerMode) {
        this.powerMode = powerMode;
    }
}
