/*
 * Page fragment that only gives CommonFragment its binding inflate function. It is typed with
 * YCSZModifyViewModel and SySspYcszModifyPageBFragmentBinding, so any further behaviour comes from
 * the base class.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.ycsz.modify

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvavex.shoppingguide_new.activities.CommonFragment
import com.lanvavex.shoppingguide_new.databinding.SySspYcszModifyPageBFragmentBinding

class YCSZModifyPageBFragment : CommonFragment<YCSZModifyViewModel, SySspYcszModifyPageBFragmentBinding>() {

    override fun viewBindingInflater(): (layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean) -> SySspYcszModifyPageBFragmentBinding =
        SySspYcszModifyPageBFragmentBinding::inflate
}
