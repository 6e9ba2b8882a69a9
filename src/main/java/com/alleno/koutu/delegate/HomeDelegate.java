/*
 * Builds the adapter for a home list with two row kinds: a header whose four buttons report taps
 * to a HomeCallback, and a row with a tab strip over a ViewPager. For the pager row, each template
 * type of the HomeEntity becomes one detail fragment and one tab title, in list order. Those pages
 * live in the child fragment manager of the fragment held weakly. Taps go through ClickTracker
 * before the callback, and a null callback only skips the callback.
 */
package com.alleno.koutu.delegate;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alleno.koutu.ClickTracker;
import com.alleno.koutu.R;
import com.alleno.koutu.base.BaseRecyclerViewManager;
import com.alleno.koutu.entity.HomeEntity;
import com.alleno.koutu.entity.JsonNetTemplateTypeEntity;
import com.alleno.koutu.ui.allenoHomeDetailFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class HomeDelegate extends BaseRecyclerViewManager {

    /**
     * Held weakly so the adapter does not keep the fragment alive; once the fragment is collected,
     * the pager row is left unbound.
     */
    public final WeakReference<Fragment> fragmentRef;

    public final HomeCallback listener;

    public HomeDelegate(Fragment fragment, HomeCallback listener) {
        super(fragment);
        fragmentRef = new WeakReference<>(fragment);
        this.listener = listener;
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return new HomeAdapter(new ArrayList<>());
    }


    public class HomeAdapter extends BaseMultiItemQuickAdapter<HomeEntity, BaseViewHolder> {

        public HomeAdapter(ArrayList<HomeEntity> entities) {
            super(entities);

            // type 0 is the header with the entry buttons, type 1 the tab pager
            addItemType(0, R.layout.home_page_header_layout);
            addItemType(1, R.layout.home_page_inner_layout);
        }

        /**
         * Each dispatcher records the tapped view with ClickTracker first, then calls the matching
         * callback method if one was given.
         */
        private void dispatchMenuClick(View view) {
            ClickTracker.track(view);
            if (listener != null) listener.onMenuClick();
        }

        private void dispatchCameraClick(View view) {
            ClickTracker.track(view);
            if (listener != null) listener.onCameraClick();
        }

        private void dispatchScanClick(View view) {
            ClickTracker.track(view);
            if (listener != null) listener.onScanClick();
        }

        private void dispatchMineClick(View view) {
            ClickTracker.track(view);
            if (listener != null) listener.onMineClick();
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, HomeEntity item) {
            if (item.getItemType() == 0) {
                helper.getView(R.id.camera_image_view).setOnClickListener(this::dispatchCameraClick);
                helper.getView(R.id.menu_image_view).setOnClickListener(this::dispatchMenuClick);
                helper.getView(R.id.mine_image_view).setOnClickListener(this::dispatchMineClick);
                helper.getView(R.id.scan_container).setOnClickListener(this::dispatchScanClick);
                return;
            }

            if (fragmentRef == null) return;
            Fragment fragment = fragmentRef.get();
            if (fragment == null) return;

            SlidingTabLayout tabLayout = helper.getView(R.id.tabs);
            ViewPager viewPager = helper.getView(R.id.view_pager);
            // Parallel lists keep pager index i and tab i on the same type, and a fresh fragment
            // is created for each type on every bind.
            ArrayList<Fragment> fragments = new ArrayList<>();
            ArrayList<String> names = new ArrayList<>();
            for (JsonNetTemplateTypeEntity type : item.getTypes()) {
                fragments.add(allenoHomeDetailFragment.getInstance(type.getJsonUrl()));
                names.add(type.getTabName());
            }
            // Keeps all pages attached rather than the default of one on each side, so with three
            // types all three fragments stay alive.
            viewPager.setOffscreenPageLimit(fragments.size());
            viewPager.setAdapter(new FragmentPagerAdapter(fragment.getChildFragmentManager()) {
                @NonNull
                @Override
                public Fragment getItem(int i) {
                    return fragments.get(i);
                }

                @Override
                public int getCount() {
                    return fragments.size();
                }
            });
            // Flyco's SlidingTabLayout rejects a pager without an adapter, or a titles array whose
            // length differs from the page count, so this runs after setAdapter and uses the
            // parallel names list.
            tabLayout.setViewPager(viewPager, names.toArray(new String[0]));
        }

    }

    public interface HomeCallback {
        void onScanClick();

        void onMineClick();

        void onCameraClick();

        void onMenuClick();
    }
}
