/*
 * Lets the user move operators between two grids, one of already assigned operators and one of
 * unassigned ones, then save both sets. The starter supplies the client, example and vip codes and
 * the current assigned list, which seeds the assigned grid. The unassigned grid is loaded from the
 * repository, and any operator already in the assigned list is filtered out. Tapping a cell in
 * either grid removes it there and adds it to the other grid, and the count in each section title
 * is updated. Saving sends both lists, starts a vip-info refresh without waiting for it, returns
 * the assigned list as the result and closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.guke.assignedoper

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.FgOper
import com.lanvavex.shoppingguide_new.data.api.models.VipOperdeptList
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import io.reactivex.observers.DisposableSingleObserver

class AssignedOperActivity : BaseActivity() {
    private val mToolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val mRecyclerViewTo : RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView_to) }
    private val mRecyclerViewOff : RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView_off) }
    private val mBtnSave: AppCompatButton by lazy { findViewById<AppCompatButton>(R.id.btn_save) }
    private val mTvToTitle: TextView by lazy { findViewById<TextView>(R.id.tv_toTitle)}
    private val mTvOffTitle: TextView by lazy { findViewById<TextView>(R.id.tv_offTitle)}

    private val mStarter: AssignedOperActivityStarter by lazy { AssignedOperActivityStarter(this) }
    /**
     * Filled by getDeptcodeList and joined by getDeptCode into the department filter for
     * loadOperOff, so it must be filled before that load starts.
     */
    private val mDeptCodeList = ArrayList<String>()

    internal val mToAdapter: GridToAdapter by lazy { GridToAdapter() }
    internal val mOffAdapter: GridOffAdapter by lazy { GridOffAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_vipinfo_assignedoper_activity)
        showToolbarWithBackBtn(mToolbar)
        title = if (mStarter.getInfo().isMeiYe) "分管美导" else "分管导购员"

        mRecyclerViewTo.isNestedScrollingEnabled = false
        mRecyclerViewOff.isNestedScrollingEnabled = false

        // The assigned grid is seeded synchronously, and its setter also sets the assigned title
        // count; the unassigned grid stays empty until loadOperOff returns.
        mToAdapter.setFgOperList(mStarter.fgOper)
        mRecyclerViewTo.adapter = mToAdapter
        mRecyclerViewOff.adapter = mOffAdapter

        // Must run before loadOperOff, since that call reads mDeptCodeList at once through
        // getDeptCode.
        getDeptcodeList()
        loadOperOff()

        mBtnSave.setOnSingleClickListener { onSave() }
    }

    @SuppressLint("CheckResult")
    private fun onSave() {
        showLoading("正在保存...")
        // Both grids' current lists are sent together, so the saved state is whatever the user
        // left in each grid at tap time.
        dataRepository.saveFgOper(mStarter.getInfo().clientcode, mStarter.getInfo().examplecode,
                mStarter.getInfo().vipcode, mOffAdapter.mVipOperdeptList, mToAdapter.mVipinfoFgOperList,
                newSingleObserver("saveFgOper", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        hideLoading()
                        // The refresh is not awaited: the result is set and the activity finishes
                        // right after it starts, and a refresh failure is only printed.
                        dataRepository.refreshVipInfo(mStarter.getInfo().vipcode, mStarter.getInfo().clientcode,
                                 mStarter.getInfo().examplecode, "", object : DisposableSingleObserver<Any>(){
                            override fun onSuccess(t: Any) {

                            }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                            }

                        })
                        mStarter.setResult(mToAdapter.mVipinfoFgOperList, Activity.RESULT_OK)
                        finish()
                    }

                    // On failure the screen stays open with both grids unchanged, so the user can
                    // tap save again.
                    override fun onError(e: Throwable) {
                        hideLoading()
                        e.printStackTrace()
                        showToast(e.message)
                    }

                }))
    }

    /**
     * Adds a storehouseid only when it equals fgdeptcode, so the list is either empty or that one
     * code repeated once per matching czy entry. For example, two matching entries give two copies
     * of the code.
     */
    private fun getDeptcodeList() {
        val loginUser = dataRepository.loginUser
        if (loginUser != null && loginUser.czyList.isNotEmpty()) {
            for (czy in loginUser.czyList) {
                if (czy.examplecode == mStarter.getInfo().examplecode
                        && czy.erppositioncode == "01" && czy.storehouseid == mStarter.fgdeptcode) {
                    mDeptCodeList.add(czy.storehouseid)
                }
            }
        }
    }

    /**
     * The count goes into the title through %d; callers pass the adapter's current size after each
     * change.
     */
    internal fun setOffTitle(size: Int? = 0) {
        mTvOffTitle.text = if (mStarter.getInfo().isMeiYe) {
            String.format("未分管的美导(%d)", size)
        } else {
            String.format("未分管的导购员(%d)", size)
        }
    }

    internal fun setToTitle(size: Int? = 0) {
        mTvToTitle.text = if (mStarter.getInfo().isMeiYe) {
            String.format("已分管的美导(%d)", size)
        } else {
            String.format("已分管的导购员(%d)", size)
        }
    }


    private fun getDeptCode(): String {
        // With the entries "A" and "B" this gives "A,B"; with no entries it gives an empty string,
        // which is passed on as the department code.
        return mDeptCodeList.joinToString(",") { it }
    }

    private fun loadOperOff() {
        dataRepository.getOperdeptlist(
                mStarter.getInfo().clientcode, mStarter.getInfo().examplecode, getDeptCode(), "",
                newSingleObserver("getOperdeptlist",
                        object : DisposableSingleObserver<List<VipOperdeptList>>() {
                            override fun onSuccess(vipOperdeptList: List<VipOperdeptList>) {
                                // The cast lets entries be removed from the received list in place
                                // before it is handed to the adapter.
                                val list = vipOperdeptList as ArrayList
                                // Drop operators that are already assigned
                                for (list1 in list.reversed()) {
                                    for (oper in mStarter.fgOper) {
                                        if (oper.operaterid == list1.operaterid) {
                                            list.remove(list1)
                                        }
                                    }
                                }
                                mOffAdapter.setVipOperdeptList(list)
                                // A full refresh is needed because setVipOperdeptList only swaps
                                // the list and updates the title.
                                mOffAdapter.notifyDataSetChanged()
                            }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                                showToast(e.message)
                            }
                        })
        )
    }

    /**
     * Unassigned operators: tapping a cell moves it to the end of the assigned grid.
     */
    inner class GridOffAdapter : RecyclerView.Adapter<GridViewHolder>() {
        var mVipOperdeptList = ArrayList<VipOperdeptList>()

        fun setVipOperdeptList(vipOperdeptList: ArrayList<VipOperdeptList>) {
            mVipOperdeptList = vipOperdeptList
            setOffTitle(vipOperdeptList.size)
        }

        /**
         * Operators sent back from the assigned grid are converted and put at the top, index 0.
         */
        fun addVipOperdept(oper: FgOper) {
            val list = VipOperdeptList(oper.operaterid, oper.operatername)
            mVipOperdeptList.add(0, list)
            notifyItemInserted(0)
            setOffTitle(mVipOperdeptList.size)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
            return GridViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return this.mVipOperdeptList.size
        }

        override fun onBindViewHolder(holder: GridViewHolder, position: Int) {
            holder.ivIcon.setImageResource(R.drawable.fgdgy_icon_tj)

            // The item is captured at bind time, but the click handler reads layoutPosition when
            // the tap happens, so removal uses the cell's current index after earlier removals.
            val list = mVipOperdeptList[holder.layoutPosition]
            holder.tvName.text = list.opername
            holder.itemView.setOnSingleClickListener {
                // The item is removed and its removal announced before it is added to the other
                // grid, then the title is recounted.
                mVipOperdeptList.removeAt(holder.layoutPosition)
                notifyItemRemoved(holder.layoutPosition)
                mToAdapter.addVipOperdept(list)
                setOffTitle(mVipOperdeptList.size)
            }
        }
    }

    /**
     * Assigned operators: tapping a cell moves it to the top of the unassigned grid.
     */
    inner class GridToAdapter : RecyclerView.Adapter<GridViewHolder>() {
        var mVipinfoFgOperList = ArrayList<FgOper>()

        fun setFgOperList(vipinfoFgOperList: ArrayList<FgOper>) {
            mVipinfoFgOperList = vipinfoFgOperList
            setToTitle(vipinfoFgOperList.size)
        }

        fun addVipOperdept(oper: VipOperdeptList) {
            val oper1 = FgOper(oper.operaterid, oper.opername)
            mVipinfoFgOperList.add(oper1)
            // After the add, itemCount - 1 is the new item's index; for example, 3 items become 4
            // and the insert is announced at 3.
            notifyItemInserted(itemCount - 1)
            setToTitle(mVipinfoFgOperList.size)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridViewHolder {
            return GridViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return this.mVipinfoFgOperList.size
        }

        override fun onBindViewHolder(holder: GridViewHolder, position: Int) {

            val oper = mVipinfoFgOperList[holder.layoutPosition]
            holder.ivIcon.setImageResource(R.drawable.sxtj_icon_gb)
            holder.tvName.text = oper.operatername
            holder.itemView.setOnSingleClickListener {

                mVipinfoFgOperList.removeAt(holder.layoutPosition)
                notifyItemRemoved(holder.layoutPosition)
                mOffAdapter.addVipOperdept(oper)
                setToTitle(mVipinfoFgOperList.size)
            }
        }
    }

    /**
     * Built only through newInstance; tvName and ivIcon are looked up on first access and then
     * reused.
     */
    class GridViewHolder private constructor(itemView: View):RecyclerView.ViewHolder(itemView){
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name)}
        val ivIcon: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_icon)}


        companion object {
            /**
             * The view is inflated against the parent for layout parameters but not attached,
             * because RecyclerView attaches item views itself.
             */
            fun newInstance(parent: ViewGroup): GridViewHolder = GridViewHolder(
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.guke_vipinfo_assignedoper_item, parent, false))
        }
    }


}
