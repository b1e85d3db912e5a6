/*
 * Epoxy model that renders one address item: a title, a required marker, a selectable address text
 * and an optional row of touch, setting and delete buttons. Callers set the data item, flags and
 * callbacks through the accessors, and bind then copies them onto the views that the nested holder
 * resolves. The edit flag controls whether the stored address is shown and whether picking is
 * enabled. The canTouch flag controls whether the button row is shown and wired. Every user action
 * is passed on to a stored callback, and the model changes no data itself.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class SPZDYAddressModel : EpoxyModelWithHolder<SPZDYAddressModel.SPZDYAddressViewHolder>() {

    /**
     * When true, bind shows the stored address value and lets the select area call selectListener.
     * When false, the text is cleared so only the hint shows.
     */
    private var edit = false
    fun getEdit() = edit
    fun setEdit(edit: Boolean) {
        this.edit = edit
    }

    private var viewId: String? = null
    fun getViewId() = viewId
    fun setViewId(viewId: String?) {
        this.viewId = viewId
    }

    /**
     * Each instance starts with its own value in [0, 1), and bind never reads it.
     */
    private var random: Double = Math.random()
    fun getRandom() = random
    fun setRandom(random: Double) {
        this.random = random
    }

    private var showPaddingBottom: Boolean = true
    fun getShowPaddingBottom() = showPaddingBottom
    fun setShowPaddingBottom(showPaddingBottom: Boolean) {
        this.showPaddingBottom = showPaddingBottom
    }

    private var canTouch: Boolean = false
    fun getCanTouch() = canTouch
    fun setCanTouch(canTouch: Boolean) {
        this.canTouch = canTouch
    }

    /**
     * Called with the whole row view (holder.itemView), not the button, when a press starts on
     * btnTouch.
     */
    private var touchListener: ((view: View) -> Unit)? = null
    fun getTouchListener() = touchListener
    fun setTouchListener(touchListener: ((view: View) -> Unit)?) {
        this.touchListener = touchListener
    }

    /**
     * The setting and delete callbacks receive the viewId field, whereas selectListener receives
     * data.android_view_id.
     */
    private var settingListener: ((viewId: String?) -> Unit)? = null
    fun getSettingListener() = settingListener
    fun setSettingListener(settingListener: ((viewId: String?) -> Unit)?) {
        this.settingListener = settingListener
    }

    private var deleteListener: ((viewId: String?) -> Unit)? = null
    fun getDeleteListener() = deleteListener
    fun setDeleteListener(deleteListener: ((viewId: String?) -> Unit)?) {
        this.deleteListener = deleteListener
    }

    private var selectListener: ((viewId: String?, latitude: Double?, longitude: Double?) -> Unit)? = null
    fun getSelectListener() = selectListener
    fun setSelectListener(selectListener: ((viewId: String?, latitude: Double?, longitude: Double?) -> Unit)?) {
        this.selectListener = selectListener
    }

    /**
     * Must be assigned before bind, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: SPZDYItemData

    override fun bind(holder: SPZDYAddressViewHolder) {

        holder.viewPaddingBottom.visibility = if (showPaddingBottom) View.VISIBLE else View.GONE

        holder.tvTitle.text = data.title
        holder.tvSelect.hint = data.alert
        // Only the exact string "1" shows the marker; null or any other value hides it.
        holder.tvMust.visibility = if (data.must == "1") View.VISIBLE else View.GONE

        holder.layoutTouch.visibility = if (canTouch) View.VISIBLE else View.GONE
        if (canTouch) {
            holder.layoutTouch.visibility = View.VISIBLE
            // Returning true on ACTION_DOWN calls touchListener once per press. Other event
            // actions return false and are left to the button's own handling.
            holder.btnTouch.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    touchListener?.invoke(holder.itemView)
                    return@setOnTouchListener true
                }
                return@setOnTouchListener false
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
            holder.tvSelect.text = data.valueTitle
            holder.btnSelect.setOnSingleClickListener {
                // Latitude and longitude are parsed leniently: "31.2" becomes 31.2, while null,
                // empty or non-numeric text becomes null instead of throwing.
                selectListener?.invoke(data.android_view_id, data.latitude?.toDoubleOrNull(), data.longitude?.toDoubleOrNull())
            }
        } else {
            // Clearing both the text and the click handler keeps a recycled view from showing or
            // acting on a previous model's value.
            holder.tvSelect.text = null
            holder.btnSelect.setOnClickListener(null)
        }
    }

    /**
     * Views are looked up lazily on first access, so bindView must run before any of them is read.
     */
    class SPZDYAddressViewHolder : EpoxyHolder() {

        lateinit var itemView: View

        val layoutTouch by lazy {
            itemView.findViewById<LinearLayout>(R.id.layout_touch)
        }
        val btnTouch by lazy {
            itemView.findViewById<TextView>(R.id.btn_touch)
        }
        val btnDelete by lazy {
            itemView.findViewById<TextView>(R.id.btn_delete)
        }
        val btnSetting by lazy {
            itemView.findViewById<TextView>(R.id.btn_setting)
        }

        val btnSelect by lazy {
            itemView.findViewById<LinearLayout>(R.id.btn_select)
        }
        val tvTitle by lazy {
            itemView.findViewById<TextView>(R.id.tv_title)
        }
        val tvMust by lazy {
            itemView.findViewById<TextView>(R.id.tv_must)
        }
        val tvSelect by lazy {
            itemView.findViewById<TextView>(R.id.tv_select)
        }
        val viewPaddingBottom by lazy {
            itemView.findViewById<View>(R.id.view_padding_bottom)
        }

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }
}
