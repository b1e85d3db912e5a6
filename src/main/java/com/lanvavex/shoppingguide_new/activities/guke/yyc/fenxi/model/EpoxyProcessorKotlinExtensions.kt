/*
 * Each function builds a generated model, applies the caller's builder block to it and adds it to
 * the collector, so every setter in the block runs before the model is added. yYCFXInfo and
 * yYCFXRWList pass a Context to the model's constructor, and yYCFXDGList takes none.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.model

import android.content.Context
import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.yYCFXDGList(modelInitializer: YYCFXDGListModelBuilder.() -> Unit) {
  add(YYCFXDGListModel_().apply(modelInitializer))
}

inline fun ModelCollector.yYCFXInfo(context: Context, modelInitializer: YYCFXInfoModelBuilder.() -> Unit) {
  add(YYCFXInfoModel_(context).apply(modelInitializer))
}

inline fun ModelCollector.yYCFXRWList(context: Context, modelInitializer: YYCFXRWListModelBuilder.() -> Unit) {
  add(YYCFXRWListModel_(context).apply(modelInitializer))
}
