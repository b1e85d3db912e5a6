/*
 * Shows a paged, pull-to-refresh list of business messages (ERPXZS_YWXX), with a filter panel on
 * the same page for message types and stores, and action buttons on each message. The panel edits
 * working copies (mTmpShaixuanSelectList, mTmpDPList), which are copied into the committed lists
 * mShaixuanSelectList and mDPList only when the confirm button is pressed; loadData then reloads
 * the first page with those filters. Paging is cursor based: mNextPageTag holds the datetime of
 * the last loaded message, and loadMore passes it on. Choosing stores takes two steps in
 * onActivityResult: an account is picked first, then mTmpToDP decides whether the store picker or
 * the settings screen opens. Tapping a message button marks the message read on screen and hands
 * it to doEvent, which acts on the button's operate code.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd.selectdp.SelectZTActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.YWXXCheckActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx.xq.YWXXXQActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.ssp.fy.SSPLogisticsActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeERPXZS
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXX
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXXLX
import com.lanvavex.shoppingguide_new.data.api.models.YWXXButtonEvent
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.HashMap

class YWXXActivity : BaseActivity() {

    /**
     * Records which flow opened the account picker, because both flows share the
     * SelectZTActivityStarter request code. It is true when the store button opened it, so the
     * result goes on to the store picker. It is false when the toolbar setting item opened it, so
     * the result opens the settings screen.
     */
    private var mTmpToDP = false
    /**
     * Filter panel overlay. Its visibility decides what the back press, the setting item and the
     * filter button do.
     */
    private val mLayoutShaixuan by lazy { findViewById<LinearLayout>(R.id.layout_shaixuan) }
    private val mViewBlank by lazy { findViewById<View>(R.id.view_blank) }
    private val mTvDeptNumber by lazy { findViewById<TextView>(R.id.tv_dept_number) }

    private val mTvXxtzlx by lazy { findViewById<TextView>(R.id.tv_xxtzlx) }
    private val mRecyclerShaixuan by lazy { findViewById<RecyclerView>(R.id.recycler_shaixuan) }

    private val mTvMd by lazy { findViewById<TextView>(R.id.tv_md) }
    private val mTvShaixuanDp by lazy { findViewById<TextView>(R.id.tv_shaixuan_dp) }
    private val mBtnDpChakan by lazy { findViewById<TextView>(R.id.btn_dp_chakan) }

    private val mBtnChongzhi by lazy { findViewById<TextView>(R.id.btn_chongzhi) }
    private val mBtnQueding by lazy { findViewById<TextView>(R.id.btn_queding) }
    private val mBtnShaixuan by lazy { findViewById<LinearLayout>(R.id.btn_shaixuan) }
    private val mTvShaixuan by lazy { findViewById<TextView>(R.id.tv_shaixuan) }

    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mRefreshLayout by lazy { findViewById<SmartRefreshLayout>(R.id.refreshLayout) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Backing data for XXAdapter. loadData replaces it, loadMore appends to it, and the error path
     * clears it.
     */
    private val mList = ArrayList<ERPXZS_YWXX>()

    /**
     * Paging cursor: the datetime of the last loaded message, or an empty string when requesting
     * the first page. loadData resets it before every reload.
     */
    private var mNextPageTag = ""

    /**
     * Cache of every selectable message type. While it is non-empty, opening the panel reuses it
     * without a network request.
     */
    private val mShaiXuanList = ArrayList<ERPXZS_YWXXLX>()

    /**
     * The committed lists feed loadData and loadMore. The Tmp lists are the panel's working state:
     * they are seeded from the committed lists when the panel opens and copied back on confirm, so
     * closing the panel any other way discards the edits.
     */
    private val mShaixuanSelectList = ArrayList<ERPXZS_YWXXLX>()
    private val mTmpShaixuanSelectList = ArrayList<ERPXZS_YWXXLX>()
    private val mDPList = ArrayList<ERPXZS_HKDP>()
    private val mTmpDPList = ArrayList<ERPXZS_HKDP>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_ywxx_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        initEvent()
        // An adapter is attached before the first load, so the list can bind as soon as mList
        // fills.
        mRecyclerView.adapter = XXAdapter()
        // Pull-to-refresh passes true, so the full-page loader is not shown and the list stays
        // visible under the refresh header. Load-more appends the next page using the cursor.
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

        })
        // The load view's retry reloads the first page with the full-page loader.
        mViewLoad.setListener { loadData(false) }
        loadData(false)
    }

    override fun onBackPressed() {
        // If the filter panel is open, back only closes it and drops unconfirmed edits. Otherwise
        // the activity finishes as usual.
        if (mLayoutShaixuan.visibility == View.VISIBLE) {
            mLayoutShaixuan.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.setting_icon, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_setting) {
            // The setting item only acts while the panel is closed. With the panel open, the tap
            // falls through to super.
            if (mLayoutShaixuan.visibility == View.GONE) {
                mTmpToDP = false
                SelectZTActivityStarter.startActivityForResult(
                    this, true,
                    TypeERPXZS.BUSINESSMSG,
                    true
                )
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // The store picker's result replaces only the working store list. mDPList stays
                // unchanged until confirm, so picking 3 stores only updates the panel's count text
                // to 3.
                YWXXSelectDPActivityStarter.REQUEST_CODE -> {
                    val result = YWXXSelectDPActivityStarter.getResultList(data)
                    mTmpDPList.clear()
                    mTmpDPList.addAll(result)
                    mTvShaixuanDp.text = String.format("目前选择了%d家店铺", mTmpDPList.size)
                }
                SelectZTActivityStarter.REQUEST_CODE -> {
                    val result = SelectZTActivityStarter.getResultZt(data)
                    // A null account result, such as when nothing was chosen, is ignored.
                    result?.let {
                        if (mTmpToDP) {
                            // The current working list is passed in, so the picker starts from the
                            // stores already chosen in this panel session.
                            YWXXSelectDPActivityStarter.startActivityForResult(
                                this,
                                it.clientcode,
                                it.examplecode,
                                TypeERPXZS.BUSINESSMSG,
                                "",
                                mTmpDPList
                            )
                        } else {
                            YWXXSettingActivityStarter.startActivity(
                                this,
                                it.clientcode,
                                it.clientname,
                                it.examplecode,
                                it.dbshortfor
                            )
                        }
                    }
                }
            }
        }
    }

    private fun initEvent() {
        // Auto-measure lets the filter list size itself to its content inside the panel. The safe
        // call skips this if no layout manager is set.
        mRecyclerShaixuan.layoutManager?.isAutoMeasureEnabled = true
        mBtnShaixuan.setOnSingleClickListener {
            loadShaiXuanInfo()
        }
        mBtnDpChakan.setOnSingleClickListener {
            // Marks the store flow, so the account chosen next is forwarded to the store picker.
            mTmpToDP = true
            SelectZTActivityStarter.startActivityForResult(
                this, true,
                TypeERPXZS.BUSINESSMSG,
                false
            )
        }
        // Reset clears both the committed and the working filters, restores the summary labels and
        // reloads the list unfiltered.
        mBtnChongzhi.setOnSingleClickListener {
            mLayoutShaixuan.visibility = View.GONE
            mDPList.clear()
            mTmpDPList.clear()
            mShaixuanSelectList.clear()
            mTmpShaixuanSelectList.clear()
            mTvShaixuanDp.text = ""
            mTvShaixuan.text = "全部"
            mTvDeptNumber.text = ""
            loadData(false)
        }
        mBtnQueding.setOnSingleClickListener {
            mLayoutShaixuan.visibility = View.GONE

            mDPList.clear()
            mDPList.addAll(mTmpDPList)

            mShaixuanSelectList.clear()
            mShaixuanSelectList.addAll(mTmpShaixuanSelectList)

            // The store count label is empty when no store is committed. For example, 2 committed
            // stores show the count 2 in the format.
            mTvDeptNumber.text = if (mDPList.isEmpty()) "" else String.format("%d个店铺", mDPList.size)

            if (mDPList.isEmpty() && mShaixuanSelectList.isEmpty()) {
                mTvShaixuan.text = "全部"
            } else {
                // The summary lists type names first, then store names, joined by commas. For
                // example, types A and B with store S give "A,B,S".
                mTvShaixuan.text =
                    (mShaixuanSelectList.map { it.typename } + mDPList.map { it.departmentname }).joinToString(",") { it }
            }

            loadData(false)
        }
        // Consume clicks so they don't fall through the filter panel
        mLayoutShaixuan.setOnClickListener { }
        // Tapping the blank area beside the panel closes it without committing.
        mViewBlank.setOnSingleClickListener {
            mLayoutShaixuan.visibility = View.GONE
        }
    }

    private fun loadShaiXuanInfo() {
        // Types are fetched only while the cache is empty. If the server returns no types, a toast
        // is shown instead of opening the panel, and the cache stays empty, so the next tap asks
        // again.
        if (mShaiXuanList.isEmpty()) {
            showLoading("加载类型信息...")
            getDataRepository().getERPXZS_YWXXLX(
                newSingleObserver("getERPXZS_YWXXLX", onSuccess = {
                    hideLoading()
                    if (it.isEmpty()) {
                        showToast("没有类型可选")
                    } else {
                        mShaiXuanList.clear()
                        mShaiXuanList.addAll(it)
                        showShaiXuanDialog()
                    }
                }, onError = {
                    hideLoading()
                    showToast(it.message)
                })
            )
        } else {
            showShaiXuanDialog()
        }
    }


    /**
     * Reloads the first page. It always installs a fresh adapter and resets the cursor. When
     * refresh is false it shows the full-page loader and hides the list; when refresh is true the
     * list stays visible under the refresh header.
     */
    private fun loadData(refresh: Boolean) {
        mRecyclerView.adapter = XXAdapter()
        mNextPageTag = ""
        if (!refresh) {
            mViewLoad.showLoad()
            mRefreshLayout.visibility = View.GONE
        }
        // A shared failure path, also used when the first page comes back empty. It shows the
        // message in the load view, hides the list and clears mList, so old messages are not left
        // on screen.
        val onError: (Throwable) -> Unit = {
            mViewLoad.loadError(it.message)
            mRefreshLayout.visibility = View.GONE
            mRefreshLayout.finishRefresh(false)
            mList.clear()
            mRecyclerView.adapter?.notifyDataSetChanged()
        }
        // An empty cursor asks for the first page. The committed filters are sent as type codes
        // and department codes.
        getDataRepository().getERPXZS_YWXX(
            mShaixuanSelectList.map { it.type },
            mDPList.map { it.departmentcode },
            "",
            newSingleObserver("getERPXZS_YWXX", onSuccess = {
                if (it.isEmpty()) {
                    onError(Throwable("暂无数据"))
                } else {
                    // Stores the cursor for the next loadMore. setNoMoreData(false) turns
                    // load-more back on after an earlier end of data.
                    mNextPageTag = it.last().datetime
                    mRefreshLayout.setNoMoreData(false)
                    mRefreshLayout.finishRefresh(true)
                    mViewLoad.done()
                    mRefreshLayout.visibility = View.VISIBLE
                    mList.clear()
                    mList.addAll(it)
                    mRecyclerView.adapter?.notifyDataSetChanged()
                }
            }, onError = onError)
        )
    }

    /**
     * Appends the page after mNextPageTag, using the same committed filters. An empty page marks
     * the end of data. A failure only finishes load-more as failed and leaves the list and cursor
     * unchanged.
     */
    private fun loadMore() {
        getDataRepository().getERPXZS_YWXX(
            mShaixuanSelectList.map { it.type },
            mDPList.map { it.departmentcode },
            mNextPageTag,
            newSingleObserver("getERPXZS_YWXX", onSuccess = {
                if (it.isEmpty()) {
                    mRefreshLayout.setNoMoreData(true)
                    mRefreshLayout.finishLoadMore(true)
                } else {
                    mRefreshLayout.setNoMoreData(false)
                    mRefreshLayout.finishLoadMore(true)
                    mNextPageTag = it.last().datetime
                    mList.addAll(it)
                    mRecyclerView.adapter?.notifyDataSetChanged()
                }
            }, onError = {
                mRefreshLayout.finishLoadMore(false)
            })
        )
    }

    /**
     * Toggles the panel. On opening, it copies the committed filters into the working lists, so
     * the panel starts from the active selection, and sets a new ShaiXuanAdapter so check states
     * are bound again from those lists.
     */
    private fun showShaiXuanDialog() {
        if (mLayoutShaixuan.visibility == View.VISIBLE) {
            mLayoutShaixuan.visibility = View.GONE
        } else {
            mTmpDPList.clear()
            mTmpDPList.addAll(mDPList)
            mTvShaixuanDp.text = String.format("目前选择了%d家店铺", mTmpDPList.size)
            mTmpShaixuanSelectList.clear()
            mTmpShaixuanSelectList.addAll(mShaixuanSelectList)
            mLayoutShaixuan.visibility = View.VISIBLE
            mRecyclerShaixuan.adapter = ShaiXuanAdapter()
        }
    }

    /**
     * Reads mList directly. Each bind rebuilds the row's content lines and buttons from scratch.
     */
    inner class XXAdapter : RecyclerView.Adapter<XXViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XXViewHolder {
            return XXViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        override fun onBindViewHolder(holder: XXViewHolder, position: Int) {
            val ywxx = mList[position]
            ImageLoader.loadCircleCrop(holder.imgLogo, ywxx.icon)
            holder.tvName.text = ywxx.title
            // The subtitle joins client name, short database name and department name with
            // hyphens.
            holder.tvSubname.text = "${ywxx.clientname}-${ywxx.dbshortfor}-${ywxx.deptname}"
            holder.tvTime.text = ywxx.datetime

            // A readflag of "1" hides the red dot and the unread hint. Any other value, including
            // null, shows both.
            holder.tagRedround.visibility = if (ywxx.readflag == "1") View.GONE else View.VISIBLE
            holder.hintWeidu.visibility = if (ywxx.readflag == "1") View.GONE else View.VISIBLE

            // Child views are removed first because holders are recycled. Without this, lines from
            // the previous message bound to this holder would stack up.
            holder.layoutContent.removeAllViews()
            // Content type "one" shows one styled text. Type "two" shows a head with ":" appended,
            // then a detail. Any other type is skipped.
            ywxx.content?.forEach { msgBean ->
                when (msgBean.type) {
                    "one" -> {
                        val vh = ChildAViewHolder.newInstance(holder.layoutContent)
                        changeTextViewStyle(vh.tvText, msgBean.detail, "")
                        holder.layoutContent.addView(vh.itemView)
                    }
                    "two" -> {
                        val vh = ChildBViewHolder.newInstance(holder.layoutContent)
                        changeTextViewStyle(vh.tvA, msgBean.head, ":")
                        changeTextViewStyle(vh.tvB, msgBean.detail, "")
                        holder.layoutContent.addView(vh.itemView)
                    }
                }
            }
            holder.layoutBtn.removeAllViews()
            // Each button gets a fresh child view and a click handler tied to that button's event.
            ywxx.button?.forEach { btnBean ->
                val vh = ChildBtnViewHolder.newInstance(holder.layoutBtn)
                vh.btn.text = btnBean.name
                holder.layoutBtn.addView(vh.itemView)
                vh.btn.setOnSingleClickListener {
                    // Looks up the message by the holder's position at click time, so the handler
                    // uses whatever message the row shows now.
                    val bean = mList[holder.layoutPosition]
                    // Marks the message read locally and hides both indicators at once. Only some
                    // operations in doEvent also tell the server.
                    bean.readflag = "1"
                    holder.tagRedround.visibility = View.GONE
                    holder.hintWeidu.visibility = View.GONE
                    doEvent(bean, btnBean)
                }
            }
        }
    }

    /**
     * If parsing colorcode fails for any reason, such as null or a malformed value, the text stays
     * red. A boldflag of "1" turns on fake bold. The size maps to 12 for "small", 18 for "big" and
     * 14 for anything else, in sp, which is the unit the textSize setter uses.
     */
    private fun changeTextViewStyle(textView: TextView, bean: ERPXZS_YWXX.ContentBean.DetailBean, end: String) {
        var color = Color.RED
        try {
            color = Color.parseColor(bean.colorcode)
        } catch (e: Throwable) {
        }
        textView.text = bean.text + end
        textView.paint.isFakeBoldText = bean.boldflag == "1"
        textView.setTextColor(color)
        when (bean.size) {
            "small" -> textView.textSize = 12f
            "big" -> textView.textSize = 18f
            else -> textView.textSize = 14f
        }
    }

    /**
     * Acts on the button's operate code. "logistics", "moving" and "interface" call setRead before
     * acting. "checkwareone" and "checkwaretwo" open the same check screen, with the last flag set
     * to false and true respectively, and do not call setRead. Any other code does nothing.
     */
    fun doEvent(bean: ERPXZS_YWXX, event: YWXXButtonEvent) {
        when (event.operate) {
            "logistics" -> {
                setRead(bean.businessmessageid)
                val logisticsBean = event.logisticsBean
                SSPLogisticsActivityStarter.startActivity(
                    this,
                    logisticsBean.logistics_num,
                    logisticsBean.logistics_companycode
                )
            }
            "moving" -> {
                setRead(bean.businessmessageid)
                YWXXXQActivityStarter.startActivity(
                    this,
                    bean.clientcode,
                    bean.dbaccountkey,
                    bean.deptcode,
                    bean.businessmessageid,
                    bean.messagetype
                )
            }
            "checkwareone" -> {
                YWXXCheckActivityStarter.startActivityForResult(
                    this,
                    bean.clientcode,
                    bean.dbaccountkey,
                    bean.messagetype,
                    event.wareBean.para,
                    false
                )
            }
            "checkwaretwo" -> {
                YWXXCheckActivityStarter.startActivityForResult(
                    this,
                    bean.clientcode,
                    bean.dbaccountkey,
                    bean.messagetype,
                    event.wareBean.para,
                    true
                )
            }
            "interface" -> {
                setRead(bean.businessmessageid)
                doPost(bean.clientcode, bean.dbaccountkey, event.interfaceBean)
            }
        }

    }

    /**
     * No observer is passed, so nothing here reacts to the outcome of the update.
     */
    private fun setRead(msgId: String) {
        getDataRepository().updateYWXXRead(msgId)
    }

    /**
     * Builds form fields from para, dbaccountkey (from exampleCode) and clientcode (from
     * companyId), and posts them to a fixed base address joined with interfaceBean.url. On success
     * it reloads the first page with the full-page loader; on error it shows the error message as
     * a toast.
     */
    private fun doPost(companyId: String, exampleCode: String, interfaceBean: YWXXButtonEvent.InterfaceBean) {
        showLoading("处理中...")
        val map = HashMap<String, String>()
        map["para"] = interfaceBean.para
        map["dbaccountkey"] = exampleCode
        map["clientcode"] = companyId
        getDataRepository().postRequest(
            "https://shop.example/api/" + interfaceBean.url,
            map,
            newSingleObserver("postRequest", onSuccess = {
                hideLoading()
                loadData(false)
            }, onError = {
                hideLoading()
                showToast(it.message)
            })
        )
    }

    /**
     * The private constructor means holders are only made through newInstance. It inflates against
     * the parent without attaching, as RecyclerView expects.
     */
    class XXViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgLogo by lazy { itemView.findViewById<ImageView>(R.id.img_logo) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvTime by lazy { itemView.findViewById<TextView>(R.id.tv_time) }
        val tvSubname by lazy { itemView.findViewById<TextView>(R.id.tv_subname) }
        val layoutContent by lazy { itemView.findViewById<LinearLayout>(R.id.layout_content) }
        val layoutBtn by lazy { itemView.findViewById<LinearLayout>(R.id.layout_btn) }
        val tagRedround by lazy { itemView.findViewById<View>(R.id.tag_redround) }
        val hintWeidu by lazy { itemView.findViewById<View>(R.id.hint_weidu) }

        companion object {
            fun newInstance(parent: ViewGroup): XXViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sy_erpxzs_ywxx_item, parent, false)
                return XXViewHolder(itemView)
            }
        }

    }

    /**
     * A plain wrapper rather than a RecyclerView holder. A new one is made on each bind and its
     * view is added to the row's content layout.
     */
    class ChildAViewHolder private constructor(val itemView: View) {
        val tvText by lazy { itemView.findViewById<TextView>(R.id.tv_text) }

        companion object {
            fun newInstance(parent: ViewGroup): ChildAViewHolder {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.sy_erpxzs_ywxx_item_child_a, parent, false)
                return ChildAViewHolder(itemView)
            }
        }

    }

    /**
     * Holds the head and detail texts of a "two" content line.
     */
    class ChildBViewHolder private constructor(val itemView: View) {
        val tvA by lazy { itemView.findViewById<TextView>(R.id.tv_a) }
        val tvB by lazy { itemView.findViewById<TextView>(R.id.tv_b) }

        companion object {
            fun newInstance(parent: ViewGroup): ChildBViewHolder {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.sy_erpxzs_ywxx_item_child_b, parent, false)
                return ChildBViewHolder(itemView)
            }
        }

    }

    /**
     * Wraps one action button view, made fresh for each button on each bind.
     */
    class ChildBtnViewHolder private constructor(val itemView: View) {
        val btn by lazy { itemView.findViewById<TextView>(R.id.btn) }

        companion object {
            fun newInstance(parent: ViewGroup): ChildBtnViewHolder {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.sy_erpxzs_ywxx_item_child_c, parent, false)
                return ChildBtnViewHolder(itemView)
            }
        }

    }

    /**
     * Lists every cached type. Tapping an item toggles that type only in the working list;
     * contains and remove rely on the type's equals.
     */
    inner class ShaiXuanAdapter : RecyclerView.Adapter<ShaiXuanViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShaiXuanViewHolder {
            return ShaiXuanViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mShaiXuanList.size
        }

        override fun onBindViewHolder(holder: ShaiXuanViewHolder, position: Int) {
            val bean = mShaiXuanList[position]
            holder.tvName.text = bean.typename
            // The check state comes from the working list, so reopening the panel shows the
            // current selection.
            holder.tvName.isChecked = mTmpShaixuanSelectList.contains(bean)
            holder.itemView.setOnSingleClickListener {
                if (mTmpShaixuanSelectList.contains(bean)) {
                    holder.tvName.isChecked = false
                    mTmpShaixuanSelectList.remove(bean)
                } else {
                    holder.tvName.isChecked = true
                    mTmpShaixuanSelectList.add(bean)
                }
            }
        }

    }

    class ShaiXuanViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName by lazy { itemView.findViewById<CheckedTextView>(R.id.tv_name) }

        companion object {

            fun newInstance(parent: ViewGroup): ShaiXuanViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_erpxzs_ywxx_item_shaixuan, parent, false)
                return ShaiXuanViewHolder(view)
            }
        }
    }


    /**
     * Launches this screen with no extras; it loads its own data in onCreate.
     */
    companion object {
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, YWXXActivity::class.java))
        }
    }
}
