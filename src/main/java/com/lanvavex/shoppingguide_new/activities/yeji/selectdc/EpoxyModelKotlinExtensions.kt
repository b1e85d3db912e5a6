/*
 * Builds one DCSXModel_ from the caller's block and adds it to this controller.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.selectdc

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.dCSX(modelInitializer: DCSXModelBuilder.() -> Unit) {
    DCSXModel_().apply(modelInitializer)
            .addTo(this)
}
