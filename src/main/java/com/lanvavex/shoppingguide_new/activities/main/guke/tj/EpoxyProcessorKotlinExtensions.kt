/*
 * Builder-style helpers for Epoxy: each creates a new generated model, applies the caller's block
 * to configure it, then adds it to the collector, so models appear in call order.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.tj

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.tJEmpty(modelInitializer: TJEmptyModelBuilder.() -> Unit) {
  add(TJEmptyModel_().apply(modelInitializer))
}

fun ModelCollector.tJItem(modelInitializer: TJItemModelBuilder.() -> Unit) {
  add(TJItemModel_().apply(modelInitializer))
}

fun ModelCollector.tJTitle(modelInitializer: TJTitleModelBuilder.() -> Unit) {
  add(TJTitleModel_().apply(modelInitializer))
}

fun ModelCollector.tJYYC(modelInitializer: TJYYCModelBuilder.() -> Unit) {
  add(TJYYCModel_().apply(modelInitializer))
}

fun ModelCollector.tJYYGJ(modelInitializer: TJYYGJModelBuilder.() -> Unit) {
  add(TJYYGJModel_().apply(modelInitializer))
}
