/*
 * Adds Epoxy DSL builders that create the two generated bbqx row models, apply the caller's
 * settings and add each to the collector.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.bbqx

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.yeJiBbqxAllItem(modelInitializer: YeJiBbqxAllItemModelBuilder.() -> Unit) {
    add(YeJiBbqxAllItemModel_().apply(modelInitializer))
}

fun ModelCollector.yeJiBbqxTypeItem(modelInitializer: YeJiBbqxTypeItemModelBuilder.() -> Unit) {
    add(YeJiBbqxTypeItemModel_().apply(modelInitializer))
}
