/*
 * Adds a DSL builder for each of several list models to any ModelCollector. Each function creates
 * a fresh model, runs the caller's initializer lambda on it as its builder type, then adds it to
 * the collector. Calling one inside a model-building block adds one item in call order.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.rSBGPageAFragmentChart(modelInitializer: RSBGPageAFragment_ChartModelBuilder.() -> Unit) {
    // The functions are inline, so the initializer lambda runs in place with no extra object;
    // models added in the same block must still have unique ids.
    add(`RSBGPageAFragment$ChartModel_`().apply(modelInitializer))
}

inline fun ModelCollector.rSBGPageCFragmentCard(modelInitializer: RSBGPageCFragment_CardModelBuilder.() -> Unit) {
    add(`RSBGPageCFragment$CardModel_`().apply(modelInitializer))
}

inline fun ModelCollector.rSBGPageCFragmentEdit(modelInitializer: RSBGPageCFragment_EditModelBuilder.() -> Unit) {
    add(`RSBGPageCFragment$EditModel_`().apply(modelInitializer))
}

inline fun ModelCollector.rSBGPageCFragmentGZJL(modelInitializer: RSBGPageCFragment_GZJLModelBuilder.() -> Unit) {
    add(`RSBGPageCFragment$GZJLModel_`().apply(modelInitializer))
}

inline fun ModelCollector.rSBGPageCFragmentJYXL(modelInitializer: RSBGPageCFragment_JYXLModelBuilder.() -> Unit) {
    add(`RSBGPageCFragment$JYXLModel_`().apply(modelInitializer))
}

inline fun ModelCollector.rSBGPageCFragmentNoData(modelInitializer: RSBGPageCFragment_NoDataModelBuilder.() -> Unit) {
    add(`RSBGPageCFragment$NoDataModel_`().apply(modelInitializer))
}

inline fun ModelCollector.rSBGPageCFragmentZJZ(modelInitializer: RSBGPageCFragment_ZJZModelBuilder.() -> Unit) {
    add(`RSBGPageCFragment$ZJZModel_`().apply(modelInitializer))
}
