/*
 * Loads a QiantiaoInfo for the current client code and type through dataRepository, shows the
 * LoadDataView while it waits, and renders the result as Epoxy models in the recycler view. The
 * user picks ListBean entries, and the confirm button passes them to the starter's callback.
 * mSelectDate is the selection shared by the fragment and the controller: each click handler
 * changes it, then calls refreshList to rebuild the models and isEnabled to update the confirm
 * button. When the type is "我的" all entries appear under one title; for any other type each
 * top-level entry gets its own title with its iousinfo children below it.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qiantiao

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.Padding1pxModel_
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.Padding8Model_
import com.lanvavex.shoppingguide_new.activities.wode.qiantiao.model.QiantiaoSelectChildModel_
import com.lanvavex.shoppingguide_new.activities.wode.qiantiao.model.QiantiaoSelectTitleModel_
import com.lanvavex.shoppingguide_new.data.bean.QiantiaoInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class QiantiaoSelectPageFragment : BaseFragment() {

    /**
     * These are getters, not cached fields, so every access runs findViewById again, and view!!
     * throws if they are read before onCreateView or after the view is destroyed.
     */
    private val mLayoutContent: LinearLayout get() = view!!.findViewById<LinearLayout>(R.id.layout_content)
    private val mRecyclerView: EpoxyRecyclerView get() = view!!.findViewById<EpoxyRecyclerView>(R.id.recyclerView)
    private val mBtnConfirm: AppCompatButton get() = view!!.findViewById<AppCompatButton>(R.id.btn_confirm)
    private val mLoadData: LoadDataView get() = view!!.findViewById<LoadDataView>(R.id.loadData)

    /**
     * Supplies the clientName, clientcode, type, oldSelect and callback values that are read
     * below.
     */
    private val mStarter: QiantiaoSelectPageFragmentStarter by lazy { QiantiaoSelectPageFragmentStarter(this) }

    private val mController: QiantiaoEpoxyController by lazy { QiantiaoEpoxyController() }

    /**
     * Entries here are matched by iousid, not by identity, both when checking a row and when
     * toggling it.
     */
    internal val mSelectDate: ArrayList<QiantiaoInfo.ListBean> by lazy { arrayListOf<QiantiaoInfo.ListBean>() }

    private var mClientcode: String? = null
    private var mClientName: String? = null
    /**
     * Makes sure oldSelect is copied into mSelectDate only once per instance, so a second run of
     * onActivityCreated does not add the same entries twice.
     */
    private var mOldSelectRestored = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is set up from the host context here, so it is ready before the confirm
        // button can be pressed.
        mStarter.setCallback(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.wo_qiantiao_select_page_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mClientName = mStarter.clientName
        mClientcode = mStarter.clientcode

        // A null oldSelect, or one that was already restored, is skipped and leaves the current
        // selection unchanged.
        mStarter.oldSelect?.takeIf { !mOldSelectRestored }?.run {
            mOldSelectRestored = true
            if (isNotEmpty()) {
                mSelectDate.addAll(this)
            }
        }

        mLoadData.setErrorIcon(R.drawable.qiantiao_empty_icon)

        // Run before the first load so the confirm button already reflects any restored selection.
        isEnabled()
        mRecyclerView.setController(mController)

        loadData()
        // The retry action on the load view runs the same request again.
        mLoadData.setListener {
            loadData()
        }

        mBtnConfirm.setOnSingleClickListener {
            // Hands over the live mSelectDate list itself, which this fragment keeps changing
            // after the call.
            mStarter.callback.onConfirm(mSelectDate)
        }
    }

    internal fun isEnabled() {
        mBtnConfirm.isEnabled = mSelectDate.isNotEmpty()
    }

    /**
     * Replaces the client and reloads, but leaves mSelectDate untouched, so earlier selections
     * stay in the list.
     */
    fun refresh(code: String, name: String) {
        mClientcode = code
        mClientName = name
        loadData()
    }

    private fun loadData() {
        mLoadData.showLoad()
        // The content stays hidden until a response arrives; only the success branch with data
        // shows it again.
        mLayoutContent.visibility = View.GONE

        // The type "我的" is sent as "个人", and any other type is sent unchanged; a null client code
        // becomes an empty string.
        dataRepository.getQiantiaoInfo(mClientcode ?: "", if (mStarter.type == "我的") "个人" else mStarter.type, newSingleObserver("getQiantiaoList", onSuccess = { info ->
            val data = info.list
            if (data.isNullOrEmpty()) {
                // A null or empty list is shown as the error state with this message, not as an
                // empty list.
                mLoadData.loadError("暂无可选欠条")
                mLayoutContent.visibility = View.GONE
            } else {
                mLoadData.done()
                mLayoutContent.visibility = View.VISIBLE
                // Copies type to each entry, and archiveid and accountcompanyname down to each
                // child, so a selected child carries its parent's archiveid, which the one-archive
                // selection check below relies on.
                data.forEach {
                    it.type = mStarter.type
                    it.iousinfo?.forEach { d ->
                        d.type = mStarter.type
                        d.archiveid = it.archiveid
                        d.accountcompanyname = it.accountcompanyname
                    }
                }
                // Entries are changed in place before setData, so the models are built from the
                // same objects that the handlers later change.
                refreshList(info)
            }
        }, onError = { error ->
            mLoadData.loadError(error.message)
            mLayoutContent.visibility = View.GONE
        }))
    }

    /**
     * setData makes the controller call buildModels again; handlers pass back the same data
     * object, so the isToggle and isCheckAll flags stored on it survive each rebuild.
     */
    internal fun refreshList(data: QiantiaoInfo) {
        mController.setData(data)
    }

    /**
     * An inner class, so its handlers can reach mSelectDate, mStarter, refreshList and isEnabled
     * directly.
     */
    inner class QiantiaoEpoxyController : TypedEpoxyController<QiantiaoInfo>() {

        override fun buildModels(data: QiantiaoInfo?) {
            if (data == null) return
            if (mStarter.type == "我的") {
                Padding8Model_()
                        .id("padding8_wd")
                        .addTo(this)
                // In this layout a single title covers the whole list, so count is the list size
                // and paymoney comes from the top-level info.
                QiantiaoSelectTitleModel_(requireContext())
                        .id("qiantiaoSelectTitle_wd")
                        .count(data.list.size)
                        .paymoney(data.paymoney)
                        .accountcompanyname(null)
                        .checkAllItem(data.isCheckAll)
                        .onToggleClickListener { data.isToggle = !data.isToggle; refreshList(data) }
                        .onSelectAllClickListener {
                            // Select-all replaces the selection with the entries whose refundstat
                            // is "0"; for example, with refundstat values "0", "1", "0" two
                            // entries are selected. Unchecking it empties the selection.
                            data.isCheckAll = !data.isCheckAll
                            mSelectDate.clear()
                            if (data.isCheckAll) {
                                mSelectDate.addAll(data.list.filter { it.refundstat == "0" })
                            }
                            refreshList(data)
                            isEnabled()
                        }
                        .addTo(this)

                // isToggle set to true collapses the child rows; the title stays visible.
                if (!data.isToggle) {
                    data.list.forEachIndexed { childIndex, child ->
                        Padding1pxModel_()
                                .id("padding1px_wd$childIndex")
                                .addTo(this)
                        // Each id includes the index, so every row has a distinct id within one
                        // build.
                        QiantiaoSelectChildModel_()
                                .id("qiantiaoSelectChild_wd_$childIndex")
                                .data(child)
                                .checkItem(mSelectDate.firstOrNull { it.iousid == child.iousid } != null)
                                .onSelectClickListener {
                                    // Only entries whose refundstat is "0" react to clicks; for
                                    // other rows the click does nothing.
                                    if (child.refundstat == "0") {
                                        val item = mSelectDate.firstOrNull { it.iousid == child.iousid }
                                        if (item != null) {
                                            mSelectDate.remove(item)
                                        } else {
                                            mSelectDate.add(child)
                                        }
                                        refreshList(data)

                                        isEnabled()
                                    }
                                }
                                .addTo(this)
                    }
                }
            } else {
                // For other types each top-level entry becomes a group, and all ids include its
                // index.
                data.list.forEachIndexed { index, item ->
                    Padding8Model_()
                            .id("padding8_$index")
                            .addTo(this)
                    QiantiaoSelectTitleModel_(requireContext())
                            .id("qiantiaoSelectTitle_$index")
                            .count(item.iousinfo?.size ?: 0)
                            .paymoney(item.paymoney.toString())
                            .accountcompanyname(item.accountcompanyname)
                            .checkAllItem(item.isCheckAll)
                            .onToggleClickListener { item.isToggle = !item.isToggle; refreshList(data) }
                            .onSelectAllClickListener {
                                // Select-all in one group clears the flag on every other group and
                                // replaces the whole selection, so the selection never holds more
                                // than one group's children.
                                data.list.filter { it.archiveid != item.archiveid }.forEach { t ->
                                    t.isCheckAll = false
                                }
                                item.isCheckAll = !item.isCheckAll
                                mSelectDate.clear()
                                if (item.isCheckAll) {
                                    mSelectDate.addAll(item.iousinfo?.filter { it.refundstat == "0" } ?: arrayListOf())
                                }
                                refreshList(data)
                                isEnabled()
                            }
                            .addTo(this)

                    // A collapsed group, or one whose iousinfo is null, shows only its title row.
                    if (!item.isToggle) {
                        item.iousinfo?.forEachIndexed { childIndex, child ->
                            Padding1pxModel_()
                                    .id("padding1px_${index}_$childIndex")
                                    .addTo(this)
                            QiantiaoSelectChildModel_()
                                    .id("qiantiaoSelectChild_child_${index}_$childIndex")
                                    .data(child)
                                    .checkItem(mSelectDate.firstOrNull { it.iousid == child.iousid } != null)
                                    .onSelectClickListener {
                                        if (child.refundstat == "0") {
                                            // A click on a child also clears select-all on the
                                            // other groups, so their titles no longer appear fully
                                            // checked.
                                            data.list.filter { it.archiveid != item.archiveid }.forEach { t ->
                                                t.isCheckAll = false
                                            }
                                            // Selection is kept within one archive; picking from another one starts over
                                            if (mSelectDate.firstOrNull { it.archiveid == item.archiveid } == null) {
                                                // For example, with A1 from archive A selected,
                                                // clicking B2 in archive B empties the list first,
                                                // which leaves only B2.
                                                mSelectDate.clear()
                                            }
                                            // A click on a child that is already selected removes
                                            // it, and a click on any other child adds it.
                                            val x = mSelectDate.firstOrNull { it.iousid == child.iousid }
                                            if (x != null) {
                                                mSelectDate.remove(x)
                                            } else {
                                                mSelectDate.add(child)
                                            }
                                            refreshList(data)

                                            isEnabled()
                                        }
                                    }
                                    .addTo(this)
                        }
                    }
                }
            }
        }
    }
}
