/*
 * Builds twelve dot sprites that each flash in a 1200 ms alpha cycle, started 100 ms apart so the
 * bright phase passes from dot to dot.
 */
package com.alleno.koutu;

import android.animation.ValueAnimator;
import android.os.Build;

public class LoadingIndicator extends BaseIndicator {
    @Override
    public Sprite[] createSprites() {
        final DotSprite[] dotSprites = new DotSprite[12];
        for (int i = 0; i < 12; i++) {
            dotSprites[i] = new DotSprite();
            // From API 24 the delays run from 0 to 1100 ms. On older versions one full 1200 ms
            // cycle is subtracted, giving -1200 to -100; dot 3, for example, gets 300 or -900.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                dotSprites[i].setAnimationDelay(i * 100);
            } else {
                dotSprites[i].setAnimationDelay(i * 100 - 1200);
            }
        }
        return dotSprites;
    }

    public class DotSprite extends BaseSprite {
        public DotSprite() {
            setAlpha(0);
        }

        @Override
        public ValueAnimator onCreateAnimation() {
            // Alpha stays 0 until 0.39 of the cycle (468 ms), jumps to 255 at 0.4 (480 ms), then
            // fades back to 0 by 1200 ms.
            float[] fractions = new float[]{0f, 0.39f, 0.4f, 1f};

            AnimatorBuilder builder = new AnimatorBuilder(this);
            builder.setAlphaKeyframes(fractions,
                    0, 0, 255, 0);
            builder.setDuration(1200);
            builder.setFractions(fractions);
            return builder.build();
        }
    }

}
