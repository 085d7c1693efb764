/*
 * Shows a result screen for a ResultProduct received through navigation arguments, binding it to a
 * data-binding layout whose colours follow the current theme. During onCreateView, initBinding
 * reads the arguments, chooses the primary colour, binds the product, loads its first gallery
 * image, stores the product URL in an Event and finally registers observers on a fragment-scoped
 * LoginDataViewModel. Clicks arrive in viewClicked by view id: one returns to the pad-choice
 * screen, one opens promotions on a given tab, and one opens the stored URL in a browser. onAttach
 * requires the host to implement OnFragmentInteractionListener, and onDetach clears that
 * reference.
 */
package com.selrinix.plog.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.adapter.QuestionAdapter
import com.selrinix.plog.adapter.getResIdFromAttribute
import com.selrinix.plog.adapter.loadImage
import com.selrinix.plog.apputils.getLoginData
import com.selrinix.plog.databinding.FragmentResultproductBinding
import com.selrinix.plog.interfaces.OnFragmentInteractionListener
import com.selrinix.plog.model.Event
import com.selrinix.plog.model.ResultProduct
import com.selrinix.plog.viewmodel.LoginDataViewModel
import `in`.nortavan.utils.showToast

class ResultPadFragment : BaseFragment() {
    lateinit var binding: FragmentResultproductBinding
    var vm: LoginDataViewModel? = null
    var resultProduct: ResultProduct? = null
    lateinit var event: Event
    private var adapter: QuestionAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_resultproduct, container, false)
        initBinding(binding)
        return binding.root
    }

    private fun initBinding(binding: FragmentResultproductBinding) {
        // The view model is scoped to this fragment, so each new fragment instance gets its own
        // LoginDataViewModel.
        vm = ViewModelProviders.of(this).get(LoginDataViewModel::class.java)
        arguments?.let {
            val args = ResultPadFragmentArgs.fromBundle(it)
            // When arguments exist but padData is null, an empty ResultProduct is used; with no
            // arguments at all, resultProduct stays null.
            resultProduct = args.padData ?: ResultProduct()
        }

        // The cast requires the fragment to be hosted by HomeActivity; any other host throws a
        // ClassCastException.
        val ctx = context as HomeActivity
        // Match the current theme's text colour to pick the primary colour
        val resIdFromAttribute = getResIdFromAttribute(ctx, R.attr.text_colour)
        // If none of the three colours matches, darkScreen and primaryColor are left at their
        // binding defaults.
        if (ContextCompat.getColor(ctx, R.color.blue) == ContextCompat.getColor(ctx, resIdFromAttribute)) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(ctx, R.color.blue)
        } else if (ContextCompat.getColor(ctx, R.color.green) == ContextCompat.getColor(ctx, resIdFromAttribute)) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(ctx, R.color.green)
        } else if (ContextCompat.getColor(ctx, R.color.pink) == ContextCompat.getColor(ctx, resIdFromAttribute)) {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(ctx, R.color.pink)
        }

        // Giving the binding the view's lifecycle owner lets LiveData expressions in the layout
        // update only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.listener = this
        binding.showMenu = true;
        // The layout's vm variable holds the ResultProduct, not the LoginDataViewModel.
        binding.vm = resultProduct
        // The first gallery image is loaded only when the gallery has one.
        resultProduct?.imageGallery?.firstOrNull()?.let {
            binding.statusIv.loadImage(it.imageId, true, R.drawable.logo_dialog, false)
        }
        binding.statusv.visibility = View.GONE
        event = Event()
        // Requires both resultProduct and its url to be non-null, otherwise a NullPointerException
        // is thrown during view creation; openInBrowser later reads the URL back from event.
        event.setUrl(resultProduct?.url!!)
        setObserver(binding)
    }

    private fun setObserver(binding: FragmentResultproductBinding) {
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            if (it is List<*>) {
            }
        })

        vm?.productResultList?.observe(viewLifecycleOwner, Observer {
            // Only a non-empty list shows the toast, and the cast requires the value to be an
            // ArrayList of ResultProduct.
            if (it is List<*> && it.size > 0) {
                val list = it as ArrayList<ResultProduct>
                showToast("Suc")
            }
        })
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.redoLL -> {
                // Goes back to the pad-choice destination through BaseFragment's
                // popToAndNavigateTo, passing the same id as both targets.
                popToAndNavigateTo(R.id.choosePadFragment, R.id.choosePadFragment, true);
            }
            R.id.seePromoBtn -> {
                val act = ResultPadFragmentDirections.actionResultPadFragmentToEventPromotionFragment()
                // The promotion screen receives tab position 1 as a navigation argument.
                act.tabPosition = 1
                findNavController().navigate(act)
            }

            R.id.understandPeriodsBtn -> {
                openInBrowser()
            }
        }
    }

    private fun openInBrowser() {
        try {
            // Only ActivityNotFoundException is caught, so any other failure from parsing or
            // starting the activity propagates.
            val uri: Uri = Uri.parse(event.getUrl())
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "No application can handle this request." + " Please install a webbrowser", Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }

    private fun proceedNext() {
        // Having an email in the saved login data selects getSecureProducts; a null activity or
        // missing login data falls back to getProducts.
        val loginData = activity?.let { getLoginData(it) }
        if (loginData?.email != null) {
            vm?.getSecureProducts()
        } else {
            vm?.getProducts()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            // Failing here makes a host without the listener crash at attach time instead of later
            // on use.
            throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the listener keeps the fragment from holding the detached host.
        listener = null
    }

}
