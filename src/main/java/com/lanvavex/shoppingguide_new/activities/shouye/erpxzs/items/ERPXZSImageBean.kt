/*
 * Holds an image section's title, subtitle, required flag, chosen local files and add callback;
 * clearData empties only the files.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.items

data class ERPXZSImageBean(
        var title: String = "图片",
        var subTitle: String = "",
        val images: java.util.ArrayList<LocalFile> = arrayListOf(),
        var must: Boolean = false,
        val addListener: () -> Unit
) {

    fun clearData() {
        images.clear()
    }
}
