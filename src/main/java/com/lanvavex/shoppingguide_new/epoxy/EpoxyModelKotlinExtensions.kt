/*
 * Creates a TitleModel_, applies the caller's settings, then adds it to this controller.
 */
package com.lanvavex.shoppingguide_new.epoxy

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.title(modelInitializer: TitleModelBuilder.() -> Unit) {
    TitleModel_().apply(modelInitializer)
        .addTo(this)
}
