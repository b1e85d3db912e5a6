/*
 * Shows the operators supplied by the starter as a list the user can search and select, and passes
 * the chosen ones back as CodeName pairs. mSelected is the single selection set. It starts from
 * any earlier selection and is read or changed by the select-all checkbox, by row binding and by
 * row clicks. Typing in the search box rebuilds the adapter over a filtered view of mList. Because
 * rows are matched by operaterid rather than by position, the selection survives filtering. The
 * done button passes mSelected to the starter's setResult and then finishes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.guke.viphearder.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.VipOperdeptList
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.ClearEditText

class VipHeaderOperSXActivity : BaseActivity() {
    private val mStarter: VipHeaderOperSXActivityStarter by lazy {
        VipHeaderOperSXActivityStarter(this)
    }
    private val mEdSearch: ClearEditText by lazy {
        findViewById(R.id.ed_search)
    }
    private val mRecyclerView: RecyclerView by lazy {
        findViewById(R.id.recyclerView)
    }
    private val mCheckboxAll: AppCompatCheckBox by lazy {
        findViewById(R.id.checkbox_all)
    }
    private val mBtnDone: Button by lazy {
        findViewById(R.id.btn_done)
    }

    private val mList: List<VipOperdeptList> by lazy {
        mStarter.operList
    }

    /**
     * Seeded from the earlier selection, or empty if none was passed. It is changed in place, so
     * every adapter built by showList sees the same entries.
     */
    private val mSelected: ArrayList<CodeName> by lazy {
        mStarter.oldSelected ?: arrayListOf()
    }

    private var mShowList: List<VipOperdeptList>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_vipinfo_vipheader_opersx_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)
        mRecyclerView.addVerticalItemDecoration(this)
        // The checkbox replaces the whole selection. Unchecking clears it. Checking fills it with
        // every operator in mList, including any hidden by the current search. The redraw then
        // makes the row icons match.
        mCheckboxAll.setOnCheckedChangeListener { _, b ->
            mSelected.clear()
            if (b) {
                mSelected.addAll(mList.map {
                    CodeName(it.operaterid, it.opername)
                })
            }
            mRecyclerView.adapter?.notifyDataSetChanged()
        }
        mEdSearch.addSearchTextChangedListener {
            showList()
        }
        mBtnDone.setOnClickListener {
            done()
        }
        mRecyclerView.adapter = OperAdapter(mList)
    }

    private fun showList() {
        val keyword = mEdSearch.text?.toString()
        // Null or empty text shows the full list. Otherwise it keeps names that contain the
        // keyword, case-sensitively, so "Li" matches "Lin" but not "lin".
        mShowList = if (keyword.isNullOrEmpty()) mList
        else mList.filter {
            it.opername.contains(keyword)
        }
        // A new adapter is set instead of updating the old one. Check marks still come out right
        // because binding looks them up in mSelected by id.
        mRecyclerView.adapter = OperAdapter(mShowList ?: arrayListOf())
    }

    private fun done() {
        val starter = mStarter
        starter.setResult(mSelected)
        finish()
    }

    private inner class OperAdapter(val list: List<VipOperdeptList>) : RecyclerView.Adapter<OperViewHolderViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OperViewHolderViewHolder {
            return OperViewHolderViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: OperViewHolderViewHolder, position: Int) {
            val realPosition = holder.layoutPosition
            val bean = list[realPosition]
            ImageLoader.loadCircleCrop(holder.imgUser, bean.operurl, R.drawable.round_img_user_wky)
            holder.tvName.text = bean.opername
            holder.tvTip.text = "会员数量：${bean.vipnum}"
            // The check state comes from mSelected by operaterid, so an operator selected in one
            // filtered view stays checked in any other.
            holder.setCheck(mSelected.any { it.code == bean.operaterid })

            holder.itemView.setOnClickListener {
                val mSelected = mSelected

                // A click toggles membership. An entry with the same id is removed, otherwise a
                // new CodeName is added. Only this row's icon is redrawn, and the select-all
                // checkbox is left as it is.
                val selectedBean: CodeName? = mSelected.firstOrNull { it.code == bean.operaterid }
                if (selectedBean != null) {
                    mSelected.remove(selectedBean)
                    holder.setCheck(false)
                } else {
                    mSelected.add(CodeName(bean.operaterid, bean.opername))
                    holder.setCheck(true)
                }
            }
        }

    }

    /**
     * Built only through newInstance, which inflates the item layout without attaching it to the
     * parent. Child views are looked up on first access.
     */
    class OperViewHolderViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val layoutItem: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.layout_item)
        }
        val imgChecked: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.img_checked)
        }
        val imgUser: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.img_user)
        }
        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }
        val tvTip: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_tip)
        }

        /**
         * Only swaps between the selected and unselected icons; the selection itself is kept in
         * mSelected by the adapter.
         */
        fun setCheck(checked: Boolean) {
            imgChecked.setImageResource(if (checked) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)
        }

        companion object {
            fun newInstance(parent: ViewGroup): OperViewHolderViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.guke_vipinfo_vipheader_opersx_item, parent, false)
                return OperViewHolderViewHolder(view)
            }
        }
    }
}
