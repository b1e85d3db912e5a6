/*
 * When the birthday section saves successfully, this leaves edit mode and refreshes the section's
 * button, list and summary text from the bean.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

class BindDataBirthdayDone(private val page: TuiJianSZPageA, private val data: TJSZ.CompletevipdataBean) : ((Throwable?) -> Unit) {
    override fun invoke(e: Throwable?) {
        if (e == null) {
            // This clears the edit flag for the birthday type, so the section no longer counts as
            // being edited.
            page.mEditTagMap[data.birthday.type] = false
            page.mBtnJqsrBj.text = "编辑"
            // Editing stays disabled while the project list is empty.
            page.mBtnJqsrBj.isEnabled = data.birthday.projectlist.isNotEmpty()
            page.mRecyclerViewJqsr.adapter?.notifyDataSetChanged()
            page.mBtnJqsr.text = "目前已设置${data.birthday.projectlist.size}个项目，还有${data.birthday.projectnum}项可以设置"
        }
    }

}
