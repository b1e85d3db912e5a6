/*
 * Shows one level of organizations, departments and colleagues for a selection screen. The data
 * source is chosen by mStarter.selectSourceType, and taps are forwarded to mStarter.callback.
 * loadData takes either the starter's preselected list or a repository result, maps it to
 * BuMenInfo and passes it to bindData. bindData splits the entries by type into JiGouBean,
 * BuMenBean and SelectTongShi, in that order, and hands them to ColleagueAdapter. No selection
 * state is kept here: the adapter asks the callback whether each colleague is selected or enabled,
 * and reports every toggle back to it.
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
import com.lanvavex.shoppingguide_new.data.api.models.BuMenInfo
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.data.api.models.QYLevelInfo
import com.lanvavex.shoppingguide_new.data.bean.BuMenBean
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.JiGouBean
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.databinding.CommonBumenItemBinding
import com.lanvavex.shoppingguide_new.databinding.CommonColleagueItemBinding
import com.lanvavex.shoppingguide_new.databinding.CommonJigouItemBinding
import com.lanvavex.shoppingguide_new.databinding.CommonQuanxianItemBinding
import com.lanvavex.shoppingguide_new.databinding.TongxunluBumenFragmentBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.select.common.viewholder.BumenViewHolder
import com.lanvavex.shoppingguide_new.select.common.viewholder.ColleagueViewHolder
import com.lanvavex.shoppingguide_new.select.common.viewholder.JiGouViewHolder
import com.lanvavex.shoppingguide_new.select.common.viewholder.QuanxuanViewHolder
import com.lanvavex.shoppingguide_new.weight.CustomDividerItemDecoration

class SelectColleagueFragment : BaseFragment() {

    /**
     * Stays null until onCreateView inflates the layout; reading mBinding before then throws
     * through the !! in its getter.
     */
    private var _binding: TongxunluBumenFragmentBinding? = null
    private val mBinding: TongxunluBumenFragmentBinding
        get() = _binding!!
    /**
     * Built lazily from this fragment on first access, which normally happens in onAttach, before
     * any row can read mStarter.callback.
     */
    internal val mStarter: SelectColleagueFragmentStarter by lazy { SelectColleagueFragmentStarter(this) }
    private val mAdapter: ColleagueAdapter by lazy { ColleagueAdapter() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hands the attaching context to the starter; every click handler in the adapter later
        // goes through mStarter.callback.
        mStarter.setCallback(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = TongxunluBumenFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Returns only the bean entries bindData produces, dropping anything else the list might hold,
     * such as CodeName rows; null means nothing has been bound yet.
     */
    fun getData(): List<Any>? {
        val list = mAdapter.data ?: return null
        return list.filter { it is JiGouBean || it is BuMenBean || it is SelectTongShi }
    }

    /**
     * Redraws every row, so each colleague row re-reads its selected and enabled state from the
     * callback.
     */
    fun refreshAdapter() {
        mAdapter.notifyDataSetChanged()
    }

    /**
     * The list is wired up before the first load; the retry listener on the load view reruns
     * loadData after an error.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.recyclerView.addItemDecoration(CustomDividerItemDecoration(requireContext()))
        mBinding.recyclerView.adapter = mAdapter
        mBinding.viewLoad.setErrorIcon(R.drawable.cz_icon_wky)
        mBinding.viewLoad.setListener { loadData() }
        loadData()
    }

    /**
     * Each branch starts by hiding the list behind the loading view and ends in either bindData or
     * onLoadError, which decide what becomes visible.
     */
    private fun loadData() {
        mBinding.viewLoad.showLoad()
        mBinding.recyclerView.visibility = View.GONE
        // On the first page of kqNeedlessPerson, the starter's selectBumen is shown directly
        // without a repository call; if selectBumen is null, an empty list reaches bindData, which
        // then shows the error view.
        if (mStarter.selectSourceType == "kqNeedlessPerson" && mStarter.isFirstPage) {
            val list = mStarter.selectBumen?.map {
                BuMenInfo().apply {
                    code = it.code
                    name = it.name
                    type = it.type
                }
            }
            bindData(list ?: emptyList())
        } else if (mStarter.selectSourceType == "kqOtherPerson" || mStarter.selectSourceType == "kqNeedlessPerson") {
            // The boolean argument is true only for kqOtherPerson; kqNeedlessPerson reaches this
            // call only past the first page.
            getDataRepository().getKQbumenInfo(
                mStarter.companyId,
                mStarter.childID, mStarter.ruleId, mStarter.selectSourceType == "kqOtherPerson",
                newSingleObserver("getKQbumenInfo", { list: List<QYLevelInfo>? ->
                    if (mStarter.selectSourceType == "kqOtherPerson" && !mStarter.selectBumen.isNullOrEmpty()) {
                        // Leave out entries that are already among the selected ones
                        val filteredList = list.orEmpty().filter { infoFilter -> mStarter.selectBumen?.find { infoSelectBumen -> infoSelectBumen.code == infoFilter.code } == null }
                        // With selected codes A and B and a response of A, B and C, only C is
                        // bound; if every returned entry was already selected, the error view is
                        // shown instead.
                        if (filteredList.isNotEmpty()) {
                            bindData(filteredList.map { info ->
                                BuMenInfo().apply {
                                    code = info.code
                                    name = info.name
                                    type = info.type
                                    imgurl = info.imgurl
                                }
                            })
                        } else {
                            onLoadError(null)
                        }
                    } else {
                        // Reached for kqNeedlessPerson, and for kqOtherPerson when nothing is
                        // selected yet; there the full response is shown unfiltered.
                        if (list.isNullOrEmpty()) {
                            onLoadError(null)
                        } else {
                            bindData(list.map { info ->
                                BuMenInfo().apply {
                                    code = info.code
                                    name = info.name
                                    type = info.type
                                    imgurl = info.imgurl
                                }
                            })
                        }
                    }
                }, { e ->
                    onLoadError(e.message)
                })
            )
        } else if (mStarter.selectSourceType == "jfzPerson") {
            // jfzPerson results are bound only if the list is non-empty; types are passed through
            // unchanged, so bindData decides which entries become rows.
            getDataRepository().getJFZRewardRangeList(
                mStarter.companyId,
                mStarter.childID,
                newSingleObserver("getJFZRewardRangeList", { list: List<QYLevelInfo>? ->
                    if (list.isNullOrEmpty()) {
                        onLoadError(null)
                    } else {
                        bindData(list.map { info ->
                            BuMenInfo().apply {
                                code = info.code
                                name = info.name
                                type = info.type
                                imgurl = info.imgurl
                            }
                        })
                    }
                }, { e ->
                    onLoadError(e.message)
                })
            )
        } else if (mStarter.selectSourceType == "currentLevelYJRPerson") {
            // Organizations and departments are always kept, while person entries are kept only
            // when idcardflag is not "2"; every other type is dropped before binding.
            getDataRepository().getDepartmentList(mStarter.companyId, mStarter.childID, newSingleObserver("getDepartmentList", { list: List<BuMenInfo> ->
                val filterList = list.filter { (it.type == TypeJGBMR.ORGANIZATION.toString()) || (it.type == TypeJGBMR.DEPAR.toString()) || (it.type == TypeJGBMR.OPER.toString() && it.idcardflag != "2" && it.type.isNullOrEmpty().not()) }
                if (filterList.isEmpty()) {
                    onLoadError(null)
                } else {
                    bindData(filterList)
                }
            }, { e ->
                onLoadError(e.message)
            }))
        } else if (TypePermission.fromString(mStarter.selectSourceType) != null) {
            // Reached for any selectSourceType that TypePermission recognises and that no earlier
            // branch matched; the parsed permission selects the staff range to fetch.
            val permission = TypePermission.fromString(mStarter.selectSourceType)
            // Entries with a null or empty type are dropped, and an empty result after filtering
            // shows the error view.
            getDataRepository().getStaffRange(mStarter.companyId, permission, mStarter.childID, newSingleObserver("getStaffRange", { list: List<GLRangeInfo> ->
                val filterList = list.filter { it.type.isNullOrEmpty().not() }
                if (filterList.isEmpty()) {
                    onLoadError(null)
                } else {
                    bindData(filterList.map { info ->
                        BuMenInfo().apply {
                            code = info.code
                            name = info.name
                            type = info.type
                            imgurl = info.imgurl
                        }
                    })
                }
            }, { e ->
                onLoadError(e.message)
            }))
        } else if (mStarter.selectSourceType == "SPY") {
            // Same flow as the staff-range branch: entries with an empty type are removed and the
            // rest are mapped to BuMenInfo with their image URL.
            getDataRepository().getSPYLevel(mStarter.companyId, mStarter.childID, newSingleObserver("getSPYLevel", { list: List<QYLevelInfo> ->
                val filterList = list.filter { it.type.isNullOrEmpty().not() }
                if (filterList.isEmpty()) {
                    onLoadError(null)
                } else {
                    bindData(filterList.map { info ->
                        BuMenInfo().apply {
                            code = info.code
                            name = info.name
                            type = info.type
                            imgurl = info.imgurl
                        }
                    })
                }
            }, { e ->
                onLoadError(e.message)
            }))
        } else {
            // Fallback for every other source type; it uses the same person filter as
            // currentLevelYJRPerson, but against the company department endpoint.
            getDataRepository().getCompanyBuMenInfo(mStarter.companyId, mStarter.childID,
                newSingleObserver("getCompanyBuMenInfo",
                    { list: List<BuMenInfo> ->
                        val filterList = list.filter { (it.type == TypeJGBMR.ORGANIZATION.toString()) || (it.type == TypeJGBMR.DEPAR.toString()) || (it.type == TypeJGBMR.OPER.toString() && it.idcardflag != "2" && it.type.isNullOrEmpty().not()) }
                        if (filterList.isEmpty()) {
                            onLoadError(null)
                        } else {
                            bindData(filterList)
                        }
                    }, { e ->
                        onLoadError(e.message)
                    }))
        }
    }

    /**
     * A null message, which is used for empty results, falls back to the default text; a
     * repository error shows its own message.
     */
    private fun onLoadError(errorMsg: String?) {
        mBinding.viewLoad.loadError(errorMsg ?: "无子级数据")
        mBinding.recyclerView.visibility = View.GONE
    }

    /**
     * The result is grouped by type rather than kept in server order, e.g. [OPER x, ORGANIZATION
     * y, DEPAR z] becomes [JiGouBean y, BuMenBean z, SelectTongShi x]; entries of any other type
     * are dropped.
     */
    private fun bindData(data: List<BuMenInfo>) {
        mBinding.recyclerView.visibility = View.VISIBLE
        mBinding.viewLoad.done()
        val list = ArrayList<Any>()
        val itemsJG = data.filter { it.type == TypeJGBMR.ORGANIZATION.toString() }.map { JiGouBean(it.code, it.name, mStarter.companyId) }
        val itemsBM = data.filter { it.type == TypeJGBMR.DEPAR.toString() }.map { BuMenBean(it.code, it.name, mStarter.companyId) }
        val itemsTS = data.filter { it.type == TypeJGBMR.OPER.toString() }.map {
            val imgurl = if (it.imgurl.isNullOrEmpty()) {
                // A person without an image URL gets one from the locally stored colleague record,
                // or an empty string when no record is found.
                val tongshiInfo = getDataRepository().findTongShiByIdInWorkerThread(it.code)
                tongshiInfo?.imgurl ?: ""
            } else {
                it.imgurl!!
            }
            SelectTongShi(it.code, it.name, imgurl)
        }
        list.addAll(itemsJG)
        list.addAll(itemsBM)
        list.addAll(itemsTS)
        mAdapter.data = list
        mAdapter.notifyDataSetChanged()
        // The list was made visible above, but if no entry matched a known type, onLoadError hides
        // it again and shows the default message.
        if (list.isEmpty()) {
            onLoadError(null)
        }
    }

    /**
     * data is replaced as a whole by bindData; every row reads from it by its current layout
     * position.
     */
    inner class ColleagueAdapter(
        var data: List<Any>? = null
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * SelectTongShi entries match none of these constants, so getItemViewType returns -1 for
         * them, and onCreateViewHolder's final branch turns that into a colleague row.
         */
        private var TYPE_BUMEN = 0
        private val TYPE_JIGOU = 1
        private val TYPE_QUANXUAN = 2

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == TYPE_QUANXUAN) {
                val binding = CommonQuanxianItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                QuanxuanViewHolder(binding)
            } else if (viewType == TYPE_BUMEN) {
                val binding = CommonBumenItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                BumenViewHolder(binding)
            } else if (viewType == TYPE_JIGOU) {
                val binding = CommonJigouItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                JiGouViewHolder(binding)
            } else {
                val binding = CommonColleagueItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ColleagueViewHolder(binding)
            }
        }

        /**
         * CodeName is checked first, then JiGouBean, then BuMenBean; any other entry type falls
         * through to -1.
         */
        override fun getItemViewType(position: Int): Int {
            return when {
                data == null -> super.getItemViewType(position)
                data!![position] is CodeName -> TYPE_QUANXUAN
                data!![position] is JiGouBean -> TYPE_JIGOU
                data!![position] is BuMenBean -> TYPE_BUMEN
                else -> -1
            }
        }

        override fun getItemCount(): Int {
            return data?.size ?: 0
        }

        /**
         * Dispatch is by holder class rather than by view type; a holder that matches none of the
         * first three is cast to ColleagueViewHolder.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when {
                holder is QuanxuanViewHolder -> {
                    bindQuanxuanViewHolder(holder)
                }
                holder is BumenViewHolder -> {
                    bindBumenViewHolder(holder)
                }
                holder is JiGouViewHolder -> {
                    bindJigouViewHolder(holder)
                }
                else -> {
                    bindColleagueViewHolder(holder as ColleagueViewHolder)
                }
            }
        }

        private fun bindJigouViewHolder(holder: JiGouViewHolder) {
            // layoutPosition is read when the row is bound, and the cast assumes the entry at that
            // position is a JiGouBean, as getItemViewType arranged.
            val jiGouBean = data?.get(holder.layoutPosition) as JiGouBean
            holder.itemBinding.tvName.text = jiGouBean.name
            // The tap forwards the organization's name and id to the callback; this fragment does
            // not change its own list in response.
            holder.itemBinding.btnNext.setOnSingleClickListener {
                mStarter.callback.onClickNext(jiGouBean.name, jiGouBean.id)
            }
        }

        private fun bindBumenViewHolder(holder: BumenViewHolder) {
            val buMenBean = data?.get(holder.layoutPosition) as BuMenBean
            holder.itemBinding.tvName.text = buMenBean.name
            holder.itemBinding.btnNext.setOnSingleClickListener {
                mStarter.callback.onClickNext(buMenBean.name, buMenBean.id)
            }
        }

        /**
         * The enabled and selected flags are fetched from the callback on every bind, so a row
         * only shows a change after it is rebound.
         */
        private fun bindColleagueViewHolder(holder: ColleagueViewHolder) {
            val tongShi = data?.get(holder.layoutPosition) as SelectTongShi
            holder.bindData(tongShi.username, tongShi.imgurl,
                mStarter.callback.checkEnabledColleague(tongShi.id),
                mStarter.callback.checkSelectColleague(tongShi.id)
            ) {
                // The tap toggles the colleague: the callback is asked again at click time, so the
                // toggle follows the callback's current state rather than the state captured at
                // bind time.
                if (mStarter.callback.checkSelectColleague(tongShi.id)) {
                    mStarter.callback.unSelectColleague(tongShi.id)
                } else {
                    mStarter.callback.selectColleague(tongShi)
                }
                // When maxSelected is 1, every row is redrawn so that other rows re-read their
                // state from the callback; otherwise only the tapped row is refreshed.
                if (mStarter.maxSelected == 1) {
                    notifyDataSetChanged()
                } else {
                    notifyItemChanged(holder.layoutPosition)
                }
            }
        }

        private fun bindQuanxuanViewHolder(holder: QuanxuanViewHolder) {

        }

    }

}
