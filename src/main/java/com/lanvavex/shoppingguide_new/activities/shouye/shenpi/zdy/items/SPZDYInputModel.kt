/*
 * Epoxy model for one text-input row: it shows the item's title, hint and required marker, can
 * show a touch, settings and delete bar, and in edit mode keeps data.valueStr in step with what
 * the user types. bind sets the static views first, then the bar, then the text watcher. Because
 * holders are reused, the watcher from the previous bind is kept in the EditText's tag and removed
 * before a new one is added.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class SPZDYInputModel : EpoxyModelWithHolder<SPZDYInputModel.SPZDYInputViewHolder>() {

    /**
     * A fresh random value per instance makes Epoxy treat each new model as changed, so the row is
     * always rebound.
     */
    @EpoxyAttribute
    var random: Double = Math.random()

    @EpoxyAttribute
    lateinit var data: SPZDYItemData

    /**
     * Toggles only the spacer view below the row, and it is shown by default.
     */
    @EpoxyAttribute
    var showPaddingBottom: Boolean = true

    @EpoxyAttribute
    var viewId: String? = null

    /**
     * When false, bind neither fills the field from data.valueStr nor attaches a watcher.
     */
    @EpoxyAttribute
    var edit = false

    @EpoxyAttribute
    var canTouch = false

    @EpoxyAttribute
    var touchListener: ((View) -> Unit)? = null

    @EpoxyAttribute
    var settingListener: ((String?) -> Unit)? = null

    @EpoxyAttribute
    var deleteListener: ((String?) -> Unit)? = null

    override fun bind(holder: SPZDYInputViewHolder) {
        holder.viewPaddingBottom.visibility = if (showPaddingBottom) View.VISIBLE else View.GONE
        holder.tvTitle.text = data.title
        holder.editText.hint = data.alert
        // Only the exact string "1" shows the marker; null, empty or any other value hides it.
        holder.tvMust.visibility =
            if (data.must == "1") View.VISIBLE else View.GONE
        holder.layoutTouch.visibility = if (canTouch) View.VISIBLE else View.GONE

        if (canTouch) {
            holder.layoutTouch.visibility = View.VISIBLE
            // Consumes only ACTION_DOWN and hands the whole row view to touchListener; other
            // events fall through.
            holder.btnTouch.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    touchListener?.invoke(holder.itemView)
                    true
                } else false
            }
            holder.btnSetting.setOnSingleClickListener {
                settingListener?.invoke(viewId)
            }
            holder.btnDelete.setOnSingleClickListener {
                deleteListener?.invoke(viewId)
            }
        } else {
            holder.layoutTouch.visibility = View.GONE
        }

        if (edit) {
            initEditEvent(holder)
        }
    }

    private fun initEditEvent(holder: SPZDYInputViewHolder) {
        // The tag holds the watcher added by the previous bind on this holder, and that watcher
        // may belong to another row's data. Removing it first keeps it from getting the setText
        // below and later typing, which would write into the wrong item.
        val oldTag = holder.editText.tag
        if (oldTag is TextWatcher) {
            holder.editText.removeTextChangedListener(oldTag)
        }
        // The value is written before the new watcher is added, so filling the field does not fire
        // the new afterTextChanged.
        holder.editText.setText(data.valueStr)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Every edit changes the data object in place and no listener is told, so any code
                // holding the same SPZDYItemData reads the typed text from valueStr.
                data.valueStr = s.toString()
            }
        }
        // Storing the watcher in the tag lets the next bind find and remove it.
        holder.editText.tag = watcher
        holder.editText.addTextChangedListener(watcher)
    }

    class SPZDYInputViewHolder : EpoxyHolder() {

        /**
         * bindView sets this. The lazy views read it on first access, so using them earlier
         * throws, and each lookup runs once per holder.
         */
        lateinit var itemView: View

        val layoutTouch: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.layout_touch)
        }

        val btnTouch: TextView by lazy {
            itemView.findViewById<TextView>(R.id.btn_touch)
        }

        val btnDelete: TextView by lazy {
            itemView.findViewById<TextView>(R.id.btn_delete)
        }

        val btnSetting: TextView by lazy {
            itemView.findViewById<TextView>(R.id.btn_setting)
        }

        val tvTitle: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_title)
        }

        val tvMust: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_must)
        }

        val editText: AppCompatEditText by lazy {
            itemView.findViewById<AppCompatEditText>(R.id.edit_text)
        }

        val viewPaddingBottom: View by lazy {
            itemView.findViewById<View>(R.id.view_padding_bottom)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }

}
