/*
 * Lists network templates for one source passed in the fragment arguments and reports the one the
 * user picks. initView reads the source, builds a ModuleDelegate that owns the list and its empty
 * view, and asks TemplateRepository for the templates; the callback then fills the delegate. A
 * chosen template is forwarded to the listener set with setListener, if there is one.
 */
package com.alleno.koutu.ui;

import android.os.Bundle;

import com.alleno.koutu.DataCallback;
import com.alleno.koutu.EmptyStateViews;
import com.alleno.koutu.R;
import com.alleno.koutu.TemplateRepository;
import com.alleno.koutu.base.BaseFragment;
import com.alleno.koutu.databinding.FragmentModuleBinding;
import com.alleno.koutu.delegate.ModuleDelegate;
import com.alleno.koutu.entity.NetTemplateEntity;

import java.util.List;

public class allenoModuleFragment extends BaseFragment<FragmentModuleBinding> {


    private OnChooseListener onChooseListener;

    private ModuleDelegate mDelegate;

    public interface OnChooseListener {
        void onChoose(NetTemplateEntity templateEntity);
    }


    /**
     * The source string is stored under the "json" key, the only argument that initView reads.
     */
    public static allenoModuleFragment getInstance(String url) {
        allenoModuleFragment fragment = new allenoModuleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("json", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    public allenoModuleFragment() {
        super(R.layout.fragment_module);
    }

    @Override
    public void initView() {
        Bundle args = getArguments();
        // Without that argument nothing is built and mDelegate stays null, which the data callback
        // checks.
        if (args == null || !args.containsKey("json")) {
            return;
        }

        // Selections go through onTemplateChosen, so a listener set after initView is still used.
        mDelegate = new ModuleDelegate(this, templateEntity -> onTemplateChosen(templateEntity));

        // 初始化的时候显示空数据
        mDelegate.setEmptyView(EmptyStateViews.createNoWorksView(mContext));

        // 加载数据
        loadData(args.getString("json"));
    }

    /**
     * 加载数据
     */
    private void loadData(String json) {
        TemplateRepository.fetchTemplates(json,
                new DataCallback<List<NetTemplateEntity>>() {

                    @Override
                    public void onData(List<NetTemplateEntity> templateEntities) {
                        if (mDelegate == null) {
                            return;
                        }
                        // 显示布局内容
                        mDelegate.clearItems();
                        // Items are cleared first, so an empty or null result replaces any earlier
                        // list with the empty view instead of leaving stale items.
                        if (templateEntities == null || templateEntities.size() == 0) {
                            mDelegate.setEmptyView(EmptyStateViews.createNoWorksView(mContext));
                            return;
                        }

                        // 处理数据
                        mDelegate.addItems(templateEntities);
                    }
                });
    }


    /**
     * 选中模板
     */
    private void onTemplateChosen(NetTemplateEntity net) {
        // With no listener set, the choice is simply dropped.
        if(null != onChooseListener){
            onChooseListener.onChoose(net);
        }
    }


    public void setListener(OnChooseListener onChooseListener){
        this.onChooseListener = onChooseListener;
    }
}
