/*
 * A full-screen gallery that lists the image files in the work directory and lets the user delete
 * one or open it in another app. On start, initView either triggers the delegate's auto refresh,
 * which leads through onRefreshEvent to reloadFiles, or, without storage permission, shows an
 * empty view whose action also calls reloadFiles. reloadFiles lists the files on an IO thread and
 * hands them back to the delegate's adapter on success. Tapping an item opens a bottom sheet whose
 * buttons delete the file and reload, or pass it to openImage.
 */
package com.alleno.koutu.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.UriUtils;
import com.alleno.koutu.ActionCallback;
import com.alleno.koutu.AppPermissions;
import com.alleno.koutu.EmptyStateViews;
import com.alleno.koutu.FileHelper;
import com.alleno.koutu.ImageType;
import com.alleno.koutu.R;
import com.alleno.koutu.base.BaseFullScreenActivity;
import com.alleno.koutu.databinding.ActivityWorkSpaceBinding;
import com.alleno.koutu.delegate.WorkSpaceDelegate;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class allenoWorkSpaceActivity extends BaseFullScreenActivity<ActivityWorkSpaceBinding> {

    /**
     * Created in initView and null before that, which is why onSuccess checks it before touching
     * the list.
     */
    public WorkSpaceDelegate delegate;

    /**
     * Launches this screen from any Context with a plain explicit Intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, allenoWorkSpaceActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_space;
    }

    @Override
    public void initView() {
        setupBackButton(binding.ivBack);

        delegate = new WorkSpaceDelegate(this, new WorkSpaceDelegate.WorkSpaceClickListener() {
            @Override
            public void onFileClick(File file) {
                BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_work_detail) {
                    @Override
                    public void onBind(BottomDialog dialog, View v) {
                        v.findViewById(R.id.btnClearCache).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The bottom sheet is closed first so the confirmation alert is
                                // not stacked on top of it.
                                dialog.dismiss();
                                showAlertDialog("是否删除该作品？", "删除", (dialog, which) -> {
                                    deleteFile(file, dialog, which);
                                }, "取消", (dialog, which) -> {
                                });

                            }

                            private void deleteFile(File file, DialogInterface dialog, int which) {
                                FileHelper.deleteFile(file);
                                // Passing true shows the loading dialog while the directory is
                                // listed again, so the deleted item drops out of the adapter.
                                reloadFiles(true);
                            }
                        });
                        v.findViewById(R.id.btnShare).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                // Despite the button's id, this opens the file in a viewer through
                                // openImage's ACTION_VIEW intent, not a send intent.
                                openImage(file,allenoWorkSpaceActivity.this);
                            }
                        });
                    }
                });
            }
        });
        delegate.setRefreshListener(this::onRefreshEvent);
        if (AppPermissions.hasStoragePermission()) {
            delegate.autoRefresh();
        } else {
            // Tapping the empty view's action goes through reloadFiles, so storage permission is
            // requested before anything is listed.
            View emptyView = EmptyStateViews.createEmptyView(context, this::reloadFilesDefault);
            delegate.setEmptyView(emptyView);
        }
        // Pull-to-refresh is off, so the list loads only through autoRefresh or the empty view's
        // action. It is turned off after autoRefresh, which a disabled layout ignores.
        delegate.setRefreshEnabled(false);
    }

    /**
     * The refresh layout calls this, so the autoRefresh in initView ends up here and loads without
     * the loading dialog.
     */
    private void onRefreshEvent(RefreshLayout options) {
        reloadFiles(false);
    }

    private void reloadFilesDefault() {
        reloadFiles(false);
    }

    /**
     * isDelete only decides whether a loading dialog is shown; the listing itself runs inside the
     * callback passed to requestStoragePermission.
     */
    public final void reloadFiles(boolean isDelete) {
        requestStoragePermission("查看作品库", new ActionCallback() {
            @Override
            public void onAction() {
                if (isDelete) {
                    showLoadingDialog();
                }
                ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<File>>() {

                    @Override
                    public List<File> doInBackground() throws Throwable {
                        List<File> files = FileHelper.listFiles(ImageType.WORK_DIR,
                                FileHelper::isImageFile, true);
                        // Reverses the order returned by listFiles in place, so a result of [a, b,
                        // c] is shown as [c, b, a].
                        Collections.reverse(files);
                        return files;
                    }

                    @Override
                    public void onSuccess(List<File> result) {
                        // The dialog is dismissed on every success, whether or not this load
                        // showed one.
                        dismissLoadingDialog();
                        if (delegate == null) {
                            return;
                        }
                        // Stops the refresh indicator that autoRefresh started before the list is
                        // replaced.
                        delegate.finishRefresh();
                        // A null or empty result shows the no-data view instead of the list.
                        if (result == null || result.size() == 0) {
                            delegate.clearItems();
                            // A null action here means this empty view offers no retry, unlike the
                            // one built in initView.
                            delegate.setEmptyView(EmptyStateViews.createEmptyView(context, null));
                        } else {
                            delegate.adapter.setList(result);
                        }
                    }
                });
            }
        });
    }

    public static void openImage(File file, Context context) {
        if (file.exists()) {
            // 获取文件的Uri: a content Uri from the file provider, which another app may read
            Uri uri = UriUtils.file2Uri(file);

            // 创建一个Intent来打开图片
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, "image/*");
            // Without this flag, the receiving app could not read the content Uri it is handed.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // 检查是否有应用可以打开图片
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "无法找到适合打开图片的应用", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "文件不存在", Toast.LENGTH_SHORT).show();
        }
    }
}
