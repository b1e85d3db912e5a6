/*
 * Loads a set of members by the starter's ids, company id and code, and lets the user pick up to
 * the starter's max of them for a group message. loadVipList runs the repository query; on
 * success, bindData installs the adapter and wires the select-all and done buttons. mSelected is
 * the shared selection: the select-all toggle and each row click in VipAdapter change it, and
 * refreshNumber redraws the counter after each change. done hands back the selected ids and phone
 * numbers, along with the starter's text, as parallel lists and then closes the screen.
 */
package com.lanvavex.shoppingguide_new.im.qunfa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class QunFaSMSActivity : BaseActivity() {

    internal val mStarter by lazy { QunFaSMSActivityStarter(this) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mTvNumber by lazy { findViewById<TextView>(R.id.tv_number) }
    private val mBtnQuanxuan by lazy { findViewById<AppCompatCheckedTextView>(R.id.btn_quanxuan) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mTvSelectedNumber by lazy { findViewById<TextView>(R.id.tv_selected_number) }
    private val mBtnDone by lazy { findViewById<TextView>(R.id.btn_done) }

    /**
     * Holds members in the order they were picked. The ids and phone lists built in done follow
     * this order, so entry i of each list refers to the same member.
     */
    val mSelected = ArrayList<VipInfoEntity>()

    /**
     * Assigned only in bindData, before the listeners that read it are installed, so those clicks
     * never see it unset.
     */
    private lateinit var mVipList: List<VipInfoEntity>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_qunfa_sms_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.addVerticalItemDecoration(this)
        loadVipList()
    }

    private fun loadVipList() {
        mViewLoad.showLoad()
        // The content stays hidden until the query succeeds. On error it remains hidden while the
        // load view shows the error message.
        mLayoutContent.visibility = View.GONE
        getDataRepository().findVipByIds(mStarter.ids, mStarter.companyId, mStarter.exampleCode,
                newSingleObserver("findVipByIds", object : DisposableSingleObserver<List<VipInfoEntity>>() {
                    override fun onSuccess(t: List<VipInfoEntity>) {
                        mViewLoad.done()
                        mLayoutContent.visibility = View.VISIBLE
                        bindData(t)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mViewLoad.loadError(e.message)
                    }

                }))
    }

    private fun bindData(list: List<VipInfoEntity>) {
        mVipList = list
        mTvNumber.text = "数量: ${mVipList.size}"
        mRecyclerView.adapter = VipAdapter(mVipList)
        refreshNumber()
        mBtnQuanxuan.setOnSingleClickListener {
            // The button's checked state decides the action: checked clears the whole selection,
            // unchecked selects from the top of the list.
            if (mBtnQuanxuan.isChecked) {
                mBtnQuanxuan.isChecked = false
                mSelected.clear()
                mRecyclerView.adapter?.notifyDataSetChanged()
            } else {
                mBtnQuanxuan.isChecked = true
                mSelected.clear()
                // Replaces any hand-picked selection with the first max members. For example, with
                // 50 members and max 20, rows 0 to 19 are selected; with 8 members, all 8 are.
                mSelected.addAll(mVipList.take(mStarter.max))
                // After redrawing, the list scrolls so row max - 3 is at the top. With max 20 that
                // is row 17, which brings the last selected rows and the hint row at index max
                // into view.
                mRecyclerView.adapter?.notifyDataSetChanged()
                (mRecyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(mStarter.max - 3, 0)
            }
            refreshNumber()
        }
        mBtnDone.setOnSingleClickListener {
            done()
        }
    }

    private fun done() {
        if (mSelected.isEmpty()) {
            showToast("请选择会员")
            return
        }
        // Passes the starter's text back unchanged, together with the ids and phone numbers of the
        // selected members.
        mStarter.setResult(mStarter.text, ArrayList(mSelected.map { it.id }), ArrayList(mSelected.map { it.movephone }))
        finish()
    }

    internal fun refreshNumber() {
        // Shows the selected count over the limit, e.g. 5 of 20, and is called after every change
        // to mSelected.
        mTvSelectedNumber.text = "已选择:${mSelected.size}/${mStarter.max}"
    }

    inner class VipAdapter(
            val list: List<VipInfoEntity>
    ) : RecyclerView.Adapter<VipViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipViewHolder {
            return VipViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: VipViewHolder, position: Int) {
            val entity = list[position]
            holder.bindData(entity) {
                // Reads the row from layoutPosition when the click happens rather than using the
                // bound position. This keeps the lookup tied to the row the holder shows at that
                // moment.
                val clicked = list[holder.layoutPosition]
                if (mSelected.contains(clicked)) {
                    mSelected.remove(clicked)
                    holder.checked(false)
                    refreshNumber()
                } else if (mSelected.size >= mStarter.max) {
                    showToast("已达上限")
                } else {
                    mSelected.add(clicked)
                    holder.checked(true)
                    refreshNumber()
                }
            }
            // Holders are recycled, so the check mark is set on every bind to match mSelected
            // rather than keeping a previous row's state.
            holder.checked(mSelected.contains(entity))
            // The hint marks the first entry beyond the selection limit
            if (position == mStarter.max) {
                holder.tvHint.visibility = View.VISIBLE
                holder.tvHint.text = "选择短信通道最多一次支持${mStarter.max}人群发"
            } else {
                // The hint is hidden explicitly because a recycled holder may have shown it for
                // the row at index max.
                holder.tvHint.visibility = View.GONE
            }
        }

    }

    class VipViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvHint by lazy { itemView.findViewById<TextView>(R.id.tv_hint) }
        val imgCheck by lazy { itemView.findViewById<ImageView>(R.id.img_check) }
        val imgUser by lazy { itemView.findViewById<ImageView>(R.id.img_user) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvContent by lazy { itemView.findViewById<TextView>(R.id.tv_content) }

        fun bindData(vipInfoEntity: VipInfoEntity, itemClickListener: () -> Unit) {
            tvContent.text = vipInfoEntity.tagone
            tvName.text = vipInfoEntity.vipname
            ImageLoader.loadCenterCrop(imgUser, vipInfoEntity.vipurl)
            // The click listener is replaced on each bind, so a recycled holder runs only the
            // callback for its current row.
            itemView.setOnSingleClickListener { itemClickListener.invoke() }
        }

        fun checked(checked: Boolean) {
            if (checked) {
                imgCheck.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                imgCheck.setImageResource(R.drawable.txlcy_icon_wxz)
            }
        }

        companion object {
            /**
             * Inflates the row against the parent for its layout params without attaching it,
             * because RecyclerView attaches the view itself.
             */
            fun newInstance(parent: ViewGroup): VipViewHolder {
                return VipViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.im_qunfa_sms_item, parent, false))
            }
        }
    }

}
