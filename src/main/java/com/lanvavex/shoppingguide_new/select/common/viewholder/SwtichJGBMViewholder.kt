/*
 * Binds one selectable organisation or department row in a picker list. The row has a tag shown
 * when isJG is set, a check icon, and an include-subordinates switch whose state is written back
 * to the bean. The caller decides selection: checkSelectJGBMR picks the icon, enabledColleague
 * greys the row out, and taps on the row go to onSelectListener.
 */
package com.lanvavex.shoppingguide_new.select.common.viewholder

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.databinding.CommonJgswitchItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class SwtichJGBMViewholder(val itemBinding: CommonJgswitchItemBinding, val isJG: Boolean) : RecyclerView.ViewHolder(itemBinding.root){
    fun bindSearchViewHolderHolder(bean: GLRangeInfo,checkSelectJGBMR:Boolean,enabledColleague: Boolean, onSelectListener: () -> Unit) {
            itemBinding.tvJgTag.visibility =if (isJG) View.VISIBLE else View.GONE
            itemBinding.layoutNext.visibility = View.GONE
            itemBinding.tvName.text = bean.name
            // The listener is detached before isChecked is assigned, so the recycled row's
            // previous listener does not write this state into the old bean.
            itemBinding.switchAll.setOnCheckedChangeListener(null)
            itemBinding.switchAll.isChecked = bean.isSwitchChecked

        // When enabledColleague is true, the row is dimmed to 0.6 alpha with its shadow overlay
        // shown, and it always gets the unselected icon, even if checkSelectJGBMR is true.
        // Otherwise the row is at full alpha and the icon follows checkSelectJGBMR.
        if (enabledColleague) {
            //灰色
            itemBinding.layoutItem.alpha = 0.6f
            itemBinding.layoutShadow.visibility = View.VISIBLE
            itemBinding.imgChecked.setImageResource(R.drawable.txlcy_icon_wxz)
        } else {
            //正常显示
            itemBinding.layoutItem.alpha = 1f
            itemBinding.layoutShadow.visibility = View.GONE
            if (checkSelectJGBMR) {
                itemBinding.imgChecked.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                itemBinding.imgChecked.setImageResource(R.drawable.txlcy_icon_wxz)
            }
        }
        // The tap listener is attached in both branches, so a dimmed row still reports taps to
        // onSelectListener.
        itemBinding.layoutView.setOnSingleClickListener {
            onSelectListener()
        }
        itemBinding.btnHint.setOnSingleClickListener {
            showHintSwitchDialog(itemBinding.btnHint.context)
        }
        itemBinding.switchAll.setOnCheckedChangeListener { buttonView, isChecked ->
            bean.isSwitchChecked = isChecked
        }

    }
    fun showHintSwitchDialog(context: Context) {
        AlertDialog.Builder(context)
            .setTitle("功能")
            .setMessage("包含所有下级机构/部门的功能按钮")
            .setPositiveButton("确定", null)
            .show()
    }
}
