/*
 * Shows the group list passed in through fragment arguments, with one extra row at the end for
 * adding a group. newInstance packs a client code, the group list and a recommend list into a
 * Bundle, and the lazy fields read them back on first use. QXAdapter binds each group row and
 * sends taps to AddKPZActivity.startActivityForResult. A tapped group row passes that group and
 * the people of every other group; the add row passes null and the people of all groups.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.JFSZInfo
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class PageQX : BaseFragment() {
    /**
     * The view is looked up again on every access, and view!! throws outside the span between
     * onCreateView and onDestroyView.
     */
    private val mRecyclerView: RecyclerView get() = view!!.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * Each argument throws if the Bundle or its key is missing, so the fragment must be built
     * through newInstance.
     */
    private val mClientcode: String by lazy { arguments!!.getString(ARGS_CLIENTCODE)!! }
    private val mDatas: ArrayList<JFSZInfo.AuthoritylistBean> by lazy { arguments!!.getParcelableArrayList<JFSZInfo.AuthoritylistBean>(ARGS_DATA)!! }
    private val mRecommendData: ArrayList<String> by lazy { arguments!!.getStringArrayList(ARGS_RECOMMEND_DATA)!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.wo_jfz_setting_page_qx, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter reads mDatas only when rows are bound, and the lazy read happens then.
        mRecyclerView.adapter = QXAdapter()
    }

    companion object {
        private const val ARGS_CLIENTCODE = "ARG_CLIENTCODE"
        private const val ARGS_DATA = "ARG_DATA"
        /**
         * The three keys must match exactly between newInstance and the lazy reads, or those reads
         * throw.
         */
        private const val ARGS_RECOMMEND_DATA = "ARGS_REMMENTDATA"

        fun newInstance(
                clientcode: String,
                authoritylist: ArrayList<JFSZInfo.AuthoritylistBean>,
                recommendData: ArrayList<String>
        ): PageQX {
            val bundle = Bundle()
            bundle.putString(ARGS_CLIENTCODE, clientcode)
            bundle.putParcelableArrayList(ARGS_DATA, authoritylist)
            bundle.putStringArrayList(ARGS_RECOMMEND_DATA, recommendData)

            val qx = PageQX()
            qx.arguments = bundle
            return qx
        }
    }

    inner class QXAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var TYPE_NOR = 0
        private val TYPE_ADD = 1
        // the last row is the "add" button
        override fun getItemViewType(position: Int): Int {
            // With three groups, itemCount is 4 and position 3 is the add row; with an empty list
            // the add row is the only row.
            return if (position + 1 == itemCount) TYPE_ADD else TYPE_NOR
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == TYPE_ADD) AddViewHolder.newInstance(parent) else QXViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // The extra row is the add button, so mDatas is never indexed at its position.
            return mDatas.size + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is QXViewHolder) {
                // Only group rows reach here, and their positions run from 0 to mDatas.size - 1.
                val bean = mDatas[holder.layoutPosition]
                holder.tvName.text = bean.groupname
                holder.tvRy.text = bean.operlist.joinToString(", ") { it.operatername }
                // Any scopetype other than "all" or "junior", including an empty one, shows the
                // specific-department text.
                holder.tvGlfw.text = when (bean.scopetype) {
                    "all" -> "全公司"
                    "junior" -> "所在部门及其以下部门"
                    else -> "特定部门"
                }
                holder.tvQxA.text = String.format("奖罚平衡系数：%s", bean.modulus)
                holder.tvQxB.text = "奖励：0-${bean.maxvale} ~ 处罚：0-${bean.minvale}"

                // Groups are filtered by groupid, so another group sharing the tapped group's
                // groupid is left out too. A person listed in several other groups is added once
                // per group.
                val others = mDatas.filter { it.groupid != bean.groupid }
                val otherPersons = ArrayList<SelectTongShi>()
                others.forEach { bean1 ->
                    bean1.operlist.forEach { bean2 ->
                        otherPersons.add(SelectTongShi(bean2.operaterid, bean2.operatername, bean2.operaterurl))
                    }
                }
                holder.itemView.setOnSingleClickListener {
                    AddKPZActivity.startActivityForResult(mActivity, mClientcode, bean, mRecommendData, otherPersons)
                }
            } else if (holder is AddViewHolder) {
                holder.btnAdd.text = "添加考评组"
                // No group is being edited here, so people from every group are collected, with
                // repeats kept.
                val persons = ArrayList<SelectTongShi>()
                mDatas.forEach { bean ->
                    bean.operlist.forEach { bean1 ->
                        persons.add(SelectTongShi(bean1.operaterid, bean1.operatername, bean1.operaterurl))
                    }
                }
                holder.btnAdd.setOnSingleClickListener {
                    // Passing null for the group tells AddKPZActivity there is no existing group.
                    AddKPZActivity.startActivityForResult(mActivity, mClientcode, null, mRecommendData, persons)
                }
            }
        }

    }

    /**
     * The private constructor means holders are made only through newInstance, which inflates the
     * row layout.
     */
    class QXViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each lookup runs once per holder and is then cached, since holders are reused across
         * rows.
         */
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvRy: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ry) }
        val tvGlfw: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_glfw) }
        val tvQxA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_qx_a) }
        val tvQxB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_qx_b) }

        companion object {
            fun newInstance(parent: ViewGroup): QXViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.wo_jfz_setting_page_qx_item, parent, false)
                return QXViewHolder(view)
            }
        }
    }

}
