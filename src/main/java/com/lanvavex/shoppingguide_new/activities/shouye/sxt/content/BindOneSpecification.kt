/*
 * Turns a ware info bean into its display text, which is its specification field returned
 * unchanged.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import com.lanvavex.shoppingguide_new.data.api.models.SXTMainList

class BindOneSpecification : (SXTMainList.MedialistBean.WareInfoBean) -> CharSequence {
    override fun invoke(bean: SXTMainList.MedialistBean.WareInfoBean): CharSequence {
        return bean.specification
    }

}
