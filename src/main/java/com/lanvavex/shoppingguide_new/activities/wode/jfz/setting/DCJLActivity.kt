/*
 * Lets the user enter two integers and returns them to the calling activity as a result. A caller
 * starts it with startActivityForResult and passes starting values that prefill the two fields.
 * The save menu action reads both fields back, and only when both are non-zero puts them in the
 * result Intent and finishes. The caller then reads them with getResultMin and getResultMax.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.EditText

import androidx.appcompat.widget.Toolbar

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity

class DCJLActivity : BaseActivity() {

    private val mEdJL: EditText by lazy { findViewById<EditText>(R.id.ed_jl) }
    private val mEdCF: EditText by lazy { findViewById<EditText>(R.id.ed_cf) }

    /**
     * Read lazily from the launching Intent; a missing extra becomes 0, which onCreate treats as
     * no value to prefill.
     */
    private val mMin: Int by lazy { intent.getIntExtra(ARGS_MIN, 0) }
    private val mMax: Int by lazy { intent.getIntExtra(ARGS_MAX, 0) }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            onSave()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_setting_dcjl_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)
        // The min value fills mEdCF and the max fills mEdJL; onSave reads them back in the same
        // pairing.
        if (mMin != 0) {
            mEdCF.setText(mMin.toString())
        }
        if (mMax != 0) {
            mEdJL.setText(mMax.toString())
        }
    }

    private fun onSave() {
        val min = if (mEdCF.text.toString().isEmpty()) 0 else mEdCF.text.toString().toInt()
        val max = if (mEdJL.text.toString().isEmpty()) 0 else mEdJL.text.toString().toInt()
        // An empty field is read as 0, so a blank or zero entry in either field shows a toast and
        // keeps the screen open.
        if (min == 0 || max == 0) {
            showToast("请输入单次奖励值")
        } else {
            val data = Intent()
            data.putExtra(RESULT_MIN_DATA, min)
            data.putExtra(RESULT_MAX_DATA, max)
            setResult(RESULT_OK, data)
            finish()
        }
    }

    companion object {
        private const val ARGS_MIN = "ARGS_MIN"
        private const val ARGS_MAX = "ARGS_MAX"

        /**
         * Passed as the request code, so the caller's result arrives under this value.
         */
        const val REQUEST_CODE = 0x741

        fun startActivityForResult(activity: Activity, min: Int, max: Int) {
            val intent = Intent(activity, DCJLActivity::class.java)
            intent.putExtra(ARGS_MIN, min)
            intent.putExtra(ARGS_MAX, max)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        private const val RESULT_MIN_DATA = "RESULT_MIN_DATA"
        private const val RESULT_MAX_DATA = "RESULT_MAX_DATA"

        fun getResultMin(data: Intent): Int = data.getIntExtra(RESULT_MIN_DATA, 0)
        fun getResultMax(data: Intent): Int = data.getIntExtra(RESULT_MAX_DATA, 0)
    }
}
