/*
 * Lets the user build a selection of ware items, each identified by warecode plus specification,
 * for an RWSelectScope passed in by the caller, and then returns that scope as the activity
 * result. startActivityForResult packs the client code, example code and current selection into
 * extras, and onCreate reads them lazily. loadData fetches the ware list for those codes and the
 * selection's brandDatas into mSourceDatas. Search filters a copy of that list into the adapter.
 * Tapping a row adds or removes the item in mSelect, and save hands mSelect back, which the caller
 * unpacks with getResultData.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.ware

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.AppConfig
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.activities.other.webview.SPYWebActivity
import com.lanvavex.shoppingguide_new.data.api.models.RWWareList
import com.lanvavex.shoppingguide_new.data.bean.RWSelectScope
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver
import java.util.Locale

class RWKHActivity : BaseActivity() {

    private val mEdSearch by lazy { findViewById<ClearEditText>(R.id.ed_search) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }
    private val mBtnSave by lazy { findViewById<TextView>(R.id.btn_save) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }

    /**
     * Stays null until the first load that returns items. While it is null, search does nothing. A
     * later empty or failed reload leaves the previous value in place.
     */
    private var mSourceDatas: List<RWWareList>? = null
    /**
     * These three extras are required, and the !! throws on first access if the activity was
     * started without startActivityForResult.
     */
    private val mClientcode by lazy { intent.getStringExtra(ARGS_CLIENTCODE)!! }
    private val mExamplecode by lazy { intent.getStringExtra(ARGS_EXAMPLECODE)!! }
    private val mSelect by lazy { intent.getParcelableExtra<RWSelectScope>(ARGS_SELECT_DATA)!! }
    /**
     * Starts with a null list, so the item count is 0 until data arrives.
     */
    private val mAdapter by lazy { KHAdapter(null) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_rw_ware_kh_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        // Save is enabled only while the selection holds at least one item. The row click handler
        // re-evaluates this after each toggle.
        mBtnSave.isEnabled = mSelect.getkHDatas().isNotEmpty()
        mRecyclerView.adapter = mAdapter
        mLoadData.setListener { loadData() }
        mEdSearch.setOnEditorActionListener listener@{ v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A search issued before any data has loaded is consumed with no effect.
                if (mSourceDatas == null) {
                    return@listener true
                }
                // The input is trimmed, so text that is only whitespace counts as empty and
                // triggers the prompt toast.
                val charSequence = v.text.trim()
                if (TextUtils.isEmpty(charSequence)) {
                    showToast("请输入搜索内容")
                    return@listener true
                }
                doSearch(charSequence.toString())
                return@listener true
            }
            return@listener false
        }
        mEdSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field restores the full list. If nothing has loaded yet, the
                // adapter gets null and shows no rows.
                if (s != null && s.isEmpty()) {
                    mAdapter.mDatas = mSourceDatas
                    mAdapter.notifyDataSetChanged()
                }
            }

        })
        mBtnSave.setOnSingleClickListener {
            Intent().apply {
                // mSelect is the same object the row clicks mutated, so the result carries every
                // add and remove made here.
                putExtra(RESULT_DATA, mSelect)
            }.also {
                setResult(Activity.RESULT_OK, it)
                finish()
            }
        }
        loadData()
    }

    /**
     * Matches case-insensitively on specification only, as a substring. For example, "ml" matches
     * "500ML". Results go into a new list, so mSourceDatas keeps the full set for restoring later.
     */
    private fun doSearch(value: String) {
        val wechatDataCollection = ArrayList<RWWareList>()
        mSourceDatas?.let {
            for (wechatData in it) {
                if (wechatData.specification.uppercase().contains(value.uppercase())) {
                    wechatDataCollection.add(wechatData)
                }
            }
        }
        mAdapter.mDatas = wechatDataCollection
        mAdapter.notifyDataSetChanged()
    }

    private fun loadData() {
        // The content is hidden during every load, including retries from the load view listener,
        // and is shown again only on a non-empty success.
        mLoadData.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.getRWWareList(mClientcode, mExamplecode, mSelect.brandDatas, newSingleObserver("getRWWareList", object : DisposableSingleObserver<List<RWWareList>>() {
            override fun onSuccess(t: List<RWWareList>) {
                // An empty result is shown as an error state rather than an empty list.
                if (t.isEmpty()) {
                    mLoadData.loadError("暂无数据")
                    return
                }
                mLoadData.done()
                mLayoutContent.visibility = View.VISIBLE
                mSourceDatas = t
                mAdapter.mDatas = mSourceDatas
                mAdapter.notifyDataSetChanged()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mLoadData.loadError(e.message)
            }
        }))
    }

    inner class KHAdapter(var mDatas: List<RWWareList>?) : RecyclerView.Adapter<KHViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KHViewHolder {
            return KHViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mDatas?.size ?: 0
        }

        override fun onBindViewHolder(holder: KHViewHolder, position: Int) {
            // The row data is taken by layoutPosition, and the click lambdas below capture this
            // item.
            val data = mDatas!![holder.layoutPosition]
            ImageLoader.load(holder.ivWareImg, data.imgurl, R.drawable.ss_img_wsz)
            holder.tvTitle.text = data.warename
            holder.tvBrandValue.text = data.trademarkname
            holder.tvWareValue.text = data.specification
            holder.tvMoneyValue.text = data.retailprice

            // The status icon is visible in both cases; only its drawable marks whether the item
            // is selected.
            if (isSelect(data)) {
                holder.ivStatus.visibility = View.VISIBLE
                holder.ivStatus.setBackgroundResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.visibility = View.VISIBLE
                holder.ivStatus.setBackgroundResource(R.drawable.txlcy_icon_wxz)
            }
            holder.ivWareImg.setOnSingleClickListener {
                ImageListActivity.startActivity(this@RWKHActivity, data.imgurl, arrayListOf(data.imgurl))
            }
            holder.ll_title.setOnSingleClickListener {
                loadWebVersionAndGoTo(data.warecode)
            }
            // Toggles membership. Items are matched by the warecode and specification pair, not by
            // object equality. For example, if (W1, "1L") is selected, tapping W1/"1L" removes
            // that entry, while W1/"500ml" stays independent. isSelect guarantees the filter finds
            // at least one entry, so [0] is reached only when a match exists.
            holder.itemView.setOnSingleClickListener {
                if (isSelect(data)) {
                    mSelect.getkHDatas().let {
                        it.remove(it.filter { item -> item.warecode == data.warecode && item.specification == data.specification }[0])
                    }
                } else {
                    mSelect.getkHDatas().add(data)
                }
                mBtnSave.isEnabled = mSelect.getkHDatas().isNotEmpty()
                // Only this row is rebound, which swaps its status icon.
                notifyItemChanged(holder.layoutPosition)
            }
        }
    }

    /**
     * Uses the same warecode-plus-specification identity as the removal in the click handler.
     */
    private fun isSelect(data: RWWareList): Boolean {
        return mSelect.getkHDatas().any { it.warecode == data.warecode && it.specification == data.specification }
    }

    /**
     * Fetches a pair of web version and operator info, builds the web URL for this warecode
     * through AppConfig, and opens it in SPYWebActivity. The loading dialog is hidden on both
     * success and error.
     */
    private fun loadWebVersionAndGoTo(warecode: String) {
        showLoading("进入商品云...")
        dataRepository.getYISWebVersionAndCZY(mClientcode, mExamplecode,
                newSingleObserver("getYISWebVersionAndCZY", {
                    hideLoading()
                    val webVersion = it.first
                    val czyInfo = it.second
                    SPYWebActivity.startActivity(this@RWKHActivity, "商品云", AppConfig.getYISWebUrl(webVersion, warecode), czyInfo)
                }, {
                    hideLoading()
                    showToast(it.message)
                }))
    }

    /**
     * The private constructor makes newInstance the only way to create a holder, so the item
     * layout is always inflated the same way.
     */
    class KHViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivWareImg by lazy { itemView.findViewById<ImageView>(R.id.iv_ware_img) }
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvBrandValue by lazy { itemView.findViewById<TextView>(R.id.tv_brand_value) }
        val tvWareValue by lazy { itemView.findViewById<TextView>(R.id.tv_ware_value) }
        val tvMoneyValue by lazy { itemView.findViewById<TextView>(R.id.tv_money_value) }
        val ivStatus by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val ll_title by lazy { itemView.findViewById<LinearLayout>(R.id.ll_title) }

        companion object {
            fun newInstance(parent: ViewGroup): KHViewHolder {
                // attachToRoot is false because RecyclerView attaches item views itself.
                return KHViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sy_rw_ware_kh_item, parent, false))
            }
        }
    }

    companion object {

        private const val ARGS_CLIENTCODE = "args_clientcode"
        private const val ARGS_EXAMPLECODE = "args_examplecode"
        private const val ARGS_SELECT_DATA = "args_select_data"

        /**
         * Callers compare this in onActivityResult before calling getResultData.
         */
        const val REQUEST_CODE = 0x121

        /**
         * The selection is passed as a Parcelable extra, so this activity edits its own copy, and
         * the caller sees changes only through the result.
         */
        fun startActivityForResult(activity: Activity, clientcode: String, examplecode: String, select: RWSelectScope) {
            Intent(activity, RWKHActivity::class.java).apply {
                putExtra(ARGS_CLIENTCODE, clientcode)
                putExtra(ARGS_EXAMPLECODE, examplecode)
                putExtra(ARGS_SELECT_DATA, select)
            }.also {
                activity.startActivityForResult(it, REQUEST_CODE)
            }
        }

        /**
         * Throws if the intent lacks the result extra. It is meant for the data of a RESULT_OK
         * reply to REQUEST_CODE.
         */
        fun getResultData(data: Intent): RWSelectScope {
            return data.getParcelableExtra<RWSelectScope>(RESULT_DATA)!!
        }

        private const val RESULT_DATA = "RESULT_DATA"
    }
}
