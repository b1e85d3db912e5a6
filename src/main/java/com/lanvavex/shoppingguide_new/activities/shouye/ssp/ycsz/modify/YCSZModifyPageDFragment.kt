/*
 * Fragment page that ties YCSZModifyViewModel to the SySspYcszModifyPageDFragmentBinding layout
 * through the CommonFragment base.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.ycsz.modify

import android.view.LayoutInflater
import android.view.ViewGroup

import com.lanvavex.shoppingguide_new.activities.CommonFragment
import com.lanvavex.shoppingguide_new.databinding.SySspYcszModifyPageDFragmentBinding

class YCSZModifyPageDFragment : CommonFragment<YCSZModifyViewModel, SySspYcszModifyPageDFragmentBinding>() {

    /**
     * Returns the generated binding's inflate as a function reference whose parameters match the
     * inflater, parent and attach flag.
     */
    override fun viewBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> SySspYcszModifyPageDFragmentBinding =
            SySspYcszModifyPageDFragmentBinding::inflate
}
