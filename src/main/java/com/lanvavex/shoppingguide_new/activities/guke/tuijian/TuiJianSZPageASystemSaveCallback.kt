/*
 * Runs when a save reports back: a null throwable counts as success and updates the page from the
 * data bean, while any error leaves the page unchanged.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

// On a successful save, leaves edit mode for the system recommendation section and refreshes it.
internal class TuiJianSZPageASystemSaveCallback(
        private val page: TuiJianSZPageA,
        private val data: TJSZ.CompletevipdataBean
) : (Throwable?) -> Unit {

    override fun invoke(e: Throwable?) {
        e ?: run {
            // Keyed by the section's type, so only this section's edit flag is cleared.
            page.mEditTagMap[data.systemrecommend.type] = false
            page.mBtnXttjBj.text = "编辑"
            // Enabled only when at least one project is set.
            page.mBtnXttjBj.isEnabled = data.systemrecommend.projectlist.isNotEmpty()
            page.mRecyclerViewXttj.adapter?.notifyDataSetChanged()
            page.mBtnXttj.text = "目前已设置${data.systemrecommend.projectlist.size}个项目，还有${data.systemrecommend.projectnum}项可以设置"
        }
    }
}
