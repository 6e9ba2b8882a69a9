/*
 * An empty subclass of BaseRecyclerViewManager that adds no members of its own.
 */
package com.zallavel.pic.yifang.delegate;

import com.zallavel.pic.yifang.base.BaseRecyclerViewManager;

public class BigImageDelegate extends BaseRecyclerViewManager {
}
