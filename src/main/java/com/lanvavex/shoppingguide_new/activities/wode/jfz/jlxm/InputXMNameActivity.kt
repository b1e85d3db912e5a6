/*
 * Lets the user enter a project name and runs in one of two modes, picked by whether the starter
 * carries an existing item (`xm`). In rename mode the name is saved through the data repository,
 * and the screen closes with RESULT_OK on success. In create mode the name is handed to the child
 * edit screen, and this screen closes with RESULT_OK only after that screen reports success.
 * Either way the caller receives a single RESULT_OK.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.jlxm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

import io.reactivex.observers.DisposableSingleObserver

class InputXMNameActivity : BaseActivity() {
    private val mStarter by lazy { InputXMNameActivityStarter(this) }

    private val mEdtName by lazy { findViewById<EditText>(R.id.edt_name) }
    private val mBtnDone by lazy { findViewById<TextView>(R.id.btn_done) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_jlxm_inputxmname_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // With no item, `setText(null)` leaves the field blank for a new entry.
        mEdtName.setText(mStarter.xm?.projectname)
        mBtnDone.text = if (mStarter.xm == null) "下一步" else "保存"

        mBtnDone.setOnSingleClickListener {
            // The name is trimmed before the check, so input such as "   " becomes "" and is
            // rejected with a toast.
            val string = mEdtName.text.toString().trim()
            if (string.isEmpty()) {
                showToast("请输入项目名")
                return@setOnSingleClickListener
            }
            // The same null check on `xm` that set the button label picks the action, so the label
            // and the behaviour always agree.
            if (mStarter.xm != null) {
                doSave(string)
            } else {
                goNext(string)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only a successful result from the item editor is passed up as RESULT_OK; this screen
            // then closes.
            if (requestCode == JLXMChildEditActivityStarter.REQUEST_CODE) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun goNext(name: String) {
        // The name is not saved here; the child screen's result comes back through
        // `onActivityResult` under its `REQUEST_CODE`.
        JLXMChildEditActivityStarter.startActivityForResult(this, mStarter.companyId, name, "", null)
    }

    private fun doSave(name: String) {
        showLoading("保存中...")
        // `doSave` is only called from the click handler after `xm` was checked non-null, which is
        // what the `!!` relies on.
        getDataRepository().saveJFZJLXMName(mStarter.companyId, mStarter.xm!!.projectcode, name, newSingleObserver("saveJFZJLXMName", object : DisposableSingleObserver<Any>() {
            override fun onSuccess(t: Any) {
                hideLoading()
                setResult(Activity.RESULT_OK)
                finish()
            }

            // On failure the screen stays open with the typed name intact, so the user can press
            // the button again.
            override fun onError(e: Throwable) {
                hideLoading()
                showToast(e.message)
            }
        }))
    }
}
