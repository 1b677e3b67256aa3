/*
 * Builds one TextView tab per adapter page inside a horizontal LinearLayout that the scroll view
 * wraps. setViewPager must be called once the pager already has its adapter, because the tabs are
 * made from the adapter's count and titles at that moment and are not rebuilt when the adapter
 * changes. A tap moves the pager through the stored pager field, and the page-change listener
 * sends each selected position to updateSelection, which restyles every tab.
 */
package com.app.utils;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A scrollable row of tabs for a ViewPager, one per page, labelled with the adapter's page
 * titles. Tapping a tab shows its page; the tab of the current page is underlined and fully
 * opaque.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    private final LinearLayout tabsContainer;
    private ViewPager pager;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fill viewport stretches the container to the strip's width, so the weight of 1 on each
        // tab spreads a few short tabs over the whole row instead of leaving them at the left.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // The listener keeps the highlight in step when the page changes by a swipe as well as by
        // a tap.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateSelection(position);
            }
        });
        // Clearing first makes a second call replace the tabs rather than append to them.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // A pager with no adapter gives a count of 0, so the loop never touches the null adapter.
        int count = adapter == null ? 0 : adapter.getCount();
        // 16 dp of side padding converted to pixels for this screen, e.g. 32 px at a density of 2.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        for (int i = 0; i < count; i++) {
            // The index is copied into a final local so each click listener keeps its own page.
            final int position = i;
            TextView tab = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, 0, padding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    PagerSlidingTabStrip.this.pager.setCurrentItem(position);
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        }
        // Marks the starting page at once; no page change arrives while the user stays on it.
        updateSelection(pager.getCurrentItem());
    }

    private void updateSelection(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            // Only the tab at the position gets alpha 1 and the underline flag; the others get 0.6
            // and have just that flag masked off, so their other paint flags stay.
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setAlpha(selected ? 1f : 0.6f);
            int flags = tab.getPaintFlags();
            tab.setPaintFlags(selected ? flags | Paint.UNDERLINE_TEXT_FLAG : flags & ~Paint.UNDERLINE_TEXT_FLAG);
        }
    }
}
