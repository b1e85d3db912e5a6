/*
 * Observer given to saveTJC by saveDataC; the listener gets null on success or the Throwable on
 * failure.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian

import io.reactivex.observers.DisposableSingleObserver

class TuiJianSZViewModelSaveCObserver(
        private val listener: (e: Throwable?) -> Unit,
        private val model: TuiJianSZViewModel
) : DisposableSingleObserver<Any>() {

    override fun onSuccess(t: Any) {
        // The listener runs before the dialog is hidden.
        listener(null)
        model.hideLoadingDialog()
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        listener(e)
        model.hideLoadingDialog()
        model.showToast(e.message)
    }
}
