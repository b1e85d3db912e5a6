/*
 * Adds one title model or one list model to an EpoxyController, letting the caller's lambda
 * configure it before it is appended.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.fksq

import android.content.Context
import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.xZHTTitle(modelInitializer: XZHTTitleModelBuilder.() -> Unit
) {
    XZHTTitleModel_().apply(modelInitializer).addTo(this)
}

/**
 * The Context reaches the list model's constructor before the lambda runs.
 */
inline fun EpoxyController.xZHTList(context: Context, modelInitializer: XZHTListModelBuilder.() -> Unit
) {
    XZHTListModel_(context).apply(modelInitializer).addTo(this)
}
