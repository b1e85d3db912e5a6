/*
 * Shows and edits the administrators of one company app. The extras written by the companion's
 * startActivity feed the lazy company id and app info, and loadData turns the fetched managers
 * into SelectTongShi rows for ChengYuanAdapter. The add row opens the colleague picker, whose
 * result comes back through onActivityResult into doAdd, while each member row's close button
 * calls doRemove. Both call saveAppManages with a boolean flag. On success they rebuild
 * mTongShiList in memory and swap in a new adapter instead of reloading; on failure a dialog can
 * retry the same call.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.glsetting

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.ChengYuanViewHolder
import com.lanvavex.shoppingguide_new.data.api.models.ManagerAppItem
import com.lanvavex.shoppingguide_new.data.api.models.ManagerOperlistBean
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class GLSettingSecondActivity : BaseActivity() {

    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * The non-null assertion throws on first access if the launching intent lacks this extra,
     * which happens in onCreate through loadData.
     */
    private val mCompanyId by lazy { intent.getStringExtra(ARG_COMPANY_ID)!! }
    /**
     * Read first in onCreate for the title, so a missing extra fails there.
     */
    private val mInfo by lazy { intent.getParcelableExtra<ManagerAppItem>(ARG_INFO)!! }

    /**
     * The current manager list as known locally; it stays null until the first successful load and
     * is replaced with a fresh list after each add or remove.
     */
    private var mTongShiList: List<SelectTongShi>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qiyeguanli_glsetting_second_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        title = "${mInfo.appname}管理员"

        // Retrying from the load view repeats the whole fetch, including hiding the list.
        mViewLoad.setListener { loadData() }
        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a colleague-picker result that is OK and carries data is used; an empty selection
        // adds nothing.
        if (requestCode == SelectColleagueActivityStarter.REQUEST_CODE
                && resultCode == Activity.RESULT_OK && data != null) {
            val result = SelectColleagueActivityStarter.getResultSelect(data)
            if (result.isNotEmpty()) doAdd(result)
        }
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // The list stays hidden until onSuccess, so while loading or after an error only the load
        // view is visible.
        mRecyclerView.visibility = View.GONE
        dataRepository.getAppManagerList(mCompanyId, mInfo.appcode,
                newSingleObserver("getAppManagerList", object : DisposableSingleObserver<List<ManagerOperlistBean>>() {
                    override fun onSuccess(list: List<ManagerOperlistBean>) {
                        mViewLoad.done()
                        mRecyclerView.visibility = View.VISIBLE

                        // Maps operaterid, operatername and operaterurl, in that order, to
                        // SelectTongShi's three constructor arguments.
                        mTongShiList = list.map { SelectTongShi(it.operaterid, it.operatername, it.operaterurl) }
                        mRecyclerView.adapter = ChengYuanAdapter(mTongShiList ?: ArrayList())
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mViewLoad.loadError(e.localizedMessage)
                    }
                }))
    }

    private fun doAdd(tongshiList: List<SelectTongShi>) {
        showLoading("添加中...")
        // Only the ids are sent. The false flag is used for adding here, and doRemove passes true,
        // matching the isDelete argument of the retry dialog.
        dataRepository.saveAppManages(mCompanyId, mInfo.appcode, tongshiList.map { it.id }, false,
                newSingleObserver("saveAppManages", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        // The picked colleagues are appended to a copy of the local list, and the
                        // server list is not fetched again.
                        val newList = ArrayList(mTongShiList).apply { addAll(tongshiList) }
                        mTongShiList = newList
                        mRecyclerView.adapter = ChengYuanAdapter(newList)
                        hideLoading()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showRequestErrorDialog(e.message ?: "未知错误", false, tongshiList)
                    }
                }))
    }

    private fun doRemove(selectTongShi: SelectTongShi) {
        // The single member is wrapped in a list so the retry dialog can take one list type for
        // both operations; a retried remove reads element 0.
        val tongshiList = ArrayList<SelectTongShi>().apply { add(selectTongShi) }
        showLoading("删除中...")
        dataRepository.saveAppManages(mCompanyId, mInfo.appcode, tongshiList.map { it.id }, true,
                newSingleObserver("saveAppManages", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        // ArrayList.remove(Object) drops the first element that equals
                        // selectTongShi under SelectTongShi's equality.
                        val newList = ArrayList(mTongShiList).apply { remove(selectTongShi) }
                        mTongShiList = newList
                        mRecyclerView.adapter = ChengYuanAdapter(newList)
                        hideLoading()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showRequestErrorDialog(e.message ?: "未知错误", true, tongshiList)
                    }
                }))
    }

    /**
     * Retry replays the same operation with the same members. Cancel just closes, leaving the list
     * and adapter as they were.
     */
    private fun showRequestErrorDialog(msg: String, isDelete: Boolean, list: List<SelectTongShi>) {
        AlertDialog.Builder(this)
                .setTitle("异常")
                .setMessage(msg)
                .setNegativeButton("取消", null)
                .setPositiveButton("重试") { _, _ ->
                    if (isDelete) doRemove(list[0])
                    else doAdd(list)
                }
                .show()
    }

    /**
     * Each instance wraps one list snapshot; every change creates a new adapter rather than
     * notifying this one.
     */
    inner class ChengYuanAdapter(val list: List<SelectTongShi>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val TYPE_ADD = 1
        private val TYPE_CHENGYUAN = 2

        // The first row is the "add" button; members follow, shifted by one.
        override fun getItemViewType(position: Int): Int {
            return when (position) {
                0 -> TYPE_ADD
                else -> TYPE_CHENGYUAN
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                TYPE_ADD -> {
                    AddViewHolder.newInstance(parent)
                }
                TYPE_CHENGYUAN -> {
                    ChengYuanViewHolder.newInstance(parent)
                }
                else -> {
                    ChengYuanViewHolder.newInstance(parent)
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AddViewHolder) {
                ViewClickUtils.setOnSingleClickListener(holder.itemView) {
                    // The ids of the current managers go to the picker along with the company id;
                    // the chosen colleagues come back through onActivityResult.
                    SelectColleagueActivityStarter.startActivityForResult(this@GLSettingSecondActivity,
                            "all", "选择管理员", mCompanyId,
                            Activity.RESULT_OK, ArrayList(list.map { it.id }), ArrayList(), null, null)
                }
            } else if (holder is ChengYuanViewHolder) {
                // Row 0 is the add button, so adapter position 3 maps to list[2].
                val chengyuan = list[position - 1]
                if (TextUtils.isEmpty(chengyuan.username)) {
                    holder.tvName.text = ""
                    holder.tvName.setHint(R.string.tongxunlu_hint_noname)
                } else {
                    holder.tvName.text = chengyuan.username
                    holder.tvName.hint = ""
                }
                holder.tvName.text = chengyuan.username
                ImageLoader.loadCircleCrop(holder.imgUser, chengyuan.imgurl)
                ViewClickUtils.setOnSingleClickListener(holder.btnClose) {
                    // The position is read when the click happens rather than when the row was
                    // bound, so the member that is removed matches the row's current place;
                    // layoutPosition 1 removes list[0].
                    val layoutPosition = holder.layoutPosition
                    doRemove(list[layoutPosition - 1])
                }
            }
        }

        override fun getItemCount(): Int {
            // The extra row is the add button, so an empty list still shows one row.
            return list.size + 1
        }
    }

    companion object {
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_INFO = "ARG_INFO"

        /**
         * The intended way to open this screen, since it supplies both extras the lazy fields
         * require.
         */
        fun startActivity(activity: Activity, companyId: String, info: ManagerAppItem) {
            val intent = Intent(activity, GLSettingSecondActivity::class.java)
            intent.putExtra(ARG_COMPANY_ID, companyId)
            intent.putExtra(ARG_INFO, info)
            activity.startActivity(intent)
        }
    }
}
