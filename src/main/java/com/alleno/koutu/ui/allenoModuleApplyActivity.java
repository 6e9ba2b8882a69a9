/*
 * Shows a picked photo after portrait cutout, or previews a network template, inside
 * `binding.container`, and saves what is shown to the album. `initView` calls
 * `dispatchImageSource` to choose a branch from the launch extras. The photo branch runs
 * `CutoutProcessor` and stores the result in `resultBitmap`. The template branch waits for the
 * first layout and then renders the template. Both branches then go through `applyTemplateEntity`,
 * which either hands the entity to `TemplateRenderer` or shows the bare cutout in a centered
 * `ImageView`. Edits set `hasUnsavedChanges`, a successful `saveToAlbum` clears it, and
 * `onBackPressed` checks it before leaving.
 */
package com.alleno.koutu.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alleno.koutu.R;
import com.alleno.koutu.base.BaseFullScreenActivity;
import com.alleno.koutu.customview.LayerView;
import com.alleno.koutu.databinding.ActivityModuleApplyBinding;
import com.alleno.koutu.entity.JsonNetTemplateTypeEntity;
import com.alleno.koutu.PermissionCallback;
import com.alleno.koutu.FileHelper;
import com.alleno.koutu.DataCallback;
import com.alleno.koutu.TemplateRepository;
import com.alleno.koutu.ImageLoader;
import com.alleno.koutu.ActionCallback;
import com.alleno.koutu.BitmapConverter;
import com.alleno.koutu.PermissionHelper;
import com.alleno.koutu.ImageSaver;
import com.alleno.koutu.ClickTracker;
import com.blankj.utilcode.util.ScreenUtils;
import com.alleno.koutu.CutoutProcessor;
import com.alleno.koutu.FileNameGenerator;
import com.alleno.koutu.ImageType;
import com.alleno.koutu.TemplateRenderer;
import com.alleno.koutu.ImagePickHelper;
import com.flyco.tablayout.SlidingTabLayout;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.util.TextInfo;

import java.util.ArrayList;

/**
 * Launched through `start` or `startWithEntity`, so it gets exactly one of the "pic" or "entity"
 * extras.
 */
public class allenoModuleApplyActivity extends BaseFullScreenActivity<ActivityModuleApplyBinding> {

    /**
     * Holds one template-list fragment per template type. It is created on the first opening of
     * the template dialog, and its old fragments are removed from the fragment manager each time
     * the dialog is opened again.
     */
    public ArrayList<Fragment> fragments;
    /**
     * Set by `applyTemplateEntity` and by every layer edit. It is cleared after a successful save
     * and right after the first template preview, so an untouched preview exits without a prompt.
     */
    public boolean hasUnsavedChanges;
    /**
     * Cutout output, assigned only when a valid cutout succeeds. In the template branch it keeps
     * its default null value, which pushes both rendering and saving onto their container-based
     * paths.
     */
    public android.graphics.Bitmap resultBitmap;

    /**
     * The path is used only if `dispatchImageSource` finds an existing file there. Otherwise the
     * activity falls back to the "entity" extra.
     */
    public static void start(android.content.Context context, String path) {
        android.content.Intent intent = new android.content.Intent(context, allenoModuleApplyActivity.class);
        intent.putExtra("pic", path);
        context.startActivity(intent);
    }

    /**
     * The entity travels as a Serializable extra and is read back with `getSerializableExtra`.
     */
    public static void startWithEntity(android.content.Context context, com.alleno.koutu.entity.NetTemplateEntity entity) {
        android.content.Intent intent = new android.content.Intent(context, allenoModuleApplyActivity.class);
        intent.putExtra("entity", entity);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_module_apply;
    }

    @Override
    public void initView() {
        setupBackButton(binding.ivBack);
        // Exactly one callback runs when the "pic" file exists or an entity extra is present.
        // Neither runs if both are missing.
        dispatchImageSource(new ImageSourceCallback() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public void onPicSelected(String picPath) {
                binding.tvTitle.setText("人像抠图");
                // `tvChange` is visible only in the photo branch, and `saveToAlbum` later uses
                // that visibility to pick the save directory.
                binding.tvChange.setVisibility(View.VISIBLE);
                binding.tvChange.setOnClickListener(v -> {
                    ClickTracker.track(v);
                    fetchTemplateTypes();
                });
                // `onStart` and `onComplete` bracket the processing with the loading dialog.
                CutoutProcessor.process(picPath, new CutoutProcessor.CutoutCallback() {
                    @Override
                    public void onStart() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onComplete() {
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onError() {
                        ToastUtils.showShort("处理失败！");
                    }

                    @Override
                    public void onSuccess(android.graphics.Bitmap bitmap) {
                        // An invalid bitmap leaves the change and save buttons in their layout
                        // state and leaves `resultBitmap` unset.
                        if (BitmapConverter.isInvalid(bitmap)) {
                            ToastUtils.showShort("处理失败！");
                            return;
                        }
                        resultBitmap = bitmap;
                        // A null entity with a valid `resultBitmap` takes the plain `ImageView`
                        // path in `applyTemplateEntity`.
                        applyTemplateEntity(null);
                        binding.tvChange.setEnabled(true);
                        binding.tvSave.setEnabled(true);
                    }
                });
            }

            @Override
            public void onEntitySelected(com.alleno.koutu.entity.NetTemplateEntity entity) {
                // Save is enabled at once here because the template needs no processing first.
                binding.tvTitle.setText("预览模板");
                binding.tvChange.setVisibility(View.GONE);
                binding.tvSave.setEnabled(true);
                // Rendering waits until the container has been laid out and sized. The listener
                // removes itself on its first call, so the template is applied only once.
                binding.container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        applyTemplateEntity(entity);
                        // Resets the flag that `applyTemplateEntity` has just set to true, so the
                        // initial preview does not count as an edit.
                        hasUnsavedChanges = false;
                    }
                });
            }
        });
        binding.tvSave.setOnClickListener(this::onSaveClick);
    }

    private void onSaveClick(android.view.View view) {
        ClickTracker.track(view);
        saveToAlbum();
    }

    @Override
    public void onBackPressed() {
        // With edits pending, leaving needs confirmation through the OK button. Without them, back
        // works as usual.
        if (hasUnsavedChanges) {
            MessageDialog dialog = MessageDialog.show(
                    "提示",
                    "任务还未保存，是否退出？",
                    "是",
                    "取消");
            TextInfo textInfo = new TextInfo();
            textInfo.setFontColor(Color.GRAY);
            // Greys the cancel text, and routes OK to `onExitDialogClick`.
            dialog.setCancelTextInfo(textInfo)
                    .setOkButton(this::onExitDialogClick);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Calls the superclass back handling directly, skipping the unsaved-changes check in the
     * override above.
     */
    private boolean onExitDialogClick(MessageDialog dialog, View view) {
        super.onBackPressed();
        return false;
    }

    /**
     * Needs storage permission first. It then shows the loading dialog and puts every layer into
     * its hidden-content state. After that it captures a bitmap on the main thread, writes it as
     * PNG on an IO thread, and reports the result on the main thread.
     */
    public final void saveToAlbum() {
        requestStoragePermission("保存相册", new ActionCallback() {
            @Override
            public void onAction() {
                showLoadingDialog();
                // Runs before the capture so the snapshot is taken with every top-level
                // `LayerView` after `setContentVisibility(false)`.
                resetLayerViews();
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                    @Override
                    public String doInBackground() throws Throwable {
                        // 稍作延时后再截取容器画面
                        Thread.sleep(500);
                        // The views are read and drawn on the main thread, which owns them; this
                        // task waits for the result.
                        java.util.concurrent.FutureTask<android.graphics.Bitmap> capture = new java.util.concurrent.FutureTask<>(() -> {
                            // Saves `resultBitmap` at its own size only when the container holds
                            // exactly one child and the bitmap is valid, which matches the plain
                            // cutout view. Every other case snapshots the whole container instead.
                            android.graphics.Bitmap sourceBitmap = resultBitmap;
                            if (binding.container.getChildCount() != 1 || BitmapConverter.isInvalid(resultBitmap)) {
                                sourceBitmap = com.blankj.utilcode.util.ImageUtils.view2Bitmap(binding.container);
                                android.view.View child = binding.container.getChildAt(0);
                                // `child` is null for an empty container. Clipping happens only
                                // when the first child is shorter than the snapshot. Example: a
                                // 1080×1920 snapshot with a 1080-high child gives top = (1920 −
                                // 1080) / 2 = 420, so rows 420 to 1499 are kept.
                                if (child != null && child.getHeight() < sourceBitmap.getHeight()) {
                                    int childHeight = child.getHeight();
                                    int top = (sourceBitmap.getHeight() - childHeight) / 2;
                                    // `Math.max` keeps the clip origin from going negative.
                                    sourceBitmap = com.blankj.utilcode.util.ImageUtils.clip(sourceBitmap, 0, Math.max(0, top), sourceBitmap.getWidth(), childHeight);
                                }
                            }
                            return sourceBitmap;
                        });
                        // Posts the capture to the UI thread. `capture.get()` below blocks this IO
                        // thread until it finishes, and an exception inside the capture reaches
                        // `onFail` through `get()`.
                        ThreadUtils.runOnUiThread(capture);
                        // A visible change button means the photo branch, so cutouts and template
                        // results go to different directories.
                        String destine = binding.tvChange.getVisibility() == View.VISIBLE ? ImageType.CUTOUT : ImageType.ORIGINAL;
                        android.graphics.Bitmap bitmapToSave = capture.get();
                        // The returned path string goes to `onSuccess`, which checks the file on
                        // disk rather than trusting the return value.
                        return ImageSaver.saveBitmap(bitmapToSave, new java.io.File(destine, FileNameGenerator.generate() + ".png"));
                    }

                    @Override
                    public void onSuccess(String s) {
                        dismissLoadingDialog();
                        // Clears the unsaved flag and passes the path to `scanMediaFile` only when
                        // the file really exists.
                        if (FileHelper.isFileExists(s)) {
                            hasUnsavedChanges = false;
                            ToastUtils.showShort("保存成功！");
                            scanMediaFile(s);
                        } else {
                            ToastUtils.showShort("保存失败！");
                        }
                    }

                    @Override
                    public void onFail(Throwable t) {
                        super.onFail(t);
                        dismissLoadingDialog();
                        ToastUtils.showShort("保存失败！");
                    }
                });
            }
        });
    }

    /**
     * Receives the image source chosen by `dispatchImageSource`, either a local picture path or a
     * template entity.
     */
    public interface ImageSourceCallback {

        /**
         * 捕获到图片
         *
         * @param picPath 图片路径
         */
        public void onPicSelected(String picPath);

        /**
         * 选择了实体模板
         *
         * @param entity 实体模板
         */
        public void onEntitySelected(com.alleno.koutu.entity.NetTemplateEntity entity);
    }

    /**
     * An existing picture file takes priority over the entity extra. A missing or absent path
     * falls through to the entity check.
     */
    public final void dispatchImageSource(ImageSourceCallback callback) {
        String picPath = getIntent().getStringExtra("pic");
        if (FileHelper.isFileExists(picPath)) {
            callback.onPicSelected(picPath);
        } else {
            com.alleno.koutu.entity.NetTemplateEntity entity = (com.alleno.koutu.entity.NetTemplateEntity) getIntent().getSerializableExtra("entity");
            if (entity != null) {
                callback.onEntitySelected(entity);
            }
        }
    }

    /**
     * Only direct children of the container are visited. Non-layer views are left untouched.
     */
    public final void resetLayerViews() {
        for (int i = 0; i < binding.container.getChildCount(); i++) {
            android.view.View childAt = binding.container.getChildAt(i);
            if (childAt instanceof LayerView) {
                ((LayerView) childAt).setContentVisibility(false);
            }
        }
    }

    /**
     * The loaded type list goes straight to `showTemplateDialog`, where null or empty lists are
     * handled.
     */
    public final void fetchTemplateTypes() {
        TemplateRepository.fetchTypes(this::showTemplateDialog);
    }

    private void showTemplateDialog(java.util.List<JsonNetTemplateTypeEntity> types) {
        // A null or empty type list shows a load-failure toast and opens no dialog.
        if (types == null || types.size() == 0) {
            ToastUtils.showShort("模板数据加载失败！");
            return;
        }
        // Not cancelable, so the sheet closes only through the close and done buttons. The "no
        // template" button applies the default view but leaves the sheet open.
        BottomDialog.show(new OnBindView<BottomDialog>(R.layout.bottom_dialog_module_apply) {

            @Override
            public void onBind(BottomDialog dialog, android.view.View v) {
                SlidingTabLayout tlTab = v.findViewById(R.id.tl_tab);
                ViewPager vpPager = v.findViewById(R.id.vp_pager);
                v.findViewById(R.id.iv_btn_close).setOnClickListener(view -> dialog.dismiss());
                v.findViewById(R.id.tv_btn_no_module).setOnClickListener(this::applyDefaultTemplate);
                v.findViewById(R.id.iv_btn_done).setOnClickListener(view -> dialog.dismiss());
                // Old fragments are removed with `commitNow` so the removal completes
                // synchronously before new fragments are built for the same fragment manager.
                if (fragments == null) {
                    fragments = new ArrayList<>();
                } else {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    for (Fragment fragment : fragments) {
                        transaction.remove(fragment);
                    }
                    transaction.commitNow();
                    fragments.clear();
                }
                ArrayList<String> tableIds = new ArrayList<>();
                for (JsonNetTemplateTypeEntity entity : types) {
                    // One fragment per type, built from its JSON URL. A template picked in any tab
                    // is applied at once through `applyChosenEntity`.
                    allenoModuleFragment fragment = allenoModuleFragment.getInstance(entity.getJsonUrl());
                    fragment.setListener(this::applyChosenEntity);
                    fragments.add(fragment);
                    tableIds.add(entity.getTabName());
                }
                // The adapter reads `fragments` live, so its count and pages follow the rebuilt
                // list.
                vpPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
                    @Override
                    public int getCount() {
                        return fragments.size();
                    }

                    @NonNull
                    @Override
                    public Fragment getItem(int position) {
                        return fragments.get(position);
                    }
                });
                // Tab titles are added in the same order as the fragments, so tab i names page i.
                tlTab.setViewPager(vpPager, tableIds.toArray(new String[0]));
            }

            private void applyChosenEntity(com.alleno.koutu.entity.NetTemplateEntity entity) {
                applyTemplateEntity(entity);
            }

            private void applyDefaultTemplate(android.view.View v) {
                applyTemplateEntity(null);
            }

        }).setCancelable(false);
    }

    /**
     * A non-null entity is rendered with `TemplateRenderer`. A null entity goes to the renderer
     * only when `resultBitmap` is invalid. A null entity with a valid bitmap shows the bare
     * cutout. Every call marks the screen as changed.
     */
    public final void applyTemplateEntity(com.alleno.koutu.entity.NetTemplateEntity entity) {
        hasUnsavedChanges = true;
        if (entity != null || BitmapConverter.isInvalid(resultBitmap)) {
            TemplateRenderer.render(context, entity,
                    binding.container, resultBitmap,
                    new TemplateRenderer.RenderListener() {
                @Override
                public void onChanged() {
                    // Layer edits reported by the renderer mark the work as unsaved.
                    hasUnsavedChanges = true;
                }

                @Override
                public void onCleared() {
                    // When the renderer reports a clear, every top-level layer is put into its
                    // hidden-content state, the same as before a save.
                    resetLayerViews();
                }

                // Tapping a layer opens a sheet with two actions: replace the layer's picture as
                // is, or cut out a new picture first. Both dismiss the sheet and ask for storage
                // and camera permission.
                @Override
                public void onLayerSelected(LayerView cv) {
                    // 底部弹窗
                    BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_change_image) {
                        @Override
                        public void onBind(BottomDialog dialog, View item) {
                            item.findViewById(R.id.tv_start_change).setOnClickListener(view -> onReplaceImage(dialog, cv, view));
                            item.findViewById(R.id.tv_start_cutout).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    PermissionHelper.requestPermissions(context,
                                            new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA},
                                            "选择图片抠图功能需要获取您的存储权限和相机，用于拍摄照片和文件的缓存、读写和保存，是否继续授权？",
                                            new PermissionCallback() {
                                        @Override
                                        public void onGranted() {
                                            ImagePickHelper.pickImage(allenoModuleApplyActivity.this, new DataCallback<String>() {
                                                @Override
                                                public void onData(String path) {
                                                    // The picked image goes through the same cutout
                                                    // processing and loading dialog as the photo branch.
                                                    CutoutProcessor.process(path, new CutoutProcessor.CutoutCallback() {
                                                        @Override
                                                        public void onStart() {
                                                            showLoadingDialog();
                                                        }

                                                        @Override
                                                        public void onComplete() {
                                                            dismissLoadingDialog();
                                                        }

                                                        @Override
                                                        public void onError() {
                                                            // If the cutout fails, the uncut picture is loaded
                                                            // into the layer instead.
                                                            ImageLoader.getInstance().loadDrawable(context, path, drawable -> applyDrawable(cv, drawable));
                                                        }

                                                        @Override
                                                        public void onSuccess(android.graphics.Bitmap bitmap) {
                                                            // An invalid cutout bitmap is ignored, leaving the
                                                            // layer and the unsaved flag unchanged.
                                                            if (!BitmapConverter.isInvalid(bitmap)) {
                                                                hasUnsavedChanges = true;
                                                                cv.setPicture(new BitmapDrawable(getResources(), bitmap));
                                                            }
                                                        }

                                                        // A null drawable is skipped. The cast requires the
                                                        // loader to deliver a `BitmapDrawable`.
                                                        private void applyDrawable(LayerView cv, Drawable drawable) {
                                                            if (drawable == null) {
                                                                return;
                                                            }
                                                            hasUnsavedChanges = true;
                                                            cv.setPicture((BitmapDrawable) drawable);
                                                        }
                                                    });
                                                }
                                            }, false, true);
                                        }
                                    });
                                }
                            });
                        }
                    });
                }

                // Same permission and pick flow as the cutout action, but the picked file is
                // loaded into the layer without processing.
                private void onReplaceImage(BottomDialog dialog, LayerView cv, View view) {
                    dialog.dismiss();
                    PermissionHelper.requestPermissions(context,
                            new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA},
                            "替换图片功能需要获取您的存储权限和相机，用于拍摄照片和文件的缓存、读写和保存，是否继续授权？",
                            new PermissionCallback() {
                        @Override
                        public void onGranted() {
                            ImagePickHelper.pickImage(allenoModuleApplyActivity.this, new DataCallback<String>() {
                                @Override
                                public void onData(String path) {
                                    ImageLoader.getInstance().loadDrawable(context, path, drawable -> applyDrawable(cv, drawable));
                                }

                                private void applyDrawable(LayerView cv, Drawable drawable) {
                                    // A failed load (null drawable) leaves the layer and the
                                    // unsaved flag as they were.
                                    if (drawable == null) {
                                        return;
                                    }
                                    hasUnsavedChanges = true;
                                    cv.setPicture((BitmapDrawable) drawable);
                                }
                            }, false, true);
                        }
                    });
                }
            });
        } else {
            // Leaves the container with a single `ImageView` child, which is the case
            // `saveToAlbum` detects to save `resultBitmap` at full size.
            binding.container.removeAllViews();
            android.widget.ImageView imageView = new android.widget.ImageView(context);
            // The width is half the screen width and the height follows the image. For example, a
            // 1080 px screen gives a 540 px wide view, centered in the container.
            android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(
                    ScreenUtils.getScreenWidth() / 2,
                    android.widget.FrameLayout.LayoutParams.WRAP_CONTENT
            );
            params.gravity = Gravity.CENTER;
            imageView.setLayoutParams(params);
            binding.container.addView(imageView);
            ImageLoader.getInstance().load(context, resultBitmap, imageView);
        }
    }

}
