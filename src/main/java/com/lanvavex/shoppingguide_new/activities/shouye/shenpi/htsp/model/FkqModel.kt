/*
 * Epoxy list row for one payment installment of an HTSPFQ record: it shows the installment label,
 * the deadline and the paid state, and edits the amount in place. bind reads data, num and
 * statColor, and writes edited text straight back into data.money. It routes taps on the deadline,
 * status and delete views to three callbacks set by the caller. Views are looked up lazily from
 * the root view the holder stores in bindView, so bindView must run before any view field is read.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.model

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.HTSPFQ
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

@EpoxyModelClass(layout = R.layout.sy_sp_item_htsp_fkq)
abstract class FkqModel : EpoxyModelWithHolder<FkqModel.FkqViewHolder>() {

    @EpoxyAttribute
    lateinit var data: HTSPFQ

    @EpoxyAttribute
    var num: Int = 0

    @EpoxyAttribute
    var statColor: Int = 0

    /**
     * Not read by bind; as an Epoxy attribute it still takes part in model equality and so can
     * trigger a rebind.
     */
    @EpoxyAttribute
    var hash: Double = 1.0

    @EpoxyAttribute
    lateinit var addQXListener: () -> Unit

    @EpoxyAttribute
    lateinit var addStatListener: () -> Unit

    @EpoxyAttribute
    lateinit var addDeleteListener: () -> Unit

    override fun bind(holder: FkqViewHolder) {
        holder.tvFkqNum.text = getNumber()
        holder.tvHintQx.text = "(${getNumber()})"
        holder.btnQxVal.text = data.deadline
        holder.tvFkqStat.setTextColor(statColor)
        // Only the exact string "1" counts as paid; any other value, including an empty one, shows
        // the unpaid label and icon.
        if (data.isPayment == "1") {
            holder.tvFkqStat.text = "已付"
            holder.ivFkqStat.setImageResource(R.drawable.jgbm_icon_bx)
        } else {
            holder.tvFkqStat.text = "未付"
            holder.ivFkqStat.setImageResource(R.drawable.jgbm_icon_wxz)
        }

        // Remove the watcher from a previous bind so setText doesn't write into the old data
        if (holder.edYfkVal.tag is TextWatcher) {
            holder.edYfkVal.removeTextChangedListener(holder.edYfkVal.tag as TextWatcher)
        }
        holder.edYfkVal.setText(data.money)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                data.money = s.toString()
            }
        }
        // Keeping the watcher in the view's tag lets the next bind of this recycled holder find
        // and remove it; without that, watchers from earlier binds would pile up on the reused
        // EditText.
        holder.edYfkVal.tag = watcher
        holder.edYfkVal.addTextChangedListener(watcher)

        // The first installment (num 0) hides delete, so it cannot be removed from its own row.
        if (num == 0)
            holder.btnDelete.visibility = View.GONE
        else
            holder.btnDelete.visibility = View.VISIBLE

        holder.btnQxVal.setOnSingleClickListener { addQXListener() }
        holder.btnStat.setOnSingleClickListener { addStatListener() }
        holder.btnDelete.setOnSingleClickListener { addDeleteListener() }

    }

    /**
     * Turns the zero-based index into a label: num 0 gives "首期", and num 2 gives "第3期".
     */
    private fun getNumber() = if (num == 0) "首期" else "第${(num + 1)}期"

    class FkqViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        val btnStat: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_stat) }
        val tvFkqNum: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_fkq_num) }
        val edYfkVal: AppCompatEditText by lazy { itemView.findViewById<AppCompatEditText>(R.id.ed_yfk_val) }
        val tvHintQx: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_hint_qx) }
        val btnQxVal: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_qx_val) }
        val btnDelete: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_delete) }
        val tvFkqStat: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_fkq_stat) }
        val ivFkqStat: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_fkq_stat) }
    }
}
