/*
 * Copies one asset out of the APK to a file path and returns whether the write worked.
 */
package com.alleno.koutu;

import android.content.Context;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.IOException;
import java.io.InputStream;

public class AssetCopier {
    public static boolean copyAsset(Context context, String assetName, String targetPath) {
        // try-with-resources closes the asset stream on success and on failure; a missing asset
        // throws here and gives false.
        try (InputStream in = context.getAssets().open(assetName)) {
            return FileIOUtils.writeFileFromIS(targetPath, in);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
