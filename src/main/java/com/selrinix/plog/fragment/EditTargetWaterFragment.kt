/*
 * Lets the user pick a daily water target from a swipeable pager of amounts and saves the choice
 * on the stored profile. initBinding sets theme flags, builds the list of amounts and hands it to
 * the pager. A save click reads the pager's current page into position, and updateUserWater uses
 * it to index the same list. moveBack runs only after the profile is written.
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
import com.selrinix.plog.adapter.WaterPageAdapter
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.databinding.EditTargetWaterFragmentBinding
import com.selrinix.plog.interfaces.EClickListener

class EditTargetWaterFragment : BaseFragment() {
    lateinit var binding: EditTargetWaterFragmentBinding
    lateinit var intArray: MutableList<Int>
    var position = 0
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.edit_target_water_fragment, container, false)
        initBinding()
        return binding.root
    }

    private fun initBinding() {
        // The theme's text_colour attribute resolves to a colour resource, and its colour is
        // compared with blue, then green, then pink. The first match sets darkScreen and that
        // accent, and if none match both binding values are left unset.
        val resId = getResIdFromAttribute(context as HomeActivity, R.attr.text_colour)
        val color = ContextCompat.getColor(context!!, R.color.blue)
        val resIde = ContextCompat.getColor(context!!, resId)
        if (color == resIde) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.blue)
        } else {
            val color1 = ContextCompat.getColor(context!!, R.color.green)
            val resIde1 = ContextCompat.getColor(context!!, resId)
            if (color1 == resIde1) {
                binding.darkScreen = true
                binding.primaryColor = ContextCompat.getColor(context!!, R.color.green)
            } else {
                val color2 = ContextCompat.getColor(context!!, R.color.pink)
                val resIde2 = ContextCompat.getColor(context!!, resId)
                if (color2 == resIde2) {
                    binding.darkScreen = true
                    binding.primaryColor = ContextCompat.getColor(context!!, R.color.pink)
                }
            }
        }
        // Clicks wired in the layout come back through viewClicked below.
        binding.listener = this as EClickListener
        binding.back =true
        intArray = ArrayList()
        var amount = 0
        // Builds 20 amounts, 500 to 10000 in steps of 500, so pager page 0 shows 500 and page 19
        // shows 10000.
        for (i in 0..19) {
            amount = amount + 500
            intArray.add(amount)
        }

        setAdapter()
    }

    private fun setAdapter() {
        binding.viewPager.adapter = WaterPageAdapter(intArray)

    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        if (view.id == R.id.save) {
            // The page index must be captured before updateUserWater, because that method indexes
            // intArray with it.
            position = binding.viewPager.currentItem
            updateUserWater()
            moveBack()
        }


    }


    fun updateUserWater() {
        val profile = PlogDataBase.getInstance()!!.profileDao().profile
        // The amount is divided by 1000, so page 3 (2000) stores 2.0.
        profile.waterIntake = intArray.get(position) / 1000f
        // The profile was read before the table is cleared, so this order writes the edited copy
        // back as the single row.
        PlogDataBase.getInstance()!!.profileDao().deleteAll()
        PlogDataBase.getInstance()!!.profileDao().insert(profile)
    }

}
