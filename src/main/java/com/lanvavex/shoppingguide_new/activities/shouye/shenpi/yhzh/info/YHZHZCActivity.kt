/*
 * Shows a form for moving money from one selected bank account to another and submits it. Two
 * result launchers open the same account picker, and their results land in two observable
 * properties whose observers redraw the matching card. done() checks both accounts and the amount,
 * then calls dataRepository.yhzhZZ. On success it returns RESULT_OK to the caller.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.yhzh.info

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.SimpleActivity
import com.lanvavex.shoppingguide_new.data.api.models.YHZHBean
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.databinding.SyShenpiYhzhInfoZcActivityBinding
import kotlin.properties.Delegates
import me.majiajie.abase.core.view.setOnSingleClickListener

class YHZHZCActivity : SimpleActivity<SyShenpiYhzhInfoZcActivityBinding>() {

    /**
     * Supplies czy, which goes to both pickers and the submit call, and zczh, the optional preset
     * outgoing account.
     */
    internal val mStarter by lazy { YHZHZCActivityStarter(this) }

    /**
     * The picker gets czy, null and the current selection. A null result, such as a cancelled
     * pick, keeps the previous account.
     */
    private val mSelectZC: ActivityResultLauncher<Triple<UserInfoEntity.CZY, String?, YHZHBean?>> =
            registerForActivityResult(SelectYHZHContract()) {
                if (it != null) {
                    mZC = it
                }
            }

    private val mSelectZR: ActivityResultLauncher<Triple<UserInfoEntity.CZY, String?, YHZHBean?>> =
            registerForActivityResult(SelectYHZHContract()) {
                if (it != null) {
                    mZR = it
                }
            }


    /**
     * Setting null hides the incoming card. Otherwise the title is the account number in the
     * primary colour plus "-", followed by the bank name, so "01" and "ABC" give "01-ABC".
     * isPublic picks the red or blue label.
     */
    private var mZR: YHZHBean? by Delegates.observable(null) { _, _, new ->
        if (new == null) {
            mBinding.layoutZr.visibility = View.GONE
        } else {
            mBinding.layoutZr.visibility = View.VISIBLE
            mBinding.tvZrTitle.text = buildSpannedString {
                color(ContextCompat.getColor(this@YHZHZCActivity, R.color.colorPrimary)) {
                    append(new.bankaccountnum ?: "")
                    append("-")
                }
                append(new.bankname ?: "")
            }
            if (new.isPublic) {
                mBinding.tvZrType.text = "公账"
                mBinding.tvZrType.setBackgroundResource(R.drawable.rectangle_red_1)
            } else {
                mBinding.tvZrType.text = "私账"
                mBinding.tvZrType.setBackgroundResource(R.drawable.rectangle_blue)
            }
            // Joins czy.exampleshortfor and the account's deptname with a hyphen.
            mBinding.tvZt.text = mStarter.czy.exampleshortfor + "-" + new.deptname
            mBinding.tvZrKh.text = new.bankno
            mBinding.tvZrYh.text = new.bankname
            mBinding.tvZrName.text = new.bankaccountuser
        }
    }

    /**
     * Only a non-null value redraws the outgoing card; null leaves the old text in place.
     */
    private var mZC: YHZHBean? by Delegates.observable(null) { _, _, new ->
        if (new != null) {
            mBinding.tvZcTitle.text = "${new.bankname}(${new.bankaccountnum})"
            mBinding.tvZcKyye.text = "可用余额 ¥${new.nowmoney}"
        }
    }

    override fun viewBindingInflater(): (LayoutInflater) -> SyShenpiYhzhInfoZcActivityBinding =
            SyShenpiYhzhInfoZcActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showToolbarWithBackBtn(mBinding.topBar.toolbar)

        // The observer does not run for the initial null, so the card has to be hidden here.
        mBinding.layoutZr.visibility = View.GONE

        // This assignment runs the observer, which draws the preset account if one was passed in.
        mZC = mStarter.zczh

        mBinding.btnSelectZczh.setOnSingleClickListener {
            //选转出账户
            mSelectZC.launch(Triple(mStarter.czy, null, mZC))
        }
        mBinding.btnSelectZrzh.setOnSingleClickListener {
            //选转入账户
            mSelectZR.launch(Triple(mStarter.czy, null, mZR))
        }

        mBinding.btnSave.setOnSingleClickListener {
            //确认提交
            done()
        }
    }

    /**
     * The checks run in order, and the first failure shows its toast and stops. The amount is only
     * checked for being blank and is sent as a string; the memo may be null or empty.
     */
    private fun done() {
        val zc = mZC
        if (zc == null) {
            showToast("请选择转出账户")
            return
        }

        val zr = mZR
        if (zr == null) {
            showToast("请选择转入账户")
            return
        }

        val zzje = mBinding.editZzje.text?.toString()
        if (zzje.isNullOrBlank()) {
            showToast("请输入转账金额")
            return
        }

        val zy = mBinding.editZy.text?.toString()

        showLoading("提交中...")
        // On error the loading dialog closes and the screen stays open, so the user can submit
        // again.
        dataRepository.yhzhZZ(mStarter.czy, zc.bankaccountid, zr.bankaccountid,
                zzje, zy, newSingleObserver("yhzhZZ", onSuccess = {
            hideLoading()
            setResult(Activity.RESULT_OK)
            finish()
        }, onError = {
            hideLoading()
            showToast(it.message)
        }))
    }

}
