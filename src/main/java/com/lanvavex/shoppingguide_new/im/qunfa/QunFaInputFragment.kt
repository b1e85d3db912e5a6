/*
 * Chat input used for bulk sending, reading its target name, company and code from a
 * QunFaViewModel scoped to the host activity. The view model is created in onCreate, so it already
 * exists by onActivityCreated, where the saved draft text is put back into the edit box.
 */
package com.lanvavex.shoppingguide_new.im.qunfa

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.data.bean.im.ImTargetType
import com.lanvavex.shoppingguide_new.im.ChatInputFragment

class QunFaInputFragment : ChatInputFragment() {

    private lateinit var mViewModel: QunFaViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = createViewModel()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mEdtContent.setText(mViewModel.inputMessageText)
    }

    override val targetName: String
        get() = mViewModel.targetName

    override val targetType: ImTargetType
        get() = ImTargetType.QUNFA

    override val companyId: String
        get() = mViewModel.companyId

    override val exampleCode: String
        get() = mViewModel.exampleCode

    private fun createViewModel(): QunFaViewModel {
        // Scoping to the activity rather than the fragment lets other fragments of the same
        // activity get this same view model instance.
        val factory = (mActivity.application as APP).viewModelFactory
        return ViewModelProvider(mActivity, factory).get(QunFaViewModel::class.java)
    }
}
