/*
 * Extension functions on Epoxy's ModelCollector. Each one builds the generated model subclass,
 * runs the caller's builder lambda on it and then adds it, so every attribute is set before the
 * model is collected. The order and order-detail variants take a Context because their model
 * constructors need one.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.model

import android.content.Context
import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.tHZLCYS(modelInitializer: THZLCYSModelBuilder.() -> Unit) {
    add(THZLCYSModel_().apply(modelInitializer))
}

inline fun ModelCollector.tHZLCYSTitle(modelInitializer: THZLCYSTitleModelBuilder.() -> Unit) {
    add(THZLCYSTitleModel_().apply(modelInitializer))
}

inline fun ModelCollector.tHZLOrder(context: Context, modelInitializer: THZLOrderModelBuilder.() -> Unit) {
    add(THZLOrderModel_(context).apply(modelInitializer))
}

inline fun ModelCollector.tHZLOrderDetail(context: Context, modelInitializer: THZLOrderDetailModelBuilder.() -> Unit) {
    add(THZLOrderDetailModel_(context).apply(modelInitializer))
}

inline fun ModelCollector.tHZLSHD(modelInitializer: THZLSHDModelBuilder.() -> Unit) {
    add(THZLSHDModel_().apply(modelInitializer))
}
