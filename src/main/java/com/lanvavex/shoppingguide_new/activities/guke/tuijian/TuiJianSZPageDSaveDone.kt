/*
 * After a successful save, leaves editing mode, resets the edit button and redraws the list; on
 * failure this callback leaves the page unchanged.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

class TuiJianSZPageDSaveDone(
        private val page: TuiJianSZPageD,
        private val data: TJSZ.ThanksgivingBeanX
) : Function1<Throwable?, Unit> {
    override fun invoke(it: Throwable?) {
        if (it == null) {
            page.mEditing = false
            page.mBtnSrzfBj.text = "编辑"
            // The button is enabled only while the birthday project list has entries.
            page.mBtnSrzfBj.isEnabled = data.thbirthday.projectlist.isNotEmpty()
            page.mRecyclerViewSrzf.adapter?.notifyDataSetChanged()
        }
    }
}
