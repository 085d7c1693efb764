package com.selrinix.plog.interfaces

import android.view.View

/**
 * Interface definition for a callback to be invoked when an view is clicked.
 **/
interface EClickListener {
    /**
     * Gets the clicked view, so one listener can serve several views.
     */
    fun viewClicked(view: View)
}
