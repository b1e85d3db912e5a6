package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import com.lanvavex.shoppingguide_new.data.api.models.TJSZ

// Saves the system recommendation VIP count when the user picks a different value.
internal class TuiJianSZPageAVipNumHandler(
        private val data: TJSZ.CompletevipdataBean,
        private val page: TuiJianSZPageA
) : (Int) -> Unit {

    override fun invoke(vipnum: Int) {
        // Skips the save when the picked count equals the stored one, so reselecting the current
        // value sends no request.
        if (data.systemrecommend.vipnum != vipnum) {
            page.mViewModel.saveDataA(data.systemrecommend.largeclass, data.systemrecommend.type,
                    page.mSwitchXttj.isChecked, 0, vipnum, TuiJianSZPageAVipNumCallback(data, vipnum, page))
        }
    }
}
