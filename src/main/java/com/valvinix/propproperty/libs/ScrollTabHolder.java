/*
 * Scroll callback pair letting a host and tabbed list pages exchange scroll positions.
 */
package com.valvinix.propproperty.libs;

import android.widget.AbsListView;

public interface ScrollTabHolder {
	void adjustScroll(int scrollHeight);
	void onScroll(AbsListView view, int firstVisibleItem,int visibleItemCount, int totalItemCount, int pagePosition);
}
