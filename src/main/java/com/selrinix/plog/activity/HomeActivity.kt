/*
 * Hosts the app's main screen with a navigation drawer. onCreate applies a theme stored in shared
 * preferences, builds the drawer, and picks the first screen from the launch intent's notification
 * type, its "page" extra, or whether a profile exists. Every screen change goes through the
 * NavHostFragment, either by navigating to a destination or by re-inflating the graph with a new
 * start destination. A receiver registered in onCreate and removed in onDestroy turns logout,
 * event and promotion broadcasts into a restart of MainActivity or a confirmation pop-up. onEvent,
 * the listener method, then opens the event and promotion screen on a tab chosen from its
 * arguments.
 */
package com.selrinix.plog.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.AttributeSet
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationView
import com.selrinix.plog.R
import com.selrinix.plog.apputils.CalenderDataCreator
import com.selrinix.plog.apputils.getLoginData
import com.selrinix.plog.database.PlogDataBase
import com.selrinix.plog.fragment.DailyViewFragment
import com.selrinix.plog.interfaces.OnEventListener
import `in`.nortavan.rest.NortaVanRetrofit
import `in`.nortavan.utils.getBooleanFromSharedPreference
import `in`.nortavan.utils.getFromSharedPreference
import `in`.nortavan.utils.saveBooleanToSharedPreference
import `in`.nortavan.utils.saveToSharedPreference
import `in`.nortavan.utils.showConfirmationDialogBox
import java.io.Serializable
import java.util.Date

class HomeActivity : BaseActivity(),OnEventListener {

    var nameTextView: TextView? = null

    var id :Int? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme index is kept as a string; a missing value is treated as "0" and written back
        // so later launches find it.
        val theme: String? =  getFromSharedPreference(this, "theme")

        val themeSetting = theme ?: "0"

        if (theme == null) {
            saveToSharedPreference(NortaVanRetrofit.context, "theme", 0)
        }

        // setTheme has to run before setContentView so the inflated layout picks up the style;
        // values other than 0, 1 or 2 leave the activity's default theme in place.
        if (themeSetting.toInt() == 0) {
            this.setTheme(R.style.nature)
        } else if (themeSetting.toInt() == 1) {
            this.setTheme(R.style.happy)
        } else if (themeSetting.toInt() == 2) {
            this.setTheme(R.style.night)
        }
        setContentView(R.layout.activity_home)
        // Registration here is paired with unregisterReceiver in onDestroy.
        registerReceiver()
        initNavigation()
        updateFcmId()
        val db = PlogDataBase.getInstance()
        // The profile decides the fallback start screen below: a stored profile opens the daily
        // view, none opens the calendar.
        val profile = db!!.profileDao().profile
        val intent = intent
        // An empty bundle when the intent has no extras: the pop-ups put their tab into it.
        bundle = intent.extras ?: Bundle()
        navigateTOScreenId = bundle?.get("page") as Int?
        val notificationType: String? = intent.getStringExtra("type")

        // A notification type takes priority over the "page" extra; a type outside "1" to "9"
        // navigates nowhere and leaves the graph's start destination showing.
        if(notificationType!=null){
            when(notificationType){
                "3","4","5","6","7","8","9"->{
                    // Types "3" to "9" open the health screen for today's date.
                    val selectedDate = CalenderDataCreator.parseDateToModel(Date(System.currentTimeMillis()))
                    bundle?.putSerializable("selecteddate", selectedDate as Serializable)
                    navigateToFragment(R.id.healthFragment,bundle)
                }
                "2"->{
                    // Type "2" selects tab 0 and type "1" selects tab 1 on the same event and
                    // promotion screen.
                    bundle?.putInt("tab_position",0)
                    navigateToFragment(R.id.eventPromotionFragment,bundle)
                }
                "1"->{
                    bundle?.putInt("tab_position",1)
                    navigateToFragment(R.id.eventPromotionFragment,bundle)
                }
            }
        }else if(navigateTOScreenId!=null&&navigateTOScreenId==1){
            navigateToFragment(R.id.calendarFragment,null)
        }else{
            if (profile != null) {
                navigateToFragment(R.id.dailyViewFragment,null)
            } else navigateToFragment(R.id.calendarFragment,null)
        }
        // Reads the previous flag, then stores true, so only a launch that read false takes the
        // resume path; there resume() sees onResume as false and opens settings.
        onResume = getBooleanFromSharedPreference(this, "boolean")
        saveBooleanToSharedPreference(this, "boolean", true)
        if(!onResume!!){
            resume()
        }

    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return super.onCreateView(name, context, attrs)
    }

    var SETTINGS_ACTION: Int = 1
    var onResume : Boolean = true

    /**
     * Picks the daily view when the flag is true and settings when it is false; it is called only
     * from onCreate, after the flag has been read.
     */
    private fun resume() {
        if (onResume!!)
            navigateToFragment(R.id.dailyViewFragment,null)
        else navigateToFragment(R.id.settingsFragment,null)
    }

    var bundle: Bundle? = null

    /**
     * LOCK_MODE_LOCKED_CLOSED keeps the drawer shut against swipes; fragments reach this through
     * action 5004 with a Boolean body.
     */
    fun showOrHideNavigationDrawer(showNavDrawer: Boolean) {
        if (showNavDrawer)
            findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        else findViewById<DrawerLayout>(R.id.drawer_layout).setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    private fun initNavigation() {
        val navController = Navigation.findNavController(this, sg.com.laurier.periodtracker.R.id.homeHostFragment)
        setUpDrawerMenu(navController)
    }

    /**
     * setupWithNavController makes drawer menu items navigate to the destinations with matching
     * ids, so menu item ids such as periodReportFragment and settingsFragment have to match ids in
     * the graph.
     */
    private fun setUpDrawerMenu(navController: NavController) {
        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        NavigationUI.setupWithNavController(navigationView, navController)
        val navHeaderMain = navigationView.getHeaderView(0)
        val menu = navigationView.menu
        navHeaderMain.findViewById<ImageView>(R.id.cancelIV).setOnClickListener{
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        }
        refreshUserName(navHeaderMain, menu)
    }

    /**
     * body is read only for 5004, where it must be a Boolean; the other action ids ignore it.
     */
    override fun onFragmentInteraction(actionId: Int, body: Any?) {
        super.onFragmentInteraction(actionId, body)
        when (actionId) {
            R.id.menuIV -> findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START)
            // refresh home display
            5003 -> switchStartDestToHomeFragment()
            // show or hide the navigation drawer
            5004 -> showOrHideNavigationDrawer(body as Boolean)
            // refresh period calendar display
            5005 -> switchStartDestToPeriodCalender()

        }
    }

    private fun refreshUserName(headerView: View, menuView: Menu) {
        val guestLL = headerView.findViewById<LinearLayout>(R.id.guestLL)
        val nameLL = headerView.findViewById<LinearLayout>(R.id.nameLL)

        // A non-null email counts as signed in and fills the name panel; both branches leave the
        // report and settings items visible.
        val data = this.getLoginData()
        if ( (data!!.email) != null) {
            menuView.findItem(R.id.periodReportFragment).isVisible =true
            menuView.findItem(R.id.settingsFragment).isVisible =true
            guestLL.visibility = View.GONE
            nameLL.visibility = View.VISIBLE
            val nameTV = nameLL.findViewById<TextView>(R.id.nameTV)
            nameTV.text = ( data!!.firstName) + " " + (data!!.lastName)
            val emailTV = nameLL.findViewById<TextView>(R.id.emailTV)
            emailTV.text = data!!.email
        } else {
            guestLL.visibility = View.VISIBLE
            nameLL.visibility = View.GONE
            menuView.findItem(R.id.periodReportFragment).isVisible =true
            menuView.findItem(R.id.settingsFragment).isVisible =true
            // The guest panel finishes this activity and opens MainActivity with "id_value" set to
            // 1.
            guestLL.setOnClickListener {
                id = 1
                val intent = Intent(this, MainActivity::class.java)
                finish()
                intent.putExtra("id_value",id!!)
                startActivity(intent)
            }
        }
    }

    var navigateTOScreenId: Int? = null

    override fun onBackPressed() {
        // A true result would consume the press; otherwise eBackPressed handles the drawer or
        // default back.
        if(checkBackPressed())
            return
       eBackPressed()
    }

    fun isDrawerOpen():Boolean{
        return findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)
    }

    /**
     * An open drawer is closed first, so back never leaves the screen while the drawer shows;
     * fClose finishes directly instead of using the default back handling.
     */
    private fun eBackPressed(fClose:Boolean = false){
        if( findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START))
            findViewById<DrawerLayout>(R.id.drawer_layout).closeDrawer(GravityCompat.START)
        else if(fClose) finish()
        else super.onBackPressed()
    }

    /**
     * Looks up the DailyViewFragment while the home destination is shown.
     * @return always false, so the default back handling runs.
     */
    private fun checkBackPressed(): Boolean {
        val navController = Navigation.findNavController(this,sg.com.laurier.periodtracker.R.id.homeHostFragment)
        val currentDestination = navController.currentDestination?.id
        // Any destination other than homeFragment returns at once without touching the child
        // fragments.
        if(currentDestination == null || currentDestination != R.id.homeFragment)
            return false
        val f = supportFragmentManager.findFragmentById(sg.com.laurier.periodtracker.R.id.homeHostFragment)?.childFragmentManager?.fragments?.get(0) ?: null
        val dailyDataFragment = f as DailyViewFragment
        return false
    }

    /**
     * Re-inflating home_navigation and calling setGraph replaces the current graph, so the
     * controller shows homeFragment as the new start instead of pushing onto the existing stack.
     */
    private fun switchStartDestToHomeFragment() {
        (supportFragmentManager.findFragmentById(R.id.homeHostFragment) as NavHostFragment).apply {
            val host = this
            host.navController.let {
                it.navInflater.inflate(R.navigation.home_navigation).apply {
                    setStartDestination(R.id.homeFragment)
                    host.navController.setGraph(this, null)
                }
            }
        }
    }

    /**
     * Same graph swap as above, with the period calendar as the start destination.
     */
    private fun switchStartDestToPeriodCalender(){
        (supportFragmentManager.findFragmentById(R.id.homeHostFragment) as NavHostFragment).apply {
            val host = this
            host.navController.let {
                it.navInflater.inflate(R.navigation.home_navigation).apply {
                    setStartDestination(R.id.calenderPeriodFragment)
                    host.navController.setGraph(this, null)
                }
            }
        }
    }

    override fun onDestroy() {
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    private fun registerReceiver() {
        val filter = IntentFilter()
        filter.addAction("LOGOUT")
        filter.addAction("sg.com.laurier.periodtrackerBROADCAST_EVENT")
        filter.addAction("sg.com.laurier.periodtrackerBROADCAST_PROMOTION")
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * Only the three filtered actions are handled; LOGOUT finishes this activity and opens
     * MainActivity with LOGOUT set to 1, while the other two store the "msg" extra in message
     * before showing a pop-up.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action != null) {
                if (intent.action == "LOGOUT") {
                    val intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("LOGOUT", 1)
                    finish()
                    startActivity(intent)
                }

                else if(intent.action == "sg.com.laurier.periodtrackerBROADCAST_EVENT"){
                    message = intent.getStringExtra("msg")!!
                    callDailog()
                }
                else if(intent.action == "sg.com.laurier.periodtrackerBROADCAST_PROMOTION"){
                    message = intent.getStringExtra("msg")!!
                    callDailogPromo()
                }
            }
        }
    }

    /**
     * Both pop-ups pass this activity as context and as the second argument, with "2" and 3 for
     * events and "1" and 4 for promotions; message must be set before the call.
     */
    private fun callDailog(){
        showConfirmationDialogBox(this,this,"2",3,message,"New Event!!","Find out more!","Maybe later")
    }

    private fun callDailogPromo(){
        showConfirmationDialogBox(this,this,"1",4,message,"New Promotion!!","Find out more!","Maybe later")
    }

    var message : String = ""

    /**
     * Every screen change in onCreate and onEvent goes through here; the bundle, when given,
     * becomes the destination's arguments.
     */
    private fun navigateToFragment(fragmentId:Int,bundle: Bundle? = null) {
        (supportFragmentManager.findFragmentById(R.id.homeHostFragment) as NavHostFragment).apply {
            val host = this
            host.navController.let {
                it.navigate(fragmentId,bundle)
                }
            }
    }

    /**
     * Trace: request type 2 with result 3 opens the event and promotion screen on tab 0, and type
     * 2 with any other result opens tab 1; other request types do nothing. The tab is written into
     * the shared bundle, replacing any earlier tab_position.
     */
    override fun onEvent(myRequestType: Int, result: Any?) {
        if(result == 3){
            if (myRequestType == 2) {
                bundle?.putInt("tab_position",0)
                navigateToFragment(R.id.eventPromotionFragment,bundle)
            }
        }else {
            if (myRequestType == 2) {
                bundle?.putInt("tab_position",1)
                navigateToFragment(R.id.eventPromotionFragment,bundle)

            }
        }
    }

    var isFromNotification = false
    var navigationToScreenUrl: String? = null

}
