/*
 * Edits or creates one child entry of a points item, using the launch values read by
 * JLXMChildEditActivityStarter. An existing child fills the form; otherwise a blank form opens in
 * reward mode with the delete button hidden. The user picks reward or deduction, a score range, an
 * optional level from a separate selector screen, a switch flag and a description. Saving checks
 * the range, makes both scores negative in deduction mode and sends everything through
 * saveJFZJLXMChild, while deleting sends the same call with its boolean argument set to true. Both
 * calls close the screen with RESULT_OK on success, or show the error message and leave the screen
 * open.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.jlxm

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SwitchCompat

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.wode.jfz.setting.JFZXMLXSelectActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.JFZJLXMChild
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

import io.reactivex.observers.DisposableSingleObserver

import kotlin.math.abs

class JLXMChildEditActivity : BaseActivity() {

    /**
     * Reads the launch values; a null child means a new entry is being created.
     */
    private val mStarter: JLXMChildEditActivityStarter by lazy { JLXMChildEditActivityStarter(this) }

    private val mTvXmName: TextView by lazy { findViewById<TextView>(R.id.tv_xm_name) }
    private val mEdtChildName: EditText by lazy { findViewById<EditText>(R.id.edt_child_name) }
    private val mBtnJiangli: TextView by lazy { findViewById<TextView>(R.id.btn_jiangli) }
    private val mBtnKouchu: TextView by lazy { findViewById<TextView>(R.id.btn_kouchu) }
    private val mEdtStart: AppCompatEditText by lazy { findViewById<AppCompatEditText>(R.id.edt_start) }
    private val mEdtEnd: AppCompatEditText by lazy { findViewById<AppCompatEditText>(R.id.edt_end) }

    private val mBtnDelete: Button by lazy { findViewById<Button>(R.id.btn_delete) }
    private val mBtnSave: Button by lazy { findViewById<Button>(R.id.btn_save) }

    private val mBtnType: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_type) }
    private val mTvType: TextView by lazy { findViewById<TextView>(R.id.tv_type) }

    private val mSwitchXz: SwitchCompat by lazy { findViewById<SwitchCompat>(R.id.switch_xz) }
    private val mEditXMSM: EditText by lazy { findViewById<EditText>(R.id.edit_xmsm) }

    /**
     * Level picked by the user or loaded from the child; only its code is sent when saving.
     */
    private var mSelectLX: CodeName? = null
    /**
     * True for reward mode and false for deduction mode; it sets the sign of the saved scores and
     * which flag the switch controls.
     */
    private var mJiangLi: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_jlxm_childedit_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        val child = mStarter.child
        title = child?.childprojectname ?: "子项目"

        mTvXmName.text = mStarter.xmName

        if (child == null) {
            setCheckedJL(true)

            mBtnDelete.visibility = View.GONE
        } else {
            mBtnDelete.visibility = View.VISIBLE

            mEdtChildName.setText(child.childprojectname)
            // Stored scores carry a sign, so the form shows only their size and the mode button
            // carries the sign.
            mEdtStart.setText(abs(child.begpoint).toString())
            mEdtEnd.setText(abs(child.endpoint).toString())
            mEditXMSM.setText(child.directions)

            // A positive begpoint selects reward mode, and zero or a negative value selects
            // deduction mode, so a begpoint of -3 shows "3" with deduction selected.
            setCheckedJL(child.begpoint > 0)

            val levelcode = child.levelcode
            if (!levelcode.isNullOrEmpty()) {
                mSelectLX = CodeName(child.levelcode, child.levelname)
                mTvType.text = child.levelname
            }
        }

        mBtnJiangli.setOnClickListener { setCheckedJL(true) }
        mBtnKouchu.setOnClickListener { setCheckedJL(false) }

        // Passes the current level so the selector can show it; the choice comes back through
        // onActivityResult.
        mBtnType.setOnSingleClickListener {
            JFZXMLXSelectActivityStarter.startActivityForResult(
                this,
                mStarter.companyId, mSelectLX
            )
        }

        mBtnDelete.setOnSingleClickListener { doDelete() }

        mBtnSave.setOnSingleClickListener { doSave() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are cancelled or come from other requests leave the current level as it is.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                JFZXMLXSelectActivityStarter.REQUEST_CODE -> {
                    mSelectLX = JFZXMLXSelectActivityStarter.getResultType(data)
                    mTvType.text = mSelectLX?.name
                }
            }
        }
    }

    private fun setCheckedJL(jiangli: Boolean) {
        mJiangLi = jiangli

        if (jiangli) {
            mBtnJiangli.setBackgroundResource(R.drawable.round_blue)
            mBtnJiangli.setTextColor(Color.WHITE)
            mBtnKouchu.setBackgroundResource(R.drawable.round_undertint)
            mBtnKouchu.setTextColor(Color.GRAY)

            mSwitchXz.text = "是否发放勋章"
            // The switch state is read again from the stored child each time the mode changes, so
            // any manual change is lost, and a new child always starts unchecked.
            mSwitchXz.isChecked = mStarter.child?.decorationflag == "1"
        } else {
            mBtnKouchu.setBackgroundResource(R.drawable.round_blue)
            mBtnKouchu.setTextColor(Color.WHITE)
            mBtnJiangli.setBackgroundResource(R.drawable.round_undertint)
            mBtnJiangli.setTextColor(Color.GRAY)

            mSwitchXz.text = "是否发放黑玫瑰"
            mSwitchXz.isChecked = mStarter.child?.blackroseflag == "1"
        }
    }

    private fun doSave() {
        val name = mEdtChildName.text.toString().trim()
        if (name.isEmpty()) {
            showToast("请输入子项目名称")
            return
        }

        var start = mEdtStart.text.toString()
        var end = mEdtEnd.text.toString()

        // Only the first field is checked for zero, and if exactly one field is filled, both
        // bounds use that one value.
        if (start.isEmpty() && end.isEmpty()) {
            showToast("请输入最低分")
            return
        } else if (start.isNotEmpty() && start.toInt() == 0) {
            showToast("最低分不能为0")
            return
        }

        // From here on, start holds the upper score and end the lower one
        if (start.isEmpty()) {
            start = end
        } else if (end.isEmpty()) {
            end = start
        } else {
            // With both fields filled, the first field is the lowest score, so first "5" and
            // second "10" give start "10" and end "5".
            val t = end
            end = start
            start = t
        }

        // This rejects a second field smaller than the first: first "10" and second "5" give start
        // 5 and end 10, which is refused.
        if (start.toInt() < end.toInt()) {
            showToast("最高分不能小于最低分")
            return
        }

        // In deduction mode, 10 and 5 become "-10" and "-5".
        if (!mJiangLi) {
            start = "-$start"
            end = "-$end"
        }

        showLoading("保存中...")

        // The code is empty when no level was chosen.
        val levelCode = mSelectLX?.code ?: ""

        // At most one flag can be true, and it is the one that matches the current mode.
        val decorationflag = mJiangLi && mSwitchXz.isChecked
        val blackroseflag = !mJiangLi && mSwitchXz.isChecked

        // The lower score (end) is passed before the upper score (start), and a new child sends
        // empty code and id with the boolean argument false.
        getDataRepository().saveJFZJLXMChild(
            mStarter.companyId,
            mStarter.xmCode, mStarter.xmName,
            mStarter.child?.childprojectcode ?: "", name,
            mStarter.child?.id ?: "", end, start,
            false, levelCode,
            decorationflag, blackroseflag,
            mEditXMSM.text.toString(),
            newSingleObserver("saveJFZJLXMChild", object :
                DisposableSingleObserver<Any>() {
                override fun onSuccess(t: Any) {
                    hideLoading()
                    // Tells the launching screen that the save succeeded.
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    // The screen stays open, so the user can correct the input and save again.
                    showToast(e.message)
                }

            })
        )
    }

    /**
     * This can only be reached for an existing child, because the delete button is hidden
     * otherwise, which is why the !! accesses hold.
     */
    private fun doDelete() {
        showLoading("删除中...")
        getDataRepository().saveJFZJLXMChild(
            mStarter.companyId,
            mStarter.xmCode, mStarter.xmName,
            mStarter.child!!.childprojectcode, "",
            mStarter.child!!.id, "", "",
            true, "",
            false, false,
            "",
            newSingleObserver("saveJFZJLXMChild", object :
                DisposableSingleObserver<Any>() {
                override fun onSuccess(t: Any) {
                    hideLoading()
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    showToast(e.message)
                }


            })
        )
    }
}
