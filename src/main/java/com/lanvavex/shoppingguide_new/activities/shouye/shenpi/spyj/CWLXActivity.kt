/*
 * Lets the user pick one cost type for a company, then returns that pick's code and name to the
 * screen that opened it. On creation it fetches the list through dataRepository.getFYLXlist, keeps
 * the full list in mFylxSourceData and feeds it to TypeAdapter for the RecyclerView. Entries whose
 * codes appear in mncodelist are also shown as tags above the list. A search on the keyboard's
 * search action narrows the adapter to matching names, and clearing the field restores the full
 * list. Tapping a tag or a row calls resultData, which sets RESULT_OK with the code and name and
 * finishes. Callers use the companion's startActivityForResult, then getResultCode and
 * getResultName.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spyj

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiFYLX
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

import io.reactivex.observers.DisposableSingleObserver

/**
 * 费用类型
 */
class CWLXActivity : BaseActivity() {

    /**
     * These views are looked up lazily on first access, so none may be touched before
     * setContentView runs in onCreate.
     */
    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mEdSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.ed_search) }
    private val mLayoutCylxWrap: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_cylx_wrap) }
    val mLayoutCylxContent: TagFlowLayout by lazy { findViewById<TagFlowLayout>(R.id.layout_cylx_content) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadDataView: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadDataView) }
    private val mAdapter: TypeAdapter by lazy { TypeAdapter() }
    /**
     * Holds the ARGS_SELECT_CODE extra, which onCreate reads and which may be null.
     */
    private var mSelectCode: String? = null
    /**
     * The full, unfiltered list from the last successful load; it stays null until then, so
     * doSearch does nothing before data arrives.
     */
    private var mFylxSourceData: List<ShenpiFYLX.CosttypelistBean>? = null
    private val mShenpiType: String? by lazy { intent.getStringExtra(ARGS_TYPE) }
    /**
     * The `!!` throws if the extra is absent; the companion's startActivityForResult always
     * supplies a non-null companyId.
     */
    private val mCompanyId: String by lazy { intent.getStringExtra(ARGS_COMPANY_ID)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_wsp_spyj_cwlx_activity)
        showToolbarWithBackBtn(mToolbar)
        mSelectCode = intent.getStringExtra(ARGS_SELECT_CODE)
        mRecyclerView.adapter = mAdapter
        mLoadDataView.setErrorIcon(R.drawable.shenpi_cwkm_empty_icon)
        // The retry action on the load/error view reruns the whole fetch.
        mLoadDataView.setListener { loadData() }
        // Filtering happens only on the keyboard's search action, and returning true consumes it;
        // ordinary typing does not filter.
        mEdSearch.setOnEditorActionListener({ v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchVal = v.text.toString()
                doSearch(searchVal)
                true
            } else
                false
        })
        mEdSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Only an emptied field resets the adapter, to the full source list or to null (no
            // rows) if nothing has loaded yet.
            override fun afterTextChanged(s: Editable?) {
                val str = s.toString()
                if (str.isEmpty()) {
                    mAdapter.setFylxData(mFylxSourceData)
                    mAdapter.notifyDataSetChanged()
                }
            }
        })
        loadData()
    }

    /**
     * Case-sensitive substring match on codename, so "Tax" keeps "Tax fee" but not "tax fee"; an
     * empty query leaves the current rows unchanged.
     */
    private fun doSearch(searchVal: String) {
        val source = mFylxSourceData ?: return
        if (searchVal.isEmpty())
            return
        val list = ArrayList<ShenpiFYLX.CosttypelistBean>()
        for (bean in source) {
            if (bean.codename.contains(searchVal))
                list.add(bean)
        }
        mAdapter.setFylxData(list)
        mAdapter.notifyDataSetChanged()
    }

    private fun loadData() {
        mLoadDataView.showLoad()
        mLayoutContent.visibility = View.GONE
        // The content area stays hidden until a non-empty result arrives, so only the load view is
        // visible meanwhile.
        dataRepository.getFYLXlist(mCompanyId, mShenpiType, newSingleObserver("getFYLXlist", object : DisposableSingleObserver<ShenpiFYLX>() {
            override fun onSuccess(fylx: ShenpiFYLX) {
                // A null or empty list is shown as an error message instead of an empty screen.
                if (fylx.costtypelist == null || fylx.costtypelist!!.isEmpty()) {
                    mLoadDataView.loadError("暂无财务科目，请在后台配置")
                    mLayoutContent.visibility = View.GONE
                    return
                }
                mLoadDataView.done()
                mLayoutContent.visibility = View.VISIBLE
                // The tag row is rebuilt from this response on each successful load.
                initCYLX(fylx)
                mFylxSourceData = fylx.costtypelist
                mAdapter.setFylxData(mFylxSourceData)
                mAdapter.notifyDataSetChanged()
            }

            override fun onError(e: Throwable) {
                mLayoutContent.visibility = View.GONE
                mLoadDataView.loadError(e.message)
                // On failure the adapter is emptied so no rows from an earlier load remain.
                mAdapter.setFylxData(null)
                mAdapter.notifyDataSetChanged()
            }
        }))
    }

    /**
     * Collects tag entries in mncodelist order, taking the first costtypelist entry whose code
     * matches; e.g. mncodelist [B, A, Z] with costtypelist [A, B, C] gives tags B, A, and Z is
     * dropped.
     */
    private fun initCYLX(fylx: ShenpiFYLX) {
        val mncodelist = fylx.mncodelist
        val costtypelist = fylx.costtypelist
        val list = ArrayList<ShenpiFYLX.CosttypelistBean>()
        for (s in mncodelist) {
            for (bean in costtypelist) {
                if (bean.code == s) {
                    list.add(bean)
                    break
                }
            }
        }
        // The tag section is hidden when no codes match.
        if (list.isEmpty())
            mLayoutCylxWrap.visibility = View.GONE
        else
            mLayoutCylxWrap.visibility = View.VISIBLE
        // The tag adapter and the click listener below share the same list, so a tag's position
        // indexes the right entry.
        mLayoutCylxContent.adapter = object : TagAdapter<ShenpiFYLX.CosttypelistBean>(list) {

            override fun getView(parent: FlowLayout, position: Int, label: ShenpiFYLX.CosttypelistBean): View {
                val inflater = LayoutInflater.from(this@CWLXActivity)
                val view = inflater.inflate(R.layout.sy_shenpi_wsp_spyj_cwlx_cy_item, mLayoutCylxContent, false)
                val tvLabel = view.findViewById<TextView>(R.id.tv_label)
                tvLabel.text = label.codename
                return view
            }
        }

        mLayoutCylxContent.setOnTagClickListener { _, position, _ ->
            resultData(list[position])
            // Returning true marks the tag click as handled.
            true
        }
    }

    /**
     * Both the tag row and the list rows end here, so the extras written below are the activity's
     * only result.
     */
    fun resultData(costtypelistBean: ShenpiFYLX.CosttypelistBean) {
        val intent = Intent()
        intent.putExtra(RESULT_CODE_DATA, costtypelistBean.code)
        intent.putExtra(RESULT_NAME_DATA, costtypelistBean.codename)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Inner class so that row clicks can reach the activity's resultData.
     */
    inner class TypeAdapter : RecyclerView.Adapter<TypeViewHolder>() {
        private var mFylxList: List<ShenpiFYLX.CosttypelistBean>? = null

        /**
         * Only swaps the reference; callers must call notifyDataSetChanged afterwards.
         */
        fun setFylxData(fylxData: List<ShenpiFYLX.CosttypelistBean>?) {
            mFylxList = fylxData
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {
            return TypeViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // A null list counts as zero rows, so onBindViewHolder's `!!` is reached only while a
            // list is set.
            return mFylxList?.size ?: 0
        }

        override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
            val bean = mFylxList!![holder.layoutPosition]
            holder.tvVal.text = bean.codename
            // The listener is reassigned on each bind, so a recycled row always returns its
            // current entry.
            holder.itemView.setOnSingleClickListener {
                resultData(bean)
            }
        }
    }

    class TypeViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_val) }

        companion object {

            /**
             * The row is inflated with attachToRoot false, leaving the RecyclerView to attach it.
             */
            fun newInstance(parent: ViewGroup): TypeViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_wsp_spyj_cwlx_item, parent, false)
                return TypeViewHolder(view)
            }
        }
    }

    companion object {
        private const val ARGS_COMPANY_ID = "ARGS_COMPANY_ID"
        private const val ARGS_SELECT_CODE = "ARGS_SELECT_CODE"
        private const val ARGS_TYPE = "ARGS_TYPE"
        private const val RESULT_CODE_DATA = "RESULT_CODE_DATA"
        private const val RESULT_NAME_DATA = "RESULT_NAME_DATA"

        /**
         * Callers compare this against the request code in onActivityResult.
         */
        const val REQUEST_CODE = 0x234

        fun startActivityForResult(activity: Activity, companyId: String, cwlxCode: String?, type: String) {
            val intent = Intent(activity, CWLXActivity::class.java)
            intent.putExtra(ARGS_COMPANY_ID, companyId)
            intent.putExtra(ARGS_SELECT_CODE, cwlxCode)
            intent.putExtra(ARGS_TYPE, type)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Returns null when data is null or has no such extra.
         */
        fun getResultCode(data: Intent?): String? {
            return data?.getStringExtra(RESULT_CODE_DATA)
        }

        fun getResultName(data: Intent?): String? {
            return data?.getStringExtra(RESULT_NAME_DATA)
        }
    }
}
