/*
 * Opens a description-entry screen for a FenXiaoHD item and turns the entered text into a HaiBao.
 * startActivityForResult stores the FenXiaoHD in the intent, passes its poster and describe fields
 * to warpIntentData, and starts with AddMiaoShuActivity.REQUEST_CODE. createHB reads that extra
 * later, shows loading, and passes the result to createHBSucceed or shows the error message.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.fxhd

import android.app.Activity
import android.content.Intent
import com.lanvavex.shoppingguide_new.data.api.models.FenXiaoHD
import com.lanvavex.shoppingguide_new.data.api.models.HaiBao
import com.lanvavex.shoppingguide_new.data.api.models.WXClientInfo
import com.lanvavex.shoppingguide_new.im.vipavtion.AddMiaoShuActivity
import io.reactivex.observers.DisposableSingleObserver

class FXHDMiaoShuActivity : AddMiaoShuActivity() {

    /**
     * Read on first use, so the extra must already be in the intent; the !! throws if ARG_INFO was
     * not supplied.
     */
    private val mFenXiaoHD by lazy {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<FenXiaoHD>(ARG_INFO)!!
    }

    override fun createHB(text: String) {
        showLoading("生成中...")
        dataRepository.createFenXiaoHDHaiBao(text, mCompanyId, mExampleCode, mWxClientInfo, mFenXiaoHD, object : DisposableSingleObserver<HaiBao>() {
            override fun onError(e: Throwable) {
                e.printStackTrace()
                // Both branches call hideLoading, so the indicator shown above is cleared whether
                // the single succeeds or fails.
                hideLoading()
                showToast(e.message)
            }

            override fun onSuccess(haiBao: HaiBao) {
                hideLoading()
                createHBSucceed(text, haiBao)
            }

        })
    }

    companion object {
        private const val ARG_INFO = "ARG_INFO"

        fun startActivityForResult(activity: Activity, companyId: String,
                                   examplecode: String, wxClientInfo: WXClientInfo,
                                   fenXiaoHD: FenXiaoHD, isLink: Boolean, isChat: Boolean) {
            val intent = Intent(activity, FXHDMiaoShuActivity::class.java)
            // The whole object is stored so createHB can send it, not just the fields copied
            // below.
            intent.putExtra(ARG_INFO, fenXiaoHD)
            warpIntentData(intent, companyId, examplecode, wxClientInfo
                    , fenXiaoHD.poster_url, fenXiaoHD.poster_weblinks_url, fenXiaoHD.poster_qrcode_url, fenXiaoHD.describe
                    , fenXiaoHD.describetemplate, isLink, isChat)
            activity.startActivityForResult(intent, AddMiaoShuActivity.REQUEST_CODE)
        }
    }
}
