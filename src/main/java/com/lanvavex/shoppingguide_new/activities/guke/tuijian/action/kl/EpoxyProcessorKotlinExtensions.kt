/*
 * Kotlin DSL helpers that let an Epoxy ModelCollector build the five KLPageB item models inline.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.kLPageBItemA(modelInitializer: KLPageBItemAModelBuilder.() -> Unit) {
    // A new generated model is made on each call, the caller's lambda configures it, and only then
    // is it added to the collector.
    add(KLPageBItemAModel_().apply(modelInitializer))
}

fun ModelCollector.kLPageBItemB(modelInitializer: KLPageBItemBModelBuilder.() -> Unit) {
    add(KLPageBItemBModel_().apply(modelInitializer))
}

fun ModelCollector.kLPageBItemC(modelInitializer: KLPageBItemCModelBuilder.() -> Unit) {
    add(KLPageBItemCModel_().apply(modelInitializer))
}

fun ModelCollector.kLPageBItemD(modelInitializer: KLPageBItemDModelBuilder.() -> Unit) {
    add(KLPageBItemDModel_().apply(modelInitializer))
}

fun ModelCollector.kLPageBItemE(modelInitializer: KLPageBItemEModelBuilder.() -> Unit) {
    add(KLPageBItemEModel_().apply(modelInitializer))
}
