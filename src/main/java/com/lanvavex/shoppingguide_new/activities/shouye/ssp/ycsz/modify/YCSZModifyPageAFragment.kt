/*
 * Page fragment whose only code of its own hands its view-binding inflate function to
 * CommonFragment, which is typed with YCSZModifyViewModel; YCSZModifyActivity places these pages
 * in its fragment container.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.ycsz.modify

import android.view.LayoutInflater
import android.view.ViewGroup
import com.lanvavex.shoppingguide_new.activities.CommonFragment
import com.lanvavex.shoppingguide_new.databinding.SySspYcszModifyPageAFragmentBinding

class YCSZModifyPageAFragment : CommonFragment<YCSZModifyViewModel, SySspYcszModifyPageAFragmentBinding>() {

    override fun viewBindingInflater(): (layoutInflater: LayoutInflater, viewGroup: ViewGroup?, attachToRoot: Boolean) -> SySspYcszModifyPageAFragmentBinding =
        SySspYcszModifyPageAFragmentBinding::inflate
}
