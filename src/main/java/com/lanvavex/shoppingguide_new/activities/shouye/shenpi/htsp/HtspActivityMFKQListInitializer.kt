/*
 * Builds the starting payment-period list with a single HTSPFQ("0"), the same entry the add-row
 * action appends.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

import com.lanvavex.shoppingguide_new.data.bean.HTSPFQ

import java.util.ArrayList

internal object HtspActivityMFKQListInitializer : () -> ArrayList<HTSPFQ> {

    override fun invoke(): ArrayList<HTSPFQ> {
        return arrayListOf(HTSPFQ("0"))
    }
}
