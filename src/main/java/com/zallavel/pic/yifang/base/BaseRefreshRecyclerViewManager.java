/*
 * Abstract extension of BaseRecyclerViewManager, using raw type arguments and adding no members.
 */
package com.zallavel.pic.yifang.base;

public abstract class BaseRefreshRecyclerViewManager extends BaseRecyclerViewManager {

}
