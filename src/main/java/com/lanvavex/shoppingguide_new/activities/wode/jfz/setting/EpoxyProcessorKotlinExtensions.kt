/*
 * Gives the generated JFZXMLXItemModel_ Epoxy model a Kotlin builder-style add function.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.jFZXMLXItem(modelInitializer: JFZXMLXItemModelBuilder.() -> Unit) {
    add(JFZXMLXItemModel_().apply(modelInitializer))
}
