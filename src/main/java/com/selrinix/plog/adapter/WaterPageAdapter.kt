/*
 * Shows a list of integers in a RecyclerView, inflating one item_view_pager row per value and
 * setting its text view to that number. The adapter stores the RecyclerView it is attached to.
 * Each row listens for its own clicks, so a tap smoothly scrolls that same list to the tapped
 * row's position.
 */
package com.selrinix.plog.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selrinix.plog.R

class WaterPageAdapter(var data: List<Int>?) : RecyclerView.Adapter<WaterPageAdapter.ViewHolder>() {
    private var parentRecycler: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Kept so that row clicks can scroll this RecyclerView; onClick depends on it being set
        // here first.
        this.parentRecycler = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view_pager, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // Shows the value at position i as text, e.g. data [250, 500] at position 1 shows 500;
        // data must be non-null whenever rows are counted or bound.
        viewHolder.textView.text = data!![i].toString()
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val textView: TextView

        init {

            textView = itemView.findViewById<View>(R.id.text) as TextView
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            parentRecycler!!.smoothScrollToPosition(adapterPosition)
        }
    }
}
