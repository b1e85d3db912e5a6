/*
 * Lets the user pick a company account set (ZTInfo) and edit the list of extra fields
 * (MustListBean) attached to it, then save that list. onCreate calls loadZTList, which fetches the
 * permitted companies and passes the last-used or the first one to bindZT. bindZT records the
 * choice and calls loadData, which replaces mSelectedList with the company's stored fields. The
 * add screen's result appends to that list and delete removes from it. After each change,
 * refreshUI puts the fixed labels and the selected items into AAdapter, and save sends the
 * paratype of each item before closing.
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
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.api.models.HYLRInfo
import com.lanvavex.shoppingguide_new.data.api.models.MustListBean
import com.lanvavex.shoppingguide_new.data.api.models.ZTInfo
import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

class VipXZSZActivity : BaseActivity() {

    /**
     * Lazy lookups resolve on first access, so they are only valid after setContentView in
     * onCreate.
     */
    private val mBtnSelectCompany: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_company) }
    private val mTvCompany: TextView by lazy { findViewById<TextView>(R.id.tv_company) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContennt: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_contennt) }
    private val mBtnAdd: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_add) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * These are plain Strings, which is how AAdapter tells these fixed, non-deletable rows apart
     * from the selectable fields.
     */
    private val mGDList = arrayListOf("姓名", "手机号码", "会员卡号", "卡类型", "归属店铺", "归属导购")
    /**
     * Stays null until loadZTList succeeds; showSelectZTDialog does nothing while it is null.
     */
    private var mZTList: List<ZTInfo>? = null
    /**
     * Stays null until the first bindZT; loadData and save pass its codes as nullable values.
     */
    private var mSelectedZT: ZTInfo? = null
    /**
     * Holds the current company's fields in display order. loadData replaces it, onActivityResult
     * appends to it and delete removes from it.
     */
    private val mSelectedList = ArrayList<MustListBean>()

    /**
     * Both checks use equals, so a row counts as unchanged only when it equals its old item; how
     * MustListBean rows compare depends on that class's own equals.
     */
    private val mAdapter = AAdapter(object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    })

    /**
     * setContentView must run before any lazy view is touched, and the adapter is attached before
     * loading starts so that later submitList calls have a view to fill.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_xzsz_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        title = ""

        mRecyclerView.addVerticalItemDecoration(this)
        mRecyclerView.adapter = mAdapter

        mBtnSelectCompany.setOnSingleClickListener { showSelectZTDialog() }
        mBtnAdd.setOnSingleClickListener {
            // Passes the current company and list; the !! throws if no company has been bound yet.
            VipXZSZAddActivity.startActivityForResult(this, mSelectedZT!!, mSelectedList)
        }

        // Retrying from the load view reloads only the current company's fields, not the company
        // list.
        mViewLoad.setListener { loadData() }

        loadZTList()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            save()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the add screen are handled. Returned items are appended after the current
        // selections, with no duplicate check here.
        if (resultCode == Activity.RESULT_OK && requestCode == VipXZSZAddActivity.REQUEST_CODE) {
            // A null data Intent is ignored even when the result is OK.
            if (null != data) {
                val result = VipXZSZAddActivity.getResult(data)
                mSelectedList.addAll(result)
                refreshUI()
            }
        }
    }

    /**
     * Hides the content and shows both the load view and a loading dialog until the company list
     * arrives.
     */
    private fun loadZTList() {
        mViewLoad.showLoad()
        mLayoutContennt.visibility = View.GONE
        showLoading("加载公司账套列表...")
        val dataRepository = dataRepository
        dataRepository.getClassifyZTList(TypePermission.VIPMANAGE, newSingleObserver("getClassifyZTList", object : DisposableSingleObserver<List<ZTInfo>>() {
            override fun onSuccess(ztInfos: List<ZTInfo>) {
                hideLoading()
                // With no company available there is nothing to manage, so the dialog only offers
                // a retry or leaving the screen.
                if (ztInfos.isEmpty()) {
                    showRetryDialog("不存在可以管理推荐设置的公司")
                } else {
                    mZTList = ztInfos
                    // Prefer the company the user picked last time, otherwise the first one
                    var info: ZTInfo? = null
                    // For example, if the stored code matches the second company's examplecode,
                    // that company is chosen; if nothing matches, or nothing is stored, index 0 is
                    // used.
                    val lastSelect = dataRepository.getUserLastSelectZT(NewUserZTConfigEntity.Type.VIPMANAGE)
                    if (null != lastSelect) {
                        for (ztInfo in ztInfos) {
                            if (TextUtils.equals(lastSelect, ztInfo.examplecode)) {
                                info = ztInfo
                                break
                            }
                        }
                    }
                    if (null == info) {
                        info = ztInfos[0]
                    }
                    // On the first load mSelectedZT is null, so bindZT always proceeds. A retry
                    // that returns an equal company skips the field reload.
                    bindZT(info)
                }
            }

            // A failed fetch shows the same retry dialog as an empty list.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showRetryDialog(e.message ?: "未知错误")
            }
        }))
    }

    /**
     * Fetches the fields stored for the current company; its codes are null if no company is
     * bound.
     */
    private fun loadData() {
        mViewLoad.showLoad()
        mLayoutContennt.visibility = View.GONE
        val dataRepository = dataRepository
        dataRepository.getHYLRInfo(mSelectedZT?.clientcode, mSelectedZT?.examplecode, newSingleObserver("getHYLRInfo", object : DisposableSingleObserver<HYLRInfo>() {
            override fun onSuccess(hylrInfo: HYLRInfo) {
                mViewLoad.done()
                mLayoutContennt.visibility = View.VISIBLE

                // Clearing replaces the list rather than merging it, so unsaved additions made for
                // the previous company are dropped.
                mSelectedList.clear()
                mSelectedList.addAll(hylrInfo.must_list)
                refreshUI()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // The error is shown in the load view, and that view's listener calls loadData
                // again.
                mViewLoad.loadError(e.message)
            }
        }))
    }

    private fun save() {
        // The list belongs to mSelectedZT only once its fields have loaded.
        if (mLayoutContennt.visibility != View.VISIBLE) {
            return
        }
        showLoading("保存中...")
        // Only the paratype of each item is sent, in display order; the fixed labels are not part
        // of the payload.
        dataRepository.saveHYLRInfo(
                mSelectedZT?.clientcode,
                mSelectedZT?.examplecode,
                mSelectedList.map { it.paratype },
                newSingleObserver("saveHYLRInfo", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(o: Any) {
                        hideLoading()
                        // The screen closes only after the server accepts the list.
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        // On failure the screen stays open with the list intact, so the user can
                        // save again.
                        showToast(e.message)
                    }
                }))
    }

    /**
     * Not cancelable, so the user must choose retry or cancel, and cancel closes the whole screen.
     */
    private fun showRetryDialog(message: String) {
        AlertDialog.Builder(this)
                .setTitle("获取公司列表失败")
                .setMessage(message)
                .setPositiveButton("重试") { _, _ -> loadZTList() }
                .setNegativeButton(android.R.string.cancel) { dialog, which -> finish() }
                .setCancelable(false)
                .show()
    }

    private fun showSelectZTDialog() {
        val ztList = mZTList
        if (null != ztList) {
            // With only one company there is nothing to switch to, so a toast is shown instead of
            // a dialog.
            if (ztList.size == 1) {
                showToast("没有其它可选的账套")
            } else {
                // Labels use the same format as mTvCompany, and their order matches ztList, so the
                // chosen position indexes straight back into ztList.
                val infos = ztList.map { "${it.clientname}-${it.exampleshortfor}" }.toTypedArray()
                val dialog = NorAppleBottomListDialog.newInstance(*infos)
                dialog.setListener { position, _ -> bindZT(ztList[position]) }
                dialog.show(supportFragmentManager, "SelectCZYDialog")
            }
        }
    }

    private fun bindZT(ztInfo: ZTInfo) {
        // Picking the company already bound does nothing. Otherwise the choice is saved as the
        // user's last pick, the label is updated and the fields are reloaded, which discards
        // unsaved edits.
        if (mSelectedZT != ztInfo) {
            dataRepository.userSelectCZY(NewUserZTConfigEntity.Type.VIPMANAGE, ztInfo.examplecode)
            mSelectedZT = ztInfo
            mTvCompany.text = "${ztInfo.clientname}-${ztInfo.exampleshortfor}"
            loadData()
        }
    }

    /**
     * Called from the row's delete button; remove takes out only the first element equal to item.
     */
    internal fun delete(item: MustListBean) {
        mSelectedList.remove(item)
        refreshUI()
    }

    // Fixed field names first, then the fields the user selected
    private fun refreshUI() {
        // For example, with 2 selected fields the adapter gets 8 rows: positions 0 to 5 are the
        // fixed labels and 6 to 7 are deletable.
        val list = ArrayList<Any>().apply {
            addAll(mGDList)
            addAll(mSelectedList)
        }
        mAdapter.submitList(list)
    }

    /**
     * Holder for the fixed label rows, which only show text.
     */
    class AViewHolder private constructor(itemView: View): RecyclerView.ViewHolder(itemView) {

        companion object {

            fun newInstance(parent: ViewGroup): AViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_item_onlytext, parent, false)
                return AViewHolder(itemView)
            }

        }

        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

    }

    /**
     * Holder for the selected-field rows, each with a delete button.
     */
    class BViewHolder private constructor(itemView: View): RecyclerView.ViewHolder(itemView) {

        companion object {

            fun newInstance(parent: ViewGroup): BViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.gk_xzsz_item, parent, false)
                return BViewHolder(itemView)
            }

        }

        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val btnDelete: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_delete) }

    }

    // String items are fixed rows, MustListBean items are deletable rows
    inner class AAdapter(callBack: DiffUtil.ItemCallback<Any>): ListAdapter<Any, RecyclerView.ViewHolder>(callBack) {

        /**
         * View type codes; only the difference between them matters to onCreateViewHolder.
         */
        private val TYPE_A = 1
        private val TYPE_B = 2

        override fun getItemViewType(position: Int): Int {
            val data = getItem(position)
            // Any String item becomes a fixed row; every other item is treated as a MustListBean
            // row.
            return if (data is String) {
                TYPE_A
            } else {
                TYPE_B
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == TYPE_A) {
                AViewHolder.newInstance(parent)
            } else {
                BViewHolder.newInstance(parent)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val data = getItem(position)
            // If the holder and item types do not match, the row is left unbound.
            if (holder is AViewHolder && data is String) {
                holder.tvName.text = data
            } else if (holder is BViewHolder && data is MustListBean) {
                holder.tvName.text = data.paraname
                holder.btnDelete.setOnSingleClickListener {
                    // Reads the holder's position at click time instead of capturing it at bind,
                    // because rows shift after earlier deletions.
                    delete(getItem(holder.adapterPosition) as MustListBean)
                }
            }
        }

    }

    companion object {

        /**
         * Starts the screen with no extras; it works out the company itself from the server and
         * the saved last choice.
         */
        fun startActivity(activity: Activity) {
            val intent = Intent(activity, VipXZSZActivity::class.java)
            activity.startActivity(intent)
        }

    }

}
