/*
 * Single EpoxyController extension that builds a YeJiPageBItemModel_, applies the initializer and
 * adds it.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.yeJiPageBItem(modelInitializer: YeJiPageBItemModelBuilder.() -> Unit) {
    YeJiPageBItemModel_().apply(modelInitializer).addTo(this)
}
