/*
 * Each extension adds one detail-row model to a ModelCollector. It builds a new instance of the
 * matching underscore-suffixed model class, runs the caller's initializer on that instance, and
 * passes the configured model to add.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.items

import com.airbnb.epoxy.ModelCollector

/**
 * Because the function is inline, the initializer lambda is inlined at the call site instead of
 * being allocated as an object.
 */
inline fun ModelCollector.yWXXXQA(modelInitializer: YWXXXQAModelBuilder.() -> Unit) {
    add(YWXXXQAModel_().apply(modelInitializer))
}

inline fun ModelCollector.yWXXXQB(modelInitializer: YWXXXQBModelBuilder.() -> Unit) {
    add(YWXXXQBModel_().apply(modelInitializer))
}

inline fun ModelCollector.yWXXXQC(modelInitializer: YWXXXQCModelBuilder.() -> Unit) {
    add(YWXXXQCModel_().apply(modelInitializer))
}

inline fun ModelCollector.yWXXXQD(modelInitializer: YWXXXQDModelBuilder.() -> Unit) {
    add(YWXXXQDModel_().apply(modelInitializer))
}

inline fun ModelCollector.yWXXXQE(modelInitializer: YWXXXQEModelBuilder.() -> Unit) {
    add(YWXXXQEModel_().apply(modelInitializer))
}

inline fun ModelCollector.yWXXXQF(modelInitializer: YWXXXQFModelBuilder.() -> Unit) {
    add(YWXXXQFModel_().apply(modelInitializer))
}

inline fun ModelCollector.yWXXXQG(modelInitializer: YWXXXQGModelBuilder.() -> Unit) {
    add(YWXXXQGModel_().apply(modelInitializer))
}

inline fun ModelCollector.yWXXXQH(modelInitializer: YWXXXQHModelBuilder.() -> Unit) {
    add(YWXXXQHModel_().apply(modelInitializer))
}
