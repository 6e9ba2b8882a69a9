package com.alleno.koutu;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileNameGenerator {
    /** A timestamp to the millisecond, such as 20261215_221530_123. */
    public static String generate() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }
}
