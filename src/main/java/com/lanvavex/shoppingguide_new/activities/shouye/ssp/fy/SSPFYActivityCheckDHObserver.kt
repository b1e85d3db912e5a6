/*
 * Reacts to a Single whose value is ignored: on success with isSubmit it calls
 * activity.checkImages, otherwise it hides loading and writes code into mEdKddh.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy

import io.reactivex.observers.DisposableSingleObserver

class SSPFYActivityCheckDHObserver constructor(private val isSubmit: Boolean, private val activity: SSPFYActivity, private val code: String) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        if (isSubmit) {
            activity.checkImages()
        } else {
            activity.hideLoading()
            activity.mEdKddh.setText(code)
        }
    }

    override fun onError(throwable: Throwable) {
        // An error hides loading, shows the throwable's message as a toast and empties mEdKddh.
        activity.hideLoading()
        activity.showToast(throwable.message)
        activity.mEdKddh.setText("")
    }
}
