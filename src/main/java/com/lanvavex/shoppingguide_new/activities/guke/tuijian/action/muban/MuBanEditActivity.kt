/*
 * Lets the user create a new template or edit an existing one, with a type, content text, a public
 * switch and a list of labels. The starter supplies the edit mode, company and example codes and
 * any existing template info, and onCreate uses them to prefill the fields. The type and the
 * content can also be filled from two child screens, and their results arrive in onActivityResult.
 * Labels live in mLabels, which both the activity and LabelAdapter change. onSave checks the
 * fields and sends them to dataRepository, then finishes with RESULT_OK on success.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.muban

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils

class MuBanEditActivity : BaseActivity() {

    private val mBtnType by lazy {
        findViewById<LinearLayout>(R.id.btn_type)
    }
    private val mTypeVal by lazy {
        findViewById<TextView>(R.id.tv_type_val)
    }
    private val mRecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }
    private val mSwitchOpen by lazy {
        findViewById<SwitchCompat>(R.id.switch_open)
    }
    private val mEdContent by lazy {
        findViewById<AppCompatEditText>(R.id.ed_content)
    }
    private val mBtnSelectMuBan by lazy {
        findViewById<TextView>(R.id.btn_select_muBan)
    }
    private val mBtnDelete by lazy {
        findViewById<Button>(R.id.btn_delete)
    }
    private val mBtnSave by lazy {
        findViewById<Button>(R.id.btn_save)
    }
    /**
     * Read throughout the screen for the edit flag, the ids sent with the save request, the
     * existing template info and the list of types offered by the type picker.
     */
    private val mStarter by lazy {
        MuBanEditActivityStarter(this)
    }
    private val mAdapter by lazy {
        LabelAdapter()
    }
    /**
     * Backs LabelAdapter, which shows one extra row after these labels, so each change here must
     * be followed by the matching notify call.
     */
    private val mLabels by lazy {
        ArrayList<String>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_muban_edit_activity)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)
        title = if (mStarter.isEdit()) {
            "编辑模板"
        } else {
            "新建模板"
        }
        // In edit mode the fields are filled from the existing template, and the switch is on only
        // when publicflag equals "1". In new mode the delete button is hidden.
        if (mStarter.isEdit()) {
            mTypeVal.text = mStarter.muBanType
            // A null template info adds no labels, leaving the list empty.
            mLabels.addAll(mStarter.muBanInfo?.label ?: emptyList())
            mEdContent.setText(mStarter.muBanInfo?.content ?: "")
            mSwitchOpen.isChecked = mStarter.muBanInfo?.publicflag == "1"
            mBtnSave.text = "确定"
            mBtnSelectMuBan.visibility = View.GONE
        } else {
            mBtnSave.text = "保存"
            mBtnDelete.visibility = View.GONE
        }
        // With no layout manager set, the safe call skips this line.
        mRecyclerView.layoutManager?.isAutoMeasureEnabled = true
        mRecyclerView.adapter = mAdapter
        mBtnSelectMuBan.setOnSingleClickListener {
            // The chosen template comes back in onActivityResult under
            // MuBanActivityStarter.REQUEST_CODE.
            MuBanActivityStarter.startActivityForResult(this, true, mStarter.companyId, mStarter.exampleCode, null)
        }
        mBtnType.setOnSingleClickListener {
            // Passes the currently shown type along with the choices, and the chosen value comes
            // back in onActivityResult.
            MuBanSelectTypeActivityStarter.startActivityForResult(this,
                    "所属类型",
                    mTypeVal.text.toString(),
                    mStarter.muBanTypeList)
        }
        // Delete and save share onSave, so a delete also needs a type, content and at least one
        // label before it is sent.
        mBtnDelete.setOnSingleClickListener { onSave(isDelete = true) }
        mBtnSave.setOnSingleClickListener { onSave(isDelete = false) }
    }

    /**
     * Checks type, then content, then labels, and stops with a toast at the first one that is
     * empty. It then sends the request with the isDelete flag and the existing template id when
     * there is one.
     */
    private fun onSave(isDelete: Boolean) {
        val muBanType = mTypeVal.text.toString()
        if (muBanType.isEmpty()) {
            showToast("请选择模版类型")
            return
        }
        val content = mEdContent.text.toString()
        if (content.isEmpty()) {
            showToast("请输入模版内容")
            return
        }
        if (mLabels.isEmpty()) {
            showToast("请添加模版标签")
            return
        }
        showLoading("保存中...")
        dataRepository.saveTJMuBanInfo(mStarter.companyId,
                mStarter.exampleCode,
                muBanType,
                mLabels,
                content,
                mSwitchOpen.isChecked,
                isDelete,
                mStarter.muBanInfo?.id ?: "",
                newSingleObserver("saveTJMuBanInfo", {
                    // On success the loading view is hidden, the caller gets RESULT_OK and the
                    // screen closes.
                    hideLoading()
                    setResult(Activity.RESULT_OK)
                    finish()
                }, {
                    hideLoading()
                    showToast(it.message)
                }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not OK, such as a cancel, leave the fields unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                MuBanSelectTypeActivityStarter.REQUEST_CODE -> {
                    mTypeVal.text = MuBanSelectTypeActivityStarter.getResultSelect(data)
                }
                MuBanActivityStarter.REQUEST_CODE -> {
                    // Replaces the whole content text with the picked template's content.
                    mEdContent.setText(MuBanActivityStarter.getResultMuban(data).content)
                }
            }
        }
    }

    /**
     * Shows position 0 to mLabels.size - 1 as labels and the last position as the add row. For
     * example, 2 labels give itemCount 3, and position 2 is the input row.
     */
    private inner class LabelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var ITEM_TYPE = 0
        private val INPUT_TYPE = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == INPUT_TYPE)
                InputViewHolder.newInstance(parent)
            else
                LabelViewHolder.newInstance(parent)
        }

        // The last item is always the "add label" input.
        override fun getItemViewType(position: Int): Int {
            return if (itemCount - 1 == position)
                INPUT_TYPE
            else
                ITEM_TYPE
        }

        override fun getItemCount(): Int {
            return mLabels.size + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is InputViewHolder) {
                // The add row holds no data, so binding it only hooks up the add button.
                holder.btnAdd.setOnSingleClickListener { showAddLabel() }
            } else {
                holder as LabelViewHolder
                holder.tvLabel.text = mLabels[holder.layoutPosition]
                holder.btnDelete.setOnSingleClickListener {
                    // The position is read when the delete button is clicked, not when the row is
                    // bound, so it still points at the right label after earlier rows were removed
                    // and the rows below moved up.
                    mLabels.removeAt(holder.layoutPosition)
                    mAdapter.notifyItemRemoved(holder.layoutPosition)
                }
            }
        }

        /**
         * The positive button is given a null listener and then wired after show(), because the
         * button exists only once the dialog is shown. Wiring it this way keeps the dialog open
         * when the input is empty.
         */
        fun showAddLabel() {
            val inflate = LayoutInflater.from(this@MuBanEditActivity).inflate(
                R.layout.layout_label_input_dialog, null, false)
            val text: EditText = inflate.findViewById(R.id.ed_val)
            val dialog = AlertDialog.Builder(this@MuBanEditActivity)
                .setTitle("标签")
                .setView(inflate)
                .setCancelable(false)
                .setPositiveButton(R.string.common_confirm, null)
                .setNegativeButton(R.string.common_cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
            dialog.show()
            val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            ViewClickUtils.setOnSingleClickListener(button) {
                val val_ = text.text.toString()
                if (TextUtils.isEmpty(val_)) {
                    showToast("请输入标签")
                    return@setOnSingleClickListener
                }
                dialog.dismiss()
                // A label that is already in the list is not added again. The dialog has already
                // closed at this point, so only a toast is shown.
                if (!mLabels.contains(val_)) {
                    mLabels.add(val_)
                    // The new label takes index size - 1, which is just before the add row, so the
                    // add row stays last.
                    mAdapter.notifyItemInserted(mLabels.size - 1)
                } else {
                    showToast("标签已存在")
                }
            }
        }

    }

    /**
     * Holder for the add row, which only needs its add button. The private constructor means
     * holders are made only through newInstance.
     */
    class InputViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val btnAdd by lazy {
            itemView.findViewById<ImageView>(R.id.btn_add)
        }

        companion object {
            fun newInstance(parent: ViewGroup): InputViewHolder {
                // Inflated with the parent for layout params but not attached, because
                // RecyclerView attaches item views itself.
                return InputViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gk_tuijian_muban_edit_input_item, parent, false))
            }
        }

    }

    /**
     * Holder for one label row with its text and delete button, created through newInstance in the
     * same way as the add row.
     */
    class LabelViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvLabel by lazy {
            itemView.findViewById<TextView>(R.id.tv_label)
        }
        val btnDelete by lazy {
            itemView.findViewById<ImageView>(R.id.btn_delete)
        }

        companion object {
            fun newInstance(parent: ViewGroup): LabelViewHolder {
                return LabelViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gk_tuijian_muban_edit_item, parent, false))
            }
        }

    }

}
