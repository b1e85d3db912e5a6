/*
 * When the today-sale section saves successfully, this leaves edit mode and refreshes the
 * section's button, list and summary text from the bean.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

class BindDataTodaySaleDone(private val page: TuiJianSZPageA, private val data: TJSZ.CompletevipdataBean): ((Throwable?) -> Unit) {
    override fun invoke(e: Throwable?) {
        if (e == null) {
            page.mEditTagMap[data.todaysale.type] = false
            page.mBtnJrxfBj.text = "编辑"
            // The edit button is enabled only while projects exist. For example, a list of zero
            // projects leaves it disabled.
            page.mBtnJrxfBj.isEnabled = data.todaysale.projectlist.isNotEmpty()
            page.mRecyclerViewJrxf.adapter?.notifyDataSetChanged()
            page.mBtnJrxf.text = "目前已设置${data.todaysale.projectlist.size}个项目，还有${data.todaysale.projectnum}项可以设置"
        }
    }

}
