/*
 * Shows a list of booking records for one date, loaded either for a team or for the operator
 * alone, depending on the args read from the launching intent. onCreate attaches the adapter and a
 * retry listener, then loadData picks loadTeam or loadMy. Both either hand rows to onLoadSuccess
 * or clear the list and show an error message. Each row opens a detail or remark screen for
 * result, and a RESULT_OK return reloads the list. The args object is shared mutable state: the
 * filter result overwrites vipOperdeptSelectList, and getDeptcode reads it on the next team load.
 */
package com.lanvavex.shoppingguide_new.activities.guke.bespeakdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.classify.yuyue.YyjlTdFilterActivity
import com.lanvavex.shoppingguide_new.activities.guke.yuyue.yyxq.YyxqActivity
import com.lanvavex.shoppingguide_new.activities.guke.yuyue.RemarkActivity
import com.lanvavex.shoppingguide_new.data.TypeVipIdustry
import com.lanvavex.shoppingguide_new.data.api.models.VipBespeakDetail
import com.lanvavex.shoppingguide_new.data.bean.BespeakDetailArgs
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

class BespeakDetailDressActivity : BaseActivity() {

    /**
     * These lazy lookups run findViewById on first access, so they must not be read before
     * setContentView in onCreate, or the non-null view types get null.
     */
    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mTvTitle: TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * Created once and kept, so every reload refills this same adapter instead of replacing it.
     */
    private val mAdapter: BespeakDetailDressAdapter by lazy { BespeakDetailDressAdapter() }

    // args
    private val mBespeakDetailArgs: BespeakDetailArgs by lazy {
        // Read once and cached, so changes made to this object, such as a new department
        // selection, persist across reloads for this activity instance; the !! throws if the
        // activity was started without this extra.
        intent.getParcelableExtra<BespeakDetailArgs>(ARG_BESPEAKDETAILARGS)!!
    }

    /**
     * Only team mode gets the filter menu; in personal mode nothing is inflated.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (mBespeakDetailArgs.isTeam()) {
            menuInflater.inflate(R.menu.shaixuan, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_shaixuan) {
            // Passes the shop list and the current selection; the chosen departments come back in
            // onActivityResult under YyjlTdFilterActivity.REQUEST_CODE.
            YyjlTdFilterActivity.startActivityForResult(this, mBespeakDetailArgs.getDeptShopList(), mBespeakDetailArgs.getVipOperdeptSelectList())
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Order matters: the layout is set before any lazy view is touched, and the adapter is
     * attached before the first load fills it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_yuyue_bespeakdetail_dress_activity)
        showToolbarWithBackBtn(mToolbar)
        mRecyclerView.adapter = mAdapter
        // The load view's retry reruns the same mode-dependent load.
        mLoadData.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        // The mode is checked on every call, so retries and reloads after a result always use the
        // same branch.
        if (mBespeakDetailArgs.isTeam()) {
            loadTeam()
        } else {
            loadMy()
        }
    }

    /**
     * Team requests also send the selected departments as one comma-joined string; the tag given
     * to newSingleObserver names the call.
     */
    private fun loadTeam() {
        dataRepository.getBespeakdetailTeam(
            mBespeakDetailArgs.czy.clientcode,
            mBespeakDetailArgs.czy.examplecode,
            getDeptcode(),
            mBespeakDetailArgs.date,
            newSingleObserver("getBespeakdetailTeam",
                object : DisposableSingleObserver<List<VipBespeakDetail>>() {
                    override fun onSuccess(t: List<VipBespeakDetail>) {
                        // An empty result sets the title count to 0, drops old rows and shows the
                        // no-data message, but does not change the title's visibility.
                        if (t.isEmpty()) {
                            setTitleCount(t.size)
                            mAdapter.setListData(null)
                            mAdapter.notifyDataSetChanged()
                            mLoadData.loadError("暂无数据")
                        } else {
                            onLoadSuccess(t)
                        }
                    }

                    // On failure the old rows are also cleared, so the list never shows results
                    // from an earlier request; e.message may be null.
                    override fun onError(e: Throwable) {
                        setTitleCount(0)
                        mAdapter.setListData(null)
                        mAdapter.notifyDataSetChanged()
                        mLoadData.loadError(e.message)
                    }
                })
        )
    }

    /**
     * Same flow as the team load, without a department parameter.
     */
    private fun loadMy() {
        dataRepository.getBespeakdetailMy(
            mBespeakDetailArgs.czy.clientcode,
            mBespeakDetailArgs.czy.examplecode,
            mBespeakDetailArgs.date,
            newSingleObserver("getBespeakdetailMy",
                object : DisposableSingleObserver<List<VipBespeakDetail>>() {
                    override fun onSuccess(t: List<VipBespeakDetail>) {
                        if (t.isEmpty()) {
                            setTitleCount(t.size)
                            mAdapter.setListData(null)
                            mAdapter.notifyDataSetChanged()
                            mLoadData.loadError("暂无数据")
                        } else {
                            onLoadSuccess(t)
                        }
                    }

                    override fun onError(e: Throwable) {
                        setTitleCount(0)
                        mAdapter.setListData(null)
                        mAdapter.notifyDataSetChanged()
                        mLoadData.loadError(e.message)
                    }
                })
        )
    }

    private fun getDeptcode(): String {
        // For example, ["A01", "B02"] becomes "A01,B02"; an empty selection gives an empty string.
        return mBespeakDetailArgs.vipOperdeptSelectList.joinToString(",") { it }
    }

    /**
     * The title is made visible only on this path, so it stays in whatever state it had before
     * when the result is empty or the load fails.
     */
    private fun onLoadSuccess(t: List<VipBespeakDetail>) {
        mLoadData.done()
        mTvTitle.visibility = View.VISIBLE
        setTitleCount(t.size)
        mAdapter.setListData(t)
        mAdapter.notifyDataSetChanged()
    }

    private fun setTitleCount(size: Int) {
        // For example, 3 rows give "日常预约（3）", with full-width parentheses around the count.
        mTvTitle.text = String.format("日常预约（%d）", size)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored; the remark and booking-detail results only
        // trigger a reload.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                RemarkActivity.REQUEST_CODE -> {
                    loadData()
                }
                YyxqActivity.REQUEST_CODE -> {
                    loadData()
                }
                YyjlTdFilterActivity.REQUEST_CODE -> {
                    // The filter result replaces the whole selection before the reload, so the
                    // next team request sends only the newly chosen departments.
                    mBespeakDetailArgs.vipOperdeptSelectList = YyjlTdFilterActivity.getResultData(data)
                    loadData()
                }
                else -> {
                }
            }
        }
    }

    /**
     * The private constructor means holders are built only through newInstance, which inflates the
     * row layout.
     */
    class BespeakDetailDressViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup is cached per holder, so a recycled holder does not search its view tree
         * again on rebind.
         */
        val ivBespokeAvatar: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.iv_bespoke_avatar)
        }
        val tvBespokeName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_bespoke_name) }
        val tvFoundName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_found_name) }
        val tvBespokeTime: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_bespoke_time) }
        val tvGoShopStatus: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_goShop_status) }
        val btnDetail: ConstraintLayout by lazy {
            itemView.
                findViewById<ConstraintLayout>(R.id.btn_detail)
        }
        val btnAddRemark: ImageView by lazy {
            itemView.
                findViewById<ImageView>(R.id.btn_add_remark)
        }
        val layoutRemark: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_remark) }

        companion object {
            fun newInstance(parent: ViewGroup): BespeakDetailDressViewHolder {
                // The parent is given for layout parameters, but attachToRoot is false because
                // RecyclerView adds the view itself.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.gk_yuyue_bespeakdetail_dress_item, parent, false)
                return BespeakDetailDressViewHolder(view)
            }
        }
    }

    /**
     * Inner, so binding can read the activity's args and start child screens from this activity.
     */
    inner class BespeakDetailDressAdapter : RecyclerView.Adapter<BespeakDetailDressViewHolder>() {

        /**
         * Null stands for no rows; getItemCount then returns 0.
         */
        private var mListData: List<VipBespeakDetail>? = null

        /**
         * Only stores the reference; callers must call notifyDataSetChanged themselves, as every
         * load path does.
         */
        fun setListData(listData: List<VipBespeakDetail>?) {
            mListData = listData
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BespeakDetailDressViewHolder {
            return BespeakDetailDressViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mListData?.size ?: 0
        }

        override fun onBindViewHolder(
            holder: BespeakDetailDressViewHolder,
            position: Int
        ) {
            mListData?.also {
                // The row is looked up by the holder's current layout position rather than the
                // bound position argument.
                val data: VipBespeakDetail? = it[holder.layoutPosition]
                data?.also {
                    holder.tvBespokeName.text = data.vipname
                    holder.tvFoundName.text = "登记：${data.bespeakman}"
                    holder.tvBespokeTime.text = "预约时间：${DateUtils.timeToStr(data.bespeaktime, "yyyy-MM-dd")}"
                    holder.tvGoShopStatus.text = data.bespeakstat
                    ImageLoader.loadCenterCropWithCorners(holder.ivBespokeAvatar, 20, data.vipurl, R.drawable.rectangle_img_user_wky)
                    // Listeners are set again on every bind, so a recycled holder always acts on
                    // the row it currently shows.
                    holder.btnDetail.setOnSingleClickListener {
                        // The first argument is true only when the operator's industry string
                        // equals TypeVipIdustry.BEAUTY.toString().
                        val info = GukeRequestInfo(
                            TypeVipIdustry.BEAUTY.toString() == mBespeakDetailArgs.czy.industry,
                            mBespeakDetailArgs.czy.clientcode,
                            data.vipcode,
                            mBespeakDetailArgs.czy.examplecode
                        )
                        // Started for result, so a RESULT_OK return from the detail screen reloads
                        // this list.
                        YyxqActivity.startActivityForResult(
                            this@BespeakDetailDressActivity,
                            info, data.bespeakid
                        )
                    }
                    holder.btnAddRemark.setOnSingleClickListener {
                        val info = GukeRequestInfo(
                            TypeVipIdustry.BEAUTY.toString() == mBespeakDetailArgs.czy.industry,
                            mBespeakDetailArgs.czy.clientcode,
                            data.vipcode,
                            mBespeakDetailArgs.czy.examplecode
                        )
                        // Also started for result, and handled the same way in onActivityResult.
                        RemarkActivity.startActivityForResult(
                            this@BespeakDetailDressActivity,
                            info, data.bespeakid,
                            "备注"
                        )
                    }

                    // The remark views are cleared first because holders are recycled; without
                    // this, remarks from earlier rows would pile up under this one.
                    holder.layoutRemark.removeAllViews()
                    // One remark view is inflated per entry, in list order; an empty remark list
                    // leaves the section empty.
                    for (list in data.remarklist) {
                        val view = LayoutInflater.from(this@BespeakDetailDressActivity)
                            .inflate(
                                R.layout.gk_yuyue_bespeakdetail_dress_remark_item,
                                holder.layoutRemark,
                                false
                            )
                        val view1 = view.findViewById<ImageView>(R.id.iv_avatar)
                        val view2 = view.findViewById<TextView>(R.id.tv_name)
                        val view3 = view.findViewById<TextView>(R.id.tv_time)
                        val view4 = view.findViewById<TextView>(R.id.tv_description)
                        ImageLoader.loadCenterCropWithCorners(view1, 20, list.inputmanurl, R.drawable.rectangle_img_user_wky)
                        view2.text = list.inputman
                        view3.text = DateUtils.timeToStr(list.inputdate, "yyyy-MM-dd")
                        view4.text = list.remark
                        holder.layoutRemark.addView(view)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Intent extra key shared by startActivity and the lazy args reader.
         */
        private const val ARG_BESPEAKDETAILARGS = "arg_bespeakdetailargs"

        /**
         * Puts the args under the key the lazy reader expects; a launch without this extra fails
         * on first access to the args.
         */
        fun startActivity(
            activity: Activity, bespeakDetailArgs: BespeakDetailArgs
        ) {
            val intent = Intent(activity, BespeakDetailDressActivity::class.java)
            intent.putExtra(ARG_BESPEAKDETAILARGS, bespeakDetailArgs)
            activity.startActivity(intent)
        }
    }
}
