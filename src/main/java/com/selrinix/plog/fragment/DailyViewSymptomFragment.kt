/*
 * Shows a list of dates for one symptom, filtered by a start date and a range date taken from the
 * navigation arguments. onCreateView inflates the data-bound layout and calls initBinding.
 * initBinding reads the arguments, picks an accent colour from the current theme, sets the title,
 * and queries the dates through PeriodSymptomsDao. setAdapter then puts those dates in a vertical
 * list. The arguments must be read before the query, because symptom, startDate and rangeDate are
 * lateinit and are only set from them.
 */
package com.selrinix.plog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.adapter.DailyViewSymptomAdapter
import com.selrinix.plog.adapter.getResIdFromAttribute
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.databinding.FragmentDailyviewSymptomsBinding
import com.selrinix.plog.interfaces.EClickListener
import com.selrinix.plog.model.Symptoms

class DailyViewSymptomFragment : BaseFragment(){

    lateinit var binding: FragmentDailyviewSymptomsBinding
    lateinit var symptom:Symptoms
    lateinit var listOfDates:List<String>
    lateinit var startDate: String
    lateinit var rangeDate: String
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dailyview_symptoms, container, false)
        initBinding()
        return binding.root
    }

    private fun initBinding(){

        arguments?.let {
            // The symptom and both dates are forced non-null, so a missing value throws here
            // rather than later in the query.
            val safeArgs = it.let { DailyViewSymptomFragmentArgs.fromBundle(it) }
            symptom = safeArgs.symptom!!
            startDate = safeArgs.startdate!!
            rangeDate = safeArgs.rangedate!!
        }

        // The theme's text colour decides which accent colour is used
        val bg = getResIdFromAttribute(context as HomeActivity, R.attr.text_colour)

        // The resolved colour ints are compared, not the resource ids. A theme whose text colour
        // equals blue, green or pink gets that colour as primaryColor, and any other text colour
        // leaves darkScreen and primaryColor unset.
        if (ContextCompat.getColor(context!!, R.color.blue) ==
            ContextCompat.getColor(context!!, bg)
        ) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.blue)

        } else if (ContextCompat.getColor(context!!, R.color.green) ==
            ContextCompat.getColor(context!!, bg)
        ) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.green)

        } else if (ContextCompat.getColor(context!!, R.color.pink) ==
            ContextCompat.getColor(context!!, bg)
        ) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.pink)

        }

        // The cast throws ClassCastException unless this fragment implements EClickListener.
        binding.listener = this as EClickListener
        binding.back = true
        binding.title.text = symptom.symptomName
         // Needs a non-null symptom.symptomId, and the list returned here is exactly what
         // setAdapter shows.
         listOfDates = PlogDataBase.getInstance()!!.PeriodSymptomsDao().getDates(symptom.symptomId!!,startDate,rangeDate)
        setAdapter()
    }

    private fun setAdapter() {
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = DailyViewSymptomAdapter(listOfDates,context!!)
    }
}
