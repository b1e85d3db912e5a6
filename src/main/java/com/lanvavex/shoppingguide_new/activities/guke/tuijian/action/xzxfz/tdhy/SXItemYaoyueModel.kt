/*
 * Epoxy model for a single EditText that holds a day count. Each bind detaches the previous
 * TextWatcher, which is kept in the view tag. It then writes yaoyueDay into the field and attaches
 * a new watcher that reports the parsed integer text through changeYaoyueDayListener.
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

@EpoxyModelClass(layout = R.layout.gk_tuijian_xzxfz_filter_yaoyue_layout)
abstract class SXItemYaoyueModel : EpoxyModelWithHolder<SXItemYaoyueModel.KHZLSXItemMoneyViewHolder>() {

    @EpoxyAttribute
    var yaoyueDay: String? = null

    @EpoxyAttribute
    lateinit var changeYaoyueDayListener: (String?) -> Unit

    /**
     * The random value makes each new model instance compare unequal in Epoxy's diff, so the model
     * gets rebound.
     */
    @EpoxyAttribute
    var has: Double = Math.random()

    override fun bind(holder: KHZLSXItemMoneyViewHolder) {
        // The old watcher is removed first so that setText below does not report back through an
        // outdated listener.
        val textWatcherDay = holder.edDayYaoyue.tag
        if (textWatcherDay is TextWatcher) {
            holder.edDayYaoyue.removeTextChangedListener(textWatcherDay)
        }
        holder.edDayYaoyue.setText(yaoyueDay ?: "")
        val tmpDayListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Text such as "05" is reported as "5". Empty or non-numeric text is reported as
                // null.
                changeYaoyueDayListener.invoke(s?.toString()?.toIntOrNull()?.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        }
        holder.edDayYaoyue.tag = tmpDayListener
        // The watcher is added after setText, so showing the stored value raises no change event.
        holder.edDayYaoyue.addTextChangedListener(tmpDayListener)
    }

    class KHZLSXItemMoneyViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

        val edDayYaoyue: EditText by lazy {
            itemView.findViewById<EditText>(R.id.edt_day_yaoyue)
        }
    }
}
