/*
 * Tab item for the bottom tab strip that shows only a text title, which it inflates into itself
 * from wo_jfz_tab. Selection swaps the text colour and background, and message badges and icon
 * drawables are ignored.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.TextView

import com.lanvavex.shoppingguide_new.R

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem

class JFZTab(context: Context, text: String) : BaseTabItem(context) {

    /**
     * The lazy lookup works only after the init block has inflated the layout into this view.
     */
    private val mTitle by lazy { findViewById<TextView>(R.id.title) }

    init {
        LayoutInflater.from(context).inflate(R.layout.wo_jfz_tab, this, true)
        mTitle.text = text
    }

    /**
     * A checked tab gets white text on the selected-tab drawable, and an unchecked tab gets grey
     * text with no background.
     */
    override fun setChecked(checked: Boolean) {
        if (checked) {
            mTitle.setTextColor(0xFFFFFFFF.toInt())
            mTitle.setBackgroundResource(R.drawable.wo_jfz_tab_selected)
        } else {
            mTitle.setTextColor(0xFF666666.toInt())
            mTitle.background = null
        }
    }

    override fun setHasMessage(hasMessage: Boolean) {

    }

    override fun setMessageNumber(number: Int) {

    }

    override fun setSelectedDrawable(drawable: Drawable?) {

    }

    override fun setTitle(title: String) {
        mTitle.text = title
    }

    override fun setDefaultDrawable(drawable: Drawable?) {

    }

    override fun getTitle(): String {
        return mTitle.text.toString()
    }
}
