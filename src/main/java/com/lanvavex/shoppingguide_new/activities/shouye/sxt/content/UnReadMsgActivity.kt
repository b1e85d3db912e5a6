package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.app.Activity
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
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView

/**
 * The unread comments and likes of the user's posts; a row opens its post. The caller gets
 * RESULT_OK once the messages are shown, so it can refresh its unread count.
 */
class UnReadMsgActivity : BaseActivity() {

    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /** One row: who, what and when, and the post it belongs to. */
    private class Msg(val dayshowid: String?, val username: String?, val imgurl: String?,
                      val content: String, val date: String?)

    private val mData = ArrayList<Msg>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_sxt_unreadmsg_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        title = "消息"
        mRecyclerView.adapter = MsgAdapter()
        mViewLoad.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.INVISIBLE
        dataRepository.getSXTUnreadCommentList(newSingleObserver("getSXTUnreadCommentList", { comments ->
            dataRepository.getSXTUnreadLikeList(newSingleObserver("getSXTUnreadLikeList", { likes ->
                mData.clear()
                comments?.forEach { mData.add(Msg(it.dayshowid, it.username, it.imgurl, it.content ?: "", it.inputdate)) }
                likes?.forEach { mData.add(Msg(it.dayshowid, it.username, it.imgurl, "赞了你", it.inputdate)) }
                mRecyclerView.adapter?.notifyDataSetChanged()
                setResult(Activity.RESULT_OK)
                if (mData.isEmpty()) {
                    mViewLoad.nodata("暂无消息")
                } else {
                    mViewLoad.done()
                    mRecyclerView.visibility = View.VISIBLE
                }
            }, { mViewLoad.loadError(it.message) }))
        }, { mViewLoad.loadError(it.message) }))
    }

    private class MsgViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgUser: ImageView = itemView.findViewById(R.id.img_user)
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvContent: TextView = itemView.findViewById(R.id.tv_content)
        val tvDate: TextView = itemView.findViewById(R.id.tv_date)
    }

    private inner class MsgAdapter : RecyclerView.Adapter<MsgViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgViewHolder =
                MsgViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sy_sxt_unreadmsg_item, parent, false))

        override fun getItemCount(): Int = mData.size

        override fun onBindViewHolder(holder: MsgViewHolder, position: Int) {
            val msg = mData[position]
            ImageLoader.loadCircleCrop(holder.imgUser, msg.imgurl)
            holder.tvName.text = msg.username
            holder.tvContent.text = msg.content
            holder.tvDate.text = msg.date
            holder.itemView.setOnSingleClickListener {
                val dayshowid = mData[holder.layoutPosition].dayshowid ?: return@setOnSingleClickListener
                GXDetailActivityStarter.startActivityForResult(this@UnReadMsgActivity, -1, -1, false, dayshowid)
            }
        }
    }
}
