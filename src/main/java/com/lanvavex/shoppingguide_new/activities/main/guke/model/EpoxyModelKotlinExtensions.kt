/*
 * Five EpoxyController extensions, one per model type, each creating a new model, applying the
 * caller's block to it and then adding it to the controller.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.model

import android.content.Context

import com.airbnb.epoxy.EpoxyController

/**
 * The Context given here goes straight to the model constructor, as it also does for
 * gKNewFenxiYJGK; the other three models are built without one.
 */
fun EpoxyController.gKNewFenxiHYGK(mContext: Context, modelInitializer: GKNewFenxiHYGKModelBuilder.() -> Unit) {
    GKNewFenxiHYGKModel_(mContext).apply(modelInitializer).addTo(this)
}

fun EpoxyController.gKNewFenxiWHXX(modelInitializer: GKNewFenxiWHXXModelBuilder.() -> Unit) {
    GKNewFenxiWHXXModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.gKNewFenxiFilter(modelInitializer: GKNewFenxiFilterModelBuilder.() -> Unit) {
    GKNewFenxiFilterModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.gKNewFenxiYJGK(context: Context, modelInitializer: GKNewFenxiYJGKModelBuilder.() -> Unit) {
    GKNewFenxiYJGKModel_(context).apply(modelInitializer).addTo(this)
}

fun EpoxyController.gKNewFenxiVip(modelInitializer: GKNewFenxiVipModelBuilder.() -> Unit) {
    GKNewFenxiVipModel_().apply(modelInitializer).addTo(this)
}
