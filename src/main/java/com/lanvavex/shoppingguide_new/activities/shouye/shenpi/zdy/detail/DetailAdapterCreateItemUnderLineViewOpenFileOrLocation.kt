/*
 * Click handler for a detail field that opens a file viewer or a map screen, chosen by the item's
 * type string. Attachments pass the SPFuJian name, URL and parsed size to OpenFileActivity.
 * Addresses build a MapLocationInfo from the item's string coordinates, scale and valueTitle, then
 * hand it to ChatLocationInfoActivity.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.detail

import android.view.View
import com.lanvavex.shoppingguide_new.activities.other.file.OpenFileActivity
import com.lanvavex.shoppingguide_new.data.bean.SPFuJian
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemData
import me.majiajie.im.map.ChatLocationInfoActivity
import me.majiajie.im.map.MapLocationInfo

internal class DetailAdapterCreateItemUnderLineViewOpenFileOrLocation(
    private val item: SPZDYItemData,
    private val fujian: SPFuJian?,
    private val activity: SPZDYDetailActivity
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Any type other than "attachment" or "address" falls through, so the click does nothing.
        when (item.type) {
            "attachment" -> {
                // Size falls back to 0 when fujian is null, or when filesize is empty. A decimal
                // size is truncated. For example, "2048" gives 2048L.
                val size = fujian?.takeIf {
                    it.filesize.isNotEmpty()
                }?.filesize?.toDouble()?.toLong() ?: 0L
                OpenFileActivity.startActivity(activity, fujian?.name, fujian?.annexurl, size)
            }
            "address" -> {
                val info = MapLocationInfo()
                // A missing or non-numeric latitude or longitude becomes 0.0 rather than failing.
                info.latitude = item.latitude?.toDoubleOrNull() ?: 0.0
                info.longitude = item.longitude?.toDoubleOrNull() ?: 0.0
                // Zoom is 3 when scale is null or not a whole number. For example, "15" gives 15,
                // and "15.5" gives 3.
                info.zoom = item.scale?.toIntOrNull() ?: 3
                info.title = item.valueTitle
                ChatLocationInfoActivity.startActivity(activity, info)
            }
        }
    }
}
