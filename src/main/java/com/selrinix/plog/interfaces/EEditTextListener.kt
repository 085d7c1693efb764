package com.selrinix.plog.interfaces

import android.view.KeyEvent
import android.widget.TextView

/**
 * Callback for an editor action on a text view.
 */
interface EEditTextListener {
    /**
     * event is declared non-null, so implementers never receive null.
     */
    fun onAction(view: TextView, actionId: Int, event: KeyEvent): Boolean
}
