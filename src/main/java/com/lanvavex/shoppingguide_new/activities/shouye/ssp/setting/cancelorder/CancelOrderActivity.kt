/*
 * Edits one company's order-cancellation rules: whether cancelling is allowed, which period the
 * counts use, a free cancel count, a maximum count, and money and point penalties. Start-up loads
 * the companies the user may manage and picks the last stored choice or the first entry. Each
 * company change fetches that company's settings into the shared mCommitData object, and bindData
 * copies that object onto the form. Saving reads the form back into the same object and sends it,
 * so the company keys and the period type set earlier travel with it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.setting.cancelorder

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.api.models.SSPCancelOrder
import com.lanvavex.shoppingguide_new.data.api.models.ZTInfo
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

/**
 * Nothing on the form is shown until a company is bound and its settings load, since loadZTList
 * and loadData both hide the content while they run.
 */
class CancelOrderActivity : BaseActivity() {
    private val mBtnSelectCompany by lazy { findViewById<LinearLayout>(R.id.btn_select_company) }
    private val mTvTitle by lazy { findViewById<TextView>(R.id.tv_title) }
    private val mTvZt by lazy { findViewById<TextView>(R.id.tv_zt) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mSwitchCancelOrder by lazy { findViewById<SwitchCompat>(R.id.switch_cancel_order) }
    private val mBtnCancelType by lazy { findViewById<LinearLayout>(R.id.btn_cancel_type) }
    private val mTvCancelType by lazy { findViewById<TextView>(R.id.tv_cancel_type) }
    private val mEdCancelCount by lazy { findViewById<EditText>(R.id.ed_cancel_count) }
    private val mEdMaxCancelCount by lazy { findViewById<EditText>(R.id.ed_max_cancel_count) }
    private val mSwitchPunishMoney by lazy { findViewById<SwitchCompat>(R.id.switch_punish_money) }
    private val mEdMoneyTip1Val by lazy { findViewById<EditText>(R.id.ed_money_tip1_val) }
    private val mEdMoneyTip2Val by lazy { findViewById<EditText>(R.id.ed_money_tip2_val) }
    private val mEdMoneyTip3Val by lazy { findViewById<EditText>(R.id.ed_money_tip3_val) }
    private val mSwitchPunishPoint by lazy { findViewById<SwitchCompat>(R.id.switch_punish_point) }
    private val mEdPointTip1Val by lazy { findViewById<EditText>(R.id.ed_point_tip1_val) }
    private val mEdPointTip2Val by lazy { findViewById<EditText>(R.id.ed_point_tip2_val) }
    private val mEdPointTip3Val by lazy { findViewById<EditText>(R.id.ed_point_tip3_val) }
    private val mBtnDone by lazy { findViewById<Button>(R.id.btn_done) }

    private val mStarter by lazy { CancelOrderActivityStarter(this) }

    /**
     * One request object is reused for every company and every save. refreshCommitData overwrites
     * its rule fields, but bindZT alone sets clientcode and dbaccountkey.
     */
    private val mCommitData by lazy { SSPCancelOrder() }
    /**
     * The second entry, "month", is the period that refreshCommitData uses when the server gives
     * none.
     */
    private val mTypeList by lazy {
        arrayListOf(
            CodeName("week", "按周"),
            CodeName("month", "按月"),
            CodeName("year", "按年")
        )
    }

    /**
     * Null means the list request has not succeeded yet. The retry listener reads this to decide
     * which request to repeat.
     */
    private var mZTList: List<ZTInfo>? = null
    /**
     * Compared in bindZT, so picking the company already shown does not refetch its settings.
     */
    private var mSelectedZT: ZTInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_ssp_setting_cancelorder_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        title = ""

        mBtnSelectCompany.setOnSingleClickListener {
            showSelectZTDialog()
        }

        // Retry: reload the company list if it never arrived, otherwise the settings
        mViewLoad.setListener {
            if (mZTList == null) {
                loadZTList()
            } else {
                loadData()
            }
        }

        mBtnCancelType.setOnSingleClickListener {
            val b = AlertDialog.Builder(this).setTitle("类型")
            val os = mTypeList.map {
                it.name
            }.toTypedArray()
            // Only the request object and its label change here. The choice is sent with the next
            // save, because onSave never resets canceltype.
            b.setItems(os) { dialog, which ->
                mCommitData.canceltype = mTypeList[which].code
                mTvCancelType.text = mTypeList.filter {
                    it.code == mCommitData.canceltype
                }[0].name
            }.show()
        }

        mBtnDone.setOnSingleClickListener {
            onSave()
        }

        // Loading starts last, after every listener is attached, so the retry and picker handlers
        // already exist when the results come back.
        loadZTList()
    }

    private fun loadZTList() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE

        dataRepository.getClassifyZTList(TypePermission.YISSSP,
            newSingleObserver("getClassifyZTList", object : DisposableSingleObserver<List<ZTInfo>>() {
                override fun onSuccess(t: List<ZTInfo>) {
                    mZTList = t
                    // An empty list is still stored, so the company picker gets a non-null list.
                    if (t.isEmpty()) {
                        mViewLoad.loadError("没有SSP账套管理权限")
                    } else {
                        val userZT = dataRepository.getUserLastSelectZT(NewUserZTConfigEntity.Type.SSQXDD)
                        // The stored code is matched against examplecode. If nothing is stored, or
                        // the stored company is no longer listed, the first company is used.
                        val ztInfo = userZT?.let { code ->
                            t.find {
                                it.examplecode == code
                            }
                        } ?: t[0]
                        bindZT(ztInfo)
                    }
                }

                // mZTList stays null here, so a retry asks for the list again rather than the
                // settings.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mLayoutContent.visibility = View.GONE
                    mViewLoad.loadError("没有可管理权限的公司账套")
                }
            }))
    }

    /**
     * Does nothing before the list arrives. Index positions in the dialog match the list, so
     * position picks the company directly.
     */
    private fun showSelectZTDialog() {
        mZTList?.let { l ->
            if (l.size == 1) {
                showToast("没有其它可选的账套")
            } else {
                val companyList = l.map {
                    "${it.clientname}-${it.exampleshortfor}"
                }.toTypedArray()
                NorAppleBottomListDialog.newInstance(*companyList).apply {
                    setListener { position, name ->
                        val ztInfo = l[position]
                        bindZT(ztInfo)
                    }
                    show(supportFragmentManager, "SelectCZYDialog")
                }
            }
        }
    }

    /**
     * The choice is stored before loadData runs, so the next start reopens this company even if
     * the settings fetch fails.
     */
    private fun bindZT(ztInfo: ZTInfo) {
        if (mSelectedZT != ztInfo) {
            dataRepository.userSelectCZY(NewUserZTConfigEntity.Type.SSQXDD, ztInfo.examplecode)
            mSelectedZT = ztInfo
            mTvZt.text = "${ztInfo.clientname}-${ztInfo.exampleshortfor}"
            // These two keys are what identify the company on save, and nothing else rewrites
            // them.
            mCommitData.clientcode = ztInfo.clientcode
            mCommitData.dbaccountkey = ztInfo.examplecode
            loadData()
        }
    }

    /**
     * Blank fields are sent as empty strings, because values are passed as text without parsing.
     */
    private fun onSave() {
        val cancelStat = mSwitchCancelOrder.isChecked
        val punishMoneyState = mSwitchPunishMoney.isChecked
        val punishPointState = mSwitchPunishPoint.isChecked
        val cancelNum = mEdCancelCount.text.toString()
        val maxCancelCount = mEdMaxCancelCount.text.toString()
        val moneyTip1Val = mEdMoneyTip1Val.text.toString()
        val moneyTip2Val = mEdMoneyTip2Val.text.toString()
        val moneyTip3Val = mEdMoneyTip3Val.text.toString()
        val pointTip1Val = mEdPointTip1Val.text.toString()
        val pointTip2Val = mEdPointTip2Val.text.toString()
        val pointTip3Val = mEdPointTip3Val.text.toString()

        // Turning cancellation on requires at least one penalty type. With both penalty switches
        // off it is rejected, whatever the numbers say.
        if (cancelStat && !punishMoneyState && !punishPointState) {
            showToast("请选择一种处罚机制")
            return
        }
        // Checked only when both fields are whole numbers. For example, free 3 with max 2 is
        // rejected, while free 3 with max blank is saved unchecked.
        if (maxCancelCount.toIntOrNull() != null && cancelNum.toIntOrNull() != null) {
            if (maxCancelCount.toInt() < cancelNum.toInt()) {
                showToast("请输入大于免费次数的最大取消次数")
                return
            }
        }

        // Each penalty row has three boxes: the first penalty, a second count and a second
        // penalty. This mapping must stay the mirror of bindData, or loaded values will come back
        // in the wrong boxes.
        mCommitData.cancelnum = cancelNum
        mCommitData.cancelnumtwo = moneyTip2Val
        mCommitData.cancelnumthree = pointTip2Val
        mCommitData.punishmoney = moneyTip1Val
        mCommitData.punishmoneytwo = moneyTip3Val
        mCommitData.punishintegral = pointTip1Val
        mCommitData.punishintegraltwo = pointTip3Val
        mCommitData.cancelstat = if (cancelStat) "1" else "0"
        mCommitData.punishmoneystat = if (punishMoneyState) "1" else "0"
        mCommitData.punishintegralstat = if (punishPointState) "1" else "0"
        mCommitData.cancelnummax = maxCancelCount

        // Both the success and the error callback hide the loading indicator. Nothing reloads
        // after saving, so the form keeps what the user typed.
        showLoading("保存中...")
        dataRepository.saveSSPCancelOrder(mCommitData,
            newSingleObserver("saveSSPCancelOrder", {
                hideLoading()
                showToast("保存成功")
            }, {
                hideLoading()
                showToast(it.message)
            }))
    }

    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE

        // Empty strings are sent when no company is bound yet.
        dataRepository.getSSPCancelOrder(mSelectedZT?.clientcode ?: "", mSelectedZT?.examplecode ?: "",
            newSingleObserver("getSSPCancelOrder", { it: SSPCancelOrder ->
                mViewLoad.done()
                mLayoutContent.visibility = View.VISIBLE
                refreshCommitData(it)
            }, {
                mViewLoad.loadError(it.message)
                mLayoutContent.visibility = View.GONE
                // On failure the object is reset to defaults while the form stays hidden, so a
                // later save cannot resend the previous company's rules.
                refreshCommitData(null)
            }))
    }

    /**
     * Each field falls back on its own, so a partial server reply keeps its present values and
     * fills the rest with "0", or with "month" for the period.
     */
    private fun refreshCommitData(info: SSPCancelOrder?) {
        mCommitData.canceltype = info?.canceltype ?: mTypeList[1].code
        mCommitData.cancelnum = info?.cancelnum ?: "0"
        mCommitData.cancelnumtwo = info?.cancelnumtwo ?: "0"
        mCommitData.cancelnumthree = info?.cancelnumthree ?: "0"
        mCommitData.punishmoney = info?.punishmoney ?: "0"
        mCommitData.punishmoneytwo = info?.punishmoneytwo ?: "0"
        mCommitData.punishintegral = info?.punishintegral ?: "0"
        mCommitData.punishintegraltwo = info?.punishintegraltwo ?: "0"
        mCommitData.cancelstat = info?.cancelstat ?: "0"
        mCommitData.punishmoneystat = info?.punishmoneystat ?: "0"
        mCommitData.punishintegralstat = info?.punishintegralstat ?: "0"
        mCommitData.cancelnummax = info?.cancelnummax ?: "0"
        bindData()
    }

    /**
     * Only writes views from mCommitData and never reads them. Edits stay in the boxes until
     * onSave copies them back.
     */
    private fun bindData() {
        mSwitchCancelOrder.isChecked = mCommitData.cancelstat == "1"
        // The label is found by the stored code, so it shows the display name of whichever period
        // entry matches.
        mTvCancelType.text = mTypeList.filter {
            it.code == mCommitData.canceltype
        }[0].name
        mEdCancelCount.setText(mCommitData.cancelnum)
        mEdMaxCancelCount.setText(mCommitData.cancelnummax)
        mSwitchPunishMoney.isChecked = mCommitData.punishmoneystat == "1"
        mEdMoneyTip1Val.setText(mCommitData.punishmoney)
        mEdMoneyTip2Val.setText(mCommitData.cancelnumtwo)
        mEdMoneyTip3Val.setText(mCommitData.punishmoneytwo)
        mSwitchPunishPoint.isChecked = mCommitData.punishintegralstat == "1"
        mEdPointTip1Val.setText(mCommitData.punishintegral)
        mEdPointTip2Val.setText(mCommitData.cancelnumthree)
        mEdPointTip3Val.setText(mCommitData.punishintegraltwo)
    }
}
