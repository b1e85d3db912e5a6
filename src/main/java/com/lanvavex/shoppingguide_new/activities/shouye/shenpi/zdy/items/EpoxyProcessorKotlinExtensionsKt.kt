/*
 * Adds list items to an Epoxy ModelCollector through one extension function per item model, so a
 * build block can write a call such as dataSourceText { ... } instead of creating the model
 * itself. Each function creates a new model instance, lets the caller's lambda configure it
 * through the matching builder interface, and then passes it to the collector's add. The functions
 * keep no state and do not call each other. The order in which a caller invokes them is the order
 * in which the models are collected.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import com.airbnb.epoxy.ModelCollector

/**
 * Because the function is inline, the configuration lambda is copied into the caller and no
 * function object is made per call. The lambda's receiver is typed as DataSourceFileModelBuilder,
 * so only members of that interface can be reached inside the block, not the rest of the model
 * class.
 */
inline fun ModelCollector.dataSourceFile(modelInitializer: DataSourceFileModelBuilder.() -> Unit) {
    // apply runs the initializer first and returns the same instance, so the model reaches add
    // already configured. A new DataSourceFileModel_ is built on every call, so calling this twice
    // adds two separate models rather than updating one.
    add(DataSourceFileModel_().apply(modelInitializer))
}

/**
 * Same shape as dataSourceFile, but the instance is a DataSourceImgModel_. If the lambda sets
 * nothing, the model is still added with whatever values that class starts with.
 */
inline fun ModelCollector.dataSourceImg(modelInitializer: DataSourceImgModelBuilder.() -> Unit) {
    add(DataSourceImgModel_().apply(modelInitializer))
}

inline fun ModelCollector.dataSourceText(modelInitializer: DataSourceTextModelBuilder.() -> Unit) {
    add(DataSourceTextModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYAddress(modelInitializer: SPZDYAddressModelBuilder.() -> Unit) {
    // The fully qualified name points into this same package, so it resolves to the same class a
    // short name would. Every function from here on uses that form.
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYAddressModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYAddress2(modelInitializer: SPZDYAddress2ModelBuilder.() -> Unit) {
    // sPZDYAddress and sPZDYAddress2 add different model classes. Swapping one call for the other
    // in a build block changes which item type is collected, not just how it is configured.
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYAddress2Model_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYBtnLSJL(modelInitializer: SPZDYBtnLSJLModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYBtnLSJLModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYCkhzr(modelInitializer: SPZDYCkhzrModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYCkhzrModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYColleague(modelInitializer: SPZDYColleagueModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYColleagueModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYCsr(modelInitializer: SPZDYCsrModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYCsrModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYDate(modelInitializer: SPZDYDateModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYDateModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYDaterange(modelInitializer: SPZDYDaterangeModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYDaterangeModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYDianCang(modelInitializer: SPZDYDianCangModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYDianCangModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYEditAddressType(modelInitializer: SPZDYEditAddressTypeModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditAddressTypeModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYEditDateType(modelInitializer: SPZDYEditDateTypeModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditDateTypeModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYEditJgBm(modelInitializer: SPZDYEditJgBmModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditJgBmModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYEditMust(modelInitializer: SPZDYEditMustModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditMustModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYEditNorSelect(modelInitializer: SPZDYEditNorSelectModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditNorSelectModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYEditNumber(modelInitializer: SPZDYEditNumberModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditNumberModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYEditNumberType(modelInitializer: SPZDYEditNumberTypeModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditNumberTypeModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYEditSelect(modelInitializer: SPZDYEditSelectModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditSelectModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYEditSelectType(modelInitializer: SPZDYEditSelectTypeModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditSelectTypeModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYEditText(modelInitializer: SPZDYEditTextModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYEditTextModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYFile(modelInitializer: SPZDYFileModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYFileModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYGroup(modelInitializer: SPZDYGroupModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYGroupModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYImage(modelInitializer: SPZDYImageModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYImageModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYInput(modelInitializer: SPZDYInputModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYInputModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYInputMulti(modelInitializer: SPZDYInputMultiModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYInputMultiModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYInputNum(modelInitializer: SPZDYInputNumModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYInputNumModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYOrganizdepart(modelInitializer: SPZDYOrganizdepartModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYOrganizdepartModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYSelect(modelInitializer: SPZDYSelectModelBuilder.() -> Unit) {
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYSelectModel_().apply(modelInitializer))
}

inline fun ModelCollector.sPZDYSpr(modelInitializer: SPZDYSprModelBuilder.() -> Unit) {
    // Supporting another item model means one more function of this form, pairing that model's
    // class with its own builder interface as the lambda receiver.
    add(com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.SPZDYSprModel_().apply(modelInitializer))
}
