/*
 * Lets an Epoxy ModelCollector create, configure through a builder lambda, and add search child
 * and title models in one call.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.search

import android.content.Context
import com.airbnb.epoxy.ModelCollector

/**
 * The context reaches the model constructor before modelInitializer runs.
 */
inline fun ModelCollector.sSPSearchChildModel(mContext: Context, modelInitializer: SSPSearchChildModelModelBuilder.() -> Unit) {
    add(SSPSearchChildModelModel_(mContext).apply { modelInitializer() })
}

inline fun ModelCollector.sSPSearchTitle(modelInitializer: SSPSearchTitleModelBuilder.() -> Unit) {
    add(SSPSearchTitleModel_().apply { modelInitializer() })
}
