/*
 * Base fragment that inflates a view binding for the view's lifetime and gets its view model from
 * the hosting activity's ViewModelProvider. Fragments of one activity that ask for the same model
 * class therefore share one instance. The model class comes by reflection from the first type
 * argument of the direct superclass. mViewModel is set only in onViewCreated, so code that runs in
 * onCreateView cannot use it.
 */
package com.lanvavex.shoppingguide_new.activities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class CommonFragment<M: BaseViewModel,V: ViewBinding> : BaseFragment() {

    lateinit var mViewModel: M
        protected set

    private var _binding: V?= null

    /**
     * Throws when used before onCreateView or after onDestroyView.
     */
    val mBinding: V
        get() = _binding!!

    abstract fun viewBindingInflater(): (LayoutInflater,ViewGroup?,Boolean)->V

    @Suppress("UNCHECKED_CAST")
    protected open fun createModel(): M {
        return newViewModel(
            ((javaClass.genericSuperclass as ParameterizedType)
                .actualTypeArguments[0] as Class<M>)
        )
    }

    protected open fun newViewModel(modelClass: Class<M>): M {
        return ViewModelProvider(
            mActivity,
            (mActivity.application as APP).viewModelFactory,
        ).get(modelClass)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = createModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToParent leaves the fragment manager to add the view to the
        // container.
        _binding  = viewBindingInflater().invoke(inflater,container,false)
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold the old view hierarchy once the view
        // is destroyed.
        _binding = null
    }

}
