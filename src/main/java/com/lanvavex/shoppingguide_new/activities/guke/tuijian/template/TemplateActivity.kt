/*
 * Shows the templates fetched for the client and example codes passed in the launching intent,
 * lets the user pick one, saves its item list and returns it to the caller. loadData fills
 * TemplateAdapter and shows or hides the bottom confirm bar. The adapter's mSelectPosition is
 * shared state: the confirm button reads it, and bindList uses it to style the selected card. The
 * last row is an add row that opens TemplateEditActivity with an empty list, while each card's
 * edit button opens it with that template's data. A successful edit result clears the selection
 * and reloads the list.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.template

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ
import com.lanvavex.shoppingguide_new.data.api.models.TJSZTemplateItem
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class TemplateActivity : BaseActivity() {

    /**
     * These views are found lazily, so they must not be read before setContentView has run in
     * onCreate.
     */
    private val mRecyclerView: RecyclerView by lazy {findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData: LoadDataView by lazy {findViewById<LoadDataView>(R.id.loadData) }
    private val mLayoutFixedBottom: FrameLayout by lazy { findViewById<FrameLayout>(R.id.layout_fixed_bottom) }
    private val mBtnConfirm: AppCompatButton by lazy { findViewById<AppCompatButton>(R.id.btn_confirm) }
    private val mAdapter: TemplateAdapter by lazy { TemplateAdapter() }
    /**
     * The three string extras are force-unwrapped, so the first access throws if the activity was
     * started without them. mNum falls back to 0.
     */
    private val mClientCode: String by lazy { intent.getStringExtra(ARGS_CLIENT_CODE)!! }
    private val mExamplecode: String by lazy { intent.getStringExtra(ARGS_EXAMPLECODE)!! }
    private val mType: String by lazy { intent.getStringExtra(ARGS_TYPE)!! }
    private val mNum: Int by lazy { intent.getIntExtra(ARGS_NUM, 0) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_template_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // The LoadDataView retry action reruns the same template request.
        mLoadData.setListener { loadData() }
        mBtnConfirm.setOnSingleClickListener {
            // -1 means no card is chosen. It is set when a row is tapped and reset after an edit
            // result.
            if (mAdapter.mSelectPosition == -1) {
                showToast("请选择一个模版")
                return@setOnSingleClickListener
            }
            // mTemplateDatas is null after a failed load, and then the click does nothing. List
            // rows occupy positions 0 to size-1 ahead of the add row, so the selected position
            // indexes the data directly.
            mAdapter.mTemplateDatas?.let {
                useTemplate(it[mAdapter.mSelectPosition].list as ArrayList<TJSZ.XM>)
            }
        }
        loadData()
    }

    /**
     * The chosen template's items are saved under the client code, example code and type. Only on
     * success are the type and list sent back as RESULT_OK and the activity finished. On error the
     * screen stays open and shows the message.
     */
    private fun useTemplate(list: ArrayList<TJSZ.XM>) {
        showLoading("正在保存...")
        dataRepository.saveTJC(mClientCode, mExamplecode, mType, list, newSingleObserver("saveTJC", object : DisposableSingleObserver<Any>() {
            override fun onSuccess(t: Any) {
                hideLoading()
                val intent = Intent()
                intent.putExtra(RESULT_TYPE, mType)
                // The caller reads this list back with getResultSelectData.
                intent.putParcelableArrayListExtra(RESULT_SELECT_DATA, list)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }

            override fun onError(e: Throwable) {
                hideLoading()
                e.printStackTrace()
                showToast(e.message)
            }
        }))
    }

    private fun loadData() {
        dataRepository.getTJSZTemplateList(mClientCode, mExamplecode, newSingleObserver("getTJSZTemplateList", object : DisposableSingleObserver<List<TJSZTemplateItem>>() {
            override fun onSuccess(t: List<TJSZTemplateItem>) {
                mLoadData.done()
                // With no templates there is nothing to confirm, so the bottom bar is hidden.
                if (t.isEmpty()) {
                    mLayoutFixedBottom.visibility = View.GONE
                } else {
                    mLayoutFixedBottom.visibility = View.VISIBLE
                }
                // The adapter is attached on the first successful load only. Later loads just
                // replace its data.
                if (mRecyclerView.adapter == null) mRecyclerView.adapter = mAdapter
                mAdapter.setTemplateDatas(t.toMutableList())
                mAdapter.notifyDataSetChanged()
            }

            override fun onError(e: Throwable) {
                mLayoutFixedBottom.visibility = View.GONE
                mLoadData.loadError(e.message)
                // Clearing the data leaves itemCount at 1, so only the add row remains.
                mAdapter.setTemplateDatas(null)
                mAdapter.notifyDataSetChanged()
            }
        }))
    }

    inner class TemplateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var mTemplateDatas: List<TJSZTemplateItem>? = null

        /**
         * These view types tell template cards apart from the trailing add row.
         */
        private val LIST_ITEM = 2435
        private val ADD_ITEM = 2436
        var mSelectPosition = -1

        fun setTemplateDatas(templateDatas: List<TJSZTemplateItem>?) {
            mTemplateDatas = templateDatas
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == LIST_ITEM) ListViewHolder.newInstance(parent) else AddViewHolder.newInstance(parent)
        }

        override fun getItemViewType(position: Int): Int {
            // The last position is always the add row. For example, three templates give itemCount
            // 4, positions 0 to 2 are cards and position 3 is the add row.
            return if (position == itemCount - 1) ADD_ITEM else LIST_ITEM
        }

        override fun getItemCount(): Int {
            // A null or empty list counts as 0, so the add row still shows.
            return 1 + (if (mTemplateDatas.isNullOrEmpty()) 0 else mTemplateDatas!!.size)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ListViewHolder) {
                bindList(holder)
            } else {
                // The add row opens the editor with an empty list and an empty id and name, so it
                // creates a new template.
                holder.itemView.setOnSingleClickListener { TemplateEditActivity.startActivityForResult(this@TemplateActivity, ArrayList(), "", "", mClientCode, mExamplecode, mNum) }
            }
        }

        private fun bindList(holder: ListViewHolder) {
            // layoutPosition is used as the index into mTemplateDatas. This works because card
            // rows come before the add row.
            val item = mTemplateDatas!![holder.layoutPosition]
            holder.tvTemplateName.text = item.templatename
            holder.tvDescription.text = "已设置" + item.projectnum + "个未完善项目，每完成一个会员将奖励" + item.rewardpoint + "个积分"
            holder.btnEdit.setOnSingleClickListener {
                TemplateEditActivity.startActivityForResult(this@TemplateActivity, item.list, item.templateid.toString(), item.templatename, mClientCode, mExamplecode, mNum)
            }
            // Tapping a card enables confirm, stores its position and rebinds every row, so the
            // previous card loses its highlight.
            holder.itemView.setOnSingleClickListener {
                mBtnConfirm.isEnabled = true
                mSelectPosition = holder.adapterPosition
                notifyDataSetChanged()
            }
            // The selected card gets white text on a primary-coloured card. Other cards use
            // primary-coloured text with the two numbers highlighted.
            if (mSelectPosition == holder.adapterPosition) {
                holder.tvTemplateName.setTextColor(Color.WHITE)
                holder.tvDescription.setTextColor(Color.WHITE)
                holder.btnEdit.setTextColor(Color.WHITE)
                holder.cardView.setCardBackgroundColor(ContextCompat.getColor(this@TemplateActivity, R.color.colorPrimary))
                val drawable = ContextCompat.getDrawable(this@TemplateActivity, R.drawable.gkxq_icon_xg)
                // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
                // drawable's minimum size.
                if (drawable != null) drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                holder.btnEdit.setCompoundDrawables(drawable, null, null, null)
            } else {
                holder.tvTemplateName.setTextColor(ContextCompat.getColor(this@TemplateActivity, R.color.colorPrimary))
                holder.tvDescription.setTextColor(ContextCompat.getColor(this@TemplateActivity, R.color.primary_text))
                holder.btnEdit.setTextColor(ContextCompat.getColor(this@TemplateActivity, R.color.colorPrimary))
                holder.cardView.setCardBackgroundColor(Color.WHITE)
                val drawable = ContextCompat.getDrawable(this@TemplateActivity, R.drawable.hyxq_icon_xg2)
                if (drawable != null) drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                holder.btnEdit.setCompoundDrawables(drawable, null, null, null)
                // The description is rebuilt as spannable text here, while the selected branch
                // keeps the plain text set earlier, in white.
                val builder = SpannableStringBuilder("已设置" + item.projectnum + "个未完善项目，每完成一个会员将奖励" + item.rewardpoint + "个积分")
                // The fixed prefix is three characters long, so the first number starts at index
                // 3. With projectnum 12, the span covers indices 3 to 5.
                builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@TemplateActivity, R.color.colorPrimary)), 3, 3 + item.projectnum.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The fixed suffix is also three characters long. With rewardpoint 50 in a text of
                // length L, the span covers L-5 to L-3.
                builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@TemplateActivity, R.color.colorPrimary)), builder.length - 3 - item.rewardpoint.toString().length, builder.length - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.tvDescription.text = builder
            }
        }
    }

    /**
     * Each view is looked up once per holder, on first access.
     */
    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTemplateName by lazy { itemView.findViewById<TextView>(R.id.tv_template_name) }
        val tvDescription by lazy { itemView.findViewById<TextView>(R.id.tv_description) }
        val btnEdit by lazy { itemView.findViewById<TextView>(R.id.btn_edit) }
        val cardView by lazy { itemView.findViewById<CardView>(R.id.cardView) }

        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_tuijian_template_list_item, parent, false)
                return ListViewHolder(view)
            }
        }
    }

    /**
     * The add row has no fields of its own. Its click is set in onBindViewHolder.
     */
    class AddViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): AddViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_tuijian_template_add_item, parent, false)
                return AddViewHolder(view)
            }
        }
    }

    companion object {
        private const val ARGS_CLIENT_CODE = "args_client_code"
        private const val ARGS_EXAMPLECODE = "args_examplecode"
        private const val ARGS_TYPE = "args_type"
        private const val ARGS_NUM = "ARGS_NUM"

        private const val RESULT_TYPE = "result_type"
        private const val RESULT_SELECT_DATA = "result_select_data"
        /**
         * Callers compare this code in onActivityResult to recognise this screen's result.
         */
        const val REQUEST_CODE = 272

        /**
         * The launch goes through the fragment, so the result is delivered to that fragment and
         * not to its activity.
         */
        fun startActivityForResult(fragment: Fragment, companyId: String, exampleCode: String, type: String, count: Int) {
            val intent = Intent(fragment.context, TemplateActivity::class.java)
            intent.putExtra(ARGS_CLIENT_CODE, companyId)
            intent.putExtra(ARGS_EXAMPLECODE, exampleCode)
            intent.putExtra(ARGS_TYPE, type)
            intent.putExtra(ARGS_NUM, count)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Both getters force-unwrap, so they should only be given the intent from a RESULT_OK
         * result of this screen.
         */
        fun getResultType(intent: Intent): String {
            return intent.getStringExtra(RESULT_TYPE)!!
        }

        fun getResultSelectData(intent: Intent): ArrayList<TJSZ.XM> {
            return intent.getParcelableArrayListExtra(RESULT_SELECT_DATA)!!
        }
    }

    /**
     * After a successful edit the list is reloaded. The selection and the confirm button are reset
     * because positions may have shifted.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == TemplateEditActivity.REQUEST_CODE) {
            mAdapter.mSelectPosition = -1
            mBtnConfirm.isEnabled = false
            loadData()
        }
    }
}
