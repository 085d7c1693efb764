/*
 * Shows notifications as rows with a category title, an icon, a message and an unread dot. Rows
 * are built from one data-bound layout, and the holder keeps direct references to its views.
 * onBindViewHolder chooses the title and icon from the notification type and sets the dot from the
 * read status. It then hands the item and the shared click listener to the binding through bind.
 * The promotion and event icons are read from theme attributes, which requires the context to be a
 * HomeActivity.
 */
package com.selrinix.plog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.databinding.NotificationItemBinding
import com.selrinix.plog.interfaces.EClickListener
import com.selrinix.plog.model.Notification

import `in`.nortavan.utils.getResIdFromAttribute

class NotificationListAdapter(
    var details: List<Notification>,
    val eClickListener: EClickListener,
    val context: Context
) :
    RecyclerView.Adapter<NotificationListAdapter.MyNewsViewHolder>() {
    var row_index = 0
    /**
     * Created from the first parent's context and then reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyNewsViewHolder {
        var viewHolder: MyNewsViewHolder? = null
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater!!,
            R.layout.notification_item,
            parent,
            false
        )
        viewHolder = MyNewsViewHolder(binding as NotificationItemBinding)

        return viewHolder!!
    }

    /**
     * The holder is itself an EClickListener, but it forwards only clicks on the view with id
     * mainCL to the adapter's listener and ignores every other id.
     */
    inner class MyNewsViewHolder(binding: NotificationItemBinding) :
        RecyclerView.ViewHolder(binding.getRoot()), EClickListener {
        var binding: NotificationItemBinding = binding
        var icon: ImageView = itemView.findViewById<ImageView>(R.id.statusIv)
        var title: TextView = itemView.findViewById<TextView>(sg.com.laurier.periodtracker.R.id.titleTv)
        var description: TextView = itemView.findViewById<TextView>(R.id.notificationTv)
        var notifyDot: ImageView = itemView.findViewById<ImageView>(R.id.notify_dot)


        /**
         * Sets the layout's notify and listener variables, so any click handling declared in the
         * layout goes to the adapter's listener.
         */
        fun bind(detail: Notification?, pos: Int) {
            binding.setNotify(detail)
            binding.setListener(eClickListener)
        }

        override fun viewClicked(view: View) {
            when (view.id) {
                R.id.mainCL -> {
                    eClickListener.viewClicked(view)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return details.size
    }

    override fun onBindViewHolder(holder: MyNewsViewHolder, position: Int) {
        // The dot is shown only when readStatus is exactly 1. Null or any other value hides it,
        // which also resets a recycled holder.
        if ((details.get(position).readStatus != null) && details.get(position).readStatus == 1)
        {
            holder.notifyDot.visibility = View.VISIBLE
        } else {
            holder.notifyDot.visibility = View.GONE
        }
        // Types 3 to 10 all fall under Health, so type 7 gets the Health title and icon, while a
        // null type fails every test and reaches the final else.
        if ((details.get(position).type != null) && details.get(position).type == 6 ||
            (details.get(position).type != null) && details.get(position).type == 7 ||
            (details.get(position).type != null) && details.get(position).type == 8 ||
            (details.get(position).type != null) && details.get(position).type == 9 ||
            (details.get(position).type != null) && details.get(position).type == 3 ||
            (details.get(position).type != null) && details.get(position).type == 10 ||
            (details.get(position).type != null) && details.get(position).type == 4 ||
            (details.get(position).type != null) && details.get(position).type == 5
            ) {
            holder.title.text = "Health"
            holder.icon.setImageResource(R.drawable.ic_healthimages)
            holder.description.text = details.get(position).message
            holder.bind(details[position],position)
        } else if ((details.get(position).type != null) && details.get(position).type == 1) {
            // This cast throws ClassCastException if the adapter was created with any context
            // other than a HomeActivity. The theme attribute is resolved to a drawable id, so the
            // icon follows the current theme.
            val drawableRes = (context as HomeActivity).getResIdFromAttribute(
                R.attr.promotion_icon
            )
            context.getDrawable(drawableRes)
            holder.icon.setImageResource(drawableRes)
            holder.title.text = "Promotion"
            holder.description.text = details.get(position).message
            holder.bind(details[position],position)

        } else if ((details.get(position).type != null) && details.get(position).type == 2) {
            val drawableRes = (context as HomeActivity).getResIdFromAttribute(
                R.attr.event_icon
            )
            context.getDrawable(drawableRes)
            holder.icon.setImageResource(drawableRes)
            holder.title.text = "Event"
            holder.description.text = details.get(position).message
            holder.bind(details[position],position)

        }else{
            // Null or unlisted types clear the title and icon, then set the message and
            // binding.
            holder.title.text = ""
            // Clearing the icon and title stops a recycled holder from showing the category of a
            // row it displayed before.
            holder.icon.setImageDrawable(null)
            holder.description.text = details.get(position).message
            holder.bind(details[position],position)
        }

    }

}
