/*
 * Stateless function object that maps a CusParaData to its paraname, usable wherever a
 * (CusParaData) -> CharSequence is expected.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hylr

import com.lanvavex.shoppingguide_new.data.api.models.MustListBean

internal object HylrParaNameSelectorOne: Function1<MustListBean.CusParaData, CharSequence> {
    override fun invoke(data: MustListBean.CusParaData): CharSequence {
        return data.paraname
    }
}
