/*
 * Lets the user choose which types and sub-types are switched on, and hands the edited list back
 * to the caller as an activity result. Callers start it with startActivityForResult and read the
 * outcome with getResult. It shows the list passed in the intent, or fetches one from
 * dataRepository by company id and app code when that list is empty. TypeAdapter flattens the
 * types into title and child rows and keeps the selection on its own row objects. On save, onDone
 * writes those selections back into the openflag fields of the original list.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spz

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.api.models.SPZTypeList
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

class SPZTypeActivity : BaseActivity() {


    private val mBtnAll: LinearLayout by lazy {
        findViewById<LinearLayout>(R.id.btn_all)
    }
    private val mIvAllStatus: ImageView by lazy {
        findViewById<ImageView>(R.id.iv_all_status)
    }
    private val mRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }
    private val mLoadData: LoadDataView by lazy {
        findViewById<LoadDataView>(R.id.loadData)
    }
    private val mBtnSave: Button by lazy {
        findViewById<Button>(R.id.btn_save)
    }

    private val mCompanyId: String by lazy {
        // startActivityForResult always puts this extra, so the non-null assertion holds for
        // launches made through it.
        intent.getStringExtra(ARG_COMPANY_ID)!!
    }

    private val mAppCode: TypePermission by lazy {
        TypePermission.fromString(intent.getStringExtra(ARG_APP_CODE))
    }

    /**
     * Assigned in onCreate from the intent and replaced when a fetch succeeds; onDone changes
     * these same objects in place and returns them.
     */
    private lateinit var mSPZItem: List<SPZTypeList>

    private val mAdapter: TypeAdapter by lazy {
        TypeAdapter()
    }
    /**
     * Starts false, so the first tap on the all button selects every visible child row and the
     * next tap clears them.
     */
    private var mSelectAll: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shenpi_spz_type_activity)
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)

        // startActivityForResult turns a null list into an empty one, so an empty list here means
        // nothing was passed and bindData fetches instead.
        mSPZItem = intent.getParcelableArrayListExtra(ARG_INFO)!!
        mRecyclerView.adapter = mAdapter

        bindData()

        // Retry hook of the load view: fetches the list again after a failed load.
        mLoadData.setListener {
            loadData()
        }
        mBtnSave.setOnSingleClickListener { onDone() }

        mBtnAll.setOnSingleClickListener { v ->
            mSelectAll = !mSelectAll
            if (mSelectAll) {
                mIvAllStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                mIvAllStatus.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            // changeCheckAll only touches rows in the visible list, so children hidden under a
            // collapsed title keep their state.
            mAdapter.changeCheckAll()
        }
    }

    private fun bindData() {
        if (mSPZItem.isEmpty()) {
            loadData()
        } else {
            bindAdapter()
        }
    }

    private fun loadData() {
        // On success the fetched list replaces mSPZItem and is bound; on failure the error message
        // is passed to the load view.
        dataRepository.getSPZTypeList(mCompanyId, mAppCode,
                newSingleObserver("getSPZTypeList",
                        object : DisposableSingleObserver<List<SPZTypeList>>() {
                            override fun onSuccess(typeList: List<SPZTypeList>) {
                                mSPZItem = typeList
                                bindAdapter()
                            }

                            override fun onError(e: Throwable) {
                                mLoadData.loadError(e.message)
                            }
                        }))
    }

    private fun onDone() {
        val data = mAdapter.data
        // Only child rows count: on a title row open means expanded, not selected. If the adapter
        // was never bound, data is null and the list is empty, so the loops below clear every
        // flag.
        val list = data
                ?.filter { it.open && !it.title }
                ?.map { it.code }
                ?: ArrayList()
        // Everything is reset to "0" first so items the user deselected end up off; the next loop
        // then sets "1" only for selected codes.
        for (spzItem in mSPZItem) {
            spzItem.openflag = "0"
            val subset = spzItem.subset
            for (subs in subset) {
                subs.openflag = "0"
            }
        }
        // For example, with type Y holding Y1 and Y2 and only Y1 ticked, Y1 becomes "1" while Y
        // stays "0", because its title row never adds Y's code to the list.
        for (spzItem in mSPZItem) {
            for (typecode in list) {
                if (spzItem.typecode == typecode) {
                    spzItem.openflag = "1"
                }
                val subset = spzItem.subset
                for (subs in subset) {
                    if (subs.typecode == typecode) {
                        subs.openflag = "1"
                    }
                }
            }
        }
        val result = Intent().apply {
            putParcelableArrayListExtra(RESULT_DATA, mSPZItem as ArrayList<SPZTypeList>)
        }
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    private fun bindAdapter() {
        // Leaves the loading state and shows the all button once there are rows to select.
        mLoadData.done()
        mBtnAll.visibility = View.VISIBLE
        mAdapter.setTypeDatas(mSPZItem)
    }

    /**
     * data holds every flattened row; show is the part currently on screen, and adapter positions
     * index into show.
     */
    private inner class TypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val TYPE_TITLE = 1
        private val TYPE_CHILD = 2

        var data: List<TypeBean>? = null
        var show: List<TypeBean>? = null

        /**
         * Example: X without sub-types (openflag "1") and Y with Y1 ("0") and Y2 ("1") become:
         * child X selected, title Y expanded with "Y1、Y2", child Y1 unselected, child Y2 selected,
         * both children with parentCode Y. Calling this again resets every title to expanded.
         */
        fun setTypeDatas(typeDatas: List<SPZTypeList>) {
            this.data = typeDatas.map {
                val items = ArrayList<TypeBean>()
                if (it.subset.isNullOrEmpty()) {
                    items.add(TypeBean(it.typename, it.typecode, it.openflag == "1", false))
                } else {
                    items.add(TypeBean(
                            it.typename, it.typecode, true, true,
                            it.subset.joinToString(separator = "、") { it -> it.typename }))
                    items.addAll(it.subset.map { subs ->
                        TypeBean(subs.typename, subs.typecode, subs.openflag == "1",
                                false, parentCode = it.typecode)
                    })
                }
                items
            }.flatMap { it }
            this.show = data
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                TYPE_TITLE -> TitleViewHolder.newInstance(parent)
                else -> ChildViewHolder.newInstance(parent)
            }
        }

        /**
         * Rows whose title flag is false get the child layout, including types that have no
         * sub-types.
         */
        override fun getItemViewType(position: Int): Int = if (this.show!![position].title) TYPE_TITLE else TYPE_CHILD

        override fun getItemCount(): Int = this.show?.size ?: 0

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = this.show!![position]
            if (holder is TitleViewHolder) {
                holder.tvName.text = item.name
                holder.tvContent.text = "包含:${item.childsStr}"
                // The title icon shows whether the group is expanded or collapsed.
                holder.imgTag.setImageResource(if (item.open) R.drawable.pz_icon_xs else R.drawable.gkxq_icon_xl)
                holder.itemView.setOnSingleClickListener {
                    // Reads layoutPosition at click time rather than the bound position, because
                    // rows shift after a collapse. It toggles the expanded state, then rebuilds
                    // show.
                    this.show!![holder.layoutPosition].open = !this.show!![holder.layoutPosition].open
                    changeShowList()
                }
            } else if (holder is ChildViewHolder) {
                if (item.open) {
                    holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
                } else {
                    holder.ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
                }
                holder.tvLabel.text = item.name
                // Selection is stored on the TypeBean, not the view, so it survives rebinding,
                // collapsing and select-all.
                holder.itemView.setOnClickListener {
                    this.show!![holder.layoutPosition].open = !this.show!![holder.layoutPosition].open
                    notifyDataSetChanged()
                }
            }
        }

        // Hides the children of collapsed title rows
        fun changeShowList() {
            // Example: if title Y is collapsed, fs is [Y] and rows with parentCode Y are dropped.
            // Titles and standalone rows have a null parentCode and always stay.
            val newdata = this.data!!

            val fs = newdata.filter { it.title && !it.open }.map { it.code }
            if (fs.isNotEmpty()) {
                this.show = newdata.filter { it.parentCode !in fs }
            } else {
                this.show = newdata
            }

            notifyDataSetChanged()
        }

        fun changeCheckAll() {
            this.show?.forEach {
                if (!it.title) {
                    it.open = mSelectAll
                }
            }
            notifyDataSetChanged()
        }
    }

    /**
     * open means selected on child rows and expanded on title rows. parentCode ties a child row to
     * its title's code, and childsStr is only filled for titles.
     */
    private data class TypeBean constructor(
            val name: String,
            val code: String,
            var open: Boolean,
            val title: Boolean,
            val childsStr: String = "",
            val parentCode: String? = null
    )

    /**
     * The constructor is private, so instances come from newInstance. It inflates without
     * attaching, leaving attachment to the RecyclerView.
     */
    class ChildViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivStatus: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.iv_status)
        }
        val tvLabel: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_label)
        }

        companion object {
            fun newInstance(parent: ViewGroup): ChildViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_shenpi_spz_type_item, parent, false)
                return ChildViewHolder(view)
            }
        }
    }

    /**
     * Built the same way as ChildViewHolder, but from the title layout, with name, summary text
     * and expand icon.
     */
    class TitleViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }
        val imgTag: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.img_tag)
        }
        val tvContent: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_content)
        }

        companion object {
            fun newInstance(parent: ViewGroup): TitleViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_shenpi_spz_type_item_a, parent, false)
                return TitleViewHolder(view)
            }
        }
    }

    companion object {
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_INFO = "ARG_INFO"
        private const val ARG_APP_CODE = "ARG_APP_CODE"
        private const val RESULT_DATA = "result_data"

        /**
         * Callers match this value in onActivityResult before calling getResult.
         */
        const val REQUSET_CODE = 2336

        /**
         * A null typeList is sent as an empty list, which makes the screen fetch types itself. The
         * permission is passed as its string and parsed back with TypePermission.fromString.
         */
        fun startActivityForResult(activity: Activity,
                                   companyId: String, typeList: List<SPZTypeList>?,
                                   typePermission: TypePermission) {
            activity.startActivityForResult(Intent(activity, SPZTypeActivity::class.java).apply {
                putParcelableArrayListExtra(ARG_INFO,
                        if (typeList == null) ArrayList<SPZTypeList>() else typeList as ArrayList<SPZTypeList>)
                putExtra(ARG_COMPANY_ID, companyId)
                putExtra(ARG_APP_CODE, typePermission.toString())
            }, REQUSET_CODE)
        }

        /**
         * Reads the list written by onDone; the non-null assertion throws if the intent lacks that
         * extra.
         */
        fun getResult(data: Intent): List<SPZTypeList> {
            return data.getParcelableArrayListExtra<SPZTypeList>(RESULT_DATA)!!
        }
    }
}
