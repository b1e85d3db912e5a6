/*
 * A single-choice picker that lists the option entries of one search bean supplied through the
 * starter, lets the user narrow them by text and tick at most one, then saves the tick as a member
 * label. onCreate seeds the shared mSelect from the bean's existing labels and wires the adapter,
 * search box and done button. The adapter reads and toggles mSelect and redraws every row, while
 * done either closes without saving or calls editSingleLabel, which posts through dataRepository
 * and returns RESULT_OK on success.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.da

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA
import com.lanvavex.shoppingguide_new.data.bean.CommitVipinfoDaLabel
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText

class DanXuanSingleActivity : BaseActivity() {

    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mEdSearch by lazy { findViewById<ClearEditText>(R.id.ed_search) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnDone by lazy { findViewById<Button>(R.id.btn_done) }

    /**
     * Starts on the full paraval_list; the search listener later swaps listData for a filtered
     * copy.
     */
    private val mAdapter by lazy { ItemAdapter(mStarter.serchBean.paraval_list) }

    private val mStarter by lazy { DanXuanSingleActivityStarter(this) }

    /**
     * The currently ticked option, or null for none; rows are matched to it by paracode, not by
     * identity.
     */
    private var mSelect: VipinfoNewDA.SerchBean.ParavalListBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_vipinfo_new_da_danxuan_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        val labels = mStarter.serchBean.labels
        // Only the first existing label seeds the selection, e.g. with two saved labels only
        // labels[0] starts ticked; it is rebuilt from serchcode and serchname so isSelect can
        // match it to a row by code.
        mSelect = if (labels.isNullOrEmpty())
            null
        else
            labels.let { VipinfoNewDA.SerchBean.ParavalListBean(it[0].serchcode, it[0].serchname) }

        mRecyclerView.adapter = mAdapter

        // With nothing ticked the screen just finishes without calling setResult, so the caller
        // gets the default cancelled result and nothing is saved.
        mBtnDone.setOnSingleClickListener {
            if (mSelect == null)
                finish()
            else
                editSingleLabel()
        }
        // Empty text restores the full list; otherwise rows whose paracontent contains the text
        // are kept (case-sensitive). mSelect is kept apart from the list, so a tick survives
        // filtering.
        mEdSearch.addSearchTextChangedListener {
            mAdapter.listData =
                if (it.isEmpty()) mStarter.serchBean.paraval_list else mStarter.serchBean.paraval_list.filter { it2 -> it2.paracontent.contains(it) }
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Comparing codes lets a selection built from a saved label tick the matching row even though
     * it is a different object.
     */
    private fun isSelect(bean: VipinfoNewDA.SerchBean.ParavalListBean): Boolean {
        return mSelect?.paracode == bean.paracode
    }

    private fun editSingleLabel() {
        showLoading("保存中...")
        val label = CommitVipinfoDaLabel()
        label.datatypecode = mStarter.serchBean.datatypecode
        label.tablecolname = mStarter.serchBean.tablecolname
        label.tablename = mStarter.serchBean.tablename
        label.paratype = mStarter.serchBean.serchid

        // Exactly one para entry is sent; the elvis fallbacks only satisfy the types, since this
        // runs only when mSelect is non-null.
        label.para = arrayListOf(
            CommitVipinfoDaLabel.ParaBean(
                "",
                mSelect?.paracode ?: "",
                mSelect?.paracontent ?: ""
            )
        )
        dataRepository.saveVipinfoDALabel(
            mStarter.clientcode,
            mStarter.examplecode,
            mStarter.vipcode,
            mStarter.username,
            "1",
            label,
            "",
            newSingleObserver("saveVipinfoDALabel", {
                // On success the result is OK and the screen closes; on failure the loading view
                // is hidden and the message shown, leaving the screen open to retry.
                hideLoading()
                setResult(Activity.RESULT_OK)
                finish()
            }) {
                hideLoading()
                it.printStackTrace()
                showToast(it.message)
            })
    }

    private inner class ItemAdapter(var listData: List<VipinfoNewDA.SerchBean.ParavalListBean>) :
        RecyclerView.Adapter<ItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return listData.size
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // Reads by the holder's current layout position rather than the bound position
            // argument.
            val bean = listData[holder.layoutPosition]
            holder.tvTitle.text = bean.paracontent
            holder.tvDes.text = "已标记${bean.amount}个会员"
            holder.ivStatus.setImageResource(if (isSelect(bean)) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)
            holder.itemView.setOnSingleClickListener {
                // Tapping the ticked row clears it, any other row replaces it; the full refresh
                // redraws every row, which removes the old tick.
                mSelect = if (isSelect(bean))
                    null
                else
                    bean
                notifyDataSetChanged()
            }
        }

    }

    /**
     * The constructor is private, so holders are created only through newInstance.
     */
    internal class ItemViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val ivStatus by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvDes by lazy { itemView.findViewById<TextView>(R.id.tv_des) }

        companion object {

            fun newInstance(parent: ViewGroup): ItemViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.gk_vipinfo_new_da_danxuan_item, parent, false)
                return ItemViewHolder(view)
            }
        }
    }

}
