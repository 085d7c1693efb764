/*
 * Shows a read-only list of symptom names, every row styled with the current theme's text colour
 * and rounded background. Rows are inflated from symptom_item through data binding with one shared
 * LayoutInflater. For each row, onBindViewHolder resolves both theme attributes with
 * getResIdFromAttribute, so the context must be a HomeActivity or the cast fails.
 */
package com.selrinix.plog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.databinding.SymptomItemBinding
import com.selrinix.plog.model.Symptoms

class SymptomAdapter(var symptomsList: List<Symptoms>, val context: Context) : RecyclerView.Adapter<SymptomAdapter.CustomVIew>() {
    private var layoutInflater: LayoutInflater? = null

    /**
     * Rows and the count come from this reference, not from symptomsList, so swap the data here;
     * setting it to null makes getItemCount throw.
     */
    var symptom: List<Symptoms>? = symptomsList

    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): CustomVIew {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        var binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater!!, R.layout.symptom_item, parent, false) as SymptomItemBinding;
        return CustomVIew(binding)

    }

    override fun getItemCount() = symptom!!.size

    override fun onBindViewHolder(holder: CustomVIew, position: Int) {
        // Both casts throw ClassCastException if the adapter was built with any other context.
        var colorPrimary = getResIdFromAttribute(context as HomeActivity, R.attr.text_colour)
        val colour = context.getColor(colorPrimary)
        val bg_color = getResIdFromAttribute(context as HomeActivity, R.attr.bg_rounded_symptom)
        val draw = context.getDrawable(bg_color)

        holder.symptoms.text = symptom!!.get(position).symptomName
        holder.layout.setBackgroundResource(bg_color)
        holder.symptoms.setTextColor(colour)

    }

    inner class CustomVIew(binding: SymptomItemBinding) : RecyclerView.ViewHolder(binding.root){
        var symptoms: TextView = itemView.findViewById(R.id.symptoms)
        var layout:RelativeLayout = itemView.findViewById(R.id.change_bg)
        var binding = binding
    }

}
