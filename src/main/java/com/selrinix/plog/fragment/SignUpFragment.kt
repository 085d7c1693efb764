/*
 * Shows the first sign-up step. It inflates the data-bound layout and gives it a
 * LoginDataViewModel scoped to this fragment, whose user comes from the navigation arguments, and
 * it tints the screen to match the theme's text colour. When the sign-up button is clicked, the
 * network is available and the first-step check passes, it navigates to the second step and passes
 * the same user object along. The host activity must implement OnFragmentInteractionListener,
 * which is held only between attach and detach.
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

import com.selrinix.plog.R
import com.selrinix.plog.activity.MainActivity
import com.selrinix.plog.adapter.getResIdFromAttribute
import com.selrinix.plog.databinding.FragmentSignupBinding
import com.selrinix.plog.interfaces.OnFragmentInteractionListener
import com.selrinix.plog.model.LoginData
import com.selrinix.plog.viewmodel.LoginDataViewModel

import `in`.nortavan.utils.isNetworkAvailable

class SignUpFragment : SocialLoginFragment() {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val binding: FragmentSignupBinding = DataBindingUtil
        .inflate(inflater, R.layout.fragment_signup, container, false)
    initBinding(binding)
    return binding.root
  }

  private fun initBinding(binding: FragmentSignupBinding) {
    vm = ViewModelProviders.of(this).get(LoginDataViewModel::class.java)
    // The theme's text_colour attribute is resolved to a colour resource. Its resolved int is
    // compared with blue, then green, then pink. The first equal value sets darkScreen and that
    // primaryColor; if none is equal, both binding values stay unset.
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
    // The user starts empty. If arguments are present, it is replaced by the passed loginData, or
    // by a new empty LoginData when that argument is null.
    vm?.user = LoginData()
    arguments?.let {
      vm?.user = SignUpFragmentArgs.fromBundle(it).loginData ?: LoginData()
    }
    binding.lifecycleOwner = viewLifecycleOwner
    binding.listener = this
    binding.vm = vm
    binding.showBackImage = true
    setObserver()
  }

  override fun viewClicked(view: View) {
    super.viewClicked(view)
    when (view.id) {
      R.id.signupBT -> {
        if (isNetworkAvailable()) {
          // A failed network check or a failed validation does nothing; on success, navigation
          // carries vm.user as the loginData argument.
          if (vm?.validateRegistrationOne()!!) {
            findNavController()
                .navigate(
                    SignUpFragmentDirections.actionSignUpToSignUpSecond(vm?.user!!))
          }
        }
      }
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Attaching to a host without the listener fails at once instead of at first use.
    if (context is OnFragmentInteractionListener) {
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
