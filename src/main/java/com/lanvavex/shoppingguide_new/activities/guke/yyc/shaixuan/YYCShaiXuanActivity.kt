/*
 * Shows a filter screen whose five selection lists come from mStarter, and hands them back when
 * the screen closes. Two RecyclerViews show fixed labels that toggle membership in mYYZT or mKZDJ.
 * Three buttons open picker activities, and onActivityResult replaces mYYR, mTJR or mRW with each
 * picker's result. refreshUI then shows their counts. Both bottom buttons end in done(), which
 * passes all five lists to mStarter.setResult and finishes.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.shaixuan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.VipOperdeptList
import com.lanvavex.shoppingguide_new.data.api.models.YYCTuiJianRenItem
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class YYCShaiXuanActivity : BaseActivity() {

    /**
     * Built on first use from this activity; the five list fields below read their lists from it.
     */
    private val mStarter by lazy { YYCShaiXuanActivityStarter(this) }

    /**
     * Lazy lookups cache whatever they find on first access, so none of these views may be touched
     * before setContentView runs in onCreate.
     */
    private val mRecyclerKzdj by lazy { findViewById<RecyclerView>(R.id.recycler_kzdj) }
    private val mRecyclerCgzt by lazy { findViewById<RecyclerView>(R.id.recycler_cgzt) }

    private val mLayoutYyrw by lazy { findViewById<LinearLayout>(R.id.layout_yyrw) }
    private val mTvYyrw by lazy { findViewById<TextView>(R.id.tv_yyrw) }
    private val mBtnYyrw by lazy { findViewById<TextView>(R.id.btn_yyrw) }

    private val mLayoutYyr by lazy { findViewById<LinearLayout>(R.id.layout_yyr) }
    private val mTvYyr by lazy { findViewById<TextView>(R.id.tv_yyr) }
    private val mBtnYyr by lazy { findViewById<TextView>(R.id.btn_yyr) }

    private val mLayoutSuccess by lazy { findViewById<LinearLayout>(R.id.layout_success) }

    private val mLayoutTjr by lazy { findViewById<LinearLayout>(R.id.layout_tjr) }
    private val mTvTjr by lazy { findViewById<TextView>(R.id.tv_tjr) }
    private val mBtnTjr by lazy { findViewById<TextView>(R.id.btn_tjr) }

    private val mBtnChongzhi by lazy { findViewById<TextView>(R.id.btn_chongzhi) }
    private val mBtnQueding by lazy { findViewById<TextView>(R.id.btn_queding) }

    /**
     * The starter's lists are changed in place with clear, add and remove, so setResult later
     * receives these same instances.
     */
    private val mKZDJ by lazy { mStarter.kzdjList }
    private val mYYR by lazy { mStarter.yyrList }
    private val mTJR by lazy { mStarter.tjrList }
    private val mYYZT by lazy { mStarter.yyztList }
    private val mRW by lazy { mStarter.rwList }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_yyc_shaixuan_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        //let the lists measure their full content height
        mRecyclerCgzt.layoutManager?.isAutoMeasureEnabled = true
        mRecyclerKzdj.layoutManager?.isAutoMeasureEnabled = true

        // The recycler_cgzt list uses isYYZT = true, so its taps edit mYYZT; the recycler_kzdj
        // list edits mKZDJ.
        mRecyclerCgzt.adapter = KZDJAdapter(listOf("邀约成功", "预约成功"), true)
        mRecyclerKzdj.adapter = KZDJAdapter(listOf("一星", "二星", "三星", "四星", "五星"), false)
        mLayoutYyr.visibility = if (mStarter.isShowYYR) View.VISIBLE else View.GONE
        mLayoutSuccess.visibility = if (mStarter.isShowYYZT) View.VISIBLE else View.GONE

        mBtnYyr.setOnSingleClickListener {
            // The picker is given the current mYYR along with codes from mStarter.czy.
            YYCSelectYYRActivityStarter.startActivityForResult(this, "选择邀约导购", mStarter.czy.clientcode, mStarter.czy.examplecode, "", mYYR)
        }
        mBtnTjr.setOnSingleClickListener {
            YYCSelectTJRActivityStarter.startActivityForResult(this, mStarter.czy, mTJR)
        }
        mBtnYyrw.setOnSingleClickListener {
            YYCSelectRWActivityStarter.startActivityForResult(this, mStarter.czy.clientcode, mStarter.czy.examplecode, mStarter.type, mStarter.deptcode, "", mRW)
        }
        // Reset empties all five lists and returns at once, so the caller gets five empty lists
        // and no refreshUI is needed.
        mBtnChongzhi.setOnSingleClickListener {
            mKZDJ.clear()
            mYYR.clear()
            mTJR.clear()
            mYYZT.clear()
            mRW.clear()
            done()
        }
        mBtnQueding.setOnSingleClickListener { done() }
        refreshUI()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves every list as it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The result replaces the list instead of merging with it, so items removed in the
                // picker are dropped here. For example, if mYYR held 3 and the picker returns 1,
                // the label then shows a count of 1.
                YYCSelectYYRActivityStarter.REQUEST_CODE -> {
                    mYYR.clear()
                    mYYR.addAll(YYCSelectYYRActivityStarter.getResultList(data))
                    refreshUI()
                }
                YYCSelectTJRActivityStarter.REQUEST_CODE -> {
                    mTJR.clear()
                    mTJR.addAll(YYCSelectTJRActivityStarter.getResultList(data))
                    refreshUI()
                }
                YYCSelectRWActivityStarter.REQUEST_CODE -> {
                    mRW.clear()
                    mRW.addAll(YYCSelectRWActivityStarter.getResultList(data))
                    refreshUI()
                }
            }
        }
    }

    /**
     * Updates only the three count labels; the check marks in the two recyclers are bound straight
     * from mKZDJ and mYYZT.
     */
    private fun refreshUI() {
        mTvYyr.text = "选择了${mYYR.size}人"
        mTvTjr.text = "选择了${mTJR.size}人"
        mTvYyrw.text = "选择了${mRW.size}"
    }

    private fun done() {
        // The argument order is mKZDJ, mYYR, mTJR, mYYZT, mRW.
        mStarter.setResult(mKZDJ, mYYR, mTJR, mYYZT, mRW)
        finish()
    }

    /**
     * One adapter serves both label lists, and isYYZT picks which backing list it reads and edits.
     * Labels are matched by string equality, so a label already in the starter's list shows as
     * checked.
     */
    private inner class KZDJAdapter(val list: List<String>, val isYYZT: Boolean) : RecyclerView.Adapter<ShaiXuanViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShaiXuanViewHolder {
            return ShaiXuanViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ShaiXuanViewHolder, position: Int) {
            val kzdj = list[position]
            holder.tvName.text = kzdj
            if (isYYZT) {
                // The checked state is set on every bind because holders are reused for other
                // positions.
                holder.tvName.isChecked = mYYZT.contains(kzdj)
            } else {
                holder.tvName.isChecked = mKZDJ.contains(kzdj)
            }
            // A new listener is set on each bind and captures this row's label. It flips both the
            // view and the list directly, so no notify call is needed. A label is added only when
            // it is absent, so toggling never adds a second copy.
            holder.itemView.setOnSingleClickListener {
                if (isYYZT) {
                    if (mYYZT.contains(kzdj)) {
                        holder.tvName.isChecked = false
                        mYYZT.remove(kzdj)
                    } else {
                        holder.tvName.isChecked = true
                        mYYZT.add(kzdj)
                    }
                } else {
                    if (mKZDJ.contains(kzdj)) {
                        holder.tvName.isChecked = false
                        mKZDJ.remove(kzdj)
                    } else {
                        holder.tvName.isChecked = true
                        mKZDJ.add(kzdj)
                    }
                }
            }
        }
    }

    /**
     * The private constructor means holders can only be created through newInstance.
     */
    class ShaiXuanViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvName by lazy { itemView.findViewById<CheckedTextView>(R.id.tv_name) }

        companion object {

            /**
             * Inflating with attachToRoot false takes layout params from parent but leaves adding
             * the view to RecyclerView.
             */
            fun newInstance(parent: ViewGroup): ShaiXuanViewHolder {
                val mView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_erpxzs_ywxx_item_shaixuan, parent, false)
                return ShaiXuanViewHolder(mView)
            }

        }
    }
}
