/*
 * Shows a paged list of events from LoginDataViewModel, picking the secure or public request by
 * whether the login's email is verified. initBinding gives the view model the login data, requests
 * the current page and installs a scroll listener. When the last item comes into view, the
 * listener bumps recyclerView.pageNo and requests again. isLoding blocks new requests until the
 * observer receives a list. The observer replaces pagedList on page 1 and appends on later pages,
 * and setEventAdapter builds the adapter once and afterwards only notifies it.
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
import com.selrinix.plog.databinding.FragmentEventsBinding
import com.selrinix.plog.interfaces.EClickListener
import com.selrinix.plog.interfaces.OnFragmentInteractionListener
import com.selrinix.plog.model.Event
import com.selrinix.plog.model.LoginData
import com.selrinix.plog.viewmodel.LoginDataViewModel
import `in`.nortavan.utils.isNotNullOrEmpty

/**
 * When eClickListener is null, event clicks go to the parent fragment instead.
 */
class EventFragment(val eClickListener: EClickListener? = null) : BaseFragment() {
    lateinit var binding: FragmentEventsBinding
    private var mainTotalItemCount: Int = 0
    /**
     * True while a page request is pending, and left true after any empty page arrives, which
     * stops further paging.
     */
    private var isLoding: Boolean = false
    var vm: LoginDataViewModel? = null
    private var refresh: Boolean = false
    var loginData: LoginData? = null
    private var pagedList: MutableList<Event>? = null
    var clicked: Boolean? = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_events, container, false)
        initBinding(binding)
        return binding.root
    }


    private fun initBinding(binding: FragmentEventsBinding) {
        vm =
            ViewModelProviders.of(this).get(LoginDataViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this as EClickListener
        loginData = activity?.getLoginData()
        // Falls back to an empty LoginData, so vm.user is always given a non-null value.
        if (loginData == null) {
            loginData = LoginData()
        }

        vm?.user = loginData!!
        binding.vm = vm
        // The first request uses whatever pageNo the recycler view starts with.
        checkAndRequest()


        // Requests the next page once the end of the list is reached
        binding.recyclerView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            val lm = binding.recyclerView.layoutManager as LinearLayoutManager
            val visibleItemCount = lm.childCount
            val totalItemCount = lm.itemCount
            val firstVisibleItemPosition =
                lm.findFirstVisibleItemPosition()

            if (!isLoding) {

                // This is true when the last adapter item is on screen. For example, first visible
                // 8 plus 3 visible gives 11, which is at least a total of 11, so the next page is
                // requested.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                    mainTotalItemCount = totalItemCount
                    binding.recyclerView.pageNo++
                    isLoding = true
                    checkAndRequest()
                }

                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && totalItemCount > (binding.recyclerView.pageNo) * (binding.recyclerView.pageCount - 1)) {
                }
            }
        }
        setObserver(binding)


    }

    private fun checkAndRequest() {
        // emailVerified must be non-null here, because a null value throws NullPointerException
        // before any request is made.
        if (loginData?.emailVerified ?: throw NullPointerException()) {
            vm?.getSecureEvents(2, binding.recyclerView.pageNo, binding.recyclerView.pageCount)

        } else
            vm?.getEvents(2, binding.recyclerView.pageNo, binding.recyclerView.pageCount)
    }


    private fun setObserver(binding: FragmentEventsBinding) {
        vm?.successResponse?.observe(this.viewLifecycleOwner, Observer {
            // Only List results are handled, so any other value leaves isLoding unchanged.
            if (it is List<*>) {
                isLoding = false
                clicked = false
                if (it.size > 0) {
                    if (binding.recyclerView.pageNo == 1)
                        // Page 1 adopts the received list itself, and later pages are added into
                        // it. If pagedList is still null on a later page, nothing is added.
                        pagedList = it as MutableList<Event>
                    else
                        pagedList?.addAll((it as List<Event>))

                    setEventAdapter()
                } else {
                    // Both checks together mean that an empty page on any page number sets
                    // isLoding, which ends scroll paging.
                    if (binding.recyclerView.pageNo == 1 || binding.recyclerView.pageNo == 0)
                        isLoding = true

                    if (binding.recyclerView.pageNo != 1 && binding.recyclerView.pageNo != 0)
                        isLoding = true

                    // An empty first page (or page 0) clears the adapter and shows the no-items
                    // view.
                    if (binding.recyclerView.pageNo == 1 || binding.recyclerView.pageNo == 0) {
                        binding.recyclerView.adapter = null
                        binding.noItem.visibility = View.VISIBLE
                    }

                }
            }
        })
    }


    private fun setEventAdapter() {
        binding.noItem.visibility= View.GONE
        if (pagedList.isNotNullOrEmpty()) {
            // The adapter is created only on page 1 and holds pagedList. Pages appended later
            // reach the screen through notifyDataSetChanged below.
            if (binding.recyclerView.pageNo == 1) {
                binding.recyclerView.layoutManager = LinearLayoutManager(activity!!)
                binding.recyclerView.adapter = EventPromotionListAdapter(
                    pagedList as MutableList<Event>,
                    this as EClickListener,
                    context,false
                )
            }
        }
        if (binding.recyclerView.pageNo != 1)
            binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        if (view.id == R.id.itemEvent) {
            // Recreated by the fragment manager with no listener, it reports to the tabs screen that holds it.
            (eClickListener ?: parentFragment as EClickListener).viewClicked(view)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement OnFragmentInteractionListener, or attaching throws a
        // RuntimeException.
        if (context is OnFragmentInteractionListener) {
            listener = (context as OnFragmentInteractionListener?)!!
        } else {
            throw RuntimeException(
                context.toString() + " must implement OnFragmentInteractionListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference to the activity once the fragment leaves it.
        listener = null
    }
}
