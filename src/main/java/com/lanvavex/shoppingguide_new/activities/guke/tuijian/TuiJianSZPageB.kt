/*
 * Shows one settings page. It inflates a layout, binds a switch and three value rows, and then
 * fills them from the view model's mDataB each time that value arrives non-null. Every edit goes
 * through the view model: saveDataA for the switch and saveDataB for each point value. The screen
 * and the bound data change only when a save succeeds, and a failed switch save flips the switch
 * back. Views are looked up in onViewCreated, which runs before observation starts in
 * onActivityCreated, so bindData never sees unassigned fields.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.Observer

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ
import com.lanvavex.shoppingguide_new.extensions.addBottomLine
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class TuiJianSZPageB : BaseViewModelFragment<TuiJianSZViewModel>() {

    /**
     * These are assigned from the inflated view in onViewCreated and throw if touched before then.
     */
    private lateinit var mSwitchJrxz: SwitchCompat
    private lateinit var mBtnA: LinearLayout
    private lateinit var mTvA: TextView
    private lateinit var mBtnB: LinearLayout
    private lateinit var mTvB: TextView
    private lateinit var mBtnC: LinearLayout
    private lateinit var mTvC: TextView

    override fun createModel(): TuiJianSZViewModel {
        return newViewModel(TuiJianSZViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.gk_tuijian_sz_page_b, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mSwitchJrxz = view.findViewById(R.id.switch_jrxz)
        mBtnA = view.findViewById(R.id.btn_a)
        mTvA = view.findViewById(R.id.tv_a)
        mBtnB = view.findViewById(R.id.btn_b)
        mTvB = view.findViewById(R.id.tv_b)
        mBtnC = view.findViewById(R.id.btn_c)
        mTvC = view.findViewById(R.id.tv_c)
        mTvA.addBottomLine()
        mTvB.addBottomLine()
        mTvC.addBottomLine()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner ends delivery when the view is destroyed. Null values
        // are ignored, so the screen keeps showing whatever was last bound.
        mViewModel.mDataB.observe(viewLifecycleOwner, Observer { data ->
            if (data != null) {
                bindData(data)
            }
        })
    }

    private fun bindData(data: TJSZ.BespeakBean) {
        // The listener is cleared before isChecked is set, so filling the switch from data does
        // not fire a save. A fresh listener is attached below on every bind.
        mSwitchJrxz.setOnCheckedChangeListener(null)
        // The switch is on only when enableflag is exactly "1". Any other value, null included,
        // shows it off.
        mSwitchJrxz.isChecked = data.enableflag == "1"
        mTvA.text = data.arrivedrewardpoint.toString()
        mTvB.text = data.salerewardpoint.toString()
        mTvC.text = data.notarriveddeductpoint.toString()

        // Declaring the listener as a lateinit local lets its own body refer to it, which the
        // rollback below needs in order to reattach it.
        lateinit var onChecked: CompoundButton.OnCheckedChangeListener
        onChecked = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.saveDataA(data.largeclass, data.type, isChecked, 0, 0) { e ->
                if (e != null) {
                    // When the save fails, the listener is detached, the switch is reverted and
                    // the listener is reattached. Without this, the revert would call saveDataA
                    // again. For example, the user turns the switch on, the save fails, and it
                    // returns to off with no second request.
                    buttonView.setOnCheckedChangeListener(null)
                    buttonView.isChecked = !isChecked
                    buttonView.setOnCheckedChangeListener(onChecked)
                }
            }
        }
        mSwitchJrxz.setOnCheckedChangeListener(onChecked)

        mBtnA.setOnSingleClickListener {
            //设置奖励积分
            InputNumberDialog.newInstance(mContext, data.arrivedrewardpoint.toString(), "请输入奖励积分") {
                val target = it
                // Nothing is sent when the entered value equals the current one; entering 5 over 5
                // makes no request.
                if (data.arrivedrewardpoint != target) {
                    mViewModel.saveDataB(data.largeclass, data.type, "fulfill", target) { e ->
                        if (e == null) {
                            // The data object and label change only after success. The next dialog
                            // then opens with the saved value, and a failed save leaves both
                            // unchanged.
                            data.arrivedrewardpoint = target
                            mTvA.text = target.toString()
                        }
                    }
                }
            }.show()
        }
        // This follows the same flow as the first row, using the "sale" key, salerewardpoint and
        // mTvB.
        mBtnB.setOnSingleClickListener {
            //设置奖励积分
            InputNumberDialog.newInstance(mContext, data.salerewardpoint.toString(), "请输入奖励积分") {
                val target = it
                if (data.salerewardpoint != target) {
                    mViewModel.saveDataB(data.largeclass, data.type, "sale", target) { e ->
                        if (e == null) {
                            data.salerewardpoint = target
                            mTvB.text = target.toString()
                        }
                    }
                }
            }.show()
        }
        // This follows the same flow again, using the "notfulfill" key, notarriveddeductpoint and
        // mTvC.
        mBtnC.setOnSingleClickListener {
            //设置扣除积分
            InputNumberDialog.newInstance(mContext, data.notarriveddeductpoint.toString(), "请输入扣除积分") {
                val target = it
                if (data.notarriveddeductpoint != target) {
                    mViewModel.saveDataB(data.largeclass, data.type, "notfulfill", target) { e ->
                        if (e == null) {
                            data.notarriveddeductpoint = target
                            mTvC.text = target.toString()
                        }
                    }
                }
            }.show()
        }
    }

}
