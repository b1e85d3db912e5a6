/*
 * Epoxy model that shows one custom form field: a title, a hint taken from data.alert, a required
 * marker and an optional row of touch, setting and delete controls. In edit mode it loads
 * data.valueStr into the text box and writes every later change back into that same data object
 * through a TextWatcher kept in the box's tag. The control row and its callbacks only appear when
 * canTouch is set. The holder finds its views lazily after bindView stores the root view, so
 * bindView must run before any view is touched.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class SPZDYInputMultiModel : EpoxyModelWithHolder<SPZDYInputMultiModel.SPZDYInputMultiViewHolder>() {

    /**
     * Must be assigned before bind runs; bind reads title, alert, must and valueStr from it, and
     * in edit mode writes valueStr back.
     */
    lateinit var data: SPZDYItemData
    private var edit: Boolean = false

    private var viewId: String? = null
    /**
     * Gets a fresh value in [0.0, 1.0) for each model instance unless the setter replaces it.
     */
    private var random: Double = Math.random()
    private var showPaddingBottom = true
    private var canTouch = false
    /**
     * Gets the holder's root view when the touch button is pressed; the setting and delete
     * callbacks get viewId instead, which may be null.
     */
    private var touchListener: ((View) -> Unit)? = null
    private var settingListener: ((String?) -> Unit)? = null
    private var deleteListener: ((String?) -> Unit)? = null

    fun getEdit(): Boolean {
        return edit
    }

    fun setEdit(edit: Boolean) {
        this.edit = edit
    }

    fun getViewId(): String? {
        return viewId
    }

    fun setViewId(viewId: String?) {
        this.viewId = viewId
    }

    fun getRandom(): Double {
        return random
    }

    fun setRandom(random: Double) {
        this.random = random
    }

    fun getShowPaddingBottom(): Boolean {
        return showPaddingBottom
    }

    fun setShowPaddingBottom(showPaddingBottom: Boolean) {
        this.showPaddingBottom = showPaddingBottom
    }

    fun getCanTouch(): Boolean {
        return canTouch
    }

    fun setCanTouch(canTouch: Boolean) {
        this.canTouch = canTouch
    }

    fun getTouchListener(): ((View) -> Unit)? {
        return touchListener
    }

    fun setTouchListener(touchListener: ((View) -> Unit)?) {
        this.touchListener = touchListener
    }

    fun getSettingListener(): ((String?) -> Unit)? {
        return settingListener
    }

    fun setSettingListener(settingListener: ((String?) -> Unit)?) {
        this.settingListener = settingListener
    }

    fun getDeleteListener(): ((String?) -> Unit)? {
        return deleteListener
    }

    fun setDeleteListener(deleteListener: ((String?) -> Unit)?) {
        this.deleteListener = deleteListener
    }

    override fun bind(holder: SPZDYInputMultiViewHolder) {
        holder.viewPaddingBottom.visibility = if (showPaddingBottom) {
            View.VISIBLE
        } else {
            View.GONE
        }
        holder.tvTitle.text = data.title
        holder.editText.hint = data.alert
        // Compared as a string, so only the exact value "1" shows the marker; null or any other
        // value hides it.
        holder.tvMust.visibility = if (data.must == "1") {
            View.VISIBLE
        } else {
            View.GONE
        }

        holder.layoutTouch.visibility = if (canTouch) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (canTouch) {
            holder.layoutTouch.visibility = View.VISIBLE
            // Returning true on ACTION_DOWN makes this button the target of the rest of the
            // gesture, and the callback fires once per press; every other action returns false.
            holder.btnTouch.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    touchListener?.invoke(holder.itemView)
                    true
                } else {
                    false
                }
            }
            holder.btnSetting.setOnSingleClickListener {
                // The lambda reads the field when tapped, so a listener set after bind still takes
                // effect.
                settingListener?.invoke(viewId)
            }
            holder.btnDelete.setOnSingleClickListener {
                deleteListener?.invoke(viewId)
            }
        } else {
            holder.layoutTouch.visibility = View.GONE
        }

        // Outside edit mode the field's text and any watcher from an earlier bind are left as they
        // are.
        if (edit) {
            initEditEvent(holder)
        }
    }

    private fun initEditEvent(holder: SPZDYInputMultiViewHolder) {
        // Drop the watcher left over from a previous bind before resetting the text
        if (holder.editText.getTag() is TextWatcher) {
            holder.editText.removeTextChangedListener(holder.editText.getTag() as TextWatcher)
        }
        // The new watcher is added only after this call, so loading the stored value does not fire
        // a write-back; a watcher still attached would copy this text into another model's data.
        holder.editText.setText(data.valueStr)

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Replaces the stored value with the whole current text on every change; clearing
                // the box stores an empty string.
                data.valueStr = s.toString()
            }
        }
        // The tag is how the next bind of a reused holder finds and removes this watcher.
        holder.editText.setTag(watcher)
        holder.editText.addTextChangedListener(watcher)
    }

    class SPZDYInputMultiViewHolder : EpoxyHolder() {

        lateinit var itemView: View
        /**
         * Each lookup runs on first access and is then cached; reading any of these before
         * bindView has set itemView throws.
         */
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
