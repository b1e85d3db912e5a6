/*
 * Fetches a list of SPZDYListBean for the company given to loadData and shows it in a RecyclerView
 * through MBAdapter, with LoadDataView covering the loading, error and no-data states. Tapping a
 * row fetches that template's SPZDYData, flattens its group items and opens the
 * SPZDYYLActivityStarter screen. Long-pressing a row opens the name editor, unless isFb is set.
 * mCompany is the shared state: loadData sets it, and the retry listener, goInfo and the
 * long-press handler read it.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create.SPZDYEditNameActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create.SPZDYYLActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.ItemType
import com.lanvavex.shoppingguide_new.data.api.models.GLCompanyInfo
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYData
import com.lanvavex.shoppingguide_new.data.api.models.SPZDYListBean
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.getDrawableResByName
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class SPZDYMBPageFragment : BaseFragment() {

    /**
     * Supplies isFb, which picks the list the repository returns and the row labels.
     */
    private val mStarter by lazy { SPZDYMBPageFragmentStarter(this) }

    /**
     * The lazy lookup calls view!!, so the first access must happen after onCreateView has
     * returned a view. The view it finds is then kept for the fragment's lifetime.
     */
    private val mRecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad by lazy { view!!.findViewById<LoadDataView>(R.id.view_load) }

    /**
     * This is the last company passed to loadData. Null means there is no company, and then retry
     * only shows the no-data message again.
     */
    private var mCompany: GLCompanyInfo? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_recyclerview_load, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView.addVerticalItemDecoration(mContext)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Retry reuses the stored company, so it repeats the last request unchanged.
        mViewLoad.setListener {
            loadData(mCompany)
        }
    }

    fun loadData(company: GLCompanyInfo?) {
        mCompany = company
        // A null company never reaches the repository; the list is hidden and a message is shown
        // instead.
        if (company != null) {
            mViewLoad.showLoad()
            mRecyclerView.visibility = View.GONE
            val isFb = mStarter.isFb
            dataRepository.getSPZDYList(company.clientcode, isFb, newSingleObserver("getSPZDYList", object : DisposableSingleObserver<List<SPZDYListBean>>() {
                override fun onSuccess(data: List<SPZDYListBean>) {
                    mViewLoad.done()
                    mRecyclerView.visibility = View.VISIBLE
                    // A new adapter is set on each success, which replaces the whole list.
                    mRecyclerView.adapter = MBAdapter(data)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // The list stays hidden, as set before the request.
                    mViewLoad.loadError(e.message)
                }
            }))
        } else {
            mViewLoad.nodata("没有公司信息")
            mRecyclerView.visibility = View.GONE
        }
    }

    private fun goInfo(item: SPZDYListBean) {
        showLoading("加载信息...")
        dataRepository.getSPZDYViews(mCompany?.clientcode, item.customizecode, newSingleObserver("getSPZDYViews", object : DisposableSingleObserver<SPZDYData>() {
            override fun onSuccess(data: SPZDYData) {
                hideLoading()
                val spzdyItemDataBeans = data.details
                // Group items are expanded into their children
                val list = spzdyItemDataBeans.flatMap {
                    // For example, details [A, G{B, C}, D] becomes [A, B, C, D]. A group whose
                    // list is null adds nothing, so it disappears.
                    if (it.type == ItemType.GROUP.typeName) {
                        it.list.orEmpty()
                    } else listOf(it)
                }
                // mCompany is set whenever rows are visible, because rows only appear after
                // loadData with a company. A cashierflag of "1" gives true; any other value gives
                // false.
                SPZDYYLActivityStarter.startActivity(this@SPZDYMBPageFragment, ArrayList(list), mCompany?.clientcode!!, true, mStarter.isFb, item, data.cashierflag == "1",true)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        }))
    }

    private inner class MBAdapter(val list: List<SPZDYListBean>) : RecyclerView.Adapter<MBViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MBViewHolder {
            return MBViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: MBViewHolder, position: Int) {
            val item = list[position]
            holder.imgMb.setImageResource(mContext.getDrawableResByName(item.icon))
            holder.tvName.text = item.customizename
            // Both branches of the second if give username, so only the label changes with isFb.
            holder.tvUser.text = (if (mStarter.isFb) "设置人:" else "修改人:") + if (mStarter.isFb) item.username else item.username
            holder.tvDate.text = (if (mStarter.isFb) "设置日期:" else "修改日期:") + item.inputdate
            // The list entry is looked up with layoutPosition when the click happens, not at bind
            // time, so the click matches the row on screen.
            holder.itemView.setOnClickListener {
                goInfo(list[holder.layoutPosition])
            }
            holder.itemView.setOnLongClickListener {
                if (mStarter.isFb) {
                    showToast("已发布模板不允许修改名称与可见范围。请先停用！")
                } else {
                    // Empty strings stand in when there is no company.
                    SPZDYEditNameActivityStarter.startActivityForResult(mActivity as Activity, mCompany?.clientcode
                            ?: "", mCompany?.clientname
                            ?: "", list[holder.layoutPosition])
                }
                // Returning true consumes the long press, so no click follows it.
                true
            }
        }
    }

    /**
     * The constructor is private, so holders come only from newInstance. Each lazy lookup runs
     * once per holder and is then reused across binds.
     */
    class MBViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgMb by lazy { itemView.findViewById<ImageView>(R.id.img_mb) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvDate by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        val tvUser by lazy { itemView.findViewById<TextView>(R.id.tv_user) }

        companion object {
            fun newInstance(parent: ViewGroup): MBViewHolder {
                // Passing the parent with false applies its layout params without adding the row
                // to it, because RecyclerView attaches the row itself.
                val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_shenpi_zdy_mb_item, parent, false)
                return MBViewHolder(itemView)
            }
        }
    }
}
