/*
 * Builds a vertical Epoxy list from a list of SPZDYItemData and appends a few fixed rows after it.
 * Calling setData on this TypedEpoxyController triggers buildModels. Each entry's type string is
 * resolved through ItemType.getTypeByName to exactly one model builder, or to none. Every
 * generated model gets the entry itself, its android_view_id and the shared bottom-padding flag.
 * Up to three fixed trailing models follow, chosen only by the constructor flags, so one instance
 * always shows the same footer set.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import com.airbnb.epoxy.TypedEpoxyController
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.ItemType
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.spzdyAddress
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.spzdyAddress2
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.spzdyCkhzr
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.spzdyColleague
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.spzdyCsr
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.spzdyDate
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.spzdyDaterange
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.spzdyDianCang
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.spzdyFile
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.spzdyImage
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.spzdyInput
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.spzdyInputMulti
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.spzdyInputNum
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.spzdyOrganizdepart
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.spzdySelect
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.spzdySpr
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData

/**
 * The three flags are read-only constructor values, so changing which footer rows or which padding
 * appear means building a new controller; only the field list changes between setData calls.
 */
class SPZDYYLController(val showHZR: Boolean, val isShowFixedLayout: Boolean, val showPaddingBottom: Boolean = true) : TypedEpoxyController<List<SPZDYItemData>>() {

    /**
     * A null or empty list yields no field rows, but the fixed footer rows below are still added
     * whenever their flags are set.
     */
    override fun buildModels(data: List<SPZDYItemData>?) {
        // A local copy, as the model builders' scope hides the controller's own members.
        val showPaddingBottom = this.showPaddingBottom
        data?.forEach {
            // Any type that getTypeByName maps to a value without a branch here falls into the
            // empty else, so that entry is dropped from the list without an error.
            when(ItemType.getTypeByName(it.type)) {
                ItemType.INPUT -> {
                    spzdyInput {
                        // The Epoxy id and the view id share android_view_id, so entries should
                        // carry distinct values. A stable id across rebuilds lets Epoxy diff the
                        // list and keep the same row for the same entry.
                        id(it.android_view_id)
                        viewId(it.android_view_id)
                        data(it)
                        showPaddingBottom(showPaddingBottom)
                    }
                }
                ItemType.INPUTMULTI  -> {
                    spzdyInputMulti {
                        id(it.android_view_id)
                        viewId(it.android_view_id)
                        data(it)
                        showPaddingBottom(showPaddingBottom)
                    }
                }
                ItemType.INPUTNUM -> {
                    spzdyInputNum {
                        id(it.android_view_id)
                        viewId(it.android_view_id)
                        data(it)
                        showPaddingBottom(showPaddingBottom)
                    }
                }
                // Both SINGLE and BOXES render through the same select model, so any difference
                // between them has to come from the data passed in, not from the model choice.
                ItemType.SINGLE, ItemType.BOXES -> {
                    spzdySelect {
                        id(it.android_view_id)
                        viewId(it.android_view_id)
                        data(it)
                        showPaddingBottom(showPaddingBottom)
                    }
                }
                ItemType.DATE -> {
                    spzdyDate {
                        id(it.android_view_id)
                        viewId(it.android_view_id)
                        data(it)
                        showPaddingBottom(showPaddingBottom)
                    }
                }
                ItemType.DATERANGE -> {
                    spzdyDaterange {
                        id(it.android_view_id)
                        viewId(it.android_view_id)
                        data(it)
                        showPaddingBottom(showPaddingBottom)
                    }
                }
                ItemType.ADDRESS -> {
                    spzdyAddress {
                        id(it.android_view_id)
                        viewId(it.android_view_id)
                        data(it)
                        showPaddingBottom(showPaddingBottom)
                    }
                }
                ItemType.ADDRESS2 -> {
                    spzdyAddress2 {
                        id(it.android_view_id)
                        viewId(it.android_view_id)
                        data(it)
                        showPaddingBottom(showPaddingBottom)
                    }
                }
                ItemType.ORGANIZDEPART -> {
                    spzdyOrganizdepart {
                        id(it.android_view_id)
                        viewId(it.android_view_id)
                        data(it)
                        showPaddingBottom(showPaddingBottom)
                    }
                }
                ItemType.DIANCANG -> {
                    spzdyDianCang {
                        id(it.android_view_id)
                        viewId(it.android_view_id)
                        data(it)
                        showPaddingBottom(showPaddingBottom)
                    }
                }
                ItemType.COLLEAGUE -> {
                    spzdyColleague {
                        id(it.android_view_id)
                        viewId(it.android_view_id)
                        data(it)
                        showPaddingBottom(showPaddingBottom)
                    }
                }
                // Images and attachments follow the same id, viewId, data and padding pattern as
                // the other field types, so a new field type should set the same four properties.
                ItemType.IMG -> {
                    spzdyImage {
                        id(it.android_view_id)
                        viewId(it.android_view_id)
                        data(it)
                        showPaddingBottom(showPaddingBottom)
                    }
                }
                ItemType.ATTACHMENT -> {
                    spzdyFile {
                        id(it.android_view_id)
                        viewId(it.android_view_id)
                        data(it)
                        showPaddingBottom(showPaddingBottom)
                    }
                }
                else -> {}
            }
        }
        // The footer rows are added in this fixed order: spr, then ckhzr, then csr.
        // isShowFixedLayout gates both the first and the last. With showHZR true and
        // isShowFixedLayout false, only ckhzr appears. With both true, ckhzr sits between the
        // other two.
        if (isShowFixedLayout) {
            spzdySpr {
                // Footer rows use fixed string ids, so each appears at most once per build and
                // keeps its identity across rebuilds.
                id("bottom_spr")
            }
        }
        if (showHZR) {
            spzdyCkhzr {
                id("bottom_ckhzr")
            }
        }
        // This check repeats the first flag test rather than being merged into it, because csr
        // must come after ckhzr in the list order.
        if (isShowFixedLayout) {
            spzdyCsr {
                id("bottom_csr")
            }
        }
    }
}
