/*
 * Shows a report menu with the stored profile's average period and cycle lengths, and sends taps
 * on its entries to other screens through the navigation graph. onCreateView inflates the
 * data-bound layout, reads the profile from the database, fills the two average labels, and then
 * calls initBinding to set the layout variables and pick an accent colour. The host context must
 * implement OnFragmentInteractionListener, which onAttach checks and onDetach clears.
 */
package com.selrinix.plog.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.adapter.getResIdFromAttribute
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.databinding.FragmentReportMenuBinding
import com.selrinix.plog.interfaces.OnFragmentInteractionListener
import com.selrinix.plog.model.Profile

class PeriodReportFragment : BaseFragment() {

    lateinit var binding: FragmentReportMenuBinding
    lateinit var profile: Profile

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_menu, container, false)

        // The profile is read directly while the view is being created; the !! throws if
        // getInstance returns null.
        profile = PlogDataBase.getInstance()!!.profileDao().getProfile()

        // For example, an avgPeriodLength of 5 shows as "5 Days".
        binding.reportPeriod.text = "${profile.avgPeriodLength} Days"
        binding.reportCycle.text = "${profile.avgCycleLength} Days"

        initBinding()

        return binding.root
    }

    private fun initBinding() {
        // Passes this fragment to the layout's listener variable before any colour decision is
        // made.
        binding.listener = this
        binding.showMenu = true

        // Theme text colour decides which accent colour the menu uses
        val attribute = getResIdFromAttribute(context as HomeActivity, R.attr.text_colour)
        val blue = ContextCompat.getColor(context!!, R.color.blue)
        val green = ContextCompat.getColor(context!!, R.color.green)
        val pink = ContextCompat.getColor(context!!, R.color.pink)

        // The theme attribute resolves to a colour resource id, which is turned into a colour int
        // here so it can be compared with the three fixed colours.
        val textColor = ContextCompat.getColor(context!!, attribute)

        // If the theme text colour is blue, the layout gets darkScreen true and a blue
        // primaryColor, and green and pink work the same way. For any other colour, this method
        // sets neither variable.
        if(blue == textColor) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.blue)
        } else if(green == textColor) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.green)
        } else if(pink == textColor) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.pink)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws during attach when the host does not implement the interface, so the fragment
        // never runs without a listener.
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

    /**
     * The base handling runs first, then the tapped view's id picks a destination. Ids not listed
     * below do nothing here.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)

        when(view.id) {
            R.id.fertility -> {
                val direction = PeriodReportFragmentDirections.actionPeriodReportFragmentToFertilityReportFragment()
                findNavController().navigate(direction)
            }

            R.id.period -> {
                val direction = PeriodReportFragmentDirections.actionPeriodReportFragmentToReportPeriodFragment()
                findNavController().navigate(direction)
            }

            R.id.avg_pl -> {
                val direction = PeriodReportFragmentDirections.actionPeriodReportFragmentToProfileFragment()
                findNavController().navigate(direction)
            }

            // Both average entries open the same profile screen.
            R.id.avg_cycle -> {
                val direction = PeriodReportFragmentDirections.actionPeriodReportFragmentToProfileFragment()
                findNavController().navigate(direction)
            }

            R.id.symptoms -> {
                val direction = PeriodReportFragmentDirections.actionPeriodReportFragmentToReportSymptomFragment()
                findNavController().navigate(direction)
            }

            R.id.sleep -> {
                val direction = PeriodReportFragmentDirections.actionPeriodReportFragmentToReportSleepFragment()
                findNavController().navigate(direction)
            }

            R.id.weight -> {
                val direction = PeriodReportFragmentDirections.actionPeriodReportFragmentToReportWeightFragment()
                findNavController().navigate(direction)
            }

            R.id.water -> {
                val direction = PeriodReportFragmentDirections.actionPeriodReportFragmentToReportWaterFragment()
                findNavController().navigate(direction)
            }
        }
    }
}
