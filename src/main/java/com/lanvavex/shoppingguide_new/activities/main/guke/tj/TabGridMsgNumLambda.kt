/*
 * Supplier that looks up the msg_num RoundMessageView, from the bottom tab strip library, inside
 * the captured item view on every call.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.tj

import android.view.View
import com.lanvavex.shoppingguide_new.R
import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView

private class TabGridMsgNumLambda(private val itemView: View) : () -> RoundMessageView {
    override fun invoke(): RoundMessageView {
        return itemView.findViewById(R.id.msg_num)
    }
}
