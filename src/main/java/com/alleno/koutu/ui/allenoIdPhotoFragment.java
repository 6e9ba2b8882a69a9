/*
 * Builds a list of ID-photo sizes and turns a gallery image, cropped to the tapped size, into an
 * ID photo with a solid background color. Tapping a size asks for storage and camera permission
 * and opens a single-image picker with cropping. It then runs HrnetMatting on the crop path off
 * the main thread, first with blue, and shows the result in a bottom dialog. White, blue and red
 * buttons there re-run the matting and show only the matching marker view, whose visibility later
 * picks the saved color. Saving, unless the VIP check redirects to purchase, mattes the crop
 * again, writes a JPEG to ImageType.saveDir and refreshes the media store.
 */
package com.alleno.koutu.ui;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alleno.koutu.BitmapConverter;
import com.alleno.koutu.ClickTracker;
import com.alleno.koutu.DataCallback;
import com.alleno.koutu.FileHelper;
import com.alleno.koutu.FileSaver;
import com.alleno.koutu.HrnetMatting;
import com.alleno.koutu.ImageEngineProvider;
import com.alleno.koutu.ImageLoader;
import com.alleno.koutu.ImageType;
import com.alleno.koutu.PermissionCallback;
import com.alleno.koutu.PermissionHelper;
import com.alleno.koutu.R;
import com.alleno.koutu.UsageStats;
import com.alleno.koutu.base.BaseFragment;
import com.alleno.koutu.base.BaseRecyclerViewManager;
import com.alleno.koutu.databinding.FragmentIdPhotoBinding;
import com.alleno.koutu.delegate.IdPhotoDelegate;
import com.alleno.koutu.entity.IdPhotoEntity;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.xvx.sdk.payment.utils.PayUtils;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import java.io.File;
import java.util.List;

public class allenoIdPhotoFragment extends BaseFragment<FragmentIdPhotoBinding>  {

    /**
     * Each call returns a new fragment with no arguments bundle, so all state comes from initView
     * and user taps.
     */
    public static Fragment getInstance(){
        return new allenoIdPhotoFragment();
    }

    public allenoIdPhotoFragment() {
        super(R.layout.fragment_id_photo);
    }

    @Override
    public void initView() {
        addStatusBarMargin(mBinding.tvTitle);
        // Every tap on a list entry runs the whole chain below, and that entity is captured for
        // the crop ratio and the saved file name.
        BaseRecyclerViewManager manager = new IdPhotoDelegate(this, new IdPhotoDelegate.IdPhotoClickListener() {
            @Override
            public void onPhotoClick(IdPhotoEntity entity) {
                // Storage write and camera are requested together, and the picker opens only from
                // onGranted, so a denial ends the tap without opening anything here.
                PermissionHelper.requestPermissions(mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, "证件照制作功能需要获取您的存储权限和相机，用于拍摄照片和文件的缓存、读写和保存，是否继续授权？", new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // The crop uses the entity's width and height as its ratio, and at most
                        // one image may be picked, so only the first result entry matters and its
                        // crop path feeds every matting and the save.
                        PictureSelector.create(getActivity())
                                .openGallery(PictureMimeType.ofImage())
                                .imageEngine(ImageEngineProvider.getEngine())
                                .withAspectRatio(entity.getWidth(), entity.getHeight())
                                .isEnableCrop(true)
                                .maxSelectNum(1)
                                .forResult(new OnResultCallbackListener() {
                                    @Override
                                    public void onResult(List result) {
                                        // An empty result or a null first entry shows the
                                        // invalid-resource toast instead of starting a matting.
                                        if (result.size() != 0 && result.get(0) != null) {
                                            String cutPath = ((LocalMedia) result.get(0)).getCutPath();
                                            // The first pass uses the same color as mattingBlue,
                                            // so the dialog always opens on a blue-background
                                            // result.
                                            mattingImage(cutPath, Color.parseColor("#438edb"), new DataCallback<Bitmap>() {
                                                @Override
                                                public void onData(Bitmap bitmap) {
                                                    // The dialog is built only after a successful first
                                                    // matting; every handler bound here closes over this
                                                    // pick's cutPath and entity, so switching colors
                                                    // re-mattes the original crop rather than the bitmap
                                                    // currently shown.
                                                    BottomDialog.show(new OnBindView<BottomDialog>(R.layout.popup_id_photo_result) {
                                                        @Override
                                                        public void onBind(BottomDialog dialog, View rootView) {
                                                            ImageView contentView = rootView.findViewById(R.id.content_iv);
                                                            View whiteView = rootView.findViewById(R.id.white_ll);
                                                            View blueView = rootView.findViewById(R.id.blue_ll);
                                                            View redView = rootView.findViewById(R.id.red_ll);
                                                            // The bitmap from the first pass is loaded, but no
                                                            // marker view is changed here, so which marker shows
                                                            // at first depends on the popup layout.
                                                            ImageLoader.getInstance().load(mContext, bitmap, contentView);
                                                            rootView.findViewById(R.id.white_tv).setOnClickListener((view) -> {
                                                                mattingWhite(cutPath, contentView, whiteView, blueView, redView, view);
                                                            });
                                                            rootView.findViewById(R.id.blue_tv).setOnClickListener((view) -> {
                                                                mattingBlue(cutPath, contentView, whiteView, blueView, redView, view);
                                                            });
                                                            rootView.findViewById(R.id.red_tv).setOnClickListener((view) -> {
                                                                mattingRed(cutPath, contentView, whiteView, blueView, redView, view);
                                                            });
                                                            rootView.findViewById(R.id.save_tv).setOnClickListener((view) -> {
                                                                onSaveClick(cutPath, entity, whiteView, blueView, view);
                                                            });
                                                        }

                                                        // Each color handler tracks the click, mattes the
                                                        // crop with its color and, on success, loads the new
                                                        // bitmap and makes only its own marker visible; on a
                                                        // failed matting mattingImage just toasts and the
                                                        // previous image and markers stay.
                                                        private void mattingWhite(String path, ImageView contentView, View whiteView, View blueView, View redView, View v) {
                                                            ClickTracker.track(v);
                                                            mattingImage(path, Color.WHITE, (bitmap1) -> {
                                                                showWhiteResult(contentView, whiteView, blueView, redView, bitmap1);
                                                            });
                                                        }

                                                        // Marker visibility is the only record of the chosen
                                                        // color; onSaveClick reads whiteView and blueView
                                                        // back to rebuild it.
                                                        private void showWhiteResult(ImageView contentView, View whiteView, View blueView, View redView, Bitmap bitmap1) {
                                                            ImageLoader.getInstance().load(mContext, bitmap1, contentView);
                                                            whiteView.setVisibility(View.VISIBLE);
                                                            blueView.setVisibility(View.GONE);
                                                            redView.setVisibility(View.GONE);
                                                        }

                                                        private void mattingBlue(String path, ImageView contentView, View whiteView, View blueView, View redView, View v) {
                                                            ClickTracker.track(v);
                                                            mattingImage(path, Color.parseColor("#438edb"), (bitmap1) -> {
                                                                showBlueResult(contentView, whiteView, blueView, redView, bitmap1);
                                                            });
                                                        }

                                                        private void showBlueResult(ImageView contentView, View whiteView, View blueView, View redView, Bitmap bitmap1) {
                                                            ImageLoader.getInstance().load(mContext, bitmap1, contentView);
                                                            whiteView.setVisibility(View.GONE);
                                                            blueView.setVisibility(View.VISIBLE);
                                                            redView.setVisibility(View.GONE);
                                                        }

                                                        private void mattingRed(String path, ImageView contentView, View whiteView, View blueView, View redView, View v) {
                                                            ClickTracker.track(v);
                                                            mattingImage(path, Color.parseColor("#fe0101"), (bitmap1) -> {
                                                                showRedResult(contentView, whiteView, blueView, redView, bitmap1);
                                                            });
                                                        }

                                                        private void showRedResult(ImageView contentView, View whiteView, View blueView, View redView, Bitmap bitmap1) {
                                                            ImageLoader.getInstance().load(mContext, bitmap1, contentView);
                                                            whiteView.setVisibility(View.GONE);
                                                            blueView.setVisibility(View.GONE);
                                                            redView.setVisibility(View.VISIBLE);
                                                        }

                                                        // Trace of the color flags: white marker visible
                                                        // gives isWhite true; otherwise a visible blue
                                                        // marker gives isBlue true; with neither visible
                                                        // both are false and saveBitmap falls through to
                                                        // red, so redView itself is never read.
                                                        private void onSaveClick(String path, IdPhotoEntity entity, View whiteView, View blueView, View v) {
                                                            ClickTracker.track(v);
                                                            // Past the free limit without VIP, open the purchase page instead of saving
                                                            if (UsageStats.isThresholdReached() && OrderBeanV2.hasPayNoViP()) {
                                                                PayUtils.gotoBuyViPUI(getActivity());
                                                                return;
                                                            }
                                                            // Reached only when the VIP check above did not
                                                            // return, so a save always follows the check.
                                                            saveBitmap(path, entity, whiteView.getVisibility() == View.VISIBLE, blueView.getVisibility() == View.VISIBLE);
                                                        }
                                                    });
                                                }
                                            });
                                        } else {
                                            ToastUtils.showShort("资源无效！");
                                        }
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                    }
                });
            }
        });
        // Entries are listed in display order, and several repeat the same numbers and print-size
        // text while differing only in name, which also becomes the prefix of the saved file name.
        manager.addItem(new IdPhotoEntity("一寸照", "冲印尺寸25*35MM", 295, 413, 1));
        manager.addItem(new IdPhotoEntity("小一寸", "冲印尺寸22*32MM", 260, 378, 0));
        manager.addItem(new IdPhotoEntity("大一寸", "冲印尺寸33*48MM", 390, 567, 0));
        manager.addItem(new IdPhotoEntity("二寸照", "冲印尺寸35*49MM", 413, 579, 1));
        manager.addItem(new IdPhotoEntity("小二寸", "冲印尺寸33*45MM", 413, 531, 0));
        manager.addItem(new IdPhotoEntity("大二寸", "冲印尺寸35*53MM", 413, 626, 0));
        manager.addItem(new IdPhotoEntity("简历照", "冲印尺寸25*35MM", 295, 413, 1));
        manager.addItem(new IdPhotoEntity("健康证", "冲印尺寸25*35MM", 295, 413, 0));
        manager.addItem(new IdPhotoEntity("驾驶证", "冲印尺寸22*32MM", 260, 378, 0));
        manager.addItem(new IdPhotoEntity("社保证", "冲印尺寸26*32MM", 358, 441, 0));
        manager.addItem(new IdPhotoEntity("公务员考试", "冲印尺寸33*45MM", 413, 531, 0));
        manager.addItem(new IdPhotoEntity("成人自考", "冲印尺寸30*41MM", 360, 480, 1));
        manager.addItem(new IdPhotoEntity("会计职称考试", "冲印尺寸25*35MM", 295, 413, 0));
        manager.addItem(new IdPhotoEntity("英语四六级考试", "冲印尺寸33*48MM", 390, 567, 0));
        manager.addItem(new IdPhotoEntity("美国签证", "冲印尺寸51*51MM", 602, 602, 0));
        manager.addItem(new IdPhotoEntity("日本签证", "冲印尺寸33*45MM", 413, 531, 0));
        manager.addItem(new IdPhotoEntity("护照（无回执）", "冲印尺寸33*48MM", 390, 567, 0));
        manager.addItem(new IdPhotoEntity("港澳通行证(无回执)", "冲印尺寸33*48MM", 390, 567, 0));
        manager.addItem(new IdPhotoEntity("三寸", "冲印尺寸55*84MM", 649, 991, 0));
        manager.addItem(new IdPhotoEntity("四寸", "冲印尺寸76*102MM", 898, 1205, 0));
    }

    /**
     * Shared by the first pass, all three color buttons and nothing else; the callback runs only
     * for a non-null bitmap, and ThreadUtils delivers onSuccess and onFail on the main thread, so
     * callbacks may touch views directly.
     */
    final void mattingImage(String path, int color, DataCallback<Bitmap> callback) {
        // Loading is shown before the background work and dismissed in onSuccess, or in onFail
        // when the matting throws.
        showLoading();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() throws Throwable {
                // The crop path and an ARGB color int go straight to the matting; anything it
                // throws skips onSuccess and lands in onFail.
                return HrnetMatting.cutoutFromPath(path, color);
            }

            @Override
            public void onSuccess(Bitmap result) {
                dismissLoading();
                // A null bitmap counts as a failure: the toast is shown and the callback is
                // skipped, so no dialog opens and no marker changes.
                if (result == null) {
                    ToastUtils.showShort("转换失败!");
                    return;
                }
                callback.onData(result);
            }

            @Override
            public void onFail(Throwable t) {
                // The base handling runs first, then the loading indicator is hidden so it never
                // stays up after an exception.
                super.onFail(t);
                dismissLoading();
                ToastUtils.showShort("转换失败!");
            }
        });
    }

    /**
     * Runs on the IO pool like mattingImage, with isWhite taking precedence over isBlue when both
     * are true.
     */
    final void saveBitmap(String path, IdPhotoEntity entity, boolean isWhite, boolean isBlue) {
        showLoading();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                // The image is matted again from the crop path instead of reusing the displayed
                // bitmap, so the saved file is a fresh render in the color chosen by the flags,
                // for example isWhite false and isBlue false gives red.
                Bitmap bitmap = HrnetMatting.cutoutFromPath(path, isWhite ? Color.WHITE : Color.parseColor(isBlue ? "#438edb" : "#fe0101"));
                // For an entity named 一寸照 with isBlue true this yields 一寸照_蓝底_ plus the current
                // milliseconds and .jpg, the timestamp keeping repeated saves of one size and
                // color apart; with a null entity the whole name is the first branch of the
                // conditional.
                String fileName = entity == null ? "一寸" : entity.getName() + (isWhite ? "_白底_" : isBlue ? "_蓝底_" : "_红底_") + System.currentTimeMillis() + ".jpg";
                File targetFile = new File(ImageType.saveDir, fileName);
                FileHelper.ensureParentDir(targetFile);
                byte[] bytes = BitmapConverter.toBytes(bitmap);
                // A failed write returns an empty path instead of throwing, and onSuccess judges
                // the outcome only by whether a file exists at the returned path.
                return FileSaver.writeBytes(targetFile, bytes) ? targetFile.getAbsolutePath() : "";
            }

            @Override
            public void onSuccess(String resultPath) {
                dismissLoading();
                // The media store is refreshed only when the file is found, and the success toast
                // comes after that refresh call.
                if (FileHelper.isFileExists(resultPath)) {
                    refreshMediaSystem(resultPath);
                    ToastUtils.showShort("保存成功!");
                } else {
                    ToastUtils.showShort("保存失败!");
                }
            }

            @Override
            public void onFail(Throwable t) {
                // An exception from matting, byte conversion or writing ends here and shows the
                // same failure toast as a write that returned false.
                super.onFail(t);
                dismissLoading();
                ToastUtils.showShort("保存失败!");
            }
        });
    }

}
