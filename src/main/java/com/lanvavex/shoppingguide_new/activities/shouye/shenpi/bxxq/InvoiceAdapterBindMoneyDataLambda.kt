/*
 * Click handler that wraps the captured BaoxiaoXq's clientcode in a SelectCompanyInfo with an
 * empty second value. It then starts JGPTActivityStarter for a result with that record's
 * splitagency and paymoney.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq

import android.view.View
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.baoxiao.JGPTActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.BaoxiaoXq
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo

internal class InvoiceAdapterBindMoneyDataLambda(private val baoxiaoXq: BaoxiaoXq, private val activity: BxxqActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        val info = SelectCompanyInfo(baoxiaoXq.clientcode, "")
        JGPTActivityStarter.startActivityForResult(activity, baoxiaoXq.splitagency, baoxiaoXq.paymoney, info)
    }
}
