package com.lanvavex.shoppingguide_new.activities.other.ware

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.bgabanner.BGABanner
import com.lanvavex.shoppingguide_new.AppConfig
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.activities.other.webview.SPYWebActivity
import com.lanvavex.shoppingguide_new.data.api.models.SearchInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.L

/**
 * Shows one ware passed in through the intent: text fields, a list of color rows each holding a
 * size table, an image banner, and two network flows reached from the toolbar share action and the
 * btn_spy button.
 */
class WareInfoActivity : BaseActivity() {

    companion object {
        private const val ARG_WARE = "ARG_WARE"

        /**
         * Only this helper puts the ware under ARG_WARE, and mWare reads it back from that key, so
         * starting this screen any other way leaves mWare without data.
         */
        fun startActivity(activity: Activity, ware: SearchInfo.WarelistBean) {
            val intent = Intent(activity, WareInfoActivity::class.java)
            intent.putExtra(ARG_WARE, ware)
            activity.startActivity(intent)
        }
    }

    /**
     * Each view lookup is deferred until first use, so none of these fields may be read before
     * setContentView runs in onCreate.
     */
    private val mTvNianfen by lazy { findViewById<TextView>(R.id.tv_nianfen) }
    private val mTvJijie by lazy { findViewById<TextView>(R.id.tv_jijie) }
    private val mTvBoduan by lazy { findViewById<TextView>(R.id.tv_boduan) }
    private val mTvMoney by lazy { findViewById<TextView>(R.id.tv_money) }
    private val mTvYuanjia by lazy { findViewById<TextView>(R.id.tv_yuanjia) }
    private val mTvName by lazy { findViewById<TextView>(R.id.tv_name) }
    private val mTvShili by lazy { findViewById<TextView>(R.id.tv_shili) }
    private val mTvHuohao by lazy { findViewById<TextView>(R.id.tv_huohao) }
    private val mTvPinpai by lazy { findViewById<TextView>(R.id.tv_pinpai) }
    private val mTvPinming by lazy { findViewById<TextView>(R.id.tv_pinming) }
    private val mTvGongyinshang by lazy { findViewById<TextView>(R.id.tv_gongyinshang) }
    private val mLayoutColors by lazy { findViewById<LinearLayout>(R.id.layout_colors) }
    private val mImgBanner by lazy { findViewById<BGABanner>(R.id.img_banner) }
    private val mBtnSpy by lazy { findViewById<View>(R.id.btn_spy) }

    /**
     * The non-null assertion throws on first access if the intent lacks ARG_WARE, which happens in
     * onCreate when the text fields are filled.
     */
    private val mWare by lazy { intent.getParcelableExtra<SearchInfo.WarelistBean>(ARG_WARE)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.other_wareinfo_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mTvMoney.text = "¥ ${mWare.currentprice}"
        mTvYuanjia.text = "价格 ¥${mWare.price}"
        // OR-ing the flag keeps the paint's existing flags and adds strike-through, so the
        // original price appears crossed out beside the current price.
        mTvYuanjia.paint.flags = mTvYuanjia.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        mTvName.text = mWare.warename
        mTvShili.text = mWare.dbshortfor
        mTvHuohao.text = mWare.specification
        mTvPinpai.text = mWare.tradename
        // warename fills both mTvName and mTvPinming.
        mTvPinming.text = mWare.warename
        mTvNianfen.text = mWare.year
        mTvJijie.text = mWare.seasonname
        mTvBoduan.text = mWare.bondname
        mTvGongyinshang.text = mWare.suppliername

        // Any children already in the layout are cleared first, so the rows below are the only
        // ones shown.
        mLayoutColors.removeAllViews()
        val colorsize = mWare.colorsize
        // Entries are grouped by colorcode while keeping first-seen order. For example, entries
        // (A,S), (B,S), (A,M) give A to [S,M] and B to [S], which produces two rows with A first.
        val map = LinkedHashMap<String, ArrayList<SearchInfo.WarelistBean.ColorsizeBean>>()
        colorsize.forEach {
            val colorcode = it.colorcode
            map.getOrPut(colorcode) { arrayListOf() }.add(it)
        }
        for ((_, v) in map) {
            val holder = ColorViewHolder.newInstance(mLayoutColors)
            // A group's list is created only when an entry is added to it, so v always has a first
            // element; the row label uses the color name of that first entry.
            holder.tvColor.text = v[0].colorname
            // Each color row gets its own SizeAdapter over just that color's entries.
            holder.recyclerSize.adapter = SizeAdapter(v)
            mLayoutColors.addView(holder.itemView)
        }

        // checkImgs reports the images it keeps. With an empty list the banner gets no adapter or
        // data at all.
        ImageLoader.checkImgs(this, mWare.wareimglist) { list ->
            L.i("有效图片: ${list.size}")
            if (list.isNotEmpty()) {
                mImgBanner.setAdapter(BGABanner.Adapter<ImageView, String> { _, itemView, model, _ ->
                    ImageLoader.load(itemView, model ?: "")
                })
                mImgBanner.setData(list, null)
                // A tap opens the image list at the tapped image and passes a copy of all kept
                // images.
                mImgBanner.setDelegate(BGABanner.Delegate<ImageView, String> { _, _, model, _ ->
                    ImageListActivity.startActivity(this, model ?: "", ArrayList(list))
                })
            }
        }

        // The single-click listener is used so repeated taps do not start the web lookup more than
        // once.
        mBtnSpy.setOnSingleClickListener {
            loadWebVersionAndGoTo()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.share, menu)
        return true
    }

    /**
     * Sharing needs a non-empty barcodesware. Without it only a toast is shown, and the item is
     * still reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_share) {
            val barcodesware = mWare.barcodesware
            if (barcodesware.isNullOrEmpty()) {
                showToast("公司接口未升级，请联系管理员")
            } else {
                getWXGZHList()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed selection from the account picker leads on to sharing. A cancel or any
        // other code does nothing here.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectWXGZHActivityStarter.REQUEST_CODE) {
            // The picker's chosen account takes the place of the single account used in
            // getWXGZHList, and sharing then starts with the same ware fields.
            val resultWxgzh = SelectWXGZHActivityStarter.getResultWxgzh(data)
            ShareWareActivityStarter.startActivityForResult(
                this,
                mWare.clientcode,
                mWare.examplecode,
                mWare.barcodesware,
                resultWxgzh
            )
        }
    }

    /**
     * A loading indicator is shown, then the two-part result of the lookup is used. The first part
     * and warecode build the web URL, and the second part is passed through to SPYWebActivity.
     * Both the success path and the error path hide the loading indicator.
     */
    private fun loadWebVersionAndGoTo() {
        showLoading("进入商品云...")
        dataRepository.getYISWebVersionAndCZY(
            mWare.clientcode, mWare.examplecode,
            newSingleObserver("getYISWebVersionAndCZY", { data ->
                hideLoading()
                val yisWebUrl = AppConfig.getYISWebUrl(data.first, mWare.warecode)
                SPYWebActivity.startActivity(this, "商品云", yisWebUrl, data.second)
            }, { e ->
                hideLoading()
                showToast(e.message)
            })
        )
    }

    /**
     * Loads the accounts for this ware's clientcode and examplecode. An empty list only shows a
     * toast. Exactly one account goes straight to sharing. Two or more open the picker, whose
     * answer returns through onActivityResult.
     */
    private fun getWXGZHList() {
        showLoading("获取分享数据..")
        dataRepository
            .getAllClientList(
                mWare.clientcode, mWare.examplecode,
                newSingleObserver("getWXGZHList", { list ->
                    hideLoading()
                    if (list.isEmpty()) {
                        showToast("不存在微信公众号和小程序")
                    } else if (list.size == 1) {
                        ShareWareActivityStarter.startActivityForResult(
                            this,
                            mWare.clientcode,
                            mWare.examplecode,
                            mWare.barcodesware,
                            list.first()
                        )
                    } else {
                        SelectWXGZHActivityStarter.startActivityForResult(
                            this,
                            ArrayList(list)
                        )
                    }
                }, { e ->
                    hideLoading()
                    showToast(e.message)
                })
            )
    }

    /**
     * A plain holder rather than a RecyclerView one, because color rows are added directly to a
     * LinearLayout instead of through an adapter.
     */
    class ColorViewHolder private constructor(val itemView: View) {

        companion object {
            fun newInstance(parent: ViewGroup): ColorViewHolder {
                // The view is inflated with attachToRoot false so that onCreate can attach it with
                // addView after filling it in.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.other_wareinfo_item_color, parent, false)
                return ColorViewHolder(view)
            }
        }

        val tvColor by lazy { itemView.findViewById<TextView>(R.id.tv_color) }
        val recyclerSize by lazy { itemView.findViewById<RecyclerView>(R.id.recycler_color) }
    }

    /**
     * Declared inner so the click handler can reach mWare and the activity as a context.
     */
    inner class SizeAdapter(
        val list: List<SearchInfo.WarelistBean.ColorsizeBean>
    ) : RecyclerView.Adapter<SizeViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeViewHolder {
            return SizeViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * Shows the size and three stock or sales values from the entry at this position.
         */
        override fun onBindViewHolder(holder: SizeViewHolder, position: Int) {
            val bean = list[position]
            holder.tvSize.text = bean.size
            holder.tvDpkc.text = bean.stock
            holder.tvQykc.text = bean.regionstock
            holder.tvQyxs.text = bean.regionsale
            // The entry is looked up by holder.layoutPosition when the click happens, not by the
            // position captured at bind time. This keeps the click tied to the row as it currently
            // stands.
            holder.itemView.setOnSingleClickListener {
                WareStockActivity.startActivity(
                    this@WareInfoActivity,
                    list[holder.layoutPosition],
                    mWare
                )
            }
        }
    }

    /**
     * Holds the four text views of one size row, looked up lazily from the inflated item view.
     */
    class SizeViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun newInstance(parent: ViewGroup): SizeViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.other_wareinfo_item_size, parent, false)
                return SizeViewHolder(view)
            }
        }

        val tvSize by lazy { itemView.findViewById<TextView>(R.id.tv_size) }
        val tvDpkc by lazy { itemView.findViewById<TextView>(R.id.tv_dpkc) }
        val tvQykc by lazy { itemView.findViewById<TextView>(R.id.tv_qykc) }
        val tvQyxs by lazy { itemView.findViewById<TextView>(R.id.tv_qyxs) }
    }
}
