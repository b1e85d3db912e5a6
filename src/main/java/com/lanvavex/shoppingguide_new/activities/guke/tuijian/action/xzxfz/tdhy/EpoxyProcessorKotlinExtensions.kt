/*
 * Kotlin DSL helpers for Epoxy: each one builds a fresh generated model, runs the caller's builder
 * lambda on it, and only then adds the configured model to the collector. Because the functions
 * are inline, the builder lambda is inlined at the call site and no lambda object is created.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzxfz.tdhy

import android.content.Context
import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.sXItemMoney(modelInitializer: SXItemMoneyModelBuilder.() -> Unit) {
    add(SXItemMoneyModel_().apply(modelInitializer))
}

inline fun ModelCollector.sXItemYaoyue(modelInitializer: SXItemYaoyueModelBuilder.() -> Unit) {
    add(SXItemYaoyueModel_().apply(modelInitializer))
}

/**
 * This is the only helper whose model takes a constructor argument, so the Context must be
 * supplied before the builder lambda runs.
 */
inline fun ModelCollector.tJTDHYDate(mContext: Context, modelInitializer: TJTDHYDateModelBuilder.() -> Unit) {
    add(TJTDHYDateModel_(mContext).apply(modelInitializer))
}

inline fun ModelCollector.tJTDHYSX(modelInitializer: TJTDHYSXModelBuilder.() -> Unit) {
    add(TJTDHYSXModel_().apply(modelInitializer))
}

inline fun ModelCollector.tJTDHYSXJTDK(modelInitializer: TJTDHYSXJTDKModelBuilder.() -> Unit) {
    add(TJTDHYSXJTDKModel_().apply(modelInitializer))
}

inline fun ModelCollector.tJTDHYSXTitle(modelInitializer: TJTDHYSXTitleModelBuilder.() -> Unit) {
    add(TJTDHYSXTitleModel_().apply(modelInitializer))
}

inline fun ModelCollector.tJTDHYScope(modelInitializer: TJTDHYScopeModelBuilder.() -> Unit) {
    add(TJTDHYScopeModel_().apply(modelInitializer))
}
