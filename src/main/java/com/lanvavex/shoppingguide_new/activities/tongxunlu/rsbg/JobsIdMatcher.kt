/*
 * Predicate that is true for a job entry whose jobsid equals the jobsid of the entry held at
 * construction.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import com.lanvavex.shoppingguide_new.data.api.models.TongShiRSDA

internal class JobsIdMatcher(private val result: TongShiRSDA.JobslistBean) : (TongShiRSDA.JobslistBean) -> Boolean {
    override fun invoke(bean: TongShiRSDA.JobslistBean): Boolean {
        return bean.jobsid == result.jobsid
    }
}
