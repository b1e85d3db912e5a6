/*
 * Adds an XZZBActivity$ZBModel_ to the collector after applying the initializer block.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spyj

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.xZZBActivityZB(modelInitializer: XZZBActivity_ZBModelBuilder.() -> Unit) {
    add(`XZZBActivity$ZBModel_`().apply(modelInitializer))
}
