/*
 * Turns each entry of dayDateMonthYearModelList into one grid cell inflated from
 * edit_calendar_item. Padding entries show nothing and take no taps, while real dates use the
 * adapter itself as their click listener. A tap finds its entry through the position stored in the
 * cell's tag, moves selectedPosition there, reports the entry to the DateSelectedListener and
 * redraws every cell, so the old selection border goes and the new one is drawn.
 */
package com.selrinix.plog.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selrinix.plog.R
import com.selrinix.plog.interfaces.DateSelectedListener
import com.selrinix.plog.model.CalenderItem
import com.selrinix.plog.model.DayDateMonthYearModel

/**
 * Month grid of CalenderWidget, the plain date picker: a tap on a real date selects it and is
 * reported to the listener; days with entries in datesMap are marked.
 */
class CalendarAdapter(
    internal var context: Context,
    var dayDateMonthYearModelList: List<DayDateMonthYearModel>,
    private val dateSelectedListener: DateSelectedListener
) : RecyclerView.Adapter<CalendarAdapter.MyviewHolder>(), View.OnClickListener {

    /**
     * Keyed by fullDate, e.g. "2020-03-05"; a missing key and an empty list both leave the cell
     * unmarked. Changing the map redraws nothing until the adapter is notified.
     */
    var datesMap: MutableMap<String, List<CalenderItem>> = HashMap()
    var restrict = 0
    /**
     * An index into the current list, -1 for none; it is not tied to a date, so after the list is
     * replaced the same index stays selected until the caller resets it.
     */
    var selectedPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyviewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.edit_calendar_item, parent, false)
        return MyviewHolder(view)
    }

    override fun getItemCount(): Int {
        return dayDateMonthYearModelList.size
    }

    override fun onBindViewHolder(holder: MyviewHolder, position: Int) {
        val model = dayDateMonthYearModelList[position]
        // Recycled cells drop the marks of the date they showed before.
        holder.border.background = null
        holder.range.visibility = View.GONE
        holder.dateTextView.text = model.date
        // onClick reads this tag, so it must be set on every bind: a recycled cell still carries
        // the position it showed before.
        holder.rootView.tag = position

        if (model.isEmptyData) {
            holder.dateTextView.visibility = View.INVISIBLE
            // Without this, a padding cell recycled from a real date would keep that date's
            // listener.
            holder.rootView.setOnClickListener(null)
            return
        }
        holder.dateTextView.visibility = View.VISIBLE
        holder.rootView.setOnClickListener(this)

        if (!datesMap[model.fullDate].isNullOrEmpty())
            holder.range.visibility = View.VISIBLE
        // Today's border wins over the selection border when both apply.
        if (position == selectedPosition)
            // context must be an Activity here, or the cast throws.
            holder.border.background = context.getDrawable(getResIdFromAttribute(context as Activity, R.attr.selected_date))
        if (model.isToday())
            holder.border.background = context.getDrawable(getResIdFromAttribute(context as Activity, R.attr.calendar_current_date))
    }

    override fun onClick(view: View) {
        val position = view.tag as Int
        if (!dayDateMonthYearModelList[position].isEmptyData) {
            selectedPosition = position
            dateSelectedListener.onDateSelected(dayDateMonthYearModelList[position])
            // Redraws all cells, so the previously selected cell loses its border.
            notifyDataSetChanged()
        }
    }

    inner class MyviewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rootView: RelativeLayout = itemView.findViewById(R.id.custom_cell)
        var border: FrameLayout = itemView.findViewById(R.id.border)
        var dateTextView: TextView = itemView.findViewById(R.id.date_text)
        var range: ImageView = itemView.findViewById(R.id.range_bg_iv)
    }
}
