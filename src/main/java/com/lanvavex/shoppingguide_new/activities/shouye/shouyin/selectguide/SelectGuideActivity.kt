/*
 * Lets the user pick one or more shopping guides and returns the picked guides to the caller.
 * onCreate sets up the toolbar, the retry listener and the done button, then loadData fetches the
 * guide list using the client, example and storehouse codes from the starter's czy and maps each
 * record to a Guide. GuideAdapter shows each guide with a checkbox whose state lives in
 * mCheckedArray at the same index as in mGuides. done gathers the checked guides in list order and
 * hands them back. mCheckedArray is built lazily from mGuides, so it may only be read after a
 * successful load has assigned mGuides.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.selectguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.Guide
import com.lanvavex.shoppingguide_new.data.api.models.VipOperdeptList
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class SelectGuideActivity : BaseActivity() {

    /**
     * Assigned only in the load success callback; reading it before then throws.
     */
    private lateinit var mGuides: List<Guide>

    /**
     * Supplies the operator codes, the preselected guides and the result channel.
     */
    private val mStarter by lazy { SelectGuideActivityStarter(this) }

    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mBtnDone: AppCompatButton by lazy { findViewById<AppCompatButton>(R.id.btn_done) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }

    // Guides already passed in by the starter start out checked
    private val mCheckedArray: BooleanArray by lazy {
        // One flag per guide, matched by operaterId only. For example, loaded [A, B, C] with
        // starter guides [C] gives [false, false, true], and a null starter list leaves every flag
        // false.
        mGuides.map { guide ->
            mStarter.guides?.firstOrNull { it.operaterId == guide.operaterId } != null
        }.toBooleanArray()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shouyin_selectguide_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.addVerticalItemDecoration(this)
        // Retrying from the load view reruns the same request.
        mViewLoad.setListener { loadData() }
        loadData()
        mBtnDone.setOnSingleClickListener { done() }
    }

    private fun done() {
        val selectGuides = ArrayList<Guide>()
        // Walks guides and flags by the same index, so the result keeps the display order.
        mGuides.forEachIndexed { index, guide ->
            if (mCheckedArray[index]) {
                selectGuides.add(guide)
            }
        }
        // An empty selection keeps the screen open and shows a toast asking for at least one
        // guide.
        if (selectGuides.isEmpty()) {
            showToast("请至少选择一名导购")
        } else {
            // The result goes out as a fresh ArrayList.
            mStarter.setResult(ArrayList(selectGuides))
            finish()
        }
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // Content stays hidden while loading, so the list and done button can't be used
        // mid-request.
        mLayoutContent.visibility = View.GONE
        dataRepository.getGuidelist(
            mStarter.czy.clientcode,
            mStarter.czy.examplecode,
            mStarter.czy.storehouseid,
            newSingleObserver("getGuidelist", { list: List<VipOperdeptList> ->
                mViewLoad.done()
                mLayoutContent.visibility = View.VISIBLE
                // Copies each record field by field into Guide's constructor order.
                mGuides = list.map { guide ->
                    Guide(
                        guide.operaterid,
                        guide.opername,
                        guide.operurl,
                        guide.deptcode,
                        guide.deptname
                    )
                }
                // Each successful load gets a new adapter over the freshly mapped list.
                mRecyclerView.adapter = GuideAdapter(mGuides)
            }, { error: Throwable ->
                mViewLoad.loadError(error.message)
            })
        )
    }

    private inner class GuideAdapter(
        val list: List<Guide>
    ) : RecyclerView.Adapter<GuideViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder {
            return GuideViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
            val guide = list[position]
            ImageLoader.loadCircleCrop(holder.imgGuide, guide.operaterImg)
            holder.tvGuideName.text = guide.operaterNmae
            // Restores the stored flag, because holders are reused for other rows.
            holder.checkbox.isChecked = mCheckedArray[position]
            holder.itemView.setOnClickListener {
                // Tapping the row toggles the checkbox, which fires the listener below, so a row
                // tap and a checkbox tap update the array the same way.
                holder.checkbox.isChecked = !holder.checkbox.isChecked
            }
            holder.checkbox.setOnCheckedChangeListener { _, isChecked ->
                mCheckedArray[holder.layoutPosition] = isChecked
            }
        }
    }

    class GuideViewHolder private constructor(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        val imgGuide: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_guide) }
        val tvGuideName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_guide_name) }
        val checkbox: AppCompatCheckBox by lazy { itemView.findViewById<AppCompatCheckBox>(R.id.checkbox) }

        companion object {
            fun newInstance(parent: ViewGroup): GuideViewHolder {
                // The item is inflated with attachToRoot false, because RecyclerView attaches item
                // views itself.
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.sy_shouyin_selectguide_item, parent, false)
                return GuideViewHolder(itemView)
            }
        }
    }
}
