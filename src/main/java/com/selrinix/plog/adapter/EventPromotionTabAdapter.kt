/*
 * Supplies a two-page pager in which page 0 is an events list and page 1 a promotions list, each
 * given the same click listener, with titles in the same order.
 */
package com.selrinix.plog.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.selrinix.plog.fragment.EventFragment
import com.selrinix.plog.fragment.PromotionFragment
import com.selrinix.plog.interfaces.EClickListener

class EventPromotionTabAdapter(fm: FragmentManager, val eClickListener: EClickListener) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        var fragment: Fragment? = null
        if (position == 0) {
            fragment = EventFragment(eClickListener)
        } else if (position == 1) {
            fragment = PromotionFragment(eClickListener)
        }
        // Any position other than 0 or 1 leaves fragment null and makes this assertion throw, so
        // getCount must stay at 2.
        return fragment!!
    }

    override fun getPageTitle(position: Int): CharSequence? {
        var title: String? = null
        if (position == 0) {
            title = "Events"
        } else if (position == 1) {
            title = "Promotions"
        }

        return title
    }

    override fun getCount(): Int {
        return 2
    }
}
