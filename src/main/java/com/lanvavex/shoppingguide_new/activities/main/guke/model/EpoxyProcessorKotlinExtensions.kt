/*
 * Gives an Epoxy ModelCollector a DSL-style builder function for each of five list row models.
 * Each function creates the generated model class, runs the caller's lambda against that model's
 * builder interface to set its attributes, and then adds the model to the collector. The HYGK and
 * YJGK variants also take a Context, which they pass to the generated model's constructor.
 */
package com.lanvavex.shoppingguide_new.activities.main.guke.model

import android.content.Context
import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.gKNewFenxiHYGK(
        mContext: Context,
        modelInitializer: GKNewFenxiHYGKModelBuilder.() -> Unit
) {
    GKNewFenxiHYGKModel_(mContext).apply {
        // The lambda runs before add, so the collector gets a model whose attributes are already
        // set.
        modelInitializer()
        this@gKNewFenxiHYGK.add(this)
    }
}

inline fun ModelCollector.gKNewFenxiVip(
        modelInitializer: GKNewFenxiVipModelBuilder.() -> Unit
) {
    GKNewFenxiVipModel_().apply {
        modelInitializer()
        this@gKNewFenxiVip.add(this)
    }
}

inline fun ModelCollector.gKNewFenxiWHXX(
        modelInitializer: GKNewFenxiWHXXModelBuilder.() -> Unit
) {
    GKNewFenxiWHXXModel_().apply {
        modelInitializer()
        this@gKNewFenxiWHXX.add(this)
    }
}

inline fun ModelCollector.gKNewFenxiFilter(
        modelInitializer: GKNewFenxiFilterModelBuilder.() -> Unit
) {
    GKNewFenxiFilterModel_().apply {
        modelInitializer()
        this@gKNewFenxiFilter.add(this)
    }
}

inline fun ModelCollector.gKNewFenxiYJGK(
        context: Context,
        modelInitializer: GKNewFenxiYJGKModelBuilder.() -> Unit
) {
    GKNewFenxiYJGKModel_(context).apply {
        modelInitializer()
        this@gKNewFenxiYJGK.add(this)
    }
}
