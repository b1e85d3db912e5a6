/*
 * Confirms a company's contact phone by SMS code before moving on to AddCompanyActivity. It is
 * launched through startActivity with a SearchCompanyResult and an isTxl flag, and shows the
 * company's name, code, logo and masked phone. Two flags gate the flow. isSendCode blocks repeat
 * sends until the 60-second countdown ends or the request fails, and isSendCodeSuccess must be set
 * before the bind button checks the code. A successful check forwards the company fields and the
 * flag, then finishes this screen.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.addcompany

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.SearchCompanyResult
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import io.reactivex.observers.DisposableSingleObserver

class BindCompanyActivity : BaseActivity() {

    companion object {
        private const val ARG_COMPANY_INFO = "ARG_COMPANY_INFO"
        private const val ARGS_ISTXL = "ARGS_ISTXL"

        fun startActivity(activity: Activity, searchCompanyResult: SearchCompanyResult, isTxl: Boolean) {
            val intent = Intent(activity, BindCompanyActivity::class.java)
            intent.putExtra(ARG_COMPANY_INFO, searchCompanyResult)
            intent.putExtra(ARGS_ISTXL, isTxl)
            activity.startActivity(intent)
        }
    }

    private val mTvName: TextView by lazy { findViewById<TextView>(R.id.tv_name) }
    private val mTvCode: TextView by lazy { findViewById<TextView>(R.id.tv_code) }
    private val mImgLogo: ImageView by lazy { findViewById<ImageView>(R.id.img_logo) }
    private val mTvPhone: TextView by lazy { findViewById<TextView>(R.id.tv_phone) }
    private val mEdYzm: EditText by lazy { findViewById<EditText>(R.id.ed_yzm) }
    private val mBtnSenCode: TextView by lazy { findViewById<TextView>(R.id.btn_senCode) }
    private val mBtnBind: Button by lazy { findViewById<Button>(R.id.btn_bind) }

    private val mIsTxl: Boolean by lazy { intent.getBooleanExtra(ARGS_ISTXL, false) }
    /**
     * The !! means opening this screen without the company extra throws on first access, which
     * happens in onCreate.
     */
    private val mCompanyInfo: SearchCompanyResult by lazy { intent.getParcelableExtra<SearchCompanyResult>(ARG_COMPANY_INFO)!! }
    /**
     * True from the start of a send request until the countdown finishes or the request fails.
     */
    private var isSendCode: Boolean = false
    /**
     * Set on the first successful send and never cleared, so binding stays allowed after the
     * countdown ends.
     */
    private var isSendCodeSuccess: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tongxunlu_bindcompany_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        mTvName.text = mCompanyInfo.clientname
        mTvCode.text = mCompanyInfo.clientcode
        ImageLoader.loadCenterCrop(mImgLogo, mCompanyInfo.clientlogo)
        // Mask digits 4-7 of the phone number and drop anything after a '/'
        mTvPhone.text = mCompanyInfo.linktel.replaceFirst("(.{3}).{4}".toRegex(), "$1****")
                .replaceFirst("/.*".toRegex(), "")

        mBtnSenCode.setOnSingleClickListener { sendCode() }
        mBtnBind.setOnSingleClickListener {
            if (isSendCodeSuccess) {
                checkCode()
            } else {
                showToast("请先发送验证码")
            }
        }
    }

    /**
     * Runs 60000 ms and ticks every 1000 ms. The label uses integer seconds, so 59500 ms remaining
     * shows "59s". It only starts after a successful send.
     */
    private val mSendCodeTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val string = "${millisUntilFinished / 1000}s"
            mBtnSenCode.text = resources.getString(R.string.count_down_code, string)
        }

        override fun onFinish() {
            mBtnSenCode.text = resources.getString(R.string.common_sendcode)
            isSendCode = false
        }

    }

    /**
     * Cancelling stops pending ticks from updating views after the screen is gone.
     */
    override fun onDestroy() {
        mSendCodeTimer.cancel()
        super.onDestroy()
    }

    private fun sendCode() {
        if (isSendCode) return

        // An empty phone returns before isSendCode is set, so a later tap can still try again.
        if(TextUtils.isEmpty(mCompanyInfo.linktel)){
            showToast("手机号不存在")
            return
        }

        isSendCode = true
        // The number is sent with everything from the first '/' removed, so "123/456" becomes
        // "123".
        dataRepository.sendCode(
            mCompanyInfo.linktel.replaceFirst("/.*".toRegex(), ""),
            newSingleObserver("sendCode", object : DisposableSingleObserver<Any>() {
                override fun onSuccess(t: Any) {
                    mSendCodeTimer.start()
                    isSendCodeSuccess = true
                    showToast("验证码已发送")
                }

                // Clearing the flag lets the user send again at once, while isSendCodeSuccess
                // keeps any earlier success.
                override fun onError(e: Throwable) {
                    isSendCode = false
                    showToast(e.message)
                }
            })
        )
    }

    private fun checkCode() {
        val code = mEdYzm.text.toString()
        // An empty code stops here without a network call.
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码")
            return
        }
        // The loading dialog is hidden in both the success and error paths.
        showLoading("验证中...")
        dataRepository.checkTel(
            mCompanyInfo.linktel.replaceFirst("/.*".toRegex(), ""),
            code,
            newSingleObserver("checkTel", object : DisposableSingleObserver<Any>() {
                override fun onSuccess(t: Any) {
                    hideLoading()
                    // Finishing afterwards keeps this screen off the back stack once the phone is
                    // verified.
                    AddCompanyActivity.startActivity(this@BindCompanyActivity, mCompanyInfo.clientname, mCompanyInfo.clientcode, mCompanyInfo.clientkey, mCompanyInfo.clientlogo, mIsTxl)
                    finish()
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    showToast(e.message)
                }
            })
        )
    }
}
