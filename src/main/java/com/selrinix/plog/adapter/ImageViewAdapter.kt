/*
 * Pages are built in code with no layout file: each is a full-size, centre-cropped ImageView
 * showing the drawable resource id in Theme.int, with the theme's name as its content description.
 */
package com.selrinix.plog.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.selrinix.plog.model.Theme

/**
 * Carousel pages of the theme screen: one picture per theme, opening on the theme in use
 * (currentTheme, an index into data).
 */
class ImageViewAdapter(var data: List<Theme>, private val currentTheme: Int) : RecyclerView.Adapter<ImageViewAdapter.ViewHolder>() {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Runs when the adapter is attached, so the carousel opens on the current theme's page
        // rather than the first.
        recyclerView.scrollToPosition(currentTheme)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val imageView = ImageView(parent.context)
        // MATCH_PARENT on both sides makes each picture fill one page.
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ViewHolder(imageView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.imageView.setImageResource(data[position].int)
        holder.imageView.contentDescription = data[position].name
    }

    override fun getItemCount(): Int = data.size

    class ViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
