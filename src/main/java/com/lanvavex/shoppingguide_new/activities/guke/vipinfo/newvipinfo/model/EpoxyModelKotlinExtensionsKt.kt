/*
 * Gives an EpoxyController thirty-two row-adding calls of one shape: build a new model, run the
 * caller's lambda on it through that model's builder interface, and add it with addTo. Twelve
 * calls also take a Context and two take a WeakReference to an Activity; in each case the argument
 * goes straight into the model's constructor, before the lambda runs. No state is kept between
 * calls, and each call adds exactly one model, so rows appear in the order the building code calls
 * these functions. The JvmName gives Java callers a class of that same name in each of the three
 * packages.
 */
@file:JvmName("EpoxyModelKotlinExtensionsKt")

package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

import android.app.Activity
import android.content.Context

import com.airbnb.epoxy.EpoxyController

import java.lang.ref.WeakReference

/**
 * Only a weak reference reaches the model, so keeping this row does not keep the Activity alive,
 * and the Activity may already be collected when the model reads it.
 */
fun EpoxyController.dTTryon(activity: WeakReference<Activity>, modelInitializer: DTTryonModelBuilder.() -> Unit) {
    DTTryonModel_(activity).apply(modelInitializer).addTo(this)
}

/**
 * Whether the parameter is called mContext or context changes nothing; every Context-taking call
 * here just forwards it to the constructor.
 */
fun EpoxyController.dTYaoyue(mContext: Context, modelInitializer: DTYaoyueModelBuilder.() -> Unit) {
    DTYaoyueModel_(mContext).apply(modelInitializer).addTo(this)
}

fun EpoxyController.dABranched(context: Context, modelInitializer: DABranchedModelBuilder.() -> Unit) {
    DABranchedModel_(context).apply(modelInitializer).addTo(this)
}

fun EpoxyController.dTKPKS(modelInitializer: DTKPKSModelBuilder.() -> Unit) {
    DTKPKSModel_().apply(modelInitializer).addTo(this)
}

/**
 * Like dTTryon, this model gets only the WeakReference, never the Activity itself.
 */
fun EpoxyController.dTDongtai(activity: WeakReference<Activity>, modelInitializer: DTDongtaiModelBuilder.() -> Unit) {
    DTDongtaiModel_(activity).apply(modelInitializer).addTo(this)
}

fun EpoxyController.dTXF(context: Context, modelInitializer: DTXFModelBuilder.() -> Unit) {
    DTXFModel_(context).apply(modelInitializer).addTo(this)
}

fun EpoxyController.dTTJGWC(context: Context, modelInitializer: DTTJGWCModelBuilder.() -> Unit) {
    DTTJGWCModel_(context).apply(modelInitializer).addTo(this)
}

/**
 * Calls with no extra parameter use the model's no-argument constructor, so all setup comes from
 * the lambda.
 */
fun EpoxyController.dtBMDJ(modelInitializer: DtBMDJModelBuilder.() -> Unit) {
    DtBMDJModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.dALabelTitle(modelInitializer: DALabelTitleModelBuilder.() -> Unit) {
    DALabelTitleModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.dAToggle(modelInitializer: DAToggleModelBuilder.() -> Unit) {
    DAToggleModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.dtZBJ(modelInitializer: DtZBJModelBuilder.() -> Unit) {
    DtZBJModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.dTSC(context: Context, modelInitializer: DTSCModelBuilder.() -> Unit) {
    DTSCModel_(context).apply(modelInitializer).addTo(this)
}

fun EpoxyController.dALabelEmpty(mContext: Context, modelInitializer: DALabelEmptyModelBuilder.() -> Unit) {
    DALabelEmptyModel_(mContext).apply(modelInitializer).addTo(this)
}

fun EpoxyController.dALabelTitleTxt(modelInitializer: DALabelTitleTxtModelBuilder.() -> Unit) {
    DALabelTitleTxtModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.dTXSGM(context: Context, modelInitializer: DTXSGMModelBuilder.() -> Unit) {
    DTXSGMModel_(context).apply(modelInitializer).addTo(this)
}

fun EpoxyController.dTDD(modelInitializer: DTDDModelBuilder.() -> Unit) {
    DTDDModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.dACard(modelInitializer: DACardModelBuilder.() -> Unit) {
    DACardModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.dALabelMutil(modelInitializer: DALabelMutilModelBuilder.() -> Unit) {
    DALabelMutilModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.dTHF(context: Context, modelInitializer: DTHFModelBuilder.() -> Unit) {
    DTHFModel_(context).apply(modelInitializer).addTo(this)
}

fun EpoxyController.dTLQYHQ(modelInitializer: DTLQYHQModelBuilder.() -> Unit) {
    DTLQYHQModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.dTYuyue(context: Context, modelInitializer: DTYuyueModelBuilder.() -> Unit) {
    DTYuyueModel_(context).apply(modelInitializer).addTo(this)
}

fun EpoxyController.dALabelText(mContext: Context, modelInitializer: DALabelTextModelBuilder.() -> Unit) {
    DALabelTextModel_(mContext).apply(modelInitializer).addTo(this)
}

fun EpoxyController.dTCZDJ(modelInitializer: DTCZDJModelBuilder.() -> Unit) {
    DTCZDJModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.dABaseInfo(modelInitializer: DABaseInfoModelBuilder.() -> Unit) {
    DABaseInfoModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.dtHYBD(modelInitializer: DtHYBDModelBuilder.() -> Unit) {
    DtHYBDModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.dTJRSC(context: Context, modelInitializer: DTJRSCModelBuilder.() -> Unit) {
    DTJRSCModel_(context).apply(modelInitializer).addTo(this)
}

fun EpoxyController.dTCJHD(context: Context, modelInitializer: DTCJHDModelBuilder.() -> Unit) {
    DTCJHDModel_(context).apply(modelInitializer).addTo(this)
}

fun EpoxyController.dtGZH(modelInitializer: DtGZHModelBuilder.() -> Unit) {
    DtGZHModel_().apply(modelInitializer).addTo(this)
}

/**
 * The padding calls differ from the rest only in the model class they create; nothing beyond the
 * lambda is passed to them.
 */
fun EpoxyController.padding1px(modelInitializer: Padding1pxModelBuilder.() -> Unit) {
    Padding1pxModel_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.padding8(modelInitializer: Padding8ModelBuilder.() -> Unit) {
    Padding8Model_().apply(modelInitializer).addTo(this)
}

fun EpoxyController.dTTodayTip(modelInitializer: DTTodayTipModelBuilder.() -> Unit) {
    DTTodayTipModel_().apply(modelInitializer).addTo(this)
}

/**
 * Calling one of these twice in a build adds two separate models, and unless the controller
 * filters duplicates, Epoxy treats two models with the same id as an error, so each lambda must
 * give a distinct id.
 */
fun EpoxyController.padding1(modelInitializer: Padding1ModelBuilder.() -> Unit) {
    Padding1Model_().apply(modelInitializer).addTo(this)
}
