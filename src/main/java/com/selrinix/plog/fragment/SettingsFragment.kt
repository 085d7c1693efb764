/*
 * Builds the settings screen from its data binding, with the fragment itself as click listener and
 * a fragment-scoped LoginDataViewModel. onCreateView inflates the layout and runs initBinding,
 * which colours the header from the theme, fills the push switch from the stored login and then
 * registers the observers. A switch change goes to the view model, and the stored login is updated
 * only when the success reply arrives; errors show as a red snack bar. Clicks open the
 * sub-screens, or log out through a server call after which the stored login is cleared. The host
 * activity must implement OnFragmentInteractionListener.
 */
package com.selrinix.plog.fragment

import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.selrinix.plog.R
import com.selrinix.plog.activity.HomeActivity
import com.selrinix.plog.adapter.getResIdFromAttribute
import com.selrinix.plog.apputils.Constants
import com.selrinix.plog.apputils.Utils
import com.selrinix.plog.databinding.FragmentSettingsBinding
import com.selrinix.plog.interfaces.OnFragmentInteractionListener
import com.selrinix.plog.viewmodel.LoginDataViewModel
import `in`.nortavan.rest.CommonResponse
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.rest.makeRequest
import `in`.nortavan.utils.MessageType
import `in`.nortavan.utils.saveObjectToSharedPreference
import `in`.nortavan.utils.saveToSharedPreference
import `in`.nortavan.utils.showSnackBar

/**
 * Settings: profile, theme and password screens, the push switch and log out.
 */
class SettingsFragment : BaseFragment() {

    /**
     * Fragment-scoped view model, set in initBinding before the binding and observers use it; it
     * is null until then, so every call through it is null-safe.
     */
    var vm: LoginDataViewModel? = null
    lateinit var binding: FragmentSettingsBinding

    /**
     * initBinding runs before the root is returned, so the binding has its variables and listeners
     * before it is first drawn.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        initBinding()
        return binding.root
    }

    private fun initBinding() {
        // The theme's text colour picks the accent colour of the header
        val attribute = getResIdFromAttribute(context as HomeActivity, R.attr.text_colour)
        // context!! throws if the fragment is not attached, and onCreateView only runs while it
        // is; the cast above also requires a HomeActivity host.
        val textColor = ContextCompat.getColor(context!!, attribute)
        // Only a colour whose resolved value equals the text colour takes effect, and with no
        // match darkScreen and primaryColor stay unset; e.g. a green text colour gives darkScreen
        // true, and blue gives false.
        for (color in arrayOf(R.color.blue, R.color.green, R.color.pink)) {
            if (ContextCompat.getColor(context!!, color) == textColor) {
                binding.darkScreen = color != R.color.blue
                binding.primaryColor = textColor
            }
        }
        binding.listener = this
        binding.showMenu = true
        vm = ViewModelProviders.of(this).get(LoginDataViewModel::class.java)
        binding.vm = vm

        // The switch shows the status last stored with the login (1 = on); a change goes to the server.
        binding.swNotif.isChecked = user?.notificationStatus == 1
        // The listener is attached after the switch is filled, so showing the stored state does
        // not send a request.
        binding.swNotif.setOnCheckedChangeListener { _, isChecked ->
            vm?.setNotificationStatus(if (isChecked) 1 else 0)
        }
        setObserver()
    }

    private fun setObserver() {
        // The observers are tied to the view's lifecycle, so they stop with the view, and a
        // re-created view does not receive each update twice.
        vm?.errorResponse?.observe(viewLifecycleOwner, Observer {
            if (it != null) showSnackBar(it, MessageType.FAILURE)
        })
        // The server took the new push status: it is kept with the stored login.
        vm?.successResponse?.observe(viewLifecycleOwner, Observer {
            // Other response types or codes leave the stored login as it is.
            if (it is CommonResponse && it.code == Constants.SUCCESS) {
                // CommonResponse carries no status, so the value saved is read from the switch as
                // it stands when the reply arrives.
                user?.notificationStatus = if (binding.swNotif.isChecked) 1 else 0
                saveObjectToSharedPreference(context, Constants.LOGIN_DATA, user)
            }
        })
    }

    /**
     * The layout's click handlers reach here through binding.listener; ids not listed get only the
     * base class handling.
     */
    override fun viewClicked(view: View) {
        super.viewClicked(view)
        when (view.id) {
            R.id.profileTV -> navigateTo(R.id.profileFragment)
            R.id.themeTV -> navigateTo(R.id.settingsThemeFragment)
            R.id.changPswd -> navigateTo(R.id.changePasswordFragment)
            R.id.logout -> {
                // The server ends the session of this device; then the stored login goes and the
                // LOGOUT broadcast hands over to the login screen.
                val deviceId = Settings.Secure.getString(context!!.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
                // A missing ANDROID_ID is sent as empty text, and saving null under LOGIN_DATA
                // removes the key from preferences.
                NortaVanRetrofit.getRetrofitService().logOut(deviceId).makeRequest(context) {
                    saveToSharedPreference(context, Constants.LOGIN_DATA, null)
                    Utils.goForLogIn(context)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not an OnFragmentInteractionListener fails at attach time, before any
        // view is built.
        if (context is OnFragmentInteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing it leaves no reference to the detached host.
        listener = null
    }
}
