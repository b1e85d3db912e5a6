/*
 * Sets up the custom layout of the fragment's date picker: the finish button returns the picked
 * date and closes the picker, the cancel icon only closes it, and a checkbox toggles lunar mode.
 * The picker is read from the fragment at each click, so a null picker makes the click do nothing.
 * The checkbox mirrors the view model's birthday type and writes 'lunar' or 'gregorian' back on
 * each change.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bigkoo.pickerview.listener.CustomListener
import com.lanvavex.shoppingguide_new.R

import me.majiajie.abase.core.view.setOnSingleClickListener

class LunarPickerListener(private val fragment: RSBGPageCFragment) : CustomListener {
    override fun customLayout(v: View) {
        val tvSubmit = v.findViewById<TextView>(R.id.tv_finish)
        val ivCancel = v.findViewById<ImageView>(R.id.iv_cancel)
        tvSubmit.setOnSingleClickListener {
            fragment.mPvCustomLunar?.apply {
                returnData()
                dismiss()
            }
        }
        ivCancel.setOnSingleClickListener {
            fragment.mPvCustomLunar?.dismiss()
        }
        val box = v.findViewById<CheckBox>(R.id.cb_lunar)
        // Only the exact value 'lunar' checks the box; a null data or basic leaves it unchecked.
        box.isChecked = fragment.mViewModel.data.value?.basic?.birthdaytype == "lunar"
        box.setOnCheckedChangeListener { _, isChecked ->
            fragment.mViewModel.data.value?.basic?.birthdaytype = if (isChecked) "lunar" else "gregorian"
            fragment.mPvCustomLunar?.setLunarCalendar(isChecked)
            // Lunar mode gives the year wheel 0.8 and the rest 1.0; gregorian gives the year 1.0
            // and the rest 1.1.
            setTimePickerChildWeight(v, if (isChecked) 0.8F else 1.0F, if (!isChecked) 1.1F else 1.0F)
        }
    }

    // The first wheel is the year; the remaining wheels share the other weight
    private fun setTimePickerChildWeight(v: View, yearWeight: Float, weight: Float) {
        (v.findViewById<View>(R.id.timepicker) as ViewGroup).apply {
            val wvYear = getChildAt(0)
            wvYear.layoutParams = (wvYear.layoutParams as LinearLayout.LayoutParams).apply {
                this.weight = yearWeight
            }
            for (i in 1 until childCount) {
                val child = getChildAt(i)
                child.layoutParams = (child.layoutParams as LinearLayout.LayoutParams).apply {
                    this.weight = weight
                }
            }
        }
    }
}
