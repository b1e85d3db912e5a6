/*
 * Manages two filter selections, organization/department entries and job positions, and shows them
 * as an Epoxy list with a title row per group and a deletable row per entry. Both lists live in
 * mStarter, and the zhiWei and buMen getters read them from there. Title rows launch picker
 * activities, and onActivityResult replaces the matching list with the picker's result. Delete
 * taps remove single entries, and chongzhi empties both lists. Every change calls refreshUI, which
 * hands both lists to the controller to rebuild the rows.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.Typed2EpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.tongxunlu.addcontact.selectJob.SelectJobActivity
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.select.SelectJGBMRActivityStarter

class JFBangDanSXPageAFragment : BaseFragment() {

    /**
     * Returns the list instance held by mStarter, so callers see later picks and deletions, and
     * chongzhi clears what they hold.
     */
    val zhiWei: ArrayList<CodeName>
        get() = mStarter.zhiwei

    val buMen: ArrayList<GLRangeInfo>
        get() = mStarter.bumen

    internal val mStarter by lazy { JFBangDanSXPageAFragmentStarter(this) }
    /**
     * The lazy lookup dereferences view, so it must not be touched before onCreateView returns;
     * its first use is in onViewCreated.
     */
    private val mRecyclerView by lazy { view!!.findViewById<EpoxyRecyclerView>(R.id.recyclerView) }
    private val mController: BangDanSXPageAController

    init {
        mController = BangDanSXPageAController()
    }

    fun chongzhi() {
        mStarter.zhiwei.clear()
        mStarter.bumen.clear()
        refreshUI()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_epoxyrecycler, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is attached here, before onActivityCreated calls refreshUI, so the first
        // setData has a recycler to render into.
        mRecyclerView.setController(mController)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        refreshUI()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed picker leaves both lists unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // organization/department selection
                SelectJGBMRActivityStarter.REQUEST_CODE -> {
                    val buMen = SelectJGBMRActivityStarter.getResultSelect(data)
                    // The result replaces the list rather than merging, so earlier entries missing
                    // from the picker's result are dropped.
                    mStarter.bumen.clear()
                    mStarter.bumen.addAll(buMen)
                    refreshUI()
                }
                // job position selection
                SelectJobActivity.REQUEST_CODE -> {
                    val zhiWei = SelectJobActivity.getResultData(data)
                    mStarter.zhiwei.clear()
                    mStarter.zhiwei.addAll(zhiWei)
                    refreshUI()
                }
            }
        }
    }

    internal fun refreshUI() {
        // Each call makes the typed controller run buildModels again with these two lists as data0
        // and data1.
        mController.setData(mStarter.bumen, mStarter.zhiwei)
    }

    inner class BangDanSXPageAController : Typed2EpoxyController<ArrayList<GLRangeInfo>, ArrayList<CodeName>>() {
        override fun buildModels(data0: ArrayList<GLRangeInfo>?, data1: ArrayList<CodeName>?) {
            jFBangDanSXItemTitle {
                id("title_a")
                title("机构/部门")
                selectListener {
                    SelectJGBMRActivityStarter.startActivityForResult(this@JFBangDanSXPageAFragment, "All", "选择机构/部门", 2, mStarter.companyId, -1, null, mStarter.bumen, null, false, false, false, false)
                }
            }
            data0?.forEach { buMen ->
                jFBangDanSXItem {
                    // The per-group prefix keeps ids distinct across groups, so code 5 yields bm_5
                    // here and zw_5 for a position.
                    id("bm_${buMen.code}")
                    name(buMen.name)
                    deleteListener {
                        // This removes from the stored list, not from a copy, so the following
                        // refreshUI rebuilds without this row.
                        mStarter.bumen.remove(buMen)
                        refreshUI()
                    }
                }
            }
            jFBangDanSXItemTitle {
                id("title_b")
                title("职位")
                selectListener {
                    // The picker receives the company id and the current position list.
                    SelectJobActivity.startActivityForResult(this@JFBangDanSXPageAFragment, mStarter.companyId, mStarter.zhiwei)
                }
            }
            data1?.forEach { zhiwei ->
                jFBangDanSXItem {
                    id("zw_${zhiwei.code}")
                    name(zhiwei.name)
                    deleteListener {
                        mStarter.zhiwei.remove(zhiwei)
                        refreshUI()
                    }
                }
            }
        }
    }
}
