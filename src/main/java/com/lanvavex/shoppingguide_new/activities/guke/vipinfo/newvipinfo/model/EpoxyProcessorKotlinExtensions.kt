/*
 * Adds one builder function to ModelCollector for each Epoxy model type in this package, so a
 * build block can write dTDD { ... } instead of constructing and adding models by hand. Each
 * function constructs a new concrete model, whose class name is the model name with a trailing
 * underscore. It passes along any Context or WeakReference<Activity> that the model's constructor
 * takes. It then runs the caller's lambda on the model through that model's builder interface, and
 * finally hands the model to the collector's add. So every model is configured before it is added,
 * and models reach the collector in the order the functions are called.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dABaseInfo(modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DABaseInfoModelBuilder.() -> Unit) {
    // A new instance is built on every call, so a model is never shared between two rows or two
    // build passes.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DABaseInfoModel_()
    // The lambda sees the model only as DABaseInfoModelBuilder, so it can set that builder's
    // attributes but not call the collector directly. @EpoxyBuildScope also stops nested blocks
    // from implicitly reaching an outer receiver.
    model.modelInitializer()
    // When the collector is an EpoxyController, add throws if no id was set on the model, so each
    // dABaseInfo block has to set one.
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dABranched(context: android.content.Context, modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DABranchedModelBuilder.() -> Unit) {
    // The Context argument goes only into the DABranchedModel_ constructor; this function keeps no
    // reference to it afterwards.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DABranchedModel_(context)
    model.modelInitializer()
    // Epoxy rejects setter calls on a model that a controller already holds, which is why the
    // initializer runs before add rather than after it.
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dACard(modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DACardModelBuilder.() -> Unit) {
    // DACardModel_ takes no constructor argument, so any per-row value has to be set inside the
    // initializer.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DACardModel_()
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dALabelEmpty(mContext : android.content.Context, modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DALabelEmptyModelBuilder.() -> Unit) {
    // The parameter is named mContext here but is handled like context elsewhere: it is passed
    // unchanged to the model constructor.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DALabelEmptyModel_(mContext)
    model.modelInitializer()
    // An initializer that sets nothing still adds a model, with every attribute left at its
    // default.
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dALabelMutil(modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DALabelMutilModelBuilder.() -> Unit) {
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DALabelMutilModel_()
    // The block runs exactly once, synchronously, on the fresh model, before this function
    // returns.
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dALabelText(mContext : android.content.Context, modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DALabelTextModelBuilder.() -> Unit) {
    // Same shape as dALabelEmpty: the Context flows into DALabelTextModel_ and nowhere else.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DALabelTextModel_(mContext)
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dALabelTitle(modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DALabelTitleModelBuilder.() -> Unit) {
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DALabelTitleModel_()
    model.modelInitializer()
    // Each call adds exactly one model, so calling dALabelTitle twice in one build adds two rows,
    // each needing its own id.
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dALabelTitleTxt(modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DALabelTitleTxtModelBuilder.() -> Unit) {
    // DALabelTitleTxtModel_ is a separate class from DALabelTitleModel_, reached only through this
    // function and its own builder type.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DALabelTitleTxtModel_()
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dAToggle(modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DAToggleModelBuilder.() -> Unit) {
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DAToggleModel_()
    // If the initializer throws, the exception propagates before add, so a failing block leaves no
    // half-configured model in the collector.
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dTCJHD(context: android.content.Context, modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTCJHDModelBuilder.() -> Unit) {
    // The Context is required up front because DTCJHDModel_ only accepts it through its
    // constructor.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTCJHDModel_(context)
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dTCZDJ(modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTCZDJModelBuilder.() -> Unit) {
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTCZDJModel_()
    // Configuration is confined to the DTCZDJModelBuilder interface; members of DTCZDJModel_
    // outside that interface are not reachable from the lambda.
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dTDD(modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTDDModelBuilder.() -> Unit) {
    // Function names are the model class name with only its first letter lowered: DTDDModel_ gives
    // dTDD, and DtBMDJModel_ gives dtBMDJ.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTDDModel_()
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dTDongtai(activity: java.lang.ref.WeakReference<android.app.Activity>, modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTDongtaiModelBuilder.() -> Unit) {
    // Only the WeakReference is passed on. The model receives it as given, so the activity can
    // still be garbage-collected and the reference may be cleared by the time the model reads it.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTDongtaiModel_(activity)
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dTHF(context: android.content.Context, modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTHFModelBuilder.() -> Unit) {
    // As with the other Context-taking builders, the caller chooses which Context to supply; this
    // function neither checks nor wraps it.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTHFModel_(context)
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dTJRSC(context: android.content.Context, modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTJRSCModelBuilder.() -> Unit) {
    // DTJRSCModel_ is built from the given Context before any attribute is set, so its constructor
    // cannot depend on values from the initializer.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTJRSCModel_(context)
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dTKPKS(modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTKPKSModelBuilder.() -> Unit) {
    // No constructor argument is needed; all configuration for DTKPKSModel_ happens in the lambda.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTKPKSModel_()
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dTLQYHQ(modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTLQYHQModelBuilder.() -> Unit) {
    // A fresh DTLQYHQModel_ each call means attributes set in an earlier build pass do not carry
    // over.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTLQYHQModel_()
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dTSC(context: android.content.Context, modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTSCModelBuilder.() -> Unit) {
    // The context value is handed straight to the DTSCModel_ constructor.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTSCModel_(context)
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dTTJGWC(context: android.content.Context, modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTTJGWCModelBuilder.() -> Unit) {
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTTJGWCModel_(context)
    model.modelInitializer()
    // Rows appear in the order their builder functions are called within the build block.
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dTTodayTip(modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTTodayTipModelBuilder.() -> Unit) {
    // DTTodayTipModel_ is created without arguments; its content depends only on the initializer.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTTodayTipModel_()
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dTTryon(activity: java.lang.ref.WeakReference<android.app.Activity>, modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTTryonModelBuilder.() -> Unit) {
    // As with dTDongtai, the caller creates the WeakReference; this function does not wrap or test
    // it.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTTryonModel_(activity)
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dTXF(context: android.content.Context, modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTXFModelBuilder.() -> Unit) {
    // The Context is fixed for the life of this DTXFModel_ instance.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTXFModel_(context)
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dTXSGM(context: android.content.Context, modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTXSGMModelBuilder.() -> Unit) {
    // Same construct, configure, add order as the other builders, with the Context passed to
    // DTXSGMModel_.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTXSGMModel_(context)
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dTYaoyue(mContext : android.content.Context, modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTYaoyueModelBuilder.() -> Unit) {
    // mContext is passed unchanged to DTYaoyueModel_, matching dALabelEmpty and dALabelText.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTYaoyueModel_(mContext)
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dTYuyue(context: android.content.Context, modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTYuyueModelBuilder.() -> Unit) {
    // DTYuyueModel_ requires a Context, so this builder cannot be called where no Context is
    // available.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DTYuyueModel_(context)
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dtBMDJ(modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DtBMDJModelBuilder.() -> Unit) {
    // The lowercase t in dtBMDJ mirrors the class name DtBMDJModel_, unlike the DT-prefixed
    // builders above.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DtBMDJModel_()
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dtGZH(modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DtGZHModelBuilder.() -> Unit) {
    // DtGZHModel_ takes no arguments, so the whole setup comes from the lambda.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DtGZHModel_()
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dtHYBD(modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DtHYBDModelBuilder.() -> Unit) {
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DtHYBDModel_()
    model.modelInitializer()
    // Without an id set in the lambda, an EpoxyController collector rejects this model at add.
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.dtZBJ(modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DtZBJModelBuilder.() -> Unit) {
    // DtZBJModel_ is constructed without arguments and configured entirely through
    // DtZBJModelBuilder.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.DtZBJModel_()
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.padding1(modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.Padding1ModelBuilder.() -> Unit) {
    // Padding1Model_ is the concrete class for Padding1Model below, whose bind sets nothing.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.Padding1Model_()
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.padding1px(modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.Padding1pxModelBuilder.() -> Unit) {
    // Padding1pxModel_ pairs with Padding1pxModel below, which inflates
    // item_vip_detail_list_0_padding_1px.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.Padding1pxModel_()
    model.modelInitializer()
    add(model)
}

/**
 * assisted extension function
 */
@com.airbnb.epoxy.EpoxyBuildScope
fun com.airbnb.epoxy.ModelCollector.padding8(modelInitializer: com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.Padding8ModelBuilder.() -> Unit) {
    // Padding8Model_ pairs with Padding8Model below, which inflates
    // item_vip_detail_list_0_padding_8.
    val model = com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.model.Padding8Model_()
    model.modelInitializer()
    add(model)
}
