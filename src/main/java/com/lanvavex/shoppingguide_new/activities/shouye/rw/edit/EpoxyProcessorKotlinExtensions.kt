/*
 * Each function gives one generated Epoxy model a builder-style call on ModelCollector: it creates
 * a new model instance, runs the caller's block on it to set attributes, and adds the result to
 * the collector. Being inline, the block is not allocated as a separate lambda object.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit

import com.airbnb.epoxy.ModelCollector

/**
 * The block runs before add, so the collector receives a fully configured model.
 */
inline fun ModelCollector.add(modelInitializer: AddModelBuilder.() -> Unit) {
    add(AddModel_().apply(modelInitializer))
}

inline fun ModelCollector.cFSZ(modelInitializer: CFSZModelBuilder.() -> Unit) {
    add(CFSZModel_().apply(modelInitializer))
}

inline fun ModelCollector.childTitle(modelInitializer: ChildTitleModelBuilder.() -> Unit) {
    add(ChildTitleModel_().apply(modelInitializer))
}

inline fun ModelCollector.jL(modelInitializer: JLModelBuilder.() -> Unit) {
    add(JLModel_().apply(modelInitializer))
}

inline fun ModelCollector.jLSZ(modelInitializer: JLSZModelBuilder.() -> Unit) {
    add(JLSZModel_().apply(modelInitializer))
}

inline fun ModelCollector.pM(modelInitializer: PMModelBuilder.() -> Unit) {
    add(PMModel_().apply(modelInitializer))
}

inline fun ModelCollector.tJ(modelInitializer: TJModelBuilder.() -> Unit) {
    add(TJModel_().apply(modelInitializer))
}

inline fun ModelCollector.top(modelInitializer: TopModelBuilder.() -> Unit) {
    add(TopModel_().apply(modelInitializer))
}
