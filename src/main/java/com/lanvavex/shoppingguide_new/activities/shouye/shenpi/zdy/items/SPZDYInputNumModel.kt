/*
 * Binds one numeric input item of a custom approval form into an Epoxy list row. The model's
 * attributes drive the title, unit, hint, required marker and keyboard type, and the holder finds
 * its views lazily once bindView has stored the row view. When canTouch is set, a touch strip
 * forwards press, settings and delete actions to callbacks supplied by the caller, keyed by
 * viewId. When edit is set, typed text is written back into data.valueStr, so the shared data
 * object ends up holding the user's input.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

@EpoxyModelClass
abstract class SPZDYInputNumModel : EpoxyModelWithHolder<SPZDYInputNumModel.SPZDYInputNumViewHolder>() {

    @EpoxyAttribute
    lateinit var data:SPZDYItemData

    @EpoxyAttribute
    var viewId:String? = null

    @EpoxyAttribute
    var random = Math.random()

    @EpoxyAttribute
    var showPaddingBottom = true

    @EpoxyAttribute
    var edit = false

    /**
     * These callbacks and canTouch are not Epoxy attributes, so changing only them does not by
     * itself trigger a rebind.
     */
    var touchListener:((View)->Unit)? = null

    var settingListener:((String?)->Unit)? = null

    var deleteListener:((String?)->Unit)? = null

    var canTouch = false

    override fun bind(holder: SPZDYInputNumViewHolder) {
        holder.viewPaddingBottom.visibility = if(showPaddingBottom) View.VISIBLE else View.GONE

        holder.tvDw.text = data.unit

        // Only "integer" gets a signed keyboard with no decimal point; any other datatype,
        // including null, gets a decimal keyboard without a minus sign.
        if(data.datatype == "integer"){
            holder.editText.inputType = InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_CLASS_NUMBER
        }else{
            holder.editText.inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_CLASS_NUMBER
        }

        holder.tvTitle.text = data.title
        holder.editText.hint = data.alert
        holder.tvMust.visibility = if(data.must == "1") View.VISIBLE else View.GONE

        holder.layoutTouch.visibility = if(canTouch) View.VISIBLE else View.GONE
        if(canTouch){
            holder.layoutTouch.visibility = View.VISIBLE
            // Returning true only for ACTION_DOWN consumes the press, so the callback fires once
            // per touch and receives the whole row view rather than the button; other events are
            // left unhandled.
            holder.btnTouch.setOnTouchListener { _, event ->
                if(event.action == MotionEvent.ACTION_DOWN){
                    touchListener?.invoke(holder.itemView)
                    true
                }else false
            }
            holder.btnSetting.setOnSingleClickListener {
                settingListener?.invoke(viewId)
            }
            holder.btnDelete.setOnSingleClickListener {
                deleteListener?.invoke(viewId)
            }
        }else{
            holder.layoutTouch.visibility = View.GONE
        }

        if(edit){
            initEditEvent(holder)
        }
    }

    private fun initEditEvent(holder: SPZDYInputNumViewHolder){
        // The previous watcher is kept in the tag so it can be removed when the view is rebound
        if(holder.editText.tag is TextWatcher){
            holder.editText.removeTextChangedListener(holder.editText.tag as TextWatcher)
        }
        // The old watcher is removed before this and the new one is added after it, so loading the
        // stored value does not write it into whichever data object the recycled view was last
        // bound to.
        holder.editText.setText(data.valueStr)
        val textWatcher = object : TextWatcher{
            override fun afterTextChanged(s: Editable) {
                // Each change overwrites valueStr with the full text, so clearing the field stores
                // an empty string rather than null.
                data.valueStr = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        }
        holder.editText.tag = textWatcher
        holder.editText.addTextChangedListener(textWatcher)
    }

    class SPZDYInputNumViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        /**
         * These lookups rely on itemView, which bindView sets; reading any of them before bindView
         * throws UninitializedPropertyAccessException.
         */
        val layoutTouch by lazy { itemView.findViewById<LinearLayout>(R.id.layout_touch) }
        val btnTouch by lazy { itemView.findViewById<TextView>(R.id.btn_touch) }
        val btnDelete by lazy { itemView.findViewById<TextView>(R.id.btn_delete) }
        val btnSetting by lazy { itemView.findViewById<TextView>(R.id.btn_setting) }
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvMust by lazy { itemView.findViewById<TextView>(R.id.tv_must) }
        val editText by lazy { itemView.findViewById<AppCompatEditText>(R.id.edit_text) }
        val tvDw by lazy { itemView.findViewById<TextView>(R.id.tv_dw) }
        val viewPaddingBottom by lazy { itemView.findViewById<View>(R.id.view_padding_bottom) }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
