/*
 * Flow-layout tag adapter for a round's day content entries: each entry becomes a fresh small
 * TextView in the secondary text colour.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info.detail

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.RWPersonDetailAd
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class RWANPersonDetailTagAdapter(
        private val activity: RWInfoPersonDetailActivity,
        list: MutableList<RWPersonDetailAd.RoundslistBean.DaylistBean.ContentlistBean>)
    : TagAdapter<RWPersonDetailAd.RoundslistBean.DaylistBean.ContentlistBean>(list) {

    override fun getView(parent: FlowLayout?, position: Int, bean: RWPersonDetailAd.RoundslistBean.DaylistBean.ContentlistBean?): View {
        val textView = TextView(activity)
        // Padding is 2dp on top and 8dp on the right, turned into pixels for this screen by
        // dip2px, which leaves a gap between tags.
        textView.setPadding(0, TagFlowLayout.dip2px(activity, 2F), TagFlowLayout.dip2px(activity, 8F), 0)
        textView.textSize = 12F
        textView.setTextColor(ContextCompat.getColor(activity, R.color.secondary_text))
        // Name and value are joined with no separator, and a null bean yields the text nullnull.
        textView.text = "${bean?.contentname}${bean?.contentvalue}"
        return textView
    }

}
