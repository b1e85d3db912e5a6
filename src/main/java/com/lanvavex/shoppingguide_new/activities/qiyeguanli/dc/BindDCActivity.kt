/*
 * Shows the DCItem entries of one company that are not bound yet, lets the user pick some and
 * binds the picked ones to the jigou id passed in. It is started through startActivityForResult
 * with a company id and a jigou id. loadData fetches the list, drops entries already bound, keeps
 * the result in mDataList and installs a DCAdapter; each search edit installs a new adapter over a
 * filtered copy. mSelectedDC is shared by the select-all checkbox, row taps, the per-row button
 * and doBind. After confirmation doBind sends the selection, and on success the screen returns
 * RESULT_OK and finishes.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.dc

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.DCItem
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

import java.util.ArrayList

class BindDCActivity : BaseActivity() {

    /**
     * Views are looked up lazily on first use, so none of them may be touched before
     * setContentView runs in onCreate.
     */
    private val mLayoutContent: LinearLayout by lazy { findViewById(R.id.layout_content) }
    private val mEdtSearch: ClearEditText by lazy { findViewById(R.id.edt_search) }
    private val mViewLoad: LoadDataView by lazy { findViewById(R.id.view_load) }
    private val mRecyclerView: RecyclerView by lazy { findViewById(R.id.recyclerView) }
    private val mCheckboxAll: AppCompatCheckBox by lazy { findViewById(R.id.checkbox_all) }
    private val mBtnOk: TextView by lazy { findViewById(R.id.btn_ok) }

    /**
     * Both extras are required: the `!!` throws on first access if the launching intent lacks
     * them. The company id is first read in loadData and the jigou id in doBind.
     */
    private val mCompanyId by lazy { intent.getStringExtra(ARG_COMPANY_ID)!! }
    private val mJiGouId by lazy { intent.getStringExtra(ARG_JIGOU_ID)!! }

    /**
     * Unbound items from the last successful load, or null before then. Search filters a copy, so
     * this list stays the source for select-all and for later searches.
     */
    private var mDataList: List<DCItem>? = null
    /**
     * Membership checks and removals rely on DCItem equality. Entries stay selected when a search
     * hides them, so doBind can send items that are not on screen.
     */
    val mSelectedDC = ArrayList<DCItem>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qiyeguanli_binddc_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mViewLoad.setErrorIcon(R.drawable.dc_icon_wky)
        mRecyclerView.addVerticalItemDecoration(this)
        mEdtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            // Runs on every edit, including when the field is cleared, and installs a new adapter
            // each time.
            override fun afterTextChanged(editable: Editable) {
                doSearch()
            }

        })
        mBtnOk.setOnSingleClickListener {
            if (mSelectedDC.isEmpty()) {
                showToast("请先选择店仓")
            } else {
                showbindDialog()
            }
        }
        // Replaces the whole selection. Checked selects every loaded item, including items the
        // current search hides. Unchecked empties the selection.
        mCheckboxAll.setOnCheckedChangeListener { _, b ->
            mSelectedDC.clear()
            if (b) {
                mDataList?.also { mSelectedDC.addAll(it) }
            }
            mRecyclerView.adapter?.notifyDataSetChanged()
        }
        // The load view's listener simply runs the same load again.
        mViewLoad.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // The content is hidden while loading so a stale list is not shown.
        mLayoutContent.visibility = View.GONE
        dataRepository.getDCList(mCompanyId, "", object : DisposableSingleObserver<List<DCItem>>() {
            override fun onSuccess(dcItems: List<DCItem>) {
                // The empty state depends only on the server's list. If every entry is already
                // bound, the filtered list is empty and an empty content area is shown instead.
                if (dcItems.isEmpty()) {
                    mViewLoad.nodata("无店仓")
                } else {
                    // Only stores that are not bound yet can be selected
                    bindData(dcItems.filter { !it.isBind })
                    mViewLoad.done()
                    mLayoutContent.visibility = View.VISIBLE
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
            }
        })
    }

    /**
     * The adapter is replaced, but the selection is left as it was.
     */
    private fun bindData(items: List<DCItem>) {
        mDataList = items
        mRecyclerView.adapter = DCAdapter(items)
    }

    /**
     * Keeps an item when the search text is a case-insensitive substring of its code or name. For
     * example, "ab" keeps code "XAB1" and drops code "C2" with name "Store". Empty text or a null
     * list shows the full list or an empty one.
     */
    private fun doSearch() {
        val search = mEdtSearch.text?.toString()
        val list = mDataList
        if (TextUtils.isEmpty(search) || list == null) {
            mRecyclerView.adapter = DCAdapter(list ?: ArrayList())
        } else {
            val temp = ArrayList(list)
            // Walking the indices backwards lets removeAt run without shifting entries that have
            // not been checked yet.
            for (i in temp.indices.reversed()) {
                val dc = temp[i]
                if (!dc.departmentcode.lowercase().contains(search!!.lowercase())
                    && !dc.departmentname.lowercase().contains(search.lowercase())
                ) {
                    temp.removeAt(i)
                }
            }
            mRecyclerView.adapter = DCAdapter(temp)
        }
    }

    /**
     * Only the positive button goes on to doBind. Cancelling leaves the selection as it is.
     */
    internal fun showbindDialog() {
        AlertDialog.Builder(this)
            .setTitle("提醒")
            .setMessage("确定要绑定已选店仓吗？")
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton("确定") { _, _ ->
                doBind()
            }.show()
    }

    /**
     * Sends the whole selection. On error the loading state is hidden and the selection kept, so
     * the user can retry.
     */
    private fun doBind() {
        showLoading("绑定中...")
        dataRepository.bindDC2JiGou(
            mSelectedDC, mCompanyId, mJiGouId, newSingleObserver(
                "bindDC2JiGou",
                object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(o: Any) {
                        hideLoading()
                        showToast("绑定成功")
                        // Lets the caller's onActivityResult for REQUEST_CODE know the binding
                        // took place.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }
                }
            )
        )
    }

    /**
     * Declared inner so it can read and change the activity's mSelectedDC directly.
     */
    inner class DCAdapter(val data: List<DCItem>) : RecyclerView.Adapter<DCViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DCViewHolder {
            return DCViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: DCViewHolder, position: Int) {
            val item = data[position]
            holder.tvName.text =
                String.format("[%s]%s", item.departmentcode, item.departmentname)
            holder.tvSubtitle.text = item.exampleshortfor
            holder.btnAction.text = "绑定"
            holder.tvGigou.visibility = View.GONE
            if (mSelectedDC.contains(item)) {
                holder.imgSelected.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.imgSelected.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            // Binds only this row: the selection is replaced by this single item before the dialog
            // opens. If the dialog is cancelled, the selection stays that one item.
            holder.btnAction.setOnSingleClickListener {
                mSelectedDC.clear()
                // The position is read from the holder at click time, because the holder may since
                // have been rebound to another row.
                mSelectedDC.add(data[holder.layoutPosition])
                notifyDataSetChanged()
                showbindDialog()
            }
            // A row tap toggles the item in the selection and redraws every row so the icons stay
            // in step.
            holder.itemView.setOnSingleClickListener {
                val item1 = data[holder.layoutPosition]
                if (mSelectedDC.contains(item1)) {
                    mSelectedDC.remove(item1)
                } else {
                    mSelectedDC.add(item1)
                }
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int {
            return data.size
        }

    }

    /**
     * The private constructor means holders are only made through newInstance. It inflates with
     * the parent for layout params but does not attach, since RecyclerView attaches the view
     * itself.
     */
    class DCViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {

            fun newInstance(parent: ViewGroup): DCViewHolder {
                return DCViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.qiyeguanli_dc_item,
                        parent,
                        false
                    )
                )
            }

        }

        /**
         * Each holder looks up its child views once, on first use.
         */
        val imgSelected: ImageView by lazy { itemView.findViewById(R.id.img_selected) }
        val tvName: TextView by lazy { itemView.findViewById(R.id.tv_name) }
        val tvSubtitle: TextView by lazy { itemView.findViewById(R.id.tv_subtitle) }
        val btnAction: TextView by lazy { itemView.findViewById(R.id.btn_action) }
        val tvGigou: TextView by lazy { itemView.findViewById(R.id.tv_jigou) }
    }

    companion object {
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_JIGOU_ID = "ARG_JIGOU_ID"
        /**
         * Request code for the result this screen sends back.
         */
        const val REQUEST_CODE = 810

        /**
         * The only way to launch the screen with the two extras it requires.
         */
        fun startActivityForResult(
            activity: Activity,
            companyId: String,
            jigouId: String
        ) {
            val intent = Intent(activity, BindDCActivity::class.java)
            intent.putExtra(ARG_COMPANY_ID, companyId)
            intent.putExtra(ARG_JIGOU_ID, jigouId)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }
}
