/*
 * File system helpers over utilcode: existence checks, folder creation, deletion, listing and
 * image detection.
 */
package com.alleno.koutu;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import java.io.File;
import java.io.FileFilter;
import java.util.Comparator;
import java.util.List;

public class FileHelper {
    public static boolean isFileExists(String path) {
        return FileUtils.isFileExists(path);
    }

    public static void ensureParentDir(File file) {
        // Creates the parent folder and any missing ancestors; does nothing when the folder
        // already exists.
        FileUtils.createOrExistsDir(file.getParentFile());
    }

    /** Makes the parent folder and drops an old file of that name. */
    public static void prepareFile(File file) {
        FileUtils.createFileByDeleteOldFile(file);
    }

    public static void deleteFile(File file) {
        FileUtils.delete(file);
    }

    /** Oldest first, in a list the caller may change. */
    public static List<File> listFiles(String dir, FileFilter filter, boolean recursive) {
        List<File> files = FileUtils.listFilesInDirWithFilter(dir, filter, recursive);
        // Sorts the returned list in place by last-modified time, ascending; files with equal
        // times keep their listed order, because List.sort is stable.
        files.sort(Comparator.comparingLong(File::lastModified));
        return files;
    }

    public static boolean isImageFile(File file) {
        return ImageUtils.isImage(file);
    }
}
