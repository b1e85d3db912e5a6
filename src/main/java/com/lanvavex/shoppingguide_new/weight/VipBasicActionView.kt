/*
 * A bottom bar for a member list that swaps between an action row of three buttons and a selection
 * row with select-all, cancel and confirm. mSelectType holds the chosen action. Tapping an action
 * button sets it and calls changeUI, which swaps the rows, relabels confirm, asks the listener to
 * redraw its list and rebuilds the count text. Confirm checks the listener's selected count and
 * dispatches to the matching listener callback. Counts and callbacks only work after
 * setVipBasicActionListener. The count label changes only in changeUI or through an explicit
 * refreshSelectCount call.
 */
package com.lanvavex.shoppingguide_new.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ToastHelper

class VipBasicActionView : FrameLayout {
    /**
     * These lazy lookups only find views after the constructor has inflated the layout, so none
     * may be read before that inflate call.
     */
    private val mLayoutAction by lazy { findViewById<LinearLayout>(R.id.layout_action) }
    private val mBtnJq by lazy { findViewById<LinearLayout>(R.id.btn_jq) }
    private val mBtnPlfg by lazy { findViewById<LinearLayout>(R.id.btn_plfg) }
    private val mBtnJryyc by lazy { findViewById<LinearLayout>(R.id.btn_jryyc) }
    private val mLayoutSelect by lazy { findViewById<LinearLayout>(R.id.layout_select) }
    private val mCheckboxAll by lazy { findViewById<AppCompatCheckBox>(R.id.checkbox_all) }
    private val mBtnCancel by lazy { findViewById<TextView>(R.id.btn_cancel) }
    private val mBtnConfirm by lazy { findViewById<TextView>(R.id.btn_confirm) }

    private var listener: VipBasicActionListener? = null

    // -1: no action selected, 0: create group, 1: batch assign, 2: add to invite pool
    private var mSelectType = -1

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(context, attr, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.common_basic_action_view, this, true)
        mBtnConfirm.setOnSingleClickListener {
            // With no listener the count is 0, so confirm only shows the "select members" toast.
            val count = listener?.getSelectCount() ?: 0
            if (count == 0) {
                ToastHelper.getInstance().show(context, "请选择会员")
                return@setOnSingleClickListener
            }
            // At -1 no branch matches, so confirm does nothing beyond the count check.
            when (mSelectType) {
                0 -> {
                    // Creating a group needs at least two members: a count of 1 passes the earlier
                    // check but stops here with its own toast.
                    if ((listener?.getSelectCount() ?: 0) <= 1) {
                        ToastHelper.getInstance().show(context, "至少选择2个会员")
                        return@setOnSingleClickListener
                    }
                    listener?.createGroup()
                }
                1 -> listener?.batchAssign()
                2 -> listener?.addInvitePool()
            }
        }
        mBtnCancel.setOnSingleClickListener {
            mSelectType = -1
            changeUI()
        }
        mBtnJq.setOnSingleClickListener {
            mSelectType = 0
            changeUI()
        }
        mBtnPlfg.setOnSingleClickListener {
            mSelectType = 1
            changeUI()
        }
        mBtnJryyc.setOnSingleClickListener {
            mSelectType = 2
            changeUI()
        }
        // Fires on user taps and on programmatic changes such as the one in cancelPerformClick,
        // passing the new state to the listener.
        mCheckboxAll.setOnCheckedChangeListener { _, isChecked ->
            listener?.checkSwitchAll(isChecked)
        }
    }

    fun setVipBasicActionListener(listener: VipBasicActionListener) {
        this.listener = listener
    }

    fun changeUI() {
        if (mSelectType == -1) {
            mLayoutSelect.visibility = GONE
            mLayoutAction.visibility = VISIBLE
        } else {
            mLayoutSelect.visibility = VISIBLE
            mLayoutAction.visibility = GONE
        }
        when (mSelectType) {
            -1 -> mBtnConfirm.text = "确定"
            0 -> mBtnConfirm.text = "建群发消息"
            1 -> mBtnConfirm.text = "批量分管"
            2 -> mBtnConfirm.text = "加入邀约池"
        }
        // The listener redraws before the label is rebuilt, so the label reads the listener's
        // counts after that redraw.
        listener?.recycleViewChanged()
        refreshSelectCount()
    }

    val selectType get() = mSelectType

    fun refreshSelectCount() {
        // The prefix follows the checkbox state, then selected/total is appended, e.g. 3 of 10
        // gives "(3/10)". With no listener both numbers append as "null".
        mCheckboxAll.text = StringBuilder().apply {
            if (mCheckboxAll.isChecked) {
                append("取消全选(")
                append(listener?.getSelectCount())
                append('/')
                append(listener?.getSourceCount())
            } else {
                append("全选(")
                append(listener?.getSelectCount())
                append('/')
                append(listener?.getSourceCount())
            }
            append(')')
        }.toString()
    }

    fun visiblePLFG(visible: Boolean) {
        mBtnPlfg.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Unchecks select-all first, which notifies the listener through checkSwitchAll. It then
     * performs a click on cancel, whose handler resets the type to -1 and refreshes the bar.
     */
    fun cancelPerformClick() {
        mCheckboxAll.isChecked = false
        mBtnCancel.performClick()
    }

    /**
     * Implemented by the host. It supplies the counts used for the confirm check and the label,
     * and receives the actions confirm dispatches.
     */
    interface VipBasicActionListener {
        fun getSelectCount(): Int
        fun getSourceCount(): Int
        fun recycleViewChanged()
        fun createGroup()
        fun batchAssign()
        fun addInvitePool()
        fun checkSwitchAll(isChecked: Boolean)
    }
}
