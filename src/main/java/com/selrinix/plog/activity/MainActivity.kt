package com.selrinix.plog.activity

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.selrinix.plog.R
import `in`.nortavan.utils.getFromSharedPreference

/**
 * Launcher activity: hosts the screens before sign-in (main_navigation, the splash first).
 */
class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme chosen in settings, applied before setContentView as HomeActivity does; the
        // sign-in screens pick their dark variant from its text_colour.
        when (getFromSharedPreference(this, "theme")) {
            "1" -> setTheme(R.style.happy)
            "2" -> setTheme(R.style.night)
        }
        setContentView(R.layout.activity_main)
        // HomeActivity sends a guest who taps the sign-in header here with "id_value" 1, and an
        // expired login with "LOGOUT" 1. Both start at the login screen: the splash would route
        // the stored login straight back to HomeActivity. The graph is set here, not in the
        // layout, so the splash is not created before this choice.
        val navController = (supportFragmentManager.findFragmentById(R.id.mainHostFragment) as NavHostFragment).navController
        navController.graph = navController.navInflater.inflate(R.navigation.main_navigation).apply {
            if (intent.getIntExtra("id_value", 0) == 1 || intent.getIntExtra("LOGOUT", 0) == 1)
                startDestination = R.id.loginFragment
        }
    }

    override fun onFragmentInteraction(id: Int, body: Any?) {
        super.onFragmentInteraction(id, body)
        // BaseFragment.moveToHomeActivity() sends 5005.
        if (id == 5005) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
    }
}
