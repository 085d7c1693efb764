/*
 * Pages through a list of Question objects, building a new QuestionFragment with the shared event
 * listener for each page. Each fragment receives its index and its Question in an argument bundle,
 * and the Question is stamped with that index first. The adapter remembers the fragment the pager
 * last made primary.
 */
package com.selrinix.plog.adapter

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.selrinix.plog.fragment.QuestionFragment
import com.selrinix.plog.interfaces.OnEventListener
import com.selrinix.plog.model.Question

import java.io.Serializable

class QuestionAdapter(
    fm: FragmentManager, private val context: Context, var list: ArrayList<Question>,
    var eventListener: OnEventListener
) : FragmentStatePagerAdapter(fm) {

    private var one: Fragment? = null


    var currentFragment: Fragment? = null

    override fun getItem(position: Int): Fragment {
        val fragment=QuestionFragment(eventListener)
        val bundle = Bundle()
        bundle.putInt("position", position)
        list.get(position).position=position
        // The Question is cast to Serializable, so one that is not Serializable throws
        // ClassCastException here.
        bundle.putSerializable("imageList",list.get(position) as Serializable)

        fragment.arguments=bundle
        return fragment
    }


    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        if (currentFragment !== obj) {
            currentFragment = obj as Fragment
        }
        super.setPrimaryItem(container, position, obj)
    }

    override fun getCount(): Int {
        return list.size
    }

    override fun finishUpdate(container: ViewGroup) {

        try {
            super.finishUpdate(container)
        } catch (nullPointerException: NullPointerException) {
            nullPointerException.printStackTrace()
        }
    }


    /**
     * Returning POSITION_NONE for every item makes a data-set change rebuild all pages.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

}
