/*
 * Shows either one day's health readings (water, sleep, weight) or that day's logged symptoms,
 * chosen by a navigation flag. initBinding seeds the view model, picks light or dark styling from
 * the theme's text colour, then reads the matching rows for selectedDate from PlogDataBase and
 * fills the views. Clicks reach viewClicked through the binding listener and navigate onward with
 * the same selectedDate. The lateinit selectedDate is assigned only from the fragment arguments,
 * so those arguments must be present before any click is handled.
 */
package com.selrinix.plog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.adapter.SymptomAdapter
import com.selrinix.plog.adapter.getResIdFromAttribute
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.databinding.FragmentHealthBinding
import com.selrinix.plog.model.DayDateMonthYearModel
import com.selrinix.plog.model.PeriodHealth
import com.selrinix.plog.model.PeriodOtherSymptom
import com.selrinix.plog.model.PeriodSymptoms
import com.selrinix.plog.model.Symptoms
import com.selrinix.plog.viewmodel.PeriodHealthModel
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import `in`.nortavan.utils.isNotNullOrEmpty

class HealthFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, before initBinding reads or writes any view.
     */
    lateinit var binding: FragmentHealthBinding
    lateinit var selectedDate: DayDateMonthYearModel
    var vm: PeriodHealthModel? = null
    var periodHealth: PeriodHealth? = null
    var symptomsList: MutableList<Symptoms>? = null
    var periodOtherSymptom: PeriodOtherSymptom? = null
    var periodSymptoms: PeriodSymptoms? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health, container, false)
        initBinding()
        return binding.root
    }

    private fun initBinding() {
        vm = ViewModelProviders.of(this).get(PeriodHealthModel::class.java)
        // Gives the view model a blank PeriodHealth so bound fields have a value before the
        // database read replaces it.
        vm!!.setPeriodHealth(PeriodHealth())

        val activity: HomeActivity = context as HomeActivity
        // textColor is later passed to ContextCompat.getColor, so it must be a colour resource id.
        val textColor = getResIdFromAttribute(activity, R.attr.text_colour)

        // The theme's text colour decides between the light and the dark screen variants
        if (ContextCompat.getColor(activity, R.color.blue) == ContextCompat.getColor(
                activity,
                textColor
            )
        ) {
            // Blue text keeps the light variant and leaves primaryColor unset; if no branch
            // matches, neither darkScreen nor primaryColor is assigned here.
            binding.darkScreen = false
        } else if (ContextCompat.getColor(activity, R.color.green) == ContextCompat.getColor(
                activity,
                textColor
            )
        ) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(activity, R.color.green)
        } else if (ContextCompat.getColor(activity, R.color.pink) == ContextCompat.getColor(
                activity,
                textColor
            )
        ) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(activity, R.color.pink)
        }


        binding.vm = vm
        // With no arguments this block is skipped and selectedDate stays unassigned, so any later
        // read of it throws.
        arguments?.let {

            val bundle = HealthFragmentArgs.fromBundle(it)
            // The selecteddate argument must not be null, or the !! throws.
            selectedDate = bundle.selecteddate!!
            val symptomsDisplay = bundle.transistion

            // For example, date "14", month "January" and day "Mon" give "14 Jan(Mon)"; a month
            // shorter than three characters makes substring throw.
            val date =
                selectedDate.date + " " + selectedDate.month!!.substring(0, 3) + "(" + selectedDate.day + ")"
            // The transistion flag chooses the symptoms panel when true and the health panel when
            // false.
            if (symptomsDisplay) {
                binding.healthDisplay.visibility = View.GONE
                binding.symptomsDisplay.visibility = View.VISIBLE
                binding.selectedDate.text = date
                val symptomsInstance = PlogDataBase.getInstance()
                // Both reads run synchronously on the calling thread and are keyed by the same
                // fullDate.
                periodOtherSymptom =
                    symptomsInstance!!.periodOtherSYmptomsDao()
                        .getPeriodSymptoms(selectedDate.fullDate)
                symptomsList = PlogDataBase.getInstance()!!.symptomDao()
                    .getSymptoms(selectedDate.fullDate!!)
                // The single free-text symptom is appended as a Symptoms entry so the adapter
                // lists it with the others; symptomsList must be non-null here.
                if (periodOtherSymptom != null) {
                    val symptom = Symptoms()
                    symptom.symptomId = periodOtherSymptom!!.otherSymptomId
                    symptom.symptomName = periodOtherSymptom!!.symptomName
                    symptomsList!!.add(symptom)
                }

                setAdapter()
            } else {
                val plogDataBaseInstance = PlogDataBase.getInstance()
                val periodHealthDao = plogDataBaseInstance!!.periodHealthDao()
                // Null means no health row is stored for this date.
                periodHealth = periodHealthDao.getPeriodHealth(selectedDate.fullDate)
                if (periodHealth != null) {
                    vm?.setPeriodHealth(periodHealth!!)

                    binding.waterHealth.text = periodHealth!!.water.toString()
                    binding.sleep.text = periodHealth!!.sleep
                    binding.weightHeALTH.text = periodHealth!!.weight.toString()
                } else {
                    // A fresh PeriodHealth puts its default values into the three text views
                    // instead of leaving them empty.
                    periodHealth = PeriodHealth()
                    vm?.setPeriodHealth(periodHealth!!)

                    binding.waterHealth.text = periodHealth!!.water.toString()
                    binding.sleep.text = periodHealth!!.sleep
                    binding.weightHeALTH.text = periodHealth!!.weight.toString()
                }

                binding.symptomsDisplay.visibility = View.GONE
                binding.healthDisplay.visibility = View.VISIBLE
                binding.date.text = date
            }
        }
        binding.showBackImage = true
        // Lets the layout's click bindings call viewClicked on this fragment.
        binding.listener = this
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            // Water, sleep and weight open the same record screen, and only the label string tells
            // that screen which measure to show.
            R.id.health_water -> {
                val action = HealthFragmentDirections.actionHealthFragmentToHealthRecordFragment(
                    "Water",
                    selectedDate
                )
                findNavController().navigate(action)
            }

            R.id.health_sleep -> {

                val action = HealthFragmentDirections.actionHealthFragmentToHealthRecordFragment(
                    "Sleep",
                    selectedDate
                )
                findNavController().navigate(action)
            }

            R.id.health_weight -> {
                val action = HealthFragmentDirections.actionHealthFragmentToHealthRecordFragment(
                    "Weight",
                    selectedDate
                )
                findNavController().navigate(action)
            }

            R.id.add_edit_list -> {
                // periodSymptoms is assigned only by setAdapter when the list is non-empty, so in
                // every other case null is passed on.
                val action = HealthFragmentDirections.actionHealthFragmentToSymptomsListFragment(
                    selectedDate, periodSymptoms
                )
                findNavController().navigate(action)

            }
        }
    }

    /**
     * Routes successResponse by payload type: a non-empty list replaces symptomsList, and a
     * PeriodHealth replaces periodHealth and refreshes the three text views.
     */
    private fun setObserver() {

        // Observers registered with the fragment itself as owner are removed before observers are
        // added on viewLifecycleOwner.
        vm?.errorResponse?.removeObservers(this)
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer<Any> { data ->
        })

        vm?.successResponse?.observe(viewLifecycleOwner, object : Observer<Any> {

            override fun onChanged(data: Any?) {
                if (data is List<*> && data.size > 0)
                    // The cast is unchecked, so the list's elements are not verified to be
                    // Symptoms.
                    symptomsList = data as MutableList<Symptoms>?

                if (data is PeriodHealth) {
                    periodHealth = data
                    vm?.setPeriodHealth(periodHealth!!)

                    if (periodHealth != null) {
                        binding.waterHealth.text = periodHealth?.water.toString()
                        binding.sleep.text = periodHealth?.sleep
                        binding.weightHeALTH.text = periodHealth?.weight.toString()
                    }
                }
            }

        })
    }

    /**
     * Runs only when symptomsList has items; otherwise visibility and periodSymptoms stay as they
     * were.
     */
    private fun setAdapter() {
        if (symptomsList.isNotNullOrEmpty()) {
            binding.symptomsList.visibility = View.GONE
            binding.scrollView.visibility = View.VISIBLE
            // Each call starts with a new PeriodSymptoms holding an empty symptomIds list, and
            // this object is what the add_edit_list click passes on.
            periodSymptoms = PeriodSymptoms()
            periodSymptoms?.symptomIds = ArrayList()
            // FlowLayoutManager lays the symptom items out in wrapping rows, and auto-measure lets
            // the RecyclerView size itself to them inside the scroll view.
            val flowLayoutManager = FlowLayoutManager()
            flowLayoutManager.setAutoMeasureEnabled(true)
            binding.recyclerView.layoutManager = flowLayoutManager
            // context!! requires the fragment to be attached when the adapter is built.
            binding.recyclerView.adapter = SymptomAdapter(symptomsList!!, context!!)

        }
    }
}
