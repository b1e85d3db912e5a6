package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao

import android.view.View
import androidx.core.content.ContextCompat

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.ShenpiBaoxiaoBean

/**
 * Folds or unfolds one entry: flips the entry's flag and lets the holder hide or show its detail
 * and picture areas.
 */
internal class ToggleClickListener(
    private val bean: ShenpiBaoxiaoBean,
    private val holder: BaoxiaoActivity.BaoxiaoViewHolder,
    private val activity: BaoxiaoActivity
) : Function1<View, Unit> {

    override fun invoke(it: View) {
        bean.isToggle = !bean.isToggle
        holder.refreshToggle(bean, ContextCompat.getColor(activity, R.color.background))
    }

}
