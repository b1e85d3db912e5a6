/*
 * Predicate that is true for a learning entry whose learnid equals the learnid of the entry held
 * at construction.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import com.lanvavex.shoppingguide_new.data.api.models.TongShiRSDA

internal class LearnIdMatcher(private val result: TongShiRSDA.LearnlistBean) : (TongShiRSDA.LearnlistBean) -> Boolean {
    override fun invoke(bean: TongShiRSDA.LearnlistBean): Boolean {
        return bean.learnid == result.learnid
    }
}
