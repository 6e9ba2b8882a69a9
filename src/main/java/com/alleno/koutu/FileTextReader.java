/*
 * Reads a UTF-8 text file in a given directory into one string, reading line by line, and closes
 * the reader on every path that opened it.
 */
package com.alleno.koutu;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public final class FileTextReader {
    // Joins the file's lines without separators; returns null if the file does not exist.
    public static String readFileText(String directoryPath, String fileName) {
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = null;
        try {
            File file = new File(directoryPath, fileName);
            if (!file.exists()) {
                return null;
            }
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
            }
        } catch (IOException e) {
            if (reader == null) {
                return builder.toString();
            }
        } catch (Throwable th) {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable ignored) {
                }
            }
            throw th;
        }
        try {
            reader.close();
        } catch (Throwable ignored) {
        }
        return builder.toString();
    }
}
