/*
 * Each helper builds a new XSLVipModel_ or XSLWareModel_ from the caller's block, then adds it to
 * this controller.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.xSLVip(modelInitializer: XSLVipModelBuilder.() -> Unit) {
    XSLVipModel_().apply(modelInitializer)
            .addTo(this)
}

fun EpoxyController.xSLWare(modelInitializer: XSLWareModelBuilder.() -> Unit) {
    XSLWareModel_().apply(modelInitializer)
            .addTo(this)
}
