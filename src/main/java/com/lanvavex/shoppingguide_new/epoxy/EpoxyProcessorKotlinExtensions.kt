package com.lanvavex.shoppingguide_new.epoxy

import com.airbnb.epoxy.ModelCollector

/**
 * Adds a item to this Controller where this is the initializer block from creating new instance of [SizeBoxModel_]
 */
inline fun ModelCollector.sizeBox(modelInitializer: SizeBoxModelBuilder.() -> Unit) {
    // Each builder creates one new model, runs the initializer on it and only then adds it, so
    // attributes are already set when the model is collected.
    add(SizeBoxModel_().apply(modelInitializer))
}

/**
 * Adds a item to this Controller where this is the initializer block from creating new instance of [TabLayoutModel_]
 */
inline fun ModelCollector.tabLayout(modelInitializer: TabLayoutModelBuilder.() -> Unit) {
    add(TabLayoutModel_().apply(modelInitializer))
}

/**
 * Adds a item to this Controller where this is the initializer block from creating new instance of [TextModel_]
 */
inline fun ModelCollector.text(modelInitializer: TextModelBuilder.() -> Unit) {
    add(TextModel_().apply(modelInitializer))
}

/**
 * Adds a item to this Controller where this is the initializer block from creating new instance of [TitleModel_]
 */
inline fun ModelCollector.title(modelInitializer: TitleModelBuilder.() -> Unit) {
    add(TitleModel_().apply(modelInitializer))
}
