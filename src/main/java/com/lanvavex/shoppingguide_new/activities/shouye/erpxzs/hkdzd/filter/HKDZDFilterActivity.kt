/*
 * Shows a two-level checklist of voucher types, grouped by money category, and returns the checked
 * items to the caller. onCreate sets up the screen, initData builds the groups from the starter's
 * allData and pre-checks entries from its select list, and TitleAdapter draws one row per group
 * with a nested ChildAdapter for that group's items. The isChecked flags on the item beans are the
 * only selection state. Every click flips those flags and then refreshes the whole outer list, so
 * title icons and colours are worked out again through isTitleChecked.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_PZLX
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.ERPXZS_HKDZD_Data

class HKDZDFilterActivity : BaseActivity() {

    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnReset: TextView by lazy { findViewById<TextView>(R.id.btn_reset) }
    private val mBtnConfirm: TextView by lazy { findViewById<TextView>(R.id.btn_confirm) }

    private val mStarter by lazy { HKDZDFilterActivityStarter(this) }

    /**
     * Created with no data, so getItemCount reports 0 until initData assigns the list.
     */
    private val mAdapter by lazy { TitleAdapter(null) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_hkdzd_filter_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.adapter = mAdapter
        // Reset clears only the item flags. After the refresh, a group with no items still counts
        // as checked in isTitleChecked.
        mBtnReset.setOnClickListener {
            mAdapter.data?.forEach { g -> g.child?.forEach { c -> c.isChecked = false } }
            mAdapter.notifyDataSetChanged()
        }
        // Walks groups, then items, in list order, so the result follows display order. An item
        // that appears in two groups is added once for each group.
        mBtnConfirm.setOnClickListener {
            val ret = ArrayList<CodeName>()
            mAdapter.data?.forEach { g ->
                g.child?.forEach { c ->
                    if (c.isChecked) {
                        ret.add(CodeName(c.mncode, c.mncodename))
                    }
                }
            }
            mStarter.setResult(ret)
            finish()
        }
        initData()
    }

    private fun initData() {
        val data = ArrayList<ERPXZS_HKDZD_Data>()
        // The '全部' row is always first and is built with only a title and code. Its checked state
        // comes from the other groups, not from items of its own.
        data.add(ERPXZS_HKDZD_Data("全部", "all"))
        // Each category is added only when its list has entries, so the screen may hold just the
        // '全部' row. moremoneylist is tested with isNotEmpty, while the other lists are also
        // allowed to be null.
        if (mStarter.allData.moremoneylist.isNotEmpty()) {
            data.add(ERPXZS_HKDZD_Data("货款", "hk", mStarter.allData.moremoneylist))
        }
        if (!mStarter.allData.frontmoneylist.isNullOrEmpty()) {
            data.add(ERPXZS_HKDZD_Data("定金", "dj", mStarter.allData.frontmoneylist))
        }
        if (!mStarter.allData.pledgelist.isNullOrEmpty()) {
            data.add(ERPXZS_HKDZD_Data("保证金", "bzj", mStarter.allData.pledgelist))
        }
        if (!mStarter.allData.extendlist.isNullOrEmpty()) {
            data.add(ERPXZS_HKDZD_Data("道具款", "djk", mStarter.allData.extendlist))
        }
        // Pre-checks items by matching code. For a previous selection [CodeName with code "X"],
        // every item whose mncode is "X" is checked, in any group. Codes that match nothing are
        // ignored.
        mStarter.select?.forEach { code ->
            data.forEach { z ->
                z.child?.forEach { b ->
                    if (b.mncode == code.code) {
                        b.isChecked = true
                    }
                }
            }
        }
        mAdapter.data = data
        mAdapter.notifyDataSetChanged()
    }


    private inner class TitleAdapter(var data: ArrayList<ERPXZS_HKDZD_Data>?) : RecyclerView.Adapter<TitleViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
            return TitleViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return data?.size ?: 0
        }

        override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
            data?.let {
                val temp = it[holder.layoutPosition]
                val title = temp.title
                // The '全部' row asks isTitleChecked about all the other groups, while every other
                // row asks about its own items. The result picks both the selected icon and the
                // primary colour.
                val ok = isTitleChecked(temp.child, temp.code == "all")
                val iconRes = if (ok) {
                    when (temp.code) {
                        "all" -> R.drawable.hkdzd_filter_all_icon_select
                        "dj" -> R.drawable.hkdzd_filter_money_icon_select
                        "hk" -> R.drawable.hkdzd_filter_huokuan_icon_select
                        "bzj" -> R.drawable.hkdzd_filter_bzj_icon_select
                        "djk" -> R.drawable.hkdzd_filter_daoju_icon_select
                        else -> R.drawable.hkdzd_filter_all_icon_select
                    }
                } else {
                    when (temp.code) {
                        "all" -> R.drawable.hkdzd_filter_all_icon
                        "dj" -> R.drawable.hkdzd_filter_money_icon
                        "hk" -> R.drawable.hkdzd_filter_huokuan_icon
                        "bzj" -> R.drawable.hkdzd_filter_bzj_icon
                        "djk" -> R.drawable.hkdzd_filter_daoju_icon
                        else -> R.drawable.hkdzd_filter_all_icon
                    }
                }
                val textColor = if (ok) {
                    ContextCompat.getColor(this@HKDZDFilterActivity, R.color.colorPrimary)
                } else {
                    ContextCompat.getColor(this@HKDZDFilterActivity, R.color.primary_text)
                }
                // A new ChildAdapter is built on every bind over the same bean list, so item flags
                // survive rebinding. A click on the title goes to titleChange.
                holder.bind(title, iconRes, textColor, {
                    titleChange(temp)
                }, ChildAdapter(temp.child))
            }
        }
    }

    private fun titleChange(temp: ERPXZS_HKDZD_Data) {
        // '全部' toggles everything. If every item in every group is checked, all are cleared;
        // otherwise every item is checked.
        if (temp.code == "all") {
            if (isTitleChecked(temp.child, true)) {
                mAdapter.data?.forEach {
                    it.child?.forEach { j ->
                        j.isChecked = false
                    }
                }
            } else {
                mAdapter.data?.forEach {
                    it.child?.forEach { j ->
                        j.isChecked = true
                    }
                }
            }
        } else {
            // A group with any unchecked item becomes fully checked, and a fully checked group is
            // cleared. With a null item list the condition is false and the else branch does
            // nothing.
            if (temp.child?.any { !it.isChecked } == true) {
                //temp里面有不选中的,改为全选
                temp.child?.forEach { v -> v.isChecked = true }
            } else {
                temp.child?.forEach { v -> v.isChecked = false }
            }
        }
        // A full refresh is needed because one change can alter the '全部' row as well as this
        // group.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * isAll : 是否给‘全部’那一栏添加
     */
    private fun isTitleChecked(child: List<ERPXZS_HKDZD_PZLX.ListBean>?, isAll: Boolean): Boolean {
        // Example: with hk = [A checked, B unchecked] and dj = [C checked], hk has an unchecked
        // item, so any is true and '全部' reports false. With no groups besides '全部', the result is
        // true.
        return if (isAll) {//temp是‘全部’,那就判断所有类型都选择了,那就选中
            !(mAdapter.data?.filter {
                it.code != "all"
            }?.any { q ->
                q.child?.any { !it.isChecked } == true
            } == true)
        } else {
            // A null or empty item list yields true, so such a group is drawn as selected.
            child?.any { !it.isChecked } != true
        }
    }

    /**
     * Holds no selection of its own. It reads and flips the isChecked flag on the shared beans.
     */
    inner class ChildAdapter(var childData: ArrayList<ERPXZS_HKDZD_PZLX.ListBean>?) : RecyclerView.Adapter<ChildViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
            return ChildViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return childData?.size ?: 0
        }

        override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {

            childData?.let {
                val temp = it[holder.layoutPosition]
                holder.bind(temp.mncodename, temp.isChecked) {
                    temp.isChecked = !temp.isChecked
                    // Refreshes the outer adapter, not only this one, so the group title and the
                    // '全部' row pick up the new state.
                    mAdapter.notifyDataSetChanged()
                }
            }

        }
    }


    /**
     * The constructor is private. newInstance inflates the item layout with attachToRoot false, as
     * RecyclerView requires.
     */
    class ChildViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun newInstance(parent: ViewGroup): ChildViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_erpxzs_hkdzd_filter_activity_child_item, parent, false)

                return ChildViewHolder(view)
            }
        }

        val tvValue by lazy { itemView.findViewById<AppCompatCheckedTextView>(R.id.tv_value) }

        /**
         * The checked state is only displayed here. For the view to change, the listener must flip
         * the bean and trigger a refresh.
         */
        fun bind(value: String, checked: Boolean, clickListener: View.OnClickListener) {
            tvValue.text = value
            tvValue.isChecked = checked

            tvValue.setOnClickListener(clickListener)
        }
    }

    class TitleViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun newInstance(parent: ViewGroup): TitleViewHolder {

                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_erpxzs_hkdzd_filter_activity_item, parent, false)

                return TitleViewHolder(view)
            }
        }

        val ivStatus by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val recyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView) }

        /**
         * Only the title text gets the click listener, so taps on the icon or on the nested list
         * do not toggle the group.
         */
        fun bind(title: String, sourceIcon: Int, sourceColor: Int, clickListener: View.OnClickListener, adapter: ChildAdapter) {

            tvTitle.text = title
            ivStatus.setImageResource(sourceIcon)
            tvTitle.setTextColor(sourceColor)
            tvTitle.setOnClickListener(clickListener)

            // The ?. skips the call when the inflated nested list has no layout manager.
            recyclerView.layoutManager?.isAutoMeasureEnabled = true
            recyclerView.adapter = adapter
        }
    }
}
