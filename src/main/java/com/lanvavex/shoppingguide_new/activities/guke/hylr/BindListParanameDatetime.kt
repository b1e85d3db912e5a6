/*
 * Returns a custom parameter's paraname unchanged as the text to display.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hylr

import com.lanvavex.shoppingguide_new.data.api.models.MustListBean

object BindListParanameDatetime : (MustListBean.CusParaData) -> CharSequence {

    override fun invoke(data: MustListBean.CusParaData): CharSequence = data.paraname

}
