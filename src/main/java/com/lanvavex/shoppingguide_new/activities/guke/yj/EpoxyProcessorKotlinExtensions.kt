/*
 * Provides a builder-style syntax for Epoxy models: each ModelCollector extension creates a new
 * generated model, lets the caller's lambda configure it through its builder interface, then adds
 * it to the collector.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.yeJiItemA(modelInitializer: YeJiItemAModelBuilder.() -> Unit) {
    val model = YeJiItemAModel_()
    // The lambda runs before add, so the collector receives a model that is already configured;
    // the four functions below follow the same order.
    modelInitializer(model)
    add(model)
}

fun ModelCollector.yeJiItemB(modelInitializer: YeJiItemBModelBuilder.() -> Unit) {
    val model = YeJiItemBModel_()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.yeJiItemC(modelInitializer: YeJiItemCModelBuilder.() -> Unit) {
    val model = YeJiItemCModel_()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.yeJiItemD(modelInitializer: YeJiItemDModelBuilder.() -> Unit) {
    val model = YeJiItemDModel_()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.yeJiItemE(modelInitializer: YeJiItemEModelBuilder.() -> Unit) {
    val model = YeJiItemEModel_()
    modelInitializer(model)
    add(model)
}
