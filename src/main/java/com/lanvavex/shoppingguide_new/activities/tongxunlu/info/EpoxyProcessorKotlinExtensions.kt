/*
 * Kotlin DSL helpers that build one of the Epoxy models, configure it through its builder lambda,
 * then add it to the ModelCollector.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.info

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.newCompanyFragmentJGBM(modelInitializer: NewCompanyFragment_JGBMModelBuilder.() -> Unit) {
    add(`NewCompanyFragment$JGBMModel_`().apply { modelInitializer() })
}

fun ModelCollector.newCompanyFragmentActionButton(modelInitializer: NewCompanyFragment_ActionButtonModelBuilder.() -> Unit) {
    add(`NewCompanyFragment$ActionButtonModel_`().apply { modelInitializer() })
}
