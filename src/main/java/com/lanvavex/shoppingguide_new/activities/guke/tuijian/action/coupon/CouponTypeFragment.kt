/*
 * Shows the entries of mStarter.listData in a RecyclerView and lets the user tick entries when
 * VipBasicActionView is in a selection mode, otherwise opening an entry's detail screen on tap.
 * The ticked beans live in mSelectList, which the adapter's click handler, the listener overrides
 * called by VipBasicActionView and onActivityResult all read or reset. The create-group,
 * batch-assign and invite-pool callbacks hand mapped copies of the selection to
 * VipBasicActionModel. When a launched screen returns RESULT_OK, the selection is cleared and the
 * action view is reset.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.coupon

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.activities.guke.assigned.AssignedActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.VipBasicActionModel
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc.JRYYCActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.setting.HYQSettingActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.activities.main.guke.VipTagViewHolder
import com.lanvavex.shoppingguide_new.data.api.models.CouponGroupDetail
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectVip
import com.lanvavex.shoppingguide_new.data.bean.SelectVipYYC
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.VipBasicActionView

class CouponTypeFragment : BaseViewModelFragment<VipBasicActionModel>(), VipBasicActionView.VipBasicActionListener {
    /**
     * These lazy lookups dereference view!!, so they must first be read after onCreateView has
     * returned, which onActivityCreated guarantees.
     */
    private val mLayoutContent: LinearLayout by lazy {
        view!!.findViewById<LinearLayout>(R.id.layout_content)
    }
    private val mRecyclerView: RecyclerView by lazy {
        view!!.findViewById<RecyclerView>(R.id.recyclerView)
    }
    private val mBasicActionView: VipBasicActionView by lazy {
        view!!.findViewById<VipBasicActionView>(R.id.vip_basic_action_view)
    }
    private val mLoadData: LoadDataView by lazy {
        view!!.findViewById<LoadDataView>(R.id.loadData)
    }
    /**
     * Supplies clientcode, examplecode and listData; every model call and the adapter read them
     * from here.
     */
    private val mStarter by lazy { CouponTypeFragmentStarter(this) }
    private val mAdapter by lazy { TypeAdapter() }

    /**
     * Holds the same bean objects as listData, and contains/remove on it go through ListBean
     * equality.
     */
    private val mSelectList by lazy { ArrayList<CouponGroupDetail.ListBean>() }

    override fun createModel(): VipBasicActionModel = newViewModel(VipBasicActionModel::class.java)

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.gk_tuijian_coupon_type_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mRecyclerView.adapter = mAdapter
        mBasicActionView.setVipBasicActionListener(this)
        // The flag passed to visiblePLFG is whatever canManager returns for this client and
        // example code.
        mBasicActionView.visiblePLFG(mViewModel.canManager(mStarter.clientcode, mStarter.examplecode))

        // With an empty list the content layout is hidden and only the no-data message shows;
        // changeUI is never called in that case.
        if (mStarter.listData.isEmpty()) {
            mLayoutContent.visibility = View.GONE
            mLoadData.nodata("暂无数据")
        } else {
            mLayoutContent.visibility = View.VISIBLE
            mLoadData.done()
            mBasicActionView.changeUI()
        }
    }

    /**
     * Rebuilds the selection from scratch: with 5 entries, checking gives a select count of 5 and
     * unchecking gives 0, regardless of what was ticked before.
     */
    override fun checkSwitchAll(isChecked: Boolean) {
        mSelectList.clear()
        if (isChecked) {
            mSelectList.addAll(mStarter.listData)
        }
        recycleViewChanged()
        mBasicActionView.refreshSelectCount()
    }

    override fun getSourceCount(): Int {
        return mStarter.listData.size
    }

    override fun getSelectCount(): Int {
        return mSelectList.size
    }

    /**
     * A full refresh is used because a select-all or mode change can alter the tick icon on every
     * row.
     */
    override fun recycleViewChanged() {
        mAdapter.notifyDataSetChanged()
    }

    /**
     * ArrayList(...) builds a new list, so clearing mSelectList after the result comes back does
     * not touch what was sent.
     */
    override fun createGroup() {
        mViewModel.createGroup(this, mStarter.clientcode, mStarter.examplecode, ArrayList(mSelectList.map {
            SelectVip(it.vipcode, it.vipname, it.vipurl)
        }))
    }

    /**
     * Unlike the other two actions, the mapped list goes before the client and example codes here.
     */
    override fun batchAssign() {
        mViewModel.batchAssign(this, ArrayList(mSelectList.map {
            CodeName(it.vipcode, it.vipname)
        }), mStarter.clientcode, mStarter.examplecode)
    }

    override fun addInvitePool() {
        mViewModel.addInvitePool(this, mStarter.clientcode, mStarter.examplecode, ArrayList(mSelectList.map {
            SelectVipYYC(it.vipcode, it.vipname)
        }))
    }

    /**
     * Results other than RESULT_OK, and request codes not listed below, leave the selection
     * untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                HYQSettingActivityStarter.REQUEST_CODE -> {
                    mSelectList.clear()
                    mBasicActionView.cancelPerformClick()
                    // If the settings screen returns no group id, the selection is still cleared
                    // but no group is created.
                    val groupId = HYQSettingActivityStarter.getResultGroupId(data)
                    if (groupId != null) {
                        mViewModel.onCreateGroup(this, mStarter.clientcode, mStarter.examplecode, groupId)
                    }
                }
                AssignedActivityStarter.REQUEST_CODE -> {
                    showToast("分管成功")
                    mSelectList.clear()
                    mBasicActionView.cancelPerformClick()
                }
                JRYYCActivityStarter.REQUEST_CODE -> {
                    showToast("加入邀约池成功")
                    mSelectList.clear()
                    mBasicActionView.cancelPerformClick()
                }
            }
        }
    }

    /**
     * Inner so it can read mStarter, mSelectList and mBasicActionView from the fragment.
     */
    inner class TypeAdapter : RecyclerView.Adapter<TypeViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {
            return TypeViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mStarter.listData.size
        }

        override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
            // The bean is looked up by holder.layoutPosition instead of the position argument.
            val bean = mStarter.listData[holder.layoutPosition]

            // Only the first row shows the top line.
            holder.lineT.visibility = if (holder.layoutPosition == 0) View.VISIBLE else View.GONE
            // A selectType of -1 hides the tick icon and makes a tap open the detail screen
            // instead of toggling.
            holder.ivStatus.visibility = if (mBasicActionView.selectType == -1) View.GONE else View.VISIBLE
            if (mSelectList.contains(bean)) {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            ImageLoader.loadCenterCropWithCorners(holder.ivAvatar, 10, bean.vipurl)
            holder.tvName.text = bean.vipname
            holder.tvLevel.text = bean.tagone
            holder.tvDescription.text = bean.tagtwo
            holder.tvDate.text = bean.tagthree
            // Holders are recycled, so the tag views from the previously bound bean must be
            // removed or they would pile up.
            holder.layoutPlatform.removeAllViews()
            for (xx in bean.platformlist) {
                val tagHolder = VipTagViewHolder.newInstance(holder.layoutPlatform)
                ImageLoader.load(tagHolder.imgTag, xx.platformlogo)
                holder.layoutPlatform.addView(tagHolder.itemView)
            }

            // In selection mode a tap toggles the bean in mSelectList, redraws only this row and
            // updates the count shown by the action view.
            holder.itemView.setOnSingleClickListener {
                if (mBasicActionView.selectType == -1) {
                    val info = bean.vipcodeInfo()
                    VipInfoNewActivityStarter.startActivityForResult(
                            this@CouponTypeFragment, info.clientcode, info.examplecode, info.vipcode, info.isMeiYe)
                } else {
                    if (mSelectList.contains(bean)) {
                        mSelectList.remove(bean)
                    } else {
                        mSelectList.add(bean)
                    }
                    notifyItemChanged(holder.layoutPosition)
                    mBasicActionView.refreshSelectCount()
                }
            }
        }

        /**
         * Combines the fragment's client and example codes with this bean's vipcode, and asks the
         * logged-in user for the isMeiYe flag.
         */
        private fun CouponGroupDetail.ListBean.vipcodeInfo(): GukeRequestInfo {
            return GukeRequestInfo(
                    dataRepository.loginUser.isMeiYe(mStarter.examplecode), mStarter.clientcode, this.vipcode, mStarter.examplecode
            )
        }
    }

    /**
     * The private constructor means rows are built only through newInstance, which inflates the
     * item layout without attaching it.
     */
    class TypeViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup runs once per holder and is then cached for later binds.
         */
        val lineT: TextView by lazy {
            itemView.findViewById<TextView>(R.id.line_t)
        }
        val ivStatus: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.iv_status)
        }
        val ivAvatar: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.iv_avatar)
        }
        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }
        val tvLevel: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_level)
        }
        val tvDescription: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_description)
        }
        val tvDate: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_date)
        }
        val layoutPlatform: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.layout_platform)
        }

        companion object {
            fun newInstance(parent: ViewGroup) = TypeViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                            R.layout.gk_tuijian_coupon_type_item, parent, false
                    )
            )
        }
    }
}
