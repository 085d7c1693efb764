package com.selrinix.plog.interfaces

import android.view.MenuItem

/**
 * Callback for a click on a navigation menu item.
 */
interface ENavigationClickListener {
    /**
     * @param item MenuItem
     */
    fun onNavigationClick(item: MenuItem): Boolean
}
