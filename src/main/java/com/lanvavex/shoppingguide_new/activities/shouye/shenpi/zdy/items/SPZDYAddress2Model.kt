/*
 * Renders one address field of a custom approval form as an Epoxy row and, in edit mode, writes
 * what the user enters straight back into the shared SPZDYItemData. bind reads data and the flags
 * canTouch, edit and showPaddingBottom to set visibility, then wires the listeners. The select
 * button opens SelectAddressHelper's dialog, whose callback fills sheng, shi and qu, while a
 * TextWatcher on the street field fills jiedao. The holder finds its views lazily from the view
 * Epoxy passes to bindView.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.SPAddress
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectAddressHelper

@EpoxyModelClass
abstract class SPZDYAddress2Model : EpoxyModelWithHolder<SPZDYAddress2Model.SPZDYAddressViewHolder>() {

    /**
     * Must be assigned before bind runs; edits change this object in place, so the caller sees
     * them without any callback.
     */
    lateinit var data: SPZDYItemData

    /**
     * Passed unchanged to settingListener and deleteListener so the caller can tell which form
     * item was tapped.
     */
    var viewId: String? = null

    /**
     * 是否展示删掉和编辑按钮
     */
    var canTouch = false

    var settingListener: ((viewId: String?) -> Unit)? = null

    var deleteListener: ((viewId: String?) -> Unit)? = null

    var touchListener: ((View) -> Unit)? = null

    /**
     * When false, bind sets no address text, select handler or street watcher.
     */
    var edit = false

    /**
     * The only Epoxy attribute, and each new instance draws a fresh random value, so two instances
     * do not compare equal and Epoxy rebinds the row rather than treating it as unchanged.
     */
    @EpoxyAttribute
    var random = Math.random()

    var showPaddingBottom = true

    /**
     * One helper per model instance, used only from the select button's click handler.
     */
    private val mSelectAddressHelper = SelectAddressHelper()

    override fun bind(holder: SPZDYAddressViewHolder) {
        holder.viewPaddingBottom.visibility = if (showPaddingBottom) {
            View.VISIBLE
        } else {
            View.GONE
        }

        holder.tvTitle.text = data.title
        holder.editJieDao.hint = data.alert2
        holder.tvSelect.hint = data.alert

        // Only the string "1" marks the field required; any other value, including null, hides the
        // marker.
        holder.tvMust.visibility = if (data.must == "1") View.VISIBLE else View.GONE
        holder.layoutTouch.visibility = if (canTouch) View.VISIBLE else View.GONE

        //仅地址格式为 a 时显示街道输入框
        holder.editJieDao.visibility = if (data.addressType == "a")
            View.VISIBLE
        else
            View.GONE

        if (canTouch) {
            holder.layoutTouch.visibility = View.VISIBLE
            // Consumes only ACTION_DOWN and reports the whole row view; move, up and other events
            // return false and pass on.
            holder.btnTouch.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        this.touchListener?.invoke(holder.itemView)
                        return@setOnTouchListener true
                    }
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
            // Joins province, city and district with single spaces, with null parts as empty
            // strings: sheng "A", shi "B" and qu null give "A B ".
            holder.tvSelect.text =
                (data.valueAddress?.sheng ?: "") + " " + (data.valueAddress?.shi ?: "") + " " + (data.valueAddress?.qu
                    ?: "")
            holder.btnSelect.setOnSingleClickListener {
                // Without an address format the dialog is not opened and a toast asks for one, so
                // the non-null assertion below only runs after this check.
                if (data.addressType.isNullOrEmpty()) {
                    Toast.makeText(
                        it.context,
                        "请选择地址格式",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    mSelectAddressHelper.showDialog(
                        it.context,
                        data.addressType!!,
                        data.valueAddress?.sheng,
                        data.valueAddress?.shi,
                        data.valueAddress?.qu
                    ) { sheng, shi, qu ->
                        if (data.valueAddress == null) {
                            // The first pick creates the address with jiedao null; later picks
                            // update the fields in place, so a street typed earlier survives.
                            data.valueAddress = SPAddress(sheng, shi, qu, null)
                        } else {
                            data.valueAddress?.sheng = sheng
                            data.valueAddress?.shi = shi
                            data.valueAddress?.qu = qu
                        }
                        // Refreshes the label directly instead of waiting for a rebind, using the
                        // same format as above.
                        holder.tvSelect.text =
                            (data.valueAddress?.sheng ?: "") + " " + (data.valueAddress?.shi ?: "") + " " + (data.valueAddress?.qu
                                ?: "")
                    }
                }
            }
            // A recycled holder may still carry the watcher from an earlier bind; removing it
            // first keeps the setText below from writing this row's street into another model's
            // data.
            if (holder.editJieDao.tag is TextWatcher) {
                holder.editJieDao.removeTextChangedListener(holder.editJieDao.tag as TextWatcher)
            }
            holder.editJieDao.setText(data.valueAddress?.jiedao)
            // The new watcher is attached only after setText, so filling the field here does not
            // write back into data.
            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Typing a street before any region is picked creates an address with only
                    // jiedao set.
                    if (data.valueAddress == null) {
                        data.valueAddress = SPAddress(null, null, null, s.toString())
                    } else {
                        data.valueAddress?.jiedao = s.toString()
                    }
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }
            }
            holder.editJieDao.clearFocus()
            // Kept in the tag so the next bind on this holder can find and remove it.
            holder.editJieDao.tag = textWatcher
            holder.editJieDao.addTextChangedListener(textWatcher)
        }
    }

    /**
     * Each view is looked up once, on first access; touching one before bindView has set itemView
     * throws, because itemView is lateinit.
     */
    class SPZDYAddressViewHolder : EpoxyHolder() {
        lateinit var itemView: View

        val layoutTouch: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_touch)}
        val btnTouch: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_touch)}
        val btnDelete: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_delete)}
        val btnSetting: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_setting)}
        val btnSelect: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_select)}

        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title)}
        val tvMust: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_must)}
        val tvSelect: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_select)}
        val editJieDao: EditText by lazy { itemView.findViewById<EditText>(R.id.edit_jiedao)}
        val viewPaddingBottom: View by lazy { itemView.findViewById<View>(R.id.view_padding_bottom)}

        override fun bindView(itemView: View) {
            this.itemView = itemView
        }
    }
}
