/*
 * Restyles the inherited date selector on white. Unselected tabs are grey, the selected tab and
 * its indicator use the app's primary color, and the date button text is dark grey.
 */
package com.lanvavex.shoppingguide_new.helper

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.lanvavex.shoppingguide_new.R

/**
 * The date selector in dark text on a white bar.
 */
class SelectDateWhiteFragment : SelectDateFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read from the color resource through the attached context. requireContext throws if the
        // fragment is detached, which does not happen during onViewCreated.
        val primary = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        view.setBackgroundColor(Color.WHITE)
        view.findViewById<TabLayout>(R.id.tabLayout).apply {
            // The root and the tab strip are both white, so the bar shows one color.
            setBackgroundColor(Color.WHITE)
            setTabTextColors(Color.parseColor("#666666"), primary)
            setSelectedTabIndicatorColor(primary)
        }
        view.findViewById<TextView>(R.id.btn_date).setTextColor(Color.parseColor("#333333"))
    }
}
