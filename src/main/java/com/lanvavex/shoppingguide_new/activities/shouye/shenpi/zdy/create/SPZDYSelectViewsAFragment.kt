/*
 * Lists every ItemType except GROUP as a tappable row and opens an editor for the tapped type.
 * newInstance puts the company ID and a flag into the arguments, which the lazy properties read
 * back. Each row shows the type's zwName between its own drawable and a right arrow. A tap builds
 * a new SPZDYItemDataBean from the type's typeName and passes it, with both argument values, to
 * SPZDYEditViewActivityStarter.startActivityForResult.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.items.ItemType
import com.lanvavex.shoppingguide_new.data.bean.SPZDYItemDataBean
import com.lanvavex.shoppingguide_new.extensions.getDrawableCompat
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration

class SPZDYSelectViewsAFragment : BaseFragment() {
    private val mRecyclerView: RecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * arguments!! throws if the fragment was created without arguments, as newInstance sets them;
     * a missing key falls back to an empty string.
     */
    internal val mCompanyId: String by lazy { arguments!!.getString(ARG_COMPANYID, "") }
    /**
     * Falls back to false when the key is absent, and is forwarded unchanged to the edit screen.
     */
    internal val mShowSJY: Boolean by lazy { arguments!!.getBoolean(ARG_SHOW_SJY, false) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.sy_shenpi_zdy_selectviews_a_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Items get 1dp of spacing and 16dp above, converted to pixels; toInt drops any fraction.
        val itemDecoration = SpaceItemDecoration(DensityUtils.dp2px(mContext, 1f).toInt())
        itemDecoration.setTopSpace(DensityUtils.dp2px(mContext, 16f).toInt())
        mRecyclerView.addItemDecoration(itemDecoration)
        val allList = ItemType.values()
        // values() keeps declaration order, so the rows follow the enum's order. Enum constants
        // are unique, so the list has exactly one row fewer than ItemType has constants.
        val list = allList.filter { it != ItemType.GROUP }
        mRecyclerView.adapter = ViewsAdapter(list)
    }

    inner class ViewsAdapter(val list: List<ItemType>) : RecyclerView.Adapter<ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            return ItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            val type = list[position]
            holder.tvName.text = type.zwName
            // The type's own drawable goes on the left and the same gray arrow on the right of
            // every row.
            holder.tvName.setCompoundDrawables(mActivity.getDrawableCompat(type.res), null, mActivity.getDrawableCompat(R.drawable.icon_right_gray), null)
            holder.itemView.setOnSingleClickListener {
                // The type is read again through layoutPosition at tap time, so a recycled holder
                // sends the type it currently shows.
                val data = SPZDYItemDataBean(list[holder.layoutPosition].typeName)
                SPZDYEditViewActivityStarter.startActivityForResult(mActivity, data, mCompanyId, mShowSJY)
            }
        }
    }

    class ItemViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        companion object {

            fun newInstance(parent: ViewGroup): ItemViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(R.layout.sy_shenpi_zdy_selectviews_item, parent, false)
                return ItemViewHolder(view)
            }
        }
    }

    companion object {

        /**
         * Both keys are shared by newInstance and the lazy readers; changing one side alone would
         * make the fragment silently read its defaults.
         */
        private const val ARG_COMPANYID = "ARG_COMPANYID"
        private const val ARG_SHOW_SJY = "ARG_SHOW_SJY"

        fun newInstance(companyId: String, showSJY: Boolean): SPZDYSelectViewsAFragment {
            val fragment = SPZDYSelectViewsAFragment()
            val bundle = Bundle()
            bundle.putString(ARG_COMPANYID, companyId)
            bundle.putBoolean(ARG_SHOW_SJY, showSJY)
            fragment.arguments = bundle
            return fragment
        }
    }
}
