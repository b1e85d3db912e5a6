/*
 * Base fragment without a view model that keeps a view binding from onCreateView until
 * onDestroyView.
 */
package com.lanvavex.shoppingguide_new.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

abstract class SimpleFragment<V : ViewBinding> : BaseFragment() {
    protected var _binding: V? = null

    /**
     * Throws outside that window. Subclasses can check _binding directly when the view may already
     * be gone.
     */
    protected val mBinding: V
        get() = _binding!!

    abstract fun viewBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> V

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached here; the fragment manager adds it to the container.
        _binding = viewBindingInflater().invoke(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
