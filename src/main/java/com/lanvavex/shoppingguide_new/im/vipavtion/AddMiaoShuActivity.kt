/*
 * Turns a description text into either a link message or a poster preview, with every input read
 * from intent extras that the companion's warpIntentData writes. Control runs from the two buttons
 * into done(), which either reuses the poster data passed in or hands the text to the subclass's
 * createHB; createHBSucceed then picks the link path or the poster path. On the link path the text
 * is shared through ShareWXDialog, returned to the caller, or sent on to the XZHYQ screen. The
 * poster path opens YuLanHaiBaoActivity, and onActivityResult forwards its result. Two fields
 * connect these steps: mIsDoneShare is set before done() runs, and mTmpText is set on the link
 * path and later read by the share callbacks.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.xzhyq.XZHYQActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.HaiBao
import com.lanvavex.shoppingguide_new.data.api.models.WXClientInfo
import com.lanvavex.shoppingguide_new.data.bean.HYQSendData
import com.lanvavex.shoppingguide_new.dialog.ShareWXDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

abstract class AddMiaoShuActivity : BaseActivity(), ShareWXDialog.ShareSelectCallback {
    /**
     * These views are looked up lazily, so the first access has to come after setContentView in
     * onCreate; otherwise the lookup finds nothing.
     */
    private val mTvGzh by lazy { findViewById<TextView>(R.id.tv_gzh) }
    internal val mEditMiaoshu by lazy { findViewById<EditText>(R.id.edit_miaoshu) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnShareWx by lazy { findViewById<FrameLayout>(R.id.btn_share_wx) }
    private val mBtnDone by lazy { findViewById<FrameLayout>(R.id.btn_done) }
    private val mTvDone by lazy { findViewById<TextView>(R.id.tv_done) }

    /**
     * Each extra read with !! throws on first access if the caller did not put it; warpIntentData
     * puts every one of them.
     */
    protected val mCompanyId by lazy { intent.getStringExtra(ARG_COMPANY_ID)!! }
    protected val mExampleCode by lazy { intent.getStringExtra(ARG_EXAMPLE_CODE)!! }
    protected val mWxClientInfo: WXClientInfo by lazy { intent.getParcelableExtra<WXClientInfo>(ARG_CLIENT_INFO)!! }
    private val mMuBanList: List<String> by lazy { intent.getStringArrayListExtra(ARG_MUBAN_LIST)!! }
    /**
     * Boolean extras fall back to false when they are missing.
     */
    private val mIsLink by lazy { intent.getBooleanExtra(ARG_IS_LINK, false) }
    private val mPosterUrl by lazy { intent.getStringExtra(ARG_POSTER_URL)!! }
    private val mPosterWeblinksUrl by lazy { intent.getStringExtra(ARG_POSTER_WEBLINKS_URL)!! }
    private val mPosterQrcodeUrl by lazy { intent.getStringExtra(ARG_POSTER_QRCODE_URL)!! }
    private val mDescribe by lazy { intent.getStringExtra(ARG_DESCRIBE)!! }
    private val mIsChat by lazy { intent.getBooleanExtra(ARG_ISCHAT, false) }
    /**
     * Records which button started done(), because linkSuccessDone reads it later, possibly after
     * createHB has finished its work.
     */
    private var mIsDoneShare = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_addmiaoshu_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar) as Toolbar)
        if (mIsLink) {
            mBtnShareWx.visibility = View.VISIBLE
        } else {
            mBtnShareWx.visibility = View.GONE
            // In poster mode, complete prior data sends the user straight to the preview as soon
            // as the screen opens.
            if (getPrevIsData()) {
                haibaoSuccessDone(mDescribe, HaiBao(mPosterUrl, mPosterWeblinksUrl, mPosterQrcodeUrl))
            }
        }
        mTvGzh.text = mWxClientInfo.nick_name
        mEditMiaoshu.setText(mDescribe)
        mTvDone.text = if (mIsLink) "\u53d1\u9001\u94fe\u63a5" else "\u4e0b\u4e00\u6b65"
        mRecyclerView.adapter = MuBanAdapter(mMuBanList)
        // The flag is set before done() so the link path knows to open the share dialog rather
        // than deliver the text.
        mBtnShareWx.setOnSingleClickListener {
            mIsDoneShare = true
            done()
        }
        mBtnDone.setOnSingleClickListener {
            mIsDoneShare = false
            done()
        }
    }

    /**
     * True only when all four values are non-empty; for example, an empty QR code URL makes it
     * false, so done() falls through to createHB.
     */
    private fun getPrevIsData(): Boolean {
        return mDescribe.isNotEmpty() && mPosterUrl.isNotEmpty() && mPosterWeblinksUrl.isNotEmpty() && mPosterQrcodeUrl.isNotEmpty()
    }

    private inner class MuBanAdapter(private val stringArray: List<String>) : RecyclerView.Adapter<MuBanViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MuBanViewHolder {
            return MuBanViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return stringArray.size
        }

        /**
         * Each row shows one template, and tapping the row replaces the whole edit text with that
         * template.
         */
        override fun onBindViewHolder(holder: MuBanViewHolder, position: Int) {
            holder.tvName.text = stringArray[position]
            holder.itemView.setOnSingleClickListener {
                // Reads layoutPosition at click time, so the click still picks the right item
                // after the list changes; the bound position could be stale by then.
                mEditMiaoshu.setText(stringArray[holder.layoutPosition])
            }
        }
    }

    internal class MuBanViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        companion object {

            fun newInstance(parent: ViewGroup): MuBanViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_onlytext, parent, false)
                return MuBanViewHolder(view)
            }
        }

    }

    /**
     * Stays null until linkSuccessDone runs, so both share callbacks only show a toast before a
     * link text exists.
     */
    private var mTmpText: String? = null
    override fun shareToMoments() {
        if (mTmpText.isNullOrEmpty()) {
            showToast("\u8bf7\u5148\u751f\u6210\u94fe\u63a5")
        } else {
            dataRepository.shareTextToTimeline(mTmpText)
        }
    }

    override fun shareToWeChat() {
        if (mTmpText.isNullOrEmpty()) {
            showToast("\u8bf7\u5148\u751f\u6210\u94fe\u63a5")
        } else {
            dataRepository.shareTextToWx(mTmpText)
        }
    }

    /**
     * Empty input shows a toast and stops. Text unchanged from the passed-in description, with
     * complete prior data, reuses that poster. Any other text goes to createHB.
     */
    private fun done() {
        val describe = mEditMiaoshu.text.toString()
        when {
            TextUtils.isEmpty(describe) -> showToast("\u8bf7\u8f93\u5165\u63cf\u8ff0")
            describe == mDescribe && getPrevIsData() -> createHBSucceed(describe, HaiBao(mPosterUrl, mPosterWeblinksUrl, mPosterQrcodeUrl))
            else -> createHB(describe)
        }
    }

    /**
     * Routes a finished result by mode: link mode builds a text message, and poster mode opens the
     * preview.
     */
    protected fun createHBSucceed(text: String, haiBao: HaiBao) {
        if (mIsLink) {
            linkSuccessDone(text, haiBao)
        } else {
            haibaoSuccessDone(text, haiBao)
        }
    }

    private fun haibaoSuccessDone(describe: String, haiBao: HaiBao) {
        YuLanHaiBaoActivity.startActivityForResult(this, describe, haiBao)
    }

    private fun linkSuccessDone(describe: String, haiBao: HaiBao) {
        // The link comes first, then a newline, then the description; for example, URL "u" and
        // text "d" give "u\nd".
        val text = haiBao.poster_weblinks_url + "\n" + describe
        mTmpText = text
        if (mIsDoneShare) {
            ShareWXDialog().show(supportFragmentManager, "ShareWXDialog")
        } else {
            // In chat mode the text goes back to the caller; otherwise it is sent on to the XZHYQ
            // screen as a text message (data type 0) with no image.
            if (mIsChat) {
                setResultText(text)
            } else {
                goHYQActivity(0, text, "")
            }
        }
    }

    private fun setResultText(text: String) {
        val intent = Intent().apply {
            // The result holds the text and no poster, the same shape that getResult reads back.
            putExtra(RESULT_DATA, HaiBaoResult(true, text, null))
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun goHYQActivity(data_type: Int, text: String, imgurl: String) {
        val hyqSendData = HYQSendData(data_type, imgurl, text)
        // Uses request code 2. onActivityResult here only handles the preview's request code, so
        // results for this request get no handling in this class.
        XZHYQActivityStarter.startActivityForResult(this, 2,
                mCompanyId, mExampleCode, 0,
                hyqSendData)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result that carries data and comes from the preview is handled; every other
        // result is ignored.
        if (data != null && requestCode == YuLanHaiBaoActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val haiBaoResult = YuLanHaiBaoActivity.getResult(data)
            if (mIsChat) {
                val intent = Intent().apply {
                    putExtra(RESULT_DATA, haiBaoResult)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                // The !! throws if the preview returned no poster. The poster URL is sent as an
                // image message (data type 1) with empty text.
                val poster_url = haiBaoResult.haiBao!!.poster_url
                goHYQActivity(1, "", poster_url)
            }
        }
    }

    /**
     * Subclasses build new content for text that cannot reuse the prior data; they are expected to
     * report it through createHBSucceed.
     */
    abstract fun createHB(text: String)

    companion object {
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_EXAMPLE_CODE = "ARG_EXAMPLE_CODE"
        private const val ARG_CLIENT_INFO = "ARG_CLIENT_INFO"
        private const val ARG_MUBAN_LIST = "ARG_MUBAN_LIST"
        private const val ARG_IS_LINK = "ARG_IS_LINK"
        private const val ARG_POSTER_URL = "ARG_POSTER_URL"
        private const val ARG_POSTER_WEBLINKS_URL = "ARG_POSTER_WEBLINKS_URL"
        private const val ARG_POSTER_QRCODE_URL = "ARG_POSTER_QRCODE_URL"
        private const val ARG_DESCRIBE = "ARG_DESCRIBE"
        private const val RESULT_DATA = "RESULT_DATA"
        private const val ARG_ISCHAT = "ARG_ISCHAT"
        const val REQUEST_CODE = 2066 + 1

        // Writes every extra that this activity reads with !!, so a launching intent has to go
        // through this method or the screen crashes on open.
        fun warpIntentData(intent: Intent,
                           companyId: String,
                           examplecode: String,
                           wxClientInfo: WXClientInfo,
                           posterUrl: String,
                           posterWeblinksUrl: String,
                           posterQrcodeUrl: String,
                           describe: String,
                           mubanList: ArrayList<String>,
                           isLink: Boolean,
                           isChat: Boolean,
                           shareWx: Boolean = false) {
            intent.apply {
                putExtra(ARG_ISCHAT, isChat)
                putExtra(ARG_POSTER_URL, posterUrl)
                putExtra(ARG_POSTER_WEBLINKS_URL, posterWeblinksUrl)
                putExtra(ARG_POSTER_QRCODE_URL, posterQrcodeUrl)
                putExtra(ARG_DESCRIBE, describe)
                putExtra(ARG_COMPANY_ID, companyId)
                putExtra(ARG_EXAMPLE_CODE, examplecode)
                putExtra(ARG_CLIENT_INFO, wxClientInfo)
                putStringArrayListExtra(ARG_MUBAN_LIST, mubanList)
                putExtra(ARG_IS_LINK, isLink)
            }
        }

        // Throws if RESULT_DATA is missing or is not a HaiBaoResult.
        fun getResult(data: Intent): HaiBaoResult {
            return data.getParcelableExtra<Parcelable>(RESULT_DATA)!! as HaiBaoResult
        }
    }

}
