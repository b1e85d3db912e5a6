/*
 * Collects a new password twice in the B step of registration and saves it. Typing in either field
 * re-checks both, and Next is enabled only when they match. Next calls
 * dataRepository.savePassword; on success it posts mBNextActon for the activity to advance the
 * pager, and on error it shows a toast. Prev posts mBPrevAction.
 */
package com.lanvavex.shoppingguide_new.activities.regiester

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.observers.DisposableSingleObserver

class RegiesterBfragment : BaseViewModelFragment<RegisterViewModel>(), TextWatcher {

    /**
     * Each lazy lookup dereferences view with !!, so it throws if first touched before
     * onCreateView has returned a view.
     */
    private val mLayoutEditPassword: TextInputLayout by lazy {
        return@lazy view!!.findViewById<TextInputLayout>(R.id.layout_editPassword)
    }

    private val mLayoutEditPasswordConfirm: TextInputLayout by lazy {
        return@lazy view!!.findViewById<TextInputLayout>(R.id.layout_editPassword_confirm)
    }

    private val mBtnPrev: AppCompatButton by lazy {
        return@lazy view!!.findViewById<AppCompatButton>(R.id.btn_prev)
    }

    private val mBtnNext: AppCompatButton by lazy {
        return@lazy view!!.findViewById<AppCompatButton>(R.id.btn_next)
    }

    override fun createModel(): RegisterViewModel {
        return newViewModel(RegisterViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.regiester_b_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment is the watcher for both fields, so one onTextChanged handles edits in
        // either.
        mLayoutEditPassword.editText?.addTextChangedListener(this)
        mLayoutEditPasswordConfirm.editText?.addTextChangedListener(this)
        mBtnNext.setOnSingleClickListener {
            onSave()
        }
        mBtnPrev.setOnSingleClickListener {
            mViewModel.mBPrevAction.postValue(true)
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Both fields are re-read rather than using s, which holds only the field being edited.
        val s1 = mLayoutEditPassword.editText?.text.toString().trim()
        val s2 = mLayoutEditPasswordConfirm.editText?.text.toString().trim()
        // Trimmed values must both be non-empty and equal, e.g. "abc " and "abc" enable Next,
        // while "abc" and "abd" do not.
        mBtnNext.isEnabled = !TextUtils.isEmpty(s1) && !TextUtils.isEmpty(s2) && s1 == s2
    }

    private fun onSave() {
        // The loading indicator is hidden on both success and error.
        showLoading("正在保存...")
        // Sends the confirm field trimmed, matching the text that passed the check.
        val password = mLayoutEditPasswordConfirm.editText?.text.toString().trim()
        dataRepository.savePassword(password,
            newSingleObserver("savePassword", object : DisposableSingleObserver<Any>() {
                override fun onSuccess(o: Any) {
                    hideLoading()
                    // On success, posts the B-next action, which the activity observes to move one
                    // page forward to C.
                    mViewModel.mBNextActon.postValue(true)
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    // On failure, the fragment stays on this page and shows the error's message.
                    showToast(e.message)
                }
            }))
    }
}
