package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp

import com.lanvavex.shoppingguide_new.data.bean.HTSPNRTKModelBean

internal object HtspActivityMContentList2 : () -> HTSPNRTKModelBean {

    /**
     * Default content section titled "内容" with an empty value.
     */
    override fun invoke(): HTSPNRTKModelBean {
        return HTSPNRTKModelBean("内容", "")
    }
}
