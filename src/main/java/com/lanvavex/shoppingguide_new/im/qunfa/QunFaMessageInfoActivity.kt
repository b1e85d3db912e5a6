/*
 * Shows the delivery result of one stored group-send message and lets the user send it again to
 * the recipients it failed to reach. The message entity is looked up through the id carried by the
 * starter, and its VIP group supplies the platforms shown in a drop-down logo list. loadData
 * fetches the success and failure VIP lists and shows them as two tabs. The failure page calls
 * resend, which reads the platform chosen through bindPingTai (the shared mPingTaiInfo field). For
 * text on the SMS platform it may also open the SMS app, then it stores a fresh READY copy of the
 * message and closes the screen.
 */
package com.lanvavex.shoppingguide_new.im.qunfa

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.QunFaInfo
import com.lanvavex.shoppingguide_new.data.bean.im.MessageSendState
import com.lanvavex.shoppingguide_new.data.bean.im.MessageType
import com.lanvavex.shoppingguide_new.data.db.entity.QunFaMessageEntity
import com.lanvavex.shoppingguide_new.data.db.entity.VipGroupEntity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.L
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.google.android.material.tabs.TabLayout
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import me.majiajie.im.utils.ImMessageConverters

class QunFaMessageInfoActivity : BaseActivity(), QunFaMessageInfoPageBFragment.ResendCallback {

    /**
     * Supplies messageEntityId, the key used both by mMessage and again inside resend.
     */
    private val mStarter: QunFaMessageInfoActivityStarter by lazy { QunFaMessageInfoActivityStarter(this) }
    private val mBtnPingtai: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_pingtai) }
    private val mImgLogo: ImageView by lazy { findViewById<ImageView>(R.id.img_logo) }
    private val mIvToggleStatus: ImageView by lazy { findViewById<ImageView>(R.id.iv_toggle_status) }
    private val mLayoutTopWindow: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_top_window) }
    private val mRecyclerLogo: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler_logo) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mViewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    private val mTabLayout: TabLayout by lazy { findViewById<TabLayout>(R.id.tabLayout) }

    /**
     * Lazy, so the repository read happens the first time onCreate touches mGroupInfo, which
     * depends on this value.
     */
    private val mMessage: QunFaMessageEntity by lazy {
        dataRepository.getQunFaMessage(mStarter.messageEntityId)
    }
    /**
     * Evaluating this forces mMessage first, because the group is found by the message's groupId,
     * companyId and examplecode.
     */
    private val mGroupInfo: VipGroupEntity by lazy {
        dataRepository.findVipGroupById(mMessage.groupId, mMessage.companyId, mMessage.examplecode)
    }

    /**
     * Platform currently selected in the drop-down. It stays null when the group has no platforms,
     * and resend then refuses to run.
     */
    private var mPingTaiInfo: VipGroupEntity.PingTai? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_qunfa_messageinfo_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // Preselects the first platform. With an empty list this passes null, which hides the logo
        // and leaves mPingTaiInfo null.
        bindPingTai(mGroupInfo.pinTaiList.firstOrNull())

        mRecyclerLogo.adapter = PingTaiAdapter(mGroupInfo.pinTaiList)

        //平台下拉
        mBtnPingtai.setOnSingleClickListener {
            // Toggles the platform list between shown and gone on each tap.
            if (mLayoutTopWindow.visibility == View.VISIBLE) {
                mLayoutTopWindow.visibility = View.GONE
            } else {
                mLayoutTopWindow.visibility = View.VISIBLE
            }
        }

        loadData()
    }

    /**
     * Called by the failure page with the VIP codes the user picked to receive the message again.
     */
    override fun resend(ids: ArrayList<String>) {
        if (mPingTaiInfo == null) {
            showToast("平台信息缺失，无法重新发送消息")
            return
        }
        // Reads the entity fresh from the repository rather than using mMessage, and this object
        // is the one mutated and stored below.
        val qunFaMessage = dataRepository.getQunFaMessage(mStarter.messageEntityId)
        if (qunFaMessage?.msgType == MessageType.TEXT) {
            if ("短信" == mPingTaiInfo!!.name) {
                // The limit is checked only for text on the SMS platform. For example, 201 ids
                // show the toast and return before anything is stored, while exactly 200 pass.
                if (ids.size > 200) {
                    showToast("短信平台最多只能选择200人")
                    return
                } else {
                    val vips = dataRepository.findVipByIds(ids, qunFaMessage.companyId, qunFaMessage.examplecode)
                    val addressList = vips.map { it.movephone }
                    // The phone numbers are joined with ";" into one smsto URI, so numbers a and b
                    // become "smsto:a;b".
                    val smsToUri = Uri.parse("smsto:${addressList.joinToString(";") { it }}")
                    val intent = Intent(Intent.ACTION_SENDTO, smsToUri)
                    // The SMS body is the plain text taken from the stored message content.
                    intent.putExtra("sms_body", ImMessageConverters.getTextContent(qunFaMessage.content).text)
                    startActivity(intent)
                }
            }
        }
        // This runs for every message type and platform, including after the SMS app was opened,
        // but not after the 200-limit toast was shown.
        val dataRepo = dataRepository
        // Resetting id to 0 and giving a new "local" messageId from System.nanoTime lets
        // addQunFaMessage store a new entry instead of overwriting the old one. Counters are
        // zeroed, the state is set to READY, the recipients are replaced by ids, and the chosen
        // platform is stamped on it.
        Single.just(ids)
                .map {
                    qunFaMessage.run {
                        id = 0
                        messageId = "local${System.nanoTime()}"
                        vipcodelist = ids
                        failedNumber = 0
                        succeedNumber = 0
                        sendState = MessageSendState.READY
                        platformName = mPingTaiInfo!!.name
                        platformlogo = mPingTaiInfo!!.url
                        dataRepo.addQunFaMessage(this)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableSingleObserver<Long>() {
                    // aLong is the value returned by addQunFaMessage, and it is logged before the
                    // screen closes.
                    override fun onSuccess(aLong: Long) {
                        L.i("发送新消息： $aLong")
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        L.i("发送新消息异常： ${e.message}")
                        showToast("消息无法重发!")
                    }
                })
    }

    /**
     * The pager stays hidden behind the loading view until the result arrives.
     */
    private fun loadData() {
        mViewLoad.showLoad()
        mViewPager.visibility = View.GONE
        dataRepository.getQunFaMessageInfo(
                mMessage.groupId,
                mMessage.companyId,
                mMessage.examplecode,
                mMessage.messageId,
                newSingleObserver("getQunFaMessageInfo", object : DisposableSingleObserver<QunFaInfo>() {
                    override fun onSuccess(info: QunFaInfo) {
                        mViewLoad.done()
                        mViewPager.visibility = View.VISIBLE

                        val pageList = ArrayList<Fragment>()
                        // The failure page is the one that implements ResendCallback. Tab titles
                        // carry the list sizes, so 3 successes and 2 failures give "发送成功(3)" and
                        // "发送失败(2)".
                        pageList += QunFaMessageInfoPageAFragmentStarter.newInstance(ArrayList(info.successvip))
                        pageList += QunFaMessageInfoPageBFragmentStarter.newInstance(ArrayList(info.failurevip))
                        mViewPager.adapter = NorPagerAdapter(
                                supportFragmentManager,
                                pageList,
                                arrayOf("发送成功(${info.successvip.size})", "发送失败(${info.failurevip.size})")
                        )
                    }

                    // On failure the error text goes to the load view, and the pager stays hidden.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mViewLoad.loadError(e.message)
                    }
                })
        )
    }

    /**
     * Both the initial pick and every list tap go through here. INVISIBLE keeps the logo's space
     * in the layout when the platform has no url.
     */
    fun bindPingTai(pingTai: VipGroupEntity.PingTai?) {
        mPingTaiInfo = pingTai
        val url = pingTai?.url
        if (url == null) {
            mImgLogo.visibility = View.INVISIBLE
        } else {
            mImgLogo.visibility = View.VISIBLE
            ImageLoader.load(mImgLogo, url)
        }
    }

    /**
     * Inner class so that a click can call the activity's bindPingTai.
     */
    inner class PingTaiAdapter(val data: List<VipGroupEntity.PingTai>): RecyclerView.Adapter<PingTaiViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PingTaiViewHolder {
            return PingTaiViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: PingTaiViewHolder, position: Int) {
            val item = data[position]
            holder.tvText.text = item.name
            ImageLoader.load(holder.imgLogo, item.url)
            holder.itemView.setOnSingleClickListener {
                // Reads layoutPosition at click time instead of capturing position, so the click
                // picks the item currently shown in that holder.
                bindPingTai(data[holder.layoutPosition])
            }
        }

    }

    /**
     * The constructor is private, so holders are created only through newInstance.
     */
    class PingTaiViewHolder private constructor(itemView: View)
        : RecyclerView.ViewHolder(itemView) {

        /**
         * The views are found lazily on first access and then reused for every bind of this
         * holder.
         */
        val imgLogo: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_logo) }
        val tvText: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_text) }

        companion object {
            fun newInstance(parent: ViewGroup): PingTaiViewHolder {
                // The row is inflated with attachToRoot false, because RecyclerView attaches it
                // itself.
                return PingTaiViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.im_item_pintai, parent, false))
            }
        }
    }
}
