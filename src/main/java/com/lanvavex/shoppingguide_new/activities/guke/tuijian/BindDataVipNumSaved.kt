/*
 * Applies a finished save of the recommended VIP count: on success it stores the new count on the
 * bean and shows it as text.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

class BindDataVipNumSaved(private val data: TJSZ.CompletevipdataBean, private val newVipNum: Int, private val page: TuiJianSZPageA) : ((Throwable?) -> Unit) {
    override fun invoke(e: Throwable?) {
        // When an error comes back, the old count stays in the model and on screen.
        if (e == null) {
            data.systemrecommend.vipnum = newVipNum
            page.mTvXttjSl.text = newVipNum.toString()
        }
    }
}
