/*
 * A change-password screen: onCreateView inflates the binding and initBinding picks a theme
 * colour, wires the click listener and the view model, then registers observers. Taps reach
 * viewClicked, which checks the three fields in turn and, only if all pass, shows progress and
 * calls changePass with the current and new passwords. A LoginData success shows a toast and pops
 * the back stack, while an error or any other success value shows a retry toast. The host must
 * implement OnFragmentInteractionListener.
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
import com.selrinix.plog.databinding.FragmentChangePasswordBinding
import com.selrinix.plog.interfaces.OnFragmentInteractionListener
import com.selrinix.plog.model.LoginData
import com.selrinix.plog.viewmodel.LoginDataViewModel

import `in`.nortavan.rest.showProgress
import `in`.nortavan.utils.showToast

class ChangePasswordFragment : BaseFragment() {

    var vm: LoginDataViewModel? = null
    lateinit var binding: FragmentChangePasswordBinding

    override fun onCreateView(

        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, container, false)
        initBinding()
        return binding!!.root
    }

    private fun initBinding() {
        // Set Color
        val currentMode = (context as HomeActivity).getResIdFromAttribute(R.attr.text_colour)
        // Resolves the colour behind the text_colour attribute and compares it with blue, then
        // green, then pink; the first match sets darkScreen and primaryColor to that colour, and
        // if none match neither is set.
        val color = ContextCompat.getColor(context!!, R.color.blue)
        val textColour = ContextCompat.getColor(context!!, currentMode)
        if (color == textColour) {
            binding!!.darkScreen = true
            binding!!.primaryColor = ContextCompat.getColor(context!!, R.color.blue)
        } else {
            val color1 = ContextCompat.getColor(context!!, R.color.green)
            val textColour1 = ContextCompat.getColor(context!!, currentMode)
            if (color1 == textColour1) {
                binding!!.darkScreen = true
                binding!!.primaryColor = ContextCompat.getColor(context!!, R.color.green)
            } else {
                val color2 = ContextCompat.getColor(context!!, R.color.pink)
                val textColour2 = ContextCompat.getColor(context!!, currentMode)
                if (color2 == textColour2) {
                    binding!!.darkScreen = true
                    binding!!.primaryColor = ContextCompat.getColor(context!!, R.color.pink)
                }
            }
        }

        binding!!.listener = this
        binding!!.showBackImage = true
        // The view model must exist before setObserver, whose vm?. calls would otherwise register
        // nothing.
        vm = ViewModelProviders.of(this).get(LoginDataViewModel::class.java)
        setObserver()
    }

    private fun setObserver() {
        // Both observers use viewLifecycleOwner, so they stop with the view rather than the
        // fragment.
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            showToast("Enter Correct Password")
        })
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {

            // A success value that is not LoginData is treated like a wrong password and the
            // screen stays open.
            if (it is LoginData) {
                showToast("Updated Password")
                findNavController().popBackStack()
            } else {
                showToast("Enter Correct Password")
            }
        })
    }

    override fun viewClicked(view: View) {
        super.viewClicked(view)
        if (view.id == R.id.changeBT) {
            // Checks run in order (current, new, confirm, then match), and the first failure shows
            // its toast and stops. For example, current "a", new "b" and confirm "c" pass the
            // three empty checks but fail the match, so changePass is never called.
            if (binding!!.editTextcurrent.text.toString().length > 0) {
                if (binding!!.newPassEt.text.toString().length > 0) {
                    if (binding!!.editTextConfirm.text.toString().length > 0) {
                        if (binding!!.editTextConfirm.text.toString() == binding!!.newPassEt.text.toString()) {
                            showProgress(activity)
                            // Only the current and new passwords are sent, because the confirm
                            // field has already been checked against the new one.
                            vm!!.changePass(
                                binding!!.editTextcurrent.text.toString(),
                                binding!!.newPassEt.text.toString()
                            )
                        } else {
                            showToast("Enter confirm password same as new password")
                        }
                    } else {
                        showToast("Enter Confirm Password")
                    }
                } else {
                    showToast("Enter New Password")
                }

            } else {
                showToast("Enter Current Password")
            }

        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws if the host does not implement the listener, so attaching to any other host fails
        // at once.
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

}
