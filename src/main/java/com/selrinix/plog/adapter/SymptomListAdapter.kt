/*
 * Lets the user toggle symptoms on and off in a list, keeping the chosen symptom ids in the
 * caller's selectedList. Each bind stores the row index on the Symptoms and hands the symptom and
 * the holder to the binding as event and listener. A click on change_bg reaches viewClicked, which
 * toggles the id and rebinds every row, so selected rows take the theme colours and the others the
 * gray style.
 */
package com.selrinix.plog.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.databinding.SymptomItemBinding
import com.selrinix.plog.interfaces.EClickListener
import com.selrinix.plog.model.Symptoms

class SymptomListAdapter(var symptomsList: List<Symptoms>, val selectedList: MutableList<Long>, val context: Context) : RecyclerView.Adapter<SymptomListAdapter.CustomVIew>() {
    private var layoutInflater: LayoutInflater? = null
    var symptoms: List<Symptoms>?= symptomsList
    /**
     * This is the same list object as selectedList, so toggles made here are visible to whoever
     * passed it in.
     */
    var selectedSymptoms: MutableList<Long>?= selectedList
    override fun onCreateViewHolder(parent: ViewGroup, viewtype: Int): CustomVIew {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        var binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater!!, R.layout.symptom_item, parent, false) as SymptomItemBinding
        return CustomVIew(binding)
    }

    override fun getItemCount() = symptoms!!.size

    override fun onBindViewHolder(holder: CustomVIew, pos: Int) {
        val symptom = symptoms!!.get(pos)
        holder.bind(symptom)
        symptom.position = pos
        holder.symptomName.setText(symptom.symptomName)
        // Membership decides the style. With selected ids [3, 7], a symptom with id 7 gets the
        // themed background and colour, and one with id 5 gets gray_bg_round and fade_out.
        if (selectedSymptoms!!.contains(symptom.symptomId)) {
            var colorPrimary = getResIdFromAttribute(context as HomeActivity, R.attr.text_colour)
            val colour = context.getColor(colorPrimary)
            val bg_color = getResIdFromAttribute(context as Activity, R.attr.bg_rounded_symptom)
            holder.layout.setBackgroundResource(bg_color)
            holder.symptomName.setTextColor(colour)
        } else {
            holder.layout.setBackgroundResource(R.drawable.gray_bg_round)
            holder.symptomName.setTextColor(context.getColor(R.color.fade_out))
        }
    }

    inner class CustomVIew(binding: SymptomItemBinding) : RecyclerView.ViewHolder(binding.root), EClickListener {
        var binding: SymptomItemBinding = binding
        var symptomName: TextView = itemView.findViewById(R.id.symptoms)
        var layout:RelativeLayout = itemView.findViewById(R.id.change_bg)

        fun bind(position: Symptoms) {
            binding.setEvent(position)
            binding.setListener(this)
        }

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.change_bg -> {
                    // The symptom is read back from the tag on changeBg rather than from the
                    // adapter position; a null symptomId throws when toggled.
                    val symptom = binding.changeBg.tag as Symptoms
                    val pos = symptom.position
                    val isSelected = selectedSymptoms?.contains(symptom.symptomId)
                    // Adding only when the id is absent keeps each id at most once, so the single
                    // remove below clears the selection.
                    if (!isSelected!!) {
                        selectedSymptoms?.let {
                            it.add(symptom.symptomId!!)
                        }
                    } else {
                        selectedSymptoms?.let { it.remove(symptom.symptomId!!)}
                    }
                    // Redraws every row because the row styles changed, not the list itself; with
                    // [3, 7], tapping id 7 leaves [3] and that row turns gray.
                    notifyDataSetChanged()
                }
            }

        }
    }
}
