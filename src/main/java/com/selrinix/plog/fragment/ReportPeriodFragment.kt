/*
 * Shows a report of past period records beside the profile's average cycle and period lengths.
 * onCreateView reads today's date and the records the DAO returns for it, then fills the list
 * through setAdapter. After that, initBinding loads the profile to size a progress bar and to pick
 * a primary colour from the theme. setAdapter reads listOfPeriodDates and todayDate, so both must
 * be set before it runs.
 */
package com.selrinix.plog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.adapter.PeriodReportAdapter
import com.selrinix.plog.adapter.getResIdFromAttribute
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.databinding.FragmentPeriodReportBinding
import com.selrinix.plog.interfaces.EClickListener
import com.selrinix.plog.model.PeriodTracking
import com.selrinix.plog.model.Profile
import `in`.nortavan.utils.DateTime

class ReportPeriodFragment : BaseFragment() {
    lateinit var binding: FragmentPeriodReportBinding
    lateinit var listOfPeriodDates: List<PeriodTracking>
    lateinit var todayDate: String
    lateinit var profile: Profile

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_period_report, container, false)
        todayDate = DateTime.getToday()
        // The list is read once, when the view is created, and is not refreshed afterwards.
        listOfPeriodDates = PlogDataBase.getInstance()!!.periodTrackingDao().getPastPeriodDates(todayDate)
        setAdapter()
        initBinding()
        return binding.root
    }

    private fun setAdapter() {
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = PeriodReportAdapter(listOfPeriodDates, todayDate, context!!)
    }

    private fun initBinding() {
        binding.listener = this as EClickListener?
        binding.back = true
        profile = PlogDataBase.getInstance()!!.profileDao().getProfile();
        binding.daysCount.text = profile.avgCycleLength.toString()
        // The progress shows the average period length out of the average cycle length: a 5-day
        // period in a 28-day cycle fills 5/28 of the bar. A null in either profile field throws at
        // the !!.
        binding.customProgressBar.progress = profile.avgPeriodLength!!
        binding.customProgressBar.max = profile.avgCycleLength!!
        val params : ViewGroup.LayoutParams = binding.customProgressBar.layoutParams
        // Bar width grows with the cycle length, 20px per day
        val size = 20 *  profile.avgCycleLength!!
        // For example, a 28-day cycle gives a bar 560 px wide.
        params.width = size.toInt()

        // Resolves the theme's text_colour attribute to a resource id, so its colour can be
        // compared with the fixed palette.
        val attrColor = (context as HomeActivity).getResIdFromAttribute(R.attr.text_colour)

        // darkScreen and primaryColor are set only when the theme text colour equals blue, green
        // or pink; any other colour leaves both bindings unset.
        if (ContextCompat.getColor(context!!,R.color.blue)==ContextCompat.getColor(context!!,attrColor)){
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!,R.color.blue)
        }else if (ContextCompat.getColor(context!!,R.color.green)==ContextCompat.getColor(context!!,attrColor)){
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!,R.color.green)
        }else if (ContextCompat.getColor(context!!,R.color.pink)==ContextCompat.getColor(context!!,attrColor)){
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!,R.color.pink)
        }
    }
}
