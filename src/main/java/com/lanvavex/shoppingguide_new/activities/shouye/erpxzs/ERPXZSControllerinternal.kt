/*
 * Turns a mixed list of form item beans into Epoxy models, one row per recognised bean. Calling
 * setData on this TypedEpoxyController runs buildModels, which raises the shared buildCount and
 * walks the list. Each element is checked against a fixed chain of bean classes and mapped to its
 * paired model. That model gets the element's list position as its id and the current build number
 * as its hash.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs

import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSAccountBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSAccountModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSCsrBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSCsrModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSFileBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSFileModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSHkjeBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSHkjeModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSHzrBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSHzrModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSImageBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSImageModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSInputMoneyBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSInputMoneyModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSInputMultiBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSInputMultiModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSSelectBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSSelectDateBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSSelectDateModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSSelectModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSSprBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSSprModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSSqedBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSSqedModel_
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSZflxBean
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items.ERPXZSZflxModel_

/**
 * The type parameter allows a null list, which yields no rows at all.
 */
class ERPXZSControllerinternal(
) :
    TypedEpoxyController<List<*>?>() {
    /**
     * The first matching type check wins. Elements of any other type are skipped without a row, so
     * ids can have gaps: a list of [select bean, unknown object, image bean] gives models with ids
     * 0 and 2.
     */
    override fun buildModels(data: List<*>?) {
        // The increment happens before any model is built, so every model in one pass carries the
        // same value. For example, the third build stamps 3.0 on all of them. The counter is
        // top-level, so all instances of this controller share it.
        buildCount++
        data?.forEachIndexed { index, any ->
            if (any is ERPXZSSelectBean<*>) {
                // The star projection is needed because a generic type argument can't be checked
                // at runtime. Ids are positions, so inserting an element shifts the id of every
                // later row.
                add(ERPXZSSelectModel_().id(index).data(any).hash(buildCount))
            } else if (any is ERPXZSSqedBean) {
                add(ERPXZSSqedModel_().id(index).data(any).hash(buildCount))
            } else if (any is ERPXZSZflxBean) {
                add(ERPXZSZflxModel_().id(index).data(any).hash(buildCount))
            } else if (any is ERPXZSSelectDateBean) {
                add(ERPXZSSelectDateModel_().id(index).data(any).hash(buildCount))
            } else if (any is ERPXZSInputMultiBean) {
                add(ERPXZSInputMultiModel_().id(index).data(any).hash(buildCount))
            } else if (any is ERPXZSInputMoneyBean) {
                add(ERPXZSInputMoneyModel_().id(index).data(any).hash(buildCount))
            } else if (any is ERPXZSImageBean) {
                add(ERPXZSImageModel_().id(index).data(any).hash(buildCount))
            } else if (any is ERPXZSFileBean) {
                add(ERPXZSFileModel_().id(index).data(any).hash(buildCount))
            } else if (any is ERPXZSSprBean) {
                add(ERPXZSSprModel_().id(index).data(any).hash(buildCount))
            } else if (any is ERPXZSHzrBean) {
                add(ERPXZSHzrModel_().id(index).data(any).hash(buildCount))
            } else if (any is ERPXZSCsrBean) {
                add(ERPXZSCsrModel_().id(index).data(any).hash(buildCount))
            } else if (any is ERPXZSHkjeBean) {
                add(ERPXZSHkjeModel_().id(index).data(any).hash(buildCount))
            } else if (any is ERPXZSAccountBean) {
                // This is the last recognised type; any element that fails every check adds
                // nothing.
                add(ERPXZSAccountModel_().id(index).data(any).hash(buildCount))
            }
        }
    }
}
