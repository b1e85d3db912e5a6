/*
 * Shows an analysis page for one shopping guide or one store over a chosen date range: a header
 * describing the current selection, summary figures, and two tables (tasks and guides), each split
 * into a name column and a figures column. State lives in mDG and mISDianpu: defaultDG seeds them
 * from the logged-in user, the change screen's result or a server response overwrites fields,
 * refreshDGDP redraws the header from them, and loadData sends them with mCZY and the date range
 * to dataRepository.getYYCFX. A successful response goes to bindData, which fills the summary and
 * gives each table's list to both its left and right adapter. sortData reorders the right
 * adapter's list by that adapter's selectSort and copies the result to the left adapter, so names
 * stay aligned with figures; tapping a header sort button changes selectSort and calls sortData
 * again.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.guke.yyc.fenxi.YYCFXChangeActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiList
import com.lanvavex.shoppingguide_new.data.bean.SortBean
import com.lanvavex.shoppingguide_new.data.bean.YYCFX
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.databinding.GukeYycPageDBinding
import com.lanvavex.shoppingguide_new.databinding.GukeYycPageDLeftItemBinding
import com.lanvavex.shoppingguide_new.databinding.GukeYycPageDRightItemBinding
import com.lanvavex.shoppingguide_new.databinding.GukeYycPageDRightTopItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectDateFragment
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import java.util.Date

class YYCPageDFragment : BaseYYCPage(), SelectDateFragment.SelectedDateCallback {
    private val mStarter: YYCPageDFragmentStarter by lazy {
        YYCPageDFragmentStarter(this)
    }
    
    private var _binding: GukeYycPageDBinding? = null
    /**
     * Valid only once onCreateView has set _binding; reading it earlier throws a
     * NullPointerException.
     */
    private val mBinding get() = _binding!!
    
    /**
     * Looked up by id on first use, so the child fragment from the inflated layout must already
     * exist; the first use is in onViewCreated.
     */
    private val mDateFragment by lazy {
        childFragmentManager.findFragmentById(R.id.fragment_select_date) as SelectDateFragment
    }
    private val mLoginInfo: UserInfoEntity by lazy {
        dataRepository.loginUser
    }
    
    /**
     * Holds either the selected guide's fields or the selected store's fields, depending on
     * mISDianpu. Being lateinit, defaultDG must run before anything reads it: refreshDGDP,
     * loadData, bindData and onActivityResult all do.
     */
    private lateinit var mDG: GKFenxiList.OperaterlistBean
    /**
     * False means the page shows one guide; true means it shows one store. It is sent with every
     * request and passed to the change screen.
     */
    private var mISDianpu = false
    
    /**
     * The right adapters draw the figures columns with a sortable header row; isRW picks the task
     * table (true) or the guide table (false), and sortData uses it to choose which pair to
     * re-sort.
     */
    private val mRWAdapter by lazy {
        YYCFXRightAdapter(isRW = true)
    }
    private val mDGAdapter by lazy {
        YYCFXRightAdapter(isRW = false)
    }
    
    /**
     * The left adapters draw only the name column and always receive the same list instance as
     * their right partner, so row i on both sides is the same record.
     */
    private val mRWLeftAdapter by lazy {
        YYCFXLeftAdapter(isRW = true)
    }
    private val mDGLeftAdapter by lazy {
        YYCFXLeftAdapter(isRW = false)
    }
    
    /**
     * Both start as the current moment in onViewCreated and are replaced only through
     * selectedDate.
     */
    private lateinit var mStartDate: Date
    private lateinit var mEndDate: Date
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = GukeYycPageDBinding.inflate(inflater, container, false)
        return mBinding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mStartDate = Date()
        mEndDate = Date()
        // Pushes the date fragment's current type and today's range into it, so the picker and the
        // fields used by loadData start out matching.
        mDateFragment.setDateAndType(mDateFragment.dateType, mStartDate, mEndDate)
    }
    
    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.run {
            // Nested scrolling is turned off on all four lists so they do not take part in nested
            // scrolling with the page's scrolling parent.
            recyclerViewRwRight.isNestedScrollingEnabled = false
            recyclerViewDgRight.isNestedScrollingEnabled = false
            recyclerViewRwLeft.isNestedScrollingEnabled = false
            recyclerViewDgLeft.isNestedScrollingEnabled = false
            recyclerViewRwRight.adapter = mRWAdapter
            recyclerViewDgRight.adapter = mDGAdapter
            recyclerViewRwLeft.adapter = mRWLeftAdapter
            recyclerViewDgLeft.adapter = mDGLeftAdapter
            // defaultDG must come before refreshDGDP, which reads the lateinit mDG and would throw
            // if it were still unset.
            defaultDG()
            refreshDGDP()
            // Whatever the loading view reports through this listener simply runs loadData again
            // with the current selection and dates.
            loadData.setListener { loadData() }
            // Both buttons open the same change screen with the current mode; its answer comes
            // back in onActivityResult. mCZY!! throws if mCZY is still null when tapped.
            btnSelectDg.setOnSingleClickListener {
                YYCFXChangeActivityStarter.startActivityForResult(this@YYCPageDFragment, mCZY!!.clientcode, mCZY!!.examplecode, mISDianpu)
            }
            btnSelectDp.setOnSingleClickListener {
                YYCFXChangeActivityStarter.startActivityForResult(this@YYCPageDFragment, mCZY!!.clientcode, mCZY!!.examplecode, mISDianpu)
            }
        }
        reloadData(mStarter.isTuanDui, mStarter.czy)
    }
    
    /**
     * Resets the selection to the logged-in user in guide mode and redraws the header; it does not
     * request data itself.
     */
    fun refreshCZY() {
        defaultDG()
        refreshDGDP()
    }
    
    @SuppressLint("SetTextI18n")
    override fun loadData() {
        // The content stays hidden while loading and after an error, so stale figures are never
        // shown next to a loader or an error message.
        mBinding.run {
            layoutContent.visibility = View.GONE
            loadData.showLoad()
            // A blank store id on mDG falls back to mCZY's. Any value that is still null is sent
            // as an empty string, as are mCZY's codes.
            val storehouseid = if (mDG.storehouseid.isNullOrBlank()) {
                mCZY?.storehouseid
            } else {
                mDG.storehouseid
            }
            dataRepository.getYYCFX(mCZY?.clientcode ?: "", mCZY?.examplecode ?: "", mStartDate, mEndDate, mISDianpu, mDG.operaterid, storehouseid ?: "",
                    newSingleObserver("getYYCFX", {
                        layoutContent.visibility = View.VISIBLE
                        loadData.done()
                        bindData(it)
                    }, {
                        layoutContent.visibility = View.GONE
                        loadData.loadError(it.message)
                    }))
        }
    }
    
    private fun defaultDG() {
        // Switches back to guide mode and rebuilds mDG from the login user's id, name and image,
        // with the other four fields as empty strings.
        mISDianpu = false
        mDG = GKFenxiList.OperaterlistBean(mLoginInfo.id, mLoginInfo.username, mLoginInfo.imgurl, "", "", "", "")
    }
    
    @SuppressLint("SetTextI18n")
    private fun refreshDGDP() {
        mBinding.run {
            // Store mode shows the store button and store fields; guide mode shows the guide
            // button, avatar, name, status, position and store. Only the branch taken updates its
            // views, so the other branch's views keep their last text.
            if (mISDianpu) {
                btnSelectDg.visibility = View.GONE
                btnSelectDp.visibility = View.VISIBLE
                tvDianpu.text = "[${mDG.storehouseid}]${mDG.storehousename}"
                tvDaqu.text = "大区：${mDG.area}"
                tvGuishu.text = "归属：${mDG.rootstorehousename}"
                tvDgs.text = "导购数：${mDG.shoppers}"
            } else {
                btnSelectDg.visibility = View.VISIBLE
                btnSelectDp.visibility = View.GONE
                ImageLoader.loadCircleCrop(imgDg, mDG.operaterimgurl, R.drawable.round_img_user_wky)
                tvDg.text = mDG.operatername
                // Status "1" shows 在职 and "0" shows 离职; any other value gives empty text. The
                // label is hidden only when status is empty, so a value such as "2" leaves a
                // visible but blank label.
                tvZzzt.text = if (mDG.status == "1") {
                    "在职"
                } else if (mDG.status == "0") {
                    "离职"
                } else {
                    ""
                }
                tvZzzt.visibility = if (mDG.status.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                tvZw.text = mDG.position
                tvGsdp.text = "归属：${mDG.storehousename}"
            }
        }
    }
    
    private fun bindData(data: YYCFX) {
        // In guide mode the response's operator and store fields overwrite mDG, so the header
        // shows what the server returned, for example the full details of the logged-in user after
        // defaultDG. In store mode mDG is left as the change screen set it.
        if (!mISDianpu) {
            mDG.operaterid = data.operaterid
            mDG.operatername = data.operatername
            mDG.operaterimgurl = data.operaterimgurl
            mDG.status = data.status
            mDG.position = data.position
            mDG.storehouseid = data.storehouseid
            mDG.storehousename = data.storehousename
        }
        refreshDGDP()
        mBinding.run {
            tvRwzsVal.text = data.task_num
            // Each count is drawn in the primary colour with its unit in the secondary colour; the
            // 人/ suffixes run on into the integral field shown next to them.
            tvYyrsVal.text = buildSpannedString {
                color(ContextCompat.getColor(requireContext(), R.color.primary_text)) { append(data.invite_all_num) }
                color(ContextCompat.getColor(requireContext(), R.color.secondary_text)) { append("人") }
            }
            tvCjmbVal.text = buildSpannedString {
                color(ContextCompat.getColor(requireContext(), R.color.primary_text)) { append(data.deal_num) }
                color(ContextCompat.getColor(requireContext(), R.color.secondary_text)) { append("人") }
            }
            tvYyddVal.text = buildSpannedString {
                color(ContextCompat.getColor(requireContext(), R.color.primary_text)) { append(data.bespeak_num) }
                color(ContextCompat.getColor(requireContext(), R.color.secondary_text)) { append("人/") }
            }
            tvYyddHdjfVal.text = data.bespeak_integral
            tvYycgVal.text = buildSpannedString {
                color(ContextCompat.getColor(requireContext(), R.color.primary_text)) { append(data.invite_suc_num) }
                color(ContextCompat.getColor(requireContext(), R.color.secondary_text)) { append("人/") }
            }
            tvYycgHdjfVal.text = data.invite_suc_integral
            tvYysbVal.text = buildSpannedString {
                color(ContextCompat.getColor(requireContext(), R.color.primary_text)) { append(data.invite_fal_num) }
                color(ContextCompat.getColor(requireContext(), R.color.secondary_text)) { append("人/") }
            }
            // A null, empty or "0" deduction shows as "0"; any other value gets a minus sign, so
            // "15" shows as "-15".
            tvYysbKcjfVal.text = if (data.invite_fal_integral.isNullOrEmpty() || data.invite_fal_integral == "0") {
                "0"
            } else {
                "-${data.invite_fal_integral}"
            }
            // Rate and sales are shown as received with a unit added: "12.5" becomes "12.5%" and
            // "300" becomes "￥300".
            tvZhlVal.text = data.invite_rate + "%"
            tvXseVal.text = "￥" + data.sale_money
            tvGtpcVal.text = data.send_msg_times
            
            // Each table's list goes to both adapters before sortData, which applies the current
            // sort to the right side and then hands that sorted list to the left side.
            mRWLeftAdapter.mDatas = data.taskTabel
            mRWAdapter.mDatas = data.taskTabel
            sortData(true)
            
            mDGLeftAdapter.mDatas = data.operTabel
            mDGAdapter.mDatas = data.operTabel
            sortData(false)
        }
    }
    
    /**
     * Callback from the date fragment: the type argument is not stored here, and every new range
     * reloads the page.
     */
    override fun selectedDate(type: Int, start: Date, end: Date) {
        mStartDate = start
        mEndDate = end
        loadData()
    }
    
    override fun showShaiXuanText(text: String) {
    }
    
    @SuppressLint("NotifyDataSetChanged")
    private fun sortData(isRW: Boolean) {
        if (isRW) {
            mRWAdapter.run {
                this.mDatas = when (this.selectSort.name) {
                    RWS -> {
                        if (selectSort.isUP) {
                            this.mDatas?.sortedBy { it.task_num.toIntOrNull() ?: 0 }
                        } else {
                            this.mDatas?.sortedByDescending { it.task_num.toIntOrNull() ?: 0 }
                        }
                    }
                    YYRS -> {
                        if (selectSort.isUP) {
                            this.mDatas?.sortedBy { it.invite_all_num.toIntOrNull() ?: 0 }
                        } else {
                            this.mDatas?.sortedByDescending { it.invite_all_num.toIntOrNull() ?: 0 }
                        }
                    }
                    CJMB -> {
                        if (selectSort.isUP) {
                            this.mDatas?.sortedBy { it.deal_num.toIntOrNull() ?: 0 }
                        } else {
                            this.mDatas?.sortedByDescending { it.deal_num.toIntOrNull() ?: 0 }
                        }
                    }
                    YYCG -> {
                        if (selectSort.isUP) {
                            this.mDatas?.sortedBy { it.invite_suc_num.toIntOrNull() ?: 0 }
                        } else {
                            this.mDatas?.sortedByDescending { it.invite_suc_num.toIntOrNull() ?: 0 }
                        }
                    }
                    YYDD -> {
                        if (selectSort.isUP) {
                            this.mDatas?.sortedBy { it.bespeak_num.toIntOrNull() ?: 0 }
                        } else {
                            this.mDatas?.sortedByDescending { it.bespeak_num.toIntOrNull() ?: 0 }
                        }
                    }
                    YYSB -> {
                        if (selectSort.isUP) {
                            this.mDatas?.sortedBy { it.invite_fal_num.toIntOrNull() ?: 0 }
                        } else {
                            this.mDatas?.sortedByDescending { it.invite_fal_num.toIntOrNull() ?: 0 }
                        }
                    }
                    ZHL -> {
                        if (selectSort.isUP) {
                            this.mDatas?.sortedBy { it.invite_rate.toFloatOrNull() ?: 0f }
                        } else {
                            this.mDatas?.sortedByDescending { it.invite_rate.toFloatOrNull() ?: 0f }
                        }
                    }
                    XSE -> {
                        if (selectSort.isUP) {
                            this.mDatas?.sortedBy { it.sale_money }
                        } else {
                            this.mDatas?.sortedByDescending { it.sale_money }
                        }
                    }
                    else -> {
                        this.mDatas?.sortedBy { it.task_num.toIntOrNull() ?: 0 }
                    }
                }
                // notifyDataSetChanged also rebinds the header row, which updates the sort icons
                // for the new selectSort.
                this.notifyDataSetChanged()
                // The left column must get the same reordered list, or names would no longer line
                // up with the figures beside them.
                mRWLeftAdapter.mDatas = this.mDatas
                mRWLeftAdapter.notifyDataSetChanged()
            }
        } else {
            mDGAdapter.run {
                this.mDatas = when (this.selectSort.name) {
                    RWS -> {
                        if (selectSort.isUP) {
                            this.mDatas?.sortedBy { it.task_num.toIntOrNull() ?: 0 }
                        } else {
                            this.mDatas?.sortedByDescending { it.task_num.toIntOrNull() ?: 0 }
                        }
                    }
                    YYRS -> {
                        if (selectSort.isUP) {
                            this.mDatas?.sortedBy { it.invite_all_num.toIntOrNull() ?: 0 }
                        } else {
                            this.mDatas?.sortedByDescending { it.invite_all_num.toIntOrNull() ?: 0 }
                        }
                    }
                    CJMB -> {
                        if (selectSort.isUP) {
                            this.mDatas?.sortedBy { it.deal_num.toIntOrNull() ?: 0 }
                        } else {
                            this.mDatas?.sortedByDescending { it.deal_num.toIntOrNull() ?: 0 }
                        }
                    }
                    YYCG -> {
                        if (selectSort.isUP) {
                            this.mDatas?.sortedBy { it.invite_suc_num.toIntOrNull() ?: 0 }
                        } else {
                            this.mDatas?.sortedByDescending { it.invite_suc_num.toIntOrNull() ?: 0 }
                        }
                    }
                    YYDD -> {
                        if (selectSort.isUP) {
                            this.mDatas?.sortedBy { it.bespeak_num.toIntOrNull() ?: 0 }
                        } else {
                            this.mDatas?.sortedByDescending { it.bespeak_num.toIntOrNull() ?: 0 }
                        }
                    }
                    YYSB -> {
                        if (selectSort.isUP) {
                            this.mDatas?.sortedBy { it.invite_fal_num.toIntOrNull() ?: 0 }
                        } else {
                            this.mDatas?.sortedByDescending { it.invite_fal_num.toIntOrNull() ?: 0 }
                        }
                    }
                    ZHL -> {
                        if (selectSort.isUP) {
                            this.mDatas?.sortedBy { it.invite_rate.toFloatOrNull() ?: 0f }
                        } else {
                            this.mDatas?.sortedByDescending { it.invite_rate.toFloatOrNull() ?: 0f }
                        }
                    }
                    XSE -> {
                        if (selectSort.isUP) {
                            this.mDatas?.sortedBy { it.sale_money }
                        } else {
                            this.mDatas?.sortedByDescending { it.sale_money }
                        }
                    }
                    else -> {
                        this.mDatas?.sortedByDescending { it.task_num.toIntOrNull() ?: 0 }
                    }
                }
                this.notifyDataSetChanged()
                mDGLeftAdapter.mDatas = this.mDatas
                mDGLeftAdapter.notifyDataSetChanged()
            }
        }
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                // Only the change screen's result is handled. Other codes, and results that are
                // cancelled or carry no data, change nothing.
                YYCFXChangeActivityStarter.REQUEST_CODE -> {
                    // The mode comes from the result, so the screen can switch between guide and
                    // store mode here.
                    mISDianpu = YYCFXChangeActivityStarter.getResultIsDianpu(data)
                    val item = YYCFXChangeActivityStarter.getResultData(data)
                    // Store mode copies only store fields and keeps the previous operator fields
                    // in mDG. Guide mode copies the operator and that operator's store.
                    if (mISDianpu) {
                        mDG.storehouseid = item.storehouseid
                        mDG.storehousename = item.storehousename
                        mDG.area = item.area
                        mDG.rootstorehousename = item.rootstorehousename
                        mDG.rootstorehouseid = item.rootstorehouseid
                        mDG.shoppers = item.shoppers
                    } else {
                        mDG.operaterid = item.operaterid
                        mDG.operatername = item.operatername
                        mDG.operaterimgurl = item.operaterimgurl
                        mDG.status = item.status
                        mDG.position = item.position
                        mDG.storehouseid = item.storehouseid
                        mDG.storehousename = item.storehousename
                    }
                    // The header is redrawn from the new selection before the request starts, so
                    // it changes even if the load then fails.
                    refreshDGDP()
                    loadData()
                }
            }
        }
    }
    
    /**
     * Holds one figures row of the right table.
     */
    private class YYCFXRightLitViewHolder(
            internal val itemBinding: GukeYycPageDRightItemBinding
    ) : RecyclerView.ViewHolder(itemBinding.root)
    
    /**
     * Holds the right table's header row, with its eight sort buttons and icons.
     */
    private class YYCFXRightTopViewHolder(internal val itemBinding: GukeYycPageDRightTopItemBinding) : RecyclerView.ViewHolder(itemBinding.root)
    
    /**
     * Position 0 is the header; positions 1..n show mDatas[position - 1]. Sorting reads and writes
     * the fragment through sortData, selected by isRW.
     */
    private inner class YYCFXRightAdapter(
            var mDatas: List<YYCFX.TabelBean>? = null,
            val isRW: Boolean
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * View type 0 is the header and 1 is a data row; getItemViewType picks 0 only for position
         * 0.
         */
        private var TOP_VIEW_TYPE = 0
        private val LIST_VIEW_TYPE = 1
        
        /**
         * Sort keys stored in selectSort.name and matched both by sortData and by
         * bindTopViewHolder.
         */
        internal val RWS = "RWS"
        internal val YYRS = "YYRS"
        internal val CJMB = "CJMB"
        internal val YYCG = "YYCG"
        internal val YYDD = "YYDD"
        internal val YYSB = "YYSB"
        internal val ZHL = "ZHL"
        internal val XSE = "XSE"
        
        /**
         * Starts on RWS with isUP false. One flag covers every column, so switching columns keeps
         * flipping the same direction.
         */
        internal var selectSort = SortBean(false, RWS)
        
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val holder: RecyclerView.ViewHolder
            if (TOP_VIEW_TYPE == viewType) {
                val itemBinding = GukeYycPageDRightTopItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = YYCFXRightTopViewHolder(itemBinding)
            } else {
                val itemBinding = GukeYycPageDRightItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = YYCFXRightLitViewHolder(itemBinding)
            }
            return holder
        }
        
        override fun getItemViewType(position: Int): Int {
            return if (position == 0) TOP_VIEW_TYPE else LIST_VIEW_TYPE
        }
        
        /**
         * One extra row for the header, so a null or empty list still shows the header alone.
         */
        override fun getItemCount(): Int {
            return 1 + (mDatas?.size ?: 0)
        }
        
        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Dispatch is by holder type, which onCreateViewHolder chose from the view type for
            // the position.
            if (holder is YYCFXRightLitViewHolder) {
                bindListViewHolder(holder)
            } else {
                bindTopViewHolder(holder as YYCFXRightTopViewHolder)
            }
        }
        
        @SuppressLint("SetTextI18n")
        private fun bindListViewHolder(holder: YYCFXRightLitViewHolder) {
            // The header takes position 0, so row n reads index n - 1; with no list the row is
            // left unbound.
            val data = (mDatas ?: return)[holder.layoutPosition - 1]
            holder.itemBinding.run {
                tvRws.text = data.task_num.toString()
                tvYyrs.text = data.invite_all_num.toString()
                tvCjmb.text = data.deal_num.toString()
                tvYycgHdjf.text = buildSpannedString {
                    color(ContextCompat.getColor(requireContext(), R.color.secondary_text)) { append("${data.invite_suc_num}/") }
                    color(ContextCompat.getColor(requireContext(), R.color.number_color_red)) { append(data.invite_suc_integral.toString()) }
                }
                tvYyddHdjf.text = buildSpannedString {
                    color(ContextCompat.getColor(requireContext(), R.color.secondary_text)) { append("${data.bespeak_num}/") }
                    color(ContextCompat.getColor(requireContext(), R.color.number_color_red)) { append(data.bespeak_integral.toString()) }
                }
                // Here the deduction always gets a minus sign, with no zero check as in bindData:
                // 2 failures worth 10 show as "2/-10".
                tvYysbKcjf.text = buildSpannedString {
                    color(ContextCompat.getColor(requireContext(), R.color.secondary_text)) { append("${data.invite_fal_num}/") }
                    color(ContextCompat.getColor(requireContext(), R.color.number_color_green)) { append("-${data.invite_fal_integral}") }
                }
                tvZhl.text = "${data.invite_rate}%"
                tvXse.text = "￥" + data.sale_money
            }
        }
        
        private fun sortImg(view: ImageView) {
            // isUP true gives the down icon and false gives the up icon; only the active column's
            // icon is changed here.
            if (selectSort.isUP) {
                view.setImageResource(R.drawable.ssp_sort_down_icon)
            } else {
                view.setImageResource(R.drawable.ssp_sort_up_icon)
            }
        }
        
        /**
         * All eight icons are first reset to neutral, because the header may have been bound
         * before with a different active column.
         */
        private fun bindTopViewHolder(holder: YYCFXRightTopViewHolder) {
            holder.itemBinding.run {
                ivRws.setImageResource(R.drawable.ssp_sort_normarl_icon)
                ivYyrs.setImageResource(R.drawable.ssp_sort_normarl_icon)
                ivCjmb.setImageResource(R.drawable.ssp_sort_normarl_icon)
                ivYycgHdjf.setImageResource(R.drawable.ssp_sort_normarl_icon)
                ivYyddHdjf.setImageResource(R.drawable.ssp_sort_normarl_icon)
                ivYysbHdjf.setImageResource(R.drawable.ssp_sort_normarl_icon)
                ivZhl.setImageResource(R.drawable.ssp_sort_normarl_icon)
                ivXse.setImageResource(R.drawable.ssp_sort_normarl_icon)
                when (selectSort.name) {
                    RWS -> sortImg(ivRws)
                    YYRS -> sortImg(ivYyrs)
                    CJMB -> sortImg(ivCjmb)
                    YYCG -> sortImg(ivYycgHdjf)
                    YYDD -> sortImg(ivYyddHdjf)
                    YYSB -> sortImg(ivYysbHdjf)
                    ZHL -> sortImg(ivZhl)
                    XSE -> sortImg(ivXse)
                    else -> sortImg(ivRws)
                }
                // Each button sets its key and flips the shared isUP flag. For example, with RWS
                // ascending (isUP true), tapping YYRS gives YYRS descending. sortData then
                // re-sorts and rebinds this header.
                btnRws.setOnSingleClickListener {
                    selectSort.run {
                        name = RWS
                        isUP = !isUP
                    }
                    sortData(isRW)
                }
                btnYyrs.setOnSingleClickListener {
                    selectSort.run {
                        name = YYRS
                        isUP = !isUP
                    }
                    sortData(isRW)
                }
                btnCjmb.setOnSingleClickListener {
                    selectSort.run {
                        name = CJMB
                        isUP = !isUP
                    }
                    sortData(isRW)
                }
                btnYycgHdjf.setOnSingleClickListener {
                    selectSort.run {
                        name = YYCG
                        isUP = !isUP
                    }
                    sortData(isRW)
                }
                btnYyddHdjf.setOnSingleClickListener {
                    selectSort.run {
                        name = YYDD
                        isUP = !isUP
                    }
                    sortData(isRW)
                }
                btnYysbHdjf.setOnSingleClickListener {
                    selectSort.run {
                        name = YYSB
                        isUP = !isUP
                    }
                    sortData(isRW)
                }
                btnZhl.setOnSingleClickListener {
                    selectSort.run {
                        name = ZHL
                        isUP = !isUP
                    }
                    sortData(isRW)
                }
                btnXse.setOnSingleClickListener {
                    selectSort.run {
                        name = XSE
                        isUP = !isUP
                    }
                    sortData(isRW)
                }
            }
        }
    }
    
    /**
     * Holds one cell of the name column, used for both the header and the data rows.
     */
    private inner class YYCFXLeftViewHolder(internal val itemBinding: GukeYycPageDLeftItemBinding) : RecyclerView.ViewHolder(itemBinding.root)
    
    /**
     * Position 0 is a bold header titled by isRW; positions 1..n show the task name or guide name
     * of mDatas[position - 1], with a right arrow icon.
     */
    private inner class YYCFXLeftAdapter(
            var mDatas: List<YYCFX.TabelBean>? = null,
            val isRW: Boolean
    ) : RecyclerView.Adapter<YYCFXLeftViewHolder>() {
        
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YYCFXLeftViewHolder {
            val itemBinding = GukeYycPageDLeftItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return YYCFXLeftViewHolder(itemBinding)
        }
        
        override fun getItemCount(): Int {
            return 1 + (mDatas?.size ?: 0)
        }
        
        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: YYCFXLeftViewHolder, position: Int) {
            // There is only one view type, so a recycled holder can move between header and row.
            // Each branch therefore resets typeface, background and drawable rather than relying
            // on earlier state.
            if (position == 0) {
                holder.itemBinding.run {
                    if (isRW) {
                        tvValue.text = "任务名称"
                    } else {
                        tvValue.text = "导购名称"
                    }
                    tvValue.typeface = Typeface.DEFAULT_BOLD
                    layoutItem.setBackgroundColor(Color.parseColor("#EFF8FF"))
                    tvValue.setCompoundDrawables(null, null, null, null)
                }
            } else {
                holder.itemBinding.run {
                    tvValue.text = if (isRW) {
                        mDatas!![holder.layoutPosition - 1].taskname
                    } else {
                        mDatas!![holder.layoutPosition - 1].opername
                    }
                    tvValue.typeface = Typeface.DEFAULT
                    layoutItem.setBackgroundColor(Color.WHITE)
                    val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ytj_icon_right)
                    // setCompoundDrawables draws a drawable only with bounds set, so the intrinsic
                    // size is applied first.
                    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    tvValue.setCompoundDrawables(null, null, drawable, null)
                }
            }
            // Header taps are ignored. A task row opens the task screen with the task, the codes,
            // the date type, the range and the mode. A guide row opens the guide screen with the
            // same data but without the mode.
            holder.itemBinding.layoutItem.setOnSingleClickListener {
                if (holder.layoutPosition > 0) {
                    if (isRW) {
                        val taskbean = mDatas!![holder.layoutPosition - 1]
                        YYTaskChangeActivityStarter.startActivity(this@YYCPageDFragment, taskbean.taskid, taskbean.taskname, mCZY!!.clientcode, mCZY!!.examplecode, mDateFragment.dateType, mStartDate, mEndDate, mISDianpu)
                    } else {
                        val operatembut = mDatas!![holder.layoutPosition - 1]
                        YYDGChangeActivityStarter.startActivity(this@YYCPageDFragment, operatembut.operaterid, operatembut.opername, mCZY!!.clientcode, mCZY!!.examplecode, mDateFragment.dateType, mStartDate, mEndDate)
                    }
                }
            }
        }
    }
}

// TabelBean's counts are already Int: these let the sorters above read them unchanged.
private fun Int.toIntOrNull(): Int? = this
/**
 * For an Int receiver this widens to Float and never returns null, so the ZHL sorters' 0f fallback
 * never applies to such values.
 */
private fun Int.toFloatOrNull(): Float? = toFloat()
