/*
 * Specializes the inherited description-editing screen for a coupon group. The static starter
 * stores the coupon in the intent, passes its poster, link, QR code, description and template
 * fields to the parent's warpIntentData as defaults, then launches with the parent's REQUEST_CODE.
 * When the parent asks for a poster, createHB sends the text and the coupon read back from the
 * intent to the repository, with a loading indicator shown until the single result arrives.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.yhq

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.lanvavex.shoppingguide_new.data.api.models.CouponGroupInfo
import com.lanvavex.shoppingguide_new.data.api.models.HaiBao
import com.lanvavex.shoppingguide_new.data.api.models.WXClientInfo
import com.lanvavex.shoppingguide_new.im.vipavtion.AddMiaoShuActivity
import io.reactivex.observers.DisposableSingleObserver

class YHQMiaoShuActivity : AddMiaoShuActivity() {

    companion object {
        private const val ARG_COUPON = "ARG_COUPON"

        /**
         * The coupon travels whole under ARG_COUPON so the activity can read it back later, while
         * its fields separately seed the inherited defaults.
         */
        fun startActivityForResult(activity: Activity, companyId: String, examplecode: String,
                                   wxClientInfo: WXClientInfo, coupon: CouponGroupInfo, isLink: Boolean, isChat: Boolean) {
            val intent = Intent(activity, YHQMiaoShuActivity::class.java)
            intent.putExtra(ARG_COUPON, coupon)
            val defaultHB = coupon.poster_url
            val defaultLink = coupon.poster_weblinks_url
            val defaultQrCode = coupon.poster_qrcode_url
            val defaultShareContent = coupon.describe
            val defaultShareTemplate = coupon.describetemplate
            warpIntentData(intent, companyId, examplecode, wxClientInfo, defaultHB, defaultLink, defaultQrCode, defaultShareContent, defaultShareTemplate, isLink, isChat)
            activity.startActivityForResult(intent, AddMiaoShuActivity.REQUEST_CODE)
        }

    }

    /**
     * The !! and the cast throw if the extra is missing or of another type, so this activity must
     * be started through startActivityForResult above.
     */
    private val mCouponGroupInfo: CouponGroupInfo by lazy {
        intent.getParcelableExtra<Parcelable>(ARG_COUPON)!! as CouponGroupInfo
    }

    /**
     * Both callbacks call hideLoading before anything else, so the indicator is dismissed whether
     * the request succeeds or fails.
     */
    override fun createHB(text: String) {
        showLoading("生成中...")
        dataRepository
                .createCouponHB(text, mCompanyId, mExampleCode, mWxClientInfo, mCouponGroupInfo, object : DisposableSingleObserver<HaiBao>() {
                    // The same text that was submitted is handed to createHBSucceed together with
                    // the returned poster.
                    override fun onSuccess(haiBao: HaiBao) {
                        hideLoading()
                        createHBSucceed(text, haiBao)
                    }

                    // A failure is only logged and shown as a toast of its message, and there is
                    // no retry.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }
                })
    }

}
