/*
 * Adds a YeJiPageBItemModel_, configured by the given builder lambda, to an Epoxy ModelCollector
 * in one call.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.yeJiPageBItem(modelInitializer: YeJiPageBItemModelBuilder.() -> Unit) {
    val model = YeJiPageBItemModel_()
    modelInitializer(model)
    add(model)
}
