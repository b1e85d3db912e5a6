/*
 * Supplies Kotlin builder functions that add the SPZDY item models to a ModelCollector, such as
 * during an EpoxyController's model-building pass. Each one constructs a fresh generated model,
 * runs the caller's lambda on it through apply with the matching builder interface as receiver,
 * and only then adds it, so the configured instance is the one that gets added. Being inline, each
 * lambda body is copied into the call site rather than allocated as a function object.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import com.airbnb.epoxy.ModelCollector

/**
 * Adds a item to this Controller where this is the initializer block from creating new instance of [SPZDYAddressModel_]
 */
inline fun ModelCollector.spzdyAddress(modelInitializer: SPZDYAddressModelBuilder.() -> Unit) {
    // Construction, configuration and add happen in this fixed order, and the lambda sees only the
    // setters the builder interface declares, not the model's other members.
    add(SPZDYAddressModel_().apply(modelInitializer))
}

inline fun ModelCollector.spzdyAddress2(modelInitializer: SPZDYAddress2ModelBuilder.() -> Unit) {
    add(SPZDYAddress2Model_().apply(modelInitializer))
}

inline fun ModelCollector.spzdyCkhzr(modelInitializer: SPZDYCkhzrModelBuilder.() -> Unit) {
    add(SPZDYCkhzrModel_().apply(modelInitializer))
}

inline fun ModelCollector.spzdyColleague(modelInitializer: SPZDYColleagueModelBuilder.() -> Unit) {
    add(SPZDYColleagueModel_().apply(modelInitializer))
}

inline fun ModelCollector.spzdyCsr(modelInitializer: SPZDYCsrModelBuilder.() -> Unit) {
    add(SPZDYCsrModel_().apply(modelInitializer))
}

inline fun ModelCollector.spzdyDate(modelInitializer: SPZDYDateModelBuilder.() -> Unit) {
    add(SPZDYDateModel_().apply(modelInitializer))
}

/**
 * Same shape as the other functions here; only the model class and its builder receiver change.
 */
inline fun ModelCollector.spzdyDaterange(modelInitializer: SPZDYDaterangeModelBuilder.() -> Unit) {
    add(SPZDYDaterangeModel_().apply(modelInitializer))
}

inline fun ModelCollector.spzdyDianCang(modelInitializer: SPZDYDianCangModelBuilder.() -> Unit) {
    add(SPZDYDianCangModel_().apply(modelInitializer))
}

inline fun ModelCollector.spzdyFile(modelInitializer: SPZDYFileModelBuilder.() -> Unit) {
    add(SPZDYFileModel_().apply(modelInitializer))
}

inline fun ModelCollector.spzdyImage(modelInitializer: SPZDYImageModelBuilder.() -> Unit) {
    add(SPZDYImageModel_().apply(modelInitializer))
}

inline fun ModelCollector.spzdyInput(modelInitializer: SPZDYInputModelBuilder.() -> Unit) {
    add(SPZDYInputModel_().apply(modelInitializer))
}

inline fun ModelCollector.spzdyInputMulti(modelInitializer: SPZDYInputMultiModelBuilder.() -> Unit) {
    add(SPZDYInputMultiModel_().apply(modelInitializer))
}

inline fun ModelCollector.spzdyInputNum(modelInitializer: SPZDYInputNumModelBuilder.() -> Unit) {
    add(SPZDYInputNumModel_().apply(modelInitializer))
}

inline fun ModelCollector.spzdyOrganizdepart(modelInitializer: SPZDYOrganizdepartModelBuilder.() -> Unit) {
    add(SPZDYOrganizdepartModel_().apply(modelInitializer))
}

inline fun ModelCollector.spzdySelect(modelInitializer: SPZDYSelectModelBuilder.() -> Unit) {
    add(SPZDYSelectModel_().apply(modelInitializer))
}

/**
 * If the lambda calls no setter at all, the model is still added, carrying whatever values its
 * constructor left in place.
 */
inline fun ModelCollector.spzdySpr(modelInitializer: SPZDYSprModelBuilder.() -> Unit) {
    add(SPZDYSprModel_().apply(modelInitializer))
}
