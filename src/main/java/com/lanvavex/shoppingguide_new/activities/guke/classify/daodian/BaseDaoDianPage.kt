/*
 * An abstract fragment base for pages that are given a CZY, a date range and a type through
 * setInfo and can be told to reload. On attach it binds mCallback to the hosting activity or
 * parent fragment, so subclasses can report three count strings back through updateNumber.
 */
package com.lanvavex.shoppingguide_new.activities.guke.classify.daodian

import android.content.Context

import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity

import java.util.Date

abstract class BaseDaoDianPage : BaseFragment() {

    protected lateinit var mCallback: Callback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity wins over the parent fragment when both implement Callback; if neither
        // does, attaching throws, so mCallback is always set after onAttach returns.
        this.mCallback = if (context is Callback) {
            context
        } else {
            if (parentFragment is Callback) {
                parentFragment as Callback
            } else {
                throw ClassCastException("$context must be implemented Callback")
            }
        }
    }

    abstract fun setInfo(czy: UserInfoEntity.CZY, start: Date, end: Date, type: String)

    abstract fun reload()

    interface Callback {
        fun updateNumber(hy: String, fhy: String, dy: String)
    }
}
