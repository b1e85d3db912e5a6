/*
 * Adds Epoxy ModelCollector builder functions. Each one creates a new generated model, runs the
 * caller's lambda on it, then adds it to the collector.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.zb

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.pDZBPageAFragmentItem(modelInitializer: PDZBPageAFragment_ItemModelBuilder.() -> Unit) {
  // apply runs the initializer before add, so the model is already configured when it is
  // collected.
  add(`PDZBPageAFragment$ItemModel_`().apply(modelInitializer))
}

public inline fun ModelCollector.pDZBPageAFragmentTitle(modelInitializer:
    PDZBPageAFragment_TitleModelBuilder.() -> Unit) {
  add(`PDZBPageAFragment$TitleModel_`().apply(modelInitializer))
}

/** Short names the page-A controller builds its rows with. */
public inline fun ModelCollector.item(modelInitializer: PDZBPageAFragment_ItemModelBuilder.() -> Unit) =
    pDZBPageAFragmentItem(modelInitializer)

public inline fun ModelCollector.title(modelInitializer: PDZBPageAFragment_TitleModelBuilder.() -> Unit) =
    pDZBPageAFragmentTitle(modelInitializer)
