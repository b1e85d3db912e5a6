/*
 * Lets the user pick one guide and hands it back to the caller. onCreate sets up the toolbar and
 * list, then calls loadData, which the load view's retry also calls. loadData builds department
 * codes from the mStarter parameters and asks dataRepository.getGuidelist for rows. On success it
 * installs a fresh GuideAdapter; on error it shows the message in the load view. Tapping a row
 * turns it into a Guide, passes it to mStarter.setResult and finishes the activity.
 */
package com.lanvavex.shoppingguide_new.activities.guke.classify.daodian

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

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
     * Built on first use from this activity; loadData reads its request parameters and the row
     * click sends the result through it.
     */
    internal val mStarter: SelectGuideActivityStarter by lazy { SelectGuideActivityStarter(this) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_classify_daodian_selectguide_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.addVerticalItemDecoration(this)
        // Retry re-runs the whole load, including the loading state and the choice of department
        // codes.
        mViewLoad.setListener {
            loadData()
        }
        loadData()
    }

    private fun loadData() {
        // The list stays hidden while a request is in flight and reappears only on success, so an
        // error leaves it hidden behind the error view.
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE
        // Multi-shop selection queries all departments the store manager owns
        val deptcodes = if (mStarter.isSelectMultipleShop) {
            // For example, codes A01 and A02 become the single string "A01,A02".
            dataRepository.loginUser.getDianZhangDeptCodeList(mStarter.czy.examplecode).joinToString(",")
        } else {
            mStarter.czy.storehouseid
        }
        dataRepository.getGuidelist(mStarter.czy.clientcode, mStarter.czy.examplecode, deptcodes,
                newSingleObserver("getGuidelist", { list ->
                    mViewLoad.done()
                    mRecyclerView.visibility = View.VISIBLE
                    // Each successful load installs a new adapter rather than updating the old
                    // one.
                    mRecyclerView.adapter = GuideAdapter(list)
                }, {
                    mViewLoad.loadError(it.message)
                }))
    }

    inner class GuideAdapter(val list: List<VipOperdeptList>) : RecyclerView.Adapter<GuideViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder {
            return GuideViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
            // This local shadows the adapter's list, so list in the click lambda below means this
            // row's item.
            val list = list[position]
            ImageLoader.loadCircleCrop(holder.imgGuide, list.operurl, R.drawable.round_img_user_wky)
            holder.tvGuideName.text = list.opername
            // Shows the code in brackets before the name, e.g. deptcode D1 and deptname North give
            // "[D1]North".
            holder.tvDeptName.text = "[${list.deptcode}]${list.deptname}"
            holder.itemView.setOnSingleClickListener {
                mStarter.setResult(Guide(list.operaterid, list.opername, list.operurl, list.deptcode, list.deptname))
                finish()
            }
        }
    }

    class GuideViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up on first access and then reused for every later bind of this
         * holder.
         */
        val imgGuide: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_guide) }
        val tvGuideName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_guide_name) }
        val tvDeptName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_dept_name) }

        companion object {
            fun newInstance(parent: ViewGroup): GuideViewHolder {
                // Passing parent with attachToRoot false gives the row the parent's layout params
                // while leaving attachment to RecyclerView.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.guke_classify_daodian_selectguide_item, parent, false)
                return GuideViewHolder(view)
            }
        }
    }
}
