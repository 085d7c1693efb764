/*
 * Shows the details of one Event passed through the navigation arguments: its image, its HTML
 * description and a link that opens in a browser. onCreateView inflates the layout and runs
 * initBinding, which resolves the event, picks an accent colour from the theme and sets this
 * fragment as the click listener. Only after that are the image and description filled, since both
 * read vm. The host activity is checked in onAttach, notified in onResume and released in
 * onDetach, and only the eventLink view starts the browser.
 */
package com.selrinix.plog.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.adapter.getResIdFromAttribute
import com.selrinix.plog.adapter.loadImage
import com.selrinix.plog.databinding.FragmentEpDetailBinding
import com.selrinix.plog.interfaces.EClickListener
import com.selrinix.plog.interfaces.OnFragmentInteractionListener
import com.selrinix.plog.model.Event

class EPDetailFragment : BaseFragment(),
EClickListener{
    /**
     * Stays null until initBinding runs with an arguments bundle, and later reads force it
     * non-null.
     */
    var vm: Event? = null

    private fun initBinding(binding: FragmentEpDetailBinding) {
        arguments?.let {
            val safeArgs = it.let { EPDetailFragmentArgs.fromBundle(it) }
            // A missing eventData argument falls back to an empty Event, so the view still binds.
            vm = safeArgs.eventData ?: Event()
        }
        // The theme's text colour decides which accent colour is used
        val bg = getResIdFromAttribute(context as HomeActivity, R.attr.text_colour)
        // The first colour int that matches the theme's text colour wins, and no match leaves
        // darkScreen and primaryColor unset.
        when {
            ContextCompat.getColor(context!!, R.color.blue)==ContextCompat.getColor(context!!,bg) -> {
                binding.darkScreen = true
                binding.primaryColor = ContextCompat.getColor(context!!, R.color.blue)
            }
            ContextCompat.getColor(context!!, R.color.green)==ContextCompat.getColor(context!!,bg) -> {
                binding.darkScreen = true
                binding.primaryColor = ContextCompat.getColor(context!!, R.color.green)
            }
            ContextCompat.getColor(context!!, R.color.pink)==ContextCompat.getColor(context!!,bg) -> {
                binding.darkScreen = true
                binding.primaryColor = ContextCompat.getColor(context!!, R.color.pink)
            }
        }
        // Using the view's lifecycle lets the layout observe LiveData only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        binding.showBackImage = true
        binding.event = vm
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentEpDetailBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_ep_detail, container, false)
        initBinding(binding)
        binding.statusIv.loadImage(vm?.getImageId(), true, R.drawable.logo_dialog, true)
        // FROM_HTML_MODE_LEGACY turns the description's HTML markup into styled text.
        binding.description.text = Html.fromHtml(vm!!.getDescription(), Html.FROM_HTML_MODE_LEGACY)
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        listener?.onFragmentInteraction(5004, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement OnFragmentInteractionListener fails at once
        // with a RuntimeException.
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

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        // super.viewClicked runs first for every click, and only eventLink is handled here.
        if (view.id == R.id.eventLink) {
           openInBrowser()
        }
    }

    private fun openInBrowser(){
        try {
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse(vm!!.getUrl()))
            startActivity(browserIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                context,
                "No application can handle this request."
                        + " Please install a webbrowser",
                Toast.LENGTH_LONG
            ).show()
            e.printStackTrace()
        }
    }

}
