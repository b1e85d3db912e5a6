/*
 * Lets the user choose gift wares for an event and set a quantity for each, limited by the event's
 * send amount and by stock. The starter supplies the cashier and the event, and the event's
 * sendware list is the one shared state: changeWareSum replaces entries in it, and refreshList
 * resubmits a filtered copy to the adapter after each change or search. The plus and minus buttons
 * and the number dialog all go through changeWareSum. The done menu item returns the wares with a
 * positive amount through the starter and finishes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.queren

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.Event
import com.lanvavex.shoppingguide_new.data.utils.WareUtils
import com.lanvavex.shoppingguide_new.databinding.SyShouyinQuerenSelecteventwareItemBinding
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setActionDoneClickListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import me.majiajie.abase.ui.recyclerview.BindingViewHolder
import me.majiajie.abase.ui.recyclerview.listAdapterOf
import java.math.BigDecimal
import java.util.Locale

class QueRenSelectEventWareActivity : BaseActivity() {
    internal val mStarter by lazy { QueRenSelectEventWareActivityStarter(this) }

    private val mTvTip by lazy { findViewById<TextView>(R.id.tv_tip) }
    private val mEdtSearch by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Rows are matched by isSame and compared by equality. Because changeWareSum stores a copy
     * with the new amount, the changed row compares unequal and is rebound.
     */
    private val mAdapter = listAdapterOf(object : DiffUtil.ItemCallback<Event.SendWare>() {
        override fun areItemsTheSame(oldItem: Event.SendWare, newItem: Event.SendWare): Boolean {
            return oldItem.isSame(newItem)
        }

        override fun areContentsTheSame(oldItem: Event.SendWare, newItem: Event.SendWare): Boolean {
            return oldItem == newItem
        }
    }, SyShouyinQuerenSelecteventwareItemBinding::inflate) { holder, info, _ ->
        holder.binding.tvWareSpecification.text = "款号：" + info.specification
        ImageLoader.load(holder.binding.imgWare, info.iamUrl)
        holder.binding.tvWareName.text = info.wareName
        holder.binding.tvWareStyle.text = "颜色/尺码：" + info.colorName + "/" + info.size
        holder.binding.tvStock.text = "库存：" + WareUtils.formatWareNumberToString(mStarter.cashier.decimalnum, info.stock)
        holder.binding.tvCurrentPrice.text = priceToString("折扣价：¥ ", info.currentPrice)
        holder.binding.tvRetailPrice.text = priceToString("吊牌价：¥ ", info.retailPrice)
        holder.binding.tvSum.text = info.amount.toPlainString()
        // Rows with a positive amount are tinted so selected gifts stand out, and the rest stay
        // white.
        if (info.amount.compareTo(BigDecimal.ZERO) > 0) {
            holder.binding.layoutBg.setBackgroundColor(0xffc9e0f4.toInt())
        } else {
            holder.binding.layoutBg.setBackgroundColor(0xffffffff.toInt())
        }

        // The minus button may pass a negative amount. changeWareSum stores it as zero once the
        // stock and total checks pass.
        holder.binding.btnMinus.setOnSingleClickListener {
            changeWareSum(info, info.amount.subtract(BigDecimal.ONE))
        }
        holder.binding.btnAdd.setOnSingleClickListener {
            changeWareSum(info, info.amount.add(BigDecimal.ONE))
        }
        holder.binding.tvSum.setOnSingleClickListener {
            showInputNumberDialog(info)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shouyin_queren_selecteventware_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.addVerticalItemDecoration(this)
        mRecyclerView.adapter = mAdapter

        // The limit is shown formatted to the cashier's decimal places, the same formatting used
        // for stock.
        mTvTip.text = "该订单最多允许选择${WareUtils.formatWareNumberToString(mStarter.cashier.decimalnum, mStarter.event.sendAmount)}件商品"
        mEdtSearch.setActionDoneClickListener {
            doSearch(mEdtSearch.text.toString().trim())
        }
        refreshList()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.wancheng, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_wancheng) {
            // Only wares with an amount above zero are returned. An empty selection keeps the
            // screen open with a toast.
            val collect = mStarter.event.sendware.filter { it.amount > BigDecimal.ZERO }
            if (collect.isNotEmpty()) {
                mStarter.setResult(ArrayList(collect))
                finish()
            } else {
                showToast("请至少选择一件赠品")
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Checks stock first through WareUtils.canBy, then sums every ware's amount with this ware's
     * proposed value in place of its current one. For example, with sendAmount 3 and other wares
     * holding 2, raising this ware from 0 to 2 gives a total of 4, which is rejected.
     */
    internal fun changeWareSum(info: Event.SendWare, sum: BigDecimal) {
        if (WareUtils.canBy(mStarter.cashier, info.stock, sum.toDouble())) {
            val infoIndex = mStarter.event.sendware.indexOf(info)
            var total = BigDecimal(0)
            mStarter.event.sendware.forEachIndexed { index, item ->
                total = total.add(if (infoIndex == index) sum else item.amount)
            }
            if (total.compareTo(BigDecimal(mStarter.event.sendAmount)) > 0) {
                showToast("超过数量限制")
                return
            }
            // Replaces the entry instead of mutating it, so the adapter's old and new items
            // differ. Negative input is clamped to zero here.
            mStarter.event.sendware[infoIndex] = info.copy(if (sum < BigDecimal.ZERO) BigDecimal.ZERO else sum)
            refreshList()
        } else {
            showToast("库存不足")
        }
    }

    private fun doSearch(text: String) {
        if (text.isEmpty()) {
            showToast("请输入搜索内容")
        } else {
            refreshList()
        }
    }

    private fun refreshList() {
        // Reads the live search text, so a refresh after a quantity change keeps the current
        // filter. Matching on name or specification ignores case.
        val search = mEdtSearch.editableText?.toString()
        val list = if (search.isNullOrBlank()) {
            // A new list instance is needed because ListAdapter ignores a resubmission of the same
            // list object.
            ArrayList(mStarter.event.sendware)
        } else {
            mStarter.event.sendware.filter {
                it.wareName.contains(search, true) || it.specification.contains(search, true)
            }
        }
        mAdapter.submitList(list)
    }

    internal fun showInputNumberDialog(info: Event.SendWare) {
        val holder = InputDialogViewHolder.newInstance(this)
        // The hint shows the current amount when one is set, so the user sees what they are
        // replacing.
        if (info.amount.compareTo(BigDecimal.ZERO) > 0) {
            holder.edtNumber.setHint(info.amount.toString())
        } else {
            holder.edtNumber.setHint("请输入")
        }
        val dialog = AlertDialog.Builder(this)
                .setTitle("输入数量")
                .setView(holder.itemView)
                .create()
        holder.btnCancel.setOnSingleClickListener {
            dialog.dismiss()
        }
        holder.btnOk.setOnSingleClickListener {
            // Input is rounded by formatting it to the cashier's decimal places and parsing it
            // back. Empty or non-numeric text makes the constructor throw, which is swallowed, so
            // the dialog just closes without a change.
            try {
                val s = holder.edtNumber.editableText?.toString()
                val bigDecimal = BigDecimal(s)
                changeWareSum(info, BigDecimal(WareUtils.formatWareNumberToString(mStarter.cashier.decimalnum,
                        bigDecimal.toDouble())))
            } catch (ignored: Throwable) {
            }

            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * A fixed locale keeps the decimal separator a dot with two places; a price of 12.5 prints as
     * the tag followed by 12.50.
     */
    private fun priceToString(tag: String, price: Float): String {
        return String.format(Locale.CHINA, "%s%.2f", tag, price)
    }

    /**
     * Wraps the inflated dialog view and looks up its controls lazily on first access.
     */
    class InputDialogViewHolder private constructor(val itemView: View) {
        val edtNumber by lazy { itemView.findViewById<AppCompatEditText>(R.id.edt_number) }
        val btnCancel by lazy { itemView.findViewById<Button>(R.id.btn_cancel) }
        val btnOk by lazy { itemView.findViewById<Button>(R.id.btn_ok) }

        companion object {
            fun newInstance(context: Context): InputDialogViewHolder {
                // Inflated without a parent because the AlertDialog hosts the view through
                // setView.
                val view = LayoutInflater.from(context).inflate(R.layout.sy_shouyin_selectware_dialog_input_number, null, false)
                return InputDialogViewHolder(view)
            }
        }
    }
}
