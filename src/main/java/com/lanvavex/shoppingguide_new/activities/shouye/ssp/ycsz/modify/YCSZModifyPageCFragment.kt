/*
 * Page fragment that only gives CommonFragment its binding inflate function. It is typed with
 * YCSZModifyViewModel and SySspYcszModifyPageCFragmentBinding, so any further behaviour comes from
 * the base class.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.ycsz.modify

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvavex.shoppingguide_new.activities.CommonFragment
import com.lanvavex.shoppingguide_new.databinding.SySspYcszModifyPageCFragmentBinding

class YCSZModifyPageCFragment : CommonFragment<YCSZModifyViewModel, SySspYcszModifyPageCFragmentBinding>() {


    override fun viewBindingInflater(): (layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean) -> SySspYcszModifyPageCFragmentBinding =
            SySspYcszModifyPageCFragmentBinding::inflate
}
