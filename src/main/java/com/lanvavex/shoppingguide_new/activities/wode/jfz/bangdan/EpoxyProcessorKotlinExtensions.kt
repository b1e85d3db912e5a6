/*
 * Adds DSL helpers so that Epoxy model-building code can create, configure and add either of the
 * two filter-list row models in one call.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.jFBangDanSXItem(modelInitializer: JFBangDanSXItemModelBuilder.() -> Unit) {
    add(JFBangDanSXItemModel_().apply(modelInitializer))
}

fun ModelCollector.jFBangDanSXItemTitle(modelInitializer: JFBangDanSXItemTitleModelBuilder.() -> Unit) {
    add(JFBangDanSXItemTitleModel_().apply(modelInitializer))
}
