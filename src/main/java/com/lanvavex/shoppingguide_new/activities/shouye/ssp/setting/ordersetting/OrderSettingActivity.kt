/*
 * Shows the SSP order settings as a list of rows, each with an on/off switch, and saves the whole
 * list when the done button is pressed. onCreate wires the adapter, the master switch and the done
 * button, then loadData fetches the list and hands it to the adapter. Both the master switch and
 * the row switches write "1" or "0" straight into the stat field of the same SSPOrderSetting
 * objects the adapter holds. onSave then maps those objects into CommitSSPOrderSetting entries.
 * After a successful save, pressing back returns RESULT_OK to the caller.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.setting.ordersetting

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.SSPOrderSetting
import com.lanvavex.shoppingguide_new.data.bean.CommitSSPOrderSetting
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class OrderSettingActivity: BaseActivity() {

    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mSwitchAll by lazy { findViewById<Switch>(R.id.switch_all) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnDone by lazy { findViewById<Button>(R.id.btn_done) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    private val mStarter by lazy { OrderSettingActivityStarter(this) }

    private val mAdapter by lazy { OrderSettingAdapter() }

    /**
     * Becomes true only after a successful save and is never reset, so later failed saves still
     * report a change on back.
     */
    private var mIsRefreshPrevPage = false

    /**
     * The result is set before super.onBackPressed because the super call finishes the activity,
     * and a result set after that would not reach the caller.
     */
    override fun onBackPressed() {
        if (mIsRefreshPrevPage) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_ssp_setting_order_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.adapter = mAdapter
        // Rewrites stat on every loaded item, then rebinds all rows so the row switches match.
        // Before the load succeeds mDatas is null and only the notify runs. Toggling a single row
        // does not move this switch.
        mSwitchAll.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mAdapter.mDatas?.forEach {
                    it.stat = "1"
                }
            } else {
                mAdapter.mDatas?.forEach {
                    it.stat = "0"
                }
            }
            mAdapter.notifyDataSetChanged()
        }
        mBtnDone.setOnSingleClickListener { onSave() }
        loadData()
    }

    private fun loadData() {
        mLoadData.showLoad()
        // The content stays hidden until the request succeeds, so no rows or done button can be
        // used during the load or after an error.
        mLayoutContent.visibility = View.GONE
        dataRepository.getSSPOrderSetting(newSingleObserver<List<SSPOrderSetting>>("getSSPOrderSetting", {
            mLoadData.done()
            mLayoutContent.visibility = View.VISIBLE
            mAdapter.mDatas = it
            mAdapter.notifyDataSetChanged()
        }, {
            mLoadData.loadError(it.message)
            mLayoutContent.visibility = View.GONE
        }))
    }

    private fun onSave() {
        // If the load has not succeeded yet, this returns before the loading dialog is shown and
        // no request is sent.
        val datas = mAdapter.mDatas ?: return
        showLoading("保存中...")
        // Sends each row's key with its current stat, so three rows with the middle one switched
        // off send "1", "0", "1".
        val list = datas.map {
            CommitSSPOrderSetting(it.dbaccountkey, it.stat)
        }
        dataRepository.saveSSPOrderSetting(list, newSingleObserver<Any>("saveSSPOrderSetting", {
            hideLoading()
            showToast("保存成功")
            mIsRefreshPrevPage = true
        }, {
            hideLoading()
            showToast(it.message)
        }))
    }

    private fun checkAllChecked(): Boolean {
        return mAdapter.mDatas?.any { it.stat != "1" } ?: false
    }

    /**
     * mDatas is replaced as a whole by loadData, while the switches only change fields of its
     * items.
     */
    private inner class OrderSettingAdapter(
        var mDatas: List<SSPOrderSetting>? = null
    ) : RecyclerView.Adapter<OrderSettingViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderSettingViewHolder {
            return OrderSettingViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mDatas?.size ?: 0
        }

        override fun onBindViewHolder(holder: OrderSettingViewHolder, position: Int) {
            val data = mDatas?.get(holder.layoutPosition)
            with (holder) {
                tvDescription.text = data?.clientname
                tvDescriptionSub.text = data?.dbshortfor
                // Drop the listener of a recycled holder so it does not change the previous item
                switchItem.setOnCheckedChangeListener(null)
                switchItem.isChecked = data?.stat == "1"
                // The listener captures this row's own data object, so a toggle edits the list
                // that onSave will send later.
                switchItem.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        data?.stat = "1"
                    } else {
                        data?.stat = "0"
                    }
                }
            }
        }
    }

    /**
     * The private constructor means holders are only made through newInstance.
     */
    class OrderSettingViewHolder private constructor (itemView: View): RecyclerView.ViewHolder(itemView) {

        /**
         * Each lookup runs once per holder, on first use during binding, and is then cached.
         */
        val tvDescription by lazy { itemView.findViewById<TextView>(R.id.tv_description) }
        val tvDescriptionSub by lazy { itemView.findViewById<TextView>(R.id.tv_description_sub) }
        val switchItem by lazy { itemView.findViewById<Switch>(R.id.switch_item) }

        companion object {
            fun newInstance(parent: ViewGroup): OrderSettingViewHolder {
                val view = LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.sy_ssp_setting_order_item, parent, false)

                return OrderSettingViewHolder(view)
            }
        }
    }
}
