/*
 * Binds one selected colleague into a list row with a name, a round avatar and a close button.
 * There are two entry points: bindData reads a GLRangeInfo and bindDataB reads a SelectTongShi.
 * Both run the same steps. The caller decides what removal means by passing the close callback,
 * and the holder keeps no state apart from its binding.
 */
package com.lanvavex.shoppingguide_new.select.common.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.databinding.CommonShowColleagueItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class ShowColleagueViewHolder(val itemBinding: CommonShowColleagueItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
    fun bindData(bean: GLRangeInfo, onCloseListener: () -> Unit) {
        // A null or empty name clears the text and shows the no-name hint. A non-empty name also
        // clears the hint, so a recycled row does not keep a hint from an earlier bind.
        if (bean.name.isNullOrEmpty()) {
            //没有姓名时显示提示文字
            itemBinding.tvName.text = ""
            itemBinding.tvName.setHint(R.string.tongxunlu_hint_noname)
        } else {
            itemBinding.tvName.text = bean.name
            itemBinding.tvName.hint = ""
        }
        itemBinding.tvName.text = bean.name
        ImageLoader.loadCircleCrop(itemBinding.imgUser, bean.imgurl)
        // The close button shows only when delflag is null, empty or "0". For example, a delflag
        // of "1" hides it, so that entry cannot be removed from this row.
        itemBinding.btnClose.visibility = if (bean.delflag.isNullOrEmpty() || bean.delflag == "0") View.VISIBLE else View.GONE
        itemBinding.btnClose.setOnSingleClickListener {
            onCloseListener()
        }
    }

    // 与 bindData 相同，参数为 SelectTongShi
    fun bindDataB (bean:SelectTongShi,onCloseListener: () -> Unit){
        if (bean.username.isNullOrEmpty()) {
            itemBinding.tvName.text = ""
            itemBinding.tvName.setHint(R.string.tongxunlu_hint_noname)
        } else {
            itemBinding.tvName.text = bean.username
            itemBinding.tvName.hint = ""
        }
        itemBinding.tvName.text = bean.username
        ImageLoader.loadCircleCrop(itemBinding.imgUser, bean.imgurl)
        itemBinding.btnClose.visibility = if (bean.delflag.isNullOrEmpty() || bean.delflag == "0") View.VISIBLE else View.GONE
        itemBinding.btnClose.setOnSingleClickListener {
            onCloseListener()
        }
    }


}
