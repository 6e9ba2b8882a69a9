/*
 * Reads a raw resource into a String with the given charset, through utilcode's ResourceUtils.
 */
package com.alleno.koutu;

import com.blankj.utilcode.util.ResourceUtils;

public class RawConfigReader {
    public static String readRaw(int rawRes, String charset) {
        return ResourceUtils.readRaw2String(rawRes, charset);
    }
}
