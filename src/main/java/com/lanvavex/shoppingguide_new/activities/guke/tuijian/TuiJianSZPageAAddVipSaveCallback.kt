package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

// On a successful save, leaves edit mode for the new VIP section and refreshes it.
internal class TuiJianSZPageAAddVipSaveCallback(
        private val page: TuiJianSZPageA,
        private val data: TJSZ.CompletevipdataBean
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        // A non-null error leaves edit mode and labels untouched; only success resets them.
        e ?: run {
            page.mEditTagMap[data.addvip.type] = false
            page.mBtnJrxzBj.text = "编辑"
            // Editing is offered only once the project list is non-empty.
            page.mBtnJrxzBj.isEnabled = data.addvip.projectlist.isNotEmpty()
            page.mBtnJrxz.text = "目前已设置${data.addvip.projectlist.size}个项目，还有${data.addvip.projectnum}项可以设置"
            page.mRecyclerViewJrxz.adapter?.notifyDataSetChanged()
        }
    }
}
