/*
 * Shows the report subscriptions for one client/example pair and lets the user switch the pair or
 * toggle single reports. onCreate reads the starting pair from the intent, and loadExample then
 * fetches the list of pairs the user can pick from. When that succeeds, loadData fetches the
 * report groups for the current pair (mCZY) and builds a new DingyueAdapter for them. Each child
 * row calls onSave when tapped. onSave sends an add or del request, flips the row's istrack flag
 * after the server succeeds, and rebinds the row's group.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.dingyue

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.YejiDingyue
import com.lanvavex.shoppingguide_new.data.api.models.YejiExample
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class YeJiDingyueActivity : BaseActivity() {

    companion object {

        /**
         * Extra key used both to put and to read the starting pair, so the two sides always match.
         */
        private const val ARGS_CZY = "ARGS_CAY"

        /**
         * czy may be null; the screen then opens with no pair, and loadData sends null codes to
         * the repository.
         */
        fun startActivity(activity: Activity, czy: YejiExample?) {
            val intent = Intent(activity, YeJiDingyueActivity::class.java)
            intent.putExtra(ARGS_CZY, czy)
            activity.startActivity(intent)
        }

    }

    /**
     * These lazy lookups resolve on first access, so they must be touched only after
     * setContentView in onCreate.
     */
    private val mBtnSelectCompany: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_company) }
    private val mTvCompany: TextView by lazy { findViewById<TextView>(R.id.tv_company) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Current pair; its clientcode and examplecode go with every loadData and onSave request.
     */
    private var mCZY: YejiExample? = null

    /**
     * Pairs the user can pick from; stays null until loadExample succeeds.
     */
    private var mCzyList: List<YejiExample>? = null

    private var mAdapter: DingyueAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.yeji_dingyue_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        title = ""
        mCZY = intent.getParcelableExtra(ARGS_CZY)
        mTvCompany.text = "${mCZY?.clientname}-${mCZY?.exampleshortfor}"
        // Retry: if the pair list never loaded or came back empty, restart from loadExample;
        // otherwise reload only the groups for the current pair.
        mViewLoad.setListener {
            if (mCzyList.isNullOrEmpty()) {
                loadExample()
            } else {
                loadData()
            }
        }
        mBtnSelectCompany.setOnSingleClickListener {
            showSelectCzyDialog()
        }
        loadExample()
    }

    private fun showSelectCzyDialog() {
        // Nothing is shown while the list is null. Labels use the same
        // "clientname-exampleshortfor" form as the header and keep the list order, so which
        // indexes straight back into it.
        mCzyList?.also {
            NorAppleBottomListDialog.newInstance(
                    *it.map { s -> "${s.clientname}-${s.exampleshortfor}" }.toTypedArray())
                    .apply {
                        setListener { which, _ ->
                            setCZY(it[which])
                        }
                    }.show(supportFragmentManager, "SelectCZYDialog")
        }
    }

    private fun setCZY(czy: YejiExample) {
        // Picking the pair already shown matches on both codes and skips the reload.
        if (mCZY?.clientcode == czy.clientcode && mCZY?.examplecode == czy.examplecode) {
            return
        }
        mCZY = czy
        mTvCompany.text = "${czy.clientname}-${czy.exampleshortfor}"
        loadData()
    }

    private fun loadExample() {
        // Hides the list while loading; on error it stays hidden behind the error view until the
        // retry listener fires.
        mRecyclerView.visibility = View.GONE
        mViewLoad.showLoad()
        dataRepository.getYejiExample(newSingleObserver("getYejiExample", object : DisposableSingleObserver<List<YejiExample>>() {
            override fun onSuccess(t: List<YejiExample>) {
                mCzyList = t
                loadData()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
            }
        }))
    }

    private fun loadData() {
        mRecyclerView.visibility = View.GONE
        mViewLoad.showLoad()
        // Requests all groups for the pair by passing "all"; success replaces the adapter, so
        // mAdapter always holds the data on screen.
        dataRepository.getYejiDingyue(mCZY?.clientcode, mCZY?.examplecode,
                "all",
                newSingleObserver("getYejiDingyue", object : DisposableSingleObserver<List<YejiDingyue>>() {
                    override fun onSuccess(t: List<YejiDingyue>) {
                        mViewLoad.done()
                        mRecyclerView.visibility = View.VISIBLE
                        mAdapter = DingyueAdapter(t)
                        mRecyclerView.adapter = mAdapter
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mViewLoad.loadError(e.message)
                    }
                }))
    }

    /**
     * The request type follows the current flag. For example, istrack "0" sends "add" and becomes
     * "1" only after success; on error the flag stays as it was. layoutPosition is the group row,
     * so the whole group rebinds.
     */
    fun onSave(child: YejiDingyue.ReportlistBean, layoutPosition: Int) {
        val type = if (child.istrack == "1") "del" else "add"
        showLoading("保存中")
        dataRepository.saveYejiDingyue(mCZY?.clientcode, mCZY?.examplecode, type, child.reportkeys,
                newSingleObserver("saveYejiDingyue", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        hideLoading()
                        child.istrack = if (child.istrack == "1") "0" else "1"
                        mAdapter?.notifyItemChanged(layoutPosition)
                    }

                    override fun onError(e: Throwable) {
                        hideLoading()
                        e.printStackTrace()
                        showToast(e.message)
                    }
                }
                ))
    }

    /**
     * The private constructor forces callers through newInstance, which inflates with attachToRoot
     * false so that RecyclerView does the attaching.
     */
    class DingyueViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun newInstance(parent: ViewGroup): DingyueViewHolder {
                return DingyueViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.yeji_dingyue_item, parent, false))
            }
        }

        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val layoutContent: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_content) }

    }

    /**
     * Inner so it can use the activity as inflater context and call onSave.
     */
    inner class DingyueAdapter(val mDatas: List<YejiDingyue>) : RecyclerView.Adapter<DingyueViewHolder>() {


        override fun getItemCount(): Int {
            return mDatas.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DingyueViewHolder {
            return DingyueViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: DingyueViewHolder, position: Int) {
            val data = mDatas[holder.layoutPosition]
            holder.tvTitle.text = data.groupname
            // Recycled holders still hold the previous group's child rows; without this clearing,
            // rows would pile up on each bind.
            holder.layoutContent.removeAllViews()
            data.reportlist.forEach { bean ->

                val child = LayoutInflater.from(this@YeJiDingyueActivity).inflate(R.layout.yeji_dingyue_child_item, holder.layoutContent, false)
                val ivStatus = child.findViewById<ImageView>(R.id.iv_status)
                val ivIcon = child.findViewById<ImageView>(R.id.iv_icon)
                val tvTitle = child.findViewById<TextView>(R.id.tv_title)
                val tvDescription = child.findViewById<TextView>(R.id.tv_description)

                tvTitle.text = bean.title
                ImageLoader.load(ivIcon, bean.ico)
                tvDescription.text = "还没自动快速点击风流酷似的解放路山东矿机发牢骚的看风景时"
                // Only "1" shows the selected icon; any other value, null included, shows the
                // unselected one.
                if (bean.istrack == "1") {
                    ivStatus.setImageResource(R.drawable.txlcy_icon_wxz_select)
                } else {
                    ivStatus.setImageResource(R.drawable.txlcy_icon_wxz)
                }
                // holder.layoutPosition is read when the row is clicked, so the group's current
                // position is used even if it has moved since binding.
                child.setOnSingleClickListener {
                    onSave(bean, holder.layoutPosition)
                }
                holder.layoutContent.addView(child)
            }
        }
    }

}
