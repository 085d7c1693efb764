package com.selrinix.plog.fragment

import android.content.Context
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.selrinix.plog.R
import com.selrinix.plog.databinding.FragmentLoginBinding
import com.selrinix.plog.interfaces.OnFragmentInteractionListener
import com.selrinix.plog.model.LoginData
import com.selrinix.plog.viewmodel.LoginDataViewModel

import `in`.nortavan.utils.isNetworkAvailable
import `in`.nortavan.utils.saveObjectToSharedPreference

/**
 * Login screen: email and password, Facebook, forgot password, sign-up and guest use. The server's
 * answers are handled by SocialLoginFragment's observers.
 */
class LoginFragment : SocialLoginFragment() {

  private var binding: FragmentLoginBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val binding: FragmentLoginBinding = DataBindingUtil
        .inflate(inflater, R.layout.fragment_login, container, false)
    initBinding(binding)
    return binding.root
  }

  private fun initBinding(binding: FragmentLoginBinding) {
    this.binding = binding
    vm = ViewModelProviders.of(this).get(LoginDataViewModel::class.java)
    // The email and password fields are two-way bound into this user.
    vm?.user = LoginData()
    binding.lifecycleOwner = viewLifecycleOwner
    binding.listener = this
    binding.vm = vm
    setObserver()
  }

  override fun viewClicked(view: View) {
    // The base class handles fbLL (the Facebook login).
    super.viewClicked(view)
    when (view.id) {
      R.id.loginBT -> {
        if (isNetworkAvailable()) {
          if (vm?.validateLogin()!!) {
            vm?.loginUser()
          }
        }
      }
      R.id.forgotPassTV -> findNavController().navigate(LoginFragmentDirections.actionLoginToForgotPassword())
      R.id.signUpTV -> findNavController().navigate(LoginFragmentDirections.actionLoginToSignUp(LoginData()))
      R.id.hidePassword -> binding?.passwordET?.let {
        // Shows or hides the typed password.
        it.transformationMethod = if (it.transformationMethod == null) PasswordTransformationMethod.getInstance() else null
      }
      R.id.guestTVLL -> {
        // A guest is a stored login without a token (Context.isGuestUser): HomeActivity shows the
        // guest header, and the splash later routes it as one.
        saveObjectToSharedPreference(context, "LOGIN_DATA", LoginData())
        moveToHomeActivity()
      }
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is OnFragmentInteractionListener) {
      listener = context
    } else {
      throw RuntimeException(
          "$context must implement OnFragmentInteractionListener")
    }
  }

  override fun onDetach() {
    super.onDetach()
    listener = null
  }
}
