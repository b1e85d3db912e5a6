/*
 * Kotlin builder functions let code filling an Epoxy ModelCollector declare SSP info rows inline.
 * Each one creates a new generated model, runs the caller's lambda on it to set attributes, and
 * then adds the model to the collector.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.model

import android.content.Context
import com.airbnb.epoxy.ModelCollector

fun ModelCollector.sSPInfoAllotment(modelInitializer: SSPInfoAllotmentModelBuilder.() -> Unit) {
    add(SSPInfoAllotmentModel_().apply { modelInitializer() })
}

fun ModelCollector.sSPInfoTitle(modelInitializer: SSPInfoTitleModelBuilder.() -> Unit) {
    add(SSPInfoTitleModel_().apply { modelInitializer() })
}

fun ModelCollector.sSPInfoBaseInfo(modelInitializer: SSPInfoBaseInfoModelBuilder.() -> Unit) {
    add(SSPInfoBaseInfoModel_().apply { modelInitializer() })
}

/**
 * Unlike the other builders here, this one needs a Context, which goes straight to the generated
 * model's constructor.
 */
fun ModelCollector.sSPInfoWare(context: Context, modelInitializer: SSPInfoWareModelBuilder.() -> Unit) {
    add(SSPInfoWareModel_(context).apply { modelInitializer() })
}

fun ModelCollector.sSPInfoMoney(modelInitializer: SSPInfoMoneyModelBuilder.() -> Unit) {
    add(SSPInfoMoneyModel_().apply { modelInitializer() })
}

fun ModelCollector.sSPInfoLogistic(modelInitializer: SSPInfoLogisticModelBuilder.() -> Unit) {
    add(SSPInfoLogisticModel_().apply { modelInitializer() })
}
