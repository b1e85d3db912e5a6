/*
 * Stateless function object identical to HylrParaNameSelectorOne: it maps a CusParaData to its
 * paraname as a CharSequence.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hylr

import com.lanvavex.shoppingguide_new.data.api.models.MustListBean

internal object HylrParaNameSelectorTwo: Function1<MustListBean.CusParaData, CharSequence> {
    override fun invoke(data: MustListBean.CusParaData): CharSequence {
        return data.paraname
    }
}
