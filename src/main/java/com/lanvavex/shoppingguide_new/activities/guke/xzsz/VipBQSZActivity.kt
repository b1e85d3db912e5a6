/*
 * Lets the user pick one ZT from a list, view the VipBQSZList entries set up for it, change them,
 * and save the result. When the screen opens, loadZTList fetches the ZT list and bindZT selects
 * one, either the last one the user chose or the first. bindZT then calls loadData, which fills
 * mSelectedList. Adding entries goes through TJXMActivity and onActivityResult, and removing goes
 * through delete. Every change rebuilds the adapter's list in refreshUI. save sends only the
 * paratype values, in list order, and closes the screen with RESULT_OK.
 */
package com.lanvavex.shoppingguide_new.activities.guke.xzsz

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.tjxm.TJXMActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ
import com.lanvavex.shoppingguide_new.data.api.models.VipBQSZList
import com.lanvavex.shoppingguide_new.data.api.models.ZTInfo
import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class VipBQSZActivity : BaseActivity() {
    /**
     * Stays null until bindZT first runs, so the add button does nothing before the ZT list has
     * loaded.
     */
    private var mSelectedZT: ZTInfo? = null
    /**
     * Holds the full list from loadZTList; showSelectZTDialog maps the picked dialog index back
     * into this list.
     */
    private var mZTList: List<ZTInfo>? = null
    private val mStarter by lazy {
        VipBQSZActivityStarter(this)
    }

    private val mBtnSelectCompany by lazy { findViewById<LinearLayout>(R.id.btn_select_company) }
    private val mTvCompany by lazy { findViewById<TextView>(R.id.tv_company) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContennt by lazy { findViewById<LinearLayout>(R.id.layout_contennt) }
    private val mBtnAdd by lazy { findViewById<LinearLayout>(R.id.btn_add) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * refreshUI puts these strings ahead of the entries; the adapter shows them as single-text
     * rows with no delete action.
     */
    private val mGDList = ArrayList<String>()
    /**
     * The list being edited: replaced by loadData or by a TJXMActivity result, shrunk by delete,
     * and read by save and by the add button.
     */
    private val mSelectedList = ArrayList<VipBQSZList>()
    /**
     * Both checks use equals, so a row counts as unchanged only when its item equals the old one;
     * an edited entry is redrawn as a remove plus an insert.
     */
    private val mAdapter = AAdapter(object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_bqsz_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        setTitle("")

        mRecyclerView.addVerticalItemDecoration(this)
        mRecyclerView.adapter = mAdapter

        mBtnSelectCompany.setOnSingleClickListener {
            showSelectZTDialog()
        }

        mBtnAdd.setOnSingleClickListener {
            // The null check also covers clicks made while the ZT list is still loading.
            val zt = mSelectedZT ?: return@setOnSingleClickListener
            val clientcode = zt.clientcode ?: ""
            val examplecode = zt.examplecode ?: ""
            val selectedList = ArrayList<TJSZ.XM>()
            // Passes the current entries along so they show as already chosen; the zero and null
            // fields are not carried in VipBQSZList.
            for (item in mSelectedList) {
                selectedList.add(
                    TJSZ.XM(
                        item.tablename,
                        item.tablecolname,
                        item.paratype,
                        item.paraname,
                        0,
                        0,
                        null,
                        item.datatypecode,
                        item.datatypename
                    )
                )
            }
            TJXMActivity.startActivityForResult(
                this@VipBQSZActivity,
                0,
                clientcode,
                examplecode,
                false,
                selectedList
            )
        }

        mViewLoad.setListener {
            loadData()
        }

        loadZTList()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save -> {
                save()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Only TJXMActivity.REQUEST_CODE with RESULT_OK is handled; a cancelled pick leaves
     * mSelectedList unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == TJXMActivity.REQUEST_CODE) {
            if (data == null) return
            // The returned selection replaces the list instead of being added to it, so entries
            // the user deselected there are dropped.
            mSelectedList.clear()
            val list = TJXMActivity.getResultSelectData(data).map {
                VipBQSZList(
                    it.tablename,
                    it.tablecolname,
                    it.paratype,
                    it.paraname,
                    it.datatypecode,
                    it.datatypename,
                    it.para
                )
            }
            mSelectedList.addAll(list)
            refreshUI()
        }
    }

    private fun loadZTList() {
        mViewLoad.showLoad()
        mLayoutContennt.visibility = View.GONE
        showLoading("加载公司账套列表...")
        // Both results go through showRetryDialog, so an empty list and a failed request give the
        // same retry-or-leave choice.
        dataRepository.getClassifyZTList(TypePermission.VIPMANAGE, newSingleObserver("getClassifyZTList", object : DisposableSingleObserver<List<ZTInfo>>() {
            override fun onSuccess(list: List<ZTInfo>) {
                hideLoading()
                if (list.isEmpty()) {
                    showRetryDialog("不存在可以管理推荐设置的公司")
                } else {
                    mZTList = list
                    val userLastSelectCZY = dataRepository.getUserLastSelectZT(NewUserZTConfigEntity.Type.VIPMANAGE)
                    var selectedZT: ZTInfo? = null
                    // Looks for the saved choice by examplecode. If that ZT is missing from this
                    // list, or nothing was saved, the first ZT is used.
                    if (userLastSelectCZY != null) {
                        for (ztInfo in list) {
                            if (TextUtils.equals(userLastSelectCZY, ztInfo.examplecode)) {
                                selectedZT = ztInfo
                                break
                            }
                        }
                    }
                    // list[0] is safe because the empty case was handled above.
                    bindZT(selectedZT ?: list[0])
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showRetryDialog(e.message ?: "未知错误")
            }

        }))
    }

    /**
     * The content area stays hidden until the request succeeds. On failure the load view shows the
     * message, and its listener set in onCreate calls this again.
     */
    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContennt.visibility = View.GONE
        dataRepository.getBQSZInfo(mSelectedZT?.clientcode, mSelectedZT?.examplecode, newSingleObserver<List<VipBQSZList>>("getBQSZInfo", {
            mViewLoad.done()
            mLayoutContennt.visibility = View.VISIBLE
            // A successful load overwrites any unsaved edits made to the previous list.
            mSelectedList.clear()
            mSelectedList.addAll(it)
            refreshUI()
        }, {
            it.printStackTrace()
            mViewLoad.loadError(it.message)
        }))
    }

    /**
     * Sends only the paratype of each entry. On success the caller gets RESULT_OK and the screen
     * closes; on failure a toast shows the error and the edits remain for another try.
     */
    private fun save() {
        showLoading("保存中...")
        val clientcode = mSelectedZT?.clientcode
        val examplecode = mSelectedZT?.examplecode
        val list = ArrayList<String>()
        for (item in mSelectedList) {
            list.add(item.paratype)
        }
        dataRepository.saveBQSZInfo(clientcode, examplecode, list, newSingleObserver("saveBQSZInfo", object : DisposableSingleObserver<Any>() {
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

        }))
    }

    /**
     * Not cancelable, so the user must either retry loading the ZT list or leave the screen.
     */
    private fun showRetryDialog(message: String) {
        AlertDialog.Builder(this)
            .setTitle("获取公司列表失败")
            .setMessage(message)
            .setPositiveButton("重试") { _, _ -> loadZTList() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> finish() }
            .setCancelable(false)
            .show()
    }

    private fun showSelectZTDialog() {
        val list = mZTList ?: return
        // With one ZT there is nothing to switch to, so no dialog is shown.
        if (list.size == 1) {
            showToast("没有其它可选的账套")
            return
        }
        val array = ArrayList<String>()
        for (ztInfo in list) {
            // Uses the same clientname-exampleshortfor label as mTvCompany, in list order, so the
            // dialog index matches mZTList.
            array.add("${ztInfo.clientname}-${ztInfo.exampleshortfor}")
        }
        val dialog = NorAppleBottomListDialog.newInstance(*array.toTypedArray())
        dialog.setListener { which, _ ->
            bindZT(list[which])
        }
        dialog.show(supportFragmentManager, "SelectCZYDialog")
    }

    private fun bindZT(ztInfo: ZTInfo) {
        // Uses equals, so picking the ZT that is already selected does not store the choice again
        // or reload the data.
        if (mSelectedZT != ztInfo) {
            // Stores the examplecode as the user's last choice; loadZTList reads it back on the
            // next visit.
            dataRepository.userSelectCZY(NewUserZTConfigEntity.Type.VIPMANAGE, ztInfo.examplecode)
            mSelectedZT = ztInfo
            mTvCompany.text = "${ztInfo.clientname}-${ztInfo.exampleshortfor}"
            loadData()
        }
    }

    /**
     * ArrayList.remove takes out the first element equal to item, so of two equal entries only one
     * is removed.
     */
    internal fun delete(item: VipBQSZList) {
        mSelectedList.remove(item)
        refreshUI()
    }

    private fun refreshUI() {
        // A new list is built each time because ListAdapter ignores a submitList call that passes
        // the same list instance, and the strings must stay ahead of the entries.
        val list = mutableListOf<Any>()
        list.addAll(mGDList)
        list.addAll(mSelectedList)
        mAdapter.submitList(list)
    }

    /**
     * Shows two row types in one list: plain String rows and VipBQSZList rows with a value count
     * and a delete button.
     */
    inner class AAdapter(callBack: DiffUtil.ItemCallback<Any>) : ListAdapter<Any, RecyclerView.ViewHolder>(callBack) {
        private val TYPE_A = 1
        private val TYPE_B = 2

        override fun getItemViewType(position: Int): Int {
            // Anything that is not a String gets TYPE_B, which onCreateViewHolder maps to
            // BViewHolder.
            return if (getItem(position) is String) TYPE_A else TYPE_B
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                TYPE_A -> {
                    AViewHolder.newInstance(parent)
                }
                else -> {
                    BViewHolder.newInstance(parent)
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = getItem(position)
            if (holder is AViewHolder && item is String) {
                holder.tvName.text = item
            } else if (holder is BViewHolder && item is VipBQSZList) {
                holder.tvName.text = item.paraname
                holder.tvType.text = item.datatypename
                // INVISIBLE rather than GONE keeps the row layout the same whether or not a count
                // is shown.
                if (item.paraval_list.isNullOrEmpty()) {
                    holder.btnDescription.visibility = View.INVISIBLE
                } else {
                    holder.btnDescription.visibility = View.VISIBLE
                    // For example, an entry with three paraval_list values shows "(3)".
                    holder.btnDescription.text = "(${item.paraval_list.size})"
                }
                // Listeners are set again on every bind, so a recycled holder always refers to the
                // item it currently shows.
                holder.btnDescription.setOnSingleClickListener {
                    AlertDialog.Builder(this@VipBQSZActivity)
                        .setTitle(item.paraname)
                        .setItems(item.paraval_list.orEmpty().map { it.toString() }.toTypedArray(), null)
                        .show()
                }
                holder.btnDelete.setOnSingleClickListener {
                    // Reads the item at the holder's current position, not the one captured at
                    // bind time, because earlier deletions shift positions without rebinding this
                    // row.
                    delete(getItem(holder.adapterPosition) as VipBQSZList)
                }
            }
        }

    }

    /**
     * Holds the text view for the String rows; the lazy lookup runs findViewById once per holder.
     */
    class AViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        companion object {
            fun newInstance(parent: ViewGroup): AViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val v = layoutInflater.inflate(R.layout.layout_item_onlytext, parent, false)
                return AViewHolder(v)
            }
        }
    }

    /**
     * Caches the views of an entry row so binding does not look them up again.
     */
    class BViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvType by lazy { itemView.findViewById<TextView>(R.id.tv_type) }
        val btnDescription by lazy { itemView.findViewById<TextView>(R.id.btn_description) }
        val btnDelete by lazy { itemView.findViewById<ImageView>(R.id.btn_delete) }


        companion object {
            fun newInstance(parent: ViewGroup): BViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val v = layoutInflater.inflate(R.layout.gk_bqsz_item, parent, false)
                return BViewHolder(v)
            }
        }
    }
}
