/*
 * Shows a list of Year records as rows of three short dates, and puts a year heading above the
 * first row of each run of equal years. onCreateViewHolder inflates one row layout through data
 * binding, and CustomView looks up its four text views once per holder. onBindViewHolder then
 * compares each entry with the one before it in the list to decide the heading, and fills in the
 * dates.
 */
package com.selrinix.plog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.selrinix.plog.R
import com.selrinix.plog.databinding.FertilityReportItemBinding
import com.selrinix.plog.model.Year

class FertilityAdapter(
    var list: List<Year>,
    val context: Context
) :
    RecyclerView.Adapter<FertilityAdapter.CustomView>() {

    /**
     * Year of the most recently bound row that shows a year label. A row shows the year label only
     * when its year differs from that of the row before it in the list.
     */
    var year: String = ""
    /**
     * Created from the first parent's context and then reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomView {
        var viewHolder: CustomView? = null
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater!!,
                R.layout.fertility_report_item,
                parent,
                false
            )
        viewHolder = CustomView(binding as FertilityReportItemBinding)

        return viewHolder!!
    }

    inner class CustomView(binding: FertilityReportItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {

        var binding: FertilityReportItemBinding = binding
        var year_text: TextView = itemView.findViewById<TextView>(R.id.year)
        var start_date: TextView = itemView.findViewById<TextView>(R.id.startDate)
        var ovulation_date: TextView = itemView.findViewById<TextView>(R.id.ovulation_date)
        var end_date: TextView = itemView.findViewById<TextView>(R.id.end_Date)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CustomView, position: Int) {
        // The check reads the previous list entry rather than the last bound row, so rows bound
        // out of order while scrolling still get the right heading. For example, years 2023, 2023,
        // 2024 show headings on rows 0 and 2 only.
        if (position == 0 || !list[position - 1].year.equals(list[position].year!!)) {
            year = list[position].year!!
            holder.year_text.visibility=View.VISIBLE
            holder.year_text.setText(year)
        } else {
            // Holders are recycled and may still show a heading from an earlier row, so this
            // branch must hide it explicitly.
            holder.year_text.visibility=View.GONE
        }
        // Each date is shown as the day plus the first three letters of the month, so "14" and
        // "March" give "14 Mar". A null part throws at the assertion, and a month shorter than
        // three characters makes substring throw.
        holder.start_date.setText(list[position].ovulationStartDate!!.date + " " + list[position].ovulationStartDate!!.month!!.substring(0,3) )
        holder.ovulation_date.setText(list[position].ovulationDate!!.date + " " + list[position].ovulationDate!!.month!!.substring(0,3))
        holder.end_date.setText(list[position].ovulationEndDate!!.date + " " + list[position].ovulationEndDate!!.month!!.substring(0,3))


    }

}
