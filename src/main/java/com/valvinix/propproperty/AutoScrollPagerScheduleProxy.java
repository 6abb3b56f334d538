/*
 * Pages a ViewPager forward on a timer, using a Handler bound to the thread that creates this
 * object. onStart arms the first advance, and after that each advance schedules the next one
 * itself. The caller must attach getOnPageChangeListener to the pager. That listener cancels the
 * pending advance whenever scrolling starts and re-arms a full interval once the pager is idle, so
 * a swipe by hand delays the next automatic turn.
 */
package com.valvinix.propproperty;

import android.os.Handler;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * Moves a ViewPager to the next page every few seconds, back to the first after the last.
 */
public class AutoScrollPagerScheduleProxy {

    private final ViewPager mPager;
    private final long mIntervalMillis;
    private final Handler mHandler = new Handler();

    private final Runnable mAdvance = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = mPager.getAdapter();
            if (adapter != null && adapter.getCount() > 0) {
                // Wraps to the first page: with 3 pages, page 2 goes to (2 + 1) % 3 = 0. The
                // adapter check above skips a missing or empty adapter, where the modulo would
                // divide by zero.
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % adapter.getCount());
            }
            mHandler.postDelayed(this, mIntervalMillis);
        }
    };

    private final ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(int state) {
            mHandler.removeCallbacks(mAdvance);
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                mHandler.postDelayed(mAdvance, mIntervalMillis);
            }
        }
    };

    public AutoScrollPagerScheduleProxy(ViewPager pager, int seconds) {
        this.mPager = pager;
        // The 1000L literal makes the product a long, so 5 seconds gives 5000 ms.
        this.mIntervalMillis = seconds * 1000L;
    }

    public void onStart() {
        mHandler.removeCallbacks(mAdvance);
        mHandler.postDelayed(mAdvance, mIntervalMillis);
    }

    public ViewPager.OnPageChangeListener getOnPageChangeListener() {
        return mOnPageChangeListener;
    }
}
