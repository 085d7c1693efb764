/*
 * Loads the stored PeriodHealth of the selected date into PeriodHealthModel, shows only the
 * section for the selected name and saves through the model's method for that value. The bound
 * fields edit that same record. The sleep value comes from a TimePickerDialog whose choice is
 * written back into the model's record. Save goes back with moveBack only after storing, and model
 * errors appear as short toasts.
 */
package com.selrinix.plog.fragment

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.adapter.getResIdFromAttribute
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.databinding.FragmentHealthRecordBinding
import com.selrinix.plog.model.DayDateMonthYearModel
import com.selrinix.plog.model.PeriodHealth
import com.selrinix.plog.viewmodel.PeriodHealthModel
import `in`.nortavan.utils.showToast

/**
 * Edits one of the day's water, sleep or weight values, chosen by the selected_name argument
 * ("Water", "Sleep" or "Weight"), and stores it for the selected date.
 */
class HealthRecordFragment : BaseFragment() {

    lateinit var binding: FragmentHealthRecordBinding
    lateinit var selectedDate: DayDateMonthYearModel
    var selectedName: String? = null
    var vm: PeriodHealthModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_record, container, false)
        initBinding()
        return binding.root
    }

    private fun initBinding() {
        vm = ViewModelProviders.of(this).get(PeriodHealthModel::class.java)

        val activity: HomeActivity = context as HomeActivity
        val textColor = getResIdFromAttribute(activity, R.attr.text_colour)
        // Blue keeps the light look; green or pink gives the dark look in that colour; another
        // text colour leaves both unset.
        if (ContextCompat.getColor(activity, R.color.blue) == ContextCompat.getColor(activity, textColor)) {
            binding.darkScreen = false
        } else if (ContextCompat.getColor(activity, R.color.green) == ContextCompat.getColor(activity, textColor)) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(activity, R.color.green)
        } else if (ContextCompat.getColor(activity, R.color.pink) == ContextCompat.getColor(activity, textColor)) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(activity, R.color.pink)
        }

        // selectedDate is lateinit and read just below, so this screen needs its navigation
        // arguments.
        arguments?.let {
            val args = HealthRecordFragmentArgs.fromBundle(it)
            selectedName = args.selectedName
            selectedDate = args.selecteddate
        }
        // The day's stored values, or a new record's defaults for a day with none yet.
        val periodHealth = PlogDataBase.getInstance()!!.periodHealthDao()
            .getPeriodHealth(selectedDate.fullDate) ?: PeriodHealth()
        // The record the bound fields edit and the add methods store.
        vm!!.setPeriodHealth(periodHealth)

        binding.itemName.text = selectedName
        binding.healthInfo.text =
            selectedDate.date + " " + selectedDate.month!!.substring(0, 3) + "(" + selectedDate.day + ")"
        // Exactly one section shows for the three known names; any other name shows none, and save
        // then does nothing.
        binding.water.visibility = if (selectedName == "Water") View.VISIBLE else View.GONE
        binding.sleep.visibility = if (selectedName == "Sleep") View.VISIBLE else View.GONE
        binding.weight.visibility = if (selectedName == "Weight") View.VISIBLE else View.GONE
        // Routed through viewClicked like the binding's listener.
        binding.sleepValue.setOnClickListener { viewClicked(it) }

        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.showBackImage = true
        binding.listener = this
        setObserver()
    }

    private fun setObserver() {
        // Drops observers owned by the fragment itself; the one added next is tied to the view's
        // lifecycle and ends with it.
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer<Any?> { error ->
            if (error != null) {
                showToast(error.toString(), Toast.LENGTH_SHORT)
            }
        })
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.sleepValue -> {
                // Sleep is kept as "hours:minutes:seconds", for example "07:30:00".
                val sleep = vm!!.getPeriodHealth_2().sleep.split(":")
                TimePickerDialog(context, { _, hours, minutes ->
                    vm!!.getPeriodHealth_2().sleep = String.format("%02d:%02d:00", hours, minutes)
                    // The record now holds the picked time with seconds 00, and is set back into
                    // the model as initBinding does.
                    vm!!.setPeriodHealth(vm!!.getPeriodHealth_2())
                }, sleep[0].toInt(), sleep[1].toInt(), true).show()
            }

            R.id.save -> {
                when (selectedName) {
                    "Water" -> if (vm!!.validateWater()) {
                        vm!!.addWaterDetailsByDate(selectedDate)
                        moveBack()
                    }
                    "Sleep" -> if (vm!!.validateSleep()) {
                        vm!!.addSleepDetailsByDate(selectedDate)
                        moveBack()
                    }
                    "Weight" -> {
                        vm!!.addWeightDetailsByDate(selectedDate)
                        moveBack()
                    }
                }
            }
        }
    }
}
