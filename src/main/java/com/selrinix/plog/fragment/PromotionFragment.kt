/*
 * Shows a paged list of events and loads further pages as the user scrolls to the end. initBinding
 * loads the login data, puts it into LoginDataViewModel, requests the page held in the recycler
 * view's pageNo, then installs the scroll listener and the observer. The scroll listener
 * increments pageNo and requests again; the observer receives each page and either replaces the
 * list (page 1) or appends to it. The isLoding flag is set when a request starts and cleared only
 * when a list result arrives, so at most one scroll-triggered request is pending. Clicks on an
 * event item go to the injected listener or the parent fragment.
 */
package com.selrinix.plog.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrinix.plog.R
import com.selrinix.plog.adapter.EventPromotionListAdapter
import com.selrinix.plog.apputils.getLoginData
import com.selrinix.plog.databinding.FragmentPromotionsBinding
import com.selrinix.plog.interfaces.EClickListener
import com.selrinix.plog.interfaces.OnFragmentInteractionListener
import com.selrinix.plog.model.Event
import com.selrinix.plog.model.LoginData
import com.selrinix.plog.viewmodel.LoginDataViewModel
import `in`.nortavan.utils.isNotNullOrEmpty

class PromotionFragment : BaseFragment {

    lateinit var binding: FragmentPromotionsBinding
    /**
     * The adapter created for page 1 holds this same list, so later addAll calls are what make new
     * pages appear once the adapter is notified.
     */
    private var pagedList: MutableList<Event>? = null
    var vm: LoginDataViewModel? = null
    var loginData: LoginData? = null
    private var refresh = false
    /**
     * True while a page request is outstanding or after an empty later page arrives; scroll events
     * do nothing while it is set, so an empty page stops further paging.
     */
    private var isLoding = false
    private var mainTotalItemCount = 0
    val eClickListener: EClickListener?

    var clicked: Boolean? = false
    /**
     * The no-argument constructor leaves eClickListener null, so viewClicked falls back on the
     * parent fragment.
     */
    constructor() : this(null)
    constructor(eClickListener: EClickListener?){
        this.eClickListener = eClickListener
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promotions, container, false)
        initBinding(binding)
        return binding.root
    }

    private fun initBinding(binding: FragmentPromotionsBinding) {
        vm = ViewModelProviders.of(this).get(LoginDataViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        loginData = activity?.let { getLoginData(it) }
        // Without stored login data an empty LoginData is used, so the non-null assertion on the
        // next line holds.
        if(loginData == null){
            loginData = LoginData()
        }
        vm?.user = loginData!!
        binding.vm = vm
        checkAndRequest()
        // Requests the next page once the end of the list is reached
        binding.recyclerView.setOnScrollChangeListener(
            View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                val linearLayoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition()

                if (!isLoding) {
                    // The end is reached when the last item is on screen, for example 5 visible
                    // children starting at position 15 in a list of 20 items gives 5 + 15 >= 20.
                    if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                        mainTotalItemCount = totalItemCount
                        // pageNo is incremented before the request so checkAndRequest asks for the
                        // following page.
                        binding.recyclerView.pageNo++
                        isLoding = true
                        checkAndRequest()
                    }
                    if (visibleItemCount + pastVisibleItems >= totalItemCount && totalItemCount > binding.recyclerView.pageNo * (binding.recyclerView.pageCount - 1)) {
                        val lastTotalItemCount = mainTotalItemCount
                    }
                }
            })

        setObserver(binding)
    }

    // Verified users get the secure event list
    private fun checkAndRequest() {
        if (loginData?.emailVerified!!)
            vm?.getSecureEvents(1, binding.recyclerView.pageNo, binding.recyclerView.pageCount)
        else
            vm?.getEvents(1, binding.recyclerView.pageNo, binding.recyclerView.pageCount)
    }

    private fun setObserver(binding: FragmentPromotionsBinding) {
        // Only List results are handled; any other value posted to successResponse is ignored.
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            if (it is List<*>) {
                isLoding = false
                clicked = false
                if (it.size > 0) {
                    if (binding.recyclerView.pageNo == 1)
                        // On page 1 the received list itself becomes pagedList, dropping any pages
                        // loaded earlier.
                        pagedList = it as MutableList<Event>
                    else
                        pagedList?.addAll(it as List<Event>)
                    setEventAdapter()
                } else {
                    if (!(binding.recyclerView.pageNo == 1 && binding.recyclerView.pageNo == 0))
                        isLoding = true
                    // An empty first page removes the adapter and shows the noItem view, while an
                    // empty later page keeps the rows already shown.
                    if (binding.recyclerView.pageNo == 1 || binding.recyclerView.pageNo == 0) {
                        binding.recyclerView.adapter = null
                        binding.noItem.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    private fun setEventAdapter() {

        binding.noItem.visibility = View.GONE
        if (pagedList.isNotNullOrEmpty()) {
            // Only page 1 creates a layout manager and a new adapter wrapping pagedList.
            if (binding.recyclerView.pageNo == 1) {
                binding.recyclerView.layoutManager =
                    LinearLayoutManager(activity!!)
                binding.recyclerView.adapter = EventPromotionListAdapter(
                    pagedList as MutableList<Event>,
                    this,
                    context,
                    false
                )
            }
        }
        // For later pages the existing adapter already holds the grown pagedList, so a full
        // refresh shows the appended rows.
        if (binding.recyclerView.pageNo != 1)
            binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun viewClicked(v: View) {
        super.viewClicked(v)
        when (v.id) {
            R.id.itemEvent ->
                // Recreated by the fragment manager with no listener, it reports to the tabs screen that holds it.
                (eClickListener ?: parentFragment as EClickListener).viewClicked(v)
        }
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnFragmentInteractionListener, otherwise attaching
        // fails with a RuntimeException.
        if (context !is OnFragmentInteractionListener) {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        } else {
            listener = context
        }
    }
    override fun onDetach() {
        super.onDetach()
        // Clears the activity reference held since onAttach once the fragment leaves it.
        listener = null
    }
}
