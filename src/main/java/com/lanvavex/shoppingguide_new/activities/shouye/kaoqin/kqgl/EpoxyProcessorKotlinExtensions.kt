/*
 * These helpers let an Epoxy ModelCollector declare the three szdw item models inline. Each helper
 * creates a new model, applies the caller's initializer to it, and then adds it to the collector.
 * All settings therefore have to be made inside the lambda.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl

import com.airbnb.epoxy.ModelCollector

public inline fun ModelCollector.szdwItemA(modelInitializer: SzdwItemAModelBuilder.() -> Unit) {
    com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.SzdwItemAModel_().apply {
        modelInitializer()
        this@szdwItemA.add(this)
    }
}


public inline fun ModelCollector.szdwItemB(modelInitializer: SzdwItemBModelBuilder.() -> Unit) {
    com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.SzdwItemBModel_().apply {
        modelInitializer()
        this@szdwItemB.add(this)
    }
}


public inline fun ModelCollector.szdwItemC(modelInitializer: SzdwItemCModelBuilder.() -> Unit) {
    com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.SzdwItemCModel_().apply {
        modelInitializer()
        this@szdwItemC.add(this)
    }
}
