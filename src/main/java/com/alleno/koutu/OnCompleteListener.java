/*
 * Callback given a Task once it completes, typed by the task's result.
 */
package com.alleno.koutu;

public interface OnCompleteListener <TResult> {
    void onComplete(Task<TResult> task);
}
