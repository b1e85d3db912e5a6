/*
 * Click handler that flips the JSXS holder's filter-condition text between VISIBLE and GONE; any
 * state other than VISIBLE, INVISIBLE included, turns it VISIBLE.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.view.View

private class AAdapterJSXSFilterToggle(private val holder: YeJiPageAFragment.JSXSViewHolder) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (holder.tvFilterConditionVal.visibility == View.VISIBLE) {
            holder.tvFilterConditionVal.visibility = View.GONE
        } else {
            holder.tvFilterConditionVal.visibility = View.VISIBLE
        }
    }
}
