/*
 * Shows the partition tasks of one stock-take for a shop and date, and lets the user start,
 * continue or delete a partition, or merge-submit all of them. The launch arguments supply company
 * and info, which the view model uses for every load, delete and commit. The view model's data
 * feeds the list adapter. Its loadStatus, deleteStatus and commitStatus drive the loading view and
 * the progress views. Row buttons open the scanning screen for a result, and an OK result from it
 * or from the partition picker reloads the list.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.list

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DiffUtil
import com.lanvavex.shoppingguide_new.activities.CommonActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add.SelectFQActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.scan.PDStartActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.PandianFenquList
import com.lanvavex.shoppingguide_new.data.bean.PandianScanInfo
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdListFqrwActivityBinding
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdListFqrwItemBinding
import com.lanvavex.shoppingguide_new.extensions.toDate
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.helper.bindActivity
import com.lanvavex.shoppingguide_new.helper.bindView
import com.lanvavex.shoppingguide_new.utils.DateUtils
import me.majiajie.abase.core.view.setOnSingleClickListener
import me.majiajie.abase.ui.recyclerview.listAdapterOf

internal class PDFQListActivity : CommonActivity<PDFQListViewModel, SyErpxzsPdListFqrwActivityBinding>() {
    /**
     * Lazily reads the launch arguments, so it must not be touched before the activity has its
     * intent.
     */
    private val mStarter by lazy {
        PDFQListActivityStarter(this)
    }

    override fun viewBindingInflater(): (LayoutInflater) -> SyErpxzsPdListFqrwActivityBinding =
            SyErpxzsPdListFqrwActivityBinding::inflate

    private val mAdapter by lazy {
        // The diff callback treats every pair of items as the same item, so DiffUtil matches rows
        // only by position and compares their contents with equals.
        listAdapterOf<PandianFenquList, SyErpxzsPdListFqrwItemBinding>(SyErpxzsPdListFqrwItemBinding::inflate, itemCallback = object : DiffUtil.ItemCallback<PandianFenquList>() {
            override fun areItemsTheSame(
                    oldItem: PandianFenquList,
                    newItem: PandianFenquList
            ): Boolean {
                return true
            }

            override fun areContentsTheSame(
                    oldItem: PandianFenquList,
                    newItem: PandianFenquList
            ): Boolean {
                return oldItem == newItem
            }
        }) { holder, item, _ ->
            val remarkBean = item.remarkBean
            val regionid = remarkBean?.regionid
            // A null or empty region name falls back to the fixed label.
            val regionname =
                    if (TextUtils.isEmpty(remarkBean?.regionname)) {
                        "ERP盘点单"
                    } else {
                        remarkBean?.regionname
                    }
            val itemname = if (remarkBean == null) "" else remarkBean.itemname
            val device = if (remarkBean == null) "" else remarkBean.device
            val remark = if (remarkBean == null) "" else remarkBean.remark
            // Only rows whose remarkBean has a non-empty regionname are active; all others are
            // greyed out with all four buttons disabled at 0.3 alpha. Both branches set every
            // property because row views are recycled, and a skipped property would keep the
            // previous row's state.
            if (remarkBean != null && !TextUtils.isEmpty(remarkBean.regionname)) {
                holder.binding.layoutItem.setBackgroundColor(Color.WHITE)
                holder.binding.btnDelete.isEnabled = true
                holder.binding.btnContinue.isEnabled = true
                holder.binding.btnWare.isEnabled = true
                holder.binding.btnScan.isEnabled = true
                holder.binding.btnDelete.alpha = 1f
                holder.binding.btnContinue.alpha = 1f
                holder.binding.btnWare.alpha = 1f
                holder.binding.btnScan.alpha = 1f
            } else {
                holder.binding.layoutItem.setBackgroundColor(0x55666666)
                holder.binding.btnDelete.isEnabled = false
                holder.binding.btnContinue.isEnabled = false
                holder.binding.btnWare.isEnabled = false
                holder.binding.btnScan.isEnabled = false
                holder.binding.btnDelete.alpha = 0.3f
                holder.binding.btnContinue.alpha = 0.3f
                holder.binding.btnWare.alpha = 0.3f
                holder.binding.btnScan.alpha = 0.3f

            }
            // The title is the partition number in brackets followed by the item name, which is
            // empty when remarkBean is null.
            holder.binding.tvFenquName.text = "[${item.procureno}]${itemname}："
            holder.binding.tvFenquDes.text = regionname ?: ""
            holder.binding.tvYipan.text = item.checkstock
            holder.binding.tvPandianPerson.text = item.inputman
            holder.binding.tvPandianShebeis.text = device
            holder.binding.tvPandianRemark.text = remark
            val begindate = item.begindate
            val enddate = item.enddate
            // The date pattern is chosen by the separator in begindate alone, so enddate is
            // assumed to use the same separator. For example, a begindate with slashes makes both
            // strings parse with "yy/MM/dd HH:mm:ss". The end time goes to getDistanceTime first
            // and the start time second.
            if (begindate.contains("/")) {
                val startDate = DateUtils.strToDate(begindate, "yy/MM/dd HH:mm:ss")
                val endDate = DateUtils.strToDate(enddate, "yy/MM/dd HH:mm:ss")
                val distanceTime = DateUtils.getDistanceTime(endDate.time, startDate.time)
                holder.binding.tvYongshi.text = "用时：$distanceTime"
            } else {
                val startDate = DateUtils.strToDate(begindate, "yy-MM-dd HH:mm:ss")
                val endDate = DateUtils.strToDate(enddate, "yy-MM-dd HH:mm:ss")
                val distanceTime = DateUtils.getDistanceTime(endDate.time, startDate.time)
                holder.binding.tvYongshi.text = "用时：$distanceTime"
            }
            // The ranking view is hidden for every row.
            holder.binding.tvPaiming.visibility = View.GONE
            // editflag decides which buttons show. "0" shows the scan and manual-entry buttons.
            // "1" shows a continue button for scanning. "3" shows no action button. Any other
            // value shows a continue button for manual entry.
            when (item.editflag) {
                "0" -> {
                    holder.binding.btnWare.visibility = View.VISIBLE
                    holder.binding.btnScan.visibility = View.VISIBLE
                    holder.binding.btnContinue.visibility = View.GONE
                }
                "1" -> {
                    holder.binding.btnWare.visibility = View.GONE
                    holder.binding.btnScan.visibility = View.GONE
                    holder.binding.btnContinue.visibility = View.VISIBLE
                    holder.binding.btnContinue.text = "继续盘点(扫描盘)"
                }
                "3" -> {
                    holder.binding.btnWare.visibility = View.GONE
                    holder.binding.btnScan.visibility = View.GONE
                    holder.binding.btnContinue.visibility = View.GONE
                }
                else -> {
                    holder.binding.btnWare.visibility = View.GONE
                    holder.binding.btnScan.visibility = View.GONE
                    holder.binding.btnContinue.visibility = View.VISIBLE
                    holder.binding.btnContinue.text = "继续盘点(手输盘)"
                }
            }
            // Listeners are set again on every bind so they capture the item now shown in this
            // recycled row.
            holder.binding.btnScan.setOnSingleClickListener {
                goPandianActivity(item, itemname, "1")
            }
            holder.binding.btnWare.setOnSingleClickListener {
                goPandianActivity(item, itemname, "2")
            }
            // Continue passes editflag itself as the mode flag, so "1" resumes scanning and any
            // other value is passed through unchanged.
            holder.binding.btnContinue.setOnSingleClickListener {
                goPandianActivity(item, itemname, item.editflag)
            }
            holder.binding.btnDelete.setOnSingleClickListener {
                showDeleteHingDialog(item)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showToolbarWithBackBtn(mBinding.topBar.toolbar)
        // The title is the shop name followed by its code in parentheses.
        title = "${mStarter.info.inventoryShop}(${mStarter.info.inventoryShopCode})"
        // inventoryDate is parsed as yyyyMMdd and shown as yyyy-MM-dd.
        mBinding.tvDate.text = "盘点日期：${mStarter.info.inventoryDate.toDate("yyyyMMdd").toString("yyyy-MM-dd")}"
        mBinding.recyclerView.adapter = mAdapter
        // The retry action of the loading view reloads the list.
        mBinding.viewLoad.setListener {
            mViewModel.loadData(mStarter.company, mStarter.info)
        }
        mBinding.btnAddFenqu.setOnSingleClickListener {
            // Collects the region ids of the current rows and skips rows without a remarkBean. If
            // there is no data yet, an empty list is passed to the picker.
            val list = mViewModel.data.value?.mapNotNull { it.remarkBean?.regionid }
            SelectFQActivityStarter.startActivityForResult(this@PDFQListActivity, mStarter.info, mStarter.company, ArrayList<String>(list ?: emptyList()))
        }
        mBinding.btnAllSubmit.setOnSingleClickListener {
            showCommitHingDialog()
        }
        mBinding.refresh.setOnRefreshListener {
            // Pull-to-refresh reloads with the extra flag set to true.
            mViewModel.loadData(mStarter.company, mStarter.info, true)
        }
        mViewModel.loadStatus.observe(this) {
            val status = it.status
            val error = it.error
            // Maps the load status onto the loading view and the refresh layout; the callback
            // shows the given message as a toast.
            status.bindView(mBinding.viewLoad, mBinding.refresh, mBinding.refresh, error?.message) {
                showToast(it)
            }
        }
        // Each emission replaces the adapter list, and the adapter diffs it with the callback
        // above.
        mViewModel.data.observe(this) {
            mAdapter.submitList(it)
        }
        mViewModel.deleteStatus.observe(this) {
            // After a delete succeeds or fails, the status is reset to null so LiveData does not
            // replay a finished state to a later observer; the safe calls make a null value do
            // nothing. Only a successful delete reloads the list.
            it?.status?.bindActivity(this@PDFQListActivity, "删除中...", it?.error, onSuccess = {
                mViewModel.deleteStatus.value = null
                mViewModel.loadData(mStarter.company, mStarter.info)
            }) {
                mViewModel.deleteStatus.value = null
            }
        }
        mViewModel.commitStatus.observe(this) {
            // A successful merge-submit returns RESULT_OK to the caller and closes this screen; a
            // failure only clears the status.
            it?.status?.bindActivity(this@PDFQListActivity, "合并提交中...", it?.error, onSuccess = {
                mViewModel.commitStatus.value = null
                setResult(Activity.RESULT_OK)
                finish()
            }) {
                mViewModel.commitStatus.value = null
            }
        }
        // Initial load, run after all observers are registered.
        mViewModel.loadData(mStarter.company, mStarter.info)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads only for an OK result from the scanning screen or the partition picker; other
        // results are ignored.
        if (resultCode == Activity.RESULT_OK && (requestCode == PDStartActivityStarter.REQUEST_CODE || requestCode == SelectFQActivityStarter.REQUEST_CODE)) {
            mViewModel.loadData(mStarter.company, mStarter.info)
        }
    }

    /**
     * Bundles the shop code, stock-take date, partition number, stock-take number, item name, mode
     * flag and region id for the scanning screen.
     */
    private fun goPandianActivity(item: PandianFenquList, itemname: String, flag: String) {
        PDStartActivityStarter.startActivityForResult(
            this,
            mStarter.company,
            PandianScanInfo(
                mStarter.info.inventoryShopCode,//门店
                mStarter.info.inventoryDate,//期数
                item.procureno,//分区单号
                item.pdid,//盘点单号
                itemname,//分区名称
                flag, // 1=扫描盘 2=手输盘
                item.regionid
            )
        )
    }

    /**
     * Asks for confirmation before deleting. Only the positive button calls doDelete, and the
     * outcome arrives through deleteStatus.
     */
    private fun showDeleteHingDialog(item: PandianFenquList) {
        AlertDialog.Builder(this)
            .setMessage("确定删除当前分区吗？")
            .setPositiveButton("确定") { _, _ ->
                mViewModel.doDelete(mStarter.company, mStarter.info, item)
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * Asks for confirmation before merge-submitting. Only the positive button calls doCommit, and
     * the outcome arrives through commitStatus.
     */
    private fun showCommitHingDialog() {
        AlertDialog.Builder(this)
            .setMessage("确定合并提交吗？")
            .setPositiveButton("确定") { _, _ ->
                mViewModel.doCommit(mStarter.company, mStarter.info)
            }
            .setNegativeButton("取消", null)
            .show()
    }
}
