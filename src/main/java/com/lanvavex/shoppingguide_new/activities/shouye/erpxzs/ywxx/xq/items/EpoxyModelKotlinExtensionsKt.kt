/*
 * Eight helpers, each building one new item model, letting the caller's lambda set it up through
 * its builder type, and appending it to the controller they extend; rows appear in the order the
 * calls are made.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items

import com.airbnb.epoxy.EpoxyController

/**
 * The lambda runs before addTo, so the model's id must be set inside it, because the controller
 * rejects a model left with its default id.
 */
inline fun EpoxyController.yWXXXQH(modelInitializer: YWXXXQHModelBuilder.() -> Unit) {
    YWXXXQHModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.yWXXXQE(modelInitializer: YWXXXQEModelBuilder.() -> Unit) {
    YWXXXQEModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.yWXXXQC(modelInitializer: YWXXXQCModelBuilder.() -> Unit) {
    YWXXXQCModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.yWXXXQD(modelInitializer: YWXXXQDModelBuilder.() -> Unit) {
    YWXXXQDModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.yWXXXQB(modelInitializer: YWXXXQBModelBuilder.() -> Unit) {
    YWXXXQBModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.yWXXXQG(modelInitializer: YWXXXQGModelBuilder.() -> Unit) {
    YWXXXQGModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.yWXXXQA(modelInitializer: YWXXXQAModelBuilder.() -> Unit) {
    YWXXXQAModel_().apply { modelInitializer() }.addTo(this)
}

inline fun EpoxyController.yWXXXQF(modelInitializer: YWXXXQFModelBuilder.() -> Unit) {
    YWXXXQFModel_().apply { modelInitializer() }.addTo(this)
}
