/*
 * Both helpers add a configured model to an EpoxyController, and their initializers are
 * crossinline, so a bare return inside them cannot leave the caller early and skip addTo.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.search

import android.content.Context
import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.sSPSearchTitle(crossinline modelInitializer: SSPSearchTitleModelBuilder.() -> Unit) {
    val model = SSPSearchTitleModel_()
    modelInitializer(model)
    model.addTo(this)
}

inline fun EpoxyController.sSPSearchChildModel(
        mContext: Context,
        crossinline modelInitializer: SSPSearchChildModelModelBuilder.() -> Unit
) {
    val model = SSPSearchChildModelModel_(mContext)
    modelInitializer(model)
    model.addTo(this)
}
