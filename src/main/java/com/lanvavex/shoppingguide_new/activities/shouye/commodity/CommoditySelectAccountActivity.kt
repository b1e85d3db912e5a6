/*
 * Shows a list of accounts from the data repository and, when one is tapped, requests a web
 * version before opening a web screen for that account. onCreate wires the loading view's retry
 * listener to loadData and then makes the first call. loadData hides the list while it waits, then
 * either reports an error or installs a new adapter. A row tap checks the account's storehouse
 * list and only then calls loadWebVersionAndGoTo, whose loading dialog is hidden on both success
 * and failure.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.commodity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.AppConfig
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.webview.SPYWebActivity
import com.lanvavex.shoppingguide_new.data.bean.CommodityAccountInfo
import com.lanvavex.shoppingguide_new.databinding.MainShouyeCommoditySelectAccountAcivityBinding
import com.lanvavex.shoppingguide_new.databinding.MainShouyeCommoditySelectAccountItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class CommoditySelectAccountActivity : BaseActivity() {
    /**
     * The binding is created lazily, on its first use in setContentView, so it exists before any
     * view is touched.
     */
    private val mBinding: MainShouyeCommoditySelectAccountAcivityBinding by lazy {
        MainShouyeCommoditySelectAccountAcivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)

        mBinding.loadData.setErrorIcon(R.drawable.dc_icon_wky)
        // A retry repeats the whole load: it shows the loading state again and hides the list.
        mBinding.loadData.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        mBinding.loadData.showLoad()
        // The list stays hidden until a result arrives, so old rows are not visible during a
        // retry.
        mBinding.recyclerView.visibility = View.GONE
        getDataRepository().getCommodityAccountList(
            newSingleObserver("getCommodityAccountList", {
                // An empty result goes through loadError like a failure, so the user sees a
                // message and the retry option instead of a blank list.
                if (it.isEmpty()) {
                    mBinding.loadData.loadError("暂无商户信息")
                    mBinding.recyclerView.visibility = View.GONE
                } else {
                    mBinding.loadData.done()
                    mBinding.recyclerView.visibility = View.VISIBLE
                    // Each successful load builds a new adapter from the returned list instead of
                    // updating the old one.
                    mBinding.recyclerView.adapter =
                        CommoditySelectAccountAdapter(it)
                }
            }, {
                mBinding.loadData.loadError(it.message)
                mBinding.recyclerView.visibility = View.GONE
            })
        )
    }

    private inner class CommoditySelectAccountAdapter(var mCommodityDatas: List<CommodityAccountInfo>) : RecyclerView.Adapter<CommoditySelectAccountViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): CommoditySelectAccountViewHolder {
            val binding = MainShouyeCommoditySelectAccountItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return CommoditySelectAccountViewHolder(binding)
        }

        override fun getItemCount(): Int = mCommodityDatas.size

        override fun onBindViewHolder(
            holder: CommoditySelectAccountViewHolder,
            position: Int
        ) {
            // The row's data is read using the holder's layout position, not the position
            // parameter.
            val info = mCommodityDatas[holder.layoutPosition]
            holder.itemBinding.apply {
                tvBrand.text = info.clientname

                tvShortName.text = java.lang.String.format("账套简称：%s", info.exampleshortfor)

                tvUsername.text = info.username

                tvPhone.text = info.movephone

                tvClientUserKey.text = "ClientUserKey：" + info.clientUserkey

                val sb = StringBuilder()
                // Department names are joined with a full-width comma, and a null name becomes an
                // empty string. For example, stores A and B give "分管店仓：A，B 共2个". When the list is
                // null, the count falls back to 0.
                sb.append("分管店仓：")
                    .append(info.storehouselist?.joinToString("，") { it.departmentname ?: "" })
                    .append(" 共")
                    .append(info.storehouselist?.size ?: 0)
                    .append('个')
                tvDiancangInfo.text = sb.toString()

                layoutItem.setOnSingleClickListener {
                    // Only accounts with at least one storehouse go on to the web request; the
                    // others just show a toast.
                    if (info.storehouselist.isNullOrEmpty()) {
                        showToast("没有分管店仓信息！")
                    } else {
                        loadWebVersionAndGoTo(info)
                    }
                }
            }
        }
    }

    /**
     * Each tap sends a new version request. On success, the result is turned into a URL by
     * AppConfig.getYISWebUrl, and the web activity is opened with that URL and the selected
     * account.
     */
    internal fun loadWebVersionAndGoTo(info: CommodityAccountInfo) {
        showLoading("进入商品云...")
        getDataRepository().getYISWebVersion(
            newSingleObserver("getYISWebVersion", {
                hideLoading()
                SPYWebActivity.startActivity(
                    this,
                    "商品云",
                    AppConfig.getYISWebUrl(it),
                    info
                )
            }, {
                hideLoading()
                showToast(it.message)
            })
        )
    }

    /**
     * The holder keeps the item binding so that binding a row can reach its views directly.
     */
    private inner class CommoditySelectAccountViewHolder(val itemBinding: MainShouyeCommoditySelectAccountItemBinding) : RecyclerView.ViewHolder(itemBinding.root)
}
