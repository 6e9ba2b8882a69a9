/*
 * Checks that an object has not been released: create returns a CheckedGuard, setReleased records
 * the flag, and checkReleased throws IllegalStateException while the flag is true.
 */
package com.alleno.koutu;

import androidx.annotation.NonNull;

public abstract class Guard {

    @NonNull
    public static Guard create() {
            return new CheckedGuard();
    }

    public abstract void checkReleased();

    public abstract void setReleased(boolean released);

     public static class CheckedGuard extends Guard {

        /**
         * Volatile so a release recorded on one thread is seen by checkReleased on another.
         */
        public volatile boolean released;
    
         @Override
         public void checkReleased() {
                if (released) {
                    throw new IllegalStateException("Already released");
                }
            }

         @Override
         public void setReleased(boolean released) {
                this.released = released;
            }
    }
}
