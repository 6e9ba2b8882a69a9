/*
 * Mutable float rectangle whose setters return the same instance for chaining, and which can be
 * filled from or compared with an int array of two values (left, top) or four (left, top, right,
 * bottom).
 */
package com.alleno.koutu;

public class FloatRect {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public FloatRect setLeft(float left) {
        this.left = left;
        return this;
    }

    public FloatRect setRight(float right) {
        this.right = right;
        return this;
    }

    public FloatRect setTop(float top) {
        this.top = top;
        return this;
    }

    public FloatRect setBottom(float bottom) {
        this.bottom = bottom;
        return this;
    }

    /**
     * A two-value array checks only left and top, ignoring right and bottom; any other length
     * returns false.
     */
    public boolean matches(int[] values) {
        if (values.length == 2) {
            return this.left == values[0] && this.top == values[1];
        }
        if (values.length == 4) {
            return this.left == values[0] && this.top == values[1]
                    && this.right == values[2] && this.bottom == values[3];
        }
        return false;
    }

    /**
     * Arrays of any length other than 2 or 4 leave every field unchanged.
     */
    public void set(int[] values) {
        if (values.length == 2) {
            this.left = values[0];
            this.top = values[1];
        }
        if (values.length == 4) {
            this.left = values[0];
            this.top = values[1];
            this.right = values[2];
            this.bottom = values[3];
        }
    }

    public float getLeft() {
        return left;
    }

    public float getRight() {
        return right;
    }

    public float getTop() {
        return top;
    }
}
