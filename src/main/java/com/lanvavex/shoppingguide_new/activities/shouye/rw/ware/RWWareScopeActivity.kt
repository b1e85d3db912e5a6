/*
 * Shows an editable list of ware scopes handed in by the caller and returns the edited list when
 * save is picked. Each scope holds brand entries and kH entries. The list in mSelectDatas is
 * shared by the activity and its inner adapter. Rows are appended from RWAddWareActivity results
 * or an Excel import, and replaced or removed from RWAddWareActivity or RWKHEditActivity results.
 * The Excel path runs in a fixed order: picker result, upload of the local .xlsx file, then server
 * import of the uploaded URL.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.ware

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.file.SelectFileActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.bean.RWSelectScope
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.L
import java.io.File
import com.lanvavex.shoppingguide_new.activities.lifecycle.lifecycleActivity

class RWWareScopeActivity : BaseActivity() {

    /**
     * View lookups are lazy, so they resolve only after setContentView in onCreate has run.
     */
    private val mLayoutAction: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_action) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnExcelImport: Button by lazy { findViewById<Button>(R.id.btn_excel_import) }
    private val mBtnAddScope: Button by lazy { findViewById<Button>(R.id.btn_add_scope) }

    /**
     * Both starters always put these extras; the !! makes first access throw if an Intent built
     * elsewhere omits them.
     */
    val mClientcode: String by lazy { intent.getStringExtra(ARGS_CLIENTCODE)!! }
    val mExamplecode: String by lazy { intent.getStringExtra(ARGS_EXAMPLECODE)!! }
    /**
     * Defaults to false, meaning the save menu and action buttons are shown.
     */
    val mIsShow: Boolean by lazy { intent.getBooleanExtra(ARGS_ISSHOW, false) }

    /**
     * Working list edited in place by every result handler; this same list is what setResultData
     * puts into the result Intent.
     */
    private val mSelectDatas: ArrayList<RWSelectScope> by lazy { intent.getParcelableArrayListExtra<RWSelectScope>(ARGS_SELECTED)!! }

    /**
     * In show mode no save item is inflated, so the list can never be returned as a result from
     * that mode.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (!mIsShow) {
            menuInflater.inflate(R.menu.save, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Save ends the activity with RESULT_OK; other items, such as the toolbar back button, fall
     * through to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            setResultData()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Sends the whole current list, including rows added or removed during this session, then
     * closes the screen.
     */
    private fun setResultData() {
        val intent = Intent()
        intent.putParcelableArrayListExtra(RESULT_DATA, mSelectDatas)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_rw_warescope_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // The adapter reads mSelectDatas directly, so rows appear without a separate load step.
        mRecyclerView.adapter = mAdapter
        if (mIsShow) {
            mLayoutAction.visibility = View.GONE
        } else {
            mLayoutAction.visibility = View.VISIBLE
        }
        mBtnAddScope.setOnSingleClickListener {
            // Starts the editor with an empty scope; the outcome is handled in onActivityResult
            // under RWAddWareActivity.REQUEST_CODE.
            RWAddWareActivity.startActivityForResult(this, mClientcode, mExamplecode, RWSelectScope(), false, mIsShow, false)
        }
        mBtnExcelImport.setOnSingleClickListener {
            // The picked file returns through onActivityResult, where upload and import are
            // chained.
            SelectFileActivityStarter.startActivityForResult(this, 1)
        }
    }

    /**
     * Sends the uploaded file URL with the client and example codes. The returned items become the
     * kH entries of one new scope appended at the end. On failure a dialog offers a retry with the
     * same URL.
     */
    private fun doExcelWare(excelUrl: String) {
        showLoading("Excel解析中")
        getDataRepository().getExcelImportWare(mClientcode, mExamplecode, excelUrl, newSingleObserver("getExcelImportWare", {
            hideLoading()
            // Wraps the returned items in a new ArrayList before storing them in the scope.
            mSelectDatas += RWSelectScope().apply { setkHDatas(ArrayList(it)) }
            // After the append the new row is the last index; with 3 rows before, itemCount is 4
            // and row 3 is inserted.
            mAdapter.notifyItemInserted(mAdapter.itemCount - 1)
        }, {
            hideLoading()
            it.printStackTrace()
            AlertDialog.Builder(this)
                    .setTitle("提醒")
                    .setMessage("Excel导入商品失败：${it.message}")
                    .setPositiveButton("取消", null)
                    .setNeutralButton("重试") { _, _ ->
                        doExcelWare(excelUrl)
                    }
                    .show()
        }))
    }

    /**
     * Uploads the local file as an ANNEX and, on success, passes the returned URL to doExcelWare.
     * Retry re-uploads the same local path.
     */
    private fun uploadFile(localPath: String) {
        showLoading("Excel解析中")
        getDataRepository().uploadFile(File(localPath), TypeSource.ANNEX, newSingleObserver("uploadFile", {
            hideLoading()
            doExcelWare(it.url)
        }, {
            hideLoading()
            it.printStackTrace()
            AlertDialog.Builder(this)
                    .setTitle("提醒")
                    .setMessage("文件上传OSS失败：${it.message}")
                    .setPositiveButton("取消", null)
                    .setNeutralButton("重试") { _, _ ->
                        uploadFile(localPath)
                    }
                    .show()
        }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed children change nothing, whichever screen they came from.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            RWAddWareActivity.REQUEST_CODE -> {
                if (data != null) {
                    val normal = RWAddWareActivity.getResultData(data)
                    // An edit result acts on the row that launched it, through mEditPosition. If
                    // both its brand and kH lists are empty, the row is deleted.
                    if (RWAddWareActivity.getResultEdit(data)) {
                        if (normal.brandDatas.isNullOrEmpty() && normal.getkHDatas().isNullOrEmpty()) {
                            mSelectDatas.removeAt(mAdapter.mEditPosition)
                            mAdapter.notifyItemRemoved(mAdapter.mEditPosition)
                        } else {
                            // Copies the new lists into the existing scope object rather than
                            // swapping the object, so any other fields on it are kept.
                            mSelectDatas[mAdapter.mEditPosition].setkHDatas(normal.getkHDatas())
                            mSelectDatas[mAdapter.mEditPosition].brandDatas = normal.brandDatas
                            mAdapter.notifyItemChanged(mAdapter.mEditPosition)
                        }
                    } else {
                        // A new scope is appended only if it has at least one brand or kH entry,
                        // so an empty result adds no row.
                        if (!normal.brandDatas.isNullOrEmpty() || !normal.getkHDatas().isNullOrEmpty()) {
                            mSelectDatas += normal
                            mAdapter.notifyItemInserted(mAdapter.itemCount - 1)
                        }
                    }
                }
            }
            // result of RWKHEditActivity
            RWKHEditActivity.REQUEST_CODE -> {
                // Every RWKHEditActivity result is treated as an edit of the row at mEditPosition,
                // with the same rule: emptied scopes are removed.
                if (data != null) {
                    val result = RWKHEditActivity.getResultData(data)
                    if (result.getkHDatas().isNullOrEmpty() && result.brandDatas.isNullOrEmpty()) {
                        mSelectDatas.removeAt(mAdapter.mEditPosition)
                        mAdapter.notifyItemRemoved(mAdapter.mEditPosition)
                    } else {
                        mSelectDatas[mAdapter.mEditPosition].setkHDatas(result.getkHDatas())
                        mSelectDatas[mAdapter.mEditPosition].brandDatas = result.brandDatas
                        mAdapter.notifyItemChanged(mAdapter.mEditPosition)
                    }
                }
            }
            // result of the file picker
            SelectFileActivityStarter.REQUEST_CODE -> {
                // Only the first selected file is used.
                val selectFiles = SelectFileActivityStarter.getResultSelect(data)
                val first = selectFiles.first()
                L.i("Excel导入：本地路径：${first.path} ；OSS路径：${first.url}")
                // The suffix check is literal; report.xlsx passes, while report.xls is rejected
                // with a toast and nothing is uploaded.
                if (!first.path.endsWith(".xlsx")) {
                    showToast("请选择Excel文件导入")
                    return
                }
                uploadFile(first.path)
            }
        }
    }

    /**
     * Inner class, so it reads mSelectDatas and the intent values of this activity.
     */
    private val mAdapter: RWWareScopeAdapter by lazy { RWWareScopeAdapter() }

    companion object {
        private const val ARGS_CLIENTCODE = "args_clientcode"
        private const val ARGS_EXAMPLECODE = "args_examplecode"
        private const val ARGS_SELECTED = "args_selected"
        private const val ARGS_ISSHOW = "args_isshow"

        /**
         * Callers match on this code to read the result with getResultData.
         */
        const val REQUEST_CODE = 2114
        private const val RESULT_DATA = "RESULT_DATA"

        fun startActivity(fragment: Fragment, clientcode: String, examplecode: String, scopes: ArrayList<RWSelectScope>, isShow: Boolean) {
            // Uses the fragment's lifecycleActivity as the Intent context but starts from the
            // fragment, so the fragment receives onActivityResult.
            val intent = Intent(fragment.lifecycleActivity, RWWareScopeActivity::class.java)
                    .putExtra(ARGS_CLIENTCODE, clientcode)
                    .putExtra(ARGS_EXAMPLECODE, examplecode)
                    .putExtra(ARGS_ISSHOW, isShow)
                    .putParcelableArrayListExtra(ARGS_SELECTED, scopes)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        fun startActivity(activity: Activity, clientcode: String, examplecode: String, scopes: ArrayList<RWSelectScope>, isShow: Boolean) {
            val intent = Intent(activity, RWWareScopeActivity::class.java)
                    .putExtra(ARGS_CLIENTCODE, clientcode)
                    .putExtra(ARGS_EXAMPLECODE, examplecode)
                    .putExtra(ARGS_ISSHOW, isShow)
                    .putParcelableArrayListExtra(ARGS_SELECTED, scopes)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        fun getResultData(data: Intent): ArrayList<RWSelectScope> {
            // Throws if the extra is missing; call it only on an Intent returned with RESULT_OK.
            return data.getParcelableArrayListExtra(RESULT_DATA)!!
        }
    }

    /**
     * The private constructor forces creation through newInstance.
     */
    class RwWareScopeViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDes: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_des) }
        val btnEdit: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_edit) }

        companion object {
            fun newInstance(parent: ViewGroup): RwWareScopeViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_rw_warescope_item, parent, false)
                return RwWareScopeViewHolder(itemView)
            }
        }
    }

    inner class RWWareScopeAdapter : RecyclerView.Adapter<RwWareScopeViewHolder>() {
        /**
         * Row whose edit button was tapped last; the result handlers index mSelectDatas with it.
         */
        var mEditPosition: Int = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RwWareScopeViewHolder {
            return RwWareScopeViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mSelectDatas.size
        }

        override fun onBindViewHolder(holder: RwWareScopeViewHolder, position: Int) {
            // Reads the current layout position of the holder rather than the bound position
            // argument.
            val item = mSelectDatas[holder.layoutPosition]
            val showBrands = item.brandDatas
            val kHDatas = item.getkHDatas()

            // Keeps only brands whose name list is non-empty, so empty brands add no text.
            val hasBrand = showBrands.filter { !it.list.isNullOrEmpty() }
            val brandDes = if (showBrands.isNotEmpty() && hasBrand.isNotEmpty()) {
                // Brands are joined with the semicolon and names within a brand with the
                // enumeration comma; brands [A, B] and [C] give "A、 B；C".
                hasBrand.joinToString("；") { rwShowBrand -> rwShowBrand.list.joinToString("、 ") { codeName -> codeName.name } }
            } else {
                ""
            }
            val kHCount = "共${kHDatas.size}款"
            // With brand text the label is brand text, a semicolon, then the count; with none it
            // is the count alone, for example 3 kH entries give the count text for 3.
            holder.tvDes.text = SpannedString(SpannableStringBuilder().also {
                if (brandDes.isNotEmpty()) {
                    it.append(brandDes)
                    it.append("；")
                    it.append(kHCount)
                } else {
                    it.append(kHCount)
                }
            })
            // The listener is reset on each bind and keeps the item and its lists from that bind.
            holder.btnEdit.setOnSingleClickListener {
                // Read at click time so the result handlers edit the row that is on screen now.
                mEditPosition = holder.layoutPosition
                // brand-only scopes are edited in RWAddWareActivity, all others in RWKHEditActivity
                if (showBrands.isNotEmpty() && kHDatas.isEmpty()) {
                    RWAddWareActivity.startActivityForResult(
                            this@RWWareScopeActivity, mClientcode, mExamplecode, item, true, mIsShow, false
                    )
                } else {
                    RWKHEditActivity.startActivityForResult(
                            this@RWWareScopeActivity, mClientcode, mExamplecode, item, mIsShow
                    )
                }
            }
        }
    }
}
