/*
 * Keeps one shown day in shownDate and redraws from it through showDay, which reads the preference
 * flag that picks the start or end button and then computes the status text from the stored cycle
 * records. Taps move the day or open confirmation dialogs, and every answer returns to onEvent,
 * which records the change through PeriodHealthModel and the preferences and then redraws. One
 * successResponse observer tells the server replies apart by type: an unread Count, a PeriodDelay
 * or an Event. The initial requests are made only for signed-in users.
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
import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.adapter.getResIdFromAttribute
import com.selrinix.plog.apputils.CalenderDataCreator
import com.selrinix.plog.apputils.isGuestUser
import com.selrinix.plog.databinding.FragmentDailyViewBinding
import com.selrinix.plog.interfaces.OnFragmentInteractionListener
import com.selrinix.plog.model.Count
import com.selrinix.plog.model.DayDateMonthYearModel
import com.selrinix.plog.model.Event
import com.selrinix.plog.model.PeriodDelay
import com.selrinix.plog.model.PeriodStatus
import com.selrinix.plog.viewmodel.PeriodHealthModel
import `in`.nortavan.utils.DateTime
import `in`.nortavan.utils.MessageType
import `in`.nortavan.utils.getFromSharedPreference
import `in`.nortavan.utils.saveToSharedPreference
import `in`.nortavan.utils.showConfirmationDialog
import `in`.nortavan.utils.showConfirmationDialogBox
import `in`.nortavan.utils.showSnackBar
import `in`.nortavan.utils.showToast
import java.util.Date

/**
 * Home screen: one day (today at first) with its status computed from the stored cycles, logging
 * the start or end of a period on it, and shortcuts to the period calendar and to the day's health
 * values and symptoms. A signed-in user also gets the server's period delay, latest event or
 * promotion and unread notification count.
 */
class DailyViewFragment : BaseFragment() {

    lateinit var binding: FragmentDailyViewBinding
    var vm: PeriodHealthModel? = null
    /**
     * First set by showDay in initBinding, before any click or dialog answer can read it.
     */
    lateinit var shownDate: DayDateMonthYearModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_view, container, false)
        initBinding()
        return binding.root
    }

    private fun initBinding() {
        vm = ViewModelProviders.of(this).get(PeriodHealthModel::class.java)

        // The theme's text colour picks the look, as on the other home screens.
        val color = getResIdFromAttribute(context as HomeActivity, R.attr.text_colour)
        if (ContextCompat.getColor(context!!, R.color.blue) == ContextCompat.getColor(context!!, color)) {
            binding.darkScreen = false
        } else if (ContextCompat.getColor(context!!, R.color.green) == ContextCompat.getColor(context!!, color)) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.green)
        } else if (ContextCompat.getColor(context!!, R.color.pink) == ContextCompat.getColor(context!!, color)) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.pink)
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        binding.showMenu = true
        binding.showNotification = true
        binding.vm = vm
        setObserver()
        // The screen opens on today each time its view is created; the arrows and the today button
        // call showDay again.
        showDay(CalenderDataCreator.parseDateToModel(Date()))

        // The secure requests need an account; a guest has none.
        if (!context!!.isGuestUser()) {
            vm!!.getPeriodDelay()
            vm!!.getLatestEventPromotion()
            vm!!.getCountOfUnReadStatus()
        }
    }

    private fun setObserver() {
        vm!!.errorResponse.observe(viewLifecycleOwner, Observer {
            it?.let { showSnackBar(it, MessageType.FAILURE) }
        })
        vm!!.successResponse.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Count -> binding.showCount = it.unReadCount > 0
                is PeriodDelay -> if ((it.delayDays ?: 0) > 0)
                    // Only a positive delay asks, with null counted as 0; the DELAY request code
                    // brings the answer back to onEvent's delay branch.
                    showConfirmationDialog(this, DELAY, "Your period is ${it.delayDays} days late. Has it started?", "Period delay", "Yes", "No")
                // Each event or promotion is announced once, as the broadcasts of HomeActivity do.
                is Event -> if (context!!.getFromSharedPreference(LATEST_EVENT) != it.getEventId().toString()) {
                    context.saveToSharedPreference(LATEST_EVENT, it.getEventId().toString())
                    // Type 2 is shown as an event with code 3, anything else as a promotion with
                    // code 4; onEvent maps code 3 to tab 0.
                    if (it.getType() == 2)
                        showConfirmationDialogBox(context!!, this, "2", 3, it.getTitle(), "New Event!!", "Find out more!", "Maybe later")
                    else
                        showConfirmationDialogBox(context!!, this, "1", 4, it.getTitle(), "New Promotion!!", "Find out more!", "Maybe later")
                }
            }
        })
    }

    private fun showDay(date: DayDateMonthYearModel) {
        shownDate = date
        // Shows the day number, the first three letters of the month and the day in parentheses; a
        // month shorter than three characters makes substring throw.
        binding.tvMonthYear.text = "${date.date} ${date.month!!.substring(0, 3)}(${date.day})"
        // As on the period calendar: the end is offered once a start is logged (flag "true" is
        // "false" from then on).
        val started = context!!.getFromSharedPreference("true") == "false"
        binding.periodStarts.visibility = if (started) View.GONE else View.VISIBLE
        binding.periodEnds.visibility = if (started) View.VISIBLE else View.GONE
        showStatus()
    }

    /**
     * The status by the period calendar's rules (CalenderWidgetHome): before a cycle's start the
     * days until it, within its period the days until its end, and in the fertile window of a
     * cycle longer than 14 days the chance to get pregnant.
     */
    private fun showStatus() {
        binding.title.text = ""
        binding.days.text = ""
        binding.pregnent.text = ""
        val day = shownDate.fullDate!!
        // A null record list leaves all three texts empty.
        val records = vm!!.getAlltrackingDetails() ?: return
        for (i in records.indices) {
            val start = records[i].lastPeriodStartDate!!
            val end = records[i].lastPeriodEndDate!!
            // Dates are compared as strings, which matches date order only in one fixed-width,
            // year-first format; a start after the day means the day falls before that cycle, and
            // the first record that applies ends the loop.
            if (start > day) {
                binding.title.text = "Period starts in:"
                binding.days.text = "${daysBetween(day, start)} days"
                return
            }
            // Here the start is on or before the day, so an end on or after it places the day
            // inside this period.
            if (end >= day) {
                binding.title.text = "Period ends in:"
                binding.days.text = "${daysBetween(day, end)} days"
                return
            }
            // The last record, and cycles whose gap from this end to the next start is 14 days or
            // less, get no chance text; the loop moves on.
            if (i == records.size - 1 || daysBetween(end, records[i + 1].lastPeriodStartDate!!) <= 14)
                continue
            val ovulation = records[i].ovulationDate
            val chance = when {
                // With ovulation on day O: O−2 and O−1 give Medium, earlier days Low; O to O+5
                // give High except O+3, which gives VeryHigh; O+6 or later moves to the next
                // record.
                ovulation!! > day -> if (day == DateTime.addDays(ovulation, -2) || day == DateTime.addDays(ovulation, -1)) "Medium" else "Low"
                DateTime.addDays(ovulation, 6) > day -> if (day == DateTime.addDays(ovulation, 3)) "VeryHigh" else "High"
                else -> continue
            }
            binding.pregnent.text = "Chance to get pregnant: $chance"
            return
        }
    }

    private fun daysBetween(from: String, to: String): Long =
        (DateTime.getInMilliesDateFromUTC(to) - DateTime.getInMilliesDateFromUTC(from)) / 86400000L

    private fun move(days: Int) {
        // Adds days to the shown full date and redraws, for example −1 from the left arrow.
        showDay(CalenderDataCreator.parseDateToModel(DateTime.getDateformat(DateTime.addDays(shownDate.fullDate, days))))
    }

    private fun startPeriod(date: String) {
        // After the view model records the start, "true" becomes "false" so showDay offers the
        // end, and the date is kept under "hello" for the end checks and updatePeriodEnds.
        vm!!.periodStartsClick(date)
        context.saveToSharedPreference("true", "false")
        context.saveToSharedPreference("hello", date)
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.iv_left -> move(-1)
            R.id.iv_right -> move(1)
            R.id.today -> showDay(CalenderDataCreator.parseDateToModel(Date()))
            R.id.periodStarts ->
                if (shownDate.isFuture()) showToast("Selected date is future!!")
                else showConfirmationDialog(this, 2, "Are you sure to start?", "Period start", "Yes", "No")
            R.id.periodEnds -> {
                // Checked in order: a future day, a day before the stored start, the start day
                // itself; only a later past day opens the end dialog with code 3.
                val start = context!!.getFromSharedPreference("hello")!!
                if (shownDate.isFuture()) showToast("Selected date is future!!")
                else if (start > shownDate.fullDate!!) showToast("you can’t end your period earlier than the period start date")
                else if (start == shownDate.fullDate) showToast("You can't end your period on same day!!")
                else showConfirmationDialog(this, 3, "Are you sure to end period?", "End Period", "Yes", "No")
            }
            R.id.calendarView -> findNavController().navigate(DailyViewFragmentDirections.actionDailyViewFragmentToCalenderPeriodFragment())
            R.id.health -> findNavController().navigate(DailyViewFragmentDirections.actionDailyViewFragmentToHealthFragment(shownDate))
            R.id.symptoms -> findNavController().navigate(
                DailyViewFragmentDirections.actionDailyViewFragmentToHealthFragment(shownDate).setTransistion(true))
        }
    }

    /**
     * Dialog answers: 1 (yes) or 0 (no) from the confirmations, 2 from "Find out more!" of the
     * event box; the request code tells which dialog.
     */
    override fun onEvent(requestType: Int, `object`: Any?) {
        when {
            // The event box's "Find out more!" answer carries its code in object: 3 opens tab 0,
            // any other code tab 1.
            requestType == 2 -> findNavController().navigate(DailyViewFragmentDirections
                .actionDailyViewFragmentToEventPromotionFragment().setTabPosition(if (`object` == 3) 0 else 1))
            // Either answer records today's status, true for yes; a yes also starts the period on
            // today, not on the shown day.
            `object` == DELAY -> {
                val status = PeriodStatus()
                status.date = DateTime.getToday()
                status.status = requestType == 1
                vm!!.addPeriodStatus(status)
                if (requestType == 1) startPeriod(DateTime.getToday())
            }
            // Yes to the start dialog starts on the shown day; yes to the end dialog stores the
            // end with the kept start and sets "true" back to "true", so the start button returns.
            requestType == 1 && `object` == 2 -> startPeriod(shownDate.fullDate!!)
            requestType == 1 && `object` == 3 -> {
                vm!!.updatePeriodEnds(shownDate.fullDate!!, context!!.getFromSharedPreference("hello")!!)
                context.saveToSharedPreference("true", "true")
            }
        }
        // Redraws only while the view exists, since showDay writes to the binding; an answer after
        // the view is gone changes data without redrawing.
        if (view != null) showDay(shownDate)
    }

    override fun onResume() {
        super.onResume()
        // The home screen opens the drawer again (the first-run calendar locks it).
        listener?.onFragmentInteraction(5004, true)
    }

    /**
     * A host lacking OnFragmentInteractionListener fails here; listener stays that host until
     * onDetach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is OnFragmentInteractionListener)
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        listener = context
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    companion object {
        /**
         * Request code of the delay dialog, apart from 2 and 3 used by the start and end dialogs;
         * LATEST_EVENT is the preference key of the last announced event id.
         */
        private const val DELAY = 5
        private const val LATEST_EVENT = "LATEST_EVENT_ID"
    }
}
