/* Stand-in for the app maker's analytics switch (com.normedex.vvv, not to be had): off. */
package com.normedex.vvv.utils;

public class Mtas {
    public static boolean forced;
}
