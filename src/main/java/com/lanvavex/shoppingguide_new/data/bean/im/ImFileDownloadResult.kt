package com.lanvavex.shoppingguide_new.data.bean.im

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A chat file that has finished downloading: the message entity it belongs to and where it was saved.
 */
@Parcelize
data class ImFileDownloadResult(val entityId: Int, val filePath: String) : Parcelable
