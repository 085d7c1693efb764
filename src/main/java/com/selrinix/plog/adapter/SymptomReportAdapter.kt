/*
 * Lists symptoms, each with the number of entries PeriodSymptomsDao.getCount returns for it over
 * startDat and rangeDate, shown as text and as a progress bar. onBindViewHolder runs that query
 * for a row every time the row is bound, passing the symptom id and both dates, and counts the
 * returned entries. Clicks on a row's proceed view are passed to onEventListener together with
 * that row's Symptoms.
 */
package com.selrinix.plog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selrinix.plog.R
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.databinding.ReportSymptomItemBinding
import com.selrinix.plog.interfaces.EClickListener
import com.selrinix.plog.interfaces.OnEventListener
import com.selrinix.plog.model.Symptoms

class SymptomReportAdapter(var symptomsList: List<Symptoms>, var startDate: String, var cycleEndDate: String, val context: Context, val onEventListener: OnEventListener) : RecyclerView.Adapter<SymptomReportAdapter.CustomVIew>() {
    private var layoutInflater: LayoutInflater? = null

    var symptom: List<Symptoms>? = symptomsList
    /**
     * These copy the constructor dates; reassign these, not startDate or cycleEndDate, to change
     * what later binds query.
     */
    var startDat: String = startDate
    var rangeDate: String = cycleEndDate

    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): CustomVIew {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        var binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater!!, R.layout.report_symptom_item, parent, false) as ReportSymptomItemBinding;
        return CustomVIew(binding)

    }

    override fun getItemCount() = symptom!!.size

    override fun onBindViewHolder(holder: CustomVIew, position: Int) {
        holder.bind(symptom!!.get(position))
        symptom!!.get(position).position = position
        holder.title.text = symptom!!.get(position).symptomName
        // The query runs on the calling thread during binding and throws if getInstance returns
        // null or the symptom has no id.
        val count = PlogDataBase.getInstance()!!.PeriodSymptomsDao().getCount(symptom!!.get(position).symptomId!!, startDat, rangeDate)
        // Only the size of the result is used: 5 entries show as "5 times" and fill the bar to 5
        // of a maximum of 28.
        holder.occurences.text = count.size.toString()+" times"
        holder.progressbar.setProgress(count.size);
        holder.progressbar.setMax(28)

    }

    inner class CustomVIew(binding: ReportSymptomItemBinding) : RecyclerView.ViewHolder(binding.root), EClickListener {
        var binding: ReportSymptomItemBinding = binding
        var title: TextView = itemView.findViewById(R.id.title)
        var progressbar: ProgressBar = itemView.findViewById(R.id.custom_progress_bar)
        var occurences: TextView = itemView.findViewById(R.id.occurences)

        fun bind(position: Symptoms) {
            binding.setEvent(position)
            binding.setListener(this)
        }

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.proceed -> {
                    // The symptom comes from the tag on proceed, and the listener receives it
                    // along with the proceed view id as the event code.
                    val symptom = binding.proceed.tag as Symptoms
                    val pos = symptom.position
                    onEventListener.onEvent(R.id.proceed, symptom)
                }
            }
        }
    }
}
