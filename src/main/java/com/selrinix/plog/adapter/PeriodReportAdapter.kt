package com.selrinix.plog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selrinix.plog.R
import com.selrinix.plog.apputils.CalenderDataCreator
import com.selrinix.plog.databinding.PeriodReportItemBinding
import com.selrinix.plog.model.PeriodTracking

import `in`.nortavan.utils.DateTime

import java.text.SimpleDateFormat

/**
 * Rows run from newest to oldest period. Row 0 ends on todayDay, each older row where the row
 * before it started.
 */
class PeriodReportAdapter(
    var periodDates: List<PeriodTracking>,
    var todayDay:String,
    val context:Context) : RecyclerView.Adapter<PeriodReportAdapter.CustomView>() {

    private var layoutInflater: LayoutInflater? = null


    inner class CustomView(var binding: PeriodReportItemBinding) :
        RecyclerView.ViewHolder(binding.root){
        var date1 : TextView = itemView.findViewById(R.id.date1) as TextView
        var date2 : TextView = itemView.findViewById(R.id.date2) as TextView

        var current : ImageView = itemView.findViewById(R.id.current) as ImageView

        var progressBar : ProgressBar = itemView.findViewById(R.id.custom_progress_bar) as ProgressBar
        var range:TextView=itemView.findViewById(R.id.daysCount) as TextView

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        val binding: PeriodReportItemBinding =
            DataBindingUtil.inflate(layoutInflater!!, R.layout.period_report_item, parent, false)

        return CustomView(binding)
    }

    override fun getItemCount(): Int {
        return periodDates.size
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        // Row 0 is the period that runs up to todayDay, and only that row sets the
        // current marker visible.
        if(position==0){
            holder.current.visibility=View.VISIBLE
        }else{
            holder.current.visibility=View.GONE
        }
        // Row 0 runs up to todayDay; every older row up to the start of the row before it.
        val rowEndDay = if (position == 0) todayDay else periodDates.get(position - 1).lastPeriodStartDate!!
        val todayDateMill =
            DateTime.getInMillies(rowEndDay, "yyyy-MM-dd")
        // Both period dates must be non-null "yyyy-MM-dd" strings, or binding throws.
        val startDateMill = periodDates.get(position).lastPeriodStartDate!!.let {
                DateTime.getInMillies(
                    it, "yyyy-MM-dd"
                )
            }
        val endDateMill = periodDates.get(position).lastPeriodEndDate!!.let {
                DateTime.getInMillies(
                    it, "yyyy-MM-dd"
                )
            }
        val model = CalenderDataCreator.parseDateToModel(SimpleDateFormat("yyyy-MM-dd")
                                                            .parse(periodDates.get(position).lastPeriodStartDate!!)
                                                        )!!

        // Shows the day and the first three letters of the month. For example, day 5 of "March"
        // gives "5 Mar".
        holder.date1.setText(model.date.toString() + " " + model.month!!.substring(0, 3))
        // Row 0 ends today. Older rows end the day before the next newer period started.
        if(position==0){
            val model1 = CalenderDataCreator.parseDateToModel(
                                                            SimpleDateFormat("yyyy-MM-dd").parse(rowEndDay
                                                        ))!!
            holder.date2.setText(model1.date.toString() + " " + model1.month!!.substring(0, 3))
        }else{

            val model1 = CalenderDataCreator.parseDateToModel(
                SimpleDateFormat("yyyy-MM-dd").parse(DateTime.addDays(rowEndDay, -1))
            )!!
            holder.date2.setText(model1.date.toString() + " " + model1.month!!.substring(0, 3))
        }





        // This is the cycle length in whole days. For example, a start 28 days before rowEndDay
        // gives 28.
        val progessDate:Long = Math.round(
                        (todayDateMill- startDateMill) / 86400000.0
                    )

        holder.progressBar.max= progessDate.toInt()
        // The bar is 12 pixels per cycle day, so 28 days gives 336 px and longer cycles draw wider
        // bars.
        holder.progressBar.layoutParams.width= (progessDate*12).toInt()



        // This is the period length in days. For example, 5 fills 5 of the 28 units of the bar.
        val totalProgress:Long = Math.round(
            (endDateMill- startDateMill) / 86400000.0
        )

        holder.progressBar.progress= totalProgress.toInt()

        holder.range.text = progessDate.toString()
    }

}
