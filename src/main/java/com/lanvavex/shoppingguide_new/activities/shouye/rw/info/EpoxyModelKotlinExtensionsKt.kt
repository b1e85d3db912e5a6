/*
 * Twelve helpers let a controller declare its rows in a builder block: each makes a fresh model,
 * configures it through the lambda with the model's builder as receiver, and appends it via addTo,
 * so the order of calls within one model-building pass fixes the order of rows.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info

import com.airbnb.epoxy.EpoxyController

/**
 * addTo checks that the controller is currently building models, so calling this outside that pass
 * throws instead of adding the row.
 */
inline fun EpoxyController.rWInfoPageCItemC(modelInitializer: RWInfoPageCItemCModelBuilder.() -> Unit) {
    RWInfoPageCItemCModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.rWInfoPageCItemE(modelInitializer: RWInfoPageCItemEModelBuilder.() -> Unit) {
    RWInfoPageCItemEModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.rWInfoPageBItemC(modelInitializer: RWInfoPageBItemCModelBuilder.() -> Unit) {
    RWInfoPageBItemCModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.rWInfoPageAItemB(modelInitializer: RWInfoPageAItemBModelBuilder.() -> Unit) {
    RWInfoPageAItemBModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.rWInfoPageCItemB(modelInitializer: RWInfoPageCItemBModelBuilder.() -> Unit) {
    RWInfoPageCItemBModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.rWInfoPageCItemD(modelInitializer: RWInfoPageCItemDModelBuilder.() -> Unit) {
    RWInfoPageCItemDModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.rWInfoPageBItemB(modelInitializer: RWInfoPageBItemBModelBuilder.() -> Unit) {
    RWInfoPageBItemBModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.rWInfoPageAItemC(modelInitializer: RWInfoPageAItemCModelBuilder.() -> Unit) {
    RWInfoPageAItemCModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.rWInfoPageCItemA(modelInitializer: RWInfoPageCItemAModelBuilder.() -> Unit) {
    RWInfoPageCItemAModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * A new instance is created on every call, so Epoxy matches models across passes by id, not by
 * object identity; give the same row the same id each pass to keep diffing stable.
 */
inline fun EpoxyController.rWInfoPageAItemInfo(modelInitializer: RWInfoPageAItemInfoModelBuilder.() -> Unit) {
    RWInfoPageAItemInfoModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.rWInfoPageBItemA(modelInitializer: RWInfoPageBItemAModelBuilder.() -> Unit) {
    RWInfoPageBItemAModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.rWInfoPageAItemA(modelInitializer: RWInfoPageAItemAModelBuilder.() -> Unit) {
    RWInfoPageAItemAModel_().apply { modelInitializer() }.addTo(this)
}
