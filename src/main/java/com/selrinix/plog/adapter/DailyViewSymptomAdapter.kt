/*
 * Lists dates as rows, each with a formatted date label and the symptoms recorded for that date.
 * Dates arrive as yyyy-MM-dd strings. When a row is bound, its date is parsed and turned into a
 * calendar model for the label. The same string is the key for a symptom DAO lookup, and any
 * results fill a new SymptomAdapter in the row's nested RecyclerView, laid out by a
 * FlowLayoutManager.
 */
package com.selrinix.plog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selrinix.plog.R
import com.selrinix.plog.apputils.CalenderDataCreator
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.databinding.ItemSymptomDailyviewBinding
import com.selrinix.plog.model.Symptoms
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager

import `in`.nortavan.utils.isNotNullOrEmpty

import java.text.SimpleDateFormat

class DailyViewSymptomAdapter(
    listOfDates: List<String>,
    val context: Context
) : RecyclerView.Adapter<DailyViewSymptomAdapter.CustomVIew>() {
    var listOfDates: List<String> = listOfDates
    var layoutInflater: LayoutInflater? = null
    /**
     * getItemCount and onBindViewHolder read dates, not listOfDates, though both start as the same
     * list.
     */
    var dates: List<String> = listOfDates

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomVIew {
        // The inflater is made from the first parent's context and kept for every later row.
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.context)

        return CustomVIew(DataBindingUtil.inflate(
            layoutInflater!!,
            R.layout.item_symptom_dailyview,
            parent,
            false
        ) as ItemSymptomDailyviewBinding)
    }

    override fun getItemCount(): Int {
        return dates.size
    }

    /**
     * Holds only the SymptomAdapter of the row bound most recently.
     */
    lateinit var adapter: SymptomAdapter
    override fun onBindViewHolder(holder: CustomVIew, position: Int) {
        // A string not in yyyy-MM-dd form makes parse throw a ParseException during binding.
        val date = SimpleDateFormat("yyyy-MM-dd").parse(dates[position])
        val model = CalenderDataCreator.parseDateToModel(date)
        // The label is the model's date, the first three characters of its month and its day in
        // parentheses, so a month of "January" shows as "Jan".
        holder.date.text =
            "${model!!.date} ${model.month!!.substring(0, 3)}${"(" + model.day + ")"}"
        val database = PlogDataBase.getInstance()
        // The query runs synchronously each time a row is bound.
        val symptomModels: List<Symptoms>? = database!!.symptomDao().getSymptoms(dates[position])
        if (symptomModels.isNotNullOrEmpty()) {
            val flowLayoutManager = FlowLayoutManager()
            flowLayoutManager.isAutoMeasureEnabled = true
            holder.recyclerView.layoutManager = flowLayoutManager
            adapter = SymptomAdapter(symptomModels!!, context)
            holder.recyclerView.adapter = adapter
        } else {
            // Clearing the adapter stops a recycled holder from still showing the symptoms of the
            // date it held before.
            holder.recyclerView.adapter = null
        }
    }

    inner class CustomVIew(binding: ItemSymptomDailyviewBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemSymptomDailyviewBinding = binding
        var date: TextView = itemView.findViewById(R.id.date)
        var recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
    }
}
