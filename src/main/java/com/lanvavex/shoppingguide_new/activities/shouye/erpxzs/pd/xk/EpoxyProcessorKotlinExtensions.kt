/*
 * Kotlin DSL helpers for Epoxy: each extension builds one generated select-ware row model, runs
 * the caller's builder block on it, then adds it to the collector.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.xk

import com.airbnb.epoxy.ModelCollector

/**
 * The builder block runs before add, so attributes must be set inside it and the collector
 * receives the configured model.
 */
fun ModelCollector.pDSelectWareItemA(modelInitializer: PDSelectWareItemAModelBuilder.() -> Unit) {
    add(PDSelectWareItemAModel_()
    .apply(modelInitializer))
}

fun ModelCollector.pDSelectWareItemB(modelInitializer: PDSelectWareItemBModelBuilder.() -> Unit) {
    add(PDSelectWareItemBModel_()
    .apply(modelInitializer))
}

fun ModelCollector.pDSelectWareItemC(modelInitializer: PDSelectWareItemCModelBuilder.() -> Unit) {
    add(PDSelectWareItemCModel_()
    .apply(modelInitializer))
}

fun ModelCollector.pDSelectWareItemD(modelInitializer: PDSelectWareItemDModelBuilder.() -> Unit) {
    add(PDSelectWareItemDModel_()
    .apply(modelInitializer))
}
