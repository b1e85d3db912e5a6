/*
 * Lets the user edit a saved customer filter made of two on/off flags and a set of labels chosen
 * from a list fetched from the server. On create it reads the cached filter, or starts an empty
 * one if nothing is cached or the read fails, then loads the label list and binds it to checkable
 * items. The search screen can add a label through an activity result. Done writes the filter back
 * to the cache as JSON and returns RESULT_OK, while Reset clears the edits without saving.
 */
package com.lanvavex.shoppingguide_new.activities.guke

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.CacheType
import com.lanvavex.shoppingguide_new.data.bean.MainVipFilter
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ShaiXuanActivity : BaseActivity() {

    /**
     * Supplies companyId and exampleCode, which key both the cache entry and the label request.
     */
    private val mStarter: ShaiXuanActivityStarter by lazy {
        ShaiXuanActivityStarter(this)
    }

    private val mBtnReset: TextView by lazy { findViewById<TextView>(R.id.btn_reset) }

    private val mBtnDone: TextView by lazy { findViewById<TextView>(R.id.btn_done) }

    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }

    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }

    private val mBtnWfgd: AppCompatCheckedTextView by lazy { findViewById<AppCompatCheckedTextView>(R.id.btn_wfgd) }

    private val mBtnWfwd: AppCompatCheckedTextView by lazy { findViewById<AppCompatCheckedTextView>(R.id.btn_wfwd) }

    private val mBtnSearch: TextView by lazy { findViewById<TextView>(R.id.btn_search) }

    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Working copy of the filter, edited in place by every button. It is assigned only in the
     * cache callbacks, so it is read before then only behind the isInitialized check.
     */
    private lateinit var mInfo: MainVipFilter

    /**
     * Label list from the last successful load; it stays null until then, and the search screen
     * then gets an empty list.
     */
    private var mList: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_shaixaun_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.layoutManager?.isAutoMeasureEnabled = true
        mViewLoad.setListener { loadData() }
        mBtnSearch.setOnClickListener {
            ShaiXuanSearchActivityStarter.startActivityForResult(this, ArrayList(mList ?: emptyList()))
        }

        // Whether the cache entry is missing (datas is null) or the read fails, the result is the
        // same fresh filter with both flags false and no labels. Either way loadData runs once
        // afterwards.
        dataRepository.findCacheEntityAsyn(mStarter.companyId, mStarter.exampleCode, CacheType.MAIN_VIP_FILTER_LIST, TypeToken.get(MainVipFilter::class.java), 5, newSingleObserver("findCacheEntityAsyn", {
            mInfo = it.datas ?: MainVipFilter(dataRepository.loginUserId, mStarter.companyId, mStarter.exampleCode, false, false, ArrayList())
            loadData()
        }, {
            mInfo = MainVipFilter(dataRepository.loginUserId, mStarter.companyId, mStarter.exampleCode, false, false, ArrayList())
            loadData()
        }))

        initEvent()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the search screen adds a label. A label already in the filter is not
        // added twice.
        if (resultCode == Activity.RESULT_OK && requestCode == ShaiXuanSearchActivityStarter.REQUEST_CODE && ::mInfo.isInitialized) {
            val resultLable = ShaiXuanSearchActivityStarter.getResultLable(data)
            if (!mInfo.lables.contains(resultLable)) {
                mInfo.lables.add(resultLable)
                mRecyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun initEvent() {
        mBtnWfgd.setOnSingleClickListener {
            // The model is flipped first and the button then mirrors it, so the checked state and
            // mInfo cannot drift apart.
            mInfo.isGuanli = !mInfo.isGuanli
            mBtnWfgd.isChecked = mInfo.isGuanli
        }
        mBtnWfwd.setOnSingleClickListener {
            mInfo.isFuwu = !mInfo.isFuwu
            mBtnWfwd.isChecked = mInfo.isFuwu
        }
        mBtnReset.setOnSingleClickListener {
            mInfo.isFuwu = false
            mInfo.isGuanli = false
            // The adapter reads mInfo.lables on each bind, so swapping in an empty list and
            // notifying redraws every item unchecked. Nothing is saved until Done.
            mInfo.lables = ArrayList()
            mBtnWfgd.isChecked = false
            mBtnWfwd.isChecked = false
            mRecyclerView.adapter?.notifyDataSetChanged()
        }
        mBtnDone.setOnSingleClickListener {
            // The entry is built with the currently logged-in user id and the edited flags and
            // labels.
            val createCacheEntity = MainVipFilter(dataRepository.loginUserId, mStarter.companyId, mStarter.exampleCode, mInfo.isGuanli, mInfo.isFuwu, mInfo.lables)
            val gson = Gson()
            // On success the caller gets RESULT_OK and the screen closes. On failure only a toast
            // is shown, and the screen stays open with the edits kept.
            dataRepository.setCacheEntity(gson.toJson(createCacheEntity), mStarter.companyId, mStarter.exampleCode, CacheType.MAIN_VIP_FILTER_LIST, newSingleObserver("setCacheEntity", {
                setResult(Activity.RESULT_OK)
                finish()
            }, {
                it.message
                showToast(it.message)
            }))
        }
    }

    /**
     * Content stays hidden until labels arrive. On error the load view shows the message, and the
     * listener set in onCreate reruns this method.
     */
    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.getVipLables(
            mStarter.companyId, mStarter.exampleCode, newSingleObserver("getVipLables", {
                mViewLoad.done()
                mLayoutContent.visibility = View.VISIBLE
                bindData(it)
            }, {
                mViewLoad.loadError(it.message)
                mLayoutContent.visibility = View.GONE
            })
        )
    }

    private fun bindData(list: List<String>) {
        // Flags are pushed to the buttons here because mInfo may come from the cache with either
        // flag already true.
        mBtnWfgd.isChecked = mInfo.isGuanli
        mBtnWfwd.isChecked = mInfo.isFuwu
        this.mList = list

        // A new adapter is built on every successful load.
        mRecyclerView.adapter = LablesAdapter(list)
    }

    private inner class LablesAdapter(val list: List<String>) : RecyclerView.Adapter<ItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.btnBq.text = list[position]
            // The checked state comes from mInfo.lables on every bind rather than being stored in
            // the holder, so recycled views stay correct. A label in the filter but absent from
            // this list stays saved but is not shown.
            holder.btnBq.isChecked = mInfo.lables.contains(list[position])
            holder.btnBq.setOnClickListener {
                // The position is read when the click happens. For example, tapping a checked
                // label removes it, and tapping it again adds it back at the end of mInfo.lables.
                val s = list[holder.layoutPosition]
                if (mInfo.lables.contains(s)) {
                    holder.btnBq.isChecked = false
                    mInfo.lables.remove(s)
                } else {
                    holder.btnBq.isChecked = true
                    mInfo.lables.add(s)
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The private constructor means holders are made only through newInstance, which inflates the
     * item layout without attaching it to the parent.
     */
    class ItemViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): ItemViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.guke_shaixaun_item, parent, false)
                return ItemViewHolder(view)
            }
        }

        val btnBq: AppCompatCheckedTextView by lazy { itemView.findViewById<AppCompatCheckedTextView>(R.id.btn_bq) }
    }
}
