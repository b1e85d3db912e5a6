/*
 * Shows a list of friend entries for one VIP customer, fetched from the data repository. The
 * starter supplies the total shown in the title and the client, example and VIP codes for the
 * query. Each load switches the LoadDataView to its loading state and hides the list. The result
 * then either shows the no-data message, fills a new adapter, or shows the error message. The
 * retry listener repeats the same load.
 */
package com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.hy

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
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewHYList
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class VipInfoNewHYActivity : BaseActivity() {

    private val mTvTitle: TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * Built from this activity on first access; every value the screen displays or queries comes
     * from it.
     */
    private val mStarter: VipInfoNewHYActivityStarter by lazy { VipInfoNewHYActivityStarter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_vipinfo_new_hy_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // The total comes from the starter, not from the loaded list, so it stays the same after
        // loading.
        mTvTitle.text = "总数量：" + mStarter.count
        mLoadData.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        mLoadData.showLoad()
        // Hiding the list here keeps rows from a previous load off screen while a reload runs.
        mRecyclerView.visibility = View.GONE
        getDataRepository().getVipinfoNewHYList(mStarter.clientcode, mStarter.examplecode, mStarter.vipcode,
            newSingleObserver("getVipinfoNewHYList", {
                // An empty result shows the no-data message instead of an empty list.
                if (it.isEmpty()) {
                    mLoadData.nodata("还没有好友呢~")
                    mRecyclerView.visibility = View.GONE
                } else {
                    mLoadData.done()
                    mRecyclerView.visibility = View.VISIBLE
                    // Each successful load installs a fresh adapter, replacing any earlier one.
                    mRecyclerView.adapter = VipFriendAdapter(it)
                }
            }, { e ->
                mLoadData.loadError(e.message)
                mRecyclerView.visibility = View.GONE
            }))
    }

    private inner class VipFriendAdapter(val datas: List<VipinfoNewHYList>) : RecyclerView.Adapter<VipFriendViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VipFriendViewHolder {
            return VipFriendViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return datas.size
        }

        override fun onBindViewHolder(holder: VipFriendViewHolder, position: Int) {
            val item = datas[holder.layoutPosition]
            ImageLoader.loadCircleCrop(holder.ivVipUrl, item.imgurl, R.drawable.round_img_user_wky)
            holder.tvVipName.text = item.vipname
            // The related field goes to the action tip, and the remark goes to the view named for
            // the create date.
            holder.tvActionTip.text = item.related
            holder.tvCreateDate.text = item.remark
        }
    }

    /**
     * The private constructor forces creation through newInstance, which inflates the row layout.
     */
    class VipFriendViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivVipUrl: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_vip_url) }
        val tvVipName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_vip_name) }
        val tvActionTip: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_action_tip) }
        val tvCreateDate: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_create_date) }

        companion object {
            fun newInstance(parent: ViewGroup): VipFriendViewHolder {
                // Passing false lets the RecyclerView attach the row itself while still using the
                // parent's layout params.
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.gk_vipinfo_new_hy_item, parent, false)
                return VipFriendViewHolder(itemView)
            }
        }
    }
}
