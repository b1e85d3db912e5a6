/*
 * Kotlin builder functions that create a generated Epoxy model, let the caller's lambda configure
 * it, then add it to the collector.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.withorder

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.sSPWithChild(modelInitializer: SSPWithChildModelBuilder.() -> Unit) {
	val model_ = SSPWithChildModel_()
	modelInitializer(model_)
	add(model_)
}
inline fun ModelCollector.sSPWithTitle(modelInitializer: SSPWithTitleModelBuilder.() -> Unit) {
	val model_ = SSPWithTitleModel_()
	modelInitializer(model_)
	add(model_)
}
