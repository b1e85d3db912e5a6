/*
 * Lets the user pick colleagues and ERP account-set instances, then saves them as one group or
 * deletes that group through dataRepository. When an info object is passed in, its operator list
 * seeds the selected members and its crew list fills the instance cards. Without one, the cards
 * come from the ERP bindings request, all unselected, and the delete button is hidden. Tapping a
 * card flips its stat between "1" and "0" in the same bean objects that mZTList holds, and save
 * sends only the "1" beans. A successful save or delete returns RESULT_OK and closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.glsetting

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.BindingsERP
import com.lanvavex.shoppingguide_new.data.api.models.ManagerDBaccountInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.weight.LoadDataView

import io.reactivex.observers.DisposableSingleObserver

class EditDBaccountActivity : BaseActivity() {

    companion object {
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_APP_CODE = "ARG_APP_CODE"
        private const val ARG_INFO = "ARG_INFO"

        /**
         * The caller passes this request code to startActivityForResult and compares against it in
         * its own onActivityResult to detect a finished save or delete.
         */
        const val REQUEST_CODE = 2057

        /**
         * Pass null to create a new group and a saved info object to edit one. The info object is
         * put as an extra and read back with getParcelableExtra.
         */
        fun startActivityForResult(activity: Activity, companyId: String, appCode: String, managerDBaccountInfo: ManagerDBaccountInfo?) {
            val starter = Intent(activity, EditDBaccountActivity::class.java)
            starter.putExtra(ARG_COMPANY_ID, companyId)
            starter.putExtra(ARG_APP_CODE, appCode)
            starter.putExtra(ARG_INFO, managerDBaccountInfo)
            activity.startActivityForResult(starter, REQUEST_CODE)
        }

    }

    private val mTvChengyuan by lazy { findViewById<TextView>(R.id.tv_chengyuan) }
    private val mBtnChengyuan by lazy { findViewById<LinearLayout>(R.id.btn_chengyuan) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnDelete by lazy { findViewById<Button>(R.id.btn_delete) }
    private val mBtnSave by lazy { findViewById<Button>(R.id.btn_save) }

    /**
     * The !! throws if the screen starts without these extras. The starter above always puts them,
     * because its parameters are non-null Strings.
     */
    private val mCompanyId: String by lazy { intent.getStringExtra(ARG_COMPANY_ID)!! }
    private val mAppCode: String by lazy { intent.getStringExtra(ARG_APP_CODE)!! }
    private val mManagerDBaccountInfo: ManagerDBaccountInfo? by lazy { intent.getParcelableExtra(ARG_INFO) as ManagerDBaccountInfo? }

    /**
     * In edit mode this list is seeded from operlist. A successful picker result replaces it
     * wholesale.
     */
    private var mSelectedTongShi = ArrayList<SelectTongShi>()
    /**
     * The adapter is built over this same list, so card taps change the stat of the very beans
     * that doSave filters.
     */
    private var mZTList: List<ManagerDBaccountInfo.CrewlistBean> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.qiyeguanli_glsetting_editdbaccount_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        initEvent()
        bindData()
        // Retry from the load view calls loadData again, which rebuilds every card unselected.
        mViewLoad.setListener { loadData() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (RESULT_OK == resultCode) {
            // Only a successful result from the colleague picker replaces the selection. A cancel or
            // any other request leaves the current members as they were.
            if (requestCode == SelectColleagueActivityStarter.REQUEST_CODE) {
                mSelectedTongShi = SelectColleagueActivityStarter.getResultSelect(data)
                refreshUI()
            }
        }
    }

    private fun initEvent() {
        mBtnChengyuan.setOnSingleClickListener {
            // The current selection goes to the picker so it opens preselected. Its result comes
            // back through onActivityResult.
            SelectColleagueActivityStarter.startActivityForResult(
                    this,
                    "all",
                    "选择成员",
                    mCompanyId,
                    -1,
                    null,
                    mSelectedTongShi,
                    null,
                    null
            )
        }
        mBtnDelete.setOnSingleClickListener {
            doDelete()
        }
        mBtnSave.setOnSingleClickListener {
            doSave()
        }
    }

    private fun bindData() {
        val info = mManagerDBaccountInfo
        // Create mode: nothing can be deleted yet, so instances are fetched from the server.
        if (info == null) {
            mBtnDelete.visibility = View.GONE
            loadData()
        } else {
            // Edit mode skips the network and shows the saved instances with their saved stat
            // values.
            mViewLoad.done()
            mRecyclerView.visibility = View.VISIBLE
            mBtnDelete.visibility = View.VISIBLE
            info.operlist?.forEach {
                // Members keep the order of operlist, and refreshUI shows them right away.
                mSelectedTongShi.add(SelectTongShi(it.operaterid, it.operatername, it.operaterurl))
            }
            mZTList = info.crewlist?.toList() ?: emptyList()
            mRecyclerView.adapter = ZTAdapter(mZTList)
            refreshUI()
        }
    }

    private fun loadData() {
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE
        dataRepository.getBindingsErp(mCompanyId, object : DisposableSingleObserver<List<BindingsERP>>() {
            override fun onSuccess(list: List<BindingsERP>) {
                // When the list is empty the cards stay hidden and mZTList keeps its earlier
                // value.
                if (list.isEmpty()) {
                    mViewLoad.loadError("没有绑定ERP的账套")
                } else {
                    mRecyclerView.visibility = View.VISIBLE
                    mViewLoad.done()
                    // Every binding becomes an unselected bean with stat "0". For three bindings,
                    // three white cards appear, and at least one must be tapped before save
                    // passes.
                    mZTList = list.map { ManagerDBaccountInfo.CrewlistBean(it.examplecode, it.examplename, it.exampleshortfor, "0") }
                    mRecyclerView.adapter = ZTAdapter(mZTList)
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // Shows the error text in the load view, where its listener lets the user retry.
                mViewLoad.loadError(e.message)
            }
        })
    }

    private fun refreshUI() {
        // Two members named A and B show as "A,B". An empty selection clears the text.
        mTvChengyuan.text = mSelectedTongShi.joinToString(",") { it.username }
    }

    private fun doSave() {
        // Members are checked before instances, so with both missing only the member prompt
        // appears.
        if (mSelectedTongShi.isEmpty()) {
            showToast("请选择成员")
            return
        }
        // If the stats are "1", "0", "1", the first and third beans are sent.
        val ztList = mZTList.filter { it.stat == "1" }
        if (ztList.isEmpty()) {
            showToast("请选择账套")
            return
        }
        showLoading("保存中...")
        dataRepository.saveManagerDBaccountInfo(
                mCompanyId,
                mManagerDBaccountInfo?.groupid ?: "",
                mAppCode, mSelectedTongShi, ztList,
                newSingleObserver("saveManagerPersonnelInfo", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(o: Any) {
                        hideLoading()
                        showToast("保存成功")
                        // RESULT_OK with REQUEST_CODE tells the launching screen that data
                        // changed.
                        setResult(RESULT_OK)
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }
                })
        )
    }

    private fun doDelete() {
        val groupId = mManagerDBaccountInfo?.groupid
        // In create mode the group id is null and the delete button is hidden. This check also
        // turns any click into a no-op.
        if (null != groupId) {
            showLoading("正在删除")
            dataRepository.deleteManagerGruop(mCompanyId, "dbaccount", groupId, mAppCode,
                    newSingleObserver("deleteManagerGruop", object : DisposableSingleObserver<Any>() {
                        override fun onSuccess(o: Any) {
                            hideLoading()
                            showToast("删除成功")
                            setResult(RESULT_OK)
                            finish()
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            hideLoading()
                            showToast(e.message)
                        }
                    })
            )
        }
    }

    /**
     * Holds mZTList itself, not a copy, so the toggles here feed straight into doSave.
     */
    private inner class ZTAdapter(val data: List<ManagerDBaccountInfo.CrewlistBean>) : RecyclerView.Adapter<ZTViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZTViewHolder {
            return ZTViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: ZTViewHolder, position: Int) {
            val bean = data[position]
            // Both branches set the same properties because holders are recycled. A holder bound
            // to a selected card must be fully reset when it later shows an unselected one.
            if (bean.stat == "1") {
                holder.imgStatus.visibility = View.VISIBLE
                holder.layoutCard.setCardBackgroundColor(0xFF048BFE.toInt())
                holder.tvJc.setTextColor(Color.WHITE)
                holder.tvName.setTextColor(Color.WHITE)
                holder.tvId.setTextColor(Color.WHITE)
            } else {
                holder.imgStatus.visibility = View.GONE
                holder.layoutCard.setCardBackgroundColor(Color.WHITE)
                holder.tvJc.setTextColor(0xFF333333.toInt())
                holder.tvName.setTextColor(0xFF333333.toInt())
                holder.tvId.setTextColor(0xFF333333.toInt())
            }
            holder.tvName.text = "ERP实例名: " + bean.examplename
            holder.tvId.text = "ERP实例ID: " + bean.examplecode
            holder.tvJc.text = "实例简称: " + bean.exampleshortfor
            holder.itemView.setOnSingleClickListener {
                // The position is read at click time from layoutPosition rather than taken from
                // onBindViewHolder, so the click still hits the bean now shown in this holder.
                val bean1 = data[holder.layoutPosition]
                bean1.stat = if ("1" == bean1.stat) "0" else "1"
                // Rebinding this one item reapplies the selected or unselected colors and icon
                // after the stat flips.
                notifyItemChanged(holder.layoutPosition)
            }
        }
    }

    /**
     * The private constructor means holders are made only through newInstance, which inflates the
     * item layout.
     */
    class ZTViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvId by lazy { itemView.findViewById<TextView>(R.id.tv_id) }
        val tvJc by lazy { itemView.findViewById<TextView>(R.id.tv_jc) }
        /**
         * Each view is looked up once per holder on first use and then cached by the lazy
         * delegate.
         */
        val imgStatus by lazy { itemView.findViewById<ImageView>(R.id.img_status) }
        val layoutCard by lazy { itemView.findViewById<CardView>(R.id.layout_card) }

        companion object {
            fun newInstance(parent: ViewGroup): ZTViewHolder {
                // attachToRoot is false because RecyclerView adds the item view to the parent
                // itself.
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.qiyeguanli_glsetting_editdbaccount_item, parent, false)
                return ZTViewHolder(itemView)
            }
        }
    }

}
