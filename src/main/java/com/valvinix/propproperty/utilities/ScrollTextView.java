/*
 * Loops text across the view by driving the TextView's scroll position with a linear Scroller.
 * startScroll starts one pass; computeScroll, which runs as the view draws, starts a new pass
 * whenever the last one has finished, for as long as the scrolling flag is set.
 */
package com.valvinix.propproperty.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.Scroller;
import android.widget.TextView;

/**
 * Single-line ticker that moves its text from right to left, one pass every setRndDuration ms.
 */
public class ScrollTextView extends TextView {

    private final Scroller mSlr;
    private int mRndDuration = 10000;
    private boolean mScrolling;

    public ScrollTextView(Context context) {
        this(context, null);
    }

    public ScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
        setEllipsize(null);
        mSlr = new Scroller(context, new LinearInterpolator());
        setScroller(mSlr);
    }

    public void startScroll() {
        mScrolling = true;
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int textWidth = (int) getPaint().measureText(getText().toString());
        // Starting at minus the view width puts the text just off the right edge, and moving by
        // view width plus text width ends with it just off the left. A 300 px view and 500 px of
        // text scroll x from -300 to 500.
        mSlr.startScroll(-viewWidth, 0, viewWidth + textWidth, 0, mRndDuration);
        invalidate();
    }

    public void setRndDuration(int duration) {
        mRndDuration = duration;
        // A running pass is restarted so the new duration takes effect at once.
        if (mScrolling) {
            startScroll();
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (mScrolling && mSlr.isFinished()) {
            startScroll();
        }
    }
}
