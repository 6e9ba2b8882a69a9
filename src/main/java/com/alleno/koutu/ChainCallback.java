/*
 * Callback contract for a chained operation's start, progress, success, finish, timeout and cancel
 * events, plus withDelay and postTo, which each return a ChainCallback.
 */
package com.alleno.koutu;

public interface ChainCallback  {
    void onProgress(float progress);

    void onFinish();

    void success();

    void onStart();

    void onTimeout();

    void cancel();

    ChainCallback withDelay(int delay);

    ChainCallback postTo(Runnable action);
}
