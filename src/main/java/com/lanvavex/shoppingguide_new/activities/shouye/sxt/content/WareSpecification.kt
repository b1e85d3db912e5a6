/*
 * Singleton function object that turns a ware info bean into its specification text, passable
 * wherever a bean-to-CharSequence lambda fits.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import com.lanvavex.shoppingguide_new.data.api.models.SXTMainList

internal object WareSpecification : Function1<SXTMainList.MedialistBean.WareInfoBean, CharSequence> {
    override fun invoke(bean: SXTMainList.MedialistBean.WareInfoBean): CharSequence {
        return bean.specification
    }

}
