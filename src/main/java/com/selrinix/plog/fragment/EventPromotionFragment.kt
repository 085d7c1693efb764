/*
 * Hosts a tabbed ViewPager of event and promotion pages, and keeps the selected tab in a
 * fragment-scoped LoginDataViewModel. onCreateView runs initBinding first, which creates the view
 * model, tints the layout from the theme and seeds the tab position from the navigation arguments.
 * onViewCreated then runs initViewer, which wires up the pager, the tabs and the page listener and
 * restores that position. onPageSelected writes each new tab back to the view model, and a tap on
 * an event item opens its detail screen with the tapped Event.
 */
package com.selrinix.plog.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.adapter.EventPromotionTabAdapter
import com.selrinix.plog.adapter.getResIdFromAttribute
import com.selrinix.plog.databinding.FragmentEventPromotionBinding
import com.selrinix.plog.interfaces.EClickListener
import com.selrinix.plog.interfaces.OnFragmentInteractionListener
import com.selrinix.plog.model.Event
import com.selrinix.plog.model.LoginData
import com.selrinix.plog.viewmodel.LoginDataViewModel

class EventPromotionFragment : BaseFragment(), ViewPager.OnPageChangeListener {


    lateinit var binding: FragmentEventPromotionBinding
    var vm: LoginDataViewModel? = null
    var eventTabAdapter: EventPromotionTabAdapter? = null
    var loginData: LoginData? = null
    /**
     * Set once tabPosition has been copied into the view model. The flag lives on the fragment
     * instance, so when the view is rebuilt on the same instance, the tab the user last chose is
     * kept rather than reset to the argument.
     */
    private var tabArgApplied = false



    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Stores the tab so initViewer can reopen it the next time the view is built.
     */
    override fun onPageSelected(position: Int) {
        vm?.position = position

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_event_promotion,
            container,
            false
        )

        // Must run before onViewCreated, because initViewer reads vm and only initBinding assigns
        // it.
        initBinding(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewer()
    }

    private fun menuItemColorChange() {

    }

    private fun initViewer() {

        // The pages use childFragmentManager, so their fragments belong to this fragment and not
        // to the activity.
        eventTabAdapter = EventPromotionTabAdapter(childFragmentManager, this as EClickListener)

        requireView().findViewById<ViewPager>(R.id.homeQviewPager)?.adapter = eventTabAdapter

        requireView().findViewById<TabLayout>(R.id.homeQtabLayout)?.setupWithViewPager(
            requireView().findViewById<ViewPager>(
                R.id.homeQviewPager
            )
        )

        // Registered before setCurrentItem, so any page change caused by the restore reaches
        // onPageSelected, which stores the same position again.
        requireView().findViewById<ViewPager>(R.id.homeQviewPager)?.addOnPageChangeListener(this)

        requireView().findViewById<ViewPager>(R.id.homeQviewPager)
            ?.setCurrentItem(vm?.position!!)

    }

    private fun initBinding(binding: FragmentEventPromotionBinding) {

        vm =
            ViewModelProviders.of(this).get(LoginDataViewModel::class.java)

        binding.lifecycleOwner = viewLifecycleOwner

        binding.listener = this as EClickListener
        binding.showMenu = true
        // Resolves the theme's text_colour attribute to a colour resource. The chain below
        // compares that colour with blue, green and pink. On a match it sets darkScreen and uses
        // that colour as primaryColor: for example, a text colour equal to R.color.green gives a
        // green primaryColor. If none match, neither value is set.
        val colour = getResIdFromAttribute(context as HomeActivity, R.attr.text_colour)

        if (ContextCompat.getColor(
                context!!,
                R.color.blue
            ) == ContextCompat.getColor(context!!, colour)
        ) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.blue)
        } else if (ContextCompat.getColor(
                context!!,
                R.color.green
            ) == ContextCompat.getColor(context!!, colour)
        ) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.green)
        } else if (ContextCompat.getColor(
                context!!,
                R.color.pink
            ) == ContextCompat.getColor(context!!, colour)
        ) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.pink)
        }

        binding.vm = vm

        // When arguments are present, tabPosition replaces the stored position the first time the
        // view is created.
        arguments?.takeIf { !tabArgApplied }?.let {
            val tab = EventPromotionFragmentArgs.fromBundle(it)
            vm?.position = tab.tabPosition
            tabArgApplied = true
        }

        setObserver(binding)
    }

    private fun setObserver(binding: FragmentEventPromotionBinding) {

        vm?.successResponse?.observe(viewLifecycleOwner, Observer {

        })
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.itemEvent -> {
                val action =
                    EventPromotionFragmentDirections.actionPromotionToEPDetail((view.tag as Event))
                findNavController().navigate(action)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnFragmentInteractionListener, and any other host makes
        // attaching fail with a RuntimeException.
        if (context is OnFragmentInteractionListener) {
            this.listener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }

    }

    override fun onDetach() {
        super.onDetach()
        // Clears the reference so the detached fragment no longer points at its activity.
        this.listener = null
    }

}
