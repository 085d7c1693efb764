package com.selrinix.plog.apputils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that keeps the paging state of its list: the page to ask for next (from
 * Constants.PAGE_NO), the page size, and whether a page is being loaded.
 */
public class PagingRecycleView extends RecyclerView {

    private int pageNo = Constants.PAGE_NO;
    private int pageCount = Constants.PAGE_SIZE;
    private boolean loading = false;

    public PagingRecycleView(Context context) {
        super(context);
    }

    public PagingRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PagingRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageCount() {
        return pageCount;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
