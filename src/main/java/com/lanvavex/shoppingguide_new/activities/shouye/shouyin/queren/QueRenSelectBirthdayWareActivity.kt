/*
 * Lets the user pick which wares get the member birthday discount, within a quantity limit and a
 * discounted-amount limit from the starter. onCreate builds two arrays that line up with the
 * starter's ware list: one holds the checked flags, seeded from the wares already selected, and
 * one holds the discounted unit prices. The adapter reads and writes both arrays by position.
 * Before a checkbox change sets its flag, it is checked against the totals of all checked rows.
 * Saving returns the checked wares in list order through the starter, or null when none are
 * checked, and then finishes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.queren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.Ware
import com.lanvavex.shoppingguide_new.data.utils.WareUtils
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import java.util.Locale

class QueRenSelectBirthdayWareActivity : BaseActivity() {
    private val mStarter by lazy { QueRenSelectBirthdayWareActivityStarter(this) }

    private val mTvTip: TextView by lazy { findViewById<TextView>(R.id.tv_tip) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * Checked flag per ware, at the same index as mStarter.wareList and the adapter positions; the
     * checkbox listener sets it to true only after the limit check passes.
     */
    private lateinit var mChecked: BooleanArray
    /**
     * Discounted unit price per ware, retail price times dis; for example, retail 100 with dis 0.8
     * gives 80.0.
     */
    private lateinit var mBirthdayPrice: FloatArray

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shouyin_queren_selectbirthday_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)

        mRecyclerView.addVerticalItemDecoration(this)

        // A ware starts checked when `in` finds it in mStarter.selected, which compares by equals.
        mChecked = mStarter.wareList.map { it in mStarter.selected }.toBooleanArray()
        mBirthdayPrice = FloatArray(mStarter.wareList.size)
        // retailPrice!! throws if any ware has no retail price, so every ware must carry one.
        mStarter.wareList.forEachIndexed { index, ware ->
            mBirthdayPrice[index] = ware.retailPrice!!.toFloat() * mStarter.dis
        }

        // dis is shown times ten, so 0.85 prints as 8.5; Locale.CANADA gives a dot as the decimal
        // separator.
        mTvTip.text = String.format(
            Locale.CANADA,
            "当前会员的生日折扣是%.1f折\n最多可以选择%s件折后总金额不超过¥%.2f的商品",
            mStarter.dis * 10f,
            WareUtils.formatWareNumberToString(mStarter.cashier.decimalnum, mStarter.maxNum),
            mStarter.maxMoney
        )

        mRecyclerView.adapter = WareAdapter(mStarter.wareList)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> {
                val list = ArrayList<Ware>()
                // Checked indices are mapped back to wares in their original list order.
                mChecked.indices.filter { mChecked[it] }.mapTo(list) { mStarter.wareList[it] }
                // An empty selection is reported as null rather than as an empty list.
                if (list.isEmpty()) {
                    mStarter.setResult(null)
                } else {
                    mStarter.setResult(list)
                }
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private inner class WareAdapter(val list: List<Ware>) : RecyclerView.Adapter<WareViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WareViewHolder {
            return WareViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: WareViewHolder, position: Int) {
            val ware = list[position]
            holder.tvWareName.text = ware.wareName
            holder.tvWareSpecification.text = "款号：${ware.specification}"
            holder.tvSum.text = "数量：${WareUtils.formatWareNumberToString(mStarter.cashier.decimalnum, ware.sum)} 件"
            holder.tvCurrentPrice.text = String.format(Locale.CANADA, "折扣价：¥ %.2f", mBirthdayPrice[position])
            holder.tvRetailPrice.text = "吊牌价：¥ ${ware.retailPrice}"
            holder.tvWareStyle.text = "颜色/尺码：${ware.colorName}/${ware.size}"

            ImageLoader.load(holder.imgWare, ware.wareUrl)

            holder.checkbox.isChecked = mChecked[position]

            // Tapping the row flips the checkbox, which goes through the change listener below, so
            // the same limits apply.
            holder.itemView.setOnClickListener {
                holder.checkbox.isChecked = !holder.checkbox.isChecked
            }
            holder.checkbox.setOnCheckedChangeListener { button, isChecked ->
                val realPosition = holder.layoutPosition
                if (isChecked) {
                    // The flag is already set, so the ware is not counted into the totals a second
                    // time.
                    if (mChecked[realPosition]) return@setOnCheckedChangeListener
                    // Quantity and discounted amount of the selected wares plus this one must stay within the limits
                    var total = 0.0
                    var money = 0.0f
                    mChecked.indices.filter { mChecked[it] }.forEach {
                        total += list[it].sum
                        // Amount is quantity times discounted unit price; for example, checked
                        // rows of 1 × 80 and 1 × 80 plus a new 1 × 90 give 250, which fails a
                        // maxMoney of 200.
                        money += (list[it].sum * mBirthdayPrice[it]).toFloat()
                    }
                    total += list[realPosition].sum
                    money += (list[realPosition].sum * mBirthdayPrice[realPosition]).toFloat()

                    // Only a strictly greater total fails, so totals exactly at maxNum or maxMoney
                    // are accepted.
                    if (total > mStarter.maxNum || money > mStarter.maxMoney) {
                        // Unchecking the box fires this listener again with false, and that call
                        // only keeps the flag false.
                        button.isChecked = false
                        showToast("数量或金额超限")
                    } else {
                        mChecked[realPosition] = true
                    }
                } else {
                    mChecked[realPosition] = false
                }
            }
        }
    }

    /**
     * Built only through newInstance; each view is looked up on first access and then cached by
     * lazy.
     */
    class WareViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvWareName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ware_name) }
        val imgWare: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_ware) }
        val tvWareSpecification: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ware_specification) }
        val tvSum: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sum) }
        val tvRetailPrice: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_retail_price) }
        val tvCurrentPrice: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_current_price) }
        val tvWareStyle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ware_style) }
        val checkbox: CheckBox by lazy { itemView.findViewById<CheckBox>(R.id.checkbox) }

        companion object {
            fun newInstance(parent: ViewGroup): WareViewHolder {
                // attachToRoot is false because RecyclerView adds the item view to the parent
                // itself.
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.sy_shouyin_queren_selectbirthday_item, parent, false)
                return WareViewHolder(itemView)
            }
        }
    }
}
