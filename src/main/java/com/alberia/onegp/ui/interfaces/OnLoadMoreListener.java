/*
 * Single callback, onLoadMore, taking no arguments and returning no result.
 */
package com.alberia.onegp.ui.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
