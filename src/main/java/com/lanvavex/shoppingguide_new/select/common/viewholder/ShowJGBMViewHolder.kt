/*
 * Binds one selected organisation or department row. isJG is fixed when the holder is built and
 * decides whether the tag shows, while showSwitchBtn decides on each bind whether the
 * include-subordinates switch appears. The switch state is stored on the bean, so it outlasts view
 * recycling. A hint button explains the switch in a dialog.
 */
package com.lanvavex.shoppingguide_new.select.common.viewholder

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.databinding.CommonShowJgbmItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class ShowJGBMViewHolder(val itemBinding: CommonShowJgbmItemBinding, val isJG: Boolean) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bindData(showSwitchBtn: Boolean, bean: GLRangeInfo, onCloseListener: () -> Unit) {
        itemBinding.tagJg.visibility = if (isJG) View.VISIBLE else View.GONE
        itemBinding.layoutSwitch.visibility = if (showSwitchBtn) View.VISIBLE else View.GONE
        itemBinding.tvName.text = bean.name
        // The old listener is removed before isChecked is set. Otherwise this programmatic change
        // would fire the listener still tied to the previously shown bean and overwrite that
        // bean's flag.
        itemBinding.switchAll.setOnCheckedChangeListener(null)
        itemBinding.switchAll.isChecked = bean.isSwitchChecked
        // Same rule as elsewhere: the row can be removed only while delflag is null, empty or "0".
        itemBinding.btnClose.visibility = if (bean.delflag.isNullOrEmpty() || bean.delflag == "0") View.VISIBLE else View.GONE
        itemBinding.switchAll.setOnCheckedChangeListener { buttonView, isChecked ->
            bean.isSwitchChecked = isChecked
        }

        itemBinding.btnHint.setOnSingleClickListener {
            showHintSwitchDialog(itemBinding.btnHint.context)
        }
        itemBinding.btnClose.setOnSingleClickListener { onCloseListener() }
    }

    private fun showHintSwitchDialog(context: Context) {
        AlertDialog.Builder(context)
            .setTitle("功能")
            .setMessage("包含所有下级机构/部门的功能按钮")
            .setPositiveButton("确定", null)
            .show()
    }
}
