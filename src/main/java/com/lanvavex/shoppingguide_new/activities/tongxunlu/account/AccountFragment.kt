/*
 * Lists the bank accounts fetched for one type and client code, lets the user filter them locally
 * and pick one card, then hands the pick to a callback. `mStarter` supplies the type, client code,
 * archiveid, previous selection and callback, and `onAttach` gives it the host context.
 * `onActivityCreated` wires the views and then calls `loadData`, which fills `mListData` and the
 * adapter. The selection lives in `mSelectData`; `refreshSelectData` keeps the confirm button in
 * step with it, and the adapter reads it to colour the chosen card. Adding or editing opens the
 * account editor for a result, and an OK result reloads the list.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.account

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.TypeShenpiAccount
import com.lanvavex.shoppingguide_new.data.api.models.ShenpiSkzhBean
import com.lanvavex.shoppingguide_new.databinding.TongxunluAccountFragmentBinding
import com.lanvavex.shoppingguide_new.databinding.TongxunluAccountItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import io.reactivex.observers.DisposableSingleObserver

class AccountFragment : BaseFragment() {

    /**
     * Null from `onDestroyView` until the next `onCreateView`. `mBinding` throws in that window,
     * which is why the async callbacks in `loadData` test `_binding` first.
     */
    private var _binding: TongxunluAccountFragmentBinding? = null
    private val mBinding: TongxunluAccountFragmentBinding
        get() = _binding!!

    /**
     * Built on first use. `onAttach` is the earliest lifecycle call that touches it.
     */
    internal val mStarter: AccountFragmentStarter by lazy {
        AccountFragmentStarter(this)
    }
    /**
     * Unfiltered result of the last successful load. Search filters from it, and clearing the
     * search box restores it.
     */
    var mListData: List<ShenpiSkzhBean>? = null
    /**
     * The chosen account. Null means nothing is chosen, and the confirm button is then disabled.
     */
    private var mSelectData: ShenpiSkzhBean? = null

    private val mAdapter: ListAdapter by lazy {
        ListAdapter()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hands the host context to the starter before any confirm click can reach
        // `mStarter.callback`.
        mStarter.setCallback(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the framework never invokes `onCreateOptionsMenu` for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_add) {
            // Passes null in the slot where the card's icon passes the bean being edited.
            AccountEditActivityStarter.startActivityForResult(
                    this, mStarter.type, mStarter.clientcode, null, null)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = TongxunluAccountFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so it is detached before the
        // binding is dropped.
        mBinding.recyclerView.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Any other type keeps the hint defined in the layout.
        when (mStarter.type) {
            "supplier" -> {
                mBinding.edtSearch.hint = "搜索户名/开户行/银行账号/供应商名称"
            }
            "client" -> {
                mBinding.edtSearch.hint = "搜索户名/开户行/银行账号/客户名称"
            }
            "loan" -> {
                mBinding.edtSearch.hint = "搜索户名/开户行/银行账号"
            }
        }

        // Card spacing of 8dp is converted to pixels for the decoration.
        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(requireContext(), 8f).toInt()))
        mBinding.recyclerView.adapter = mAdapter

        mBinding.viewLoad.setErrorIcon(R.drawable.qiantiao_empty_icon)
        // Tapping the load view after an error retries the request.
        mBinding.viewLoad.setListener {
            loadData()
        }
        // Only the IME search action is consumed. Returning false for other actions leaves them to
        // the default handling. An empty key shows a toast instead of filtering.
        mBinding.edtSearch.setOnEditorActionListener { view, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val key = view.text.toString()
                if (key.isEmpty()) {
                    showToast("请输入搜索内容")
                    return@setOnEditorActionListener true
                }
                doSearch(key)
                return@setOnEditorActionListener true
            }
            false
        }
        // Typing does not filter by itself; filtering waits for the search action. Emptying the
        // box puts the full list back.
        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isEmpty()) {
                    mAdapter.mDataList = mListData
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
        // For supplier and client, an account without an archiveid cannot be confirmed. A null
        // selection also fails `isNullOrEmpty`, but the button is already disabled then. Other
        // types go straight to the callback.
        mBinding.btnConfirm.setOnSingleClickListener {
            if (mStarter.type == "supplier") {
                if (mSelectData?.archiveid.isNullOrEmpty()) {
                    showToast("请先编辑完善供应商信息")
                    return@setOnSingleClickListener
                }
            }
            if (mStarter.type == "client") {
                if (mSelectData?.archiveid.isNullOrEmpty()) {
                    showToast("请先编辑完善客户信息")
                    return@setOnSingleClickListener
                }
            }
            mStarter.callback.onConfirm(mSelectData)
        }

        loadData()
    }

    /**
     * Case-sensitive substring match on name, bank, number and company name; a null or empty
     * company name is skipped. For example, key "工商" keeps an account whose bank is "中国工商银行". A
     * null `mListData` gives a null list, which the adapter shows as empty. The current selection
     * is kept even if its card is filtered out.
     */
    private fun doSearch(key: String) {
        val list = mListData?.filter {
            it.accountname.contains(key) ||
                    it.accountbank.contains(key) ||
                    it.accountname.contains(key) ||
                    it.accountnumber.contains(key) ||
                    (!it.accountcompanyname.isNullOrEmpty() && it.accountcompanyname.contains(key))
        }
        mAdapter.mDataList = list
        mAdapter.notifyDataSetChanged()
    }

    private fun loadData() {
        // Hides the content and shows the loading state before the request, so stale rows are not
        // shown while waiting.
        mBinding.layoutContent.visibility = View.GONE
        mBinding.viewLoad.showLoad()
        dataRepository.getShenpiSkzhList(
                mStarter.type, mStarter.clientcode, newSingleObserver("getShenpiSkzhList", object : DisposableSingleObserver<List<ShenpiSkzhBean>>() {
            override fun onSuccess(data: List<ShenpiSkzhBean>) {
                // The response can arrive after the view is destroyed; touching `mBinding` then
                // would throw.
                if (_binding == null) return
                // Type "我的", or no archiveid on the starter, keeps every account. Otherwise only
                // accounts with no archiveid or the same one are kept. For example, with archiveid
                // "A1", accounts "A1" and null stay while "B2" is dropped.
                mListData = if (mStarter.type == "我的") {
                    data
                } else if (mStarter.archiveid.isNullOrEmpty()) {
                    data
                } else {
                    data.filter {
                        it.archiveid.isNullOrEmpty() || it.archiveid == mStarter.archiveid
                    }
                }
                if (mListData.isNullOrEmpty()) {
                    mBinding.layoutContent.visibility = View.GONE
                    mBinding.viewLoad.loadError("暂无可选账户")
                } else {
                    mBinding.layoutContent.visibility = View.VISIBLE
                    mBinding.viewLoad.done()
                    // Each reload re-derives the selection from the starter's previous data by id,
                    // replacing whatever the user had picked. It is null when no id matches.
                    mSelectData = mListData?.find {
                        it.id == mStarter.oldData?.id
                    }
                    refreshSelectData(mSelectData)
                    mAdapter.mDataList = mListData
                    mAdapter.notifyDataSetChanged()
                }
            }

            // On failure the adapter is emptied and the selection cleared, so confirm becomes
            // disabled until a later load succeeds.
            override fun onError(e: Throwable) {
                if (_binding == null) return
                mBinding.layoutContent.visibility = View.GONE
                mBinding.viewLoad.loadError(e.message)
                mAdapter.mDataList = null
                refreshSelectData(null)
                mAdapter.notifyDataSetChanged()
            }
        })
        )
    }

    /**
     * Selection changes from the adapter and from `loadData` go through here, so the confirm
     * button's enabled state follows the selection.
     */
    internal fun refreshSelectData(select: ShenpiSkzhBean?) {
        mSelectData = select
        mBinding.btnConfirm.isEnabled = mSelectData != null
    }

    /**
     * 编辑账户，执行了编辑
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any edit or add that returns OK from the account editor reloads the list from the server,
        // so the edited account's new fields are shown.
        if (resultCode == Activity.RESULT_OK && requestCode == AccountEditActivityStarter.REQUEST_CODE) {
            loadData()
        }
    }

    /**
     * Tells the user to finish the archive details through the card's icon; `hintTip` names the
     * kind of record.
     */
    private fun showEditActivity(hintTip: String) {
        AlertDialog.Builder(requireContext()).setTitle("提醒").setMessage(
                "请点击该账户右上方《蓝色图标》，编辑完善${hintTip}信息后，再使用该账户"
        ).setPositiveButton("确定") { dialog, _ ->
            dialog.dismiss()
        }.show()
    }

    /**
     * The fragment swaps `mDataList` and calls `notifyDataSetChanged` itself; the adapter does no
     * diffing.
     */
    private inner class ListAdapter constructor(var mDataList: List<ShenpiSkzhBean>? = null) : RecyclerView.Adapter<AccountViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
            val binding: TongxunluAccountItemBinding = TongxunluAccountItemBinding.
            inflate(LayoutInflater.from(parent.context), parent, false)
            return AccountViewHolder(binding)
        }

        override fun getItemCount(): Int {
            // A null list shows zero rows, which also keeps `onBindViewHolder` from being reached
            // with null data.
            return mDataList?.size ?: 0
        }

        override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
            // The `!!` relies on `getItemCount` returning 0 when the list is null.
            val bean = mDataList!![holder.layoutPosition]
            // Any type other than BUSINESS is labelled as a private account.
            val typeStr = if (bean.type == TypeShenpiAccount.BUSINESS.toString()) {
                "公账"
            } else {
                "私账"
            }
            holder.binding.tvAccountType.text = "类型：$typeStr"
            // Loan accounts hide the company line. Its text is still set below, labelled as
            // customer name for every type except supplier.
            holder.binding.tvAccountCompanyname.visibility = if (mStarter.type == "loan") {
                View.GONE
            } else {
                View.VISIBLE
            }
            holder.binding.tvAccountCompanyname.text =
                    "${if (mStarter.type == "supplier") "供应商名称" else "客户名称"}：${bean.accountcompanyname}"
            holder.binding.tvAccountName.text = "户名：${bean.accountname}"
            holder.binding.tvAccountBank.text = "开户行：${bean.accountbank}"
            holder.binding.tvAccountBankid.text = "开户行号：${bean.accountbankid}"
            holder.binding.tvAccountNumber.text = "银行账号：${bean.accountnumber}"
            holder.binding.tvInputmanName.text = "创建人：${bean.operatername}"
            // The selected card is matched by id. Both branches set every colour and icon because
            // recycled holders keep the previous row's styling.
            if (bean.id == mSelectData?.id) {
                holder.binding.layoutCard.setCardBackgroundColor(
                        ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                )
                holder.binding.tvAccountType.setTextColor(0xFFFFFFFF.toInt())
                holder.binding.tvAccountCompanyname.setTextColor(0xFFFFFFFF.toInt())
                holder.binding.tvAccountName.setTextColor(0xFFFFFFFF.toInt())
                holder.binding.tvAccountBank.setTextColor(0xFFFFFFFF.toInt())
                holder.binding.tvAccountBankid.setTextColor(0xFFFFFFFF.toInt())
                holder.binding.tvAccountNumber.setTextColor(0xFFFFFFFF.toInt())
                holder.binding.tvInputmanName.setTextColor(0xFFFFFFFF.toInt())
                holder.binding.ivIcon.setImageResource(R.drawable.zfdx_icon_xqb)
            } else {
                holder.binding.layoutCard.setCardBackgroundColor(0xFFFFFFFF.toInt())
                holder.binding.tvAccountType.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.primary_text)
                )
                holder.binding.tvAccountCompanyname.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.primary_text)
                )
                holder.binding.tvAccountName.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.primary_text)
                )
                holder.binding.tvAccountBank.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.primary_text)
                )
                holder.binding.tvAccountBankid.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.primary_text)
                )
                holder.binding.tvAccountNumber.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.primary_text)
                )
                holder.binding.tvInputmanName.setTextColor(
                        ContextCompat.getColor(requireContext(), R.color.primary_text)
                )
                holder.binding.ivIcon.setImageResource(R.drawable.zfdx_icon_xql)
            }
            // For supplier and client, a card without an archiveid opens the reminder dialog and
            // is not selected. Otherwise, tapping the selected card clears the selection and
            // tapping another selects it. The whole list is rebound so both the old and the new
            // card repaint.
            holder.binding.layoutCard.setOnSingleClickListener {
                if (mStarter.type == "supplier") {
                    if (bean.archiveid.isNullOrEmpty()) {
                        showEditActivity("供应商")
                        return@setOnSingleClickListener
                    }
                }
                if (mStarter.type == "client") {
                    if (bean.archiveid.isNullOrEmpty()) {
                        showEditActivity("客户")
                        return@setOnSingleClickListener
                    }
                }
                refreshSelectData(if (mSelectData?.id != bean.id) bean else null)
                notifyDataSetChanged()
            }
            // Opens the editor for this card's bean; an OK result reloads the list through
            // `onActivityResult`.
            holder.binding.ivIcon.setOnSingleClickListener {
                AccountEditActivityStarter.startActivityForResult(
                        this@AccountFragment,
                        mStarter.type, mStarter.clientcode, bean, null)
            }
        }

    }

    /**
     * Holds the item binding so `onBindViewHolder` can reach each view directly.
     */
    private inner class AccountViewHolder(internal val binding: TongxunluAccountItemBinding) : RecyclerView.ViewHolder(binding.root)

}
