/* Stand-in for Paddle Lite's PowerMode (the ML runtime is not served here). */
package com.baidu.paddle.lite;

public enum PowerMode {
    /**
     * There is only one mode here, while Paddle Lite's PowerMode has several.
     */
    LITE_POWER_HIGH
}
