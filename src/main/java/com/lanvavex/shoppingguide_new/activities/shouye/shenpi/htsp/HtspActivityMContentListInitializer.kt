/*
 * Builds the starting content holder, an HTSPNRTKModelBean made from the label 内容 and an empty
 * string.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

import com.lanvavex.shoppingguide_new.data.bean.HTSPNRTKModelBean

internal object HtspActivityMContentListInitializer : () -> HTSPNRTKModelBean {

    override fun invoke(): HTSPNRTKModelBean {
        return HTSPNRTKModelBean("内容", "")
    }
}
