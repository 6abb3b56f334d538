/*
 * Callback invoked when a list should fetch its next page of items.
 */
package com.valvinix.propproperty.newdesign;

public interface OnLoadMoreListener {
    void onLoadMore();
}
