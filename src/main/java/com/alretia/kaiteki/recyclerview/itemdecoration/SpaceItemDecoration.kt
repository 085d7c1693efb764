/*
 * Sets RecyclerView item offsets so that outer edges get the full spacing and each gap between
 * items gets half from each side. The orientation is read once from the LinearLayoutManager and
 * cached. The column count is the GridLayoutManager span count, or 1 for other layout managers.
 * Vertical layouts get offsets per column and per row, while horizontal ones get a fixed top and
 * left.
 */
package com.alretia.kaiteki.recyclerview.itemdecoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpaceItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    /**
     * -1 means not yet read, and once it is set it is never read again, so a later change of
     * layout manager does not reach it.
     */
    private var orientation = -1
    private var colCount = -1

    private fun getOrientation(parent: RecyclerView): Int {
        return if (orientation == -1) {
            if (parent.layoutManager !is LinearLayoutManager) {
                throw IllegalStateException(
                    "SpaceItemDecoration can only be used with a LinearLayoutManager."
                )
            }
            orientation = (parent.layoutManager as LinearLayoutManager).orientation
            orientation
        } else {
            orientation
        }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (spacing == 0) {
            return
        }
        // Called only for its side effect of filling the orientation field, so the return value is
        // ignored.
        if (orientation == -1) {
            getOrientation(parent)
        }
        val pos = parent.getChildAdapterPosition(view)
        if (pos == RecyclerView.NO_POSITION) {
            return
        }
        // The column count is read on first use and re-read when item 0 is offset, so a span change
        // shows up on the next pass over item 0.
        if (pos == 0 || colCount == -1) {
            colCount = 1
            if (parent.layoutManager is GridLayoutManager) {
                colCount = (parent.layoutManager as GridLayoutManager).spanCount
            }
        }
        val linear = orientation == LinearLayoutManager.VERTICAL

        if (linear) {
            if (pos % colCount == 0) {
                outRect.left = spacing
            } else {
                outRect.left = spacing / 2
            }

            if (pos % colCount == colCount - 1) {
                outRect.right = spacing
            } else {
                outRect.right = spacing / 2
            }

            if (pos < colCount) {
                outRect.top = spacing
            } else {
                outRect.top = spacing / 2
            }

            // Items after index itemCount - colCount - 1 may be in the last row. With 3 columns, 7
            // items and spacing 8, that is pos 4 to 6. Only pos 6 is at or past 7 - 7 % 3 = 6, so
            // it gets bottom 8, while pos 4 and 5 get 4.
            if (pos > state.itemCount - colCount - 1) {
                if (state.itemCount % colCount == 0 || (pos >= (state.itemCount - (state.itemCount % colCount)))) {
                    outRect.bottom = spacing
                } else {
                    outRect.bottom = spacing / 2
                }
            } else {
                outRect.bottom = spacing / 2
            }
        } else {
            outRect.top = spacing
            outRect.left = spacing
        }
    }

    companion object {
        fun fromResource(context: Context, resId: Int) =
            SpaceItemDecoration(context.resources.getDimensionPixelSize(resId))
    }
}
