package com.selrinix.plog.interfaces

/**
 * Callback for image events, with or without an attached object.
 */
interface NortavanImageListener {
    fun onEvent(requestType: Int)

    /**
     * Overload for events that carry a non-null payload.
     */
    fun onEvent(requestType: Int, body: Any)
}
