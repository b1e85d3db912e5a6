/*
 * Edits two overtime settings for one rule: a unit and a start hour. onCreate fills both fields
 * from the starter's values, and Done calls save. save normalizes the input, sends it to the data
 * repository with the rule id, and on success returns the saved values through the starter and
 * closes. On failure it shows the error and stays open.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.jbgz

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity

class JBGZNewActivity : BaseActivity() {
    private val mStarter by lazy { JBGZNewActivityStarter(this) }
    private val mEdtJbhsdw by lazy { findViewById<EditText>(R.id.edt_jbhsdw) }
    private val mEdtJbsc by lazy { findViewById<EditText>(R.id.edt_jbsc) }
    private val mBtnDone by lazy { findViewById<TextView>(R.id.btn_done) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_kaoqin_kqgl_gzsz_jbgz_new_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        mEdtJbhsdw.setText(mStarter.getOvertimeunit())
        mEdtJbsc.setText(mStarter.getOvertimebeginhour())

        mBtnDone.setOnClickListener {
            save()
        }
    }

    private fun save() {
        showLoading("保存中...")
        // Empty or non-integer text becomes "0", and numbers lose leading zeros, e.g. "08" becomes
        // "8", while " 5" becomes "0" because toIntOrNull does not trim.
        val overtimeunit = mEdtJbhsdw.text.toString().toIntOrNull()?.toString() ?: "0"
        val overtimebeginhour = mEdtJbsc.text.toString().toIntOrNull()?.toString() ?: "0"
        getDataRepository().saveKQJBGZ(
            mStarter.getRuleid(), overtimeunit, overtimebeginhour,
            newSingleObserver("saveKQJBGZ", { bean ->
                hideLoading()
                mStarter.setResult(overtimeunit, overtimebeginhour)
                finish()
            }, { e ->
                hideLoading()
                showToast(e.message)
            })
        )
    }
}
