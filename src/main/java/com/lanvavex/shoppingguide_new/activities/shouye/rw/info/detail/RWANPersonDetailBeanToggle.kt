/*
 * Click handler that flips the bean's isToggle flag, then rebinds the row at the holder's current
 * layoutPosition, read at click time, so that row redraws in the new state.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info.detail

import android.view.View

import com.lanvavex.shoppingguide_new.data.api.models.RWPersonDetailAd

internal class RWANPersonDetailBeanToggle(
        private val roundslistBean: RWPersonDetailAd.RoundslistBean,
        private val adapter: RWInfoPersonDetailActivity.RWANPersonDetailAdapter,
        private val holder: RWInfoPersonDetailActivity.PersonAdViewHolder
) : (View) -> Unit {

    override fun invoke(it: View) {
        roundslistBean.isToggle = !roundslistBean.isToggle
        adapter.notifyItemChanged(holder.layoutPosition)
    }

}
