/*
 * Defines Epoxy builder functions that create each generated model, run the caller's initializer
 * on it and add it to the ModelCollector. The chart variant also passes a Context to its model's
 * constructor.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp

import android.content.Context

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.sSPTop(modelInitializer: SSPTopModelBuilder.() -> Unit) {
  add(SSPTopModel_().apply { modelInitializer() })
}

inline fun ModelCollector.sSPLS(modelInitializer: SSPLSModelBuilder.() -> Unit) {
  add(SSPLSModel_().apply { modelInitializer() })
}

inline fun ModelCollector.sSPChart(context: Context, modelInitializer: SSPChartModelBuilder.() -> Unit) {
  add(SSPChartModel_(context).apply { modelInitializer() })
}
