/*
 * Shows one department's balance and a fixed five-row breakdown. onCreate takes the department
 * from HKDZDActivityStarter. loadData fetches an ERPXZS_HKDZD_YE record through dataRepository,
 * and bindData hands it to HKDZDAdapter. Rows 0 to 3 each show one total above a nested grid of
 * ListBean entries drawn by TypeChildAdapter, and row 4 shows a message that opens
 * MonthDZDActivityStarter. mDP is the shared state: it is replaced when a department picked
 * through SelectDPActivityStarter comes back, and the data is then reloaded.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.hkdzd.selectdp.SelectDPActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeERPXZS
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDZD_YE
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class HKDZDActivity : BaseActivity() {

    /**
     * These lazy views resolve through findViewById on first use, so they must not be touched
     * before setContentView runs in onCreate.
     */
    private val mBtnSelectCompany: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_company) }
    private val mTvCompany: TextView by lazy { findViewById<TextView>(R.id.tv_company) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLayoutYe: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_ye) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }
    private val mTvMoney: TextView by lazy { findViewById<TextView>(R.id.tv_money) }

    /**
     * The department in use. It is set from the starter in onCreate before any read, and replaced
     * in onActivityResult. Every request and every launched screen reads it.
     */
    private lateinit var mDP: ERPXZS_HKDP

    /**
     * The adapter starts with no data, so it reports zero rows until the first successful load.
     */
    private val mAdapter: HKDZDAdapter by lazy { HKDZDAdapter(null) }
    private val mStarter: HKDZDActivityStarter by lazy { HKDZDActivityStarter(this) }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.lsmx, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_lsmx) {
            // The menu entry opens the list screen with type 0, while the breakdown rows pass
            // types 1 to 4.
            goTolsmxActivity(0)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_hkdzd_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        title = ""
        // This assignment must come before setSelectName and loadData, which both read the
        // lateinit mDP.
        mDP = mStarter.dp
        setSelectName()

        mRecyclerView.adapter = mAdapter

        mBtnSelectCompany.setOnClickListener {
            // When the starter's isSPY flag is set, tapping the company area closes this screen
            // instead of opening the picker.
            if (mStarter.isSPY) {
                finish()
            } else {
                // The picker gets the clientCode and examplecode of the department this screen was
                // started with, not the current mDP. Its result arrives in onActivityResult.
                SelectDPActivityStarter.startActivityForResult(
                    this,
                    mStarter.dp.clientCode, mStarter.dp.examplecode, TypeERPXZS.PAYMENTSTATEMENT
                )
            }
        }

        // The load view's retry callback reruns the whole request.
        mLoadData.setListener { loadData() }

        loadData()
    }

    private fun setSelectName() {
        mTvCompany.text = mDP.departmentname
    }

    private fun loadData() {
        // Both content areas stay hidden while loading. Only the success callback shows them
        // again, so a failed load leaves just the error state visible.
        mLayoutYe.visibility = View.GONE
        mRecyclerView.visibility = View.GONE
        mLoadData.showLoad()
        dataRepository.getERPXZS_HKDZD_YE(
            mDP.clientCode, mDP.examplecode, mDP.departmentcode
            , newSingleObserver("getERPXZS_HKDZD_YE", {
                mLayoutYe.visibility = View.VISIBLE
                mRecyclerView.visibility = View.VISIBLE
                mLoadData.done()
                bindData(it)
            }, {
                mLayoutYe.visibility = View.GONE
                mRecyclerView.visibility = View.GONE
                mLoadData.loadError(it.message)
            })
        )
    }

    private fun bindData(successData: ERPXZS_HKDZD_YE) {
        // The balance is shown with a currency sign and the field value exactly as received.
        mTvMoney.text = "￥${successData.balancemoney}"
        // Replacing the whole record and calling notifyDataSetChanged rebinds all five rows. This
        // takes the row count from 0 to 5 on the first success.
        mAdapter.mData = successData
        mAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are ignored unless they are RESULT_OK from the department picker. A cancelled
        // pick keeps the current department and data.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectDPActivityStarter.REQUEST_CODE) {
            val resultDp = SelectDPActivityStarter.getResultDp(data)
            mDP = resultDp
            setSelectName()
            loadData()
        }
    }

    /**
     * Lays out a fixed list: positions 0 to 3 are TypeViewHolder rows and the last position is the
     * XZSViewHolder row.
     */
    private inner class HKDZDAdapter(var mData: ERPXZS_HKDZD_YE?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        //最后一项为小助手
        private var VIEW_TYPE_XZS: Int = 0
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == VIEW_TYPE_XZS) {
                XZSViewHolder.newInstance(parent)
            } else {
                TypeViewHolder.newInstance(parent)
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Only the last position, 4 when data is present, gets VIEW_TYPE_XZS. Every other
            // position returns -1 and becomes a TypeViewHolder.
            if (itemCount - 1 == position) {
                return VIEW_TYPE_XZS
            }
            return -1
        }

        override fun getItemCount(): Int {
            return if (mData == null) {
                0
            } else {
                // Five rows: four typed totals plus the final message row.
                5
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is TypeViewHolder) {
                bindTypeViewHolder(holder)
            } else {
                // Any holder that is not a TypeViewHolder is cast to XZSViewHolder, which matches
                // the two types created above.
                bindXZSViewHolder(holder as XZSViewHolder)
            }
        }

        private fun bindXZSViewHolder(holder: XZSViewHolder) {
            mData?.let { data ->
                holder.tvTitle.text = data.msgtitle
                holder.tvSubtitle.text = data.msgcontent
                holder.itemView.setOnClickListener {
                    // The tap opens the monthly screen for the current department and the record's
                    // msgmonth.
                    MonthDZDActivityStarter.startActivity(this@HKDZDActivity, mDP, data.msgmonth)
                }
            }
        }

        private fun bindTypeViewHolder(holder: TypeViewHolder) {
            mData?.let { data ->
                holder.itemView.setOnClickListener {
                    // Row positions 0 to 3 map to list types 1 to 4. For example, tapping row 2
                    // opens type 3.
                    goTolsmxActivity(holder.layoutPosition + 1)
                }
                // Each position picks its own label, icon, total field and child list. Position 4
                // never reaches this method, because it is bound as XZSViewHolder.
                if (holder.layoutPosition == 0) {
                    holder.tvType.text = "货款(元)"
                    holder.ivTypeIcon.setImageResource(R.drawable.hkdzd_hk_icon)
                    holder.tvMoney.text = "￥${data.moremoney}"
                    val moremoneylist = data.moremoneylist
                    //处理子View
                    setChildAdapter(holder, moremoneylist)

                } else if (holder.layoutPosition == 1) {
                    holder.tvType.text = "定金(元)"
                    holder.ivTypeIcon.setImageResource(R.drawable.hkdzd_dj_icon)
                    holder.tvMoney.text = "￥${data.frontmoney}"
                    val frontmoneylist = data.frontmoneylist
                    setChildAdapter(holder, frontmoneylist)

                } else if (holder.layoutPosition == 2) {
                    holder.tvType.text = "道具款(元)"
                    holder.ivTypeIcon.setImageResource(R.drawable.hkdzd_djk_icon)
                    holder.tvMoney.text = "￥${data.extend}"
                    val extendlist = data.extendlist
                    setChildAdapter(holder, extendlist)

                } else if (holder.layoutPosition == 3) {
                    holder.tvType.text = "保证金(元)"
                    holder.ivTypeIcon.setImageResource(R.drawable.hkdzd_bzj_icon)
                    holder.tvMoney.text = "￥${data.pledge}"
                    val pledgelist = data.pledgelist
                    setChildAdapter(holder, pledgelist)
                }
            }
        }

        /**
         * Reuses the nested grid's adapter when the holder is recycled, and creates one only on
         * first bind.
         */
        private fun setChildAdapter(holder: TypeViewHolder, childList: List<ERPXZS_HKDZD_YE.ListBean>) {
            var adapter = holder.gridChild.adapter
            val size = childList.size
            (holder.gridChild.layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (size % 2 != 0 && size - 1 == position) {
                        2
                    } else {
                        1
                    }
                }
            }
            if (adapter == null) {
                // Nested scrolling is turned off so the inner grid does not scroll on its own
                // inside the outer list.
                holder.gridChild.isNestedScrollingEnabled = false
                adapter = TypeChildAdapter(childList)
                holder.gridChild.adapter = adapter
            } else {
                // Swapping the list and notifying refreshes the reused grid without building a new
                // adapter.
                val typeChildAdapter = adapter as TypeChildAdapter
                typeChildAdapter.childList = childList
                typeChildAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * Binds one cell per ListBean, showing its typename and its money with a currency sign.
     */
    private inner class TypeChildAdapter(var childList: List<ERPXZS_HKDZD_YE.ListBean>) : RecyclerView.Adapter<TypeChildViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeChildViewHolder {
            return TypeChildViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return childList.size
        }

        override fun onBindViewHolder(holder: TypeChildViewHolder, position: Int) {
            val bean = childList[holder.layoutPosition]
            holder.tvTitle.text = bean.typename
            holder.tvValue.text = "￥${bean.money}"
            // The right divider is hidden on odd positions and on a lone last cell. For example,
            // with 3 items, position 0 shows it, position 1 hides it, and position 2 hides it as
            // the unpaired last cell.
            if ((itemCount % 2 != 0 && position == itemCount - 1) || position % 2 != 0) {
                //奇数行， 或者是最后一行
                holder.tvLineRight.visibility = View.GONE
            } else {
                holder.tvLineRight.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Opens the list screen for the current mDP with the given type: 0 from the menu, 1 to 4 from
     * the rows.
     */
    private fun goTolsmxActivity(type: Int) {
        HKDZDLSActivityStarter.startActivity(this@HKDZDActivity, mDP, type)
    }

    /**
     * Inflates the child cell layout without attaching it to the parent, as RecyclerView requires,
     * and resolves its views lazily.
     */
    class TypeChildViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvValue: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_value) }
        val tvLineRight: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_line_right) }

        companion object {
            fun newInstance(parent: ViewGroup): TypeChildViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_erpxzs_hkdzd_activity_type_child_item, parent, false)
                return TypeChildViewHolder(view)
            }
        }
    }

    /**
     * Holds one typed row's icon, label, total and the nested grid that setChildAdapter fills.
     */
    class TypeViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivTypeIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_type_icon) }
        val tvType: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_type) }
        val tvMoney: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_money) }
        val gridChild: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.grid_child) }

        companion object {
            fun newInstance(parent: ViewGroup): TypeViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_erpxzs_hkdzd_activity_type_item, parent, false)
                return TypeViewHolder(view)
            }
        }
    }

    /**
     * Holds the title and subtitle of the final message row, filled from msgtitle and msgcontent.
     */
    class XZSViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvSubtitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_subtitle) }

        companion object {
            fun newInstance(parent: ViewGroup): XZSViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_erpxzs_hkdzd_activity_xzs_item, parent, false)
                return XZSViewHolder(view)
            }
        }
    }
}
