/*
 * Lets the user add, edit or delete one grade, a name plus an integer score, in a list handed in
 * by the caller, then saves the whole resulting list to the server and returns it. The caller
 * launches it through startActivityForResult with the list and a position, where -1 means a new
 * entry. onCreate fills the fields and wires both buttons, and each button ends in onSave. onSave
 * builds the list to send and calls saveJFSZLVInfo; on success it puts that list in the result
 * intent and finishes, and the caller reads it back with getResult.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.JFSZInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

import io.reactivex.observers.DisposableSingleObserver

class EditLVActivity : BaseActivity() {
    companion object {
        private const val ARGS_CLIENTCODE = "args_clientcode"
        private const val ARGS_GRADELIST = "args_gradelist"
        private const val ARGS_CURRENTEDITPOSITION = "args_currenteditposition"
        private const val RESULT_DATA = "RESULT_DATA"

        /**
         * Passing -1 as currentEditPosition opens an empty form and hides the delete button; any
         * other value must be a valid index into gradeList or onCreate throws.
         */
        fun startActivityForResult(
            activity: Activity,
            clientcode: String,
            gradeList: ArrayList<JFSZInfo.GradelistBean>,
            currentEditPosition: Int
        ) {
            val intent = Intent(activity, EditLVActivity::class.java)
            intent.putExtra(ARGS_CLIENTCODE, clientcode)
            intent.putParcelableArrayListExtra(ARGS_GRADELIST, gradeList)
            intent.putExtra(ARGS_CURRENTEDITPOSITION, currentEditPosition)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Only meaningful for an intent returned with RESULT_OK from this activity, since the
         * extra is set only on success; otherwise the !! throws.
         */
        fun getResult(data: Intent): ArrayList<JFSZInfo.GradelistBean> {
            return data.getParcelableArrayListExtra(RESULT_DATA)!!
        }

        /**
         * Callers match this against the requestCode in onActivityResult before calling getResult.
         */
        const val REQUEST_CODE: Int = 2094
    }

    private val mEdName by lazy { findViewById<EditText>(R.id.ed_name) }
    private val mEdVal by lazy { findViewById<EditText>(R.id.ed_val) }
    private val mBtnDelete by lazy { findViewById<TextView>(R.id.btn_delete) }
    private val mBtnSave by lazy { findViewById<TextView>(R.id.btn_save) }

    /**
     * The !! throws if the extra is missing, which cannot happen when launched through
     * startActivityForResult above.
     */
    private val mClientcode by lazy { intent.getStringExtra(ARGS_CLIENTCODE)!! }
    private val mGradeList by lazy { intent.getParcelableArrayListExtra<JFSZInfo.GradelistBean>(ARGS_GRADELIST)!! }
    /**
     * -1 serves as both the default and the marker for adding a new grade.
     */
    private val mCurrentEditPosition by lazy { intent.getIntExtra(ARGS_CURRENTEDITPOSITION, -1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_setting_editlv_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)

        if (mCurrentEditPosition == -1) {
            mBtnDelete.visibility = View.GONE
        } else {
            // The form is prefilled from the edited entry, and the duplicate check skips that
            // index, so saving unchanged values is allowed.
            mEdName.setText(mGradeList[mCurrentEditPosition].gradename)
            mEdVal.setText(mGradeList[mCurrentEditPosition].gradepoint.toString())
        }
        // Delete skips validation; onSave(true) drops the entry at mCurrentEditPosition.
        mBtnDelete.setOnSingleClickListener {
            onSave(true)
        }
        mBtnSave.setOnSingleClickListener {
            if (mEdName.text.toString().isEmpty()) {
                showToast("请输入名称")
            } else if (mEdVal.text.toString().isEmpty()) {
                showToast("请输入分值")
            } else {
                // Reject a score or name already used by another grade
                val find = when (mCurrentEditPosition) {
                    -1 -> mGradeList.find { it.gradepoint.toString() == mEdVal.text.toString() || it.gradename.toString() == mEdName.text.toString() }
                    else -> mGradeList.filterIndexed { index, _ -> index != mCurrentEditPosition }.find { it.gradepoint.toString() == mEdVal.text.toString() || it.gradename.toString() == mEdName.text.toString() }
                }
                // A match is any other grade with the same score text or name, e.g. entering "10"
                // when a grade has gradepoint 10 blocks the save. The match is on text, so "010"
                // does not equal 10.
                if (find == null) {
                    onSave(false)
                } else {
                    showToast("分值或名称已被设定")
                }
            }
        }
    }

    /**
     * A delete sends a new filtered list and leaves mGradeList unchanged, so a failed delete needs
     * no undo. The score is parsed with toInt, which throws on text that is not a valid Int.
     */
    private fun onSave(isDelete: Boolean) {
        val list = when (isDelete) {
            true -> mGradeList.filterIndexed { index, _ -> index != mCurrentEditPosition }
            false -> {
                // Adding and editing change mGradeList in place before the request. A failed add
                // is undone in onError; an edit remains in memory if the save fails.
                when (mCurrentEditPosition) {
                    -1 -> mGradeList.add(
                        JFSZInfo.GradelistBean(
                            mEdVal.text.toString().toInt(),
                            mEdName.text.toString()
                        )
                    )
                    else -> {
                        mGradeList[mCurrentEditPosition].gradename = mEdName.text.toString()
                        mGradeList[mCurrentEditPosition].gradepoint = mEdVal.text.toString().toInt()
                    }
                }
                // The add branch yields mGradeList rather than the Boolean from add, so every
                // non-delete path sends the full list.
                mGradeList
            }
        }

        showLoading("保存中")
        dataRepository.saveJFSZLVInfo(
            mClientcode,
            list,
            newSingleObserver("saveJFSZLVInfo", object : DisposableSingleObserver<Any>() {
                override fun onSuccess(t: Any) {
                    hideLoading()
                    val intent = Intent()
                    // The when yields a List, so it is cast to ArrayList to fit
                    // putParcelableArrayListExtra.
                    intent.putParcelableArrayListExtra(RESULT_DATA, list as ArrayList<JFSZInfo.GradelistBean>)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    // Only an add appended an element, so removing the last one restores the list.
                    if (!isDelete && mCurrentEditPosition == -1) {
                        mGradeList.removeAt(mGradeList.size - 1)
                    }
                    e.printStackTrace()
                    showToast(e.message)
                }

            })
        )
    }


}
