/*
 * Lets the user choose one of three background themes in a swipeable view, with the saved choice
 * passed to the adapter. onCreateView reads the saved "theme" index from shared preferences before
 * initBinding sets theme colours and builds the list. Pressing select stores the current item
 * position as the new index, writes false under "boolean" and recreates the host activity.
 */
package com.selrinix.plog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.adapter.getResIdFromAttribute
import com.selrinix.plog.databinding.SettingThemeFragmentBinding
import com.selrinix.plog.model.Theme
import `in`.nortavan.utils.getFromSharedPreference
import `in`.nortavan.utils.saveBooleanToSharedPreference
import `in`.nortavan.utils.saveToSharedPreference
import com.selrinix.plog.adapter.ImageViewAdapter

class SettingsThemeFragment : BaseFragment() {
    lateinit var binding: SettingThemeFragmentBinding
    lateinit var data: MutableList<Theme>
    var theme: Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.setting_theme_fragment, container, false)
        // A missing preference value makes the `!!` throw a NullPointerException before the view
        // is built.
        theme = context?.getFromSharedPreference("theme")!!.toInt()
        initBinding()
        return binding.root
    }

    private fun initBinding() {
        val ctx = context as HomeActivity
        // Match the current theme's text colour to pick the primary colour
        val resIdFromAttribute = getResIdFromAttribute(ctx, R.attr.text_colour)
        // Unlike the green and pink cases, a blue text colour sets darkScreen to false and leaves
        // primaryColor unset.
        if (ContextCompat.getColor(ctx, R.color.blue) == ContextCompat.getColor(ctx, resIdFromAttribute)) {
            binding.darkScreen = false
        } else if (ContextCompat.getColor(ctx, R.color.green) == ContextCompat.getColor(ctx, resIdFromAttribute)) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(ctx, R.color.green)
        } else if (ContextCompat.getColor(ctx, R.color.pink) == ContextCompat.getColor(ctx, resIdFromAttribute)) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(ctx, R.color.pink)
        }
        binding.listener = this
        binding.back = true

        // Order matters: the saved theme is a position in this list, so 0 is Nature, 1 is Happy
        // Days and 2 is Starry Night.
        data = ArrayList()
        val themeOne = Theme()

        themeOne.int = R.drawable.bg
        themeOne.name = "Nature"
        val themeTwo = Theme()
        themeTwo.int = R.drawable.happy_bg
        themeTwo.name = "Happy Days"
        val themeThree = Theme()
        themeThree.name = "Starry Night"
        themeThree.int = R.drawable.night_bg
        data.add(themeOne)
        data.add(themeTwo)
        data.add(themeThree)
        setAdapter()
    }

    private fun setAdapter() {
        // The saved index is passed alongside the list.
        binding.discrete.adapter = ImageViewAdapter(data, theme)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.select -> {
                // The stored theme is the current position of the swipeable view, for example 2
                // after moving to Starry Night.
                theme = binding.discrete.currentItem
                context?.saveToSharedPreference("theme", theme)
                context?.saveBooleanToSharedPreference("boolean", false)
                // Recreating the activity rebuilds its fragments, so this screen reads the newly
                // saved index on its next onCreateView.
                activity?.recreate()
            }
        }
    }
}
