/*
 * Six helpers add rows to an EpoxyController in the order the caller invokes them. Each creates a
 * model, runs the caller's lambda on it and adds it, and only the ware row takes a Context.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.info.model

import android.content.Context
import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.sSPInfoTitle(
        modelInitializer: SSPInfoTitleModelBuilder.() -> Unit
) {
    val model = SSPInfoTitleModel_()
    // The lambda runs before addTo, so values such as the model's id are set before the controller
    // receives it.
    modelInitializer(model)
    model.addTo(this)
}

inline fun EpoxyController.sSPInfoAllotment(
        modelInitializer: SSPInfoAllotmentModelBuilder.() -> Unit
) {
    val model = SSPInfoAllotmentModel_()
    modelInitializer(model)
    model.addTo(this)
}

inline fun EpoxyController.sSPInfoBaseInfo(
        modelInitializer: SSPInfoBaseInfoModelBuilder.() -> Unit
) {
    val model = SSPInfoBaseInfoModel_()
    modelInitializer(model)
    model.addTo(this)
}

inline fun EpoxyController.sSPInfoWare(
        context: Context,
        modelInitializer: SSPInfoWareModelBuilder.() -> Unit
) {
    // The Context reaches the model through its constructor.
    val model = SSPInfoWareModel_(context)
    modelInitializer(model)
    model.addTo(this)
}

inline fun EpoxyController.sSPInfoMoney(
        modelInitializer: SSPInfoMoneyModelBuilder.() -> Unit
) {
    val model = SSPInfoMoneyModel_()
    modelInitializer(model)
    model.addTo(this)
}

inline fun EpoxyController.sSPInfoLogistic(
        modelInitializer: SSPInfoLogisticModelBuilder.() -> Unit
) {
    val model = SSPInfoLogisticModel_()
    modelInitializer(model)
    model.addTo(this)
}
