package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

import android.content.Context
import com.airbnb.epoxy.ModelCollector

/**
 * DSL method to initialize and add [DBTHZLOrderWareModel_].
 */
fun ModelCollector.dBTHZLOrderWare(context: Context, modelInitializer: DBTHZLOrderWareModelBuilder.() -> Unit) {
    // Only this model takes a Context in its constructor, so this builder alone needs one passed
    // in.
    DBTHZLOrderWareModel_(context)
            .apply(modelInitializer)
            .let { 
                // The model is added only after the initializer has set all of its attributes,
                // because an Epoxy model should not be changed once the collector holds it.
                add(it)
            }
}

/**
 * DSL method to initialize and add [ERPMxTitleModel_].
 */
fun ModelCollector.eRPMxTitle(modelInitializer: ERPMxTitleModelBuilder.() -> Unit) {
    // Every call builds a fresh instance, so calling this twice in one build adds two separate
    // models. Each call's initializer should give its model its own id.
    ERPMxTitleModel_()
            .apply(modelInitializer)
            .let { 
                add(it)
            }
}

/**
 * DSL method to initialize and add [ERPXZSAccountModel_].
 */
fun ModelCollector.eRPXZSAccount(modelInitializer: ERPXZSAccountModelBuilder.() -> Unit) {
    // This has the same create, configure, then add shape as the functions above. Any attribute
    // left unset in the initializer keeps the model's default value.
    ERPXZSAccountModel_()
            .apply(modelInitializer)
            .let { 
                add(it)
            }
}

/**
 * DSL method to initialize and add [ERPXZSCsrModel_].
 */
fun ModelCollector.eRPXZSCsr(modelInitializer: ERPXZSCsrModelBuilder.() -> Unit) {
    // This has no constructor arguments. Any setup beyond the attributes has to happen in the
    // initializer before add() runs.
    ERPXZSCsrModel_()
            .apply(modelInitializer)
            .let { 
                add(it)
            }
}

/**
 * DSL method to initialize and add [ERPXZSFileModel_].
 */
fun ModelCollector.eRPXZSFile(modelInitializer: ERPXZSFileModelBuilder.() -> Unit) {
    ERPXZSFileModel_()
            .apply(modelInitializer)
            .let { 
                add(it)
            }
}

/**
 * DSL method to initialize and add [ERPXZSHkjeModel_].
 */
fun ModelCollector.eRPXZSHkje(modelInitializer: ERPXZSHkjeModelBuilder.() -> Unit) {
    ERPXZSHkjeModel_()
            .apply(modelInitializer)
            .let { 
                add(it)
            }
}

/**
 * DSL method to initialize and add [ERPXZSHzrModel_].
 */
fun ModelCollector.eRPXZSHzr(modelInitializer: ERPXZSHzrModelBuilder.() -> Unit) {
    ERPXZSHzrModel_()
            .apply(modelInitializer)
            .let { 
                add(it)
            }
}

/**
 * DSL method to initialize and add [ERPXZSImageModel_].
 */
fun ModelCollector.eRPXZSImage(modelInitializer: ERPXZSImageModelBuilder.() -> Unit) {
    ERPXZSImageModel_()
            .apply(modelInitializer)
            .let { 
                add(it)
            }
}

/**
 * DSL method to initialize and add [ERPXZSInputModel_].
 */
fun ModelCollector.eRPXZSInput(modelInitializer: ERPXZSInputModelBuilder.() -> Unit) {
    ERPXZSInputModel_()
            .apply(modelInitializer)
            .let { 
                add(it)
            }
}

/**
 * DSL method to initialize and add [ERPXZSInputMoneyModel_].
 */
fun ModelCollector.eRPXZSInputMoney(modelInitializer: ERPXZSInputMoneyModelBuilder.() -> Unit) {
    ERPXZSInputMoneyModel_()
            .apply(modelInitializer)
            .let { 
                add(it)
            }
}

/**
 * DSL method to initialize and add [ERPXZSInputMultiModel_].
 */
fun ModelCollector.eRPXZSInputMulti(modelInitializer: ERPXZSInputMultiModelBuilder.() -> Unit) {
    ERPXZSInputMultiModel_()
            .apply(modelInitializer)
            .let { 
                add(it)
            }
}

/**
 * DSL method to initialize and add [ERPXZSSelectModel_].
 */
fun ModelCollector.eRPXZSSelect(modelInitializer: ERPXZSSelectModelBuilder.() -> Unit) {
    ERPXZSSelectModel_()
            .apply(modelInitializer)
            .let { 
                add(it)
            }
}

/**
 * DSL method to initialize and add [ERPXZSSelectDateModel_].
 */
fun ModelCollector.eRPXZSSelectDate(modelInitializer: ERPXZSSelectDateModelBuilder.() -> Unit) {
    ERPXZSSelectDateModel_()
            .apply(modelInitializer)
            .let { 
                add(it)
            }
}

/**
 * DSL method to initialize and add [ERPXZSSprModel_].
 */
fun ModelCollector.eRPXZSSpr(modelInitializer: ERPXZSSprModelBuilder.() -> Unit) {
    ERPXZSSprModel_()
            .apply(modelInitializer)
            .let { 
                add(it)
            }
}

/**
 * DSL method to initialize and add [ERPXZSSqedModel_].
 */
fun ModelCollector.eRPXZSSqed(modelInitializer: ERPXZSSqedModelBuilder.() -> Unit) {
    ERPXZSSqedModel_()
            .apply(modelInitializer)
            .let { 
                add(it)
            }
}

/**
 * DSL method to initialize and add [ERPXZSZflxModel_].
 */
fun ModelCollector.eRPXZSZflx(modelInitializer: ERPXZSZflxModelBuilder.() -> Unit) {
    ERPXZSZflxModel_()
            .apply(modelInitializer)
            .let { 
                add(it)
            }
}

/**
 * DSL method to initialize and add [WareAmountModel_].
 */
fun ModelCollector.wareAmount(modelInitializer: WareAmountModelBuilder.() -> Unit) {
    WareAmountModel_()
            .apply(modelInitializer)
            .let { 
                add(it)
            }
}

/**
 * DSL method to initialize and add [WareColorsModel_].
 */
fun ModelCollector.wareColors(modelInitializer: WareColorsModelBuilder.() -> Unit) {
    WareColorsModel_()
            .apply(modelInitializer)
            .let { 
                add(it)
            }
}

/**
 * DSL method to initialize and add [WareEditColorSizeModel_].
 */
fun ModelCollector.wareEditColorSize(modelInitializer: WareEditColorSizeModelBuilder.() -> Unit) {
    WareEditColorSizeModel_()
            .apply(modelInitializer)
            .let { 
                add(it)
            }
}
