/*
 * Lets Epoxy model-building code create any of four models by name, configure it through its
 * builder lambda and add it to the collector in one call. The context-taking variants pass that
 * context straight to the model's constructor.
 */
package com.lanvavex.shoppingguide_new.activities.wode.qiantiao.model

import android.content.Context
import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.qianbaoList(modelInitializer: QianbaoListModelBuilder.() -> Unit) {
    // The initializer runs before add, so the collector only ever receives a fully configured
    // model.
    QianbaoListModel_().apply { modelInitializer();this@qianbaoList.add(this) }
}

inline fun ModelCollector.qiantiaoInfo(context: Context, modelInitializer: QiantiaoInfoModelBuilder.() -> Unit) {
    QiantiaoInfoModel_(context).apply { modelInitializer();this@qiantiaoInfo.add(this) }
}

inline fun ModelCollector.qiantiaoSelectChild(modelInitializer: QiantiaoSelectChildModelBuilder.() -> Unit) {
    QiantiaoSelectChildModel_().apply { modelInitializer();this@qiantiaoSelectChild.add(this) }
}

inline fun ModelCollector.qiantiaoSelectTitle(mContext: Context, modelInitializer: QiantiaoSelectTitleModelBuilder.() -> Unit) {
    QiantiaoSelectTitleModel_(mContext).apply { modelInitializer();this@qiantiaoSelectTitle.add(this) }
}
