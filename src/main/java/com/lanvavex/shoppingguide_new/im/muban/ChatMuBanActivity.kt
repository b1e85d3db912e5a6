/*
 * Shows categories of chat message templates as pages, lets the user put a template into an
 * editable box and optionally pick a platform logo, then returns the text, the chosen platform and
 * the page label to the caller as an activity result. In onCreate the text watcher and buttons are
 * wired first. If a VIP code was passed, the platform list is loaded. The template categories are
 * then fetched, and bindData turns them into ViewPager pages. selectText, the
 * ChatMuBanPageCallback entry point, fills the box. The shared state mSelectPT and mSelectLabel is
 * read only when sendMessage packs the result and finishes.
 */
package com.lanvavex.shoppingguide_new.im.muban

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.ImMuBanInfo
import com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver
import java.util.Collections
import kotlin.math.max

class ChatMuBanActivity : BaseActivity(),ChatMuBanPageCallback{
    companion object {
        private const val ARG_COMPANYID = "ARG_COMPANYID"
        private const val ARG_EXAMPLE_CODE = "ARG_EXAMPLE_CODE"
        private const val ARG_NAME = "ARG_NAME"
        //会员code
        private const val ARG_VIP_CODE = "ARG_VIP_CODE"
        //打开后选中的tab
        private const val ARG_TAB_TITLE="ARG_TAB_TITLE"

        /**
         * Both launchers use this code, so the caller's onActivityResult should match it before
         * reading the result with getResult, getResultPT or getResultLABEL.
         */
        const val REQUEST_CODE = 2062
        private const val RESULT_TEXT = "RESULT_TEXT"
        private const val RESULT_PT = "RESULT_PT"
        private const val RESULT_LABEL="RESULT_LABEL"

        /**
         * This launcher passes no VIP code or tab title. The platform picker therefore never
         * appears, the first page stays selected, and the result goes to the fragment's
         * onActivityResult.
         */
        fun startActivityForResult(
            context: Context,
            fragment: Fragment, name: String, companyId: String?,
            examplecode: String?
        ) {
            val intent = Intent(context, ChatMuBanActivity::class.java)
            intent.putExtra(ARG_COMPANYID, companyId)
            intent.putExtra(ARG_EXAMPLE_CODE, examplecode)
            intent.putExtra(ARG_NAME, name)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Unlike the fragment launcher, this one also passes a VIP code, which enables the
         * platform lookup, and a tab title to preselect.
         */
        fun startActivityForResult(activity: Activity,name: String,companyId: String,examplecode: String,vipCode:String,showTabTitle:String){
            val intent = Intent(activity, ChatMuBanActivity::class.java)
            intent.putExtra(ARG_COMPANYID, companyId)
            intent.putExtra(ARG_EXAMPLE_CODE, examplecode)
            intent.putExtra(ARG_NAME, name)
            intent.putExtra(ARG_VIP_CODE, vipCode)
            intent.putExtra(ARG_TAB_TITLE, showTabTitle)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }


        /**
         * Use this only on intents built by sendMessage, which always puts non-empty text here; on
         * any other intent the !! throws.
         */
        fun getResult(data: Intent): String {
            return data.getStringExtra(RESULT_TEXT)!!
        }

        /**
         * Returns null when no platform was bound, for example when the activity was opened
         * without a VIP code.
         */
        fun getResultPT(data: Intent):VipInfoEntity.Logo?{
            return data.getParcelableExtra<VipInfoEntity.Logo>(RESULT_PT)
        }
        /**
         * Returns null when no label was stored, or an empty string when the text was edited after
         * a template was chosen.
         */
        fun getResultLABEL(data: Intent): String? {
            return data.getStringExtra(RESULT_LABEL)
        }
    }

    private val mBtnLogo by lazy {
        findViewById<LinearLayout>(R.id.btn_logo)
    }
    private val mImgLogo by lazy {
        findViewById<ImageView>(R.id.img_logo)
    }
    private val mRecyclerView:RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }
    private val mBtnClearText by lazy {
        findViewById<ImageView>(R.id.btn_clear_text)
    }
    private val mViewLoad by lazy {
        findViewById<LoadDataView>(R.id.view_load)
    }
    private val mEdtText by lazy {
        findViewById<AppCompatEditText>(R.id.edt_text)
    }
    private val mViewPager by lazy {
        findViewById<ViewPager>(R.id.viewPager)
    }
    private val mBtnSend by lazy {
        findViewById<Button>(R.id.btn_send)
    }

    /**
     * Both launchers set the name, so the !! holds here; it is read lazily in selectText to fill
     * the member-name placeholder.
     */
    private val mName by lazy { intent.getStringExtra(ARG_NAME)!! }
    private val mCompanyId by lazy { intent.getStringExtra(ARG_COMPANYID) }
    private val mExampleCode by lazy {
        intent.getStringExtra(ARG_EXAMPLE_CODE)
    }
    private val mVipCode by lazy { intent.getStringExtra(ARG_VIP_CODE) }
    private val mTabTitle by lazy { intent.getStringExtra(ARG_TAB_TITLE) }

    /**
     * Only bindPT assigns this, so it stays null unless a platform was bound.
     */
    private var mSelectPT:VipInfoEntity.Logo?=null
    /**
     * Holds the title of the page the current text came from; the text watcher clears it on any
     * later edit.
     */
    private var mSelectLabel:String?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_muban_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        initEvent()
        // The platform list and logo button stay hidden until bindPT runs; after that, tapping the
        // logo button reopens the list.
        mRecyclerView.visibility=View.GONE
        mBtnLogo.visibility=View.GONE
        mBtnLogo.setOnSingleClickListener {
            mRecyclerView.visibility=View.VISIBLE
        }

        // Every time the LiveData emits, this rebuilds the list and rebinds its first entry. A
        // missing entity or an empty platform list falls back to two default logos, so the list is
        // never empty and platform[0] below cannot go out of range.
        mVipCode?.let {
            getDataRepository().findVipById(it,mCompanyId,mExampleCode).observe(this, Observer { entity ->
                val platform=if (entity!=null&&entity.platform.isNotEmpty()){
                    entity.platform
                }else{
                    arrayListOf(
                        VipInfoEntity.Logo("微信","https://static.example/icon/wx.png"),
                        VipInfoEntity.Logo("短信","https://static.example/icon/dx.png")
                    )
                }

                bindPT(platform[0])
                mRecyclerView.adapter=PingTaiAdapter(platform)
            })
        }

        // The load view's retry action runs the same request again.
        mViewLoad.setListener {
            loadData()
        }
        loadData()
    }

    override fun selectText(text: String) {
        mEdtText.setText(text.replace("#会员姓名#",mName))
        // This must run after setText: setText fires afterTextChanged, which resets the label, so
        // setting the label first would lose it. The label is an empty string when the pager has
        // no adapter or no title.
        mSelectLabel= mViewPager.adapter?.getPageTitle(mViewPager.currentItem)?.toString() ?:""
    }

    private fun initEvent(){
        mEdtText.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // The button is only enabled when there is text, but sendMessage still checks for
                // empty input itself.
                mBtnSend.isEnabled = (s?.length ?: 0) > 0

                // Any change, typed or programmatic, drops the template label, so a result carries
                // a label only for text that has not been edited since selectText.
                mSelectLabel=""
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        mBtnClearText.setOnSingleClickListener {
            mEdtText.setText("")
        }
        mBtnSend.setOnSingleClickListener { sendMessage() }
    }

    /**
     * The pager stays hidden while loading and after an error. Only onSuccess shows it and builds
     * the pages, and the error message appears in the load view, whose retry calls this method
     * again.
     */
    private fun loadData() {
        mViewLoad.showLoad()
        mViewPager.visibility = View.GONE
        getDataRepository().getImMuBanInfo(
            mCompanyId, mExampleCode, newSingleObserver("getImMuBanInfo",
                object : DisposableSingleObserver<List<ImMuBanInfo>>() {
                    override fun onSuccess(list: List<ImMuBanInfo>) {
                        mViewLoad.done()
                        mViewPager.visibility = View.VISIBLE
                        bindData(list)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mViewLoad.loadError(e.message)
                    }
                }))
    }

    /**
     * Declared inner so that item clicks can call the activity's bindPT.
     */
    private inner class PingTaiAdapter(val data:List<VipInfoEntity.Logo>):RecyclerView.Adapter<PingTaiViewHolder>(){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PingTaiViewHolder {
            return PingTaiViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: PingTaiViewHolder, position: Int) {
            val logo=data[position]
            holder.tvText.text=logo.platform
            ImageLoader.load(holder.imgLogo,logo.platformlogo)
            holder.itemView.setOnSingleClickListener {
                // Reads layoutPosition when the click happens instead of capturing position, so
                // the click still maps to the right entry if the holder has moved.
                bindPT(data[holder.layoutPosition])
            }

        }

    }

    /**
     * The private constructor means holders are only made by newInstance, which inflates the item
     * layout with the parent's context without attaching it.
     */
    class PingTaiViewHolder private constructor(itemView:View) :RecyclerView.ViewHolder(itemView){
        val imgLogo by lazy {
            itemView.findViewById<ImageView>(R.id.img_logo)
        }
        val tvText by lazy {
            itemView.findViewById<TextView>(R.id.tv_text)
        }
        companion object {
            fun newInstance(parent:ViewGroup):PingTaiViewHolder{
                val view=LayoutInflater.from(parent.context).inflate(R.layout.im_item_pintai,parent,false)
                return PingTaiViewHolder(view)
            }
        }
    }
    /**
     * Records the selection, shows its logo on the button and collapses the list; it is called
     * both for the initial first entry and for each item tap.
     */
    private fun bindPT(logo:VipInfoEntity.Logo){
        mBtnLogo.visibility=View.VISIBLE
        mSelectPT=logo
        ImageLoader.load(mImgLogo,logo.platformlogo)

        mRecyclerView.visibility=View.GONE
    }

    private fun bindData(list: List<ImMuBanInfo>) {
        val titles = ArrayList<String>()
        val fragments = ArrayList<Fragment>()
        for (info in list) {
            titles.add(info.name)
            fragments.add(ChatMuBanPageFragment.newInstance(info))
        }
        // Swaps the first and last server categories, so [A,B,C] becomes [C,B,A]. Titles are
        // swapped the same way, which keeps each title matched to its fragment.
        if (fragments.size>1) {
            Collections.swap(fragments, 0, fragments.lastIndex)
            Collections.swap(titles, 0, titles.lastIndex)
        }

        // The local favourites page is always appended last, so the pager has at least one page
        // even when the server list is empty.
        titles.add("我的收藏")
        fragments.add(ChatMuBanPageLocalFragment.newInstance())


        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, fragments, titles.toTypedArray())
        // A limit of page count minus one keeps every page alive; for example 4 pages give a limit
        // of 3, and 1 page still gives the minimum of 1.
        mViewPager.offscreenPageLimit = max(1,fragments.size-1)


        // An unknown or absent title yields -1, and index 0 is already the default page, so only a
        // positive index moves the pager. With duplicate titles, the first match wins.
        val index = mTabTitle?.let {
            titles.indexOf(it)
        } ?: -1
        if (index > 0) {
            mViewPager.currentItem = index
        }
    }

    /**
     * Returns the text, the platform (null if none was chosen) and the label with RESULT_OK, then
     * closes the activity; empty input only shows a toast and the activity stays open.
     */
    private fun sendMessage(){
        val text = mEdtText.text.toString()
        if (TextUtils.isEmpty(text)) {
            showToast("请输入内容")
            return
        }
        val intent = Intent()
        intent.putExtra(RESULT_TEXT, text)
        intent.putExtra(RESULT_PT, mSelectPT)
        intent.putExtra(RESULT_LABEL,mSelectLabel)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
