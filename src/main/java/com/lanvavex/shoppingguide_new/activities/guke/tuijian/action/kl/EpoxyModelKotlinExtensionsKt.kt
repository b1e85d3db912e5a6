/*
 * Lets an EpoxyController add five row types through a builder lambda: each call makes a new
 * model, runs the lambda on it through its builder interface, then adds it to the controller.
 */
@file:JvmName("EpoxyModelKotlinExtensionsKt")

package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.kl

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.kLPageBItemE(modelInitializer: KLPageBItemEModelBuilder.() -> Unit) {
    // apply returns the same model, so addTo adds the instance the lambda configured.
    KLPageBItemEModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.kLPageBItemC(modelInitializer: KLPageBItemCModelBuilder.() -> Unit) {
    KLPageBItemCModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.kLPageBItemD(modelInitializer: KLPageBItemDModelBuilder.() -> Unit) {
    KLPageBItemDModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.kLPageBItemA(modelInitializer: KLPageBItemAModelBuilder.() -> Unit) {
    KLPageBItemAModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.kLPageBItemB(modelInitializer: KLPageBItemBModelBuilder.() -> Unit) {
    KLPageBItemBModel_().apply(modelInitializer).addTo(this)
}
