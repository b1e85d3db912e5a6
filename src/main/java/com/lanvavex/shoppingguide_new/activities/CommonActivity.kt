/*
 * Base activity that inflates a subclass's view binding and creates its view model through the
 * application's shared factory, scoped to this activity. The model class is read by reflection
 * from the first type argument of the direct superclass. The binding is set before the model, so
 * both are ready once onCreate returns.
 */
package com.lanvavex.shoppingguide_new.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class CommonActivity<M : BaseViewModel,V : ViewBinding> : BaseActivity() {

    lateinit var mViewModel: M
        protected set

    lateinit var mBinding: V
        protected set

    protected abstract fun viewBindingInflater(): (LayoutInflater)->V?

    @Suppress("UNCHECKED_CAST")
    protected open fun createViewModel(): M  {
        // This works only when the subclass extends CommonActivity directly with concrete type
        // arguments; in any other case, override createViewModel.
        return newViewModel(
            ((javaClass.genericSuperclass as ParameterizedType)
                .actualTypeArguments[0] as Class<M>)
        )
    }

    protected open fun newViewModel(modelClass: Class<M>): M {
        return ViewModelProvider(this, (application as APP).viewModelFactory).get(modelClass)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the inflater returns null.
        mBinding = viewBindingInflater().invoke(layoutInflater)!!
        setContentView(mBinding.root)
        mViewModel = createViewModel()
    }

}
