/*
 * Presents the forgot-password form, bound to a fragment-scoped LoginDataViewModel that starts
 * from an empty LoginData. A tap on the send button asks for a reset only when the network is
 * available and the view model accepts the email. onEvent then leaves the screen when it receives
 * request type 2000 or 1. The theme tint is picked by matching the theme's text colour against
 * blue, green and pink.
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
import com.selrinix.plog.R
import com.selrinix.plog.activity.MainActivity
import com.selrinix.plog.adapter.getResIdFromAttribute
import com.selrinix.plog.databinding.FragmentForgotPasswordBinding
import com.selrinix.plog.interfaces.EClickListener
import com.selrinix.plog.interfaces.OnEventListener
import com.selrinix.plog.interfaces.OnFragmentInteractionListener
import com.selrinix.plog.model.LoginData
import com.selrinix.plog.viewmodel.LoginDataViewModel
import `in`.nortavan.utils.isNetworkAvailable
import `in`.nortavan.utils.showToast

class ForgotPasswordFragment : SocialLoginFragment(), OnEventListener {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentForgotPasswordBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_forgot_password,
            container,
            false
        )

        initBinding(binding)

        return binding.root
    }

    private fun initBinding(binding: FragmentForgotPasswordBinding) {
        vm =
            ViewModelProviders.of(this).get(LoginDataViewModel::class.java)


        // Only a text colour equal to blue, green or pink sets darkScreen and primaryColor to that
        // colour. Otherwise both stay unset on the binding.
        val colour = getResIdFromAttribute(context as MainActivity, R.attr.text_colour)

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

        binding.lifecycleOwner = viewLifecycleOwner
        // Replaces any user held by the view model with a new LoginData each time the view is
        // built, before the binding receives vm.
        vm?.user = LoginData()
        binding.listener = this as EClickListener
        binding.showBackImage = true
        binding.vm = vm
        setObserver()
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {

            R.id.sendBT -> {
                // Both checks must pass. With no network, or with an email that validateEmail
                // rejects, no reset request is made.
                if (isNetworkAvailable())
                    if (vm?.validateEmail()!!)
                        vm?.resetPassword()
            }

        }
    }

    override fun onEvent(requestType: Int, any: Any?) {
        when (requestType) {

            // Type 2000 shows a confirmation toast before moving back, type 1 moves back without a
            // toast, and any other request type is ignored.
            2000 -> {
                showToast("Email sent successfully!")
                moveBack()
            }
            1 -> moveBack()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching fails with a RuntimeException unless the host implements
        // OnFragmentInteractionListener.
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
