/*
 * Lets the user pick items, grouped by category, into a scope object received through the intent,
 * then hands that scope back to the caller. onCreate reads the extras and wires the search box,
 * the save button and a button that opens RWKHActivity. loadData fetches the groups through one of
 * two repository calls and caches them in mData, and refreshList filters that cache by the search
 * text into WareAdapter. Each group row holds a nested ChildAdapter whose clicks add or remove
 * CodeName entries directly in mSelectData.brandDatas. Both the save button and an OK result from
 * RWKHActivity finish through setResultData, which returns the same mutated mSelectData.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.ware

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.RWWareInfos
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.RWSelectScope
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class RWAddWareActivity : BaseActivity() {

    private val mEdtSearch: ClearEditText by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }
    private val mBtnWare: TextView by lazy { findViewById<TextView>(R.id.btn_ware) }
    private val mBtnSave: TextView by lazy { findViewById<TextView>(R.id.btn_save) }
    private val mLayoutBottom: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_bottom) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }

    private val mAdapter: WareAdapter by lazy { WareAdapter(null) }
    /**
     * Unfiltered result of the last successful load; null until the first success, and refreshList
     * does nothing while it is null.
     */
    private var mData: List<RWWareInfos>? = null

    /**
     * The !! makes these two extras mandatory, and startActivityForResult always supplies them; a
     * missing one throws on first access, not at launch.
     */
    private val mClientcode: String by lazy { intent.getStringExtra(ARGS_CLIENTCODE)!! }
    private val mExamplecode: String by lazy { intent.getStringExtra(ARGS_EXAMPLECODE)!! }
    private val mIsEdit: Boolean by lazy { intent.getBooleanExtra(ARGS_EDIT, false) }
    /**
     * This single instance is changed in place by ChildAdapter clicks and by onActivityResult, and
     * is the object sent back in the result.
     */
    private val mSelectData: RWSelectScope by lazy { intent.getParcelableExtra<RWSelectScope>(ARGS_SELECT_DATA)!! }
    /**
     * In show mode the bottom bar is hidden and ChildAdapter attaches no click listeners, so the
     * selection can be viewed but not changed.
     */
    private val mIsShow: Boolean by lazy { intent.getBooleanExtra(ARGS_ISSHOW, false) }
    private val mIsYeJi: Boolean by lazy { intent.getBooleanExtra(ARGS_ISYEJI, false) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_rw_addware_activity)
        setTitle(if (!mIsEdit) "添加商品范围" else "编辑商品范围")
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        mRecyclerView.adapter = mAdapter
        if (mIsShow) {
            mLayoutBottom.visibility = View.GONE
        } else {
            mLayoutBottom.visibility = View.VISIBLE
        }
        mBtnWare.setOnSingleClickListener {
            RWKHActivity.startActivityForResult(this, mClientcode, mExamplecode, mSelectData)
        }

        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each edit re-filters the cached mData locally; no new request is made.
                refreshList()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        mBtnSave.setOnSingleClickListener {
            // An empty brand selection can be saved only while editing, which lets an edit clear
            // every category; a new scope needs at least one.
            if (mSelectData.brandDatas.isNotEmpty()) {
                setResultData()
            } else {
                if (mIsEdit) {
                    setResultData()
                } else {
                    showToast("请选择商品类别")
                }
            }
        }

        // The retry action reruns the whole load, including hiding the content again.
        mLoadData.setListener {
            loadData()
        }
        loadData()
    }

    private fun loadData() {
        mLoadData.showLoad()
        // Content stays hidden until a non-empty list arrives.
        mLayoutContent.visibility = View.GONE

        val observer1 = newSingleObserver("getWareInfos", object : DisposableSingleObserver<List<RWWareInfos>>(){
            override fun onSuccess(t: List<RWWareInfos>) {
                // An empty list shows the error text, yet it is still cached and bound, so the
                // hidden list is simply empty.
                if(t.isEmpty()){
                    mLoadData.loadError("暂无可选商品类别")
                }else {
                    mLoadData.done()
                    mLayoutContent.visibility = View.VISIBLE
                }
                mData = t
                refreshList()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // On failure mData keeps its earlier value and the content stays hidden until a
                // retry.
                mLoadData.loadError(e.message)
            }
        })
        // The flag only picks the repository call; both results go through the same observer.
        if(mIsYeJi){
            getDataRepository().getYeJiWareAllList(mClientcode, mExamplecode, observer1)
        }else {
            getDataRepository().getRWWareInfos(mClientcode, mExamplecode, observer1)
        }
    }

    private fun refreshList() {
        // The local copy shadows the field, and the early return covers any search typed before
        // the first load finishes.
        val mData = this.mData ?: return
        val text = mEdtSearch.text?.toString()?.trim()
        if (text.isNullOrEmpty()) {
            mAdapter.mData = mData
        } else {

            // Every group is kept, even with no matches, so its title still shows over an empty
            // child list; for example the search 红 over A [红茶, 绿茶] and B [咖啡] yields A [红茶] and B
            // []. Building new RWWareInfos keeps the cached lists unchanged.
            val ob = mData.map { infos ->
                val code = infos.titlecode
                val name = infos.titlename
                val list = infos.list.filter {
                    it.name.contains(text)
                }
                RWWareInfos(code, name, ArrayList(list))
            }
            mAdapter.mData = ob
        }
        // The whole list is rebound because filtering can change any group's children.
        mAdapter.notifyDataSetChanged()
    }

    private inner class WareAdapter(var mData: List<RWWareInfos>?) : RecyclerView.Adapter<WareViewHolder>() {


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WareViewHolder {
            return WareViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mData?.size ?: 0
        }

        override fun onBindViewHolder(holder: WareViewHolder, position: Int) {
            // Reads the holder's layoutPosition rather than the position argument.
            val data = mData!![holder.layoutPosition]
            holder.tvTitle.text = "选" + data.titlename
            // Turning off nested scrolling lets the inner list move with the outer one instead of
            // scrolling on its own.
            holder.recyclerView.isNestedScrollingEnabled = false
            val adapter = holder.recyclerView.adapter
            // A new holder gets its ChildAdapter once; a recycled holder keeps it and only swaps
            // in the new group and refreshes.
            if (adapter == null) {
                // Relies on a layout manager already set on the inner list; if there is none the
                // safe call skips this.
                holder.recyclerView.layoutManager?.setAutoMeasureEnabled(true)
                val childAdapter = ChildAdapter(data)
                holder.recyclerView.adapter = childAdapter
            } else {
                (adapter as ChildAdapter).mData = data
                holder.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Shows the items of one group, reading and writing selection state in mSelectData.brandDatas
     * matched by titlecode.
     */
    private inner class ChildAdapter(var mData: RWWareInfos) : RecyclerView.Adapter<ChildViewHolder>(){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
            return ChildViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mData.list.size
        }

        override fun onBindViewHolder(holder: ChildViewHolder, p: Int) {
            val cpData = mData.list[holder.layoutPosition]
            holder.tvChildName.text = cpData.name
            // Only the first brandDatas entry for this group is consulted; its selected items get
            // the enable_color background and colorPrimary text.
            val infos = isSelect().firstOrNull()
            val list = infos?.list ?: ArrayList<CodeName>()
            if (isContainsCode(list, cpData.code)) {
                holder.tvChildName.setBackgroundColor(ContextCompat.getColor(this@RWAddWareActivity, R.color.enable_color))
                holder.tvChildName.setTextColor(ContextCompat.getColor(this@RWAddWareActivity, R.color.colorPrimary))
            } else {
                holder.tvChildName.setBackgroundColor(ContextCompat.getColor(this@RWAddWareActivity, R.color.background))
                holder.tvChildName.setTextColor(ContextCompat.getColor(this@RWAddWareActivity, R.color.secondary_text))
            }
            if(!mIsShow) {
                holder.itemView.setOnSingleClickListener {
                    val isSelect = isSelect()
                    // Toggle: with no entry for this group a new one holding just this item is
                    // added; otherwise the item is removed if present or appended if not.
                    if (isSelect.isEmpty()) {
                        mSelectData.brandDatas.add(RWWareInfos(mData.titlecode, mData.titlename, arrayListOf(CodeName(cpData.code, cpData.name))))
                    } else {
                        val infos = isSelect[0]
                        val list = infos.list
                        if (isContainsCode(list, cpData.code)) {
                            val collect = list.filter {
                                it.code == cpData.code
                            }
                            list.remove(collect[0])
                            // Dropping the group entry once its last item goes means brandDatas
                            // holds no empty groups, which the save check on brandDatas.isNotEmpty
                            // depends on.
                            if (list.isEmpty()) {
                                mSelectData.brandDatas.remove(isSelect[0])
                            }
                        } else {
                            list.add(CodeName(cpData.code, cpData.name))
                        }
                    }
                    // Only the clicked item rebinds to show its new colours.
                    notifyItemChanged(holder.layoutPosition)
                }
            }
        }

        /**
         * Returns every brandDatas entry sharing this group's titlecode; callers use only the
         * first one.
         */
        fun isSelect(): List<RWWareInfos> {
            return mSelectData.brandDatas.filter {
                it.titlecode == mData.titlecode
            }
        }

        fun isContainsCode(list: List<CodeName>, code: String): Boolean {
            return list.any { it.code == code }
        }
    }

    /**
     * The caller reads these two extras back with getResultData and getResultEdit.
     */
    private fun setResultData() {
        val intent = Intent()
        intent.putExtra(RESULT_DATA, mSelectData)
        intent.putExtra(RESULT_ISEDIT, mIsEdit)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result coming back from RWKHActivity
        if (resultCode == Activity.RESULT_OK && requestCode == RWKHActivity.REQUEST_CODE && data != null) {
            // The data chosen on the other screen is copied into mSelectData and the screen closes
            // at once, without the save button's emptiness check.
            val kHDatas = RWKHActivity.getResultData(data)
            mSelectData.setkHDatas(kHDatas.getkHDatas())
            setResultData()


        }
    }

    /**
     * The private constructor forces creation through newInstance, which inflates without
     * attaching to the parent as RecyclerView requires.
     */
    class ChildViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView){

        val tvChildName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_child_name) }

        companion object {
            fun newInstance(parent: ViewGroup): ChildViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_rw_addware_child_item, parent, false)
                return ChildViewHolder(itemView)
            }
        }
    }

    /**
     * Built only through newInstance; its inner recyclerView is given a ChildAdapter on first bind
     * in WareAdapter.
     */
    class WareViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView){

        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val recyclerView: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView) }

        companion object {
            fun newInstance(parent: ViewGroup) : WareViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_rw_addware_item, parent, false)
                return WareViewHolder(itemView)
            }
        }
    }

    companion object {
        private const val ARGS_CLIENTCODE = "args_clientcode"
        private const val ARGS_EXAMPLECODE = "args_examplecode"
        private const val ARGS_SELECT_DATA = "args_select_data"
        private const val ARGS_EDIT = "args_edit"
        private const val ARGS_ISSHOW = "args_isshow"
        private const val ARGS_ISYEJI = "ARGS_ISYEJI"
        private const val RESULT_DATA = "result_data"
        private const val RESULT_ISEDIT = "result_isedit"
        /**
         * Callers match this against requestCode in their own onActivityResult before calling
         * getResultData.
         */
        const val REQUEST_CODE = 2114

        /**
         * Puts every argument the lazy fields read into the intent and starts this screen with
         * REQUEST_CODE.
         */
        fun startActivityForResult(activity: Activity, clientcode: String, examplecode: String, selectData: RWSelectScope, isEdit: Boolean, isShow: Boolean, isYeJi: Boolean) {
            Intent(activity, RWAddWareActivity::class.java).let {
                it.putExtra(ARGS_CLIENTCODE, clientcode)
                it.putExtra(ARGS_EXAMPLECODE, examplecode)
                it.putExtra(ARGS_SELECT_DATA, selectData)
                it.putExtra(ARGS_EDIT, isEdit)
                it.putExtra(ARGS_ISSHOW, isShow)
                it.putExtra(ARGS_ISYEJI, isYeJi)
                activity.startActivityForResult(it, REQUEST_CODE)
            }
        }

        fun getResultData(data: Intent): RWSelectScope {
            // Throws if the intent carries no scope, so call it only on an OK result from this
            // screen.
            return data.getParcelableExtra(RESULT_DATA)!!
        }

        /**
         * Defaults to false when the extra is absent.
         */
        fun getResultEdit(data: Intent): Boolean {
            return data.getBooleanExtra(RESULT_ISEDIT, false)
        }
    }
}
