/*
 * Shows a scrollable list of scoring items for one client code, with an extra "add" row at the
 * end. newInstance stores the client code and item list in the fragment arguments, and lazy
 * properties read them back on first use. onCreateView inflates the list layout, and
 * onActivityCreated then attaches the adapter. The adapter builds one card per item, with a nested
 * row per detail entry, and every tap starts SelectXMActivityStarter or DeleteXMActivity for a
 * result, always passing the stored client code.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.JFSZInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class PageJCJF : BaseFragment() {

    /**
     * The view is looked up again on every access. The view!! call throws if it is read before
     * onCreateView returns or after the view is destroyed.
     */
    private val mRecyclerView: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * This is read once, on first access. Both !! calls throw unless the arguments were set by
     * newInstance.
     */
    private val mClientcode: String by lazy {
        arguments!!.getString(ARGS_CLIENTCODE)!!
    }

    /**
     * The list is cached on first access, so edits made to the arguments Bundle after that are not
     * seen.
     */
    private val mDatas: ArrayList<JFSZInfo.BasislistBean> by lazy {
        arguments!!.getParcelableArrayList<JFSZInfo.BasislistBean>(ARGS_DATA)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_recyclerview, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mRecyclerView.adapter = XMAdapter()
    }

    private inner class XMAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var TYPE_NOR: Int = 0

        private val TYPE_ADD: Int = 1

        // The last row is the "add new item" button.
        override fun getItemViewType(position: Int): Int {
            // For example, with 3 items itemCount is 4: positions 0 to 2 are normal cards and
            // position 3 is the add row. With an empty list, position 0 is the add row.
            return if (position + 1 == itemCount) TYPE_ADD else TYPE_NOR
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == TYPE_ADD) AddViewHolder.newInstance(parent) else XMViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // The +1 makes room for the add row, so an empty list still shows the add button.
            return mDatas.size + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is XMViewHolder) {
                // The layout position can be used directly as an index into mDatas because the add
                // row is always last. Data rows therefore take positions 0 to size-1.
                val bean = mDatas[holder.layoutPosition]
                holder.tvName.text = String.format("考评项目：%s", bean.childprojectname)
                holder.tvC.visibility = View.GONE
                holder.tvA.text = bean.childprojectname
                holder.tvB.text = "成长值"

                // A recycled holder still holds the nested rows from its last bind. Without this
                // clear, rows would pile up on each rebind.
                holder.layoutContent.removeAllViews()
                bean.detaillist.forEach { detaillist ->
                    val contentHolder = XMViewHolder.ContentViewHolder.newInstance(holder.layoutContent)
                    contentHolder.tvC.visibility = View.GONE
                    contentHolder.tvA.text = detaillist.conditionname
                    contentHolder.tvB.text = detaillist.point.toString()
                    contentHolder.tvA.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text))
                    contentHolder.tvB.setTextColor(ContextCompat.getColor(mContext, R.color.primary_text))
                    contentHolder.itemView.setOnSingleClickListener {
                        // Tapping a detail row opens selection prefilled with this card's project
                        // code and the row's child code and condition name.
                        SelectXMActivityStarter.startActivityForResult(
                                mActivity,
                                mClientcode,
                                true,
                                bean.projectcode,
                                detaillist?.childprojectcode,
                                detaillist.conditionname
                        )
                    }
                    holder.layoutContent.addView(contentHolder.itemView)
                }
                holder.btnDelete.setOnSingleClickListener {
                    // The item is read again at click time from the holder's current position, not
                    // taken from the bean captured at bind time.
                    val data = mDatas[holder.layoutPosition]
                    // Every detail entry of the card is passed as one DeleteXM, with its point
                    // turned into text.
                    DeleteXMActivity.startActivityForResult(
                            mActivity,
                            mClientcode,
                            true,
                            ArrayList(data.detaillist.map { dl ->
                                DeleteXMActivity.DeleteXM(
                                        dl.settingid,
                                        data.projectname,
                                        dl.childprojectname,
                                        dl.conditionname,
                                        dl.point.toString()
                                )
                            })
                    )
                }
                holder.btnSetting.setOnSingleClickListener {
                    val data = mDatas[holder.layoutPosition]
                    // Only the first detail entry is used. If detaillist is empty, oxm is null and
                    // all three values passed below are null, the same call the add row makes.
                    val oxm = data.detaillist.map { dl ->
                        SelectXMActivity.OldXM(
                                dl.settingid,
                                data.projectcode,
                                dl.childprojectcode,
                                dl.conditionname,
                                dl.point
                        )
                    }.firstOrNull()

                    SelectXMActivityStarter.startActivityForResult(
                            mActivity,
                            mClientcode,
                            true,
                            oxm?.code,
                            oxm?.childCode,
                            oxm?.tjName
                    )
                }
            } else if (holder is AddViewHolder) {
                holder.btnAdd.text = "添加新项目"
                holder.btnAdd.setOnSingleClickListener {
                    // With no project, child code or condition name, selection opens blank, so the
                    // user can pick a new item.
                    SelectXMActivityStarter.startActivityForResult(
                            mActivity,
                            mClientcode,
                            true,
                            null,
                            null,
                            null
                    )
                }
            }
        }
    }

    companion object {

        private const val ARGS_CLIENTCODE = "ARG_CLIENTCODE"
        private const val ARGS_DATA = "ARG_DATA"

        /**
         * Use this factory to build the fragment: the lazy properties above depend on the two
         * argument keys it sets.
         */
        fun newInstance(clientcode: String, basislist: ArrayList<JFSZInfo.BasislistBean>): PageJCJF {
            val args = Bundle()
            args.putString(ARGS_CLIENTCODE, clientcode)
            args.putParcelableArrayList(ARGS_DATA, basislist)
            val fragment = PageJCJF()
            fragment.arguments = args
            return fragment
        }

    }

}
