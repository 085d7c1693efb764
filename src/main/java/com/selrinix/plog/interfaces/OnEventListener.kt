package com.selrinix.plog.interfaces

import java.util.EventListener

/**
 * To define methods of the interface, override the method onEvent.
 */
interface OnEventListener : EventListener {
    /**
     * any defaults to null; overrides inherit that default and cannot change it.
     */
    fun onEvent(requestType: Int, any: Any? = null)
}
