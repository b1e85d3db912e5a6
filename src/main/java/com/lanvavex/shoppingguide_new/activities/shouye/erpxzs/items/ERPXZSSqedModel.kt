/*
 * Renders one list row showing credit figures for one type, a pair of increase/decrease toggles
 * and an amount field, all backed by the mutable `data` bean. `bind` fills the figures from
 * `data.info` and sends toggle clicks through `setAdd`. It also swaps in a fresh TextWatcher, so
 * user edits write straight back into `data.add` and `data.money` and survive recycling. The
 * holder resolves its views lazily from `itemView`, so `bindView` must assign it first; it then
 * installs a two-decimal input filter on the amount field.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.KeHuXinYong
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

@EpoxyModelClass(layout = R.layout.sy_erpxzs_item_sqed)
abstract class ERPXZSSqedModel : EpoxyModelWithHolder<ERPXZSSqedModel.ERPXZSSqedViewHolder>() {

    @EpoxyAttribute
    lateinit var data: ERPXZSSqedBean

    /**
     * Not read in `bind`. As an Epoxy attribute it takes part in the generated model's equality,
     * so a changed value makes Epoxy rebind the row.
     */
    @EpoxyAttribute
    var hash: Double = 1.0

    override fun bind(holder: ERPXZSSqedViewHolder) {
        // A null `info` hides only the figures block. The toggles and amount field below are still
        // bound either way.
        if (data.info == null) {
            holder.layoutInfo.visibility = View.GONE
        } else {
            holder.layoutInfo.visibility = View.VISIBLE
            holder.tvXyedName.text = "${data.lxName}信用额度"
            holder.tvXyedValue.text = data.info?.extend

            holder.tvYeName.text = "${data.lxName}余额"
            holder.tvYeValue.text = data.info?.moremoney

            holder.tvZyName.text = "${data.lxName}占用"
            holder.tvZyValue.text = data.info?.zymoney

            holder.tvKyName.text = "${data.lxName}可用"
            holder.tvKyValue.text = data.info?.kymoney

            // A null, empty or unparsable `pdmoney` counts as 0 and hides the pending row. For
            // example, "0.00" parses to 0f and is hidden, while "15.5" shows the row with the raw
            // string.
            val pdMoney = data.info?.pdmoney?.toFloatOrNull() ?: 0f
            if (pdMoney == 0f) {
                holder.layoutDsh.visibility = View.GONE
            } else {
                holder.layoutDsh.visibility = View.VISIBLE
                holder.tvDshName.text = "${data.lxName}待审核"
                holder.tvDshValue.text = data.info?.pdmoney
            }

            // The listener is set only in the branch where `info` was non-null at bind time, which
            // the `!!` relies on.
            holder.layoutInfo.setOnSingleClickListener {
                data.clickListener(data.info!!, data.lxName)
            }
        }

        // Restores the toggle state saved in `data.add`, then lets clicks update both the views
        // and the bean.
        setAdd(holder, data.add)
        holder.btnZen.setOnClickListener {
            setAdd(holder, true)
        }
        holder.btnJian.setOnClickListener {
            setAdd(holder, false)
        }

        // A recycled holder still carries the watcher from the item it showed before. Removing it
        // before `setText` stops the new text from being written into that earlier item's
        // `data.money`.
        val oldWatcher = holder.edtMoney.tag
        if (oldWatcher is TextWatcher)
            holder.edtMoney.removeTextChangedListener(oldWatcher)
        holder.edtMoney.setText(data.money)
        // The watcher is added only after `setText`, so filling the field does not echo back into
        // `data.money`. Only user edits reach `afterTextChanged`.
        val textWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun afterTextChanged(s: Editable) {
                data.money = s.toString()
            }
        }
        // Drops any focus left over from the item that used this holder before.
        holder.edtMoney.clearFocus()
        // The tag keeps this watcher so the next bind can find and remove it.
        holder.edtMoney.tag = textWatcher
        holder.edtMoney.addTextChangedListener(textWatcher)
    }

    /**
     * Keeps the two toggles mutually exclusive and `data.add` in step with them: true checks
     * `btnZen` and unchecks `btnJian`.
     */
    private fun setAdd(holder: ERPXZSSqedViewHolder, add: Boolean) {
        data.add = add
        holder.btnZen.isChecked = add
        holder.btnJian.isChecked = !add
    }

    /**
     * Every view is looked up lazily through `itemView`. Reading one before `bindView` assigns it
     * throws an uninitialized-lateinit error.
     */
    class ERPXZSSqedViewHolder : EpoxyHolder() {
        lateinit var itemView: View
        val btnZen: AppCompatCheckedTextView by lazy {
            itemView.findViewById<AppCompatCheckedTextView>(R.id.btn_zen)
        }
        val btnJian: AppCompatCheckedTextView by lazy {
            itemView.findViewById<AppCompatCheckedTextView>(R.id.btn_jian)
        }
        val edtMoney: EditText by lazy {
            itemView.findViewById<EditText>(R.id.edt_money)
        }
        val layoutInfo: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.layout_info)
        }
        val tvXyedName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_xyed_name)
        }
        val tvXyedValue: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_xyed_value)
        }
        val tvYeName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_ye_name)
        }
        val tvYeValue: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_ye_value)
        }
        val tvZyName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_zy_name)
        }
        val tvZyValue: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_zy_value)
        }
        val tvKyName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_ky_name)
        }
        val tvKyValue: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_ky_value)
        }
        val layoutDsh: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.layout_dsh)
        }
        val tvDshName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_dsh_name)
        }
        val tvDshValue: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_dsh_value)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
            edtMoney.filters = arrayOf(
                //限制小数点后两位
                InputFilter { source, start, end, dest, dstart, dend ->
                    if (source == ".") {
                        // A lone "." typed into an empty field is replaced by "0.".
                        if (dest.toString().isEmpty()) {
                            return@InputFilter "0."
                        }
                    }
                    // The check applies only once the text already holds a dot, and only to edits
                    // after it. Inserting digits before the dot of "12.34" stays allowed.
                    if (dest.toString().contains(".")) {
                        val index = dest.toString().indexOf(".")
                        val of = dest.toString().substring(index)
                        // With "12.34" as the existing text, "of" is ".34" (length 3), so any new
                        // input after the dot is rejected.
                        if (of.length == 3 && dstart > index) {
                            return@InputFilter ""
                        }
                    }
                    // Returning null accepts the typed text unchanged.
                    return@InputFilter null
                }
            )
        }
    }

}
