/*
 * A no-argument click handler that packs the starter's isMeiYe flag and client, vip and example
 * codes into a request info, then opens the album screen for result with the member name and
 * vipcode.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo

import com.lanvavex.shoppingguide_new.activities.guke.album.AlbumActivity
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo

class DtAlbumClick internal constructor(private val fragment: VipInfoNewDTFragment) : () -> Unit {

    override fun invoke() {
        val info = GukeRequestInfo(fragment.mStarter.isMeiYe,
                fragment.mStarter.clientcode, fragment.mStarter.vipcode,
                fragment.mStarter.examplecode)
        AlbumActivity.startActivityForResult(fragment.mActivity, fragment.mVipName,
                fragment.mStarter.vipcode, info, 3)
    }
}
