/*
 * Lets the user edit the selection for one filter condition. Preset options from
 * mStarter.condition.`val` are listed by ValAdapter, and when inputflag is "1" the user can also
 * type a min/max range or pick a saved range from ValHistoryAdapter. All three paths write into
 * the shared list mStarter.select.`val`, where isCustomer is 0 for a preset option, 1 for the
 * typed range and 2 for a range taken from history. On confirm the typed range is checked and
 * merged into that list, a typed range in single mode is saved as history, and the selection is
 * returned through mStarter.setResult before the screen closes.
 */
package com.lanvavex.shoppingguide_new.activities.guke.filter.addcondition

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.VipFilterConditionList.ValBean
import com.lanvavex.shoppingguide_new.data.db.entity.VipFilterConditionEntity
import com.lanvavex.shoppingguide_new.data.db.entity.VipFilterHistoryEntity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class AddConditionChildActivity : BaseActivity() {
    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val mTvTitle: TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    private val mRecyclerViewItem: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView_item) }
    private val mTvTitleCus: TextView by lazy { findViewById<TextView>(R.id.tv_title_cus) }
    private val mEdStart: EditText by lazy { findViewById<EditText>(R.id.ed_start) }
    private val mEdEnd: EditText by lazy { findViewById<EditText>(R.id.ed_end) }
    private val mLayoutCustomer: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_customer) }
    private val mBtnConfirm: Button by lazy { findViewById<Button>(R.id.btn_confirm) }
    private val mRecyclerViewHistory: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView_history) }
    private val mLayoutTitleHistory: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_title_history) }
    private val mBtnDeleteCusHistory: TextView by lazy { findViewById<TextView>(R.id.tv_delete_cus_history) }
    private val mStarter: AddConditionChildActivityStarter by lazy { AddConditionChildActivityStarter(this) }

    /**
     * Current text of the start and end boxes. The text watchers keep these in sync, and initView
     * restores them from an existing isCustomer 1 entry. An empty string means that bound is
     * unset.
     */
    private var mValMin = ""
    private var mValMax = ""

    /**
     * Each adapter calls notifyDataSetChanged on the other one, so that a single-mode pick in one
     * list clears highlights in both.
     */
    private val mAdapter: ValAdapter by lazy { ValAdapter() }
    private val mHistoryAdapter: ValHistoryAdapter by lazy { ValHistoryAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_classify_addfilterconditionchild_activity)
        // initView runs before initListener, so restoring the saved range with setText does not
        // reach the watchers. In single mode those watchers would clear the selection that was
        // just restored.
        initView()
        initListener()
        // Runs last, so its visibility choice for the history title replaces the one initView
        // made.
        getCustomerHistoryList()
    }

    //加载自定义部分的历史记录
    private fun getCustomerHistoryList() {
        // Looks up stored ranges by examplecode and condition type, the same pair the confirm
        // handler saves under and the delete button removes. The result may be null.
        val entity = dataRepository.getVipFilterHistory(
            mStarter.examplecode,
            mStarter.condition.type
        )
        // The history adapter is attached only when a stored list exists. Otherwise the history
        // RecyclerView has no adapter.
        entity?.`val`?.run {
            mHistoryAdapter.setValBean(this)
            mRecyclerViewHistory.adapter = mHistoryAdapter
        }
        // The title is hidden when there are no records or when custom input is off, even if
        // initView showed it.
        if (entity?.`val`.isNullOrEmpty() || mStarter.condition.inputflag != "1") {
            mLayoutTitleHistory.visibility = View.GONE
        } else {
            mLayoutTitleHistory.visibility = View.VISIBLE
        }
    }

    private fun initView() {
        mToolbar.title = mStarter.condition.name
        showToolbarWithBackBtn(mToolbar)
        // The title above the preset options is hidden when the condition has no options.
        if (mStarter.condition.`val`.isEmpty()) {
            mTvTitle.visibility = View.GONE
        } else {
            mTvTitle.visibility = View.VISIBLE
        }
        if (mStarter.condition.inputflag == "1") {
            mTvTitleCus.visibility = View.VISIBLE
            //历史记录
            mLayoutTitleHistory.visibility = View.VISIBLE
            mRecyclerViewHistory.visibility = View.VISIBLE
        } else {
            mTvTitleCus.visibility = View.GONE
            mLayoutTitleHistory.visibility = View.GONE
            mRecyclerViewHistory.visibility = View.GONE
        }
        mLayoutCustomer.visibility = if (mStarter.condition.inputflag == "1") View.VISIBLE else View.GONE
        // Copies the condition's name, type and pictype into select, so the returned selection
        // carries them.
        mStarter.select.name = mStarter.condition.name
        mStarter.select.type = mStarter.condition.type
        mStarter.select.pictype = mStarter.condition.pictype
        //判断有没有自定义数据
        mStarter.select.`val`?.forEach { wayVal ->
            if (wayVal.isCustomer == 1) {
                // Only entries flagged isCustomer 1 restore the range. A null bound becomes "".
                mValMin = wayVal.valmin ?: ""
                mValMax = wayVal.valmax ?: ""
                //恢复上次的设置
                mEdStart.setText(mValMin)
                mEdEnd.setText(mValMax)
            }
        }
        //更新选项列表
        mRecyclerViewItem.isNestedScrollingEnabled = false
        mRecyclerViewHistory.isNestedScrollingEnabled = false

        // setValBean must run before the adapter is attached, because onBindViewHolder
        // dereferences the list with !!.
        mAdapter.setValBean(mStarter.condition.`val`)
        mRecyclerViewItem.adapter = mAdapter
    }

    private fun initListener() {
        // Confirm flow: merge or drop the typed range, require a non-empty selection, save a typed
        // single-mode range as history, then return the result.
        mBtnConfirm.setOnSingleClickListener {
            //有设置了范围值
            if (mValMax.isEmpty() || mValMin.isEmpty()) {
                //移除设置过的自定义值,类型改变
                removeCustomer()
            } else {
                //验证范围是否正确
                if (mValMax.toDoubleOrNull() == null || mValMin.toDoubleOrNull() == null) {
                    // Reached when both bounds are filled but one does not parse, e.g. min "5"
                    // with max "abc". The selection is left unchanged.
                    showToast("请输入正确的数值")
                    return@setOnSingleClickListener
                }
                // Equal bounds are accepted: min "5" with max "5" adds the range, while min "10"
                // with max "5" falls to the toast below.
                if (mValMax.toDouble() >= mValMin.toDouble()) {
                    //添加自定义值
                    addCustomerSelect()
                } else if (mValMax.toDouble() < mValMin.toDouble()) {
                    showToast("起始值不能大于结束值")
                    return@setOnSingleClickListener
                }
            }
            // This check runs after the typed range is merged, so a valid typed range alone is
            // enough. With no option and no range the screen stays open.
            if (mStarter.select.`val`.isNullOrEmpty()) {
                showToast("请选择类型")
                return@setOnSingleClickListener
            }
            //判断单选多选
            //如果是单选，并且选择了自定义的话
            if (mStarter.select.pictype == "single") {
                //mStarter.select.`val`?.get(0) 不可能空
                val bool = mStarter.select.`val`?.get(0)
                // In single mode addCustomerSelect has already cleared the list and added the
                // typed range, so a first entry flagged 1 means the range was typed here. Ranges
                // picked from history (flag 2) are not saved again.
                if (bool != null && bool.isCustomer == 1) {
                    // The record is built with the constant 2, the same flag ValHistoryAdapter
                    // matches on.
                    val valList: MutableList<VipFilterHistoryEntity.Val> = mutableListOf()
                    valList.add(
                        VipFilterHistoryEntity.Val(
                            mStarter.select.`val`?.get(0)?.valename,
                            mStarter.select.`val`?.get(0)?.valcode,
                            mStarter.select.`val`?.get(0)?.valmin,
                            mStarter.select.`val`?.get(0)?.valmax,
                            2
                        )
                    )
                    // The record holds the logged-in user id, the condition's type, name and
                    // pictype, and the single range. It is stored under examplecode and type.
                    val vipFilterHistory = VipFilterHistoryEntity(
                        dataRepository.loginUserId,
                        mStarter.select.type,
                        mStarter.examplecode,
                        mStarter.select.name,
                        mStarter.select.pictype,
                        valList
                    )
                    //保存单选自定义记录
                    dataRepository.addVipFilterHistory(
                        mStarter.examplecode,
                        vipFilterHistory.type,
                        vipFilterHistory
                    )
                }
            }
            //点击确定，保存设置
            mStarter.setResult(mStarter.select)
            onBackPressed()
        }

        mEdStart.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Empty text only unsets the bound. Non-empty text in single mode clears the whole
            // selection, so the typed range replaces any picked option, and both lists are redrawn
            // to drop their highlights.
            override fun afterTextChanged(s: Editable?) {
                mValMin = if (TextUtils.isEmpty(s.toString())) {
                    ""
                } else {
                    if (mStarter.condition.pictype == "single") {
                        mStarter.select.`val`?.clear()
                        mAdapter.notifyDataSetChanged()
                        mHistoryAdapter.notifyDataSetChanged()
                    }
                    s.toString()
                }
            }

        })
        mEdEnd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Same rule as the start box, applied to the upper bound.
            override fun afterTextChanged(s: Editable?) {
                mValMax = if (TextUtils.isEmpty(s.toString())) {
                    ""
                } else {
                    if (mStarter.condition.pictype == "single") {
                        mStarter.select.`val`?.clear()
                        mAdapter.notifyDataSetChanged()
                        mHistoryAdapter.notifyDataSetChanged()
                    }
                    s.toString()
                }
            }

        })

        // Deletes every stored range for this examplecode and condition type, then empties the
        // history list.
        mBtnDeleteCusHistory.setOnSingleClickListener {
            //删除该类型的自定义历史
            dataRepository.deleteTypeVipFilterHistory(
                mStarter.examplecode,
                mStarter.condition.type
            )
            mHistoryAdapter.setValBean(null)
            mHistoryAdapter.notifyDataSetChanged()
                // The history RecyclerView itself stays visible, but it now reports zero items.
                mLayoutTitleHistory.visibility = View.GONE
        }
    }

    /**
     * 移除自定义值
     */
    private fun removeCustomer() {
        // Removes only the first isCustomer 1 entry and returns at once, so iteration stops on the
        // list it just changed. Entries flagged 0 or 2 are kept.
        mStarter.select.`val`?.forEach { wayVal ->
            if (wayVal.isCustomer == 1) {
                mStarter.select.`val`?.remove(wayVal)
                return
            }
        }
    }

    /**
     * 选择自定义值
     */
    private fun addCustomerSelect() {
        // The list may arrive null, so it is created before anything is added to it.
        if (mStarter.select.`val` == null) {
            mStarter.select.`val` = ArrayList()
        }
        // 单选
        if (mStarter.condition.pictype == "single") {
            // In single mode the typed range replaces everything already selected.
            mStarter.select.`val`?.clear()
            addCustomerData()
            return
        }
        //还没有任何选项时直接添加
        if (mStarter.select.`val`.isNullOrEmpty()) {
            addCustomerData()
            return
        }
        //判断有没有自定义数据
        mStarter.select.`val`?.forEachIndexed { index, wayVal ->
            if (wayVal.isCustomer == 1) {//已经选择了自定义的范围，直接修改
                wayVal.valmin = mValMin//自定义最小值
                wayVal.valmax = mValMax//自定义最大值
                return
            } else {//未选择自定义的范围，添加
                if ((mStarter.select.`val`?.size ?: 0) - 1 == index) {
                    addCustomerData()
                    return
                }
            }
        }
    }

    /**
     * 添加自定义数据
     */
    private fun addCustomerData() {
        // A typed range has empty code and name and is identified only by isCustomer 1 and its
        // bounds.
        mStarter.select.`val`?.add(
            element = VipFilterConditionEntity.VipConditionSelect.Val().apply {
                valcode = ""//选择值code
                valename = ""//选择值name
                //设置标记为1，表示自定义的选项
                isCustomer = 1
                valmin = mValMin//自定义最小值
                valmax = mValMax//自定义最大值
            })
    }

    /**
     * Shows the preset options and toggles them in the shared selection. Selected rows use
     * colorPrimary with white text.
     */
    inner class ValAdapter : RecyclerView.Adapter<ValViewHolder>() {

        private var mValBean: List<ValBean>? = null

        fun setValBean(valBean: List<ValBean>) {
            this.mValBean = valBean
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValViewHolder {
            return ValViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mValBean?.size ?: 0
        }

        override fun onBindViewHolder(holder: ValViewHolder, position: Int) {
            // onBindViewHolder reads the row by layoutPosition, and the list must already be set
            // because of the !!.
            val item = mValBean!![holder.layoutPosition]
            holder.tvVal.text = item.valename
            val isSelect = isSelect(item)
            if (isSelect) {
                selectStatus(holder,resources.getColor(R.color.colorPrimary),Color.WHITE)
            } else {
                selectStatus(holder,resources.getColor(R.color.background),resources.getColor(R.color.secondary_text))
            }
            // The handler calls isSelect again at click time, because the list may have changed
            // since the row was bound.
            holder.itemView.setOnSingleClickListener {
                if (isSelect(item)) {
                    deleteSelect(item)
                    selectStatus(holder,resources.getColor(R.color.background),resources.getColor(R.color.secondary_text))
                } else {
                    //如果是单选，需要清除掉自定义的选项
                    if (mStarter.condition.pictype == "single") {
                        // Emptying the boxes makes the watchers set both bounds to "", so confirm
                        // takes the removeCustomer path. Empty text does not trigger the watchers'
                        // clearing.
                        mEdStart.setText("")
                        mEdEnd.setText("")
                        mHistoryAdapter.notifyDataSetChanged()
                        mStarter.select.`val`?.clear()
                        addSelect(item)
                        // Redraws every row, so the option that was selected before loses its
                        // highlight.
                        notifyDataSetChanged()
                    } else {
                        addSelect(item)
                        selectStatus(holder,resources.getColor(R.color.colorPrimary),Color.WHITE)
                    }
                }
            }
        }

        /**
         * 选项是否选中
         *
         * @param condition :源数据
         */
        private fun isSelect(condition: ValBean): Boolean {
            // Only entries flagged 0 count, so a typed or history range never highlights a preset
            // option.
            mStarter.select.`val`?.forEach { bean ->
                if (bean.valename == condition.valename && bean.isCustomer == 0) {
                    return true
                }
            }
            return false
        }

        /**
         * 删除已经选择的条件
         *
         * @param condition : 当前选中的条件，移除
         */
        private fun deleteSelect(condition: ValBean) {
            // Matches on valename alone and removes the first match, then returns before iterating
            // further.
            mStarter.select.`val`?.forEach { bean ->
                if (bean.valename == condition.valename) {
                    mStarter.select.`val`?.remove(bean)
                    return
                }
            }
        }

        /**
         * 选择条件
         */
        private fun addSelect(condition: ValBean) {
            if (mStarter.select.`val` == null) {
                mStarter.select.`val` = ArrayList()
            }
            // The option is stored with isCustomer 0, and its min and max are converted with
            // toString.
            mStarter.select.`val`?.add(
                element = VipFilterConditionEntity.VipConditionSelect.Val(
                    valename = condition.valename,
                    valcode = condition.valcode,
                    valmin = condition.valmin.toString(),
                    valmax = condition.valmax.toString(),
                    isCustomer = 0
                )
            )
        }
        private fun selectStatus(holder: ValViewHolder, bg: Int, tvColor: Int) {
            holder.tvVal.setBackgroundColor(bg)
            holder.tvVal.setTextColor(tvColor)
        }
    }

    /**
     * Lists the stored ranges, and picking one adds it to the selection with isCustomer 2.
     */
    inner class ValHistoryAdapter : RecyclerView.Adapter<ValViewHolder>() {

        private var mValBean: List<VipFilterHistoryEntity.Val>? = null

        fun setValBean(valBean: List<VipFilterHistoryEntity.Val>?) {
            this.mValBean = valBean
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValViewHolder {
            return ValViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mValBean?.size ?: 0
        }

        override fun onBindViewHolder(holder: ValViewHolder, position: Int) {
            mValBean?.let {
                val item = it[holder.layoutPosition]
                // Each row reads "min至max", e.g. valmin "10" with valmax "20" shows "10至20".
                holder.tvVal.text = "${item.valmin}至${item.valmax}"
                val isSelect = isSelect(item)
                if (isSelect) {
                    selectStatus(holder,resources.getColor(R.color.colorPrimary),Color.WHITE)
                } else {
                    selectStatus(holder,resources.getColor(R.color.background),resources.getColor(R.color.secondary_text))
                }
                holder.itemView.setOnSingleClickListener {
                    if (isSelect(item)) {
                        deleteSelect(item)
                        selectStatus(holder,resources.getColor(R.color.background),resources.getColor(R.color.secondary_text))
                    } else {
                        //如果是单选，需要清除掉自定义的选项
                        if (mStarter.condition.pictype == "single") {
                            // Clearing the boxes drops any typed range on confirm, and the preset
                            // list is redrawn because the selection is about to be cleared.
                            mEdStart.setText("")
                            mEdEnd.setText("")
                            mAdapter.notifyDataSetChanged()
                            mStarter.select.`val`?.clear()
                            addSelect(item)
                            notifyDataSetChanged()
                        } else {
                            addSelect(item)
                            selectStatus(holder,resources.getColor(R.color.colorPrimary),Color.WHITE)
                        }
                    }
                }
            }
        }

        /**
         * 新增自定义的内容
         */
        private fun addSelect(item: VipFilterHistoryEntity.Val) {
            // Entries copied from history carry isCustomer 2, which isSelect and deleteSelect use
            // to tell them apart from typed ranges with the same bounds.
            if (mStarter.select.`val` == null) {
                mStarter.select.`val` = ArrayList()
            }
            mStarter.select.`val`?.add(
                element = VipFilterConditionEntity.VipConditionSelect.Val(
                    valename = item.valename,
                    valcode = item.valcode,
                    valmin = item.valmin,
                    valmax = item.valmax,
                    isCustomer = 2 //自定义2，后续删除要用到
                )
            )
        }

        /**
         * 删除已经选择的条件
         *
         * @param item : 当前选中的条件，移除
         */
        private fun deleteSelect(item: VipFilterHistoryEntity.Val) {
            // Matches on both bounds and flag 2 and removes only the first match.
            mStarter.select.`val`?.forEach { bean ->
                if (bean.valmax == item.valmax && bean.valmin == item.valmin && bean.isCustomer == 2) {
                    mStarter.select.`val`?.remove(bean)
                    return
                }
            }
        }

        /**
         * 选项是否选中
         */
        private fun isSelect(item: VipFilterHistoryEntity.Val): Boolean {
            // A typed range with equal bounds is flagged 1, so it does not highlight a history
            // row.
            mStarter.select.`val`?.forEach { bean ->
                if (bean.valmax == item.valmax && bean.valmin == item.valmin && bean.isCustomer == 2) {
                    return true
                }
            }
            return false
        }
        private fun selectStatus(holder: ValViewHolder, bg: Int, tvColor: Int) {
            holder.tvVal.setBackgroundColor(bg)
            holder.tvVal.setTextColor(tvColor)
        }
    }

    /**
     * The constructor is private, so rows are created only through newInstance. inflate uses
     * attachToRoot false because RecyclerView adds the view itself.
     */
    class ValViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once on first use, then reused on every rebind.
         */
        val tvVal: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_val) }

        companion object {
            fun newInstance(parent: ViewGroup): ValViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.guke_classify_addfilterconditionchild_item_val, parent, false)
                return ValViewHolder(itemView)
            }
        }
    }
}
