/*
 * Kotlin helpers that add the four row model types to an Epoxy ModelCollector. Each helper creates
 * a new model, runs the caller's initializer on it through the matching builder interface, and
 * adds it only after that, so the collector receives a model whose attributes are already set. The
 * short-named wrappers at the end just delegate to these helpers.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.shd

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.sHDInfoActivityBarcode(
    modelInitializer: SHDInfoActivity_BarcodeModelBuilder.() -> Unit
) {
    val model = `SHDInfoActivity$BarcodeModel_`()
    // Runs the caller's block on the new model before it is added to the collector.
    modelInitializer(model)
    add(model)
}

fun ModelCollector.sHDInfoActivityBox(
    modelInitializer: SHDInfoActivity_BoxModelBuilder.() -> Unit
) {
    val model = `SHDInfoActivity$BoxModel_`()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.sHDInfoActivityWare(
    modelInitializer: SHDInfoActivity_WareModelBuilder.() -> Unit
) {
    val model = `SHDInfoActivity$WareModel_`()
    modelInitializer(model)
    add(model)
}

fun ModelCollector.sHDInfoActivityWareChild(
    modelInitializer: SHDInfoActivity_WareChildModelBuilder.() -> Unit
) {
    val model = `SHDInfoActivity$WareChildModel_`()
    modelInitializer(model)
    add(model)
}

/** Short names SHDController builds its rows with. */
fun ModelCollector.boxModel(modelInitializer: SHDInfoActivity_BoxModelBuilder.() -> Unit) =
    sHDInfoActivityBox(modelInitializer)

/**
 * Each wrapper adds exactly one model for each call, through its delegate.
 */
fun ModelCollector.wareModel(modelInitializer: SHDInfoActivity_WareModelBuilder.() -> Unit) =
    sHDInfoActivityWare(modelInitializer)

fun ModelCollector.wareChildModel(modelInitializer: SHDInfoActivity_WareChildModelBuilder.() -> Unit) =
    sHDInfoActivityWareChild(modelInitializer)

fun ModelCollector.barcodeModel(modelInitializer: SHDInfoActivity_BarcodeModelBuilder.() -> Unit) =
    sHDInfoActivityBarcode(modelInitializer)
