/*
 * Stands in for com.yarolegovich.discretescrollview.DiscreteScrollView (the discrete scroll view library,
 * which no repository here serves). Only what the app calls: the layout constructors, RecyclerView's
 * adapter, and getCurrentItem.
 * A horizontal RecyclerView that settles with one item in its centre; the current item is that item's
 * adapter position (0 for a new adapter).
 */
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DiscreteScrollView extends RecyclerView {

    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private int currentItem;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        // Items scroll through the side padding, so the first and last ones can reach the centre too.
        setClipToPadding(false);
        snapHelper.attachToRecyclerView(this);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        currentItem = 0;
        super.setAdapter(adapter);
    }

    @Override
    public void scrollToPosition(int position) {
        currentItem = position;
        super.scrollToPosition(position);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            View centre = snapHelper.findSnapView(getLayoutManager());
            if (centre != null) {
                currentItem = getChildAdapterPosition(centre);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (getChildCount() == 0) {
            return;
        }
        // Half the room left beside one item goes to each side, which puts the current item in the centre.
        int side = Math.max(0, (getWidth() - getChildAt(0).getWidth()) / 2);
        if (side != getPaddingLeft() || side != getPaddingRight()) {
            setPadding(side, getPaddingTop(), side, getPaddingBottom());
            super.scrollToPosition(currentItem);
        }
    }
}
