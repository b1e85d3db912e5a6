/*
 * Adds one builder-style function per item model to Epoxy's ModelCollector, so a model-building
 * block can declare list items by calling them in sequence. Each function creates a new model,
 * lets the caller's block set it up through its builder interface, and then adds it to the
 * collector. The order of the calls sets the order of the items.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info

import com.airbnb.epoxy.ModelCollector

/**
 * modelInitializer runs before add, so the ids and properties set in the block are already in
 * place when the collector receives the model.
 */
fun ModelCollector.rWInfoPageAItemA(modelInitializer: RWInfoPageAItemAModelBuilder.() -> Unit) = add(RWInfoPageAItemAModel_().also {
    modelInitializer(it)
})

fun ModelCollector.rWInfoPageAItemB(modelInitializer: RWInfoPageAItemBModelBuilder.() -> Unit) = add(RWInfoPageAItemBModel_().also {
    modelInitializer(it)
})

fun ModelCollector.rWInfoPageAItemC(modelInitializer: RWInfoPageAItemCModelBuilder.() -> Unit) = add(RWInfoPageAItemCModel_().also {
    modelInitializer(it)
})

fun ModelCollector.rWInfoPageAItemInfo(modelInitializer: RWInfoPageAItemInfoModelBuilder.() -> Unit) = add(RWInfoPageAItemInfoModel_().also {
    modelInitializer(it)
})

/**
 * The page B and C functions below follow the same create, configure and add steps, and only the
 * model type differs.
 */
fun ModelCollector.rWInfoPageBItemA(modelInitializer: RWInfoPageBItemAModelBuilder.() -> Unit) = add(RWInfoPageBItemAModel_().also {
    modelInitializer(it)
})

fun ModelCollector.rWInfoPageBItemB(modelInitializer: RWInfoPageBItemBModelBuilder.() -> Unit) = add(RWInfoPageBItemBModel_().also {
    modelInitializer(it)
})

fun ModelCollector.rWInfoPageBItemC(modelInitializer: RWInfoPageBItemCModelBuilder.() -> Unit) = add(RWInfoPageBItemCModel_().also {
    modelInitializer(it)
})

fun ModelCollector.rWInfoPageCItemA(modelInitializer: RWInfoPageCItemAModelBuilder.() -> Unit) = add(RWInfoPageCItemAModel_().also {
    modelInitializer(it)
})

fun ModelCollector.rWInfoPageCItemB(modelInitializer: RWInfoPageCItemBModelBuilder.() -> Unit) = add(RWInfoPageCItemBModel_().also {
    modelInitializer(it)
})

fun ModelCollector.rWInfoPageCItemC(modelInitializer: RWInfoPageCItemCModelBuilder.() -> Unit) = add(RWInfoPageCItemCModel_().also {
    modelInitializer(it)
})

fun ModelCollector.rWInfoPageCItemD(modelInitializer: RWInfoPageCItemDModelBuilder.() -> Unit) = add(RWInfoPageCItemDModel_().also {
    modelInitializer(it)
})

/**
 * Calling this twice adds two separate models, because each call creates a new instance.
 */
fun ModelCollector.rWInfoPageCItemE(modelInitializer: RWInfoPageCItemEModelBuilder.() -> Unit) = add(RWInfoPageCItemEModel_().also {
    modelInitializer(it)
})
