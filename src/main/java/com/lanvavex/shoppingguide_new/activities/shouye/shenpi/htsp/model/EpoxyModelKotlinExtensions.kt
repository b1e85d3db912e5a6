/*
 * Each function creates a fresh model, runs the caller's lambda on it as that model's builder, and
 * appends it to the controller, so models appear in the order the calls are made.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.model

import com.airbnb.epoxy.EpoxyController

/**
 * Epoxy rejects addTo unless the controller is currently building models and the lambda has set an
 * id on the model.
 */
inline fun EpoxyController.htsp(modelInitializer: HtspModelBuilder.() -> Unit
) {
    HtspModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.addType(modelInitializer: AddTypeModelBuilder.() -> Unit
) {
    AddTypeModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.fkq(modelInitializer: FkqModelBuilder.() -> Unit
) {
    FkqModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.nrtk(modelInitializer: NrtkModelBuilder.() -> Unit
) {
    NrtkModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.titleType(modelInitializer: TitleTypeModelBuilder.() -> Unit
) {
    TitleTypeModel_().apply(modelInitializer).addTo(this)
}
