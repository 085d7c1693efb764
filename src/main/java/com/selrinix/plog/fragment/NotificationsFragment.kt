/*
 * Shows the signed-in user's notifications as a paged list and opens a matching screen when one is
 * tapped. onCreateView inflates the binding, and initBinding sets up the fragment-scoped view
 * model, the accent colour and the user, then asks for the first page. setObserver listens to the
 * view model's notification LiveData. On page 1 it replaces the shared list, and on later pages it
 * appends to it, then setNotificationAdapter redraws. The host activity must implement
 * OnFragmentInteractionListener or attaching fails.
 */
package com.selrinix.plog.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.adapter.NotificationListAdapter
import com.selrinix.plog.adapter.getResIdFromAttribute
import com.selrinix.plog.apputils.CalenderDataCreator
import com.selrinix.plog.apputils.getLoginData
import com.selrinix.plog.databinding.FragmentNotificationsBinding
import com.selrinix.plog.interfaces.OnFragmentInteractionListener
import com.selrinix.plog.model.LoginData
import com.selrinix.plog.model.Notification
import com.selrinix.plog.viewmodel.LoginDataViewModel
import `in`.nortavan.utils.addPagination
import `in`.nortavan.utils.isNotNullOrEmpty
import java.util.Date

class NotificationsFragment : BaseFragment() {
    lateinit var binding: FragmentNotificationsBinding
    lateinit var adapter: NotificationListAdapter
    /**
     * Written only by the observer. The adapter is built from it on page 1, and later pages are
     * appended to it, with only notifyDataSetChanged called afterwards.
     */
    var notifiCationsList: MutableList<Notification>? = null
    var vm: LoginDataViewModel? = null
    /**
     * Starts as an empty LoginData so it is never null before initBinding replaces it with the
     * activity's data.
     */
    var loginData: LoginData? = LoginData()
     
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_notifications, container, false
        )
        initBinding(binding)
        return binding.root
    }

    private fun initBinding(binding: FragmentNotificationsBinding) {
        vm = ViewModelProviders.of(this).get(LoginDataViewModel::class.java)

        // Use the theme's primary colour when the theme text colour is one of the known accents
        val attr_id = getResIdFromAttribute((context as HomeActivity), R.attr.text_colour)
        // Each accent is resolved to a colour int and compared with the int resolved from the
        // theme attribute. For example, if the attribute resolves to the same int as
        // R.color.green, the second branch sets darkScreen and a green primaryColor. If none of
        // the three match, neither binding variable is set.
        val bluecurr = ContextCompat.getColor(context!!, R.color.blue)
        var wantedColor = ContextCompat.getColor(context!!, attr_id)
        if (bluecurr == wantedColor) {
            binding.darkScreen= true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.blue)
        } else {
            val greencurr = ContextCompat.getColor(context!!, R.color.green)
            wantedColor = ContextCompat.getColor(context!!, attr_id)
            if (greencurr == wantedColor) {
                binding.darkScreen= true
                binding.primaryColor = ContextCompat.getColor(context!!, R.color.green)
            } else {
                val pinkcurr = ContextCompat.getColor(context!!, R.color.pink)
                wantedColor = ContextCompat.getColor(context!!, attr_id)
                if (pinkcurr == wantedColor) {
                    binding.darkScreen= true
                    binding.primaryColor = ContextCompat.getColor(context!!, R.color.pink)
                }
            }
        }

        // Lets LiveData-backed expressions in the layout update with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        binding.showBackImage = true
        loginData = activity?.getLoginData()
        // Falls back to an empty LoginData so setUser below always receives a non-null user.
        if (loginData == null) loginData = LoginData()
        vm?.setUser(loginData!!)
        binding.vm = vm
        // The first page is requested only when emailVerified is non-null. Its true or false value
        // is not checked. The initial request passes true as the third argument, while pagination
        // requests pass false.
        loginData?.emailVerified?.let {
            vm?.getNotifications(
                binding.notificationsRv.getPageNo(),
                binding.notificationsRv.getPageCount(), true
            )
        }
        setObserver(binding)
    }

    private fun setObserver(binding: FragmentNotificationsBinding) {
        // A null emission skips the list update, but setNotificationAdapter still runs. With no
        // earlier data, that shows the empty view.
        vm?.allnotifications?.observe(viewLifecycleOwner, { notificationsList ->
            notificationsList?.apply {
                binding.notificationsRv.setLoading(false)
                // Page 1 replaces the list with the emitted one, so a refresh discards earlier
                // pages. Any other page number appends to what is already there.
                if (binding.notificationsRv.getPageNo() == 1) {
                    notifiCationsList = this as MutableList<Notification>
                } else {
                    notifiCationsList?.addAll(this)
                }
            }
            setNotificationAdapter()
        })
    }

    /**
     * Builds the adapter only on page 1, so that the layout manager, adapter and pagination hook
     * are each attached once per first-page load. Later pages reuse that adapter. An empty or null
     * list shows noItem and leaves the current adapter in place.
     */
    private fun setNotificationAdapter() {
        if (notifiCationsList.isNotNullOrEmpty()) {
            binding.noItem.visibility = View.GONE
            if (binding.notificationsRv.getPageNo() == 1) {
                binding.notificationsRv.layoutManager = LinearLayoutManager(activity)
                adapter = NotificationListAdapter(
                    notifiCationsList!!, this,
                    context!!
                )
                binding.notificationsRv.adapter = adapter
                // Runs when the list needs more items and requests the next page using the view's
                // current page number and page size.
                binding.notificationsRv.addPagination {
                    vm?.getNotifications(
                        binding.notificationsRv.getPageNo(),
                        binding.notificationsRv.getPageCount(), false
                    )
                }
            } else {
                // Relies on the appended items being in the list the adapter was built from.
                adapter.notifyDataSetChanged()
            }
        } else {
            binding.noItem.visibility = View.VISIBLE
        }
    }


    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.mainCL -> {
                // The tapped row carries its Notification in the view tag. It is marked read
                // before any navigation happens.
                val notificationModel = view.tag as Notification?
                vm?.setNotificationReadStatus(notificationModel?.notificationId!!)
                // Types 3-10 open the health screen for today, 1 and 2 open event/promotion tabs
                if (notificationModel?.type != null
                    && (notificationModel?.type == 3
                            || notificationModel?.type == 4
                            || notificationModel?.type == 5
                            || notificationModel?.type == 6
                            || notificationModel?.type == 7
                            || notificationModel?.type == 8
                            || notificationModel?.type == 9
                            || notificationModel?.type == 10)
                ) {
                    // Types 3 to 10 open the health screen with today's date converted to the
                    // calendar model.
                    findNavController().navigate(
                        NotificationsFragmentDirections.actionNotificationsFragmentToHealthFragment(
                            CalenderDataCreator.parseDateToModel(Date(System.currentTimeMillis()))
                        )
                    )
                } else {
                    if (notificationModel?.type != null && notificationModel?.type == 1) {
                        val directions =
                            NotificationsFragmentDirections.actionNotificationsFragmentToEventPromotionFragment()
                        // Type 1 opens tab 1 and type 2 opens tab 0. Any other type is only marked
                        // read and stays on this screen.
                        directions.tabPosition = 1
                        findNavController().navigate(directions)
                    } else {
                        if (notificationModel?.type != null && notificationModel?.type == 2) {
                            val directions =
                                NotificationsFragmentDirections.actionNotificationsFragmentToEventPromotionFragment()
                            directions.tabPosition = 0
                            findNavController().navigate(directions)
                        }
                    }
                }
            }
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast at attach time if the host cannot receive fragment interactions.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException(
                context.toString()
                        + " must implement OnFragmentInteractionListener"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference so the detached fragment no longer holds the activity.
        listener = null
    }
}
