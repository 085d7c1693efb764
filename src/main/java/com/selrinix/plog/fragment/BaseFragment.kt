/*
 * Gives fragments shared navigation, back-key handling, permission checks and handling of the Do
 * Not Disturb access result. Clicks arrive through viewClicked, which routes the back, menu and
 * notification ids and then hides the keyboard. Menu clicks and moveToHomeActivity reach the host
 * activity through listener. Custom back handling needs initPopBackStackOnBackPressed first: it
 * stores a destination and makes the view receive key events, after which onKey pops to that
 * destination.
 */
package com.selrinix.plog.fragment

import android.Manifest
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.selrinix.plog.R
import com.selrinix.plog.apputils.getLoginData
import com.selrinix.plog.interfaces.EClickListener
import com.selrinix.plog.interfaces.OnEventListener
import com.selrinix.plog.interfaces.OnFragmentInteractionListener
import com.selrinix.plog.model.LoginData
import `in`.nortavan.utils.hideKeyboard
import `in`.nortavan.utils.saveToSharedPreference

open class BaseFragment : Fragment(), EClickListener, View.OnKeyListener,
    OnEventListener {

    /**
     * Set by the host. While it is null, menu clicks and moveToHomeActivity do nothing.
     */
    var listener: OnFragmentInteractionListener? = null
    /**
     * Target for onKey. While it is null, back presses are left to the default handling.
     */
    private var popBackStackDestinationId: Int? = null
    /**
     * Cache behind user, filled on first successful read.
     */
    private var loginData: LoginData? = null


    /**
     * Request code matched in onActivityResult to recognise the Do Not Disturb access result.
     */
    private val dndCode = 474
    private var dndTextView: TextView? = null





    val permissions =
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION
        )


    /**
     * Ids not listed are ignored here, but the keyboard is still hidden after every click.
     */
    override fun viewClicked(view: View) {
        when (view.id) {
            R.id.backIV,
            R.id.backLL -> moveBack(view)
            R.id.menuIV -> listener?.onFragmentInteraction(view.id)
            R.id.notificationIV -> navigateTo(R.id.notificationsFragment)


        }
        activity?.hideKeyboard(view)
    }


    /**
     * Reads login data once and caches it. If there is no context or no data yet, the cache stays
     * null and the next access tries again.
     */
    val user: LoginData?
        get() {
            if (loginData == null)
                loginData = context?.getLoginData()
            return loginData
        }

    /**
     * The elvis fallback runs only when view is null. With a view, popBackStack returns a Boolean,
     * and even false is not null, so the fragment's own controller is not used.
     */
    fun moveBack(view: View? = null) {
        view?.findNavController()?.popBackStack() ?: findNavController().popBackStack()
    }

    /**
     * isInclusive true also removes destinationId itself from the stack.
     */
    fun moveBack(destinationId:Int, isInclusive:Boolean) {
        findNavController().popBackStack(destinationId,isInclusive)
    }
    fun navigateTo(destination:Int){
        findNavController().navigate(destination)
    }

    /**
     * A view only gets key events while it is focusable and focused. Without this call, onKey
     * never fires.
     */
    fun initPopBackStackOnBackPressed(view: View, destinationId: Int? = null) {
        popBackStackDestinationId = destinationId
        view.isFocusableInTouchMode = true
        view.requestFocus()
        view.setOnKeyListener(this)
    }


    /**
     * Pops up to popToFragmentId, removing it too by default, and then opens goToFragmentId. A
     * failed navigation, such as an id unknown to the graph, is only printed and the screen stays
     * put.
     */
    fun popToAndNavigateTo(
        @IdRes popToFragmentId: Int,
        @IdRes goToFragmentId: Int,
        isInclusive: Boolean = true
    ) {
        try {
            findNavController().navigate(
                goToFragmentId,
                null,
                NavOptions.Builder().setPopUpTo(popToFragmentId, isInclusive)
                    .build()
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }



    /**
     * Returning true consumes the back key, so the activity's default back handling does not run.
     * Popping with inclusive false leaves the stored destination on top.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        var hasInterceptedBackPress = false
        if (keyCode == KeyEvent.KEYCODE_BACK &&
            popBackStackDestinationId != null
        ) {
            findNavController().popBackStack(popBackStackDestinationId!!, false)
            hasInterceptedBackPress = true

        }
        return hasInterceptedBackPress
    }


    fun moveToHomeActivity(){
        // Does nothing when no listener is attached.
        listener?.onFragmentInteraction(5005)
    }
    /**
     * context!! throws if the fragment is not attached, so call this only while attached.
     */
    fun isCameraPermissionGranted(): Boolean {
        var isPermissionGranted = false
        val check = context!!.let {
            ContextCompat.checkSelfPermission(
                it, Manifest.permission.CAMERA
            )
        }
        if (check == PackageManager.PERMISSION_GRANTED) {
            isPermissionGranted = true
        }
        return isPermissionGranted
    }



    /**
     * Returns true only when both READ and WRITE external storage are granted. The write check
     * runs only after the read check passes.
     */
    fun isRecorderPermissionGranted(): Boolean {
        var isPermissionGranted = false
        val check = context!!.let {
            ContextCompat.checkSelfPermission(
                it, Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }

        if (check == PackageManager.PERMISSION_GRANTED) {
            val check2 = context!!.let {
                ContextCompat.checkSelfPermission(
                    it, Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
            if (check2 == PackageManager.PERMISSION_GRANTED)
                isPermissionGranted = true
        }
        return isPermissionGranted
    }




    /**
     * Requires both fine and coarse location. Fine alone still yields false.
     */
    fun isLocationPermissionGranted(): Boolean {
        var isPermissionGranted = false
        val check = context!!.let {
            ContextCompat.checkSelfPermission(
                it, Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
        if (check == PackageManager.PERMISSION_GRANTED) {
            val check2 = context!!.let {
                ContextCompat.checkSelfPermission(
                    it, Manifest.permission.ACCESS_COARSE_LOCATION
                )
            }
            if (check2 == PackageManager.PERMISSION_GRANTED)
                isPermissionGranted = true
        }
        return isPermissionGranted
    }
    /**
     * For the DND request, saves true under DND_STATUS only when policy access is now granted. A
     * refusal leaves the stored value untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            dndCode -> {
                val notificationManager: NotificationManager =
                    activity?.getSystemService(Service.NOTIFICATION_SERVICE) as NotificationManager
                if (notificationManager.isNotificationPolicyAccessGranted) {
                    context.saveToSharedPreference("DND_STATUS", true)

                }
            }
        }
    }

    /**
     * Empty here. Subclasses override it to react to events.
     */
    override fun onEvent(requestType: Int, `object`: Any?) {
    }
}
