/*
 * Shows a grid of icon drawables, three per row, and reports the tapped one to the host. The host
 * context must implement SelectIconCallback, which onAttach checks. The resource IDs come from
 * mStarter.icons once the activity is created. A tap turns the tapped ID into its resource entry
 * name before calling selectIcon.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.create

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment

class SPZDYSelectIconPage : BaseFragment() {
    private val mStarter: SPZDYSelectIconPageStarter by lazy { SPZDYSelectIconPageStarter(this) }
    /**
     * Resolved on first access through view!!, so it must not be read before onCreateView has
     * returned a view.
     */
    private val mRecyclerView: RecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }
    private lateinit var mCallback: SelectIconCallback

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing here makes a host without the callback crash at attach time rather than on the
        // first tap.
        mCallback = if (context is SelectIconCallback) context else
            throw ClassCastException("$context must be implemented SelectIconCallback")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_recyclerview, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager is set here, before onActivityCreated attaches the adapter.
        mRecyclerView.layoutManager = GridLayoutManager(mContext, 3)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val list = mStarter.icons
        mRecyclerView.adapter = IconAdapter(list)
    }

    /**
     * Each entry is a drawable resource ID, used both to show the image and to look up its entry
     * name on click.
     */
    private inner class IconAdapter(val list: List<Int>) : RecyclerView.Adapter<IconViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconViewHolder {
            return IconViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: IconViewHolder, position: Int) {
            holder.img.setImageResource(list[position])
            // The click reads holder.layoutPosition when tapped instead of capturing the bound
            // position, so the name lookup follows the row the holder shows at that moment.
            holder.img.setOnClickListener {
                // The resource entry name of the icon is passed back as its identifier
                val name = mContext.resources.getResourceEntryName(list[holder.layoutPosition])
                mCallback.selectIcon(name)
            }
        }
    }

    class IconViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img by lazy { itemView.findViewById<ImageView>(R.id.img) }

        companion object {

            fun newInstance(parent: ViewGroup): IconViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val view = layoutInflater.inflate(R.layout.sy_shenpi_zdy_selecticon_item, parent, false)
                return IconViewHolder(view)
            }
        }
    }

    interface SelectIconCallback {
        fun selectIcon(name: String)
    }

}
