/*
 * Applies a finished birthday-days save: on success it writes the new days to the bean and
 * refreshes the label using getDayStr.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

class BindDataBirthdayDaysSaved(private val data: TJSZ.CompletevipdataBean, private val newDays: Int, private val page: TuiJianSZPageA) : ((Throwable?) -> Unit) {
    override fun invoke(e: Throwable?) {
        // When an error comes back, the model and the label keep their old values.
        if (e == null) {
            data.birthday.days = newDays
            page.mTvJqsrTx.text = page.getDayStr(newDays)
        }
    }
}
