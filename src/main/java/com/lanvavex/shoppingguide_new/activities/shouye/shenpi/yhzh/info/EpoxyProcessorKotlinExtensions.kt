/*
 * Adds the SelectYHZHActivity card and title models to an Epoxy ModelCollector. Each helper
 * creates a new model, applies the caller's builder lambda to it, then adds it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.yhzh.info

import com.airbnb.epoxy.ModelCollector

// Generated extensions for Collection of EpoxyModels

fun ModelCollector.selectYHZHActivityCard(modelInitializer: SelectYHZHActivity_CardModelBuilder.() -> kotlin.Unit) {
    add(`SelectYHZHActivity$CardModel_`().apply(modelInitializer))
}

fun ModelCollector.selectYHZHActivityTitle(modelInitializer: SelectYHZHActivity_TitleModelBuilder.() -> kotlin.Unit) {
    add(`SelectYHZHActivity$TitleModel_`().apply(modelInitializer))
}
