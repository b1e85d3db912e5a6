/*
 * Kotlin DSL helpers for Epoxy: each one builds a generated model, applies the caller's
 * initializer block to it and adds it to the ModelCollector.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.fksq

import android.content.Context
import com.airbnb.epoxy.ModelCollector

/**
 * The list model takes a Context when it is built; the title model does not.
 */
fun ModelCollector.xZHTList(context: Context, modelInitializer: XZHTListModelBuilder.() -> Unit) {
    add(XZHTListModel_(context).apply(modelInitializer))
}

fun ModelCollector.xZHTTitle(modelInitializer: XZHTTitleModelBuilder.() -> Unit) {
    add(XZHTTitleModel_().apply(modelInitializer))
}
