/*
 * Lists the members carried by the starter, each row showing a name and a center-cropped image.
 * Tapping a row opens the member detail screen for a result, passing the client and example codes,
 * the member id and whether the logged-in user isMeiYe for that example code. The adapter reads
 * the starter's list directly instead of copying it, so the list must be non-null whenever the
 * adapter is queried.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class HYQAllPersonActivity : BaseActivity() {

    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    internal val mStarter by lazy { HYQAllPersonActivityStarter(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_hyq_allperson_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        title = mStarter.title
        // The layout manager comes from the layout file; if none is set, the ?. skips this call.
        mRecyclerView.layoutManager?.setAutoMeasureEnabled(true)
        mRecyclerView.adapter = PersonAdapter()
    }

    inner class PersonAdapter : RecyclerView.Adapter<PersonViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
            return PersonViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // The !! throws if the starter carries no list; an empty list just shows no rows.
            return mStarter.listVip!!.size
        }

        override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
            // Reads the item by the holder's current layout position rather than by the position
            // argument.
            val vip = mStarter.listVip!![holder.layoutPosition]
            holder.tvVipName.text = vip.name
            ImageLoader.loadCenterCrop(holder.image, vip.imageUrl, R.drawable.rectangle_img_user_wky)

            // Rebinding replaces this listener, so each click uses the member last bound to the
            // row.
            holder.itemView.setOnSingleClickListener {
                VipInfoNewActivityStarter.startActivityForResult(
                    this@HYQAllPersonActivity,
                    mStarter.clientcode,
                    mStarter.examplecode,
                    vip.id,
                    dataRepository.loginUser.isMeiYe(mStarter.examplecode)
                )
            }
        }

    }

    /**
     * The private constructor forces creation through newInstance, which inflates the row layout.
     */
    class PersonViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is looked up on first access and then cached for the holder's lifetime.
         */
        val image by lazy { itemView.findViewById<ImageView>(R.id.image) }
        val tvVipName by lazy { itemView.findViewById<TextView>(R.id.tv_vip_name) }

        companion object {
            fun newInstance(parent: ViewGroup): PersonViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.gk_tuijian_hyq_allperson_item, parent, false)
                return PersonViewHolder(itemView)
            }
        }
    }

}
