/*
 * A fragment that lists the assessment projects passed in through its arguments, with one extra
 * row at the end for adding a new project. Each project row builds one nested child row per
 * detaillist entry. newInstance stores the client code and the list in the argument Bundle, and
 * the lazy properties read them back on first use. onActivityCreated attaches the adapter, and its
 * click handlers start SelectXMActivityStarter or DeleteXMActivity for a result from mActivity.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.JFSZInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class PageKHJF : BaseFragment() {
    /**
     * The view is looked up on every access, and view!! throws if it is read before onCreateView
     * or after the view is destroyed.
     */
    private val mRecyclerView: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Both lazy values need arguments set by newInstance; a missing Bundle or key makes the !!
     * operators throw on first access.
     */
    internal val mClientcode: String by lazy { arguments!!.getString(ARGS_CLIENTCODE)!! }
    internal val mDatas: ArrayList<JFSZInfo.AssesslistBean> by lazy { arguments!!.getParcelableArrayList<JFSZInfo.AssesslistBean>(ARGS_DATA)!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_recyclerview, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mRecyclerView.adapter = XMAdapter()
    }

    inner class XMAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val TYPE_ADD = 1
        /**
         * Ordinary project rows use 0 and the trailing add row uses 1.
         */
        private var TYPE_NOR = 0

        /**
         * With three projects, itemCount is 4, so position 3 is the add row and positions 0 to 2
         * map to mDatas.
         */
        override fun getItemViewType(position: Int): Int {
            // The last row is the "add" button
            return if (position + 1 == itemCount) {
                TYPE_ADD
            } else {
                TYPE_NOR
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == TYPE_ADD) {
                AddViewHolder.newInstance(parent)
            } else {
                XMViewHolder.newInstance(parent)
            }
        }

        override fun getItemCount(): Int {
            // The +1 reserves the trailing add row, so an empty list still shows that one row.
            return mDatas.size + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is XMViewHolder) {
                // Project rows sit at positions below mDatas.size, so layoutPosition lines up with
                // the list index.
                val bean = mDatas[holder.layoutPosition]
                holder.tvName.text = String.format("考评项目：%s", bean.projectname)
                holder.tvA.text = "项目"
                holder.tvB.text = "考核条件"
                holder.tvC.text = "成长值"
                // Recycled holders keep the child views from their last bind, so they are cleared
                // before one row is added per detaillist entry.
                holder.layoutContent.removeAllViews()
                for (detaillist in bean.detaillist) {
                    val holder2 = XMViewHolder.ContentViewHolder.newInstance(holder.layoutContent)
                    holder2.tvA.text = detaillist.childprojectname
                    holder2.tvB.text = detaillist.conditionname
                    holder2.tvC.text = detaillist.point.toString()
                    holder2.itemView.setOnSingleClickListener {
                        // Opens the selector with this child's project, child project and
                        // condition already chosen.
                        SelectXMActivityStarter.startActivityForResult(mActivity as Activity, mClientcode, false, bean.projectcode, detaillist?.childprojectcode, detaillist.conditionname)
                    }
                    holder.layoutContent.addView(holder2.itemView)
                }

                holder.btnDelete.setOnSingleClickListener {
                    // The position is read again when the click happens instead of reusing the
                    // bean captured at bind time.
                    val bean2 = mDatas[holder.layoutPosition]
                    val list = bean2.detaillist.map { detaillist ->
                        DeleteXMActivity.DeleteXM(detaillist.settingid, bean2.projectname, detaillist.childprojectname, detaillist.conditionname, detaillist.point.toString())
                    }
                    DeleteXMActivity.startActivityForResult(mActivity as Activity, mClientcode, false, ArrayList(list))
                }

                holder.btnSetting.setOnSingleClickListener {
                    val bean2 = mDatas[holder.layoutPosition]
                    val list = bean2.detaillist.map { detaillist ->
                        SelectXMActivity.OldXM(detaillist.settingid, bean2.projectcode, detaillist.childprojectcode, detaillist.conditionname, detaillist.point)
                    }
                    // Only the first detail entry fills in the selector; a project with no details
                    // passes three nulls, which is the same as the add row.
                    val xm = list.firstOrNull()
                    SelectXMActivityStarter.startActivityForResult(mActivity as Activity, mClientcode, false, xm?.code, xm?.childCode, xm?.tjName)
                }
            } else if (holder is AddViewHolder) {
                holder.btnAdd.text = "添加新项目"
                holder.btnAdd.setOnSingleClickListener {
                    SelectXMActivityStarter.startActivityForResult(mActivity as Activity, mClientcode, false, null, null, null)
                }
            }
        }
    }

    companion object {
        private const val ARGS_CLIENTCODE = "ARG_CLIENTCODE"
        private const val ARGS_DATA = "ARG_DATA"

        /**
         * The lazy mClientcode and mDatas read these two keys back, so fragments should be created
         * here.
         */
        fun newInstance(clientcode: String, assesslist: ArrayList<JFSZInfo.AssesslistBean>): PageKHJF {
            val args = Bundle()
            args.putString(ARGS_CLIENTCODE, clientcode)
            args.putParcelableArrayList(ARGS_DATA, assesslist)
            val fragment = PageKHJF()
            fragment.arguments = args
            return fragment
        }
    }
}
