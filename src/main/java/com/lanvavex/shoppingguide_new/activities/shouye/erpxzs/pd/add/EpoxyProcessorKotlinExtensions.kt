/*
 * Helpers for an Epoxy ModelCollector: each creates a select or title model, applies the caller's
 * initializer block, then adds the model.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.selectFQActivitySelect(modelInitializer: SelectFQActivity_SelectModelBuilder.() -> Unit) {
  add(`SelectFQActivity$SelectModel_`().apply(modelInitializer))
}

fun ModelCollector.selectFQActivityTitle(modelInitializer: SelectFQActivity_TitleModelBuilder.() -> Unit) {
  add(`SelectFQActivity$TitleModel_`().apply(modelInitializer))
}
