/*
 * Shows an event's web page inside a WebView. initBinding takes the event from the navigation
 * arguments, falling back to a new empty Event, and binds it to the layout. onCreateView then
 * enables JavaScript and loads the event's URL with a plain WebViewClient, so followed links stay
 * in the view instead of opening a browser.
 */
package com.selrinix.plog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.selrinix.plog.R
import com.selrinix.plog.databinding.WebViewEventLinkBinding
import com.selrinix.plog.interfaces.OnFragmentInteractionListener
import com.selrinix.plog.model.Event

class WebViewEventLink : Fragment() {

    var listener: OnFragmentInteractionListener? = null
    var vm: Event? = null



    private fun initBinding(binding: WebViewEventLinkBinding) {
        if (arguments != null) {
            WebViewEventLinkArgs.fromBundle(arguments).run {
                vm=eventData?:Event();
            }
        }
        binding.lifecycleOwner = viewLifecycleOwner
        binding.event = vm



    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: WebViewEventLinkBinding =DataBindingUtil.inflate(inflater, R.layout.web_view_event_link, container, false)


        // Must run before loadUrl, since it sets vm.
        initBinding(binding)
        binding.webViewEventLink.webViewClient = WebViewClient()
        binding.webViewEventLink.settings.javaScriptEnabled = true
        binding.webViewEventLink.loadUrl(vm?.getUrl())
        return binding.root
    }

}
