/*
 * Builds the home screen as a header item added at once, plus a template pager appended when
 * template types load. The header callbacks route to image picking, tab switching, the workspace
 * and the payment screens. initView creates the delegate before fetching, because
 * onTemplatesLoaded adds to it. The menu action requests storage and camera permission with an
 * explanation. Only once that is granted does it pick an image and open the apply screen with the
 * image's path.
 */
package com.alleno.koutu.ui;

import android.Manifest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.alleno.koutu.ImagePickHelper;
import com.alleno.koutu.PermissionCallback;
import com.alleno.koutu.PermissionHelper;
import com.alleno.koutu.R;
import com.alleno.koutu.TemplateRepository;
import com.alleno.koutu.base.BaseFragment;
import com.alleno.koutu.databinding.FragmentHomeBinding;
import com.alleno.koutu.delegate.HomeDelegate;
import com.alleno.koutu.entity.HomeEntity;
import com.xvx.sdk.payment.utils.PayUtils;
import com.xvx.sdk.payment.vo.OrderBeanV2;

import java.util.List;

/**
 * Home Fragment
 */
public class allenoHomeFragment extends BaseFragment<FragmentHomeBinding> {

    private HomeDelegate mHomeDelegate;

    public allenoHomeFragment() {
        super(R.layout.fragment_home);
    }

    public static Fragment getInstance() {
        return new allenoHomeFragment();
    }

    /**
     * Takes the raw List from fetchTypes; on null or empty it shows a short failure toast and adds
     * no pager, leaving only the header.
     */
    private void onTemplatesLoaded(List templates) {
        if (templates == null || templates.size() == 0) {
            ToastUtils.showShort("模板数据加载失败！");
            return;
        }
        // Adds the template pager below the header set in initView.
        mHomeDelegate.addItem(new HomeEntity(1, templates));
    }

    @Override
    public void initView() {
        addStatusBarMargin(mBinding.recyclerView);
        mHomeDelegate = new HomeDelegate(this, new HomeDelegate.HomeCallback() {
            @Override
            public void onMenuClick() {
                // Explanation passed with the permission request: portrait cutout needs storage
                // and camera access to take photos and to cache, read, write and save files.
                String explain = "" +
                    "人像抠图功能需要获取您的存储权限和相机，" +
                    "用于拍摄照片和文件的缓存、读写和保存，" +
                    "是否继续授权？";

                PermissionCallback callback = new PermissionCallback() {
                    private void startModule(String imagePath) {
                        allenoModuleApplyActivity.start(mContext, imagePath);
                    }

                    @Override
                    public void onGranted() {
                        // Runs only after permission is granted; the picked path is handed
                        // straight to the apply screen.
                        ImagePickHelper.pickImage(
                            getActivity(),
                            imagePath -> startModule(imagePath),
                            false, true);
                    }
                };

                // Both permissions go in one request with the explanation; the callback decides
                // what happens on success.
                PermissionHelper.requestPermissions(mContext, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                }, explain, callback);
            }

            @Override
            public void onScanClick() {
                FragmentActivity activity = getActivity();
                // Only allenoMainActivity has a tab to select; in any other host this click does
                // nothing.
                if (activity instanceof allenoMainActivity) {
                    ((allenoMainActivity) activity).selectFirstTab();
                }
            }

            @Override
            public void onMineClick() {
                allenoWorkSpaceActivity.start(mContext);
            }

            @Override
            public void onCameraClick() {
                // When hasPayNoViP is true the VIP purchase screen opens, otherwise the personal
                // data screen.
                if (OrderBeanV2.hasPayNoViP()) {
                    PayUtils.gotoBuyViPUI(getActivity());
                } else {
                    PayUtils.gotoPersonalDataUI(getActivity());
                }
            }
        });
        // Gives the screen its header before the templates arrive.
        mHomeDelegate.addItem(new HomeEntity(0, null));
        // Results go through onTemplatesLoaded, which appends the pager after the header or toasts
        // on failure.
        TemplateRepository.fetchTypes(list -> onTemplatesLoaded(list));
    }
}
