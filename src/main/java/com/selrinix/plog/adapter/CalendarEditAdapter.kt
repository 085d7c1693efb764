/*
 * Shows a month of day cells in a RecyclerView and lets the user switch individual days on or off.
 * Each cell's look comes from its model's isSelected flag and two date lists, isSelectedDate and
 * deSelectedDate. onBindViewHolder reads those lists to draw the cell, and onClick updates them
 * and then rebinds the whole grid. The adapter is its own click listener and finds the tapped cell
 * through the position stored in the view's tag. Tapping a day from the ovulation list shows a
 * snackbar instead of changing that day.
 */
package com.selrinix.plog.adapter

import android.annotation.SuppressLint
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
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.interfaces.DateSelectedListener
import com.selrinix.plog.model.DayDateMonthYearModel
import com.selrinix.plog.model.PeriodTracking

import `in`.nortavan.utils.showSnackBar

class CalendarEditAdapter(internal var context: Context, var dayDateMonthYearModelList: List<DayDateMonthYearModel>, private val dateSelectedListener: DateSelectedListener, var isSelectedDates: List<String>, var deSelected: List<String>, var ovulationDates: List<String>) : RecyclerView.Adapter<CalendarEditAdapter.MyviewHolder>(), View.OnClickListener {

    /**
     * Read again from the database every time a cell is bound.
     */
    lateinit var periodTrackingDates: List<PeriodTracking>
    var restrict = 0
    var selectedPosition = -1
    var isSelectedDate: MutableList<String>
    var deSelectedDate: MutableList<String>
    var ovulationDatesSelection: List<String>

    init {
        // These casts keep the caller's list objects rather than copying them, so onClick's
        // changes show up in the caller's lists too; the lists passed in must really be mutable,
        // or the cast throws.
        isSelectedDate = isSelectedDates as MutableList<String>
        deSelectedDate = deSelected as MutableList<String>
        ovulationDatesSelection = ovulationDates
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyviewHolder {
        val view: View
        val layoutInflater = LayoutInflater.from(parent.context)
        view = layoutInflater.inflate(R.layout.edit_calendar_item, parent, false)
        return MyviewHolder(view)
    }

    override fun getItemCount(): Int {
        return dayDateMonthYearModelList.size
    }

    override fun onBindViewHolder(holder: MyviewHolder, @SuppressLint("RecyclerView") position: Int) {

        // Holders are reused, so the old cell's background is cleared before the new day is drawn.
        holder.rootView.background = null
        val appDataBase = PlogDataBase.getInstance()!!
        periodTrackingDates = appDataBase.periodTrackingDao().allDates

        // Blank cells hide their date and highlight, and onClick ignores them.
        if (dayDateMonthYearModelList[position].isEmptyData) {
            holder.dateTextView.visibility = View.INVISIBLE
            holder.range.visibility = View.INVISIBLE
            holder.border.background = null
        } else {
            holder.dateTextView.visibility = View.VISIBLE

            if (dayDateMonthYearModelList[position].isSelected) {
                holder.range.visibility = View.VISIBLE
                holder.border.background =
                    context.getDrawable(getResIdFromAttribute(context as HomeActivity, R.attr.calendar_current_date))
            } else {
                holder.range.visibility = View.GONE
                holder.border.background = null
            }
            // A date in isSelectedDate is always drawn as selected, and its model flag is set to
            // true, even if the model said it was not selected.
            for (i in isSelectedDate.indices) {
                if (dayDateMonthYearModelList[position].fullDate == isSelectedDate[i]){
                    holder.range.visibility = View.VISIBLE
                    dayDateMonthYearModelList[position].isSelected = true
                    holder.border.background =
                        context.getDrawable(getResIdFromAttribute(context as HomeActivity, R.attr.calendar_current_date))
                }
            }
            // This only clears the model flag and does not change how the cell was drawn just
            // above; the cell shows the change on its next bind.
            for (i in deSelectedDate.indices) {
                if (dayDateMonthYearModelList[position].fullDate == deSelectedDate[i]){
                    dayDateMonthYearModelList[position].isSelected = false
                }
            }
        }
        holder.dateTextView.text = dayDateMonthYearModelList[position].date


        holder.rootView.setOnClickListener(this)

        // Future days get no listener, so they cannot be toggled.
        if (dayDateMonthYearModelList[position].isFuture()) {  // Disabling future dates selection
            holder.rootView.setOnClickListener(null)
        } else {
            // The listener is set again here because a reused holder may still hold the null
            // listener from a future day.
            holder.rootView.setOnClickListener(this)
        }

        // onClick reads this tag to find the model for the tapped cell.
        holder.rootView.tag = position
    }

    override fun onClick(view: View) {
        val position = view.tag as Int
        if (!dayDateMonthYearModelList[position].isEmptyData) {
            if(ovulationDatesSelection.contains(dayDateMonthYearModelList[position].fullDate)){
                showSnackBar(context,"selected fertility days")
            } else {
                selectedPosition = position
                // The listener is called before the flag is flipped below, so it sees the day's
                // old isSelected value.
                dateSelectedListener.onDateSelected(dayDateMonthYearModelList[position])
                val dateModel = dayDateMonthYearModelList[position]
                val fullDate = dayDateMonthYearModelList[position].fullDate
                // For example, tapping an unselected day that is in deSelectedDate moves it into
                // isSelectedDate, and tapping a selected day that is in isSelectedDate moves it
                // into deSelectedDate.
                if (!dateModel.isSelected) {
                    dayDateMonthYearModelList[position].isSelected = true
                    if (deSelectedDate.contains(fullDate!!)) {
                        deSelectedDate.remove(fullDate)
                        isSelectedDate.add(fullDate)
                    } else {
                        isSelectedDate.add(dayDateMonthYearModelList[position].fullDate.toString())
                    }
                } else {
                    dayDateMonthYearModelList[position].isSelected = false
                    if (isSelectedDate.contains(fullDate!!)) {
                        isSelectedDate.remove(fullDate)
                        deSelectedDate.add(dayDateMonthYearModelList[position].fullDate.toString())
                    } else {
                        deSelectedDate.add(dayDateMonthYearModelList[position].fullDate.toString())
                    }
                }
                // Rebinds every cell so the new selection state is drawn across the grid.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Looks up the cell's four views once, so binding does not search for them again.
     */
    inner class MyviewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var dateTextView: TextView
        var range: ImageView
        var rootView: RelativeLayout
        var border: FrameLayout


        init {
            dateTextView = itemView.findViewById(R.id.date_text)
            range = itemView.findViewById(R.id.range_bg_iv)
            rootView = itemView.findViewById(R.id.custom_cell)
            border = itemView.findViewById(R.id.border)
        }
    }
}
