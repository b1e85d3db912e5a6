/*
 * Adds one configured model to an EpoxyController by creating it, applying the caller's lambda and
 * adding it.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting

import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.jFZXMLXItem(
        modelInitializer: JFZXMLXItemModelBuilder.() -> Unit
) {
    val model = JFZXMLXItemModel_()
    modelInitializer(model)
    model.addTo(this)
}
