/*
 * Callback contract that reports either a finished path or the failure's throwable.
 */
package com.lanvavex.shoppingguide_new.data.service

interface FileDownloadCallback{

    fun onComplete(path: String)

    fun onError(e: Throwable)

}
