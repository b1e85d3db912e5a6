/*
 * Searches wares by typed text, lists the matches, lets the user tick one, then opens a detail
 * screen for it and passes that screen's colour/size result back to this screen's caller. The
 * search runs in doSearch, which fills the inner adapter's wareData. The activity and the adapter
 * share mSelect, so the confirm button and the row ticks always agree. A search, a row tap and
 * clearing the field each reset or change mSelect and then redraw the whole list. The result is
 * passed on only when the detail screen returns RESULT_OK under its own request code.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.zld

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.data.bean.DoSearchWareList
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsZldSelectWareActivityBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsZldSelectWareItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class ZLDSelectWareActivity : BaseActivity() {

    /**
     * Supplies czy, whose clientcode and examplecode go into the search and the image path, and
     * suppliercode, and takes the final result through setResult.
     */
    private val mStarter: ZLDSelectWareActivityStarter by lazy { ZLDSelectWareActivityStarter(this) }

    private val mBinding: SyErpxzsZldSelectWareActivityBinding by lazy {
        SyErpxzsZldSelectWareActivityBinding.inflate(layoutInflater)
    }

    private val mAdapter: ZLDSelectWareAdapter by lazy { ZLDSelectWareAdapter() }

    /**
     * The single ticked ware, matched on both ware_code and specification. Null means nothing is
     * chosen, and the confirm button stays disabled.
     */
    private var mSelect: DoSearchWareList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)
        mBinding.recyclerView.adapter = mAdapter
        // Until the first search the list stays hidden and the loader shows nothing.
        mBinding.layoutContent.visibility = View.GONE
        mBinding.loadData.done()
        // A retry re-runs the search on the raw field text, while the keyboard path below trims it
        // first.
        mBinding.loadData.setListener { doSearch(mBinding.edSearch.text.toString()) }
        mBinding.edSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val text = v.text.trim()
                // Input that is only whitespace shows a toast and still consumes the action
                // (returns true), so no search starts.
                if (TextUtils.isEmpty(text)) {
                    showToast("请输入搜索内容")
                    return@setOnEditorActionListener true
                }
                doSearch(text.toString())
                return@setOnEditorActionListener true
            }
            // Returning false leaves keyboard actions other than search to default handling.
            false
        }
        mBinding.edSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only a fully emptied field resets the screen; typing by itself never starts a
                // search.
                if (s?.isEmpty() == true) {
                    //清空之后重置界面
                    mBinding.loadData.done()
                    mBinding.layoutContent.visibility = View.GONE
                    mAdapter.wareData = null
                    mSelect = null
                    mBinding.btnConfirm.isEnabled = mSelect != null
                    mAdapter.notifyDataSetChanged()
                }
            }
        })
        mBinding.btnConfirm.setOnSingleClickListener {
            // Guards a second time on top of the disabled button, because only a ticked ware can
            // be confirmed.
            if (mSelect == null) return@setOnSingleClickListener
            // Only the ware code of the selection goes to the detail screen; the code expects its
            // answer in onActivityResult.
            ZLDSelectWareDetailActivityStarter.startActivityForResult(
                this@ZLDSelectWareActivity,
                mStarter.czy,
                mStarter.suppliercode,
                mSelect?.ware_code ?: "",
                null
            )
        }

    }

    private fun doSearch(searchVal: String) {
        // The loader and the hidden list stay this way until one of the callbacks below runs.
        mBinding.loadData.showLoad()
        mBinding.layoutContent.visibility = View.GONE
        dataRepository
            .doSearchWareList(
                mStarter.czy.clientcode,
                mStarter.czy.examplecode,
                searchVal,
                newSingleObserver("doSearchWareList", { data: List<DoSearchWareList> ->
                    if (data.isEmpty()) {
                        // An empty result shows a message in the loader and keeps the list hidden;
                        // the adapter keeps its earlier data.
                        mBinding.loadData.loadError("没有查询到商品")
                        mBinding.layoutContent.visibility = View.GONE
                    } else {
                        mBinding.loadData.done()
                        mBinding.layoutContent.visibility = View.VISIBLE
                        // Clears the earlier selection, since that ware may not be in the new
                        // results.
                        mSelect = null
                        mBinding.btnConfirm.isEnabled = mSelect != null
                        mAdapter.wareData = data
                        mAdapter.notifyDataSetChanged()
                    }
                }, { error: Throwable ->
                    mBinding.loadData.loadError(error.message)
                    mBinding.layoutContent.visibility = View.GONE
                })
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed detail results are ignored, and this screen stays open.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                ZLDSelectWareDetailActivityStarter.REQUEST_CODE -> {
                    val colorSize =
                        ZLDSelectWareDetailActivityStarter.getResultSelectWareColorSize(data)
                    // Sends the colour/size chosen on the detail screen to this screen's caller,
                    // then closes, so the caller gets the answer directly.
                    mStarter.setResult(colorSize, RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * An inner class, so rows can read and change mSelect and the confirm button of the activity.
     */
    internal inner class ZLDSelectWareAdapter(
        var wareData: List<DoSearchWareList>? = null
    ) :
        RecyclerView.Adapter<ZLDSelectWareViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZLDSelectWareViewHolder {
            return ZLDSelectWareViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // A null list counts as zero rows, which is how the reset on an emptied field clears
            // the list.
            return wareData?.count() ?: 0
        }

        override fun onBindViewHolder(holder: ZLDSelectWareViewHolder, position: Int) {
            val data = wareData!![holder.layoutPosition]
            // The path is built from the client code and the ware specification; for clientcode C1
            // and specification S9 it ends in C1/wareimg/waresalespic/S9.jpg.
            val imageUrl = "http://ware-images.example/${mStarter.czy.clientcode}/wareimg/waresalespic/${data.specification}.jpg"
            ImageLoader.load(
                holder.binding.ivWareImg, imageUrl,
                R.drawable.ss_img_wsz
            )
            holder.binding.tvTitle.text = data.ware_name
            holder.binding.tvBrandValue.text = data.brand_name
            holder.binding.tvWareValue.text = data.specification
            holder.binding.tvMoneyValue.text = data.retail_price
            // Every row sets its icon explicitly because views are recycled; only the row matching
            // both keys shows the ticked icon.
            if (mSelect != null) {
                if (mSelect?.ware_code == data.ware_code && mSelect?.specification == data.specification) {
                    holder.binding.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
                } else {
                    holder.binding.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
                }
            } else {
                holder.binding.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            // Tapping the image opens a viewer with a one-image list and does not change the
            // selection.
            holder.binding.ivWareImg.setOnSingleClickListener {
                ImageListActivity.startActivity(
                    this@ZLDSelectWareActivity,
                    imageUrl,
                    arrayListOf(imageUrl)
                )
            }
            // Tapping the ticked row unticks it, and tapping any other row replaces the selection;
            // a full refresh redraws both the old tick and the new one.
            holder.itemView.setOnSingleClickListener {
                if (mSelect?.ware_code == data.ware_code && mSelect?.specification == data.specification) {
                    mSelect = null
                } else {
                    mSelect = data
                }
                mBinding.btnConfirm.isEnabled = mSelect != null
                notifyDataSetChanged()
            }

        }
    }

    /**
     * The private constructor means holders can only be made through newInstance.
     */
    class ZLDSelectWareViewHolder
    private constructor(val binding: SyErpxzsZldSelectWareItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        companion object {

            fun newInstance(parent: ViewGroup): ZLDSelectWareViewHolder {
                // Passing false for attachToRoot leaves it to RecyclerView to attach the row view.
                val binding = SyErpxzsZldSelectWareItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ZLDSelectWareViewHolder(binding)
            }
        }

    }

}
