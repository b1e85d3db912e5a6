/*
 * Shows the detail of one account: a summary card and the entries in its iousinfo list, built by
 * an Epoxy controller from the ListBean that the starter supplies. Tapping an entry opens the
 * expense detail screen for a result. If that screen reports the matching action, the entry's
 * refundstat becomes "1", the list is rebuilt, and a flag makes back navigation return RESULT_OK.
 * The summary card's tip icon opens a dialog whose wording depends on the starter's type.
 * mQiantiaoInfo must be assigned before the first setData, because the controller's callbacks read
 * it.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qiantiao

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.Padding8Model_
import com.lanvavex.shoppingguide_new.activities.main.guke.CommonTipBean
import com.lanvavex.shoppingguide_new.activities.main.guke.CommonTipViewHolder
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq.BxxqActivityStarter
import com.lanvavex.shoppingguide_new.activities.wode.qiantiao.model.QianbaoListModel_
import com.lanvavex.shoppingguide_new.activities.wode.qiantiao.model.QiantiaoInfoModel_
import com.lanvavex.shoppingguide_new.data.bean.QiantiaoInfo
import com.lanvavex.shoppingguide_new.databinding.WoQiantiaoDetailActivityBinding

class QianTiaoDetailActivity : BaseActivity() {

    internal val mStarter by lazy { QianTiaoDetailActivityStarter(this) }

    /**
     * Set only in onActivityResult and read only in onBackPressed, so the previous screen learns
     * it should reload.
     */
    private var mRefreshPrevPage = false
    private val mBinding by lazy { WoQiantiaoDetailActivityBinding.inflate(layoutInflater) }
    private val mController by lazy { QiantiaoEpoxyController() }
    /**
     * The result handler changes entries inside this object in place rather than replacing it.
     */
    lateinit var mQiantiaoInfo: QiantiaoInfo.ListBean

    override fun onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity. Without the
        // flag, the default canceled result is delivered.
        if (mRefreshPrevPage) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)
        // The title comes from the same starter info that is assigned to mQiantiaoInfo on the next
        // line.
        title = mStarter.info.accountcompanyname

        mQiantiaoInfo = mStarter.info
        mBinding.recyclerView.setController(mController)
        mController.setData(mQiantiaoInfo)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the expense detail screen are handled; any other request or a non-OK
        // result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == BxxqActivityStarter.REQUEST_CODE) {
            if (BxxqActivityStarter.getResultIsActionQiantiao(data)) {
                val approverid = BxxqActivityStarter.getResultApproverid(data)
                // Entries are matched by approverid. If iousinfo is null or no entry matches,
                // nothing changes, but the flag is still set and the models are rebuilt.
                val info = mQiantiaoInfo.iousinfo?.find { it.approverid == approverid }
                info?.refundstat = "1"
                mRefreshPrevPage = true
                // The same object is passed again, so the rebuilt models pick up the changed
                // refundstat.
                mController.setData(mQiantiaoInfo)
            }
        }
    }

    /**
     * The dialog is not cancelable, so only code can close it, such as the button callback bound
     * in the tip holder.
     */
    internal fun TipDialog(title: String, view: View): AlertDialog? {
        return AlertDialog.Builder(this)
                .setTitle(title)
                .setView(view)
                .setCancelable(false)
                .create()
    }

    private inner class QiantiaoEpoxyController : TypedEpoxyController<QiantiaoInfo.ListBean?>() {
        override fun buildModels(data: QiantiaoInfo.ListBean?) {
            // Nothing is shown until setData has been called with non-null data.
            if (data == null) return
            val activity = this@QianTiaoDetailActivity
            QiantiaoInfoModel_(activity)
                    .id("qiantiaoInfo")
                    .type(mStarter.type)
                    .paymoney(data.paymoney.toString())
                    .num(data.num ?: 0)
                    .onTipClickListener {
                        val holder = CommonTipViewHolder.newInstance(activity)
                        val dialog = activity.TipDialog("温馨提示", holder.itemView)
                        val infoList: List<CommonTipBean>
                        when (mStarter.type) {
                            "客户" -> {
                                infoList = arrayListOf(
                                        CommonTipBean("客户",
                                                "在《${mStarter.clientName}》下发起的报销，收款账户是《${mQiantiaoInfo.accountcompanyname}》挂账形成的所有欠条。"
                                        ),
                                        CommonTipBean("查看范围",
                                                "只有经手人是我自己的时候，才可以查看。"
                                        )
                                )
                            }
                            else -> {
                                infoList = arrayListOf(
                                        CommonTipBean("供应商",
                                                "在《${mStarter.clientName}》下发起的报销，收款账户是《${mQiantiaoInfo.accountcompanyname}》挂账形成的所有欠条。"
                                        ),
                                        CommonTipBean(" 查看范围 ",
                                                " 只有经手人是我自己的时候，才可以查看 。"
                                        )
                                )
                            }
                        }
                        // The button dismisses the dialog, which is the only way out because it
                        // cannot be cancelled.
                        holder.bindData(infoList, "确定") {
                            dialog?.dismiss()
                        }
                        dialog?.show()
                    }
                    .addTo(this)
            // Ids are built from the index, so each build gets unique ids. For example, the third
            // entry gets "qianbaoList_2" and "padding8_2". A spacer follows every entry, including
            // the last one.
            data.iousinfo?.forEachIndexed { index, info ->
                QianbaoListModel_()
                        .id("qianbaoList_$index")
                        .type(mStarter.type)
                        .detailsPage(true)
                        .info(info)
                        .onItemClickListener {
                            // A null approverid is sent as an empty string. The result returns to
                            // this activity's onActivityResult under
                            // BxxqActivityStarter.REQUEST_CODE.
                            BxxqActivityStarter.startActivityForResult(
                                    activity,
                                    info.approverid
                                            ?: "",
                                    false, info
                            )
                        }
                        .addTo(this)
                Padding8Model_()
                        .id("padding8_$index")
                        .addTo(this)
            }
        }
    }

}
