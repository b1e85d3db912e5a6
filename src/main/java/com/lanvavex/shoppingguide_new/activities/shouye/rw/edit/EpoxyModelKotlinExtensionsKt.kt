/*
 * Each extension creates a new model instance, applies the given builder lambda to it, and only
 * then adds it to the controller, so all properties, including the id, are fixed before Epoxy sees
 * the model.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.top(modelInitializer: TopModelBuilder.() -> Unit) {
    TopModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.pM(modelInitializer: PMModelBuilder.() -> Unit) {
    PMModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.jLSZ(modelInitializer: JLSZModelBuilder.() -> Unit) {
    JLSZModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.tJ(modelInitializer: TJModelBuilder.() -> Unit) {
    TJModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.cFSZ(modelInitializer: CFSZModelBuilder.() -> Unit) {
    CFSZModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.jL(modelInitializer: JLModelBuilder.() -> Unit) {
    JLModel_().apply { modelInitializer() }.addTo(this)
}

/**
 * The lambda parameter keeps calls from resolving to the controller's own add members, which take
 * models rather than functions, so a trailing-lambda call lands here.
 */
inline fun EpoxyController.add(modelInitializer: AddModelBuilder.() -> Unit) {
    AddModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.childTitle(modelInitializer: ChildTitleModelBuilder.() -> Unit) {
    ChildTitleModel_().apply { modelInitializer() }.addTo(this)
}
