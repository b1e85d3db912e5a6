/*
 * Each function builds a new row model, runs the caller's lambda on it through its builder type,
 * then adds the model to the receiving EpoxyController.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp

import android.content.Context
import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.sSPChart(
        context: Context,
        modelInitializer: SSPChartModelBuilder.() -> Unit
) {
    // Only the chart model takes a Context, through its constructor.
    val model = SSPChartModel_(context)
    modelInitializer(model)
    model.addTo(this)
}

inline fun EpoxyController.sSPLS(
    modelInitializer: SSPLSModelBuilder.() -> Unit
) {
    val model = SSPLSModel_()
    modelInitializer(model)
    model.addTo(this)
}

inline fun EpoxyController.sSPTop(
    modelInitializer: SSPTopModelBuilder.() -> Unit
) {
    val model = SSPTopModel_()
    modelInitializer(model)
    model.addTo(this)
}
