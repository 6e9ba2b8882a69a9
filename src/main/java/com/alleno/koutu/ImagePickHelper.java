/*
 * Lets the user pick one image from the gallery and hands its file path to a DataCallback. The
 * storage permission request is passed as the follow-up action to requestAllFilesAccess, and the
 * gallery opens only once storage permission succeeds, in single-selection mode and with cropping
 * when crop is true. When compress is true and the file is over 3 MB, the path goes through
 * ImageCompressor first. The callback then gets the compressed file's path, or the uncompressed
 * path if compression fails. Denied permission and an empty result only show a short toast.
 */
package com.alleno.koutu;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

public class ImagePickHelper {
    
    public static void pickImage(final Activity activity, final DataCallback<String> callback, 
                                 final boolean crop, final boolean compress) {
        AppPermissions.requestAllFilesAccess(() -> AppPermissions.requestStoragePermission(new PermissionListener() {
            @Override
            public void onSuccess() {
                PictureSelector.create(activity)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(ImageEngineProvider.getEngine())
                    .selectionMode(PictureConfig.SINGLE)
                    .isEnableCrop(crop)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(List<LocalMedia> result) {
                            // An empty list or a null first entry ends here without calling the
                            // callback.
                            if (result.size() == 0 || result.get(0) == null) {
                                ToastUtils.showShort("资源无效！");
                                return;
                            }
                            LocalMedia sel = result.get(0);
                            // With cropping the crop output path is used; otherwise the file's
                            // real path.
                            String path = crop ? sel.getCutPath() : sel.getRealPath();
                            // The limit is 3*1024*1024 = 3,145,728 bytes of the selected item's
                            // reported size, so a 3,145,729-byte file is compressed and a
                            // 3,145,728-byte one is passed as is.
                            if (compress && sel.getSize() > 3*1024*1024) {  //大于3M压缩
                                ImageCompressor.Builder builder = ImageCompressor.with(activity);
                                builder.load(path);
                                // Kept so onError can still deliver the uncompressed image.
                                String orgPath = path;
                                builder.listener(new CompressListener() {
                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onSuccess(File file) {
                                        callback.onData(file.getAbsolutePath());
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // On failure the caller still gets a usable path, just not
                                        // a compressed one.
                                        callback.onData(orgPath);
                                    }
                                });
                                // Nothing is delivered here directly; the result reaches the
                                // callback only through the listener.
                                builder.start();
                            } else {
                                callback.onData(path);
                            }
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
            }

            @Override
            public void onFailure(List<String> deniedList) {
                ToastUtils.showShort("权限未授予");
            }
        }));
    }
}
