/*
 * Adapts the shared description screen to one WareHD item. The launcher packs the item and its
 * poster URLs and description fields into the intent. The overridden poster step sends the entered
 * text and that item to the repository, then reports success through the inherited handler or
 * shows the error as a toast.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.ware

import android.app.Activity
import android.content.Intent
import com.lanvavex.shoppingguide_new.data.api.models.HaiBao
import com.lanvavex.shoppingguide_new.data.api.models.WXClientInfo
import com.lanvavex.shoppingguide_new.data.api.models.WareHD
import com.lanvavex.shoppingguide_new.im.vipavtion.AddMiaoShuActivity
import io.reactivex.observers.DisposableSingleObserver

/**
 * @description: 单品活动 - 分享海报描述Activity
 */
class WareMiaoShuActivity : AddMiaoShuActivity() {
    /**
     * Read on first use from the extra written by startActivityForResult; the !! makes a launch
     * without that extra throw here.
     */
    private val mWareHD: WareHD by lazy { intent.getParcelableExtra<WareHD>(ARG_INFO)!! }


    override fun createHB(text: String) {
        showLoading("生成中...")
        // Loading is hidden on both outcomes, so the spinner never stays up; only success goes on
        // to createHBSucceed with the same text.
        dataRepository.createWareHDHaiBao(text, mCompanyId, mExampleCode, mWxClientInfo, mWareHD, object : DisposableSingleObserver<HaiBao>() {
            override fun onSuccess(haiBao: HaiBao) {
                hideLoading()
                createHBSucceed(text, haiBao)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        })
    }

    companion object {
        private const val ARG_INFO = "ARG_INFO"

        fun startActivityForResult(activity: Activity, companyId: String,
                                   examplecode: String, wxClientInfo: WXClientInfo,
                                   wareHD: WareHD,
                                   isLink: Boolean,
                                   isChat: Boolean,
                                   showShareDialog: Boolean) {
            val intent = Intent(activity, WareMiaoShuActivity::class.java)
            // The full item is stored separately because warpIntentData receives only selected
            // fields, while createHB passes the whole object.
            intent.putExtra(ARG_INFO, wareHD)
            AddMiaoShuActivity.warpIntentData(intent,
                    companyId,
                    examplecode,
                    wxClientInfo,
                    wareHD.poster_url,
                    wareHD.poster_weblinks_url,
                    wareHD.poster_qrcode_url,
                    wareHD.describe,
                    wareHD.describetemplate,
                    isLink, isChat, showShareDialog)
            // Uses the base class's REQUEST_CODE, so the caller's onActivityResult must match on
            // that code.
            activity.startActivityForResult(intent, AddMiaoShuActivity.REQUEST_CODE)
        }
    }
}
