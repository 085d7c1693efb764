/*
 * Shows a list of Option items in a RecyclerView through data binding, binding each row to its
 * Option and to the click listener passed in. The constructor reads a color and a drawable once
 * from theme attributes of the HomeActivity context. onCreateViewHolder hands both to every new
 * row binding, and onBindViewHolder stamps each Option with its row index before binding it.
 */
package com.selrinix.plog.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.databinding.OptionItemBinding
import com.selrinix.plog.interfaces.EClickListener
import com.selrinix.plog.model.Option

class OptionListAdapter(var details: List<Option>, val eClickListener: EClickListener, val context: Context?=null): RecyclerView.Adapter<OptionListAdapter.MyNewsViewHolder>() {

    private var layoutInflater: LayoutInflater? = null
    var checkImageDrawable: Drawable? = null
    var primaryColor: Int?=null


    /**
     * Forwards a click to the adapter's listener only when the view's id is optionItem; clicks
     * from any other view are dropped.
     */
    inner class MyNewsViewHolder(var binding:OptionItemBinding) : RecyclerView.ViewHolder(binding.root), EClickListener {

        fun bind(detail: Option,position: Int) {
            binding.option = detail
            binding.listener = eClickListener
        }

        override fun viewClicked(view: View) {
            if(view.id==R.id.optionItem) {
                eClickListener.viewClicked(view)
            }
        }

    }

    init {


        // The constructor requires context to be a HomeActivity, because it is cast before any
        // use; the looked-up values are then used as resource ids for getColor and getDrawable.
        val radiobackground = getResIdFromAttribute(context as HomeActivity, R.attr.radio_bg_color)

        val colorPrimaryLight=(context as HomeActivity).getColor(radiobackground)
        val radioCheckImg=getResIdFromAttribute(context as HomeActivity,R.attr.radio_checheked)
        primaryColor = radiobackground.let { context?.getColor(it) }
        checkImageDrawable = radioCheckImg.let { context?.getDrawable(it) }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyNewsViewHolder {
        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding: OptionItemBinding =
            DataBindingUtil.inflate(layoutInflater!!, R.layout.option_item, parent, false)

        // Color and drawable are set when a row is created, not when it is bound, so changing
        // these fields later reaches only rows created afterwards.
        binding.primaryColor=primaryColor
        binding.checkImageDrawable=checkImageDrawable
        return MyNewsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return details.size
    }


    override fun onBindViewHolder(holder: MyNewsViewHolder, position: Int) {
        var item=details.get(position)
        // Writes the row index into the Option held in details, so the item carries its current
        // position.
        item.position=position
        holder.bind(item,position)
    }

}
