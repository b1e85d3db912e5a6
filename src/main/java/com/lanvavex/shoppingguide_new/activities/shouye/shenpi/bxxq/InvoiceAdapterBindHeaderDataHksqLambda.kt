/*
 * Click handler that starts HKSQDetailActivityStarter for a result. It reads the clientcode and
 * loanrequestid from the two objects given to the constructor, not from the activity's mBaoxiaoXq
 * field.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq

import android.view.View
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq.HKSQDetailActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.BaoxiaoXq
import com.lanvavex.shoppingguide_new.data.bean.CommitHKSQ

internal class InvoiceAdapterBindHeaderDataHksqLambda(private val activity: BxxqActivity, private val baoxiaoXq: BaoxiaoXq, private val loanrequestJson: CommitHKSQ) : (View) -> Unit {
    override fun invoke(it: View) {
        HKSQDetailActivityStarter.startActivityForResult(activity, baoxiaoXq.clientcode, loanrequestJson.loanrequestid)
    }
}
