package com.lanvavex.shoppingguide_new.activities.shouye.rw.info.detail

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.RWPersonDetail
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * Flow-layout tag adapter for a round's content entries, turning each entry into a new 12sp
 * TextView in the primary text colour.
 */
class RWPersonDetailTagAdapter(private val activity: RWInfoPersonDetailActivity, list: List<RWPersonDetail.RoundslistBean.ContentlistBean>)
    : TagAdapter<RWPersonDetail.RoundslistBean.ContentlistBean>(list) {

    override fun getView(parent: FlowLayout?, position: Int, bean: RWPersonDetail.RoundslistBean.ContentlistBean?): View {
        val textView = TextView(activity)
        // Padding of 2dp on top and 8dp on the right, converted to pixels by dip2px, spaces the
        // tags apart.
        textView.setPadding(0, TagFlowLayout.dip2px(activity, 2F), TagFlowLayout.dip2px(activity, 8F), 0)
        textView.textSize = 12F
        textView.setTextColor(ContextCompat.getColor(activity, R.color.primary_text))
        // No separator goes between name and value, and a null bean renders as nullnull.
        textView.text = "${bean?.contentname}${bean?.contentvalue}"
        return textView
    }

}
