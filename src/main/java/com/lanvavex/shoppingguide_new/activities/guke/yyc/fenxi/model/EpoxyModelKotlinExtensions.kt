/*
 * Three EpoxyController extensions that build a model, apply the caller's initializer and add it
 * to the controller. Two of them pass a Context into the model constructor, while yYCFXDGList
 * takes none.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.model

import android.content.Context

import com.airbnb.epoxy.EpoxyController

fun EpoxyController.yYCFXInfo(context: Context, modelInitializer: YYCFXInfoModelBuilder.() -> Unit) {
    YYCFXInfoModel_(context).apply(modelInitializer).addTo(this)
}

fun EpoxyController.yYCFXRWList(context: Context, modelInitializer: YYCFXRWListModelBuilder.() -> Unit) {
    YYCFXRWListModel_(context).apply(modelInitializer).addTo(this)
}

fun EpoxyController.yYCFXDGList(modelInitializer: YYCFXDGListModelBuilder.() -> Unit) {
    YYCFXDGListModel_().apply(modelInitializer).addTo(this)
}
