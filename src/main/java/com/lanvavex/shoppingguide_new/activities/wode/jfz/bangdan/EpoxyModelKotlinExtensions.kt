/*
 * Each helper builds a fresh model, configures it with the caller's lambda, then adds it to the
 * EpoxyController.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.jFBangDanSXItem(
        modelInitializer: JFBangDanSXItemModelBuilder.() -> Unit
) {
    val model = JFBangDanSXItemModel_()
    // A bare return inside the lambda skips addTo.
    modelInitializer(model)
    model.addTo(this)
}

inline fun EpoxyController.jFBangDanSXItemTitle(
        modelInitializer: JFBangDanSXItemTitleModelBuilder.() -> Unit
) {
    val model = JFBangDanSXItemTitleModel_()
    modelInitializer(model)
    model.addTo(this)
}
