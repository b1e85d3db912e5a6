/*
 * Shows a summary header and a list of records for one client or for the current user, fetched
 * through dataRepository and drawn by an inner Epoxy controller. onActivityCreated reads the
 * client name, code and type from the starter, wires the controller and a retry listener, then
 * loads. refresh swaps the client and loads again. Each load hides the list behind a loading view,
 * copies the starter's type and some parent fields onto each record, then hands the whole result
 * to the controller. Tapping a record opens one of two screens for a result, and an OK result from
 * either reloads the list.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qiantiao

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.padding8
import com.lanvavex.shoppingguide_new.activities.main.guke.CommonTipViewHolder
import com.lanvavex.shoppingguide_new.activities.main.guke.QiantiaoGYSData
import com.lanvavex.shoppingguide_new.activities.main.guke.QiantiaoKHata
import com.lanvavex.shoppingguide_new.activities.main.guke.QiantiaoWDData
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq.BxxqActivityStarter
import com.lanvavex.shoppingguide_new.activities.wode.qiantiao.model.qianbaoList
import com.lanvavex.shoppingguide_new.activities.wode.qiantiao.model.qiantiaoInfo
import com.lanvavex.shoppingguide_new.data.bean.QiantiaoInfo
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class QiantiaoPageFragment : BaseFragment() {

    /**
     * Set from the starter and replaced by refresh; passed to the detail screen as "" when null.
     */
    var mClientName: String? = null
    private var mClientcode: String? = null

    /**
     * Uses view!!, so it must first be read after onCreateView has returned a view; lazy keeps
     * that first reference for the fragment's lifetime.
     */
    private val mRecyclerView: EpoxyRecyclerView by lazy {
        view!!.findViewById<EpoxyRecyclerView>(R.id.recyclerView)
    }
    private val mLoadData: LoadDataView by lazy {
        view!!.findViewById<LoadDataView>(R.id.loadData)
    }

    internal val mStarter: QiantiaoPageFragmentStarter by lazy {
        QiantiaoPageFragmentStarter(this)
    }

    /**
     * Inner class, so it can read mStarter and mClientName and start screens from this fragment.
     */
    private val mController: QiantiaoEpoxyController by lazy {
        QiantiaoEpoxyController()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.wo_qiantiao_page_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must run before loadData, which reads mClientcode.
        mClientName = mStarter.clientName
        mClientcode = mStarter.clientcode
        mRecyclerView.setController(mController)
        // The retry action on the loading view reruns the same request.
        mLoadData.setListener { loadData() }

        loadData()
    }

    /**
     * Only the client changes; the starter's type stays as it was.
     */
    fun refresh(code: String, name: String) {
        mClientcode = code
        mClientName = name
        loadData()
    }

    private fun loadData() {
        mLoadData.showLoad()
        mRecyclerView.visibility = View.GONE
        // Type "我的" is sent to the repository as "个人", and any other type is passed unchanged; a
        // null client code is sent as "".
        dataRepository.getQiantiaoInfo(mClientcode ?: "", if (mStarter.type == "我的") "个人" else mStarter.type, newSingleObserver("getQiantiaoList", { qiantiaoInfo ->
            qiantiaoInfo.list.forEach { list ->
                list.type = mStarter.type
                // Each nested entry gets the starter's type plus its parent's company name and
                // archive id.
                list.iousinfo?.forEach {
                    it.type = mStarter.type
                    it.accountcompanyname = list.accountcompanyname
                    it.archiveid = list.archiveid
                }
            }
            mLoadData.done()
            mRecyclerView.visibility = View.VISIBLE
            // setData makes the controller rebuild its models from this result.
            mController.setData(qiantiaoInfo)
        }, { throwable ->
            mLoadData.loadError(throwable.message)
            // On failure the loading view shows the error message and the list stays hidden.
            mRecyclerView.visibility = View.GONE
        }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results count, and only from the two request codes below; any other code is
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                BxxqActivityStarter.REQUEST_CODE -> {
                    loadData()
                }
                QianTiaoDetailActivityStarter.REQUEST_CODE -> {
                    loadData()
                }
            }
        }
    }

    /**
     * Not cancellable, so the dialog closes only through an explicit dismiss, such as the tip
     * view's button.
     */
    internal fun TipDialog(title: String, view: View): AlertDialog {
        return AlertDialog.Builder(requireContext())
                .setTitle(title)
                .setView(view)
                .setCancelable(false)
                .create()
    }

    inner class QiantiaoEpoxyController : TypedEpoxyController<QiantiaoInfo>() {
        override fun buildModels(
            data: QiantiaoInfo?
        ) {
            // With no data nothing is built and the list stays empty.
            if (data == null) return
            qiantiaoInfo(requireContext()) {
                // Ids must be unique: the header uses a fixed id, and each record uses its index,
                // so the second record gets "qianbaoList_1" and "padding8_1".
                id("qiantiaoInfo")
                type(mStarter.type)
                paymoney(data.paymoney)
                num(data.num)
                onTipClickListener {
                    val tipView = CommonTipViewHolder.newInstance(requireContext())
                    val dialog = TipDialog("温馨提示", tipView.itemView)
                    // Tip content follows the type: "客户" gives QiantiaoKHata, "我的" gives
                    // QiantiaoWDData, and any other type gives QiantiaoGYSData.
                    val dataList = when (mStarter.type) {
                        "客户" -> QiantiaoKHata
                        "我的" -> QiantiaoWDData
                        else -> QiantiaoGYSData
                    }
                    tipView.bindData(dataList, "确定") {
                        dialog?.dismiss()
                    }
                    dialog?.show()
                }
            }
            data.list.forEachIndexed { i, list ->
                qianbaoList {
                    id("qianbaoList_$i")
                    type(mStarter.type)
                    detailsPage(false)
                    info(list)
                    onItemClickListener {
                        // Type "我的" opens the Bxxq screen with the approver id ("" if null) and
                        // isCompose false; every other type opens the detail screen with the
                        // client name and type. Both are started for a result, so onActivityResult
                        // can reload.
                        when (mStarter.type) {
                            "我的" -> {
                                val approverid = list.approverid
                                val isCompose = false
                                BxxqActivityStarter.startActivityForResult(
                                    this@QiantiaoPageFragment,
                                    approverid ?: "",
                                    isCompose,
                                    list
                                )
                            }
                            else -> {
                                QianTiaoDetailActivityStarter.startActivityForResult(
                                    this@QiantiaoPageFragment,
                                    mClientName ?: "",
                                    mStarter.type,
                                    list
                                )
                            }
                        }
                    }
                }
                // A spacer follows each record.
                padding8 {
                    id("padding8_$i")
                }
            }
        }
    }
}
