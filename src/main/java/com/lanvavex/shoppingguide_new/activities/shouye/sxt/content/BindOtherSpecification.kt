/*
 * Maps a ware info bean to its display text by returning its specification field as it is.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import com.lanvavex.shoppingguide_new.data.api.models.SXTMainList

class BindOtherSpecification : (SXTMainList.MedialistBean.WareInfoBean) -> CharSequence {
    override fun invoke(bean: SXTMainList.MedialistBean.WareInfoBean): CharSequence {
        return bean.specification
    }
}
