/*
 * Shows a list of people and groups fetched from dataRepository, lets the user check some of them,
 * and returns the checked entries to the calling activity as a result. A caller starts it through
 * one of the two companion launchers, which pack the client code, a type (either a TypeShenPi or a
 * plain string), the app code, the selection limit and the entries already chosen elsewhere.
 * onCreate picks the toolbar title from those extras, wires the search box, the retry view and the
 * done button, then calls loadData, which drops already-chosen entries and hands the rest to
 * SprAdapter. Row taps add to or remove from mCurSelectList, which outlives each adapter that
 * search builds, and the done button sends that list back for getResult to read. Group rows also
 * open a detail dialog that lists the entry's three sub-lists through DialogAdapter.
 */
package com.lanvavex.shoppingguide_new.activities.select

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.TongShiSelectViewHolder
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.TypeShenPi
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.CustomDividerItemDecoration
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

import java.io.Serializable

class SelectSPRActivity : BaseActivity() {


    /**
     * Holds the fetched list after already-chosen entries are removed; search filters this list.
     * It stays null until the first successful load, so a search before then shows an empty
     * adapter.
     */
    private var mList: List<SPRSelectInfo>? = null

    private val mLayoutContent: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.layout_content)
    }
    private val mEdtSearch: ClearEditText by lazy {
        findViewById<ClearEditText>(R.id.edt_search)
    }
    private val mRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }
    private val mLoadData: LoadDataView by lazy {
        findViewById<LoadDataView>(R.id.loadData)
    }
    private val mBtnDone: Button by lazy {
        findViewById<Button>(R.id.btn_done)
    }

    /**
     * These intent extras are read lazily, on first access. Only one of mType and mQJType is ever
     * set, depending on which launcher started the activity; the other reads as null.
     */
    private val mClientcode: String? by lazy {
        intent.getStringExtra(ARGS_CLIENTCODE)
    }

    private val mType: Serializable? by lazy {
        intent.getSerializableExtra(ARGS_TYPE)
    }
    private val mQJType: String? by lazy {
        intent.getStringExtra(ARGS_QJ_TYPE)
    }

    private val mAppcode: Serializable? by lazy {
        intent.getSerializableExtra(ARGS_APPCODE)
    }

    /**
     * Falls back to -1 when the extra is absent. Only the value 1 changes tap behaviour; any other
     * value lets taps keep adding entries.
     */
    private val mSelectMax by lazy {
        intent.getIntExtra(ARGS_SELECTT_MAX, -1)
    }

    /**
     * Both launchers always put this extra, as an empty list when the caller passes null. Entries
     * whose operaterid matches one of these are hidden from the list.
     */
    private val mOldSelectedList: ArrayList<SPRSelectInfo>? by lazy {
        intent.getParcelableArrayListExtra<SPRSelectInfo>(ARGS_OLD_SELECT)
    }

    /**
     * The current selection. It is shared by every SprAdapter that doSearch creates, so checked
     * state survives filtering. contains and remove use SPRSelectInfo equality.
     */
    private val mCurSelectList = ArrayList<SPRSelectInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_selectspr_activity)
        // mQJType is checked first: a value ending in "cashier" (ignoring case) gives the first
        // title, and any other value gives null and falls through to mType. For example
        // "leavecashier" gives the first title, while "leave" falls through; the string launcher
        // sets no mType, so the last title is used.
        title = mQJType?.let {
            return@let if (it.endsWith("cashier", true)) {
                "核准人"
            } else {
                null
            }
        } ?: let {
            mType?.let {
                // Both sides are compared by toString, so the Serializable read back from the
                // intent matches the enum constants by their string form.
                return@let if (it.toString() == TypeShenPi.REIMBURSECASHIER.toString() ||
                        it.toString() == TypeShenPi.LOANREQUESTCASHIER.toString()
                ) {
                    "核准人"
                } else if (it.toString() == TypeShenPi.CONTRACTCASHIER.toString()) {
                    "用章申请"
                } else {
                    "审批人"
                }
            } ?: "审批人"
        }
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        mRecyclerView.addItemDecoration(CustomDividerItemDecoration(this))
        mLoadData.setListener {
            loadData()
        }
        // Returns the selection as it stands, even if it is empty.
        ViewClickUtils.setOnSingleClickListener(mBtnDone) {
            val intent = Intent()
            intent.putParcelableArrayListExtra(RESULT_DATA, mCurSelectList)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // Every text change builds a new adapter from mList; the selection is kept in
        // mCurSelectList, not in the adapter.
        mEdtSearch.addSearchTextChangedListener {
            doSearch(it)
        }
        loadData()
    }

    /**
     * Matching is a case-insensitive substring test on operatername. Entries with a null name
     * never match. Empty text matches every entry that has a name.
     */
    private fun doSearch(text: String) {
        mRecyclerView.adapter = SprAdapter(mList?.filter {
            it.operatername?.contains(text, true) == true
        } ?: emptyList())
    }


    private fun loadData() {
        // Content stays hidden until the request succeeds with a non-empty list.
        mLayoutContent.visibility = View.GONE
        // A non-empty mQJType is sent as the request key; otherwise the key is the string form of
        // mType.
        val requestStr = when {
            !mQJType.isNullOrEmpty() -> {
                mQJType
            }
            else -> {
                mType.toString()
            }
        }
        dataRepository.getSPRList(mClientcode,
                mAppcode.toString(),
                requestStr,
                newSingleObserver("getSPRList",
                        object : DisposableSingleObserver<List<SPRSelectInfo>>() {

                            override fun onSuccess(sprSelectInfo: List<SPRSelectInfo>) {
                                //过滤已选
                                val filter = sprSelectInfo.toMutableList()
                                // Both loops run backwards so that removeAt never shifts an index
                                // the outer loop has yet to visit; break stops at the first
                                // matching old entry. Example: fetched [a, b, c] with old [b]
                                // gives index 2 kept, index 1 removed, index 0 kept, so the result
                                // is [a, c].
                                for (index in filter.indices.reversed()) {
                                    for (oldIndex in mOldSelectedList!!.indices.reversed()) {
                                        if (TextUtils.equals(mOldSelectedList!![oldIndex].operaterid, filter[index].operaterid)) {
                                            filter.removeAt(index)
                                            break
                                        }
                                    }
                                }
                                // If every fetched entry was already chosen, the same message is
                                // shown as for an empty response. mList keeps whatever value it
                                // had before.
                                if (filter.isEmpty()) {
                                    mLayoutContent.visibility = View.GONE
                                    mLoadData.loadError("暂未设置管理人")
                                } else {
                                    mList = filter
                                    mLayoutContent.visibility = View.VISIBLE
                                    mLoadData.done()
                                    mRecyclerView.adapter = SprAdapter(filter)
                                }
                            }

                            override fun onError(e: Throwable) {
                                mLayoutContent.visibility = View.GONE
                                mLoadData.loadError(e.message)
                            }
                        }))
    }

    /**
     * Shows two kinds of row, chosen by isGroup: group rows use GroupViewHolder, and person rows
     * use TongShiSelectViewHolder.
     */
    private inner class SprAdapter(val list: List<SPRSelectInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val TYPE_GROUP = 1
        private val TYPE_REN = 2

        override fun getItemViewType(position: Int): Int {
            return if (list[position].isGroup) {
                TYPE_GROUP
            } else {
                TYPE_REN
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == TYPE_GROUP) {
                GroupViewHolder.newInstance(parent)
            } else {
                TongShiSelectViewHolder.newInstance(parent)
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Reads the item by holder.layoutPosition rather than by the position argument.
            val info = list[holder.layoutPosition]
            if (holder is TongShiSelectViewHolder) {
                holder.bindData(info.operatername, info.operaterimgurl, mCurSelectList.contains(info))
                holder.itemView.setOnSingleClickListener {
                    // A tap toggles the item. When mSelectMax is 1, any previous single choice is
                    // replaced and notifyDataSetChanged redraws every row, so the old row's check
                    // mark clears. Example: selection [A], tap B, removeAt(0), add B, giving [B].
                    // For any other limit the item is appended and only this row is updated.
                    if (mCurSelectList.contains(info)) {
                        mCurSelectList.remove(info)
                        holder.setChecked(false)
                    } else {
                        if (mSelectMax == 1) {
                            if (mCurSelectList.size == 1) {
                                mCurSelectList.removeAt(0)
                            }
                            mCurSelectList.add(info)
                            notifyDataSetChanged()
                        } else {
                            mCurSelectList.add(info)
                            holder.setChecked(true)
                        }
                    }
                }
            } else if (holder is GroupViewHolder) {
                holder.setChecked(mCurSelectList.contains(info))
                // The label gets a suffix when lockflag is exactly "1".
                holder.tvName.text = info.operatername + if (info.lockflag == "1") {
                    " - 已锁定"
                } else {
                    ""
                }
                holder.itemView.setOnSingleClickListener {
                    // This toggle follows the same rules as the person-row branch above.
                    if (mCurSelectList.contains(info)) {
                        mCurSelectList.remove(info)
                        holder.setChecked(false)
                    } else {
                        if (mSelectMax == 1) {
                            if (mCurSelectList.size == 1) {
                                mCurSelectList.removeAt(0)
                            }
                            mCurSelectList.add(info)
                            notifyDataSetChanged()
                        } else {
                            mCurSelectList.add(info)
                            holder.setChecked(true)
                        }
                    }
                }
                // Opens the detail dialog for the entry at the holder's current position.
                holder.btnXq.setOnSingleClickListener {
                    showXQDialog(list[holder.layoutPosition])
                }
            }
        }
    }

    /**
     * Builds one dialog per tap. Each of the three sub-lists gets its own DialogAdapter, and each
     * section title is hidden when its list is empty.
     */
    private fun showXQDialog(sprSelectInfo: SPRSelectInfo) {
        val holder = DialogViewHolder.newInstance(this)
        holder.recyclerViewA.adapter = DialogAdapter(sprSelectInfo.verifylist)
        holder.recyclerViewB.adapter = DialogAdapter(sprSelectInfo.cashierlist)
        holder.recyclerViewC.adapter = DialogAdapter(sprSelectInfo.copylist)
        // The adapter was set just above, so itemCount is 0 exactly when the sub-list is empty.
        if (holder.recyclerViewA.adapter?.itemCount == 0) {
            holder.mTvTitleA.visibility = View.GONE
        } else {
            holder.mTvTitleA.visibility = View.VISIBLE
        }
        if (holder.recyclerViewB.adapter?.itemCount == 0) {
            holder.mTvTitleB.visibility = View.GONE
        } else {
            holder.mTvTitleB.visibility = View.VISIBLE
        }
        if (holder.recyclerViewC.adapter?.itemCount == 0) {
            holder.mTvTitleC.visibility = View.GONE
        } else {
            holder.mTvTitleC.visibility = View.VISIBLE
        }
        // The dialog uses the holder's inflated view. Its done button only dismisses the dialog
        // and changes nothing in the selection.
        val dialog = AlertDialog.Builder(this)
                .setView(holder.itemView)
                .create()
        holder.btnDone.setOnSingleClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * This is not a RecyclerView holder. It wraps the dialog layout, inflated with no parent, and
     * finds its child views lazily by id.
     */
    class DialogViewHolder private constructor(val itemView: View) {
        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }
        val recyclerViewA: RecyclerView by lazy {
            itemView.findViewById<RecyclerView>(R.id.recyclerView_a)
        }
        val recyclerViewB: RecyclerView by lazy {
            itemView.findViewById<RecyclerView>(R.id.recyclerView_b)
        }
        val recyclerViewC: RecyclerView by lazy {
            itemView.findViewById<RecyclerView>(R.id.recyclerView_c)
        }
        val btnDone: TextView by lazy {
            itemView.findViewById<TextView>(R.id.btn_done)
        }
        val mTvTitleA: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_titleA)
        }
        val mTvTitleB: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_titleB)
        }
        val mTvTitleC: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_titleC)
        }

        companion object {
            fun newInstance(context: Context): DialogViewHolder {
                return DialogViewHolder(LayoutInflater.from(context).inflate(R.layout.sy_shenpi_selectspr_dialog, null, false))
            }
        }
    }

    /**
     * Interleaves two row types: even positions are entry rows (A) and odd positions are the B
     * rows placed between them.
     */
    private inner class DialogAdapter(val list: List<SPRSelectInfo.ChildBean>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val TYPE_A = 1
        private val TYPE_B = 2

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == TYPE_A) {
                DialogItemAViewHolder.newInstance(parent)
            } else {
                DialogItemBViewHolder.newInstance(parent)
            }
        }

        override fun getItemViewType(position: Int): Int {
            return if (position % 2 == 0) {
                TYPE_A
            } else {
                TYPE_B
            }
        }

        override fun getItemCount(): Int {
            // For n entries this gives 2n−1 positions, and max turns the n = 0 case (−1) into 0.
            // Example: n = 3 gives 5 positions, A B A B A.
            return Math.max(0, list.size * 2 - 1)
        }

        /**
         * Only A rows are bound. Position p shows list[p / 2], so position 4 shows list[2]. B rows
         * keep their layout as inflated.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is DialogItemAViewHolder) {
                val bean = list[position / 2]
                holder.tvName.text = bean.operatername
                ImageLoader.loadCircleCrop(holder.imgAvatar, bean.operaterimgurl)
            }
        }
    }

    class DialogItemAViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imgAvatar: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.img_avatar)
        }
        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }

        companion object {
            fun newInstance(parent: ViewGroup): DialogItemAViewHolder {
                return DialogItemAViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_selectspr_item_a, parent, false))
            }
        }
    }

    class DialogItemBViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val icon: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.icon)
        }

        companion object {
            fun newInstance(parent: ViewGroup): DialogItemBViewHolder {
                return DialogItemBViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_selectspr_item_b, parent, false))
            }
        }
    }

    /**
     * Row holder for group entries. setChecked swaps the check icon between its selected and
     * unselected drawables.
     */
    class GroupViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgChecked: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.img_checked)
        }
        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }
        val btnXq: TextView by lazy {
            itemView.findViewById<TextView>(R.id.btn_xq)
        }

        fun setChecked(checked: Boolean) {
            imgChecked.setImageResource(if (checked) {
                R.drawable.txlcy_icon_wxz_select
            } else {
                R.drawable.txlcy_icon_wxz
            })
        }

        companion object {
            fun newInstance(parent: ViewGroup): GroupViewHolder {
                return GroupViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_selectspr_item, parent, false))
            }
        }
    }

    companion object {
        /**
         * Both launchers use this request code, so callers receive results from either launcher
         * under the same code.
         */
        const val REQUEST_CODE = 386

        private const val ARGS_CLIENTCODE = "args_clientcode"
        private const val ARGS_TYPE = "args_type"
        private const val ARGS_APPCODE = "args_appcode"
        private const val ARGS_OLD_SELECT = "args_old_select"
        private const val ARGS_SELECTT_MAX = "args_selectt_max"
        private const val ARGS_QJ_TYPE = "ARGS_QJ_TYPE"

        private const val RESULT_DATA = "result_data"

        /**
         * Launcher for a TypeShenPi type, stored under ARGS_TYPE. A non-null oldDatas must be an
         * ArrayList at runtime, or the cast throws ClassCastException.
         */
        fun startActivityForResult(activity: Activity, selectMax: Int, clientcode: String, type: TypeShenPi, appcode: TypePermission, oldDatas: List<SPRSelectInfo>?) {
            val intent = Intent(activity, SelectSPRActivity::class.java)
            intent.putExtra(ARGS_CLIENTCODE, clientcode)
            intent.putExtra(ARGS_TYPE, type)
            intent.putExtra(ARGS_APPCODE, appcode)
            intent.putExtra(ARGS_SELECTT_MAX, selectMax)
            if (oldDatas != null) {
                intent.putParcelableArrayListExtra(ARGS_OLD_SELECT, oldDatas as ArrayList<SPRSelectInfo>)
            } else {
                intent.putParcelableArrayListExtra(ARGS_OLD_SELECT, arrayListOf())
            }
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Same as the launcher above, except that the type is a string stored under ARGS_QJ_TYPE.
         * It therefore takes priority in both the title choice and the request key.
         */
        fun startActivityForResult(activity: Activity, selectMax: Int, clientcode: String, type: String, appcode: TypePermission, oldDatas: List<SPRSelectInfo>?) {
            val intent = Intent(activity, SelectSPRActivity::class.java)
            intent.putExtra(ARGS_CLIENTCODE, clientcode)
            intent.putExtra(ARGS_QJ_TYPE, type)
            intent.putExtra(ARGS_APPCODE, appcode)
            intent.putExtra(ARGS_SELECTT_MAX, selectMax)
            if (oldDatas != null) {
                intent.putParcelableArrayListExtra(ARGS_OLD_SELECT, oldDatas as ArrayList<SPRSelectInfo>)
            } else {
                intent.putParcelableArrayListExtra(ARGS_OLD_SELECT, arrayListOf())
            }
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * The !! throws if the intent lacks the result extra. Pass only the intent returned with
         * RESULT_OK from the done button.
         */
        fun getResult(intent: Intent): ArrayList<SPRSelectInfo> {
            return intent.getParcelableArrayListExtra(RESULT_DATA)!!
        }
    }

}
