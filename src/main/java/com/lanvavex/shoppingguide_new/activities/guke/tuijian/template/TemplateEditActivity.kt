/*
 * Edits a recommendation template, which is a name plus a list of TJSZ.XM items, each with reward
 * and deduction point values. The launching screen passes the items, template id, name, client and
 * example codes and a count limit as intent extras. onCreate unpacks these into mDatas and
 * mTempName, which the adapter, refreshTip and saveTemplate all share. New items come back from
 * TJXMActivity and a new name from InputTextActivity, both through onActivityResult. Saving or
 * deleting sends the whole state to dataRepository.saveTJSZTemplate and, on success, closes the
 * screen with RESULT_OK.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.template

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.InputNumberDialog
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.tjxm.TJXMActivity
import com.lanvavex.shoppingguide_new.activities.other.InputTextActivity
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import io.reactivex.observers.DisposableSingleObserver

class TemplateEditActivity : BaseActivity() {

    companion object {
        const val REQUEST_CODE = 0x0119

        private const val ARGS_DATAS = "args_datas"
        private const val ARGS_TEMP_ID = "args_temp_id"
        private const val ARGS_CLIENTCODE = "args_clientcode"
        private const val ARGS_EXAMPLECODE = "args_examplecode"
        private const val ARGS_TEMP_NAME = "args_temp_name"
        private const val ARGS_NUM = "args_num"

        /**
         * Puts every argument into an extra and starts this screen for a result under
         * REQUEST_CODE, so the caller hears about a successful save or delete in its own
         * onActivityResult. The list is cast to ArrayList because putParcelableArrayListExtra
         * needs that type.
         */
        fun startActivityForResult(activity: Activity, datas: List<TJSZ.XM>, tempId: String, tempName: String,
                                   clientcode: String, examplecode: String, num: Int) {
            val intent = Intent(activity, TemplateEditActivity::class.java)
            intent.putParcelableArrayListExtra(ARGS_DATAS, datas as ArrayList<TJSZ.XM>)
            intent.putExtra(ARGS_TEMP_ID, tempId)
            intent.putExtra(ARGS_TEMP_NAME, tempName)
            intent.putExtra(ARGS_CLIENTCODE, clientcode)
            intent.putExtra(ARGS_EXAMPLECODE, examplecode)
            intent.putExtra(ARGS_NUM, num)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    private val mBtnEditTempName: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_edit_temp_name) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mTvTip: TextView by lazy { findViewById<TextView>(R.id.tv_tip) }
    private val mTvTemplateName: TextView by lazy { findViewById<TextView>(R.id.tv_template_name) }
    private val mBtnDelete: TextView by lazy { findViewById<TextView>(R.id.btn_delete) }
    private val mBtnSave: TextView by lazy { findViewById<TextView>(R.id.btn_save) }

    /**
     * Read lazily on first use, which happens in onCreate. An empty id means a new template and a
     * non-empty id an existing one.
     */
    private val mTempId by lazy { intent.getStringExtra(ARGS_TEMP_ID)!!}
    val mClientcode by lazy { intent.getStringExtra(ARGS_CLIENTCODE)!!}
    val mExamplecode by lazy { intent.getStringExtra(ARGS_EXAMPLECODE)!!}
    /**
     * Limit on how many items the template may hold. It is used only to work out the remaining
     * count in refreshTip and is 0 if the extra is missing.
     */
    private val mNum by lazy { intent.getIntExtra(ARGS_NUM, 0)}

    /**
     * Item list shared by the adapter, refreshTip and saveTemplate. It is replaced whole when
     * TJXMActivity returns and changed in place by the adapter.
     */
    var mDatas: ArrayList<TJSZ.XM> = ArrayList()
    private var mTempName: String = ""
    private val mAdapter: TempEditAdapter by lazy { TempEditAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_template_edit_activity)
        // The list and name must be read here, before refreshTip and the adapter use them; the !!
        // throws if the launcher left them out.
        mDatas = intent.getParcelableArrayListExtra<TJSZ.XM>(ARGS_DATAS)!!
        mTempName = intent.getStringExtra(ARGS_TEMP_NAME)!!
        // With an empty id the screen is in add mode, so delete is hidden because nothing exists
        // yet to delete. Otherwise it is in edit mode and shows the current name.
        if (mTempId.isEmpty()) {
            title = "添加"
            mBtnDelete.visibility = View.GONE
        } else {
            title = "编辑"
            mTvTemplateName.text = mTempName
        }
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        refreshTip()
        mRecyclerView.adapter = mAdapter

        mBtnEditTempName.setOnSingleClickListener {
            InputTextActivity.startActivityForResult(this, "模版名称", mTempName, "请输入")
        }
        // After confirmation, deletion goes through saveTemplate with isDelete true, so it has the
        // same name check and the same repository call as saving.
        mBtnDelete.setOnSingleClickListener {
            AlertDialog.Builder(this)
                .setTitle("提醒")
                .setMessage("确认删除此模版？")
                .setPositiveButton("确定") { _, _ -> saveTemplate(true) }
                .setNegativeButton("取消", null)
                .show()
        }
        mBtnSave.setOnSingleClickListener {
            saveTemplate(false)
        }
    }

    /**
     * Shows the item count and the room left. For example, with mNum 10 and 3 items it reports 3
     * set and 7 remaining. It is called after every change to mDatas.
     */
    fun refreshTip() {
        mTvTip.text = "目前已设置${mDatas.size}个项目，还有${mNum - mDatas.size}项可设置"
    }

    /**
     * Sends the current id, name and items to the repository, and isDelete chooses between delete
     * and save there. A blank name stops both paths with a toast before any request is made. Both
     * callbacks hide the loading indicator.
     */
    private fun saveTemplate(isDelete: Boolean) {
        if (mTempName.isEmpty()) {
            showToast("请输入模版模版名称")
            return
        }
        if (isDelete) {
            showLoading("删除中...")
        } else {
            showLoading("保存中...")
        }
        dataRepository.saveTJSZTemplate(mClientcode, mExamplecode, mTempId, mTempName, mDatas,
            isDelete, newSingleObserver("saveTJSZTemplate", object : DisposableSingleObserver<Any>() {
            override fun onSuccess(t: Any) {
                hideLoading()
                // RESULT_OK lets the launching screen know the template changed, and the activity
                // then closes.
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onError(e: Throwable) {
                hideLoading()
                e.printStackTrace()
                showToast(e.message)
            }
        }))
    }

    /**
     * Only OK results are handled, so a cancelled return leaves the items and name as they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                TJXMActivity.REQUEST_CODE -> {
                    if (data != null) {
                        // The picker returns the full selection, which replaces mDatas instead of
                        // being merged into it. The adapter reads mDatas directly, so a full
                        // notify and a tip refresh follow.
                        mDatas = TJXMActivity.getResultSelectData(data)
                        mAdapter.notifyDataSetChanged()
                        refreshTip()
                    }
                }
                InputTextActivity.REQUEST_CODE -> {
                    mTempName = InputTextActivity.getResult(data!!)
                    mTvTemplateName.text = mTempName
                }
                else -> {
                }
            }
        }
    }

    /**
     * Shows one row per item followed by one trailing add row, so the item count is always
     * mDatas.size plus one. With an empty list only the add row appears.
     */
    inner class TempEditAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val LIST_ITEM = 0x0983
        private val ADD_ITEM = 0x0984

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                LIST_ITEM -> {
                    ListViewHolder.newInstance(parent)
                }
                else -> {
                    AddViewHolder.newInstance(parent)
                }
            }
        }

        /**
         * The last position is always the add row. For example, with 2 items, positions 0 and 1
         * are items and position 2 is the add row.
         */
        override fun getItemViewType(position: Int): Int {
            if (position == itemCount - 1) {
                return ADD_ITEM
            } else {
                return LIST_ITEM
            }
        }

        override fun getItemCount(): Int {
            return mDatas.size + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ListViewHolder) {
                bindList(holder)
            } else {
                bindAdd((holder as AddViewHolder))
            }
        }

        private fun bindAdd(addViewHolder: AddViewHolder) {
            addViewHolder.btnAdd.setOnSingleClickListener {
                // Passes the current list so the picker can show what is already chosen. Its
                // result arrives under TJXMActivity.REQUEST_CODE in onActivityResult.
                TJXMActivity.startActivityForResult(this@TemplateEditActivity, 0, mClientcode, mExamplecode, mDatas)
            }
            // The empty-list hint sits inside the add row, so it shows only when there are no
            // items.
            if (mDatas.isEmpty()) {
                addViewHolder.tvNodata.visibility = View.VISIBLE
            } else {
                addViewHolder.tvNodata.visibility = View.GONE
            }
        }

        private fun bindList(holder: ListViewHolder) {
            // layoutPosition maps straight into mDatas because item rows fill positions 0 up to
            // mDatas.size minus one.
            val xm = mDatas[holder.layoutPosition]
            holder.tvA.text = xm.paraname
            holder.tvB.text = "+" + xm.rewardpoint
            holder.tvC.text = "-" + xm.deductpoint

            holder.tvB.setOnSingleClickListener {
                // The item is looked up again from the holder's position at click time, not
                // captured at bind time, because rows move after a deletion.
                val xm2 = mDatas[holder.layoutPosition]
                InputNumberDialog.newInstance(this@TemplateEditActivity, xm2.rewardpoint.toString(), "输入奖励积分") {
                    // The new value is written into the TJSZ.XM object held in mDatas and reaches
                    // the repository only on the next save.
                    xm2.rewardpoint = it
                    this.notifyDataSetChanged()
                }.show()
            }

            holder.tvC.setOnSingleClickListener {
                val xm2 = mDatas[holder.layoutPosition]
                InputNumberDialog.newInstance(this@TemplateEditActivity, xm2.deductpoint.toString(), "输入扣除积分") {
                    xm2.deductpoint = it
                    this.notifyDataSetChanged()
                }.show()
            }
            // Confirming removes the item from the local list only and refreshes the tip so the
            // remaining count stays in step. The change is sent to the repository only when the
            // template is saved.
            holder.btnDelete.setOnSingleClickListener {
                AlertDialog.Builder(this@TemplateEditActivity)
                    .setTitle("提醒")
                    .setMessage("确认删除此项？")
                    .setPositiveButton("确定") { _, _ -> mDatas.removeAt(holder.layoutPosition); this.notifyDataSetChanged()
                    refreshTip()}
                    .setNegativeButton("取消", null)
                    .show()
            }
        }
    }

    /**
     * Holder for an item row, whose views are looked up lazily on first use. The private
     * constructor forces creation through newInstance, which inflates the row without attaching it
     * to the parent, as RecyclerView requires.
     */
    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val btnDelete: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_delete) }
        val tvA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_a) }
        val tvB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_b) }
        val tvC: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_c) }

        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_tuijian_template_edit_list_item, parent, false)
                return ListViewHolder(view)
            }
        }
    }

    /**
     * Holder for the trailing add row, built the same way as ListViewHolder but from its own
     * layout.
     */
    class AddViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvNodata: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_nodata) }
        val btnAdd: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_add) }

        companion object {
            fun newInstance(parent: ViewGroup): AddViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_tuijian_template_edit_add_item, parent, false)
                return AddViewHolder(view)
            }
        }
    }
}
