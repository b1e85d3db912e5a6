/*
 * Shows one day's bespeak entries, loaded as either a team query or a personal query depending on
 * the launch arguments, and lets the user open a row's detail screen, add a remark, or append a
 * service project. The activity reads its BespeakDetailArgs from the intent, formats the date into
 * the title once in onCreate, and sends every reload through loadData, which picks loadTeam or
 * loadMy. Both loaders and the add-project call report back through DisposableSingleObserver
 * callbacks that update the title count, the adapter's list and the LoadDataView state. A result
 * from the filter screen replaces the department selection before reloading, and a result from the
 * detail screen simply reloads. The inner ContentAdapter binds each VipBespeakDetail to a
 * ContentViewHolder and owns the dialog that checks a new service project before submitting it.
 */
package com.lanvavex.shoppingguide_new.activities.guke.bespeakdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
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
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver
import kotlin.properties.Delegates

class BespeakDetailIndustryActivity : BaseActivity() {
    companion object {
        /**
         * Intent extra key shared by startActivity, which writes the Parcelable, and
         * mBespeakDetailArgs, which reads it back.
         */
        private val ARG_BESPEAKDETAILARGS = "arg_bespeakdetailargs"

        /**
         * Launches with plain startActivity rather than for a result, so this screen returns
         * nothing to its caller.
         */
        fun startActivity(activity: Activity, bespeakDetailArgs: BespeakDetailArgs) {
            val intent = Intent(activity, BespeakDetailIndustryActivity::class.java)
            intent.putExtra(ARG_BESPEAKDETAILARGS, bespeakDetailArgs)
            activity.startActivity(intent)
        }
    }

    private val mToolbar by lazy<Toolbar> { findViewById(R.id.toolbar) }
    private val mRecyclerView by lazy<RecyclerView> { findViewById(R.id.recyclerView) }
    private val mTvTitle by lazy<TextView> { findViewById(R.id.tv_title) }
    private val mLoadData by lazy<LoadDataView> { findViewById(R.id.loadData) }
    /**
     * Read lazily with a non-null assertion, so launching without the extra throws on first
     * access. The same instance holds filter state, because onActivityResult reassigns its
     * vipOperdeptSelectList and later loads read it.
     */
    internal val mBespeakDetailArgs by lazy { intent.getParcelableExtra<BespeakDetailArgs>(ARG_BESPEAKDETAILARGS)!! }
    private val mAdapter by lazy { ContentAdapter() }

    /**
     * notNull delegate: reading it before onCreate assigns it throws IllegalStateException, and
     * setTitleCount reads it on every load outcome.
     */
    private var mTitleDate: String by Delegates.notNull()

    /**
     * Held in a field so the positive-button handler can dismiss it; it is replaced each time
     * showAddProject runs.
     */
    private var mAddProjectDialog: AlertDialog? = null

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Only the team view gets the filter menu, so the personal view never reaches
        // YyjlTdFilterActivity.
        if (mBespeakDetailArgs.isTeam) {
            menuInflater.inflate(R.menu.shaixuan, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Passes the current shop list and selection; the chosen departments come back in
            // onActivityResult under YyjlTdFilterActivity.REQUEST_CODE.
            R.id.action_shaixuan -> YyjlTdFilterActivity.startActivityForResult(
                this,
                mBespeakDetailArgs.deptShopList,
                mBespeakDetailArgs.vipOperdeptSelectList
            )
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_yuyue_bespeakdetail_industry_activity)
        showToolbarWithBackBtn(mToolbar)
        mRecyclerView.adapter = mAdapter
        // Formatted once with the yyyy-MM-dd pattern and reused as the prefix of every title
        // update.
        mTitleDate = DateUtils.timeToStr(mBespeakDetailArgs.date, "yyyy-MM-dd")
        // Retry from the LoadDataView reruns the same team-or-personal branch as the first load.
        mLoadData.setListener { loadData() }
        // Runs only after the adapter and mTitleDate are set, since every callback touches both.
        loadData()
    }

    private fun loadData() {
        if (mBespeakDetailArgs.isTeam) {
            loadTeam()
        } else {
            loadMy()
        }
    }

    private fun loadTeam() {
        // The team query sends the comma-joined selected department codes; the personal query in
        // loadMy has no department argument.
        getDataRepository().getBespeakdetailTeam(
            mBespeakDetailArgs.czy.clientcode,
            mBespeakDetailArgs.czy.examplecode,
            getDeptcode(),
            mBespeakDetailArgs.date,
            newSingleObserver("getBespeakdetailTeam",
                object : DisposableSingleObserver<List<VipBespeakDetail>>() {
                    override fun onSuccess(t: List<VipBespeakDetail>) {
                        // An empty list counts as a load error: the title shows a count of 0, rows
                        // are cleared, and the no-data message goes to loadError. onLoadSuccess is
                        // skipped, so the title visibility is not changed here.
                        if (t.isEmpty()) {
                            setTitleCount(t.size)
                            mAdapter.setListData(null)
                            mAdapter.notifyDataSetChanged()
                            mLoadData.loadError("暂无数据")
                        } else {
                            onLoadSuccess(t)
                        }
                    }

                    // On failure the count is reset to 0, the list cleared, and the exception
                    // message, which may be null, is shown.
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
     * Same flow as loadTeam, with the same empty and error handling, but scoped to the operator
     * alone.
     */
    private fun loadMy() {
        getDataRepository().getBespeakdetailMy(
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

    private fun setTitleCount(size: Int) {
        // Date text followed by the count in full-width parentheses; three rows give the date then
        // （3）.
        mTvTitle.text = String.format("%s（%d）", mTitleDate, size)
    }

    /**
     * Only path that calls done() on the LoadDataView and makes the title visible.
     */
    private fun onLoadSuccess(t: List<VipBespeakDetail>) {
        mLoadData.done()
        mTvTitle.visibility = View.VISIBLE
        setTitleCount(t.size)
        mAdapter.setListData(t)
        mAdapter.notifyDataSetChanged()
    }

    private fun getDeptcode(): String {
        // Joins the selected codes with commas, so a selection of A01 and B02 becomes "A01,B02".
        return mBespeakDetailArgs.vipOperdeptSelectList.joinToString(",") { it }
    }

    /**
     * The whole list is reloaded on success rather than patching the row, so the new project shows
     * as returned by the server. On error only a toast appears, and the dialog has already closed.
     */
    private fun addProject(projectVal: String, bean: VipBespeakDetail) {
        showLoading("正在添加...")
        getDataRepository().addbespeakthing(
            mBespeakDetailArgs.czy.clientcode,
            mBespeakDetailArgs.czy.examplecode,
            bean.bespeakid,
            projectVal, newSingleObserver("addbespeakthing",
                object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        hideLoading()
                        loadData()
                    }

                    override fun onError(e: Throwable) {
                        hideLoading()
                        showToast(e.message)
                    }
                })
        )
    }

    /**
     * Only RESULT_OK results are acted on; cancelled returns leave the list untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                YyjlTdFilterActivity.REQUEST_CODE -> {
                    // Overwrites the selection inside the shared args, so the next load and the
                    // next filter launch both use it.
                    mBespeakDetailArgs.vipOperdeptSelectList =
                        YyjlTdFilterActivity.getResultData(data)
                    loadData()
                }
                YyxqActivity.REQUEST_CODE -> loadData()
            }
        }
    }

    /**
     * Rows are set and refreshed only by the activity's load callbacks; the adapter never fetches
     * data itself.
     */
    inner class ContentAdapter : RecyclerView.Adapter<ContentViewHolder>() {
        private var mListData: List<VipBespeakDetail>? = null

        /**
         * Does not notify the RecyclerView; every caller follows it with notifyDataSetChanged.
         */
        fun setListData(listData: List<VipBespeakDetail>?) {
            mListData = listData
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentViewHolder {
            return ContentViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // A null list, as set after errors or empty results, yields zero rows.
            return mListData?.size ?: 0
        }

        override fun onBindViewHolder(holder: ContentViewHolder, position: Int) {
            val mListData = mListData ?: return
            val bean = mListData[holder.layoutPosition] ?: return
            holder.tvBespokeName.text = bean.vipname
            holder.tvFoundName.text = "登记：${bean.bespeakman}"
            holder.tvBespokeTime.text =
                "预约时间：${DateUtils.timeToStr(bean.bespeaktime, "HH:mm:ss")}"
            holder.tvGoShopStatus.text = bean.bespeakstat
            ImageLoader.loadCenterCropWithCorners(
                holder.ivBespokeAvatar,
                20,
                bean.vipurl,
                R.drawable.rectangle_img_user_wky
            )
            // The if expression also toggles layoutService as a side effect: no projects shows the
            // no-data label and hides the service block, otherwise the reverse.
            holder.tvNodata.visibility = if (bean.thinglist.size == 0) {
                holder.layoutService.visibility = View.GONE
                View.VISIBLE
            } else {
                holder.layoutService.visibility = View.VISIBLE
                View.GONE
            }
            // Holders are recycled, so old project lines must be cleared or they would pile up
            // under the next bound row.
            holder.layoutProjectMy.removeAllViews()
            for (i in bean.thinglist.indices) {
                val view = TextView(this@BespeakDetailIndustryActivity)
                // Numbered from 1, so the first project reads "1." followed by its text.
                view.text = (i + 1).toString() + "." + bean.thinglist[i]
                view.setTextColor(resources.getColor(R.color.secondary_text))
                // 8dp of bottom spacing converted to pixels for each project line.
                view.setPadding(
                    0, 0, 0,
                    DensityUtils.dp2px(this@BespeakDetailIndustryActivity, 8f).toInt()
                )
                holder.layoutProjectMy.addView(view)
            }
            // Listeners are reset on every bind so the captured bean always matches the row now
            // shown.
            holder.btnDetail.setOnSingleClickListener {
                // The first flag is true only when the operator's industry string equals
                // TypeVipIdustry.BEAUTY.toString().
                val info = GukeRequestInfo(
                    TypeVipIdustry.BEAUTY.toString() == mBespeakDetailArgs.czy.industry,
                    mBespeakDetailArgs.czy.clientcode,
                    bean.vipcode,
                    mBespeakDetailArgs.czy.examplecode
                )
                // Started for a result so that an OK return reloads the list in onActivityResult.
                YyxqActivity.startActivityForResult(
                    this@BespeakDetailIndustryActivity,
                    info,
                    bean.bespeakid
                )
            }
            holder.btnServiceProject.setOnSingleClickListener {
                showAddProject(bean)
            }
            holder.btnAddRemark.setOnSingleClickListener {
                val info = GukeRequestInfo(
                    TypeVipIdustry.BEAUTY.toString() == mBespeakDetailArgs.czy.industry,
                    mBespeakDetailArgs.czy.clientcode,
                    bean.vipcode,
                    mBespeakDetailArgs.czy.examplecode
                )
                // Passes the bespeak id and a fixed label string to RemarkActivity.
                RemarkActivity.startActivityForResult(
                    this@BespeakDetailIndustryActivity,
                    info,
                    bean.bespeakid,
                    "备注"
                )
            }
        }

        /**
         * Builds a fresh dialog for each click, bound to the given row's bean.
         */
        internal fun showAddProject(bean: VipBespeakDetail) {
            val inflater = LayoutInflater.from(this@BespeakDetailIndustryActivity)
            val view = inflater.inflate(
                R.layout.gk_yuyue_bespeakdetail_industry_addproject,
                null, false
            )
            val editText: EditText = view.findViewById(R.id.ed_val)
            mAddProjectDialog = AlertDialog.Builder(this@BespeakDetailIndustryActivity)
                .setTitle("添加服务项目")
                .setView(view)
                .setPositiveButton(R.string.common_submit, null)
                .setNegativeButton(R.string.common_cancel) { dialog, _ -> dialog.dismiss() }
                .create()
            mAddProjectDialog?.show()
            // The positive button's listener is set after show() so the dialog stays open on invalid input
            mAddProjectDialog?.getButton(AlertDialog.BUTTON_POSITIVE)
                ?.setOnClickListener {
                    val projectVal = editText.text.toString()
                    // Empty input shows a toast and returns early, leaving the dialog open.
                    if (TextUtils.isEmpty(projectVal)) {
                        showToast("请输入服务项目")
                        return@setOnClickListener
                    }
                    // Duplicates are detected by exact string equality against the row's current
                    // thinglist, so text that differs only in spacing is accepted.
                    if (bean.thinglist.contains(projectVal)) {
                        showToast("这个服务项目已经有啦~")
                        return@setOnClickListener
                    }
                    // Dismissed before the request starts; the loading indicator from addProject
                    // takes over.
                    mAddProjectDialog?.dismiss()
                    addProject(projectVal, bean)
                }
        }
    }

    /**
     * Private constructor, so holders are created only through newInstance.
     */
    class ContentViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up on first access and then cached for the holder's lifetime.
         */
        val ivBespokeAvatar: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_bespoke_avatar) }
        val tvBespokeName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_bespoke_name) }
        val tvFoundName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_found_name) }
        val tvBespokeTime: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_bespoke_time) }
        val tvGoShopStatus: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_goShop_status) }
        val btnDetail: ConstraintLayout by lazy { itemView.findViewById<ConstraintLayout>(R.id.btn_detail) }
        val layoutProjectMy: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_project_my) }
        val layoutService: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_service) }
        val tvNodata: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_nodata) }
        val btnServiceProject: FrameLayout by lazy { itemView.findViewById<FrameLayout>(R.id.btn_service_project) }
        val btnAddRemark: FrameLayout by lazy { itemView.findViewById<FrameLayout>(R.id.btn_add_remark) }

        companion object {
            fun newInstance(parent: ViewGroup): ContentViewHolder {
                // Inflated against the parent for layout params but not attached, as RecyclerView
                // attaches item views itself.
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.gk_yuyue_bespeakdetail_industry_item,
                    parent, false
                )
                return ContentViewHolder(view)
            }
        }
    }
}
