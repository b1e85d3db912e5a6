package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.model

import com.airbnb.epoxy.ModelCollector

/**
 * A DSL builder for a [AddTypeModel].
 *
 * This is a generated function that brings the AddTypeModel constructor and any setters
 * to a DSL that can build the model using indentation in a pattern similar to xml layouts,
 * as well as giving code completion hints for what properties are available.
 */
inline fun ModelCollector.addType(modelInitializer: AddTypeModelBuilder.() -> Unit) {
    // Every attribute set in the builder lands on this fresh model before it goes to the
    // collector.
    val model_ = AddTypeModel_()
    modelInitializer(model_)

    // Each call adds exactly one model. Calling it twice adds two rows.
    add(model_)
}

/**
 * A DSL builder for a [FkqModel].
 *
 * This is a generated function that brings the FkqModel constructor and any setters
 * to a DSL that can build the model using indentation in a pattern similar to xml layouts,
 * as well as giving code completion hints for what properties are available.
 */
inline fun ModelCollector.fkq(modelInitializer: FkqModelBuilder.() -> Unit) {
    // Same pattern as addType: build a new FkqModel_, let the caller set its attributes, then add
    // it.
    val model_ = FkqModel_()
    modelInitializer(model_)

    add(model_)
}

/**
 * A DSL builder for a [HtspModel].
 *
 * This is a generated function that brings the HtspModel constructor and any setters
 * to a DSL that can build the model using indentation in a pattern similar to xml layouts,
 * as well as giving code completion hints for what properties are available.
 */
inline fun ModelCollector.htsp(modelInitializer: HtspModelBuilder.() -> Unit) {
    // One HtspModel_ per call, configured by the initializer before being added.
    val model_ = HtspModel_()
    modelInitializer(model_)

    add(model_)
}

/**
 * A DSL builder for a [NrtkModel].
 *
 * This is a generated function that brings the NrtkModel constructor and any setters
 * to a DSL that can build the model using indentation in a pattern similar to xml layouts,
 * as well as giving code completion hints for what properties are available.
 */
inline fun ModelCollector.nrtk(modelInitializer: NrtkModelBuilder.() -> Unit) {
    // One NrtkModel_ per call, configured by the initializer before being added.
    val model_ = NrtkModel_()
    modelInitializer(model_)

    add(model_)
}

/**
 * A DSL builder for a [TitleTypeModel].
 *
 * This is a generated function that brings the TitleTypeModel constructor and any setters
 * to a DSL that can build the model using indentation in a pattern similar to xml layouts,
 * as well as giving code completion hints for what properties are available.
 */
inline fun ModelCollector.titleType(modelInitializer: TitleTypeModelBuilder.() -> Unit) {
    // One TitleTypeModel_ per call, configured by the initializer before being added.
    val model_ = TitleTypeModel_()
    modelInitializer(model_)

    add(model_)
}
