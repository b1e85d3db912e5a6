/*
 * Lets the user choose which images are bound to one ware and hands the choice back through the
 * starter. On create, an image path starts out selected when a label with that local path has an
 * info entry matching the ware's code, specification and name. A RecyclerView then shows a
 * select-all row followed by one row per image, and every row reads and toggles the shared mSelect
 * list. The done button wraps each selected path with the ware info as a WareBindImgBean, passes
 * the list to setResult and finishes.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.WareBindImgBean
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import me.majiajie.im.BaseActivity

class WareBindImgActivity : BaseActivity() {

    private val mRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    private val mBtnDone: Button by lazy {
        findViewById<Button>(R.id.btn_done)
    }

    private val mStarter: WareBindImgActivityStarter by lazy {
        WareBindImgActivityStarter(this)
    }

    private val mAdapter: BindAdapter by lazy {
        BindAdapter()
    }

    /**
     * Selected image path strings, kept in the order they were added. Row icons check membership
     * in this list, while the select-all row compares only its size with the image count.
     */
    private val mSelect = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_sxt_main_gx_uploadimg_bindimg_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // Preselect images already bound to this ware
        mStarter.labels.forEach { labels->
            mStarter.imgs.forEach { s->
                if (labels.imgLocalPath == s) {
                    val info = labels.info
                    // Only whether a matching entry exists matters here. The path is added once
                    // for each label and image pair that matches.
                    val findLast = info.findLast {
                        it.warecode == mStarter.wareInfo.warecode
                                && it.specification == mStarter.wareInfo.specification
                                && it.warename == mStarter.wareInfo.warename
                    }
                    if (findLast != null) {
                        mSelect.add(s)
                    }
                }
            }
        }
        mRecyclerView.apply {
            adapter = mAdapter
        }
        mBtnDone.apply {
            setOnSingleClickListener {
                // Every bean pairs one selected path with the same wareInfo. With nothing
                // selected, an empty list is still returned.
                val list = ArrayList(mSelect.map {
                    WareBindImgBean(mStarter.wareInfo, it)
                })
                mStarter.setResult(list, mStarter.wareInfo)
                finish()
            }
        }
    }

    inner class BindAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * View type used only for position 0.
         */
        private var All_SELECT_TYPE = 0

        private val SINGLE_SELECT_TYPE = 1

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return if (viewType == All_SELECT_TYPE) {
                AllViewHolder.newInstance(parent)
            } else {
                SelectViewHolder.newInstance(parent)
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Position 0 is always the select-all row and every later position is an image row.
            return if (position == 0) All_SELECT_TYPE else SINGLE_SELECT_TYPE
        }

        // First row is the "select all" item
        override fun getItemCount(): Int {
            return mStarter.imgs.size + 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AllViewHolder) {
                bindAllViewHolder(holder)
            } else {
                bindSingleViewHolder(holder as SelectViewHolder)
            }
        }

        private fun bindSingleViewHolder(holder: SelectViewHolder) {
            // Rows are shifted by one because of the header, so row 1 shows imgs[0] and is
            // labelled 图1.
            val s = mStarter.imgs[holder.layoutPosition - 1]
            ImageLoader.load(holder.ivWareImg, s)
            holder.tvTip.text = "图${holder.layoutPosition}"
            // A row shows as checked when its path is present anywhere in mSelect.
            val mutableLastOrNull = mSelect.lastOrNull {
                it == s
            }
            if (mutableLastOrNull != null) {
                holder.ivStatusIcon.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivStatusIcon.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            // Tapping toggles the row: remove drops the first equal entry, otherwise the path is
            // appended.
            holder.itemView.setOnSingleClickListener {
                val lastOrNull = mSelect.lastOrNull {
                    it == s
                }
                if (lastOrNull != null) {
                    mSelect.remove(s)
                } else {
                    mSelect.add(s)
                }
                // The whole list is refreshed, not just this row, because the select-all icon
                // depends on the selection count.
                notifyDataSetChanged()
            }
        }

        private fun bindAllViewHolder(holder: AllViewHolder) {
            // Checked only when the counts match, for example 3 selected out of 3 images.
            if (mSelect.size == mStarter.imgs.size) {
                holder.ivSelectAll.setImageResource(R.drawable.txlcy_icon_wxz_select)
            } else {
                holder.ivSelectAll.setImageResource(R.drawable.txlcy_icon_wxz)
            }
            holder.itemView.setOnSingleClickListener {
                // When everything is selected, the selection is emptied. Otherwise it is cleared
                // first and then refilled with every image, so no path already selected ends up
                // listed twice.
                if (mSelect.size == mStarter.imgs.size) {
                    mSelect.clear()
                } else {
                    mSelect.clear()
                    mSelect.addAll(mStarter.imgs)
                }
                notifyDataSetChanged()
            }
        }

    }

    class AllViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The lazy lookup runs findViewById once per holder and reuses the view on every later
         * bind.
         */
        val ivSelectAll by lazy { itemView.findViewById<ImageView>(R.id.iv_select_all) }

        companion object {
            /**
             * Inflates the row with attachToRoot set to false because the RecyclerView attaches
             * the view itself.
             */
            fun newInstance(parent: ViewGroup): AllViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.sy_sxt_main_gx_uploadimg_all_item, parent, false)
                return AllViewHolder(view)
            }
        }
    }

    class SelectViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up once per holder and reused across binds.
         */
        val ivStatusIcon by lazy { itemView.findViewById<ImageView>(R.id.iv_status_icon) }
        val ivWareImg by lazy { itemView.findViewById<ImageView>(R.id.iv_ware_img) }
        val tvTip by lazy { itemView.findViewById<TextView>(R.id.tv_tip) }

        companion object {
            /**
             * Same inflation pattern as the select-all row, using the image item layout.
             */
            fun newInstance(parent: ViewGroup): SelectViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.sy_sxt_main_gx_uploadimg_bindimg_item, parent, false)
                return SelectViewHolder(view)
            }
        }
    }
}
