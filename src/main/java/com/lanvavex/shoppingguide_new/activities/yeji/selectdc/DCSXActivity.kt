/*
 * Loads filter groups for the client and example code, lets the user tick values in each group,
 * and asks the server how many records match each time the selection changes. loadData fills
 * mDatas and, on the first success, seeds mFilter.select with one empty selection per group;
 * SXController draws each group from mDatas and binds the matching selection from mFilter.select.
 * Each selection change runs countSX, which updates mCurrentCount and the done button. The done
 * button calls getFilterData only when that count is nonzero, and then either saveFenzu or
 * resultData hands the results to mStarter.setResult and finishes.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.selectdc

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar

import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy.tJTDHYSXTitle
import com.lanvavex.shoppingguide_new.data.api.models.YJSXDCList
import com.lanvavex.shoppingguide_new.data.api.models.YJSXDCResultData
import com.lanvavex.shoppingguide_new.data.bean.CommitDcGroup
import com.lanvavex.shoppingguide_new.data.bean.DCSXFilter
import com.lanvavex.shoppingguide_new.data.bean.YJDCSXQueryData
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import java.util.ArrayList
import java.util.Date

class DCSXActivity : BaseActivity() {

    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView by lazy { findViewById<EpoxyRecyclerView>(R.id.recyclerView) }
    private val mCheckGroup by lazy { findViewById<AppCompatCheckBox>(R.id.checkGroup) }
    private val mEdtGroupName by lazy { findViewById<EditText>(R.id.edt_group_name) }
    private val mBtnReset by lazy { findViewById<TextView>(R.id.btn_reset) }
    private val mBtnDone by lazy { findViewById<FrameLayout>(R.id.btn_done) }
    private val mTvDone by lazy { findViewById<TextView>(R.id.tv_done) }
    private val mIvLoading by lazy { findViewById<ImageView>(R.id.iv_loading) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    private val mStarter by lazy { DCSXActivityStarter(this) }
    private val mFilter by lazy { DCSXFilter() }
    private val mController by lazy { SXController() }

    /**
     * Holds the list from the last successful loadData; while it is null the controller builds
     * nothing.
     */
    private var mDatas: List<YJSXDCList>? = null

    /**
     * True while a count request is in flight; a count response is applied only if this is still
     * true, so a reset made during the request drops the late result.
     */
    private var mIsRequestCount = false
    /**
     * Last count shown on the done button; at zero the button shows a toast instead of calling
     * getFilterData.
     */
    private var mCurrentCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yeji_select_dc_sx_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)

        mRecyclerView.setController(mController)

        mLoadData.setListener {
            loadData()
        }

        mBtnDone.setOnSingleClickListener {
            if (mCurrentCount == 0) {
                showToast("没有筛选结果")
            } else {
                getFilterData()
            }
        }

        mBtnReset.setOnSingleClickListener {
            // The value lists are cleared in place, so the controller still binds the same
            // selection objects and refreshList redraws every group with nothing ticked.
            mFilter.select.forEach {
                it.vallist.clear()
            }
            refreshList()
            setDoneCount(0)
            // Clearing the flag here makes a pending countSX response get ignored, so it cannot
            // overwrite the zero just set.
            mIsRequestCount = false
            setRequestDoneCount()
        }

        // Starts with the done button enabled and the spinner hidden.
        setRequestDoneCount()

        createDefaultGroupName()

        loadData()
    }

    private fun createDefaultGroupName() {
        // The name is the default-group prefix followed by a 14-digit timestamp in yyyyMMddHHmmss
        // form, so each generated name differs by the second.
        mEdtGroupName.setText("默认分组".plus(Date().toString("yyyyMMddHHmmss")))
    }

    private fun refreshList() {
        mController.setData(mDatas)
    }

    private fun setDoneCount(count: Int) {
        mCurrentCount = count
        mTvDone.text = "确定($mCurrentCount)"
    }

    /**
     * While a count is in flight the done button is dimmed to half opacity and disabled, and the
     * rotating spinner is shown; otherwise both are reversed.
     */
    private fun setRequestDoneCount() {
        if (mIsRequestCount) {
            mBtnDone.alpha = 0.5f
            mBtnDone.isEnabled = false
            mIvLoading.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate))
            mIvLoading.visibility = View.VISIBLE
        } else {
            mBtnDone.alpha = 1.0f
            mBtnDone.isEnabled = true
            mIvLoading.clearAnimation()
            mIvLoading.visibility = View.GONE
        }
    }

    /**
     * Builds one query item per group with its groupcode and the colname of each ticked value; a
     * group with nothing ticked is still sent, with an empty list.
     */
    private fun filterMapData(): List<YJDCSXQueryData> {
        return mFilter.select.map { item ->
            YJDCSXQueryData(item.groupcode).apply {
                colvallist = item.vallist.map { YJDCSXQueryData.ColvallistBean(it.colname) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun resultData(result: List<YJSXDCResultData>) {
        // setResult takes an ArrayList, so the list is cast before the activity closes.
        mStarter.setResult(result as ArrayList<YJSXDCResultData>)
        finish()
    }

    private fun loadData() {
        mLayoutContent.visibility = View.GONE
        mLoadData.showLoad()

        getDataRepository()
            .getYJSXDCList(mStarter.clientcode, mStarter.examplecode, newSingleObserver(
                "getYJSXDCList",
                {
                    mLayoutContent.visibility = View.VISIBLE
                    mLoadData.done()

                    // Seeding only when the selection is empty keeps the user's ticks when loading
                    // is retried from the load view.
                    if (mFilter.select.isEmpty()) {
                        it.forEach { list ->
                            mFilter.select.add(YJSXDCList(list.groupcode, list.groupname, ArrayList()))
                        }
                    }

                    mDatas = it
                    refreshList()
                }, {
                    mLoadData.loadError(it.message)
                }
            ))
    }

    private fun getFilterData() {
        showLoading("获取筛选结果")
        getDataRepository()
            .getYJSXDCResultData(mStarter.clientcode, mStarter.examplecode, filterMapData(), newSingleObserver(
                "getYJSXDCResultData",
                {
                    hideLoading()
                    if (mCheckGroup.isChecked) {
                        val text = mEdtGroupName.text
                        // An empty name field is filled with a generated name before saveFenzu
                        // reads it, so the saved group always has a name.
                        if (text.isNullOrEmpty()) {
                            createDefaultGroupName()
                        }
                        saveFenzu(it)
                    } else {
                        resultData(it)
                    }
                }, {
                    hideLoading()
                    showToast(it.message)
                }
            ))
    }

    private fun saveFenzu(dc: List<YJSXDCResultData>) {
        showLoading("新建分组")
        val bean = CommitDcGroup().apply {
            sh_groupname = mEdtGroupName.text.toString()
            sh_groupid = ""
            // Adds one storehouse entry per result row, copying its department code, name and
            // parent.
            storehouse_list = dc.map {
                CommitDcGroup.StorehouseListBean(it.departmentcode, it.departmentname, it.parent)
            }
        }
        getDataRepository().saveDcGroupInfo(mStarter.clientcode, mStarter.examplecode, bean, newSingleObserver(
            "saveDcGroupInfo",
            {
                hideLoading()
                // The activity closes only after the save succeeds; if it fails, the screen stays
                // open and shows a toast.
                resultData(dc)
            },
            {
                hideLoading()
                showToast(it.message)
            }
        ))
    }

    private fun countSX() {
        mIsRequestCount = true
        setRequestDoneCount()
        // Finds the first group with any ticked value. If there is none, no request is sent and
        // the count drops straight to zero.
        val hasFilter = mFilter.select.firstOrNull {
            it.vallist.isNotEmpty()
        }
        if (hasFilter == null) {
            mIsRequestCount = false
            setRequestDoneCount()
            setDoneCount(0)
        } else {
            getDataRepository()
                .getYJSXDCCount(mStarter.clientcode, mStarter.examplecode, filterMapData(), newSingleObserver(
                    "getYJSXDCCount",
                    {
                        // Skips the result if a reset or an error has already cleared the flag.
                        if (mIsRequestCount) {
                            mIsRequestCount = false
                            setRequestDoneCount()
                            setDoneCount(it.countnum)
                        }
                    },
                    {
                        mIsRequestCount = false
                        setRequestDoneCount()
                        setDoneCount(0)
                    }
                ))
        }
    }

    /**
     * Rebuilds the list from mDatas: a title row, then a value row for each group, with both ids
     * keyed by groupcode.
     */
    private inner class SXController : TypedEpoxyController<List<YJSXDCList>>() {

        override fun buildModels(data: List<YJSXDCList>?) {
            // Renders nothing until the first load succeeds.
            data ?: return
            data.forEachIndexed { index, list ->

                tJTDHYSXTitle {
                    id("tJTDHYSXTitle_${list.groupcode}")
                    title(list.groupname)
                }

                dCSX {
                    id("dCSX${list.groupcode}_${index}")
                    datas(list.vallist)
                    // Takes the first selection with this groupcode, which is the entry seeded in
                    // loadData. A group code missing from mFilter.select would make the [0] lookup
                    // throw.
                    select(mFilter.select.filter {
                        it.groupcode == list.groupcode
                    }[0].vallist)
                    changeSelectListener {
                        // Asks for a new count, then rebuilds the models so the changed ticks are
                        // drawn.
                        countSX()
                        refreshList()
                    }
                }
            }
        }

    }

}
