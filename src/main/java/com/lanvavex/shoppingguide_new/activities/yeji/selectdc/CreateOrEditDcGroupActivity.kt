/*
 * Shows a checklist of stores so the user can create a named store group or edit an existing one,
 * then saves it and returns RESULT_OK to the caller. onCreate calls loadData, which fetches the
 * store list from dataRepository. On success, bindData preselects the stores of an existing group,
 * installs the adapter and wires the done, check-all and search controls. The activity and its
 * inner adapter share mSelected, so a selection survives the search replacing the adapter. Callers
 * must launch it through the companion startActivityForResult, because the intent extras are read
 * with non-null assertions.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.selectdc

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.DcGroupInfo
import com.lanvavex.shoppingguide_new.data.api.models.YeJiDC
import com.lanvavex.shoppingguide_new.data.bean.CommitDcGroup
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

class CreateOrEditDcGroupActivity : BaseActivity() {


    /**
     * The constructor is private, so holders come only from newInstance. It inflates the row with
     * attachToRoot false because RecyclerView attaches the view itself.
     */
    class DcViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The view lookup runs on first access and is then cached for the life of this holder.
         */
        val imgChecked: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.img_checked)
        }

        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }

        companion object {
            fun newInstance(parent: ViewGroup): DcViewHolder {
                return DcViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.yeji_create_dcgroup_item, parent, false)
                )
            }
        }
    }

    /**
     * Inner, so it reads and changes the activity's mSelected. The list may be the full store list
     * or a filtered copy from doSearch.
     */
    inner class DcAdapter(val list: List<YeJiDC>) : RecyclerView.Adapter<DcViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DcViewHolder {
            return DcViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: DcViewHolder, position: Int) {
            val dc = list[position]
            holder.tvName.text = dc.storehousename

            // The selected entries are the same objects as the list items, since bindData and the
            // clicks add items taken from the loaded list. So contains finds them even without a
            // value-based equals on YeJiDC.
            val resId = if (mSelected.contains(dc)) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz
            holder.imgChecked.setImageResource(resId)

            // The listener reads layoutPosition when the click happens, not the position from this
            // bind, because a recycled holder may now show another row. It flips the icon directly
            // instead of calling notify.
            holder.itemView.setOnSingleClickListener {
                val clicked = list[holder.layoutPosition]
                if (mSelected.contains(clicked)) {
                    mSelected.remove(clicked)
                    holder.imgChecked.setImageResource(R.drawable.txlcy_icon_wxz)
                } else {
                    mSelected.add(clicked)
                    holder.imgChecked.setImageResource(R.drawable.txlcy_icon_wxz_select)
                }
            }
        }
    }

    private val mViewLoad: LoadDataView by lazy {
        findViewById<LoadDataView>(R.id.view_load)
    }

    private val mEdtSearch: ClearEditText by lazy {
        findViewById<ClearEditText>(R.id.edt_search)
    }

    private val mEdtName: AppCompatEditText by lazy {
        findViewById<AppCompatEditText>(R.id.edt_name)
    }

    private val mImgCheckedAll: ImageView by lazy {
        findViewById<ImageView>(R.id.img_checked_all)
    }

    private val mBtnCheckAll: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.btn_check_all)
    }

    private val mRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    private val mBtnDone: Button by lazy {
        findViewById<Button>(R.id.btn_done)
    }

    /**
     * Null when creating a new group. A value puts the screen in edit mode: stores are
     * preselected, the name is prefilled and its group id is sent on save.
     */
    private val mGroupInfo: DcGroupInfo? by lazy {
        intent.getParcelableExtra<DcGroupInfo>(ARG_GROUP)
    }

    /**
     * Throws if the extra is missing. The companion launcher always sets it.
     */
    private val mCompanyId: String by lazy {
        intent.getStringExtra(ARG_COMPANY_ID)!!
    }

    private val mExampleCode: String by lazy {
        intent.getStringExtra(ARG_EXAMPLE_CODE)!!
    }

    private var mAdapter: DcAdapter? = null

    /**
     * Holds the state of the check-all toggle. Only the check-all button changes it.
     */
    private var mIsSelectedAll: Boolean = false

    /**
     * The full, unfiltered store list. Search results and check-all are built from it.
     */
    private val mDCList = ArrayList<YeJiDC>()
    val mSelected: ArrayList<YeJiDC> = ArrayList()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yeji_create_dcgroup_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.addVerticalItemDecoration(this)

        // Called by the load view when the user retries after an error.
        mViewLoad.setListener {
            loadData()
        }

        loadData()
    }

    /**
     * Hides the list while loading. On success the list is shown again and filled. On failure the
     * load view shows the error message and offers a retry.
     */
    private fun loadData() {
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE

        val observer = object : DisposableSingleObserver<List<YeJiDC>>() {
            override fun onSuccess(t: List<YeJiDC>) {
                mViewLoad.done()
                mRecyclerView.visibility = View.VISIBLE
                bindData(t)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
            }
        }

        dataRepository.getYeJiDCList(mCompanyId, mExampleCode, newSingleObserver("getYeJiDCList", observer))
    }

    /**
     * Builds the adapter and the control listeners from the loaded stores.
     */
    private fun bindData(list: List<YeJiDC>) {
        // When editing an existing group, preselect the stores it already contains
        val storehouseList = mGroupInfo?.storehouse_list
        if (storehouseList != null) {
            val tmpList = ArrayList<YeJiDC>()
            for (dc in list) {
                // Store ids are matched without regard to case, so a group entry "ab1" preselects
                // a loaded store with id "AB1". Stores in the group but missing from the loaded
                // list are dropped.
                val find = storehouseList.find {
                    it.storehouseid.equals(dc.storehouseid, ignoreCase = true)
                }
                if (find != null) {
                    tmpList.add(dc)
                }
            }
            mSelected.addAll(tmpList)
            mEdtName.setText(mGroupInfo?.sh_groupname)
        }

        mDCList.clear()
        mDCList.addAll(list)
        mAdapter = DcAdapter(list)
        mRecyclerView.adapter = mAdapter

        mBtnDone.setOnSingleClickListener {
            done()
        }

        // Selecting all copies every store from mDCList, including stores hidden by an active
        // search. notifyDataSetChanged redraws every row icon from mSelected.
        mBtnCheckAll.setOnSingleClickListener {
            if (mIsSelectedAll) {
                mIsSelectedAll = false
                mImgCheckedAll.setImageResource(R.drawable.txlcy_icon_wxz)
                mSelected.clear()
                mRecyclerView.adapter?.notifyDataSetChanged()
            } else {
                mIsSelectedAll = true
                mSelected.clear()
                mSelected.addAll(mDCList)
                mImgCheckedAll.setImageResource(R.drawable.txlcy_icon_wxz_select)
                mRecyclerView.adapter?.notifyDataSetChanged()
            }
        }

        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Runs after every edit to the search box, so each keystroke rebuilds the adapter.
            override fun afterTextChanged(s: Editable) {
                doSearch()
            }
        })
    }

    /**
     * A new adapter is built each time. Checked state still carries over because it lives in
     * mSelected, not in the adapter.
     */
    private fun doSearch() {
        val key = mEdtSearch.text.toString()
        if (TextUtils.isEmpty(key)) {
            mRecyclerView.adapter = DcAdapter(mDCList)
        } else {
            // The match ignores case and can fall anywhere in the name, so the key "north" keeps
            // "North Store".
            mRecyclerView.adapter = DcAdapter(mDCList.filter { it.storehousename.contains(key, true) })
        }
    }

    /**
     * Checks run in this order: a trimmed, non-empty name first, then at least one selected store.
     * Either failure shows a toast and sends nothing.
     */
    private fun done() {
        val name = mEdtName.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            showToast("请输入名称")
            return
        }
        if (mSelected.isEmpty()) {
            showToast("请选择店铺")
            return
        }

        showLoading("保存信息...")

        val list = mSelected.map {
            CommitDcGroup.StorehouseListBean(it.storehouseid, it.storehousename, it.parent)
        }

        // An empty id is sent when creating, since mGroupInfo is null then.
        val groupId = mGroupInfo?.sh_groupid ?: ""

        val dcGroup = CommitDcGroup().apply {
            sh_groupname = name
            sh_groupid = groupId
            storehouse_list = list
        }

        val observer = object : DisposableSingleObserver<Any>() {
            override fun onSuccess(t: Any) {
                hideLoading()
                showToast("保存成功")

                setResult(Activity.RESULT_OK)
                finish()
            }

            // The activity stays open on failure, so the user can change the input and save again.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        }

        dataRepository.saveDcGroupInfo(mCompanyId, mExampleCode, dcGroup, observer)
    }

    companion object {

        /**
         * Leave groupInfo null to create a new group, or pass an existing group to edit it. The
         * result comes back under REQUEST_CODE.
         */
        fun startActivityForResult(
            activity: Activity,
            companyId: String,
            exampleCode: String,
            groupInfo: DcGroupInfo? = null
        ) {
            activity.startActivityForResult(
                Intent(activity, CreateOrEditDcGroupActivity::class.java).apply {
                    putExtra(ARG_COMPANY_ID, companyId)
                    putExtra(ARG_EXAMPLE_CODE, exampleCode)
                    putExtra(ARG_GROUP, groupInfo)
                }, REQUEST_CODE
            )
        }

        /**
         * Callers compare this in onActivityResult to tell that the result came from this screen.
         */
        const val REQUEST_CODE: Int = 2055

        /**
         * The extra keys are private, so the companion launcher is the only way to supply the
         * intent values.
         */
        private const val ARG_COMPANY_ID: String = "ARG_COMPANY_ID"

        private const val ARG_EXAMPLE_CODE: String = "ARG_EXAMPLE_CODE"

        private const val ARG_GROUP: String = "ARG_GROUP"
    }
}
