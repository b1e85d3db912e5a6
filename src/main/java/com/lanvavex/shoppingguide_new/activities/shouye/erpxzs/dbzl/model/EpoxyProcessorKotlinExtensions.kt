/*
 * Kotlin DSL helpers on Epoxy's ModelCollector: each builds one model, runs the caller's builder
 * lambda on it, then adds it to the collector.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl.model

import android.content.Context
import com.airbnb.epoxy.ModelCollector

fun ModelCollector.dBZLOrder(
    context: Context,
    modelInitializer: DBZLOrderModelBuilder.() -> Unit
) {
    // The initializer runs inside apply before also, so the model is fully configured before it is
    // added.
    DBZLOrderModel_(context).apply { modelInitializer() }.also { add(it) }
}

fun ModelCollector.dBZLOrderDetail(
    context: Context,
    modelInitializer: DBZLOrderDetailModelBuilder.() -> Unit
) {
    DBZLOrderDetailModel_(context).apply { modelInitializer() }.also { add(it) }
}

/**
 * Unlike the other two, this model is built without a Context.
 */
fun ModelCollector.dBZLOrderDetailWl(modelInitializer: DBZLOrderDetailWlModelBuilder.() -> Unit) {
    DBZLOrderDetailWlModel_().apply { modelInitializer() }.also { add(it) }
}
