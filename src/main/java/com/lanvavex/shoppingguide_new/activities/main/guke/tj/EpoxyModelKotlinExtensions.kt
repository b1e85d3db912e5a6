/*
 * Builder-style EpoxyController extensions for five model types. Each one makes a new model,
 * applies the initializer and adds the result to the controller, so models appear in the order
 * these functions are called.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.tj

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.tJYYC(modelInitializer: TJYYCModelBuilder.() -> Unit) {
    TJYYCModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.tJYYGJ(modelInitializer: TJYYGJModelBuilder.() -> Unit) {
    TJYYGJModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.tJItem(modelInitializer: TJItemModelBuilder.() -> Unit) {
    TJItemModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.tJTitle(modelInitializer: TJTitleModelBuilder.() -> Unit) {
    TJTitleModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.tJEmpty(modelInitializer: TJEmptyModelBuilder.() -> Unit) {
    TJEmptyModel_().apply(modelInitializer).addTo(this)
}
