/*
 * Wraps the SmartRefreshLayout that the activity's layout holds under R.id.refreshLayout, found
 * once at construction, so subclasses can attach a pull-to-refresh listener, start or end a
 * refresh, and switch pulling on or off through null-guarded calls.
 */
package com.alleno.koutu.base;

import android.app.Activity;

import com.alleno.koutu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class BaseRefreshRecyclerViewManager extends BaseRecyclerViewManager {
    public SmartRefreshLayout refreshLayout;

    public BaseRefreshRecyclerViewManager(Activity activity) {
        super(activity);
        // refreshLayout stays null when the activity's layout has no R.id.refreshLayout view; every
        // method below then does nothing instead of throwing.
        refreshLayout = activity.findViewById(R.id.refreshLayout);
    }

    public void setRefreshListener(OnRefreshListener refreshListener) {
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(refreshListener);
        }
    }

    public void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Starts a refresh from code rather than from a pull, for example on first load; it is ended
     * by finishRefresh, just like a pulled refresh.
     */
    public void autoRefresh() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    public void setRefreshEnabled(boolean value) {
        if (refreshLayout != null) {
            refreshLayout.setEnableRefresh(value);
        }
    }
}
