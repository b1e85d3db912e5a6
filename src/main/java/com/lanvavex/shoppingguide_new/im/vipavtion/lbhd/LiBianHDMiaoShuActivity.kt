/*
 * Lets the user enter text for a LieBianHD poster. The companion launcher parcels the LieBianHD
 * and passes its poster and description fields through the base class's intent helper, then starts
 * the activity for a result. On createHB the activity asks the data repository for a HaiBao and
 * shows a loading dialog until the observer answers. A success goes to createHBSucceed, and an
 * error is shown as a toast.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.lbhd

import android.app.Activity
import android.content.Intent
import com.lanvavex.shoppingguide_new.data.api.models.HaiBao
import com.lanvavex.shoppingguide_new.data.api.models.LieBianHD
import com.lanvavex.shoppingguide_new.data.api.models.WXClientInfo
import com.lanvavex.shoppingguide_new.im.vipavtion.AddMiaoShuActivity
import io.reactivex.observers.DisposableSingleObserver

class LiBianHDMiaoShuActivity : AddMiaoShuActivity() {

    /**
     * The !! throws if ARG_INFO is missing, so launch this activity only through
     * startActivityForResult below.
     */
    private val mLieBianHD by lazy { intent.getParcelableExtra<LieBianHD>(ARG_INFO)!! }

    override fun createHB(text: String) {
        showLoading("生成中...")
        getDataRepository().createLieBianHDHaiBao(
                text,
                mCompanyId, mExampleCode, mWxClientInfo,
                mLieBianHD, object : DisposableSingleObserver<HaiBao>() {
            override fun onSuccess(t: HaiBao) {
                hideLoading()
                createHBSucceed(text, t)
            }

            // Loading is hidden on both paths, so the dialog never stays up, and the toast may
            // show a null message.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        }
        )
    }

    companion object {

        private const val ARG_INFO = "ARG_INFO"

        fun startActivityForResult(activity: Activity, companyId: String, examplecode: String, wxClientInfo: WXClientInfo,
                                   lieBianHD: LieBianHD, isLink: Boolean, isChat: Boolean) {
            val intent = Intent(activity, LiBianHDMiaoShuActivity::class.java)
            // Kept whole under ARG_INFO for mLieBianHD, while the base class receives only the
            // individual poster and description fields.
            intent.putExtra(ARG_INFO, lieBianHD)
            AddMiaoShuActivity.warpIntentData(intent, companyId, examplecode, wxClientInfo,
                    lieBianHD.poster_url, lieBianHD.poster_weblinks_url, lieBianHD.poster_qrcode_url,
                    lieBianHD.describe, lieBianHD.describetemplate, isLink, isChat)
            activity.startActivityForResult(intent, AddMiaoShuActivity.REQUEST_CODE)
        }

    }

}
