/*
 * Shows a list of strings in a RecyclerView, one calendar_header row per string, with each string
 * written into that row's day TextView.
 */
package com.selrinix.plog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selrinix.plog.R

class CalenderHeaderAdapter(
    context: Context,
    listofString: List<String>
) :
    RecyclerView.Adapter<CalenderHeaderAdapter.MyviewHolder>() {
    internal var context: Context
    /**
     * The empty ArrayList is replaced at once by the constructor's list in init.
     */
    internal var listofString: List<String> = ArrayList()

    init {
        this.context = context
        this.listofString = listofString
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyviewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.calendar_header, parent, false)
        return MyviewHolder(view)
    }

    override fun onBindViewHolder(holder: MyviewHolder, position: Int) {
        // The position indexes listofString directly, so the row count and order always match that
        // list.
        holder.dayView.text = listofString[position]
    }

    override fun getItemCount(): Int {
        return listofString.size
    }

    inner class MyviewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var dayView: TextView

        init {
            // The day view is looked up once per holder and reused each time the holder is
            // rebound.
            dayView = itemView.findViewById(R.id.day)
        }
    }
}
