/*
 * Four helpers add rows to an EpoxyController, and each creates a fresh model, runs the caller's
 * lambda on it, then calls addTo.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qiantiao.model

import android.content.Context
import com.airbnb.epoxy.EpoxyController

inline fun EpoxyController.qiantiaoSelectTitle(
        mContext: Context,
        modelInitializer: QiantiaoSelectTitleModelBuilder.() -> Unit
) {
    // The title and info models take a Context, and the other two need none.
    val model = QiantiaoSelectTitleModel_(mContext)
    modelInitializer(model)
    model.addTo(this)
}

inline fun EpoxyController.qiantiaoSelectChild(
        modelInitializer: QiantiaoSelectChildModelBuilder.() -> Unit
) {
    val model = QiantiaoSelectChildModel_()
    modelInitializer(model)
    model.addTo(this)
}

inline fun EpoxyController.qianbaoList(
        modelInitializer: QianbaoListModelBuilder.() -> Unit
) {
    val model = QianbaoListModel_()
    modelInitializer(model)
    model.addTo(this)
}

inline fun EpoxyController.qiantiaoInfo(
        context: Context,
        modelInitializer: QiantiaoInfoModelBuilder.() -> Unit
) {
    val model = QiantiaoInfoModel_(context)
    // Configuration happens before addTo, so the model is complete when the controller receives
    // it.
    modelInitializer(model)
    model.addTo(this)
}
