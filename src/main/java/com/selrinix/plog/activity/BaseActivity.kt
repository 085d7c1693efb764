/*
 * Base activity that goes back when the back icon is clicked and gives subclasses helpers for push
 * registration and navigation.
 */
package com.selrinix.plog.activity

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.selrinix.plog.R
import com.selrinix.plog.apputils.Utils
import com.selrinix.plog.interfaces.EClickListener
import com.selrinix.plog.interfaces.OnFragmentInteractionListener

open class BaseActivity : AppCompatActivity(), OnFragmentInteractionListener, EClickListener {
    /**
     * Empty, so fragment messages are dropped unless a subclass overrides this.
     */
    override fun onFragmentInteraction(id: Int, body: Any?) {

    }

    override fun viewClicked(view: View) {
        if (view.id == R.id.backIV) {
            onBackPressed()
        }
    }

    fun updateFcmId() {
        Utils.sendPushRegId(this)
    }

    fun popUpToAndNavigateTo(navController: NavController, goToFragmentId: Int,
                             popToFragmentId: Int) {
        // The inclusive popUpTo removes popToFragmentId and everything above it from the back
        // stack before showing goToFragmentId.
        navController.navigate(goToFragmentId, null, NavOptions.Builder()
                .setPopUpTo(popToFragmentId, true).build())
    }
}
