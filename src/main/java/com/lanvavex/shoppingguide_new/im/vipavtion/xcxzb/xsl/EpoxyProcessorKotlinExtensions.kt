package com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.xsl

import com.airbnb.epoxy.ModelCollector

/**
 * Builds an [XSLVipModel_] with [modelInitializer] and adds it to this collector.
 */
inline fun ModelCollector.xSLVip(modelInitializer: XSLVipModelBuilder.() -> Unit) {
    val model = XSLVipModel_()
    // The initializer runs before add, so every attribute is set before the collector receives the
    // model.
    modelInitializer(model)
    add(model)
}

/**
 * Builds an [XSLWareModel_] with [modelInitializer] and adds it to this collector.
 */
inline fun ModelCollector.xSLWare(modelInitializer: XSLWareModelBuilder.() -> Unit) {
    val model = XSLWareModel_()
    modelInitializer(model)
    add(model)
}
