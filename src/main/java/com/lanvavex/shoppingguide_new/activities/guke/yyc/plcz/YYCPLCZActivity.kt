/*
 * Shows a list of invitation items taken from the starter, lets the user tick any number of them,
 * and then acts on the ticked set in one of two ways. Ticked items live in mSelected, which the
 * row click handler, the check-all button and both actions all read and change. The reassign
 * button opens the guide picker, and an OK result flows through onActivityResult into updateDG,
 * which sends the ticked invitepool_ids to yyUpdate. The send button builds a member group through
 * saveVipGroup and opens the group-message screen with the returned value.
 */
package com.lanvavex.shoppingguide_new.activities.guke.yyc.plcz

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.classify.daodian.SelectGuideActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.yyc.YYCInfoActivity
import com.lanvavex.shoppingguide_new.data.TypeVip
import com.lanvavex.shoppingguide_new.data.api.models.Guide
import com.lanvavex.shoppingguide_new.data.api.models.YYCPageAItem
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.ShowImgAdapter
import com.lanvavex.shoppingguide_new.im.qunfa.QunFaActivityStarter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import io.reactivex.observers.DisposableSingleObserver
import java.lang.ref.WeakReference

class YYCPLCZActivity : BaseActivity() {

    /**
     * Supplies czy (clientcode, examplecode) and the item list; the adapter is given this same
     * list, so check-all size checks match what is shown.
     */
    private val mStarter: YYCPLCZActivityStarter by lazy { YYCPLCZActivityStarter(this) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnCheckAll: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_checkAll) }
    private val mImgCheckAll: ImageView by lazy { findViewById<ImageView>(R.id.img_checkAll) }
    private val mBtnGgyyr: Button by lazy { findViewById<Button>(R.id.btn_ggyyr) }
    private val mBtnSendMsg: Button by lazy { findViewById<Button>(R.id.btn_send_msg) }
    /**
     * Ticked items, matched by equals through contains and remove. A row is added only when it is
     * not already present, so no entry repeats.
     */
    private val mSelected: ArrayList<YYCPageAItem> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_yyc_plcz_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // The reassign button shows only when the logged-in user has a non-empty code list for
        // this examplecode; a null or empty list hides it.
        val dianZhangCode = dataRepository.loginUser.getDianZhangDeptCodeList(mStarter.czy.examplecode)
        if (dianZhangCode.isNullOrEmpty()) {
            mBtnGgyyr.visibility = View.GONE
        } else {
            mBtnGgyyr.visibility = View.VISIBLE
        }

        mRecyclerView.addVerticalItemDecoration(this)

        // Works as a toggle. If every item is already ticked it clears the selection; otherwise it
        // replaces the selection with the whole list. For example, 2 of 5 ticked gives 5 ticked,
        // and 5 of 5 gives 0.
        mBtnCheckAll.setOnSingleClickListener {
            if (mSelected.size == mStarter.list.size) {
                mSelected.clear()
                mImgCheckAll.setImageResource(R.drawable.txlcy_icon_wxz)
            } else {
                mImgCheckAll.setImageResource(R.drawable.txlcy_icon_wxz_select)
                mSelected.clear()
                mSelected.addAll(mStarter.list)
            }
            // Rebinds every row so each row's tick icon is reset from mSelected in
            // onBindViewHolder.
            mRecyclerView.adapter?.notifyDataSetChanged()
        }

        mBtnGgyyr.setOnSingleClickListener {
            // The picker is opened only with at least one item ticked, so updateDG never sends an
            // empty id list from this path.
            if (mSelected.isEmpty()) {
                showToast("请选择会员")
            } else {
                // The chosen guide comes back through onActivityResult under
                // SelectGuideActivityStarter.REQUEST_CODE and is then passed to updateDG.
                SelectGuideActivityStarter.startActivityForResult(this, mStarter.czy, true)
            }
        }

        mBtnSendMsg.setOnSingleClickListener {
            sendMessage()
        }


        mRecyclerView.adapter = PLCZAdapter(mStarter.list)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the guide picker updates anything; a cancelled guide picker
        // leaves the selection untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectGuideActivityStarter.REQUEST_CODE) {
            val resultGuides = SelectGuideActivityStarter.getResultGuides(data)
            updateDG(resultGuides)
        }
    }

    /**
     * Sends the invitepool_id of each ticked item, together with the chosen guide, in one yyUpdate
     * call. On success it returns RESULT_OK and closes; on failure it hides the loader, shows the
     * error message and stays open.
     */
    private fun updateDG(guide: Guide) {
        showLoading("更新中...")
        val collection = ArrayList<String>(mSelected.size)
        mSelected.forEach { collection.add(it.invitepool_id) }
        dataRepository.yyUpdate(collection, guide, newSingleObserver("yyUpdate", {
            hideLoading()
            setResult(Activity.RESULT_OK)
            finish()
        }, {
            hideLoading()
            showToast(it.message)
        }))
    }

    private fun sendMessage() {
        if (mSelected.isEmpty()) {
            showToast("请选择会员")
            return
        }
        showLoading("创建聊天群组中...")
        // The group title joins the names of at most the first five ticked members. For example,
        // "Anna", "Bo" and "Cara" become "Anna、Bo、Cara", 12 characters long.
        var grouptitle = mSelected.take(5).joinToString("、") { it.vipname }
        // The title is capped at 10 characters, so the example above is cut to "Anna、Bo、Ca".
        if (grouptitle.length > 10) {
            grouptitle = grouptitle.substring(0, 10)
        }
        // The empty-list check above makes mSelected.first() safe here; the first ticked member's
        // icon is sent along with every ticked vipcode.
        dataRepository.saveVipGroup(TypeVip.VIP, "", mStarter.czy.clientcode, mStarter.czy.examplecode,
                grouptitle, 1, ArrayList<String>(mSelected.size).apply {
            mSelected.forEach { add(it.vipcode) }
        }, "", mSelected.first().vipicon, false, newSingleObserver("saveVipGroup", object : DisposableSingleObserver<String>() {
            override fun onSuccess(t: String) {
                hideLoading()
                // The string returned by saveVipGroup is passed on to the group-message screen,
                // and this screen closes only after that screen has been started.
                QunFaActivityStarter.startActivity(this@YYCPLCZActivity, t, mStarter.czy.clientcode, mStarter.czy.examplecode, null)
                finish()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }

        }))
    }

    /**
     * An inner class, so binding can read and change the activity's mSelected and check-all icon
     * directly.
     */
    private inner class PLCZAdapter(val list: List<YYCPageAItem>) : RecyclerView.Adapter<PLCZViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PLCZViewHolder {
            return PLCZViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: PLCZViewHolder, position: Int) {
            val item = list[position]
            ImageLoader.loadCircleCrop(holder.img, item.vipicon, R.drawable.round_img_user_wky)
            holder.tvName.text = item.vipname
            holder.tvType.text = item.viplevel
            holder.tvContent.text = "这条邀约你已经" + item.remindtime + "未处理"
            holder.tvTjr.text = item.recommandtip
            // numStars and rating both take star, so the bar shows exactly star filled stars; for
            // example, star 3 gives three full stars.
            holder.ratingBar.numStars = item.star
            holder.ratingBar.rating = item.star.toFloat()

            // Holders are recycled, so the detail rows from an earlier bind are removed first;
            // without this they would pile up on each rebind.
            holder.layoutList.removeAllViews()
            holder.addItemView("邀约任务：", item.taskname, ContextCompat.getColor(this@YYCPLCZActivity, R.color.secondary_text))
            holder.addItemView("截止日期：", item.deadline, ContextCompat.getColor(this@YYCPLCZActivity, R.color.secondary_text))
            holder.addItemView("邀约导购：", item.invite_username + "(" + item.invite_storehousename + ")", ContextCompat.getColor(this@YYCPLCZActivity, R.color.colorPrimary))
            holder.addItemView("发展人：", item.develop_username + "(" + item.develop_storehousename + ")", ContextCompat.getColor(this@YYCPLCZActivity, R.color.secondary_text))
            holder.addItemView("发展渠道：", item.channelname, ContextCompat.getColor(this@YYCPLCZActivity, R.color.secondary_text))
            holder.addItemView("推荐理由：", item.recommand_content, ContextCompat.getColor(this@YYCPLCZActivity, R.color.secondary_text))

            holder.recyclerViewImg.layoutManager?.isAutoMeasureEnabled = true
            val imgs = arrayListOf<String>()
            // Empty pieces are dropped, so "a.jpg,,b.jpg" gives two images and an empty string
            // gives none.
            val split = item.recommand_imgurl.split(",")
            split.forEach {
                if (it.isNotEmpty()) {
                    imgs.add(it)
                }
            }
            holder.recyclerViewImg.adapter = ShowImgAdapter(imgs, WeakReference(this@YYCPLCZActivity))
            // The tick icon comes from mSelected and not from holder state, so it stays correct
            // after recycling and after check-all.
            holder.setCheck(mSelected.contains(item))

            holder.itemView.setOnClickListener {
                // The item is read again at click time from layoutPosition, not from the bind-time
                // position, so a row that has moved still toggles the right item.
                val clickedItem = list[holder.layoutPosition]
                if (mSelected.contains(clickedItem)) {
                    mSelected.remove(clickedItem)
                    holder.setCheck(false)
                } else {
                    mSelected.add(clickedItem)
                    holder.setCheck(true)
                }
                // Keeps the check-all icon in step: it is ticked only when the selection size
                // equals the full list size.
                if (mSelected.size == mStarter.list.size) {
                    mImgCheckAll.setImageResource(R.drawable.txlcy_icon_wxz_select)
                } else {
                    mImgCheckAll.setImageResource(R.drawable.txlcy_icon_wxz)
                }
            }
        }

    }

    /**
     * The private constructor makes newInstance the only way to create a holder, so every holder
     * is built from the item layout.
     */
    class PLCZViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivStatus: ImageView by lazy { itemView.findViewById<ImageView>(R.id.iv_status) }
        val img: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvType: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_type) }
        val tvContent: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_content) }
        val tvTjr: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_tjr) }
        val ratingBar: AppCompatRatingBar by lazy { itemView.findViewById<AppCompatRatingBar>(R.id.ratingBar) }
        val layoutList: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_list) }
        val recyclerViewImg: RecyclerView by lazy { itemView.findViewById<RecyclerView>(R.id.recyclerView_img) }

        /**
         * Each call appends one key/value row using the layout of YYCInfoActivity's list holder,
         * with only the value text recoloured; callers clear layoutList first.
         */
        fun addItemView(key: String, value: String, color: Int) {
            val holder = YYCInfoActivity.ListViewHolder.newInstance(layoutList)
            holder.tvKey.text = key
            holder.tvValue.text = value
            holder.tvValue.setTextColor(color)
            layoutList.addView(holder.itemView)
        }

        /**
         * Switches only the row's icon; mSelected is changed by the callers.
         */
        fun setCheck(checked: Boolean) {
            ivStatus.setImageResource(if (checked) {
                R.drawable.txlcy_icon_wxz_select
            } else {
                R.drawable.txlcy_icon_wxz
            })
        }

        companion object {
            /**
             * Inflates with attachToRoot false because the RecyclerView attaches the item view
             * itself.
             */
            fun newInstance(parent: ViewGroup): PLCZViewHolder {
                val v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.guke_yyc_plcz_item, parent, false)
                return PLCZViewHolder(v)
            }
        }
    }
}
