/*
 * Shows one HTSPBean record in an Epoxy list row and writes edits back into it. bind copies fields
 * of data into the row's text views, hooks two edit fields so that typing writes their text into
 * data, and routes clicks on the selector rows to add…Listener methods of data. HTSPViewHolder
 * gets the row view once through bindView and finds each child lazily on first use. The bean in
 * data is the shared state: it must be set before bind, and typed values live in it rather than in
 * the view.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.model

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString

abstract class HtspModel : EpoxyModelWithHolder<HtspModel.HTSPViewHolder>() {

    /**
     * lateinit, so calling bind before this is set throws UninitializedPropertyAccessException.
     */
    lateinit var data: HTSPBean
    var hash = 1.0

    override fun bind(holder: HTSPViewHolder) {
        // A null nested object or date makes the whole expression null, which leaves the text view
        // empty instead of failing.
        holder.tvGdflVal.text = data.fl?.classify_name
        holder.tvQyrqVal.text = data.sign_date?.toString("yyyy-MM-dd")
        holder.tvKsrqVal.text = data.start_date?.toString("yyyy-MM-dd")
        holder.tvJsrqVal.text = data.end_date?.toString("yyyy-MM-dd")
        holder.tvWffzrVal.text = data.wfFzr?.username
        holder.tvDfdwmcVal.text = data.da?.archive_clientname
        holder.tvDffzrVal.text = data.fzr?.user_name
        holder.tvLxdhVal.text = data.fzr?.user_phone
        holder.tvYwlxVal.text = data.business_type

        // The active watcher is kept in the view's tag so it can be removed when the holder is rebound
        if (holder.edHtbhVal.tag is TextWatcher) {
            // Holders are reused across models, so without this removal the setText below would
            // fire the previous model's watcher and write this record's text into another record's
            // bean.
            holder.edHtbhVal.removeTextChangedListener(holder.edHtbhVal.tag as TextWatcher)
        }
        // setText runs before the new watcher is attached, so filling the field does not trigger a
        // write-back into data.
        holder.edHtbhVal.setText(data.contract_code)
        val htbhTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Runs on every edit, so data.contract_code always holds the field's current text,
                // including an empty string when the field is cleared.
                this@HtspModel.data.contract_code = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        }
        holder.edHtbhVal.tag = htbhTextWatcher
        holder.edHtbhVal.addTextChangedListener(htbhTextWatcher)

        // Same remove, fill, then attach order as the field above, for the same reason.
        if (holder.edHtzeVal.tag is TextWatcher) {
            holder.edHtzeVal.removeTextChangedListener(holder.edHtzeVal.tag as TextWatcher)
        }
        holder.edHtzeVal.setText(data.business_money)
        val htzeTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                this@HtspModel.data.business_money = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        }
        holder.edHtzeVal.tag = htzeTextWatcher
        holder.edHtzeVal.addTextChangedListener(htzeTextWatcher)

        // Each lambda reads data when clicked, so the current fl, wfFzr, da and fzr values are
        // passed, not those seen at bind time.
        holder.btnGdfl.setOnSingleClickListener { data.addGDFLListener(data.fl) }
        holder.btnQyrq.setOnSingleClickListener { data.addQYRQListener() }
        holder.btnKsrq.setOnSingleClickListener { data.addKSRQListener() }
        holder.btnJsrq.setOnSingleClickListener { data.addJSRQListener() }
        holder.btnWffzr.setOnSingleClickListener { data.addWFFZRListener(data.wfFzr) }
        holder.btnDakSelect.setOnSingleClickListener { data.addDAKListener(data.da, data.fzr) }
        holder.btnYwlx.setOnSingleClickListener { data.addYWLXListener() }
    }

    class HTSPViewHolder : EpoxyHolder() {
        /**
         * Set in bindView; any lazy view below accessed before that throws.
         */
        lateinit var itemView: View

        /**
         * Each lazy lookup runs findViewById once and caches the result, so it stays tied to the
         * first itemView bound.
         */
        val btnGdfl: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_gdfl) }
        val tvGdflVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_gdfl_val) }
        val edHtbhVal: AppCompatEditText by lazy { itemView.findViewById<AppCompatEditText>(R.id.ed_htbh_val) }
        val btnQyrq: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_qyrq) }
        val tvQyrqVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_qyrq_val) }
        val btnWffzr: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_wffzr) }
        val tvWffzrVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_wffzr_val) }
        val btnDakSelect: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_dak_select) }
        val tvDfdwmcVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_dfdwmc_val) }
        val tvDffzrVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_dffzr_val) }
        val tvLxdhVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_lxdh_val) }
        val btnYwlx: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_ywlx) }
        val tvYwlxVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ywlx_val) }
        val edHtzeVal: AppCompatEditText by lazy { itemView.findViewById<AppCompatEditText>(R.id.ed_htze_val) }
        val btnKsrq: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_ksrq) }
        val tvKsrqVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ksrq_val) }
        val btnJsrq: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_jsrq) }
        val tvJsrqVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_jsrq_val) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
