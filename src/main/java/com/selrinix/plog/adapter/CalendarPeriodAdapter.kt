/*
 * Binds a grid of calendar day cells for a RecyclerView and paints each one from its day model and
 * a list of period tracking entries. Each bind first clears whatever a recycled cell may still
 * show. It then adds the selected-day and today borders, the record icons, the period-day range
 * background and the ovulation line. Period days come from each tracking entry's start and end
 * dates, and the ovulation window from its ovulation date. Tapping a non-empty cell stores its
 * position, reports the day to the DateSelectedListener and rebinds every cell. Flags on the
 * tracking entries are set during binding and cleared on click, so each period shows its label on
 * at most one cell.
 */
package com.selrinix.plog.adapter

import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.interfaces.DateSelectedListener
import com.selrinix.plog.model.CalendarItem
import com.selrinix.plog.model.DayDateMonthYearModel
import com.selrinix.plog.model.PeriodTracking

import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.isNotNullOrEmpty

/**
 * The adapter is the click listener of every cell, and the tapped position travels in the view's
 * tag.
 */
class CalendarPeriodAdapter(
    context: Context,
    dayDateMonthYearModelList: List<DayDateMonthYearModel>,
    dateSelectedListener: DateSelectedListener,
    periodTracking: List<PeriodTracking>
) :
    RecyclerView.Adapter<CalendarPeriodAdapter.MyviewHolder>(), View.OnClickListener {
    internal var context: Context
    var dayDateMonthYearModelList: List<DayDateMonthYearModel>
    var periodTracking: List<PeriodTracking>
    var periodTrackingDates: List<PeriodTracking>
    /**
     * -1 means no cell has been tapped yet. onClick sets it, and onBindViewHolder draws the
     * selected border at that position.
     */
    var selectedPosition: Int = -1
    private val dateSelectedListener: DateSelectedListener
    var datesMap: MutableMap<String, CalendarItem> = HashMap()
    var restrict: Int = 0
    /**
     * Days between the end of the period being processed and the next start. It is recomputed for
     * each tracking entry inside onBindViewHolder, and it keeps the last entry's value between
     * binds.
     */
    private var cycle: Int = 0

    init {
        this.context = context
        this.dayDateMonthYearModelList = dayDateMonthYearModelList
        this.dateSelectedListener = dateSelectedListener
        this.periodTracking = periodTracking
        // Both fields refer to the same list object, so flags written through either one are seen
        // through the other.
        this.periodTrackingDates = this.periodTracking
    }

    /**
     * Every cell uses the same layout, and viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyviewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.calendar_item_second, parent, false)
        return MyviewHolder(view)
    }

    override fun onBindViewHolder(holder: MyviewHolder, position: Int) {
        // Cells are recycled, so borders and icons left by a previous day are cleared first. Each
        // later step only turns parts on or off for this day.
        holder.rootView.setBackground(null)
        holder.border.setBackground(null)
        holder.heart.setVisibility(View.GONE)
        holder.symptomsymbol.setVisibility(View.GONE)

        // Placeholder cells hide every part, so the grid keeps its shape without showing a date.
        // onClick also ignores them.
        if (dayDateMonthYearModelList[position].isEmptyData) {
            holder.range_bg_iv.setVisibility(View.GONE)
            holder.symptomsLL.setVisibility(View.GONE)
            holder.dateTextView.setVisibility(View.GONE)
            holder.period_text_ll.setVisibility(View.GONE)
            holder.ovulation_text_ll.setVisibility(View.GONE)
            holder.blue_line.setVisibility(View.GONE)
        } else {
            holder.period_text_ll.setVisibility(View.GONE)
            holder.ovulation_text_ll.setVisibility(View.GONE)
            holder.symptomsLL.setVisibility(View.VISIBLE)

            holder.range_bg_iv.setVisibility(View.GONE)
            holder.dateTextView.setVisibility(View.VISIBLE)
            holder.blue_line.setVisibility(View.GONE)

            if (position == selectedPosition) {
                // The context must be a HomeActivity here or the cast throws. The themed attribute
                // supplies the drawable for the selected border.
                val resId = getResIdFromAttribute(context as HomeActivity, R.attr.selected_date)
                val drawable = context.getDrawable(resId)
                holder.border.setBackground(drawable)
            }
        }


        // The text is set for placeholders too, although their text view is hidden.
        holder.dateTextView.text = dayDateMonthYearModelList[position].date

        holder.rootView.setOnClickListener(this)

        // This runs after the selection border, so on today's cell the today drawable replaces it.
        if (dayDateMonthYearModelList[position].isToday()) {
            val resId =
                getResIdFromAttribute(context as HomeActivity, R.attr.calendar_current_date)
            val drawable = context.getDrawable(resId)
            holder.border.setBackground(drawable)

            holder.rootView.setOnClickListener(this)
        } else {

            holder.rootView.setOnClickListener(this)
        }


        // onClick reads this tag back as the position, so it has to be refreshed on every bind of
        // a recycled holder.
        holder.rootView.setTag(position)

        if (dayDateMonthYearModelList[position].isSymptomRecords()) {
            holder.symptomsymbol.setVisibility(View.VISIBLE)
        }


        if (dayDateMonthYearModelList[position].ishealthRecords()) {
            holder.heart.setVisibility(View.VISIBLE)
        }

        // This is the base highlight from the day's own selection. The tracking loop below may
        // turn it on or off again.
        if (dayDateMonthYearModelList[position].isDateSelected()) {
            holder.range_bg_iv.setVisibility(View.VISIBLE)
        } else {
            holder.range_bg_iv.setVisibility(View.GONE)
        }

        if (periodTrackingDates.isNotNullOrEmpty()) {
            // The first entry's start and end days are lit before the loop. The record check
            // inside the loop can still hide them.
            if (dayDateMonthYearModelList[position].fullDate == periodTrackingDates[0].lastPeriodStartDate) {
                holder.range_bg_iv.setVisibility(View.VISIBLE)
            }

            if (dayDateMonthYearModelList[position].fullDate == periodTrackingDates[0].lastPeriodEndDate) {
                holder.range_bg_iv.setVisibility(View.VISIBLE)
            }


            DateTime.addDays(periodTrackingDates[0].ovulationDate, 0)

            val dataBase = PlogDataBase.getInstance()

            // The profile is read once per bind and supplies the last entry's cycle length. The
            // non-null assertion throws if the database instance is null.
            val profileTracking = dataBase!!.profileDao().getProfile()


            // Entries are processed in list order, and entry s+1 is treated as the period that
            // follows entry s.
            for (s in periodTrackingDates.indices) {
                val inMilles = DateTime.getInMillies(
                    periodTrackingDates[s].lastPeriodStartDate!!,
                    "yyyy-MM-dd"
                )

                // One day in milliseconds (24 × 60 × 60 × 1000). Whole days come from rounding, so
                // a daylight-saving hour loses no day; a start on the 1st and an end on the 5th
                // give 4 days, and adding 1 gives 5.
                val iDay = 86400000L
                // Number of period days, both start and end day included
                val iDiff = Math.round((DateTime.getInMillies(
                    periodTrackingDates[s].lastPeriodEndDate!!, "yyyy-MM-dd"
                ) - inMilles) / iDay.toDouble()).toInt() + 1

                // Example: a start on the 1st, an end on the 5th and the next start on the 29th
                // are 28 days apart; minus 5 period days, cycle is 23. If the next entry starts
                // earlier, cycle goes negative and the ovulation window below is skipped.
                if (s != periodTrackingDates.size - 1) {

                    // Days from this period's start to the next one's, minus the period days
                    cycle = Math.round((DateTime.getInMillies(
                        periodTrackingDates[s + 1].lastPeriodStartDate!!,
                        "yyyy-MM-dd"
                    ) - inMilles) / iDay.toDouble()).toInt() - iDiff
                } else {
                    // The last entry has no following start, so the profile's average cycle length
                    // is used. This throws if the profile or that value is null.
                    cycle = profileTracking!!.avgCycleLength!!
                }

                if (s == 0) {
                    // z walks the period days from offset 0 to iDiff minus 1, so with iDiff 5 the
                    // dates are the start plus 0 through the start plus 4.
                    for (z in 0..<iDiff) {

                        val tevaluatingDate = DateTime.addDays(periodTrackingDates[s].lastPeriodStartDate, z)

                        val dateTime = PlogDataBase.getInstance()
                        dateTime!!.profileDao().getProfile()


                        for (i in position..<dayDateMonthYearModelList.size) {

                            // Only the cell being bound is tested, by comparing its fullDate with
                            // the computed date.
                            if (dayDateMonthYearModelList[position].fullDate == tevaluatingDate) {

                                // A day with its own record keeps the user's choice through
                                // isDateSelected. A day without one is highlighted as a period day
                                // by default. Either way, the result is written back into the
                                // model through isSelected.
                                if (dayDateMonthYearModelList[position].dateRecord()) {

                                    if (dayDateMonthYearModelList[position].isDateSelected()) {

                                        holder.range_bg_iv.setVisibility(View.VISIBLE)
                                        dayDateMonthYearModelList[position].isSelected = true
                                        // The label goes to the first cell of this period that
                                        // gets bound. After that, the entry's flag blocks it on
                                        // later cells until onClick clears all flags.
                                        if (!periodTrackingDates[s].isPeriodTextVisibilityEnabled) {
                                            holder.period_text_ll.setVisibility(View.VISIBLE)
                                            periodTrackingDates[s].isPeriodTextVisibilityEnabled = true
                                        }
                                    } else {
                                        holder.range_bg_iv.setVisibility(View.GONE)
                                        dayDateMonthYearModelList[position].isSelected = false
                                    }
                                } else {

                                    holder.range_bg_iv.setVisibility(View.VISIBLE)
                                    dayDateMonthYearModelList[position].isSelected = true
                                    if (!periodTrackingDates[s].isPeriodTextVisibilityEnabled) {
                                        holder.period_text_ll.setVisibility(View.VISIBLE)
                                        periodTrackingDates[s].isPeriodTextVisibilityEnabled = true
                                    }
                                }
                            }
                        }
                    }

                    val dateTime = PlogDataBase.getInstance()
                    dateTime!!.profileDao().getProfile()



                    // The ovulation window is drawn only when more than 14 days lie between the
                    // period end and the next start. With cycle 23 it is drawn; with 10 it is not.
                    if (cycle > 14) {

                        // Six days, the ovulation date plus 0 through 5, get the line. Only the
                        // ovulation day itself, where z is 0, also gets the label.
                        for (z in 0..5) {

                           val tevaluatingDate = DateTime.addDays(periodTrackingDates[s].ovulationDate, z)

                            for (i in position..<dayDateMonthYearModelList.size) {
                                if (dayDateMonthYearModelList[position].fullDate == tevaluatingDate) {
                                    holder.blue_line.setVisibility(View.VISIBLE)

                                    if(z==0){
                                        holder.ovulation_text_ll.setVisibility(View.VISIBLE)
                                    }
                                }
                            }
                        }
                    }

                    if (dayDateMonthYearModelList[position].month == periodTrackingDates[s].lastPeriodStartDate) {
                    }
                } else {

                    val dateTime = PlogDataBase.getInstance()
                    dateTime!!.profileDao().getProfile()

                    // The same period-day marking as for the first entry is applied to each later
                    // entry's days.
                    for (z in 0..<iDiff) {
                        val tevaluatingDate =
                            DateTime.addDays(periodTrackingDates[s].lastPeriodStartDate, z)

                        for (i in position..<dayDateMonthYearModelList.size) {
                            if (dayDateMonthYearModelList[position].fullDate == tevaluatingDate) {

                                if (dayDateMonthYearModelList[position].dateRecord()) {

                                    if (dayDateMonthYearModelList[position].isDateSelected()) {

                                        holder.range_bg_iv.setVisibility(View.VISIBLE)
                                        dayDateMonthYearModelList[position].isSelected = true
                                        if (!periodTrackingDates[s].isPeriodTextVisibilityEnabled) {
                                            holder.period_text_ll.setVisibility(View.VISIBLE)
                                            periodTrackingDates[s].isPeriodTextVisibilityEnabled = true
                                        }
                                    } else {
                                        holder.range_bg_iv.setVisibility(View.GONE)
                                        dayDateMonthYearModelList[position].isSelected = false
                                    }
                                } else {

                                    holder.range_bg_iv.setVisibility(View.VISIBLE)
                                    dayDateMonthYearModelList[position].isSelected = true
                                    if (!periodTrackingDates[s].isPeriodTextVisibilityEnabled) {
                                        holder.period_text_ll.setVisibility(View.VISIBLE)
                                        periodTrackingDates[s].isPeriodTextVisibilityEnabled = true
                                    }
                                }
                            }
                        }
                    }

                    // The same ovulation rule as above, using this entry's own ovulationDate and
                    // cycle.
                    if (cycle > 14) {

                        for (z in 0..5) {
                            val tevaluatingDate = DateTime.addDays(periodTrackingDates[s].ovulationDate, z)

                            for (i in position..<dayDateMonthYearModelList.size) {
                                if (dayDateMonthYearModelList[position].fullDate == tevaluatingDate) {

                                    holder.blue_line.setVisibility(View.VISIBLE)


                                    if(z==0){
                                        holder.ovulation_text_ll.setVisibility(View.VISIBLE)
                                    }
                                }
                            }
                        }
                    }

                    if (dayDateMonthYearModelList[position].month == periodTrackingDates[s].lastPeriodStartDate) {
                    }
                }
            }
        }
    }

    /**
     * Placeholder cells count too, since they are entries in the list.
     */
    override fun getItemCount(): Int {
        return dayDateMonthYearModelList.size
    }


    override fun onClick(view: View) {
        // This is the tag set in onBindViewHolder, and a view without an Int tag would make this
        // cast throw.
        val position = view.tag as Int

        // Placeholders are ignored, so neither the selection nor the listener changes for them.
        if (!dayDateMonthYearModelList[position].isEmptyData) {
            selectedPosition = position
            dateSelectedListener.onDateSelected(dayDateMonthYearModelList[position])
            // Clearing the flags lets the period labels be placed again during the full rebind
            // that notifyDataSetChanged triggers.
            periodTrackingDates.forEach { it.isPeriodTextVisibilityEnabled = false }
            notifyDataSetChanged()
        }
    }


    /**
     * Looks up the cell's child views once per holder, so each bind only changes their visibility
     * and backgrounds.
     */
    inner class MyviewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var rootView: RelativeLayout
        var border: FrameLayout
        var dateTextView: TextView
        var range_bg_iv: ImageView
        var symptomsLL: LinearLayout
        var period_text_ll: LinearLayout
        var ovulation_text_ll: LinearLayout
        var heart: ImageView
        var symptomsymbol: ImageView
        var blue_line: ImageView

        init {
            rootView = itemView.findViewById(R.id.custom_cell)
            border = itemView.findViewById(R.id.border)
            dateTextView = itemView.findViewById(R.id.date_text)
            range_bg_iv = itemView.findViewById(R.id.range_bg_iv)
            symptomsLL = itemView.findViewById(R.id.symptomsLL)
            period_text_ll = itemView.findViewById(R.id.period_text_LL)
            ovulation_text_ll = itemView.findViewById(R.id.ovulation_text_LL)
            heart = itemView.findViewById(R.id.water_iv)
            symptomsymbol = itemView.findViewById(R.id.heart_iv)
            blue_line = itemView.findViewById(R.id.range_bg)

        }
    }


    /**
     * Resolves a theme attribute through the activity's theme, following references, to a resource
     * id. An attr of 0 returns 0 at once. An attribute the theme cannot resolve leaves resourceId
     * at TypedValue's default of 0, and that 0 is then passed to getDrawable.
     */
    fun getResIdFromAttribute(activity: Activity, attr: Int): Int {
        if (attr == 0)
            return 0
        val typedValue = TypedValue()
        activity.theme.resolveAttribute(attr, typedValue, true)
        return typedValue.resourceId
    }
}
