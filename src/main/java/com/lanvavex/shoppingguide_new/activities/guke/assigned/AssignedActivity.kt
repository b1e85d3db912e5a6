/*
 * Lists the guides of one department, lets the user tick some of them, and after a confirm dialog
 * sends the ticked guide ids with the codes of the vips taken from the starter, then refreshes the
 * vip list and closes. onCreate wires the views and calls loadData. loadData stores the response
 * in mVipOperdeptList and puts a DGAdapter on the list. The adapter toggles ids in mSelectId, and
 * the add and edit buttons read that same list through onSave, which on success hands over to
 * refreshVipList to finish the activity.
 */
package com.lanvavex.shoppingguide_new.activities.guke.assigned

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.VipOperdeptList
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import com.lanvavex.shoppingguide_new.weight.CustomDividerItemDecoration
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

class AssignedActivity : BaseActivity() {
    /**
     * Lazy, so it is built only on first use inside onCreate; it supplies selectVip and the
     * client, example and dept codes that every request below sends.
     */
    private val mStarter by lazy { AssignedActivityStarter(this) }
    /**
     * Holds operaterid values of ticked guides; only the row click handler changes it. Both
     * buttons refuse to save while it is empty, and it is not cleared when data reloads, so ticks
     * survive a retry.
     */
    private val mSelectId = ArrayList<String>()
    /**
     * Keeps the whole response, deleted entries included; onSave sends every operaterid from it,
     * not only the rows shown. It stays empty until the first successful load.
     */
    private var mVipOperdeptList: List<VipOperdeptList> = emptyList()

    /**
     * All view lookups are lazy, so none of these may be read before setContentView runs in
     * onCreate.
     */
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mTvVipName: TextView by lazy { findViewById<TextView>(R.id.tv_vip_name) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLayoutEvent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_event) }
    private val mBtnAdd: Button by lazy { findViewById<Button>(R.id.btn_add) }
    private val mBtnEdit: Button by lazy { findViewById<Button>(R.id.btn_edit) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_assigned_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // Two selected vips named A and B show as "A, B".
        mTvVipName.text = mStarter.selectVip.joinToString(", ") { it.name }
        mRecyclerView.addItemDecoration(CustomDividerItemDecoration(this))

        // Retry from the load view reruns the full request, including hiding the content again.
        mLoadData.setListener { loadData() }

        // The add and edit handlers are the same except for the type string they pass to onSave
        // after the user confirms.
        mBtnAdd.setOnSingleClickListener {
            if (mSelectId.isEmpty()) {
                showToast("请选择分管导购")
            } else {
                AlertDialog.Builder(this)
                    .setTitle("提醒")
                    .setMessage("确定要添加分管导购吗？")
                    .setPositiveButton("确定") { _, _ -> onSave("add") }
                    .setNegativeButton("取消", null)
                    .show()
            }
        }

        mBtnEdit.setOnSingleClickListener {
            if (mSelectId.isEmpty()) {
                showToast("请选择分管导购")
            } else {
                AlertDialog.Builder(this)
                    .setTitle("提醒")
                    .setMessage("确定要修改分管导购吗？")
                    .setPositiveButton("确定") { _, _ -> onSave("reset ") }
                    .setNegativeButton("取消", null)
                    .show()
            }
        }

        // Tapping the vip names closes the screen without calling setResult.
        mTvVipName.setOnSingleClickListener {
            finish()
        }

        // Runs after every listener is wired, so a failure can already be retried through the load
        // view.
        loadData()
    }

    private fun loadData() {
        // Content is hidden while the request runs so an old list is not shown; onSuccess makes it
        // visible again.
        mLoadData.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.getOperdeptlist(
            mStarter.clientcode,
            mStarter.examplecode,
            mStarter.deptcode,
            "fixed",
            newSingleObserver<List<VipOperdeptList>>("getOperdeptlist", object : DisposableSingleObserver<List<VipOperdeptList>>() {
                override fun onSuccess(vipOperdeptLists: List<VipOperdeptList>) {
                    mLoadData.done()
                    mLayoutContent.visibility = View.VISIBLE
                    mVipOperdeptList = vipOperdeptLists
                    // only guides that are not deleted are shown
                    mRecyclerView.adapter = DGAdapter(vipOperdeptLists.filter { it.isdelete == "0" })
                }

                // Content stays hidden and the error text goes to the load view, which offers the
                // retry set above.
                override fun onError(e: Throwable) {
                    mLayoutContent.visibility = View.GONE
                    mLoadData.loadError(e.message)
                    e.printStackTrace()
                }
            })
        )
    }

    /**
     * type is forwarded unchanged. The loading dialog opened here is closed either by this request
     * failing or by refreshVipList finishing.
     */
    private fun onSave(type: String) {
        showLoading("保存中...")
        dataRepository.editVipAssigned(
            mStarter.clientcode,
            mStarter.examplecode,
            mStarter.selectVip.map { it.code },
            mSelectId,
            type,
            mVipOperdeptList.map { it.operaterid },
            object : DisposableSingleObserver<Any>() {
                // A successful save does not close the screen by itself; the chained refresh does
                // that.
                override fun onSuccess(t: Any) {
                    refreshVipList()
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    e.printStackTrace()
                    showToast(e.message)
                }
            }
        )
    }

    private fun refreshVipList() {
        dataRepository.refreshVipList(
            mStarter.clientcode, mStarter.examplecode,
            object : DisposableSingleObserver<Any>() {
                // RESULT_OK is set in both branches of the refresh, so the caller learns of the
                // completed save even when the refresh fails.
                override fun onSuccess(t: Any) {
                    hideLoading()
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    setResult(Activity.RESULT_OK)
                    showToast(e.message)
                    finish()
                }
            }
        )
    }

    /**
     * Inner class because binding reads and writes the activity's mSelectId, so the ticks are
     * shared with onSave.
     */
    private inner class DGAdapter(val data: List<VipOperdeptList>) : RecyclerView.Adapter<ItemViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            // The item is taken by the holder's layout position at bind time and captured by the
            // click handler below.
            val list = data[holder.layoutPosition]
            if (TextUtils.isEmpty(list.opername)) {
                holder.tvName.text = ""
                holder.tvName.setHint(R.string.tongxunlu_hint_noname)
            } else {
                holder.tvName.text = list.opername
                holder.tvName.hint = ""
            }
            holder.tvTip.text = "会员数量：${list.vipnum}"

            ImageLoader.loadCircleCrop(holder.imgUser, list.operurl)

            // The tick icon is derived from mSelectId on every bind, so a recycled row shows the
            // state of its new item.
            holder.imgChecked.setImageResource(if (mSelectId.contains(list.operaterid)) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)
            // The listener is reset on each bind to capture this row's item; it flips the id in
            // mSelectId and updates the icon directly without notifying the adapter.
            ViewClickUtils.setOnSingleClickListener(holder.itemView) {
                if (mSelectId.contains(list.operaterid)) {
                    mSelectId.remove(list.operaterid)
                    holder.imgChecked.setImageResource(R.drawable.txlcy_icon_wxz)
                } else {
                    mSelectId.add(list.operaterid)
                    holder.imgChecked.setImageResource(R.drawable.txlcy_icon_wxz_select)
                }
            }
        }

    }

    /**
     * The private constructor means holders are only made through newInstance.
     */
    class ItemViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val layoutItem: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_item) }
        val imgChecked: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_checked) }
        val imgUser: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_user) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvTip: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_tip) }

        companion object {
            /**
             * Inflates with the parent for layout params but without attaching, since RecyclerView
             * attaches item views itself.
             */
            fun newInstance(parent: ViewGroup): ItemViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.gk_assigned_item, parent, false)
                return ItemViewHolder(view)
            }
        }
    }
}
