/*
 * Adds a DCSXModel_, configured by the given initializer, to the collector.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.selectdc

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.dCSX(modelInitializer: DCSXModelBuilder.() -> Unit) {
    add(DCSXModel_().apply {
        modelInitializer()
    })
}
