/*
 * Opens the SKYK selection screen for a result, passing the chosen ZT client along with the
 * activity's current mSelectType and mSelectKJFW.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View

internal class BindEdSelectSkykClick(private val activity: UploadImgActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        // With no ZT chosen, the client code and name go out as empty strings.
        SelectSKYKActivityStarter.startActivityForResult(
                activity,
                activity.mSelectZT?.clientcode ?: "",
                activity.mSelectZT?.clientname ?: "",
                activity.mSelectType,
                activity.mSelectKJFW
        )
    }
}
