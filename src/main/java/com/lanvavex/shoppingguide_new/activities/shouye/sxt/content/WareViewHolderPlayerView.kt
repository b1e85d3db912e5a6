/*
 * Finds the ExoPlayer PlayerView inside the held item view, and every call repeats the search
 * because nothing is cached here.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.view.View
import com.lanvavex.shoppingguide_new.R
import com.google.android.exoplayer2.ui.PlayerView

internal class WareViewHolderPlayerView(private val itemView: View) : () -> PlayerView {
    override fun invoke(): PlayerView {
        return itemView.findViewById(R.id.playerView)
    }
}
