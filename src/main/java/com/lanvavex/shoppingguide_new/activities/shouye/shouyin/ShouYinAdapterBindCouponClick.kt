/*
 * Click handler for a coupon row: at click time it reads the holder's layout position and reports
 * that row's ware to the listener's total-price callback.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin

import android.view.View

internal class ShouYinAdapterBindCouponClick(
    private val holder: ShouYinAdapter.CouponViewHolder,
    private val adapter: ShouYinAdapter
) : (View) -> Unit {

    override fun invoke(view: View) {
        val position = holder.layoutPosition
        adapter.listener.onClickWareTotalPrice(adapter.getWare(position))
    }

}
