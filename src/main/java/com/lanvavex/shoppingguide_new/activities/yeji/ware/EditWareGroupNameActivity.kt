/*
 * Lets the user edit a group name, prefilled with the name the caller passes in, and returns the
 * new name. Save rejects an empty field with a toast; otherwise it finishes with RESULT_OK and the
 * name in RESULT_NAME. Leaving by back sets no result, so the caller gets the default cancelled
 * result.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.ware

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.weight.ClearEditText

class EditWareGroupNameActivity : BaseActivity() {

    private val mEdtValue: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_value) }

    /**
     * !! throws if ARG_NAME is absent; startActivityForResult always sets it.
     */
    private val mName: String by lazy { intent.getStringExtra(ARG_NAME)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yeji_web_selectware_editname_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        mEdtValue.setText(mName)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        // Returning true makes the inflated save menu show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            val value = mEdtValue.text.toString()
            // Only a zero-length value is rejected here; a name made of spaces is accepted as
            // typed.
            if (TextUtils.isEmpty(value)) {
                showToast("请填写组名")
                return true
            }

            val data = Intent()
            data.putExtra(RESULT_NAME, value)
            setResult(Activity.RESULT_OK, data)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        private const val ARG_NAME = "ARG_NAME"

        const val REQUEST_CODE = 2088
        private const val RESULT_NAME = "RESULT_NAME"
        fun startActivityForResult(activity: Activity, oldName: String) {
            val starter = Intent(activity, EditWareGroupNameActivity::class.java)
            starter.putExtra(ARG_NAME, oldName)
            activity.startActivityForResult(starter, REQUEST_CODE)
        }

        /**
         * The extra is only present on the RESULT_OK path from save, so call this only for that
         * result.
         */
        fun getResultData(data: Intent): String {
            return data.getStringExtra(RESULT_NAME)!!
        }
    }
}
