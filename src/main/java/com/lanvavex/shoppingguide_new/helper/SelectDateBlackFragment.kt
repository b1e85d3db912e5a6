/*
 * Restyles the inherited date selector once its view exists. It uses a dark background, a
 * transparent tab strip, dimmed white text for unselected tabs, and white for the selected tab,
 * the indicator and the date button.
 */
package com.lanvavex.shoppingguide_new.helper

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.lanvavex.shoppingguide_new.R

/**
 * The date selector in light text on a dark bar.
 */
class SelectDateBlackFragment : SelectDateFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs after super so the views looked up below are already inflated.
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundColor(Color.parseColor("#333333"))
        view.findViewById<TabLayout>(R.id.tabLayout).apply {
            setBackgroundColor(Color.TRANSPARENT)
            // Alpha 0x99 is 153 of 255, about 60% opaque, for unselected tabs.
            setTabTextColors(Color.parseColor("#99FFFFFF"), Color.WHITE)
            setSelectedTabIndicatorColor(Color.WHITE)
        }
        view.findViewById<TextView>(R.id.btn_date).setTextColor(Color.WHITE)
    }
}
