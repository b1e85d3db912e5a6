/*
 * Adds seven more row types to an EpoxyController in the same way, one new model per call, set up
 * by the caller's lambda and then added with addTo, so the rows keep the order of the calls.
 */
@file:JvmName("EpoxyModelKotlinExtensionsKt")

package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy

import android.content.Context

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.tJTDHYSX(modelInitializer: TJTDHYSXModelBuilder.() -> Unit) {
    // Epoxy accepts addTo only while the controller is building models, and rejects a model whose
    // id the lambda left unset.
    TJTDHYSXModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.tJTDHYSXTitle(modelInitializer: TJTDHYSXTitleModelBuilder.() -> Unit) {
    TJTDHYSXTitleModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.tJTDHYSXJTDK(modelInitializer: TJTDHYSXJTDKModelBuilder.() -> Unit) {
    TJTDHYSXJTDKModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.tJTDHYScope(modelInitializer: TJTDHYScopeModelBuilder.() -> Unit) {
    TJTDHYScopeModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.sXItemMoney(modelInitializer: SXItemMoneyModelBuilder.() -> Unit) {
    SXItemMoneyModel_().apply(modelInitializer).addTo(this)
}

/**
 * The Context goes into the model's constructor, so it is already held before the lambda runs.
 */
fun EpoxyController.tJTDHYDate(mContext: Context, modelInitializer: TJTDHYDateModelBuilder.() -> Unit) {
    TJTDHYDateModel_(mContext).apply(modelInitializer).addTo(this)
}

fun EpoxyController.sXItemYaoyue(modelInitializer: SXItemYaoyueModelBuilder.() -> Unit) {
    SXItemYaoyueModel_().apply(modelInitializer).addTo(this)
}
