package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy

import com.airbnb.epoxy.ModelCollector

/**
 * Adds a card model to the collector after applying [modelInitializer] to it.
 */
@Suppress("RemoveRedundantQualifierName", "UNUSED")
public inline fun ModelCollector.sSPFYActivityCard(
    modelInitializer: (SSPFYActivity_CardModelBuilder) -> Unit
) {
    // The initializer runs before add, so the collector only receives the fully configured model.
    @Suppress("RemoveExplicitTypeArguments")
    return add(`SSPFYActivity$CardModel_`().also(modelInitializer))
}
