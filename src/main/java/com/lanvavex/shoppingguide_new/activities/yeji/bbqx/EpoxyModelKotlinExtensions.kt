/*
 * Each helper configures a new model with the caller's block and adds it to this controller.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.bbqx

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.yeJiBbqxTypeItem(modelInitializer: YeJiBbqxTypeItemModelBuilder.() -> Unit) {
    // The block runs before addTo, so the model is set up before the controller receives it.
    YeJiBbqxTypeItemModel_().apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.yeJiBbqxAllItem(modelInitializer: YeJiBbqxAllItemModelBuilder.() -> Unit) {
    YeJiBbqxAllItemModel_().apply(modelInitializer)
            .addTo(this)
}
