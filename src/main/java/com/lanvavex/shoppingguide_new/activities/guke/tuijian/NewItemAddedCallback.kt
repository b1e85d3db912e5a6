/*
 * Completion callback for adding a project item: on success it appends the item to
 * thbirthday.projectlist and assigns the data back to mDataD.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

internal class NewItemAddedCallback(private val data: TJSZ.ThanksgivingBeanX, private val newItem: TJSZ.DaysBean,
                                    private val page: TuiJianSZPageD) : (Throwable?) -> Unit {

    override fun invoke(it: Throwable?) {
        if (it == null) {
            data.thbirthday.projectlist.add(newItem)
            page.mViewModel.mDataD.value = data
        }
    }
}
