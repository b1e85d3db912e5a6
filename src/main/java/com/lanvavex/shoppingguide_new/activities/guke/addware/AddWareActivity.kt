/*
 * Lets the user find a ware by typed text or by a scanned code and hands the chosen ware back to
 * the screen that opened it. A caller opens it through startActivityForResult with a client code
 * and an example code, which are read lazily from the intent extras. Each search goes to
 * dataRepository.searchWare. A single hit is returned at once, while several hits fill ListAdapter
 * for the user to pick from. The choice is put in the result intent and the activity finishes, and
 * the caller reads it back with getResultData. The scan menu action feeds its result into the same
 * search.
 */
package com.lanvavex.shoppingguide_new.activities.guke.addware

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.activities.other.scan.ScanResultActivity
import com.lanvavex.shoppingguide_new.data.api.models.WareItemInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.KeyBoardUtil
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import io.reactivex.observers.DisposableSingleObserver

class AddWareActivity : BaseActivity() {
    private var mWareAdapter: ListAdapter? = null
    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val mEdSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.ed_search) }
    private val mBtnSearch: AppCompatButton by lazy { findViewById<AppCompatButton>(R.id.btn_search) }
    private val mTvTip: TextView by lazy { findViewById<TextView>(R.id.tv_tip) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * The !! makes a launch without this extra throw, but only when doSearch first reads the code,
     * not at creation.
     */
    private val mClientcode: String by lazy { intent.getStringExtra(ARGS_CLIENTCODE)!! }
    private val mExamplecode: String by lazy { intent.getStringExtra(ARGS_EXAMPLECODE)!! }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.saoyisao, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_saoyisao) {
            // The scanned code comes back through onActivityResult, not here.
            ScanResultActivity.startActivityForResult(this)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_vipinfo_addware_activity)
        showToolbarWithBackBtn(mToolbar)
        // Starts with no data, so getItemCount is 0 until a search returns more than one ware.
        mWareAdapter = ListAdapter()
        mRecyclerView.adapter = mWareAdapter
        mBtnSearch.setOnSingleClickListener {
            val value = mEdSearch.text.toString()
            doSearch(value)
        }
        // Both the button and the keyboard action read the current box text and go through
        // doSearch, so they behave the same.
        mEdSearch.setOnEditorActionListener { _, actionId, _ ->
            // 3 is the keyboard's search action
            if (actionId == 3) {
                doSearch(mEdSearch.text.toString())
                true
            } else {
                false
            }
        }
    }

    private fun doSearch(searchVal: String) {
        // Only a zero-length string stops here; text made only of spaces is still sent to the
        // repository.
        if (searchVal.isEmpty()) {
            showToast("请输入搜索内容")
            return
        }
        KeyBoardUtil.closeKeybord(mEdSearch, this)
        showLoading("正在搜索...")
        dataRepository
                .searchWare(mClientcode, mExamplecode, searchVal, newSingleObserver("searchWare", object : DisposableSingleObserver<List<WareItemInfo>>() {
                    override fun onSuccess(t: List<WareItemInfo>) {
                        hideLoading()
                        // Zero hits only change the tip, so earlier results stay listed. One hit
                        // skips the list and returns straight to the caller. For example, 5 hits
                        // put the count 5 into the tip and replace the adapter's whole list.
                        if (t.isEmpty()) {
                            mTvTip.text = "未搜索到结果"
                        } else if (t.size == 1) {
                            setResultData(t[0])
                        } else {
                            mTvTip.text = String.format("为您找到约%s条结果", t.size)
                            mWareAdapter?.mWareItemInfo = t
                            mWareAdapter?.notifyDataSetChanged()
                        }
                    }

                    // The loading view is hidden and the message is toasted; the list and the tip
                    // are left as they were.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }
                }))
    }

    /**
     * Sets RESULT_OK before finish so the caller receives the ware; the ware is stored as a
     * Parcelable under RESULT_DATA.
     */
    fun setResultData(wareItemInfo: WareItemInfo) {
        val intent = Intent().also {
            it.putExtra(RESULT_DATA, wareItemInfo)
        }
        this@AddWareActivity.setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 2000 is the request code of the scan screen
        if (resultCode == Activity.RESULT_OK && requestCode == ScanResultActivity.REQUEST_CODE) {
            val code = ScanResultActivity.getResultCode(data)
            mEdSearch.setText(code)
            doSearch(code)
        }
    }

    inner class ListAdapter : RecyclerView.Adapter<ListViewHolder>() {
        /**
         * Each multi-hit search replaces this list rather than changing it in place; it is null
         * before the first such search.
         */
        var mWareItemInfo: List<WareItemInfo>? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ListViewHolder.newInstance(parent)

        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            // The !! holds because getItemCount is 0 while the list is null, so no row is bound.
            val data = mWareItemInfo!![holder.layoutPosition]
            ImageLoader.load(holder.ivWareImg, data.imgurl)
            holder.tvTitle.text = data.warename
            holder.tvWareVal.text = data.warecode
            holder.tvPriceVal.text = data.price
            holder.tvBrandVal.text = data.tradename
            // The listeners are set again on every bind and capture this row's ware.
            holder.itemView.setOnSingleClickListener {
                setResultData(data)
            }
            holder.ivWareImg.setOnSingleClickListener {
                // The URLs are collected from the whole list at click time, so their indexes match
                // row positions. Tapping the third row opens the viewer at urls[2], with every
                // image available.
                val urls = arrayListOf<String>()
                for (data2 in mWareItemInfo!!) {
                    urls.add(data2.imgurl)
                }
                ImageListActivity.startActivity(this@AddWareActivity, urls[holder.layoutPosition], urls)
            }
        }

        override fun getItemCount() = mWareItemInfo?.size ?: 0

    }

    /**
     * The private constructor makes newInstance the only way to build a holder. It inflates the
     * row without attaching it to the parent, so that RecyclerView can add it itself.
     */
    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivWareImg: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_ware_img) }
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvWareVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ware_val) }
        val tvPriceVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_price_val) }
        val tvBrandVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_brand_val) }

        companion object {
            fun newInstance(parent: ViewGroup): ListViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.guke_vipinfo_addware_item, parent, false)
                return ListViewHolder(itemView)
            }
        }
    }

    companion object {
        private const val ARGS_CLIENTCODE = "ARGS_CLIENTCODE"
        private const val ARGS_EXAMPLECODE = "ARGS_EXAMPLECODE"
        /**
         * The caller compares this with its requestCode in onActivityResult before calling
         * getResultData.
         */
        const val REQUEST_CODE = 528
        private const val RESULT_DATA = "result_data"

        /**
         * Throws if the intent is null or has no ware, so call it only after a RESULT_OK for
         * REQUEST_CODE.
         */
        fun getResultData(intent: Intent?): WareItemInfo {
            return intent!!.getParcelableExtra<WareItemInfo>(RESULT_DATA)!!
        }

        fun startActivityForResult(activity: Activity, clientcode: String, examplecode: String) {
            val intent = Intent(activity, AddWareActivity::class.java).also {
                it.putExtra(ARGS_CLIENTCODE, clientcode)
                it.putExtra(ARGS_EXAMPLECODE, examplecode)
            }
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

}
