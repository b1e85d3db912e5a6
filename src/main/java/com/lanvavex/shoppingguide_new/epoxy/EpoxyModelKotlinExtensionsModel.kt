package com.lanvavex.shoppingguide_new.epoxy

import com.airbnb.epoxy.ModelCollector

/**
 * Adds a item to this Controller where this is the initializer block from creating new instance of [TextModel_]
 */
inline fun ModelCollector.textModel(modelInitializer: TextModelBuilder.() -> Unit) {
    add(TextModel_().apply(modelInitializer))
}

/**
 * Adds a item to this Controller where this is the initializer block from creating new instance of [SizeBoxModel_]
 */
inline fun ModelCollector.sizeBoxModel(modelInitializer: SizeBoxModelBuilder.() -> Unit) {
    add(SizeBoxModel_().apply(modelInitializer))
}
