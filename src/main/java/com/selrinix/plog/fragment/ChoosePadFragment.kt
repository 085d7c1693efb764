/*
 * Runs a questionnaire in a ViewPager, one question per page, where the user moves only with the
 * next and previous buttons. Questions and their options are read from the local database each
 * time the fragment resumes. The same resume also clears the three static answer ids in
 * PlogApplication, and setNext reads those ids to gate the first three pages. On the last page
 * proceedNext looks up the product matching the three ids and navigates to the result screen. The
 * current page index is kept both in position and in the view model, and setNext and setPrevious
 * move the pager from it.
 */
package com.selrinix.plog.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import com.selrinix.plog.PlogApplication
import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.adapter.QuestionAdapter
import com.selrinix.plog.adapter.getResIdFromAttribute
import com.selrinix.plog.apputils.getLoginData
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.databinding.FragmentChoosePadBinding
import com.selrinix.plog.interfaces.OnFragmentInteractionListener
import com.selrinix.plog.model.LoginData
import com.selrinix.plog.model.Option
import com.selrinix.plog.model.Question
import com.selrinix.plog.viewmodel.LoginDataViewModel

import `in`.nortavan.utils.showSnakBar

class ChoosePadFragment : BaseFragment(), ViewPager.OnPageChangeListener{

    lateinit var binding: FragmentChoosePadBinding

    var loginData: LoginData ?= null

    var vm: LoginDataViewModel ?= null

    /**
     * Index of the page being shown; onPageSelected keeps it equal to vm.position.
     */
    private var position: Int = 0
    private var adapter: QuestionAdapter?=null

    /**
     * Questions behind the pager; setNext indexes it by position and treats its last index as the
     * final page.
     */
    var itemsList:ArrayList<Question> ?= null

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    /**
     * Previous is hidden only on the first page; next stays visible on every page, including the
     * last, where it triggers proceedNext.
     */
    override fun onPageSelected(position: Int) {
        vm?.position = position
        this.position = position
        if(position == 0){
            requireView().findViewById<LinearLayout>(R.id.nextLL)!!.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.previousLL)!!.visibility = View.GONE
        }else{
            requireView().findViewById<LinearLayout>(R.id.nextLL)!!.visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.previousLL)!!.visibility = View.VISIBLE
        }

    }


    /**
     * Each call builds a fresh adapter and replaces the pager's adapter, so calling it again with
     * a new list restarts the pages.
     */
    private fun initViewer(items: ArrayList<Question>) {
        adapter = QuestionAdapter(childFragmentManager,context!!, items,this)

        requireView().findViewById<ViewPager>(R.id.pager)!!.adapter = adapter
        requireView().findViewById<ViewPager>(R.id.pager)!!.addOnPageChangeListener(this)
        // ViewPager raises limits below 1 to 1, so neighbouring pages are still created.
        requireView().findViewById<ViewPager>(R.id.pager)!!.offscreenPageLimit = 0

        // Swiping is disabled; pages change only through the next/previous buttons
        requireView().findViewById<ViewPager>(R.id.pager)!!.setOnTouchListener(object : View.OnTouchListener {
            // Returning true consumes every touch event, so the pager never gets a drag.
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return true
            }
        })

    }

    /**
     * Picks the screen style from the theme's text_colour attribute. Blue gives the light screen,
     * green or pink give the dark screen with that colour as primary, and any other colour leaves
     * both binding values unset.
     */
    private fun initBinding(binding: FragmentChoosePadBinding) {

        vm = ViewModelProviders.of(this).get(LoginDataViewModel::class.java)

        // The host activity must be a HomeActivity.
        val activityContext = context as HomeActivity
        val color = getResIdFromAttribute(activityContext, R.attr.text_colour)

        if(ContextCompat.getColor(context!!,R.color.blue) == ContextCompat.getColor(context!!,color)){
            binding.darkScreen = false
        }else if(ContextCompat.getColor(context!!,R.color.green) == ContextCompat.getColor(context!!,color)){
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!,R.color.green)
        }
        else if(ContextCompat.getColor(context!!,R.color.pink) == ContextCompat.getColor(context!!,color)){
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!,R.color.pink)

        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        binding.showMenu = true
        binding.vm = vm
        setObserver(binding)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_pad, container, false)

        initBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Every resume restarts the questionnaire: the answers are cleared, position goes back to 0,
     * and the pager is rebuilt. Coming back from the result screen therefore starts again at the
     * first question.
     */
    override fun onResume() {
        super.onResume()

        val quesList:ArrayList<Question> = ArrayList()

        PlogApplication.firstResultId = null
        PlogApplication.secondResultId = null
        PlogApplication.thirdResultId = null
        position = 0
        vm?.position = 0

        initViewer(quesList)

        activity?.let { getLoginData(it) }

        initViewer(getQuetions() as ArrayList<Question>)

        itemsList = getQuetions() as ArrayList<Question>
        Log.i("tomas",quesList.size.toString())
    }


    /**
     * A non-empty question list from the view model replaces itemsList and rebuilds the pager;
     * empty lists and other values are ignored.
     */
    private fun setObserver(binding: FragmentChoosePadBinding) {

        vm?.successResponse?.observe(viewLifecycleOwner, Observer<Any> { obj->

            if(obj is List<*>){
                if(obj.size > 0){

                    itemsList = obj as ArrayList<Question>

                    initViewer(itemsList!!)

                }
            }
        })

        // The first product of a non-empty list opens the result screen; an empty list or any
        // non-list value shows the no_pads snackbar instead.
        vm?.productResultList?.observe(viewLifecycleOwner, Observer {
            if(it is List<*>){
                if(it.size > 0) {
                   val padDirection =  ChoosePadFragmentDirections.actionChoosePadToResultPad(it[0])

                    findNavController().navigate(padDirection)
                }else{
                    activity!!.showSnakBar(getString(R.string.no_pads))
                }
            }else{
                activity!!.showSnakBar(getString(R.string.no_pads))
            }
        })

    }

    /**
     * Loads all questions, then runs one options query per question, keyed by its questionId, and
     * attaches the result to that question. It runs on the calling thread, and a null database,
     * DAO result or questionId throws through the !! operators.
     */
    private fun getQuetions(): List<Question> {
        val quesList: List<Question> = PlogDataBase.getInstance(context!!)?.questionDao()?.getquestion()!!
        for (i in quesList.indices) {

            val options: List<Option> = PlogDataBase.getInstance(context!!)?.optionsDao()?.getOptionsForQ(quesList[i].questionId!!)!!
            quesList.get(i).options = options
        }
        return quesList
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when(view.id){

            sg.com.laurier.periodtracker.R.id.nextLL->setNext()

            sg.com.laurier.periodtracker.R.id.previousLL->setPrevious()

        }
    }

    /**
     * On the first page position stays 0, so the pager stays where it is.
     */
    private fun setPrevious() {

        if(position != 0) position--
        requireView().findViewById<ViewPager>(R.id.pager)!!.currentItem = position
    }

    /**
     * Pages 0, 1 and 2 advance only once firstResultId, secondResultId or thirdResultId
     * respectively is set. For example, at position 1 with secondResultId null, the method returns
     * and the page does not change. Pages from index 3 on are not gated.
     */
    private fun setNext() {
        val question = itemsList?.get(position)
        when(position){
            0 ->{
                if(PlogApplication.firstResultId == null){
                    return
                }
            }
            1-> {
                if(PlogApplication.secondResultId == null) return
            }
            2->{
                if(PlogApplication.thirdResultId == null) return

            }
        }

        // On the last index position is left as it is and proceedNext runs, so the currentItem
        // assignment below keeps the same page.
        if(position != itemsList!!.size-1)   {
            position ++
        }else{
            proceedNext()
        }
        requireView().findViewById<ViewPager>(R.id.pager)!!.currentItem = position
    }


    /**
     * Runs only from the last page, so all three answer ids must be set by then; a null id throws
     * here. Answers that match no result product leave the questionnaire as it is.
     */
    private fun proceedNext() {

        val product = PlogDataBase.getInstance()!!.resultProductDao()
            .getProduct(PlogApplication.firstResultId!!,
                PlogApplication.secondResultId!!,
                PlogApplication.thirdResultId!!) ?: return



        // The result row supplies only the productId; title, description, url and the image
        // gallery are copied in from the product tables before navigating.
        val product2 = PlogDataBase.getInstance()!!.productDao()
            .getProduct(product.productId!!)
        product.title = product2.title
        product.description = product2.description
        product.url = product2.url


        val imageGallery = PlogDataBase.getInstance()!!.productGalleryDao().getImageGallery(product2.productId!!)
        product.imageGallery = imageGallery

      val padDirection =  ChoosePadFragmentDirections.actionChoosePadToResultPad(product)
        findNavController().navigate(padDirection)
    }

    /**
     * The host must implement OnFragmentInteractionListener or attaching fails; the reference is
     * dropped again in onDetach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }
}
