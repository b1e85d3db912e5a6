/*
 * Base activity without a view model that inflates the subclass's view binding in onCreate and
 * sets its root as the content view.
 */
package com.lanvavex.shoppingguide_new.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

abstract class SimpleActivity<V : ViewBinding> : BaseActivity() {
    lateinit var mBinding: V
        protected set

    protected abstract fun viewBindingInflater(): (LayoutInflater) -> V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = viewBindingInflater().invoke(layoutInflater)
        setContentView(mBinding.root)
    }
}
