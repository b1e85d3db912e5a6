/*
 * Opens the description screen for an MSHDList item. The companion parcels the item under ARG_MSHD
 * and hands its poster and description fields to the base class's intent helper. It then starts
 * the activity for a result with the base class's request code.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.mshd

import android.app.Activity
import android.content.Intent
import com.lanvavex.shoppingguide_new.data.api.models.MSHDList
import com.lanvavex.shoppingguide_new.data.api.models.WXClientInfo
import com.lanvavex.shoppingguide_new.im.vipavtion.AddMiaoShuActivity

class MSHDMiaoShuActivity : AddMiaoShuActivity() {

    /**
     * The !! throws if ARG_MSHD is missing, and the extra is read only on first access.
     */
    private val mMSHDInfo by lazy { intent.getParcelableExtra<MSHDList>(ARG_MSHD)!! }

    override fun createHB(text: String) {
    }

    companion object {

        private const val ARG_MSHD = "ARG_MSHD"

        fun startActivityForResult(activity: Activity, companyId: String, examplecode: String, wxClientInfo: WXClientInfo,
                                   mshdList: MSHDList, isLink: Boolean, isChat: Boolean) {
            val intent = Intent(activity, MSHDMiaoShuActivity::class.java)
            intent.putExtra(ARG_MSHD, mshdList)
            AddMiaoShuActivity.warpIntentData(intent, companyId, examplecode, wxClientInfo,
                    mshdList.poster_url, mshdList.poster_weblinks_url, mshdList.poster_qrcode_url,
                    mshdList.describe, mshdList.describetemplate, isLink, isChat)
            activity.startActivityForResult(intent, AddMiaoShuActivity.REQUEST_CODE)
        }

    }

}
