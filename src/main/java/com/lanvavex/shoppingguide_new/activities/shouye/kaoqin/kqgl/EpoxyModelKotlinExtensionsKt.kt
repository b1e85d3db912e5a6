/*
 * Three shortcuts, one per item model, each creating a new model, running the caller's setup
 * lambda on it, then adding it to the controller they extend.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.szdwItemB(modelInitializer: SzdwItemBModelBuilder.() -> Unit) {
    SzdwItemBModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.szdwItemC(modelInitializer: SzdwItemCModelBuilder.() -> Unit) {
    SzdwItemCModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.szdwItemA(modelInitializer: SzdwItemAModelBuilder.() -> Unit) {
    SzdwItemAModel_().apply { modelInitializer() }.addTo(this)
}
