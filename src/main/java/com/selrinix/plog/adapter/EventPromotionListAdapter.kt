/*
 * Shows Event items as event_item rows filled through data binding. The adapter shows
 * queueListFiltered, which starts as details and is replaced by setEvent. Each bind stores the
 * row's position in its Event and gives the layout the event and the holder as its click listener.
 * It also loads the event's image with a placeholder and rounded corners. Clicks on itemEvent go
 * to the eClickListener passed in.
 */
package com.selrinix.plog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.selrinix.plog.R
import com.selrinix.plog.databinding.EventItemBinding
import com.selrinix.plog.interfaces.EClickListener
import com.selrinix.plog.model.Event

class EventPromotionListAdapter(
    var details : List<Event>,
    val eClickListener: EClickListener,
    val context: Context? = null,
    val showPhone: Boolean? = true
) :
    RecyclerView.Adapter<EventPromotionListAdapter.MyNewsViewHolder>() {
    private var layoutInflater: LayoutInflater? = null
    /**
     * getItemCount and onBindViewHolder read this list, not details.
     */
    private var queueListFiltered: List<Event>? = details

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyNewsViewHolder {
        if (layoutInflater == null)
            layoutInflater = LayoutInflater.from(parent.context)

        return MyNewsViewHolder(
            DataBindingUtil.inflate(
                layoutInflater!!,
                R.layout.event_item,
                parent,
                false
            ) as EventItemBinding
        )
    }

    fun setEvent(details: List<Event>) {
        // No notify method is called here, so the RecyclerView shows the new list only after the
        // caller notifies it.
        this.queueListFiltered = details
    }

    override fun getItemCount(): Int {
        return queueListFiltered!!.size
    }

    override fun onBindViewHolder(holder: MyNewsViewHolder, position: Int) {
        // This changes the Event itself, and its position is written again on every bind.
        queueListFiltered!![position].position = position
        holder.bind(queueListFiltered?.get(position), position)
    }

    inner class MyNewsViewHolder(binding: EventItemBinding) :
        RecyclerView.ViewHolder(binding.root), EClickListener {
         var binding: EventItemBinding = binding

        fun bind(
            detail: Event?,
            position: Int
        ) {
           binding.event = detail
            // The holder is the layout's listener, so the layout's clicks arrive in viewClicked
            // below.
            binding.listener = this
            loadImage(binding.statusIv, detail?.getImageId(), true, R.drawable.logo_dialog, true)
        }

        override fun viewClicked(view: View) {
            // Only clicks on itemEvent are passed on, and clicks on other views are ignored.
            when (view.id) {
                R.id.itemEvent -> {
                    eClickListener.viewClicked(view)
                }

            }
        }
    }
}
