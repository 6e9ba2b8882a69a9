/*
 * Writes a byte array to a file through utilcode and returns whether it worked.
 */
package com.alleno.koutu;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;

public class FileSaver {
    public static boolean writeBytes(File file, byte[] bytes) {
        return FileIOUtils.writeFileFromBytesByStream(file, bytes);
    }
}
