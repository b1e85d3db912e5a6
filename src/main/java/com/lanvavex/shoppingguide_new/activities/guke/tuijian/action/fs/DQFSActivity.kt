/*
 * Lets the user pick one sending channel for a fixed set of VIP groups, edit a message and send it
 * to every group. loadData fetches the channel list into QDAdapter, and tapping a row stores the
 * choice in mSelected, which done() and sendText read later. For the "短信" channel, more than 200
 * distinct member codes go through the SMS screen and come back in onActivityResult; otherwise
 * each group's message goes to QunFaSendMessageHelper and MainActivity is started with the text
 * and the joined phone numbers. Any other channel sends per group and starts MainActivity with
 * empty text and phones.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.fs

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.main.MainActivity
import com.lanvavex.shoppingguide_new.data.api.models.QunFaInfo
import com.lanvavex.shoppingguide_new.data.db.entity.VipGroupEntity
import com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.im.qunfa.IQunFaGroupInfo
import com.lanvavex.shoppingguide_new.im.qunfa.QunFaSMSActivityStarter
import com.lanvavex.shoppingguide_new.im.qunfa.QunFaSendMessageHelper
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class DQFSActivity: BaseActivity() {

    private val mStarter by lazy { DQFSActivityStarter(this) }
    private val mBtnDone by lazy { findViewById<TextView>(R.id.btn_done) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mEdtText by lazy { findViewById<AppCompatEditText>(R.id.edt_text) }
    private val mOnError = { msg: String -> showToast(msg) }
    /**
     * Loaded once, on first use, from the ids, company and example code in the starter; the title,
     * done() and sendText all read this same list.
     */
    private val mGroups by lazy {
        dataRepository.findVipGroupByIds(mStarter.groupIds, mStarter.companyId, mStarter.exampleCode)
    }
    /**
     * Stays null until a row is tapped; done() stops while it is null, which is what lets sendText
     * use !! afterwards.
     */
    private var mSelected: QunFaInfo.PlatformlistBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_dqfs_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        // Null group names become empty, so names "A", null and "B" give the title "A,,B".
        title = mGroups.joinToString(",") { it.groupingnname.orEmpty() }
        mRecyclerView.addVerticalItemDecoration(this)
        mEdtText.setText(mStarter.message)
        mBtnDone.setOnSingleClickListener {
            done()
        }
        // The load view's retry action runs the same load again.
        mViewLoad.setListener { loadData() }
        loadData()
    }

    private fun done() {
        val selected = mSelected ?: run {
            showToast("请选择渠道")
            return
        }
        val msg = mEdtText.text?.toString()
        if (msg.isNullOrBlank()) {
            showToast("请输入消息内容")
            return
        }
        if (selected.platform == "短信") {
            // Member codes from all groups, with duplicates removed, so groups [a,b] and [b,c]
            // count 3 codes, not 4.
            val tels = mGroups.flatMap { it.vipcodelist ?: emptyList() }.distinct()
            // Only more than 200 goes to the SMS screen, so exactly 200 codes are still sent from
            // here.
            if (tels.size > 200) {
                QunFaSMSActivityStarter.startActivityForResult(this, msg, 200, ArrayList(tels),
                    mStarter.companyId, mStarter.exampleCode)
            } else {
                sendText(msg)
                // The codes are turned into member records, and their phone numbers are joined
                // with ";" for MainActivity.
                val infos = dataRepository.findVipByIds(tels, mStarter.companyId, mStarter.exampleCode)
                val phones = infos.map(VipInfoEntity::movephone)
                MainActivity.startActivityForQunFa(this, msg, phones.joinToString(";"))
            }
        } else {
            sendText(msg)
            // Channels other than SMS pass empty text and phones, so MainActivity gets no SMS
            // content.
            MainActivity.startActivityForQunFa(this, "", "")
        }
    }

    private inner class QDAdapter internal constructor(val list: List<QunFaInfo.PlatformlistBean>) :
        RecyclerView.Adapter<QDViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QDViewHolder {
            return QDViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: QDViewHolder, position: Int) {
            val bean = list[position]
            holder.tvName.text = bean.platform
            // The check mark comes from comparing each bean with mSelected, so the whole list is
            // rebound after a tap to move it.
            holder.setCheck(mSelected == bean)
            holder.itemView.setOnSingleClickListener {
                // Reads the holder's position at click time rather than the bound position, so the
                // tapped row is picked even if positions changed after binding.
                mSelected = list[holder.layoutPosition]
                notifyDataSetChanged()
            }
        }
    }

    private fun loadData() {
        // The content is hidden while loading; success shows it with a new adapter, and failure
        // leaves it hidden and shows the error on the load view.
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.getVipGroupPT(mStarter.companyId, mStarter.exampleCode, mStarter.groupIds,
            newSingleObserver("", {
                mViewLoad.done()
                mLayoutContent.visibility = View.VISIBLE
                mRecyclerView.adapter = QDAdapter(it)
            }, {
                mViewLoad.loadError(it.message)
            }))
    }

    class QDViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgChecked by lazy { itemView.findViewById<ImageView>(R.id.img_checked) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        fun setCheck(b: Boolean) {
            imgChecked.setImageResource(if (b) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)
        }

        companion object {
            fun newInstance(parent: ViewGroup): QDViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.gk_tuijian_dqfs_item, parent, false)
                return QDViewHolder(itemView)
            }
        }
    }

    /**
     * Presents one group together with the chosen channel through IQunFaGroupInfo; the channel is
     * fixed when the object is built and is exposed as LiveData that is never changed afterwards.
     */
    class GroupInfoWrap(val group: VipGroupEntity, pt: QunFaInfo.PlatformlistBean): IQunFaGroupInfo {

        private val mPTLiveData = MutableLiveData<VipGroupEntity.PingTai?>()

        init {
            // Setting LiveData.value must happen on the main thread, so the object is built from
            // UI code.
            mPTLiveData.value = VipGroupEntity.PingTai(pt.platform, pt.platformlogo)
        }

        override val targetName: String get() {
            return group.groupingnname.orEmpty()
        }

        override val groupId: String get() {
            return group.id
        }

        override val companyId: String get() {
            return group.companyId
        }

        override val exampleCode: String get() {
            return group.examplecode
        }

        override val groupUrl: String get() {
            return group.imgurl
        }

        override val isStar: Boolean get() {
            return group.stickyflag
        }

        override val vipCodeList: ArrayList<String> get() {
            // A group with no code list gives a new empty list.
            return group.vipcodelist ?: ArrayList()
        }

        override val pingTaiInfo: LiveData<VipGroupEntity.PingTai?> get() {
            return mPTLiveData
        }

    }

    /**
     * Builds one wrapper and helper per group, so the error toast may appear once for each group
     * that fails.
     */
    private fun sendText(msg: String) {
        for (group in mGroups) {
            val info = GroupInfoWrap(group, mSelected!!)
            val helper = QunFaSendMessageHelper(info, dataRepository, mOnError)
            helper.sendText(msg, (group.vipcodelist ?: ArrayList()))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the SMS screen is acted on, so a cancelled SMS screen
        // sends nothing.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                QunFaSMSActivityStarter.REQUEST_CODE -> {
                    // The text returned by the SMS screen is sent, not the text in the edit field.
                    val msg = QunFaSMSActivityStarter.getResultText(data!!)
                    val tels = QunFaSMSActivityStarter.getResultTelList(data!!)
                    sendText(msg)
                    MainActivity.startActivityForQunFa(this, msg, tels!!.joinToString(";"))
                }
            }
        }
    }

}
