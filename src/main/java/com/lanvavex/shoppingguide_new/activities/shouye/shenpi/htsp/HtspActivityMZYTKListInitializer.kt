/*
 * Builds the starting terms holder, an HTSPNRTKModelBean made from the label 条款 and an empty
 * string.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

import com.lanvavex.shoppingguide_new.data.bean.HTSPNRTKModelBean

internal object HtspActivityMZYTKListInitializer : () -> HTSPNRTKModelBean {

    override fun invoke(): HTSPNRTKModelBean {
        return HTSPNRTKModelBean("条款", "")
    }
}
