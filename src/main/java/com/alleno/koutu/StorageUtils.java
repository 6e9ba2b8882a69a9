/*
 * Gives the external storage root path, or an empty string when storage is not mounted.
 */
package com.alleno.koutu;

import android.os.Environment;

public final class StorageUtils
{
  public static String getExternalStoragePath()
  {
    if (isExternalStorageMounted())
      return Environment.getExternalStorageDirectory().getAbsolutePath();
    return "";
  }

  public static boolean isExternalStorageMounted()
  {
    // Only MEDIA_MOUNTED counts; a read-only mount reports MEDIA_MOUNTED_READ_ONLY and yields
    // false.
    return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
  }
}
