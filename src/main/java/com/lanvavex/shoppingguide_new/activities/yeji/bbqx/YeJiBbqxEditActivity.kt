/*
 * Creates or edits one BBQX group from a ZTInfo and an optional existing BBQX passed in the
 * launching intent. The existing group seeds four in-memory selections: organisation/department
 * range, white list, black list and report types. Each of these has a row that opens a picker for
 * result, and onActivityResult refills the matching list and redraws its two text views. Saving
 * checks the name, range and types, then sends all four lists to dataRepository. Deleting appears
 * only when an existing group was passed in, and both actions return RESULT_OK and finish on
 * success.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.bbqx

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.BBQX
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.data.api.models.ZTInfo
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.CommitYejiJG
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.select.SelectJGBMRListActivityStarter
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.observers.DisposableSingleObserver

class YeJiBbqxEditActivity : BaseActivity() {

    companion object {
        private const val ARG_BBQX = "ARG_BBQX"
        private const val ARG_CZY = "ARG_CZY"
        const val REQUEST_CODE = 2056

        /**
         * Launches the editor under REQUEST_CODE. Leaving bbqx null opens it in create mode, which
         * hides the delete button and saves with an empty groupid. The ZTInfo is required because
         * mZT asserts it non-null on first access.
         */
        fun startActivityForResult(activity: Activity, zt: ZTInfo, bbqx: BBQX? = null) {
            val intent = Intent(activity, YeJiBbqxEditActivity::class.java)
            intent.putExtra(ARG_BBQX, bbqx)
            intent.putExtra(ARG_CZY, zt)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    // Whether the colleague picker was opened for the black list (true) or the white list (false)
    private var isBlack: Boolean = false

    private val mEdtName: TextInputEditText by lazy { findViewById<TextInputEditText>(R.id.edt_name) }
    private val mBtnSyfw: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_syfw) }
    private val mTvSyfwA: TextView by lazy { findViewById<TextView>(R.id.tv_syfw_a) }
    private val mTvSyfwB: TextView by lazy { findViewById<TextView>(R.id.tv_syfw_b) }
    private val mBtnBmd: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_bmd) }
    private val mTvBmdA: TextView by lazy { findViewById<TextView>(R.id.tv_bmd_a) }
    private val mTvBmdB: TextView by lazy { findViewById<TextView>(R.id.tv_bmd_b) }
    private val mBtnHmd: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_hmd) }
    private val mTvHmdA: TextView by lazy { findViewById<TextView>(R.id.tv_hmd_a) }
    private val mTvHmdB: TextView by lazy { findViewById<TextView>(R.id.tv_hmd_b) }
    private val mBtnBblx: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_bblx) }
    private val mTvBblxA: TextView by lazy { findViewById<TextView>(R.id.tv_bblx_a) }
    private val mTvBblxB: TextView by lazy { findViewById<TextView>(R.id.tv_bblx_b) }
    private val mBtnDelete: TextView by lazy { findViewById<TextView>(R.id.btn_delete) }

    private val mBtnSave: TextView by lazy { findViewById<TextView>(R.id.btn_save) }

    /**
     * Null in create mode, in which case every seeded list below starts empty.
     */
    private val mBBQX: BBQX? by lazy { intent.getParcelableExtra<BBQX>(ARG_BBQX) }

    private val mZT: ZTInfo by lazy { intent.getParcelableExtra<ZTInfo>(ARG_CZY)!! }

    /**
     * Range selection rebuilt from the existing group's crewlist, where a rangetype of "1" becomes
     * the boolean argument and the other text arguments are passed empty. Like the lists below,
     * this instance is never replaced, only cleared and refilled, so pickers, refresh methods and
     * doSave all read the same object.
     */
    private val mSelectedBuMen: ArrayList<GLRangeInfo> by lazy {
        ArrayList<GLRangeInfo>().apply {
            addAll(mBBQX?.run {
                crewlist.map {
                    GLRangeInfo(it.operaterid, it.operatername, "",
                        mZT.clientcode, "", it.rangetype == "1", ""
                    )
                }
            } ?: emptyList())
        }
    }

    /**
     * White list seeded from white_verifylist, keeping each operator's id, name and image url.
     */
    private val mSelectedBMD: ArrayList<SelectTongShi> by lazy {
        ArrayList<SelectTongShi>().apply {
            addAll(mBBQX?.run {
                white_verifylist.map {
                    SelectTongShi(it.operaterid, it.operatername, it.operaterimgurl)
                }
            } ?: emptyList())
        }
    }

    /**
     * Black list seeded from black_verifylist in the same way as the white list.
     */
    private val mSelectedHMD: ArrayList<SelectTongShi> by lazy {
        ArrayList<SelectTongShi>().apply {
            addAll(mBBQX?.run {
                black_verifylist.map {
                    SelectTongShi(it.operaterid, it.operatername, it.operaterimgurl)
                }
            } ?: emptyList())
        }
    }

    /**
     * Report types sit two levels deep, so inner lists are concatenated in order. For example,
     * outer entries holding 2 and 3 reports yield 5 CodeName items built from reportkeys and
     * title.
     */
    private val mSelectedType: ArrayList<CodeName> by lazy {
        ArrayList<CodeName>().apply {
            addAll(mBBQX?.run {
                val list = ArrayList<BBQX.ReportlistBeanX.ReportlistBean>().apply {
                    reportlist.forEach {
                        addAll(it.reportlist)
                    }
                }
                list.map { CodeName(it.reportkeys, it.title) }
            } ?: emptyList())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yeji_bbqx_edit_activity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)

        // Delete only makes sense for a group that already exists.
        mBtnDelete.visibility = if (mBBQX != null) View.VISIBLE else View.GONE

        mEdtName.setText(mBBQX?.groupname)

        // Draws the seeded selections once, so an edited group shows its current values before any
        // picker returns.
        refreshSyfwUI()
        refreshBmdUI()
        refreshHmdUI()
        refreshTypeUI()

        mBtnSyfw.setOnSingleClickListener {
            // The current range list is handed to the picker as its starting selection.
            SelectJGBMRListActivityStarter.startActivityForResult(
                this, "All", "选择机构/部门",
                2, mZT.clientcode, -1, null, mSelectedBuMen, null,
                true, true, false, false
            )
        }

        mBtnBmd.setOnSingleClickListener {
            // Both list buttons use the same colleague picker and share one REQUEST_CODE, so this
            // flag is how onActivityResult knows which list the result belongs to. The black
            // list's ids are passed next to the current white list selection.
            isBlack = false
            SelectColleagueActivityStarter.startActivityForResult(
                this, "all", "选择白名单", mZT.clientcode,
                -1,
                ArrayList(mSelectedHMD.map { it.id }),
                mSelectedBMD,
                null,
                null
            )
        }

        mBtnHmd.setOnSingleClickListener {
            // Mirror of the white list button, with the two lists swapped.
            isBlack = true
            SelectColleagueActivityStarter.startActivityForResult(
                this, "all", "选择黑名单", mZT.clientcode,
                -1,
                ArrayList(mSelectedBMD.map { it.id }),
                mSelectedHMD,
                null,
                null
            )
        }

        mBtnBblx.setOnSingleClickListener {
            YeJiBbqxTypeActivity.startActivityForResult(this, mZT, mSelectedType)
        }

        mBtnDelete.setOnSingleClickListener {
            showDeleteDialog()
        }

        mBtnSave.setOnSingleClickListener {
            doSave()
        }
    }

    /**
     * Cancelled results and results without data leave every list unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == SelectJGBMRListActivityStarter.REQUEST_CODE) {
                val selectedData = SelectJGBMRListActivityStarter.getResultSelect(data)
                // Replacing rather than merging means entries removed in the picker disappear here
                // too.
                mSelectedBuMen.clear()
                mSelectedBuMen.addAll(selectedData)
                refreshSyfwUI()
            } else if (requestCode == SelectColleagueActivityStarter.REQUEST_CODE) {
                val selectedData = SelectColleagueActivityStarter.getResultSelect(data)
                // Reads the flag set by whichever list button launched the picker.
                if (isBlack) {
                    mSelectedHMD.clear()
                    mSelectedHMD.addAll(selectedData)
                    refreshHmdUI()
                } else {
                    mSelectedBMD.clear()
                    mSelectedBMD.addAll(selectedData)
                    refreshBmdUI()
                }
            } else if (requestCode == YeJiBbqxTypeActivity.REQUEST_CODE) {
                val result = YeJiBbqxTypeActivity.getResult(data)
                mSelectedType.clear()
                mSelectedType.addAll(result)
                refreshTypeUI()
            }
        }
    }

    /**
     * Joins the names with 、 into the first view and puts a count in the second. For example,
     * departments A and B give "A、B" and "共2个部门", and an empty list blanks both views.
     */
    private fun refreshSyfwUI() {
        mTvSyfwA.text = mSelectedBuMen.joinToString("、") { it.name }
        mTvSyfwB.text = if (mSelectedBuMen.isEmpty()) {
            ""
        } else {
            "共${mSelectedBuMen.size}个部门"
        }
    }

    /**
     * Same display pattern for the black list, counted in people.
     */
    private fun refreshHmdUI() {
        mTvHmdA.text = mSelectedHMD.joinToString("、") { it.username }
        mTvHmdB.text = if (mSelectedHMD.isEmpty()) {
            ""
        } else {
            "共${mSelectedHMD.size}人"
        }
    }

    /**
     * Same display pattern for the white list.
     */
    private fun refreshBmdUI() {
        mTvBmdA.text = mSelectedBMD.joinToString("、") { it.username }
        mTvBmdB.text = if (mSelectedBMD.isEmpty()) {
            ""
        } else {
            "共${mSelectedBMD.size}人"
        }
    }

    /**
     * Same display pattern for report types, counted with 张.
     */
    private fun refreshTypeUI() {
        mTvBblxA.text = mSelectedType.joinToString("、") { it.name }
        mTvBblxB.text = if (mSelectedType.isEmpty()) {
            ""
        } else {
            "共${mSelectedType.size}张"
        }
    }

    /**
     * Asks for confirmation first; the negative button only dismisses the dialog.
     */
    private fun showDeleteDialog() {
        AlertDialog.Builder(this)
            .setTitle("删除权限组")
            .setMessage("确定要删除权限组吗？")
            .setNegativeButton("取消", null)
            .setPositiveButton("删除") { _, _ -> doDelete() }
            .show()
    }

    /**
     * Deletes by groupid within mZT's client and example codes. On success the caller gets
     * RESULT_OK and the screen closes; on error the loading indicator is hidden, the message is
     * toasted and the screen stays open.
     */
    private fun doDelete() {
        showLoading("删除中")
        dataRepository.deleteYeJiBBQX(mZT.clientcode, mZT.examplecode, mBBQX?.groupid,
            newSingleObserver("deleteYeJiBBQX", object : DisposableSingleObserver<Any>() {
                override fun onSuccess(t: Any) {
                    hideLoading()
                    showToast("删除成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    hideLoading()
                    showToast(e.message)
                }
            })
        )
    }

    private fun doSave() {
        // Checks run in the order name, range, types, and the first failure toasts and returns
        // before any request is made. The white and black lists may be empty.
        if (mEdtName.text.toString().isEmpty()) {
            showToast("请填写权限组名称")
            return
        }
        if (mSelectedBuMen.isEmpty()) {
            showToast("请选择适用范围")
            return
        }
        if (mSelectedType.isEmpty()) {
            showToast("请选择报表类型")
            return
        }
        showLoading("保存中...")
        // In create mode an empty groupid is sent. Each selection is reduced to what the request
        // takes: range entries become CommitYejiJG with their code and switch flag, people become
        // ids, and report types become codes.
        dataRepository.saveYeJiBBQX(mZT.clientcode,mZT.examplecode,
            mBBQX?.groupid ?: "",
            mEdtName.text.toString(),
            ArrayList<CommitYejiJG>().apply {
                addAll(mSelectedBuMen.map {
                    CommitYejiJG(it.code, it.isSwitchChecked)
                })
            },
            ArrayList<String>().apply {
                addAll(mSelectedBMD.map { it.id })
            },
            ArrayList<String>().apply {
                addAll(mSelectedHMD.map { it.id })
            },
            ArrayList<String>().apply {
                addAll(mSelectedType.map { it.code })
            },
            newSingleObserver("", object : DisposableSingleObserver<Any>() {
                override fun onSuccess(t: Any) {
                    showToast("保存成功")
                    // RESULT_OK lets the launching screen know the group changed before this one
                    // finishes.
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                // A failed save keeps the form and its selections so the user can retry.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    hideLoading()
                    showToast(e.message)
                }
            })
        )
    }
}
