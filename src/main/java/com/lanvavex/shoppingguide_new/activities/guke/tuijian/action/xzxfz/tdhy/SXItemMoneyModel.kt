/*
 * Epoxy model for a minimum and maximum amount row made of two EditTexts. On each bind it sets the
 * hints and shows the current values. It also swaps in fresh TextWatchers that report the parsed
 * integer text back through the change listeners. Each EditText's view tag holds its current
 * watcher, so the next bind of a recycled view can detach it.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R

@EpoxyModelClass(layout = R.layout.gk_tuijian_xzxfz_tdhy_sx_money_item)
abstract class SXItemMoneyModel : EpoxyModelWithHolder<SXItemMoneyModel.KHZLSXItemMoneyViewHolder>() {

    @EpoxyAttribute
    var min: Int? = null

    @EpoxyAttribute
    var max: Int? = null

    @EpoxyAttribute
    var minHintTxt = "填写金额"

    @EpoxyAttribute
    var maxHintTxt = "填写金额"

    @EpoxyAttribute
    lateinit var changeMinListener: (String?) -> Unit

    @EpoxyAttribute
    lateinit var changeMaxListener: (String?) -> Unit

    /**
     * As an Epoxy attribute, this random value takes part in the generated equality check, so a
     * new model instance almost never equals the previous one and gets rebound.
     */
    @EpoxyAttribute
    var has: Double = Math.random()

    override fun bind(holder: KHZLSXItemMoneyViewHolder) {
        holder.edtMin.setHint(minHintTxt)
        holder.edtMax.setHint(maxHintTxt)
        // Remove the watcher from an earlier bind before setText so that filling in the field does
        // not fire a stale listener, and so that watchers do not pile up on a recycled view.
        val textWatcherMin = holder.edtMin.tag
        if (textWatcherMin is TextWatcher) {
            holder.edtMin.removeTextChangedListener(textWatcherMin)
        }
        holder.edtMin.setText(min?.toString() ?: "")
        val tmpMinListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Input is normalized through Int parsing. For example, "007" is reported as "7",
                // while "", "12a" or a number beyond Int range is reported as null.
                changeMinListener.invoke(s?.toString()?.toIntOrNull()?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        }
        holder.edtMin.tag = tmpMinListener
        // The watcher is attached only after setText, so setting the initial value never calls
        // changeMinListener.
        holder.edtMin.addTextChangedListener(tmpMinListener)
        val textWatcherMax = holder.edtMax.tag
        if (textWatcherMax is TextWatcher) {
            holder.edtMax.removeTextChangedListener(textWatcherMax)
        }
        holder.edtMax.setText(max?.toString() ?: "")
        val tmpMaxListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                changeMaxListener.invoke(s?.toString()?.toIntOrNull()?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        }
        holder.edtMax.tag = tmpMaxListener
        holder.edtMax.addTextChangedListener(tmpMaxListener)
    }

    class KHZLSXItemMoneyViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        /**
         * The lookup is lazy and runs on first access, which must come after bindView has set
         * itemView. The result is then cached for the holder's life.
         */
        val edtMin: EditText by lazy {
            itemView.findViewById<EditText>(R.id.edt_min)
        }

        val edtMax: EditText by lazy {
            itemView.findViewById<EditText>(R.id.edt_max)
        }
    }
}
