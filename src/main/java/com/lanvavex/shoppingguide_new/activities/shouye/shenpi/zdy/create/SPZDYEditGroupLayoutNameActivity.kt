/*
 * Lets the user rename a group widget and bind or change its data source, then saves it and
 * returns the updated widget to the caller. The starter supplies the widget data and company id;
 * onCreate fills the name field and any existing data source binding from it. Tapping the data
 * source label opens a picker, whose result replaces mDataSource. Done writes the name and source
 * back into the starter's data, saves it through the repository, and returns the data with the
 * server's widget id.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.ItemType
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYDataSourceList
import com.lanvavex.shoppingguide_new.data.bean.SPZDYCommitGroupTypeInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class SPZDYEditGroupLayoutNameActivity : BaseActivity() {
    /**
     * Holds the incoming widget data and company id, and sets this screen's result; later steps
     * read and mutate its data in place.
     */
    private val mStarter: SPZDYEditGroupLayoutNameActivityStarter by lazy {
        SPZDYEditGroupLayoutNameActivityStarter(this)
    }
    private val mEdName by lazy { findViewById<EditText>(R.id.ed_name) }
    private val mBtnDescription by lazy { findViewById<ImageView>(R.id.btn_description) }
    private val mTvBindDataSource by lazy { findViewById<TextView>(R.id.tv_bind_dataSource) }
    private val mBtnDone by lazy { findViewById<Button>(R.id.btn_done) }

    /**
     * Null means no source is bound; onSave then writes empty strings for both the id and the
     * name.
     */
    private var mDataSource: SPZDYDataSourceList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_zdy_edit_group_layout_name_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mTvBindDataSource.setOnSingleClickListener {
            // Requires data.list to be non-null; each item is mapped to the type info the picker
            // expects.
            val list = ArrayList(mStarter.data.list!!.map { data ->
                if (data.type == ItemType.ADDRESS2.typeName) {
                    SPZDYCommitGroupTypeInfo(data.type + "-" + data.addressType, data.title,
                            data.title1, data.title2)
                } else {
                    SPZDYCommitGroupTypeInfo(data.type, data.title, data.title1, data.title2)
                }
            })
            SPZDYDataSourceActivityStarter.startActivityForResult(this, list, mStarter.companyId)
        }
        mBtnDescription.setOnSingleClickListener {
            showHintDialog()
        }
        mBtnDone.setOnSingleClickListener {
            onSave()
        }

        mEdName.setText(mStarter.data.widget_name)
        if (!mStarter.data.datasource_id.isNullOrEmpty()) {
            // Rebuilds the current binding from the stored id and name only when an id exists; the
            // third argument is left empty.
            mDataSource = SPZDYDataSourceList(mStarter.data.datasource_id, mStarter.data.datasource_name, "")
            mTvBindDataSource.text = mStarter.data.datasource_name
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.yulan, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_yulan -> {
                // Previews the widget's current item list; the flags and null are passed as they
                // stand.
                SPZDYYLActivityStarter.startActivity(this, mStarter.data.list!!, mStarter.companyId,
                        false, false, null, false, false)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or unrelated results leave the previous binding untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // result of the data source picker
                SPZDYDataSourceActivityStarter.REQUEST_CODE -> {
                    mDataSource = SPZDYDataSourceActivityStarter.getResultSelectDataSource(data)
                    // A null selection clears the label as well as the binding.
                    mTvBindDataSource.text = mDataSource?.datasource_name
                }
            }
        }
    }

    private fun showHintDialog() {
        AlertDialog.Builder(this)
                .setMessage("选择数据源后，会将此控件的数据记录保存。权限范围内的用户可以通过选择历史记录直接使用。")
                .show()
    }

    private fun onSave() {
        val name = mEdName.text.toString()
        // Only an empty name is rejected; whitespace-only text passes.
        if (name.isEmpty()) {
            showToast("请输入控件名称")
            return
        }
        mStarter.data.widget_name = name
        // Fields are written into the starter's data before the request is sent.
        mStarter.data.datasource_id = mDataSource?.datasource_id ?: ""
        mStarter.data.datasource_name = mDataSource?.datasource_name ?: ""
        showLoading("保存中...")
        dataRepository.saveSPZDYGroupWidget(mStarter.companyId, mStarter.data, newSingleObserver("saveSPZDYGroupWidget", {
            hideLoading()
            // Copies the id returned by the server so the caller receives the saved widget's id.
            mStarter.data.widget_id = it!!.widget_id
            mStarter.setResult(mStarter.data)
            finish()
        }, {
            // On failure the screen stays open so the user can retry.
            hideLoading()
            showToast(it.message)
        }))
    }
}
