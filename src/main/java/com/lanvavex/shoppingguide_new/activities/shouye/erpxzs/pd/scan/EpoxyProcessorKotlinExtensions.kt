/*
 * Kotlin builder helpers that configure a new PDSPModel_ or PDZXDModel_ through the given block
 * and add it to the collector.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.scan

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.pDSP(modelInitializer: PDSPModelBuilder.() -> Unit) {
    add(PDSPModel_().apply(modelInitializer))
}

fun ModelCollector.pDZXD(modelInitializer: PDZXDModelBuilder.() -> Unit) {
    add(PDZXDModel_().apply(modelInitializer))
}
