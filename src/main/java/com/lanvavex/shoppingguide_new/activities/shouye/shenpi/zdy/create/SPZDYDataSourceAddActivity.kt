/*
 * Collects a name and a description for a new data source and saves them through the repository
 * for the company and view type held by the starter. The done button runs save, which checks both
 * fields before showing a loading dialog and sending the request.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class SPZDYDataSourceAddActivity : BaseActivity() {

    private val mStarter by lazy { SPZDYDataSourceAddActivityStarter(this) }

    private val mEdName by lazy { findViewById<EditText>(R.id.ed_name) }
    private val mEdValue by lazy { findViewById<EditText>(R.id.ed_value) }
    private val mBtnDone by lazy { findViewById<Button>(R.id.btn_done) }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_zdy_datasource_add_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        mBtnDone.setOnSingleClickListener {
            save()
        }
    }

    private fun save() {
        val name = mEdName.text.toString()
        val value = mEdValue.text.toString()
        // The text is not trimmed, so only an empty field is rejected; each failed check shows a
        // toast and returns before any request is sent.
        if (name.isEmpty()) {
            showToast("请输入名称")
            return
        }

        if (value.isEmpty()) {
            showToast("请输入描述")
            return
        }

        showLoading("保存中...")
        getDataRepository()
                .saveSPZDYDataSource(mStarter.companyId, mStarter.viewsType, name, value,
                newSingleObserver("saveSPZDYDataSource", {
                    hideLoading()
                    // RESULT_OK is what makes the list screen reload in its onActivityResult.
                    setResult(Activity.RESULT_OK)
                    finish()
                }, {
                    // On failure the screen stays open with the entered text, so the user can tap
                    // done again.
                    hideLoading()
                    showToast(it.message)
                }))
    }


}
