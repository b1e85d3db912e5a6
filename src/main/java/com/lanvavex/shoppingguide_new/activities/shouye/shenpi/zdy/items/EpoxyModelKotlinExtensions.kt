/*
 * Gives an EpoxyController one call per form item model, so a form can be laid out as a sequence
 * of calls. Each function creates a new model, runs the caller's lambda on it through the model's
 * builder interface, then appends it with addTo, so items land in the order the calls are made.
 * The functions are inline, so the lambdas cost no extra object. Epoxy accepts addTo only while
 * the controller is building models, and only after the lambda has set an id on the model.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items

import com.airbnb.epoxy.EpoxyController

/**
 * Because the lambda is inlined, a bare return inside it exits the enclosing function, so addTo is
 * skipped, the model is dropped, and later calls in that build never run.
 */
inline fun EpoxyController.sPZDYCsr(modelInitializer: SPZDYCsrModelBuilder.() -> Unit
) {
    // apply hands back the model itself, so addTo gets the configured instance, not whatever the
    // lambda's last expression was.
    SPZDYCsrModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYOrganizdepart(modelInitializer: SPZDYOrganizdepartModelBuilder.() -> Unit
) {
    SPZDYOrganizdepartModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYColleague(modelInitializer: SPZDYColleagueModelBuilder.() -> Unit
) {
    SPZDYColleagueModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYBtnLSJL(modelInitializer: SPZDYBtnLSJLModelBuilder.() -> Unit
) {
    SPZDYBtnLSJLModel_().apply(modelInitializer).addTo(this)
}

/**
 * Each call makes a new instance and no model is reused across builds, so values set on an earlier
 * one do not carry over.
 */
inline fun EpoxyController.dataSourceImg(modelInitializer: DataSourceImgModelBuilder.() -> Unit
) {
    DataSourceImgModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYAddress2(modelInitializer: SPZDYAddress2ModelBuilder.() -> Unit
) {
    SPZDYAddress2Model_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYEditNorSelect(modelInitializer: SPZDYEditNorSelectModelBuilder.() -> Unit
) {
    SPZDYEditNorSelectModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYDianCang(modelInitializer: SPZDYDianCangModelBuilder.() -> Unit
) {
    SPZDYDianCangModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYEditText(modelInitializer: SPZDYEditTextModelBuilder.() -> Unit
) {
    SPZDYEditTextModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYFile(modelInitializer: SPZDYFileModelBuilder.() -> Unit
) {
    SPZDYFileModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYEditSelectType(modelInitializer: SPZDYEditSelectTypeModelBuilder.() -> Unit
) {
    SPZDYEditSelectTypeModel_().apply(modelInitializer).addTo(this)
}

/**
 * Nothing here checks the fields the lambda sets; only the checks inside addTo apply, so an unset
 * field reaches the list as it is.
 */
inline fun EpoxyController.dataSourceText(modelInitializer: DataSourceTextModelBuilder.() -> Unit
) {
    DataSourceTextModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYEditJgBm(modelInitializer: SPZDYEditJgBmModelBuilder.() -> Unit
) {
    SPZDYEditJgBmModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYEditDateType(modelInitializer: SPZDYEditDateTypeModelBuilder.() -> Unit
) {
    SPZDYEditDateTypeModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYAddress(modelInitializer: SPZDYAddressModelBuilder.() -> Unit
) {
    SPZDYAddressModel_().apply(modelInitializer).addTo(this)
}

/**
 * This differs from sPZDYSelect and sPZDYEditSelectType only in the model class it creates, and
 * that class decides which item is added.
 */
inline fun EpoxyController.sPZDYEditSelect(modelInitializer: SPZDYEditSelectModelBuilder.() -> Unit
) {
    SPZDYEditSelectModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYEditNumber(modelInitializer: SPZDYEditNumberModelBuilder.() -> Unit
) {
    SPZDYEditNumberModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYEditAddressType(modelInitializer: SPZDYEditAddressTypeModelBuilder.() -> Unit
) {
    SPZDYEditAddressTypeModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYDaterange(modelInitializer: SPZDYDaterangeModelBuilder.() -> Unit
) {
    SPZDYDaterangeModel_().apply(modelInitializer).addTo(this)
}

/**
 * A lambda that throws leaves the model unadded and stops the rest of that build at this point.
 */
inline fun EpoxyController.sPZDYInputNum(modelInitializer: SPZDYInputNumModelBuilder.() -> Unit
) {
    SPZDYInputNumModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYSpr(modelInitializer: SPZDYSprModelBuilder.() -> Unit
) {
    SPZDYSprModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYSelect(modelInitializer: SPZDYSelectModelBuilder.() -> Unit
) {
    SPZDYSelectModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYDate(modelInitializer: SPZDYDateModelBuilder.() -> Unit
) {
    SPZDYDateModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYInputMulti(modelInitializer: SPZDYInputMultiModelBuilder.() -> Unit
) {
    SPZDYInputMultiModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYImage(modelInitializer: SPZDYImageModelBuilder.() -> Unit
) {
    SPZDYImageModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYEditNumberType(modelInitializer: SPZDYEditNumberTypeModelBuilder.() -> Unit
) {
    SPZDYEditNumberTypeModel_().apply(modelInitializer).addTo(this)
}

/**
 * Two calls with the same lambda add two distinct models; telling them apart is left to the ids
 * the lambdas assign.
 */
inline fun EpoxyController.dataSourceFile(modelInitializer: DataSourceFileModelBuilder.() -> Unit
) {
    DataSourceFileModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYCkhzr(modelInitializer: SPZDYCkhzrModelBuilder.() -> Unit
) {
    SPZDYCkhzrModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYEditMust(modelInitializer: SPZDYEditMustModelBuilder.() -> Unit
) {
    SPZDYEditMustModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYGroup(modelInitializer: SPZDYGroupModelBuilder.() -> Unit
) {
    SPZDYGroupModel_().apply(modelInitializer).addTo(this)
}

inline fun EpoxyController.sPZDYInput(modelInitializer: SPZDYInputModelBuilder.() -> Unit
) {
    // Being last in the file changes nothing; list order comes only from the order of calls in the
    // controller.
    SPZDYInputModel_().apply(modelInitializer).addTo(this)
}
