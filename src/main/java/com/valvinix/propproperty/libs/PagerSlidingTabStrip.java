/*
 * Draws a horizontally scrolling row of text tabs for a ViewPager, with a bar under the tab being
 * viewed that slides as the pager scrolls. setViewPager registers the strip as the pager's page
 * listener and builds one TextView per adapter page through notifyDataSetChanged; clicking a tab
 * moves the pager to that page. Each scroll callback stores the page and fraction, scrolls the
 * strip to keep that tab in view and redraws; every callback is then passed on to the delegate
 * listener if one is set. notifyDataSetChanged reads the pager's adapter, so setViewPager must
 * come first.
 */
package com.valvinix.propproperty.libs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Scrollable row of tabs titled by the pager adapter, with an indicator under the current tab.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * Child index equals pager page index; onDraw and onPageScrolled look tabs up by page number
     * on that basis.
     */
    private final LinearLayout tabsContainer;
    private final Paint rectPaint = new Paint();
    private ViewPager pager;
    private ViewPager.OnPageChangeListener delegatePageListener;
    /**
     * Page at the left of the current scroll; currentPositionOffset is the 0 to 1 fraction of the
     * way toward the next page, as ViewPager reports it.
     */
    private int currentPosition;
    private float currentPositionOffset;
    /**
     * ARGB values: an opaque grey bar and a black underline at low alpha.
     */
    private int indicatorColor = 0xFF666666;
    private int underlineColor = 0x1A000000;
    /**
     * Both heights are in pixels; the constructor converts from dp, while the setters take raw
     * pixels.
     */
    private int indicatorHeight;
    private int underlineHeight;
    private final int tabPadding;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the container to at least the strip's width, so the weighted tabs spread out
        // when they all fit.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default; without this neither the underline nor the bar
        // would be painted.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        float density = getResources().getDisplayMetrics().density;
        // With density 2 the bar is 16 px, the underline 4 px and the tab padding 48 px.
        indicatorHeight = (int) (8 * density);
        underlineHeight = (int) (2 * density);
        tabPadding = (int) (24 * density);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // Removing first keeps the strip from being registered twice when this is called again
        // with the same pager.
        pager.removeOnPageChangeListener(this);
        pager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.delegatePageListener = listener;
    }

    public void notifyDataSetChanged() {
        // Tabs are rebuilt from scratch, so titles and count always match the adapter at the time
        // of the call.
        tabsContainer.removeAllViews();
        int count = pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pager.setCurrentItem(position);
                }
            });
            // Weight 1 shares any spare width equally among the tabs when the row is narrower than
            // the strip.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        currentPosition = pager.getCurrentItem();
        // The offset is reset so the bar sits fully under the selected tab until the next scroll
        // callback.
        currentPositionOffset = 0f;
        invalidate();
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setIndicatorHeight(int indicatorLineHeightPx) {
        this.indicatorHeight = indicatorLineHeightPx;
        invalidate();
    }

    public void setUnderlineHeight(int underlineHeightPx) {
        this.underlineHeight = underlineHeightPx;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        rectPaint.setColor(underlineColor);
        // The underline spans the whole container, which can be wider than the visible strip.
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, rectPaint);
        View currentTab = tabsContainer.getChildAt(currentPosition);
        // With no tabs, or a position past the last tab, only the underline is drawn.
        if (currentTab == null) {
            return;
        }
        float lineLeft = currentTab.getLeft();
        float lineRight = currentTab.getRight();
        View nextTab = tabsContainer.getChildAt(currentPosition + 1);
        if (currentPositionOffset > 0f && nextTab != null) {
            // Interpolates toward the next tab: current 0..100, next 100..250 and offset 0.5 give
            // a bar from 50 to 175.
            lineLeft += currentPositionOffset * (nextTab.getLeft() - lineLeft);
            lineRight += currentPositionOffset * (nextTab.getRight() - lineRight);
        }
        rectPaint.setColor(indicatorColor);
        canvas.drawRect(lineLeft, height - indicatorHeight, lineRight, height, rectPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        currentPosition = position;
        currentPositionOffset = positionOffset;
        View tab = tabsContainer.getChildAt(position);
        if (tab != null) {
            // Puts the tab's left edge, plus the scrolled fraction of its width, one padding in
            // from the strip's left: left 300, width 200, offset 0.25 and padding 48 scroll to
            // 302.
            smoothScrollTo(tab.getLeft() + (int) (positionOffset * tab.getWidth()) - tabPadding, 0);
        }
        invalidate();
        if (delegatePageListener != null) {
            delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Selection does not redraw here; the bar follows onPageScrolled instead.
        if (delegatePageListener != null) {
            delegatePageListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (delegatePageListener != null) {
            delegatePageListener.onPageScrollStateChanged(state);
        }
    }
}
