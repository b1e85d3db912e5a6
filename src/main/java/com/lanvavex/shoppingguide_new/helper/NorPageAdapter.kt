/*
 * A ViewPager2 adapter that builds pages either from a list of fragment factories or from a page
 * count plus an index-based creator. Exactly one source is set per constructor. getItemCount and
 * createFragment both check the list and the creator to decide which source applies.
 */
package com.lanvavex.shoppingguide_new.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class NorPageAdapter: FragmentStateAdapter {

    private var mPages: List<() -> Fragment>? = null
    private var mPageSize = 0
    private var mPageCreater: ((Int) -> Fragment)? = null

    constructor(activity: FragmentActivity, pages: List<() -> Fragment>): super(activity) {
        this.mPages = pages
    }

    constructor(activity: FragmentActivity, size: Int, pageCreater: (Int) -> Fragment): super(activity) {
        this.mPageSize = size
        this.mPageCreater = pageCreater
    }

    constructor(fragment: Fragment, pages: List<() -> Fragment>): super(fragment) {
        this.mPages = pages
    }

    /**
     * With a list, the count is the list size; otherwise it is the size passed with the creator.
     */
    override fun getItemCount(): Int {
        return mPages?.size ?: mPageSize
    }

    override fun createFragment(position: Int): Fragment {
        // The creator wins when present. Otherwise the factory at position is called, so each call
        // builds a new fragment.
        return mPageCreater?.invoke(position) ?: mPages!![position]()
    }
}
