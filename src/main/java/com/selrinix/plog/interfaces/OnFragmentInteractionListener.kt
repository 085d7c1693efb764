package com.selrinix.plog.interfaces

/**
 * To define methods of the interface, override the method onFragmentInteraction.
 */
interface OnFragmentInteractionListener {
    /**
     * body defaults to null; overrides inherit that default and cannot change it.
     */
    fun onFragmentInteraction(id: Int, body: Any? = null)
}
