/*
 * Fixed save folders, built once when the class loads from the external storage path; CUTOUT,
 * ORIGINAL and saveDir are each a subfolder of WORK_DIR.
 */
package com.alleno.koutu;

import java.io.File;

/**
 * Where the app saves pictures. The works folder holds the other three, so the works library
 * lists everything the app saves.
 */
public class ImageType {
    public static final String WORK_DIR = StorageUtils.getExternalStoragePath() + File.separator + "Pictures"
            + File.separator + "koutu";
    public static final String CUTOUT = WORK_DIR + File.separator + "cutout";
    public static final String ORIGINAL = WORK_DIR + File.separator + "original";
    public static final String saveDir = WORK_DIR + File.separator + "idphoto";
}
