/*
 * Shows a list of hour values as labels in a RecyclerView used as a pager, and scrolls smoothly to
 * any row that is tapped. The parent RecyclerView is captured on attach so that each view holder's
 * click handler can reach it. Labels depend on position: row 0 reads 30m, other even rows show
 * whole hours plus 30m, and odd rows show whole hours.
 */
package com.selrinix.plog.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selrinix.plog.R

class SleepPageAdapter(
    var data: List<Float>?,
) : RecyclerView.Adapter<SleepPageAdapter.ViewHolder>() {

    /**
     * - Attach to its parent recycler view
     */
    private var parentRecycler: RecyclerView? = null

    /**
     * parentRecycler stays null until this runs, and onClick depends on it being set.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        parentRecycler = recyclerView
    }

    /**
     * - Create a view holder for an adapter
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        LayoutInflater.from(parent.context).inflate(R.layout.item_view_pager, parent, false)
            .let { ViewHolder(it) }



    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        if(i==0){
            viewHolder.textView.text = "30m"
        }else if(i % 2 == 0){

            // For example, 2.5 gives after 2 and after2 50, and the label reads 2h30m.
            val before = data!![i]
            val after = before.toInt()
            val after2 = ((before - after) * 100).toInt()
            // Half-hour entries always show 30 minutes, absorbing float rounding
            if(after2!=30) {
                viewHolder.textView.text = after.toString() + "h" + "30" +"m"
            }else{
                viewHolder.textView.text = after.toString() + "h" + after2.toString() +"m"
            }
        }else{
            // Odd rows drop the fraction, so 3.7 shows as 3h.
            viewHolder.textView.text = data!![i].toInt().toString() + "h"
        }

    }

    /**
     * - available for pager
     */
    override fun getItemCount() = data!!.size


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener
    {
        val textView:TextView=itemView.findViewById<TextView>(R.id.text)

        init {
            itemView.setOnClickListener(this)
        }
        // adapterPosition is the holder's position at the time of the click, so the tapped row
        // scrolls into place even after items shift.
        override fun onClick(v: View) = parentRecycler!!.smoothScrollToPosition(this.adapterPosition)
    }
}
