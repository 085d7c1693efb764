/*
 * Shows the second sign-up step. It builds the data-bound layout with a LoginDataViewModel scoped
 * to this fragment, loads the user handed over by the first step, and applies the same
 * theme-colour match. It also makes links in the policy text clickable and, after a one-second
 * delay, locks password fields that already hold text. When the sign-up button is clicked with the
 * network available and validateRegistration passing, it copies the email into username, shows a
 * progress indicator and calls registerUser on the view model. The host activity must implement
 * OnFragmentInteractionListener.
 */
package com.selrinix.plog.fragment

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.selrinix.plog.R
import com.selrinix.plog.activity.MainActivity
import com.selrinix.plog.adapter.getResIdFromAttribute
import com.selrinix.plog.databinding.FragmentSignupSecondBinding
import com.selrinix.plog.interfaces.OnFragmentInteractionListener
import com.selrinix.plog.model.LoginData
import com.selrinix.plog.viewmodel.LoginDataViewModel

import `in`.nortavan.rest.showProgress
import `in`.nortavan.utils.delay
import `in`.nortavan.utils.isNetworkAvailable

class SignUpSecondFragment : SocialLoginFragment() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val binding: FragmentSignupSecondBinding = DataBindingUtil
        .inflate(inflater, R.layout.fragment_signup_second, container, false)
    initBinding(binding)
    return binding.root
  }

  private fun initBinding(binding: FragmentSignupSecondBinding) {
    vm = ViewModelProviders.of(this).get(LoginDataViewModel::class.java)
    // Password visibility is reset to false each time the view is built.
    vm?.showPass?.value = false
    // Unlike the first step, there is no default here: without arguments, vm.user keeps whatever
    // the view model already holds, while a null loginData argument yields a new empty LoginData.
    arguments?.let {
      vm?.user = SignUpSecondFragmentArgs.fromBundle(it).loginData ?: LoginData()
    }
    // Blue, then green, then pink is compared with the theme text colour as a resolved int. The
    // first match sets darkScreen and primaryColor; with no match, neither is set.
    val colorId = getResIdFromAttribute(context as MainActivity, R.attr.text_colour)
    val blueColor = ContextCompat.getColor(context!!, R.color.blue)
    val greenColor = ContextCompat.getColor(context!!, R.color.green)
    val pinkColor = ContextCompat.getColor(context!!, R.color.pink)
    when (blueColor) {
      ContextCompat.getColor(context!!, colorId) -> {
        binding.darkScreen = true
        binding.primaryColor = ContextCompat.getColor(context!!, R.color.blue)
      }
      else -> when (greenColor) {
        ContextCompat.getColor(context!!, colorId) -> {
          binding.darkScreen = true
          binding.primaryColor = ContextCompat.getColor(context!!, R.color.green)
        }
        else -> when (pinkColor) {
          ContextCompat.getColor(context!!, colorId) -> {
            binding.darkScreen = true
            binding.primaryColor = ContextCompat.getColor(context!!, R.color.pink)
          }
        }
      }
    }
    binding.lifecycleOwner = viewLifecycleOwner
    binding.listener = this
    binding.vm = vm
    binding.showBackImage = true
    // Without LinkMovementMethod, links in the policy text would show but not respond to taps.
    binding.policy.movementMethod = LinkMovementMethod.getInstance()
    setObserver()
    // Password fields that are already filled in are made non-focusable
    delay(1000) {
      // Only text present when the one-second delay ends counts, and an empty field stays
      // focusable.
      if (binding.confirmPasswordET.text.toString()
              .isNotEmpty()
      ) {
        binding.confirmPasswordET.isFocusable = false
        binding.confirmPasswordET.isFocusableInTouchMode = false
      }
      if (binding.passwordET.text.toString()
              .isNotEmpty()
      ) {
        binding.passwordET.isFocusable = false
        binding.passwordET.isFocusableInTouchMode = false
      }
    }
  }

  override fun viewClicked(view: View) {
    super.viewClicked(view)
    when (view.id) {
      R.id.signupBT -> {
        if (isNetworkAvailable()) {
          if (vm?.validateRegistration()!!) {
            // The username is set to the email before registering, so both hold the same value.
            vm?.user?.username = vm?.user?.email
            showProgress(activity)
            // registerUser is reached only after validation passes and the progress indicator is
            // already showing.
            vm?.registerUser()
          }
        }
      }
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is OnFragmentInteractionListener) {
      // The listener is held from attach until detach; a host that lacks it makes attach throw at
      // once.
      listener = context
    } else {
      throw RuntimeException(
          "$context must implement OnFragmentInteractionListener")
    }
  }

  override fun onDetach() {
    super.onDetach()
    // Clearing the listener on detach drops the reference to the host activity.
    listener = null
  }
}
