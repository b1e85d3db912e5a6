/*
 * Specializes the inherited description-editing screen so that poster generation uses the CZHDInfo
 * passed in the launching intent. The companion launcher stores that info and the shared fields in
 * the intent, and createHB later sends them to the repository.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.czhd

import android.app.Activity
import android.content.Intent
import com.lanvavex.shoppingguide_new.data.api.models.CZHDInfo
import com.lanvavex.shoppingguide_new.data.api.models.HaiBao
import com.lanvavex.shoppingguide_new.data.api.models.WXClientInfo
import com.lanvavex.shoppingguide_new.im.vipavtion.AddMiaoShuActivity
import io.reactivex.observers.DisposableSingleObserver

class CZHDMiaoShuActivity : AddMiaoShuActivity() {

    /**
     * Read on first use, so the ARG_CZHD extra must be present or the !! throws.
     */
    private val mCZHDInfo: CZHDInfo by lazy {
        intent.getParcelableExtra<CZHDInfo>(ARG_CZHD)!!
    }

    override fun createHB(text: String) {
        showLoading("生成中...")
        // The company, example code and client info are inherited fields filled from the intent
        // that warpIntentData built.
        dataRepository.createCZHDHaiBao(text, mCompanyId, mExampleCode, mWxClientInfo, mCZHDInfo, object : DisposableSingleObserver<HaiBao>() {
            override fun onSuccess(haiBao: HaiBao) {
                hideLoading()
                createHBSucceed(text, haiBao)
            }

            // The spinner is hidden on both paths so a failure never leaves it showing.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        })
    }

    companion object {

        private const val ARG_CZHD = "ARG_CZHD"

        fun startActivityForResult(activity: Activity, companyId: String, examplecode: String, wxClientInfo: WXClientInfo, czhdInfo: CZHDInfo, isLink: Boolean, isChat: Boolean) {
            val intent = Intent(activity, CZHDMiaoShuActivity::class.java)
            intent.putExtra(ARG_CZHD, czhdInfo)
            // The poster, link and QR URLs plus the description templates come from czhdInfo
            // itself.
            warpIntentData(intent, companyId, examplecode, wxClientInfo, czhdInfo.poster_url, czhdInfo.poster_weblinks_url, czhdInfo.poster_qrcode_url, czhdInfo.describe, czhdInfo.describetemplate, isLink, isChat)
            // The caller receives the result under the base class's shared request code.
            activity.startActivityForResult(intent, AddMiaoShuActivity.REQUEST_CODE)
        }
    }
}
