/*
 * Turns a size-list entry into a short label that joins its size and amount with an x.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.shd

import com.lanvavex.shoppingguide_new.data.api.models.THDInfo

internal object SizeAmountFormatter : (THDInfo.BslistBean.SizelistBean) -> CharSequence {
  override fun invoke(bean: THDInfo.BslistBean.SizelistBean): CharSequence {
    // A size of 42 and an amount of 3 give the label 42x3.
    return "${bean.size}x${bean.amount}"
  }
}
