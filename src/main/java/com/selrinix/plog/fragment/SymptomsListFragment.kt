/*
 * Shows the symptoms from the local database as selectable chips in a flowing layout and saves the
 * ones chosen for one date. initBinding reads the date from the navigation arguments, loads the
 * symptom catalogue and the ids already stored for that date, then builds the adapter.
 * selectedDate must be set before those queries run. Tapping save rewrites the date's rows from
 * the adapter's selection, stores any typed free-text symptom and navigates back. View-model
 * responses can also replace the catalogue and rebuild the adapter, or navigate back on a success
 * code.
 */
package com.selrinix.plog.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.selrinix.plog.R
import com.selrinix.plog.adapter.SymptomListAdapter
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.databinding.FragmentSymptomsListBinding
import com.selrinix.plog.model.DayDateMonthYearModel
import com.selrinix.plog.model.PeriodOtherSymptom
import com.selrinix.plog.model.PeriodSymptoms
import com.selrinix.plog.model.Symptoms
import com.selrinix.plog.viewmodel.PeriodHealthModel
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.utils.isNotNullOrEmpty
import `in`.nortavan.utils.showToast

class SymptomsListFragment : BaseFragment(){


    lateinit var binding: FragmentSymptomsListBinding
    /**
     * Created in initBinding and scoped to this fragment; stays null until then, so later calls go
     * through safe calls.
     */
    var vm: PeriodHealthModel? = null
    var selectList:MutableList<Long>?=null
    lateinit var symptomsList:MutableList<Symptoms>
    lateinit var symptom:PeriodSymptoms
    lateinit var selectedDate: DayDateMonthYearModel
    lateinit var adapter: SymptomListAdapter
    /**
     * Ids that start out selected; the same list is handed to the adapter when it is built.
     */
    var selectedList:MutableList<Long> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_symptoms_list, container, false)

        initBinding(binding)
        return binding.root
    }

    private fun initBinding(binding:FragmentSymptomsListBinding){
        if (arguments != null) {
            SymptomsListFragmentArgs.fromBundle(arguments).run {
                // The argument must be present, or the !! throws; with no arguments at all,
                // selectedDate stays unset and the query below throws on first access.
                selectedDate=selecteddate!!
                selectedList

            }
        }

        vm = ViewModelProviders.of(this).get(PeriodHealthModel::class.java)
        // Routes clicks from the layout to viewClicked.
        binding.listener = this;
        binding.showBackImage =true;
        binding.vm = vm
        symptomsList= PlogDataBase.getInstance()!!.symptomDao().getSymptoms()
        // symptoms already stored for the selected date start out selected
        val list = PlogDataBase.getInstance()!!.PeriodSymptomsDao().getlistOfPeriodSymptoms(selectedDate.fullDate)
        if(list.isNullOrEmpty()){
            selectedList= mutableListOf()
        }else {
            // The cast keeps the returned list itself as the selection rather than a copy.
            selectedList = list as MutableList<Long>
        }


        PlogDataBase.getInstance()!!.PeriodSymptomsDao().getAllDetails()
        setAdapter()
        setObserver()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when(view.id){
            R.id.save_symptoms->{
                updateSelectedSymptoms()
                // Registers the observers again so responses after the save are handled.
                setObserver()
            }
        }

    }

    @SuppressLint("WrongConstant")
    fun updateSelectedSymptoms(){
        PlogDataBase.getInstance()!!.PeriodSymptomsDao().getlistOfPeriodSymptoms(selectedDate.fullDate)
        // The adapter is unset when the catalogue was empty, giving null here, which orEmpty below
        // turns into no rows.
        var selectedSymptoms=if(::adapter.isInitialized) adapter.selectedSymptoms else null
        // Saving writes a row per chosen id for the date, plus the free-text symptom if one was
        // typed. The date's rows are cleared first, so the stored set follows the new selection,
        // and saving with none chosen clears them.
        PlogDataBase.getInstance()!!.PeriodSymptomsDao().deleteall(selectedDate.fullDate)
        for (number in selectedSymptoms.orEmpty()) {
            var symptomId:Long=number.toLong()
            val symptom= PeriodSymptoms()
            symptom.userId=null
            symptom.symptomId=symptomId
            symptom.date=selectedDate.fullDate
            PlogDataBase.getInstance()?.PeriodSymptomsDao()?.insertEachSymptom(symptom)
        }

        // Only an empty field is skipped; text of just spaces is still stored as a symptom.
        if(binding.otherSymptom.text.toString()!=""){
            var periodOtherSymptoms= PeriodOtherSymptom()
            periodOtherSymptoms.userId=null
            periodOtherSymptoms.date=selectedDate.fullDate!!
            periodOtherSymptoms.symptomName=binding.otherSymptom.text.toString()
            PlogDataBase.getInstance()?.periodOtherSYmptomsDao()?.insertEachSymptom(periodOtherSymptoms)

        }
        // Navigates back right after the writes, without waiting for any view-model response.
        moveBack()
    }

    private fun setObserver() {
        // setObserver runs on creation and after each save, so old observers are dropped first;
        // otherwise each call would add another and every response would be handled once per
        // registration.
        vm?.errorResponse?.removeObservers(viewLifecycleOwner)
        vm?.successResponse?.removeObservers(viewLifecycleOwner)

        vm?.errorResponse?.observe(viewLifecycleOwner, Observer<Any?> { error ->
            if (error != null) {
                showToast(error.toString(), Toast.LENGTH_SHORT)
            }
        })

        vm?.successResponse?.observe(viewLifecycleOwner, Observer<Any?> { response ->
            if (response is List<*>) {
                // An empty response keeps the current catalogue, but the adapter is still rebuilt
                // from it.
                if(response.size>0){
                    symptomsList = response as MutableList<Symptoms>
                }

                setAdapter()
            }
            if(response is CommonResponse){
                // Only code 2000 navigates back; any other code is ignored here.
                if(response.code==2000){
                    moveBack()
                }
            }

        })


    }



    private fun setAdapter(){
        // No adapter is made for an empty list; updateSelectedSymptoms then treats the selection
        // as empty.
        if (symptomsList.isNotNullOrEmpty()) {
            val manager = FlowLayoutManager();
            manager.setAutoMeasureEnabled(true)
            binding.recyclerView.setLayoutManager(manager)
            // Needs the fragment to be attached, since context!! throws otherwise.
            adapter=SymptomListAdapter(symptomsList,selectedList,this.context!!)
            binding.recyclerView.adapter=adapter
        }
    }

}
