/*
 * Abstract support-library Fragment that keeps one ScrollTabHolder reference, replaced on each
 * setScrollTabHolder call and protected so subclasses can report scrolling to it.
 */
package com.valvinix.propproperty.libs;

import android.support.v4.app.Fragment;

public abstract class ScrollTabHolderFragment extends Fragment implements ScrollTabHolder {

	protected ScrollTabHolder mScrollTabHolder;

	public void setScrollTabHolder(ScrollTabHolder scrollTabHolder) {
		mScrollTabHolder = scrollTabHolder;
	}
}
