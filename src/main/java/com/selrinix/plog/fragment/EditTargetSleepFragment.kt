/*
 * Shows a pager of sleep durations in half-hour steps and saves the one picked as the profile's
 * sleep duration. On setup it checks whether the theme's text colour is blue, green or pink and,
 * on a match, switches the binding to the dark style in that colour. It then builds 48 float
 * values for the pager to show. When save is clicked, the pager's current index is read into
 * `position`, turned back into an "H:MM:SS" string and stored by replacing the profile row.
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
import com.selrinix.plog.adapter.SleepPageAdapter
import com.selrinix.plog.adapter.getResIdFromAttribute
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.databinding.EditTargetSleepFragmentBinding

class EditTargetSleepFragment : BaseFragment() {
    lateinit var binding: EditTargetSleepFragmentBinding
    var position: Int = 0
    lateinit var floatValue: MutableList<Float>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.edit_target_sleep_fragment, container, false
        )
        initBinding()
        return binding.root
    }


    private fun initBinding() {
        val resIdFromAttribute =
            getResIdFromAttribute(context as HomeActivity, R.attr.text_colour)
        if (ContextCompat.getColor(context!!, R.color.blue) == ContextCompat.getColor(
                context!!, resIdFromAttribute
            )
        ) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.blue)
        } else if (ContextCompat.getColor(context!!, R.color.green) == ContextCompat.getColor(
                context!!, resIdFromAttribute
            )
        ) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.green)

        } else if (ContextCompat.getColor(context!!, R.color.pink) == ContextCompat.getColor(
                context!!, resIdFromAttribute
            )
        ) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.pink)
        }

        binding.listener = this
        binding.back = true
        floatValue = ArrayList()

        // Half-hour steps: even positions hold x.3 (x:30), odd positions hold x.0 (x:00)
        var count = 0.0
        for (i in 0..47) {
            // Positions alternate between adding 0.3 and 0.7, so each pair adds a full hour: 0.3,
            // 1.0, 1.3, 2.0, … up to 24.0 at index 47.
            if (i == 0) {
                count += 0.3
                floatValue.add(count.toFloat())
            } else if (i % 2 == 0) {
                count += 0.3
                floatValue.add(count.toFloat())
            } else {
                count += 0.7
                floatValue.add(count.toFloat())
            }
        }
        setAdapter()
    }

    private fun setAdapter() {
        binding.languageRV.adapter = SleepPageAdapter(floatValue)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        if (view.id == R.id.save) {
            // The pager index must be read before `updateUserSleep`, which uses `position` to
            // index into `floatValue`.
            position =  binding.languageRV.currentItem
            updateUserSleep()
            moveBack()
        }
    }

    fun updateUserSleep() {
        val profile = PlogDataBase.getInstance()!!.profileDao().getProfile()
        // Index 0 gets a two-digit hour, "00:30:00". Other indexes use the unpadded integer part,
        // such as "1:30:00".
        if (position == 0) {
            profile.sleepDuration = "00:30:00"
            PlogDataBase.getInstance()!!.profileDao().deleteAll()
            PlogDataBase.getInstance()!!.profileDao().insert(profile)
        } else if (position % 2 == 0) {
            // Even index: the integer part plus 30 minutes, so index 2 (1.3) gives "1:30:00".
            profile.sleepDuration = floatValue[position].toInt().toString() + ":30:00"
            PlogDataBase.getInstance()!!.profileDao().deleteAll()
            PlogDataBase.getInstance()!!.profileDao().insert(profile)
        } else {
            // Odd index: the value is a whole hour, so index 3 (2.0) gives "2:00:00".
            profile.sleepDuration = floatValue[position].toInt().toString() + ":00:00"
            // Each branch deletes all profiles and then inserts the changed one, so only a single
            // profile row remains.
            PlogDataBase.getInstance()!!.profileDao().deleteAll()
            PlogDataBase.getInstance()!!.profileDao().insert(profile)
        }
    }
}
