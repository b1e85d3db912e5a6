/*
 * Shows one level of a company's organization tree as a list and lets the user pick organizations,
 * departments or staff from it. loadData chooses one repository call from the starter's
 * selectSourceType and passes companyId and childID to it. It filters the reply by TypeJGBMR type
 * and selectType, turns it into GLRangeInfo rows and hands them to bindData, which sorts them and
 * gives them to JGBMRAdapter. Item rows keep no selection of their own: each one asks
 * mStarter.callback whether it is selected or dimmed when it is bound, and each tap goes back to
 * that callback. onAttach must therefore set that callback before any row is bound, and a host
 * that changes selection elsewhere redraws the list through refreshAdapter.
 */
package com.lanvavex.shoppingguide_new.select.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.TypeJGBMR
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.databinding.CommonColleagueItemBinding
import com.lanvavex.shoppingguide_new.databinding.CommonJgswitchItemBinding
import com.lanvavex.shoppingguide_new.databinding.CommonQuanxianItemBinding
import com.lanvavex.shoppingguide_new.databinding.TongxunluBumenFragmentBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.select.common.viewholder.ColleagueViewHolder
import com.lanvavex.shoppingguide_new.select.common.viewholder.QuanxuanViewHolder
import com.lanvavex.shoppingguide_new.select.common.viewholder.SwtichJGBMViewholder
import com.lanvavex.shoppingguide_new.weight.CustomDividerItemDecoration

class SelectJGBMRFragment : BaseFragment() {

    /**
     * Backing field for the view binding; it is set in onCreateView.
     */
    private var _binding: TongxunluBumenFragmentBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView has inflated the layout, so
     * loadData and bindData can only run once the view exists.
     */
    private val mBinding get() = _binding!!

    /**
     * Source of every setting this fragment reads (source type, ids, selectType, maxSelected,
     * switch flag) and of the callback that all selection calls go to; it is built lazily on first
     * access.
     */
    internal val mStarter by lazy { SelectJGBMRFragmentStarter(this) }

    /**
     * Registers the host context as the selection callback. If that throws, the parent fragment is
     * cast and used instead, and that cast throws in turn if the parent is null or not a
     * SelectJGBMRFragmentCallback.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            this.mStarter.setCallback(context)
        } catch (e: Throwable) {
            // Fall back to the parent fragment as the callback
            mStarter.setCallback(parentFragment as SelectJGBMRFragmentStarter.SelectJGBMRFragmentCallback)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root.
        _binding = TongxunluBumenFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Starts with no data, so getItemCount is 0, checkAll returns false and getData returns null
     * until the first bindData.
     */
    private val mAdapter by lazy { JGBMRAdapter() }

    /**
     * True only when a select-all row exists and a tap has flipped its code to "1". bindData
     * always inserts that row with "0", and adds no such row unless maxSelected is -1, in which
     * case this stays false.
     */
    fun checkAll(): Boolean {
        val codeName = mAdapter.getData()?.filterIsInstance<CodeName>()?.firstOrNull()
        return codeName?.code == "1"
    }

    /**
     * Item rows only: the CodeName select-all row is dropped. Null until the first successful
     * load.
     */
    fun getData(): List<GLRangeInfo>? {
        return mAdapter.getData()?.filterIsInstance<GLRangeInfo>()
    }

    /**
     * The id of the level this fragment lists; the same value is passed to each repository call in
     * loadData.
     */
    fun getChildCode(): String {
        return mStarter.childID
    }

    /**
     * Rows read their selected and dimmed state from the callback only when bound, so a host that
     * changes selection outside this list calls this to make the rows show it.
     */
    fun refreshAdapter() {
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Runs after onCreateView, so the binding exists here. The decoration and adapter are attached
     * once per view, and the load view's retry listener reruns loadData.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.recyclerView.addItemDecoration(CustomDividerItemDecoration(requireContext()))
        mBinding.recyclerView.adapter = mAdapter

        mBinding.viewLoad.setErrorIcon(R.drawable.cz_icon_wky)
        mBinding.viewLoad.setListener { loadData() }
        loadData()
    }

    fun loadData() {
        // Shows the loading state and hides the list; bindData or onLoadError ends it.
        mBinding.viewLoad.showLoad()
        mBinding.recyclerView.visibility = View.GONE

        // SPY: only ORGANIZATION items are kept. Each becomes a fresh GLRangeInfo with a blank
        // image, clientcode set to companyId, switch off and delflag "0".
        if (mStarter.selectSourceType == "SPY") {
            getDataRepository().getSPYLevel(
                mStarter.companyId,
                mStarter.childID, newSingleObserver("getSPYLevel", {
                    val data = it.filter { item ->
                        item.type == TypeJGBMR.ORGANIZATION.toString()
                    }
                    // An empty result after filtering is shown as an error with the default text,
                    // not as an empty list.
                    if (data.isEmpty()) {
                        onLoadError(null)
                    } else {
                        bindData(data.map { item ->
                            GLRangeInfo().apply {
                                code = item.code
                                name = item.name
                                type = item.type
                                imgurl = ""
                                clientcode = mStarter.companyId
                                isSwitchChecked = false
                                delflag = "0"
                            }
                        })
                    }

                }, {
                    // A failed call shows the throwable's message; a null message falls back to
                    // the default text in onLoadError.
                    onLoadError(it.message)
                })
            )
        } else if (mStarter.selectSourceType == "KQBumenType") {
            // KQBumenType also passes ruleId and false. Items with a blank type are dropped and
            // only DEPAR and ORGANIZATION remain. Unlike the other branches, clientcode comes from
            // each item rather than from companyId.
            getDataRepository().getKQbumenInfo(
                mStarter.companyId,
                mStarter.childID,
                mStarter.ruleId,
                false,
                newSingleObserver("getKQbumenInfo", {
                    val data = it.filter { item ->
                        !item.type.isNullOrEmpty()
                                && (item.type == TypeJGBMR.DEPAR.toString()
                                || item.type == TypeJGBMR.ORGANIZATION.toString())
                    }
                    if (data.isEmpty()) {
                        onLoadError(null)
                    } else {
                        bindData(data.map { item ->
                            GLRangeInfo().apply {
                                code = item.code
                                name = item.name
                                type = item.type
                                imgurl = ""
                                clientcode = item.clientcode
                                isSwitchChecked = false
                                delflag = "0"
                            }
                        })
                    }

                }, {
                    onLoadError(it.message)
                })
            )
        } else if (mStarter.selectSourceType == "JGCodeName") {
            // JGCodeName: every item is typed ORGANIZATION whatever the reply says, and a null
            // reply is treated the same as an empty one.
            getDataRepository().getJiGouList(
                mStarter.companyId,
                mStarter.childID, newSingleObserver("getJiGouList", {
                    if (it.isNullOrEmpty()) {
                        onLoadError(null)
                    } else {
                        bindData(it.map { item ->
                            GLRangeInfo().apply {
                                code = item.code
                                name = item.name
                                type = TypeJGBMR.ORGANIZATION.toString()
                                imgurl = ""
                                clientcode = mStarter.companyId
                                isSwitchChecked = false
                                delflag = "0"
                            }
                        })
                    }

                }, {
                    onLoadError(it.message)
                })
            )
        } else if (TypePermission.fromString(mStarter.selectSourceType) != null) {
            // Any other source type that TypePermission.fromString recognizes loads a permission
            // range. The reply is already GLRangeInfo and is passed on without being rebuilt, so
            // it keeps its own switch and delflag values.
            getDataRepository().getStaffRange(
                mStarter.companyId,
                TypePermission.fromString(mStarter.selectSourceType), mStarter.childID,
                newSingleObserver("getStaffRange", {
                    var data = it.filter { item ->
                        !item.type.isNullOrEmpty()
                    }
                    // selectType 0 narrows the rows to ORGANIZATION; 1 or 2 drop OPER. Example:
                    // types ORGANIZATION, DEPAR, OPER leave ORGANIZATION only with 0, ORGANIZATION
                    // and DEPAR with 1 or 2, and all three with any other value.
                    if (mStarter.selectType == 0) {
                        data = data.filter { item ->
                            item.type == TypeJGBMR.ORGANIZATION.toString()
                        }
                    }
                    if (mStarter.selectType == 1 ||
                        mStarter.selectType == 2
                    ) {
                        data = data.filter { item ->
                            item.type != TypeJGBMR.OPER.toString()
                        }
                    }
                    if (data.isEmpty()) {
                        onLoadError(null)
                    } else {
                        bindData(data)
                    }

                }, {
                    onLoadError(it.message)
                })
            )
        } else if (mStarter.selectSourceType == "AllNoPermission") {
            // AllNoPermission keeps ORGANIZATION and DEPAR, and OPER only when idcardflag is not
            // "2", then applies the same selectType narrowing. Unlike the SPY and KQ branches, it
            // copies images from the reply.
            getDataRepository().getAllCompanyBumenInfo(
                mStarter.companyId,
                mStarter.childID, newSingleObserver("getAllCompanyBumenInfo", {
                    var data = it.filter { item ->
                        item.type == TypeJGBMR.ORGANIZATION.toString()
                                || item.type == TypeJGBMR.DEPAR.toString()
                                || (item.type == TypeJGBMR.OPER.toString()
                                && item.idcardflag != "2")
                    }
                    if (mStarter.selectType == 0) {
                        data = data.filter { item ->
                            item.type == TypeJGBMR.ORGANIZATION.toString()
                        }
                    }
                    if (mStarter.selectType == 1 ||
                        mStarter.selectType == 2
                    ) {
                        data = data.filter { item ->
                            item.type != TypeJGBMR.OPER.toString()
                        }
                    }
                    if (data.isEmpty()) {
                        onLoadError(null)
                    } else {
                        bindData(data.map { item ->
                            GLRangeInfo().apply {
                                code = item.code
                                name = item.name
                                type = item.type
                                imgurl = item.imgurl
                                clientcode = mStarter.companyId
                                isSwitchChecked = false
                                delflag = "0"
                            }
                        })
                    }

                }, {
                    onLoadError(it.message)
                })
            )
        } else {
            // Fallback for any source type not matched above; it filters and maps exactly like the
            // AllNoPermission branch but reads from getCompanyBuMenInfo.
            getDataRepository().getCompanyBuMenInfo(
                mStarter.companyId,
                mStarter.childID, newSingleObserver("getCompanyBuMenInfo", {
                    var data = it.filter { item ->
                        item.type == TypeJGBMR.ORGANIZATION.toString()
                                || item.type == TypeJGBMR.DEPAR.toString()
                                || (item.type == TypeJGBMR.OPER.toString()
                                && item.idcardflag != "2")
                    }
                    if (mStarter.selectType == 0) {
                        data = data.filter { item ->
                            item.type == TypeJGBMR.ORGANIZATION.toString()
                        }
                    }
                    if (mStarter.selectType == 1 ||
                        mStarter.selectType == 2
                    ) {
                        data = data.filter { item ->
                            item.type != TypeJGBMR.OPER.toString()
                        }
                    }
                    if (data.isEmpty()) {
                        onLoadError(null)
                    } else {
                        bindData(data.map { item ->
                            GLRangeInfo().apply {
                                code = item.code
                                name = item.name
                                type = item.type
                                imgurl = item.imgurl
                                clientcode = mStarter.companyId
                                isSwitchChecked = false
                                delflag = "0"
                            }
                        })
                    }

                }, {
                    onLoadError(it.message)
                })
            )
        }
    }

    /**
     * Replaces the loading state with an error, using a fixed default text when errorMsg is null;
     * the list stays hidden.
     */
    private fun onLoadError(errorMsg: String?) {
        mBinding.viewLoad.loadError(errorMsg ?: "无子级数据")
        mBinding.recyclerView.visibility = View.GONE
    }

    /**
     * Ends the loading state, then orders rows ORGANIZATION first, DEPAR second and everything
     * else last. sortedBy is stable, so rows of the same type keep the reply's order. Example:
     * OPER a, DEPAR b, ORGANIZATION c, DEPAR d becomes c, b, d, a.
     */
    private fun bindData(data: List<GLRangeInfo>) {
        mBinding.recyclerView.visibility = View.VISIBLE
        mBinding.viewLoad.done()
        val list = data.sortedBy {
            when (it.type) {
                TypeJGBMR.ORGANIZATION.toString() -> 0
                TypeJGBMR.DEPAR.toString() -> 1
                else -> 2
            }
        }
        // Mixed list of at most one CodeName header followed by GLRangeInfo rows; the adapter
        // tells them apart by class.
        val viewList = mutableListOf<Any>()
        // Unlimited selection gets a leading "select all" row
        if (mStarter.maxSelected == -1) {
            if (list.isNotEmpty()) {
                // With three rows and maxSelected -1 the adapter gets four entries, with the
                // header at index 0. Each load creates a fresh header at "0", so a reload resets
                // checkAll to false.
                viewList.add(CodeName("0", "checkAll"))
            }
        }
        viewList.addAll(list)
        // The whole list is swapped and redrawn at once, with no diffing.
        mAdapter.setData(viewList)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Renders the mixed list: the CodeName header as a select-all row, ORGANIZATION and DEPAR rows
     * as switch rows, and any other GLRangeInfo as a colleague row.
     */
    inner class JGBMRAdapter(private var data: List<Any>? = null) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * View type codes. TYPE_BUMEN is 0, which is also RecyclerView's default view type.
         */
        private val TYPE_QUANXUAN: Int = 2

        private val TYPE_JIGOU: Int = 1

        private var TYPE_BUMEN: Int = 0

        /**
         * Only stores the list; callers must notify afterwards, as bindData does.
         */
        fun setData(data: List<Any>?) {
            this.data = data
        }

        fun getData(): List<Any>? {
            return data
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            // The flag passed to SwtichJGBMViewholder is true for ORGANIZATION rows and false for
            // DEPAR rows.
            return when (viewType) {
                TYPE_QUANXUAN -> QuanxuanViewHolder(
                    CommonQuanxianItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
                TYPE_JIGOU -> SwtichJGBMViewholder(
                    CommonJgswitchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    true
                )
                TYPE_BUMEN -> SwtichJGBMViewholder(
                    CommonJgswitchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    false
                )
                else -> ColleagueViewHolder(
                    CommonColleagueItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
        }

        /**
         * CodeName maps to TYPE_QUANXUAN and a GLRangeInfo maps by its type. Any type other than
         * ORGANIZATION or DEPAR, such as OPER, gives -1, which onCreateViewHolder turns into a
         * ColleagueViewHolder. The cast relies on bindData putting only GLRangeInfo after the
         * header.
         */
        override fun getItemViewType(position: Int): Int {
            data?.let {
                if (it.isNotEmpty()) {
                    return if (it[position] is CodeName) {
                        TYPE_QUANXUAN
                    } else {
                        when ((it[position] as GLRangeInfo).type) {
                            TypeJGBMR.ORGANIZATION.toString() -> TYPE_JIGOU
                            TypeJGBMR.DEPAR.toString() -> TYPE_BUMEN
                            else -> -1
                        }
                    }
                }
            }
            // Reached only when data is null or empty; getItemCount is then 0, so RecyclerView
            // asks for no position.
            return super.getItemViewType(position)
        }

        override fun getItemCount(): Int {
            return data?.size ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Dispatches on the holder's class, not on the view type. Any holder that is neither a
            // select-all nor a switch holder is cast to ColleagueViewHolder.
            when (holder) {
                is QuanxuanViewHolder -> {
                    bindQuanxuanViewHolder(holder)
                }
                is SwtichJGBMViewholder -> {
                    bindJGBMViewHolder(holder)
                }
                else -> {
                    bindColleagueViewHolder(holder as ColleagueViewHolder)
                }
            }
        }

        /**
         * The header's check image mirrors its code: "1" shows selected, anything else unselected.
         */
        private fun bindQuanxuanViewHolder(holder: QuanxuanViewHolder) {
            val codeName = data!![holder.layoutPosition] as CodeName
            if (codeName.code == "1") {
                holder.itemBinding.imgChecked.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.itemBinding.imgChecked.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            // A tap collects the rows that select-all acts on for the current selectType, then
            // toggles. With code "1" it sends their codes to allUnSelectJGBMR and resets the code
            // to "0"; otherwise it sends the items to allSelectJGBMR and sets "1". The whole list
            // is redrawn because every row may change.
            holder.itemBinding.layoutItem.setOnSingleClickListener {
                val list = getData()
                var filterData = list?.filterIsInstance<GLRangeInfo>()?.filter {
                    // Rule per selectType: 0 keeps ORGANIZATION rows and 1 keeps DEPAR rows, both
                    // only when checkEnabledJGBMR is false. 2 keeps every ORGANIZATION row, plus
                    // DEPAR rows for which it is false. Any other value keeps all rows for which
                    // it is false. Example with 2: an ORGANIZATION row returning true is kept, a
                    // DEPAR row returning true is dropped, and an OPER row is dropped.
                    when (mStarter.selectType) {
                        0 -> {
                            if (it.type != TypeJGBMR.ORGANIZATION.toString()) {
                                false
                            } else {
                                !mStarter.callback.checkEnabledJGBMR(it.code)
                            }
                        }
                        1 -> {
                            if (it.type != TypeJGBMR.DEPAR.toString()) {
                                false
                            } else {
                                !mStarter.callback.checkEnabledJGBMR(it.code)
                            }
                        }
                        2 -> {
                            if (it.type != TypeJGBMR.ORGANIZATION.toString() &&
                                (it.type != TypeJGBMR.DEPAR.toString() || mStarter.callback.checkEnabledJGBMR(
                                    it.code
                                ))
                            ) {
                                false
                            } else {
                                true
                            }
                        }
                        else -> !mStarter.callback.checkEnabledJGBMR(it.code)
                    }
                }
                if (codeName.code == "1") {
                    // The lists are copied into ArrayList; a null filterData is passed on as null.
                    mStarter.callback.allUnSelectJGBMR(filterData?.map { item ->
                        item.code
                    }?.let { ArrayList(it) })
                    // The flag lives on the CodeName object inside data, so checkAll sees the new
                    // value at once.
                    codeName.code = "0"
                } else {
                    mStarter.callback.allSelectJGBMR(filterData?.let { ArrayList(it) })
                    codeName.code = "1"
                }
                notifyDataSetChanged()
            }
        }

        /**
         * Colleague rows hand the holder the name, the image (blank if null) and the callback's
         * enabled and selected answers for the code. They also hand it a tap action that toggles
         * selection through the callback.
         */
        private fun bindColleagueViewHolder(holder: ColleagueViewHolder) {
            val item = data!![holder.layoutPosition] as GLRangeInfo
            holder.bindData(
                item.name, item.imgurl ?: "",
                mStarter.callback.checkEnabledJGBMR(item.code),
                mStarter.callback.checkSelectJGBMR(item.code)
            ) {
                if (mStarter.callback.checkSelectJGBMR(item.code)) {
                    mStarter.callback.unSelectJGBMR(item.code)
                } else {
                    mStarter.callback.selectJGBMR(item)
                }
                // With maxSelected 1 a tap can change another row too, so everything is redrawn;
                // otherwise only this row is.
                if (mStarter.maxSelected == 1) {
                    //单选
                    notifyDataSetChanged()
                } else {
                    notifyItemChanged(holder.layoutPosition)
                }
            }
        }

        /**
         * Draws an ORGANIZATION or DEPAR row entirely from callback state: dimming, check image,
         * next button and switch. It then wires the select tap, the next-level button, the hint
         * button and the switch.
         */
        private fun bindJGBMViewHolder(holder: SwtichJGBMViewholder) {
            val item = data!![holder.layoutPosition] as GLRangeInfo
            holder.itemBinding.tvJgTag.visibility = if (holder.isJG) View.VISIBLE else View.GONE
            holder.itemBinding.tvName.text = item.name
            // Detaching the listener first keeps the isChecked assignment below from firing a
            // recycled holder's old listener, which would write into the previous item's
            // findCheckInfo entry.
            holder.itemBinding.switchAll.setOnCheckedChangeListener(null)
            holder.itemBinding.switchAll.isChecked =
                mStarter.callback.findCheckInfo(item.code).isSwitchChecked
            // A row for which checkEnabledJGBMR is true is drawn dimmed at 0.6 alpha with the
            // shadow layer, always with the unselected image and no next button. Otherwise the
            // next button shows only while the row is not selected.
            if (mStarter.callback.checkEnabledJGBMR(item.code)) {
                holder.itemBinding.layoutItem.alpha = 0.6f
                holder.itemBinding.layoutShadow.visibility = View.VISIBLE
                holder.itemBinding.layoutNext.visibility = View.GONE
                holder.itemBinding.imgChecked.setImageResource(R.drawable.txlcy_icon_wxz)
            } else {
                holder.itemBinding.layoutItem.alpha = 1f
                holder.itemBinding.layoutShadow.visibility = View.GONE
                if (mStarter.callback.checkSelectJGBMR(item.code)) {
                    holder.itemBinding.layoutNext.visibility = View.GONE
                    holder.itemBinding.imgChecked.setImageResource(R.drawable.txlcy_icon_wxz_select)
                } else {
                    holder.itemBinding.layoutNext.visibility = View.VISIBLE
                    holder.itemBinding.imgChecked.setImageResource(R.drawable.txlcy_icon_wxz)
                }
            }
            // Check image visibility: 0 shows it on ORGANIZATION rows only, 1 on DEPAR rows only,
            // and 2 and 3 on both.
            when (mStarter.selectType) {
                0 -> {
                    if (holder.isJG) {
                        holder.itemBinding.imgChecked.visibility = View.VISIBLE
                    } else {
                        holder.itemBinding.imgChecked.visibility = View.GONE
                    }
                }
                1 -> {
                    if (holder.isJG) {
                        holder.itemBinding.imgChecked.visibility = View.GONE
                    } else {
                        holder.itemBinding.imgChecked.visibility = View.VISIBLE
                    }
                }
                2,
                3 -> {
                    holder.itemBinding.imgChecked.visibility = View.VISIBLE
                }
            }
            // The per-row switch appears only on selected rows, and only when the starter turns
            // switches on.
            if (mStarter.isShowSwitchBtn && mStarter.callback.checkSelectJGBMR(item.code)) {
                holder.itemBinding.layoutSwitch.visibility = View.VISIBLE
            } else {
                holder.itemBinding.layoutSwitch.visibility = View.GONE
            }
            // Follows the same selectType rule as the check image: taps on ORGANIZATION rows are
            // ignored under 1, and taps on DEPAR rows under 0.
            holder.itemBinding.layoutView.setOnSingleClickListener {
                if (holder.isJG) {
                    if (mStarter.selectType == 1) {
                        return@setOnSingleClickListener
                    }
                } else {
                    if (mStarter.selectType == 0) {
                        return@setOnSingleClickListener
                    }
                }
                if (mStarter.callback.checkSelectJGBMR(item.code)) {
                    mStarter.callback.unSelectJGBMR(item.code)
                } else {
                    mStarter.callback.selectJGBMR(item)
                }
                if (mStarter.maxSelected == 1) {
                    //单选
                    notifyDataSetChanged()
                } else {
                    notifyItemChanged(holder.layoutPosition)
                }
            }
            // Opens the next level by handing this row's name and code to the callback; the button
            // is visible only on enabled, unselected rows.
            holder.itemBinding.btnNext.setOnSingleClickListener {
                mStarter.callback.onClickNext(item.name, item.code)
            }
            // Opens the holder's hint dialog for the switch.
            holder.itemBinding.btnHint.setOnSingleClickListener {
                holder.showHintSwitchDialog(requireContext())
            }
            // Writes the switch state back into the callback's record for this code, which is
            // where the next bind reads it from.
            holder.itemBinding.switchAll.setOnCheckedChangeListener { _, isChecked ->
                mStarter.callback.findCheckInfo(item.code).isSwitchChecked = isChecked
            }
        }


    }
}
