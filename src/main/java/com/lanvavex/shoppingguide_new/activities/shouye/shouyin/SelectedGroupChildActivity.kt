/*
 * Shows a picker with one RecyclerView row per group of SubWare alternatives, and tapping an item
 * makes it the single checked entry of its group. The ware, its subWaresData groups and the
 * cashier all come from the starter built from this activity. Selection changes are written
 * straight onto the SubWare objects in mSubWareList. The radio buttons on screen are updated in
 * place, and done() returns mStarter.ware as the activity result.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.SubWare
import com.lanvavex.shoppingguide_new.data.utils.WareUtils
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class SelectedGroupChildActivity : BaseActivity() {
    private val mStarter: SelectedGroupChildActivityStarter by lazy { SelectedGroupChildActivityStarter(this) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * Outer index matches the adapter position and each inner list holds the alternatives shown
     * inside that row.
     */
    val mSubWareList: ArrayList<ArrayList<SubWare>> by lazy { mStarter.ware.subWaresData }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shouyin_selectgroupchild_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.adapter = SelectWaresAdapter()
        mRecyclerView.addVerticalItemDecoration(this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.wancheng, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_wancheng) {
            done()
        }
        // Falls through to super even after done(), so the base handling of other items, such as
        // the toolbar back button, still runs.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Reports mStarter.ware as the result before closing, so any checked and sspOpen flags set by
     * changeChecked on its SubWare items go back with it.
     */
    fun done() {
        mStarter.setResult(mStarter.ware)
        finish()
    }

    private inner class SelectWaresAdapter : RecyclerView.Adapter<GroupViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
            return GroupViewHolder.newInstance(parent)
        }

        /**
         * Rebuilds the row's children on every bind by inflating one item view per SubWare and
         * adding it to the row's LinearLayout in list order.
         */
        override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
            val list: ArrayList<SubWare> = mSubWareList[position]
            // Recycled holders still hold the previous group's item views, and without this clear
            // they would pile up below the new ones.
            holder.linearLayout.removeAllViews()
            for ((i, ware: SubWare) in list.withIndex()) {
                val itemHolder: ItemViewHolder = ItemViewHolder.newInstance(holder.linearLayout)
                itemHolder.radioBtn.isChecked = ware.checked
                ImageLoader.loadCenterCrop(itemHolder.imgWare, ware.imgUrl)
                itemHolder.tvWare.text = ware.wareName
                itemHolder.tvWareStyle.text = "颜色/尺码: ${ware.colorName}/${ware.size}"
                itemHolder.tvStock.text = "${ware.stock}/${ware.otherStock}"
                // The per-unit amount is scaled by the ware's sum and truncated toward zero, so
                // amount 2 with sum 3 shows "x6" and amount 0.5 with sum 3 shows "x1".
                itemHolder.tvAmount.text = "x${(ware.amount * mStarter.ware.sum).toInt()}"
                // Entity wares show style and stock details, while the others hide them and show a
                // coupon or service tag instead.
                if (ware.isEntity) {
                    itemHolder.tvWareStyle.visibility = View.VISIBLE
                    itemHolder.tvStock.visibility = View.VISIBLE
                    itemHolder.imgStock.visibility = View.VISIBLE
                    itemHolder.tag.visibility = View.GONE
                } else {
                    itemHolder.tvWareStyle.visibility = View.GONE
                    itemHolder.tvStock.visibility = View.GONE
                    itemHolder.imgStock.visibility = View.GONE
                    itemHolder.tag.visibility = View.VISIBLE
                    if (ware.isCoupon) {
                        itemHolder.tag.setBackgroundResource(R.drawable.ware_tag_coupon)
                        itemHolder.tag.text = "优惠券"
                    } else {
                        itemHolder.tag.setBackgroundResource(R.drawable.ware_tag_service)
                        itemHolder.tag.text = "服务"
                    }
                }
                // Captures this item's index so that changeChecked knows which entry in the group
                // was tapped.
                itemHolder.itemView.setOnClickListener {
                    changeChecked(holder, i)
                }
                // Dim items that can be bought from neither stock
                if (WareUtils.canBy(mStarter.cashier, ware.stock, ware.amount * mStarter.ware.sum) || WareUtils.canByWithSSP(mStarter.cashier, ware.otherStock, ware.amount * mStarter.ware.sum)) {
                    itemHolder.itemView.alpha = 1f
                } else {
                    itemHolder.itemView.alpha = 0.5f
                }
                holder.linearLayout.addView(itemHolder.itemView)
            }
        }

        override fun getItemCount(): Int {
            return mSubWareList.size
        }

        /**
         * Looks up the group by the holder's current layoutPosition. It only changes the selection
         * when the tapped ware can be bought from its own stock or from the other stock. The
         * chosen ware gets sspOpen set when its own stock alone is not enough, meaning it depends
         * on the other stock.
         */
        private fun changeChecked(holder: GroupViewHolder, checkedItem: Int) {
            val list: ArrayList<SubWare> = mSubWareList[holder.layoutPosition]
            val ware = list[checkedItem]
            if (WareUtils.canBy(mStarter.cashier, ware.stock, ware.amount * mStarter.ware.sum) || WareUtils.canByWithSSP(mStarter.cashier, ware.otherStock, ware.amount * mStarter.ware.sum)) {
                for (i in list.indices) {
                    if (i == checkedItem) {
                        list[i].checked = true
                        list[i].sspOpen = !WareUtils.canBy(mStarter.cashier, list[i].stock, list[i].amount * mStarter.ware.sum)
                    } else {
                        list[i].checked = false
                    }
                }
                // Updates the radio buttons directly instead of rebinding the row. This relies on
                // the radio button being the first child of each item root and on child order
                // matching list order, which onBindViewHolder guarantees by adding the items in
                // list order.
                for (i in 0 until holder.linearLayout.childCount) {
                    val child = holder.linearLayout.getChildAt(i)
                    if (child is ViewGroup) {
                        val childOfChild = child.getChildAt(0)
                        if (childOfChild is AppCompatRadioButton) {
                            childOfChild.isChecked = i == checkedItem
                        }
                    }
                }
            } else {
                // Leaves the existing selection and flags untouched when neither stock covers the
                // required quantity.
                showToast("库存不足")
            }
        }
    }

    /**
     * Works only as a typed wrapper around an inflated item view, because its view is added to the
     * group's LinearLayout and never bound by the RecyclerView itself. The views are looked up
     * lazily on first access.
     */
    class ItemViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val radioBtn: AppCompatRadioButton by lazy { itemView.findViewById<AppCompatRadioButton>(R.id.radioBtn) }
        val imgWare: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_ware) }
        val tvWare: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ware) }
        val tag: TextView by lazy { itemView.findViewById<TextView>(R.id.tag) }
        val tvWareStyle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ware_style) }
        val imgStock: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_stock) }
        val tvStock: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_stock) }
        val tvAmount: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_amount) }

        companion object {
            fun newInstance(parent: ViewGroup): ItemViewHolder {
                // Inflates with attachToRoot false so that the parent's layout params apply, and
                // onBindViewHolder then adds the view itself.
                return ItemViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_shouyin_selectgroupchild_item_child, parent, false))
            }
        }
    }

    /**
     * Holds one group row, whose LinearLayout is refilled with item views on each bind.
     */
    class GroupViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val linearLayout: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.linearLayout) }

        companion object {
            fun newInstance(parent: ViewGroup): GroupViewHolder {
                return GroupViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_shouyin_selectgroupchild_item, parent, false))
            }
        }
    }
}
