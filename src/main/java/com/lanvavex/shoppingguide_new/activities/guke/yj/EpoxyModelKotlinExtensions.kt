/*
 * Gives five item model types a builder-style EpoxyController extension. Each one creates a fresh
 * model, runs the caller's initializer block on it through apply, and only then calls addTo, so
 * ids and attributes must be set inside that block.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yj

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.yeJiItemC(modelInitializer: YeJiItemCModelBuilder.() -> Unit) {
    YeJiItemCModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.yeJiItemD(modelInitializer: YeJiItemDModelBuilder.() -> Unit) {
    YeJiItemDModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.yeJiItemB(modelInitializer: YeJiItemBModelBuilder.() -> Unit) {
    YeJiItemBModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.yeJiItemA(modelInitializer: YeJiItemAModelBuilder.() -> Unit) {
    YeJiItemAModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.yeJiItemE(modelInitializer: YeJiItemEModelBuilder.() -> Unit) {
    YeJiItemEModel_().apply(modelInitializer).addTo(this)
}
