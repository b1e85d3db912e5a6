/*
 * Two helpers each create a fresh model, apply the caller's lambda to it as receiver, then add it
 * to the receiving EpoxyController.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.withorder

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.sSPWithChild(modelInitializer: SSPWithChildModelBuilder.() -> Unit) {
    val model = SSPWithChildModel_()
    modelInitializer(model)
    model.addTo(this)
}

inline fun EpoxyController.sSPWithTitle(modelInitializer: SSPWithTitleModelBuilder.() -> Unit) {
    val model = SSPWithTitleModel_()
    modelInitializer(model)
    model.addTo(this)
}
