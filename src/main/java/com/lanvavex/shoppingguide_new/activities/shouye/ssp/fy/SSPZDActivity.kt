/*
 * Lets the user pick one person from a list fetched through `dataRepository.getSSPZDPerson` and
 * submit that choice with `sspZDSave`, using the request codes held by `SSPZDActivityStarter`.
 * `onCreate` wires the list, the search box and the confirm button, then calls `loadData`. The
 * full result stays in `mDataPerson`; search swaps a filtered copy into the adapter, and clearing
 * the box restores the full list. The chosen person lives in `mSelectData`, which the adapter
 * reads to draw icons and which `onSave` sends.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.SSPZDPerson
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList

class SSPZDActivity : BaseActivity() {

    private val mStarter by lazy { SSPZDActivityStarter(this) }

    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    val mTvSelectPerson by lazy { findViewById<TextView>(R.id.tv_select_person) }
    val mBtnConfirm by lazy { findViewById<Button>(R.id.btn_confirm) }

    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mEdSearch by lazy { findViewById<ClearEditText>(R.id.ed_search) }

    /**
     * Created with no list, so it reports zero items until `loadData` succeeds.
     */
    private val mAdapter by lazy { PersonAdapter(null) }

    /**
     * Full unfiltered result of the last successful load; search and reset both read from it, and
     * it stays null until the first successful load.
     */
    private var mDataPerson: List<SSPZDPerson>? = null
    /**
     * Set only by tapping an item; it is not cleared when the list is filtered or reloaded.
     */
    var mSelectData: SSPZDPerson? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_ssp_fy_zd_activity)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)

        // Puts a 1dp gap between items and an 8dp gap above the list.
        val spaceItemDecoration = SpaceItemDecoration(DensityUtils.dp2px(this, 1F).toInt())
        spaceItemDecoration.setTopSpace(DensityUtils.dp2px(this, 8F).toInt())
        mRecyclerView.addItemDecoration(spaceItemDecoration)
        mRecyclerView.adapter = mAdapter

        // The load view's listener calls `loadData` again, so a failed or empty load can be
        // retried from it.
        mViewLoad.setListener { loadData() }
        mEdSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Until a load succeeds there is nothing to filter, so the key press is swallowed
                // without doing anything.
                if (mDataPerson == null) return@setOnEditorActionListener true
                val key = v.text.toString()
                // The regex removes only space characters, so a key of "   " counts as blank and
                // shows a toast.
                if (TextUtils.isEmpty(key) || TextUtils.isEmpty(key.replace(" ".toRegex(), ""))) {
                    showToast("请输入搜索内容")
                    return@setOnEditorActionListener true
                }
                doSearch(key)
                return@setOnEditorActionListener true
            } else {
                false
            }
        }
        mEdSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Emptying the box, including with the clear control, brings back the full list;
            // non-empty edits do not filter until the search key is pressed.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    mAdapter.mList = mDataPerson
                    mAdapter.notifyDataSetChanged()
                }
            }
        })

        mBtnConfirm.setOnSingleClickListener { onSave() }

        loadData()
    }

    /**
     * Keeps people whose `operatername` contains the key as a case-sensitive substring, in their
     * original order; no match gives an empty list.
     */
    private fun doSearch(value: String) {
        val dataPerson = mDataPerson ?: return
        val list = ArrayList<SSPZDPerson>()
        for (s in dataPerson) {
            if (s.operatername.contains(value)) {
                list.add(s)
            }
        }
        mAdapter.mList = list
        mAdapter.notifyDataSetChanged()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.getSSPZDPerson(
                mStarter.clientCode,
                mStarter.exampleCode,
                mStarter.deptCode,
                mStarter.erpoperaterid,
                mStarter.tid,
                newSingleObserver("getSSPZDPerson", object : DisposableSingleObserver<List<SSPZDPerson>>() {
                    override fun onSuccess(sspZDPersons: List<SSPZDPerson>) {
                        mDataPerson = sspZDPersons
                        // An empty result is routed through `onError`, so it shows the load view's
                        // error state with that message, the same as a failed request.
                        if (sspZDPersons.isEmpty()) {
                            onError(Throwable("暂无可选转单人员"))
                        } else {
                            mViewLoad.done()
                            mLayoutContent.visibility = View.VISIBLE
                            mAdapter.mList = mDataPerson
                            mAdapter.notifyDataSetChanged()
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mViewLoad.loadError(e.message)
                        mLayoutContent.visibility = View.GONE
                    }
                })
        )
    }

    /**
     * Sends the starter's codes plus the selected person's `operaterid` and `operatername`.
     * Success returns `RESULT_OK` to the caller and closes the screen; failure hides the progress
     * and shows the error text as a toast.
     */
    private fun onSave() {
        showLoading("正在转单...")
        dataRepository.sspZDSave(
                mStarter.clientCode,
                mStarter.exampleCode,
                mStarter.deptCode,
                mStarter.erpoperaterid,
                mStarter.tid,
                mSelectData?.operaterid,
                mStarter.deptname,
                mStarter.erpoperatername,
                mSelectData?.operatername,
                newSingleObserver("sspZDSave", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(any: Any) {
                        hideLoading()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }
                })
        )
    }

    /**
     * Inner class so it can read and write the activity's `mSelectData`, `mTvSelectPerson` and
     * `mBtnConfirm`.
     */
    inner class PersonAdapter(var mList: List<SSPZDPerson>?) : RecyclerView.Adapter<PersonViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder = PersonViewHolder.newInstance(parent)

        override fun getItemCount(): Int {
            return if (mList == null) 0 else mList!!.size
        }

        override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
            // Reads by `layoutPosition` from whatever list is current, either the full list or a
            // search result.
            val person = mList!![holder.layoutPosition]
            holder.tvName.text = person.operatername
            if (mSelectData == null) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            } else {
                // Matches on `operaterid` rather than object identity, so the tick still shows on
                // the chosen person after the list is filtered or reset.
                if (mSelectData?.operaterid == person.operaterid) {
                    holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
                } else {
                    holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
                }
            }
            // A tap stores the person, updates the label and enables confirm. It then rebinds
            // every row so the previously ticked row loses its tick.
            holder.itemView.setOnSingleClickListener {
                mSelectData = person
                mTvSelectPerson.text = "已选择转单人：${person.operatername}"
                mBtnConfirm.isEnabled = true
                notifyDataSetChanged()
            }
        }
    }

    class PersonViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivStatus by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        companion object {

            fun newInstance(parent: ViewGroup): PersonViewHolder {
                // Passing `false` lets the RecyclerView attach the row itself while the parent's
                // layout params still apply.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_ssp_fy_zdperson_item, parent, false)
                return PersonViewHolder(view)
            }
        }
    }

}
