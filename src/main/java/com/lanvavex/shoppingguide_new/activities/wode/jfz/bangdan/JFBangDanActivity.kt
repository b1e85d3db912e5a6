/*
 * Shows a points ranking for one company over a date range, with the signed-in user's own rank and
 * points above a list of everyone's rank and points. onCreate takes the company, dates and date
 * type from mStarter, passes the dates to the date fragment and restores a saved filter from
 * preferences. loadData joins the filter's codes into comma-separated strings, requests the
 * ranking, and on success bindData fills the header and the list. A date pick (selectedDate) or a
 * returning filter screen (onActivityResult) updates mStartDate, mEndDate or mSX and calls
 * loadData again, so every load reads that shared state.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.bangdan

import android.app.Activity
import android.content.Intent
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
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.wode.jfz.list.JFLSActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.JFPH
import com.lanvavex.shoppingguide_new.data.bean.JFZBDSX
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.extensions.toString
import com.lanvavex.shoppingguide_new.helper.SelectDateBlackFragment
import com.lanvavex.shoppingguide_new.helper.SelectDateFragment
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.L
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver
import java.util.Date

class JFBangDanActivity : BaseActivity(), SelectDateFragment.SelectedDateCallback {

    /**
     * Provides the company id, start and end dates and date type. Every load, the filter screen
     * and the row clicks reuse the company id.
     */
    internal val mStarter by lazy { JFBangDanActivityStarter(this) }

    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mTvMc by lazy { findViewById<TextView>(R.id.tv_mc) }
    private val mImgUser by lazy { findViewById<ImageView>(R.id.img_user) }
    private val mTvName by lazy { findViewById<TextView>(R.id.tv_name) }
    private val mTvPjz by lazy { findViewById<TextView>(R.id.tv_pjz) }
    private val mTvCzz by lazy { findViewById<TextView>(R.id.tv_czz) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * The layout must hold a SelectDateBlackFragment under this id, because a cast to a non-null
     * type throws otherwise.
     */
    private val mDateFragment by lazy { supportFragmentManager.findFragmentById(R.id.fragment_select_date) as SelectDateBlackFragment }

    /**
     * Both dates are set in onCreate before the first loadData, since reading a lateinit before it
     * is set throws.
     */
    private lateinit var mStartDate: Date
    private lateinit var mEndDate: Date
    /**
     * Null means no filter, and loadData then sends an empty string for every filter field.
     */
    private var mSX: JFZBDSX? = null
    private var mJFPH: JFPH? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_bangdan_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)

        mRecyclerView.addVerticalItemDecoration(this)

        mStartDate = mStarter.start
        mEndDate = mStarter.end

        // Seeds the picker with the same range as the first load, so what it shows matches the
        // data. Later picks arrive through selectedDate.
        mDateFragment.setDateAndType(mStarter.dateType, mStarter.start, mStarter.end)

        // The filter is stored per login user and company, so switching either one gives a
        // separate saved filter.
        var jfzbdsx = dataRepository.sp
                .getJFZBDSX(dataRepository.loginUserId, mStarter.companyId)
        // A saved filter whose first department has no code or type is ignored
        if (jfzbdsx?.bumen != null && jfzbdsx.bumen.isNotEmpty() && (jfzbdsx.bumen.first().code == null || jfzbdsx.bumen.first().type == null)) {
            jfzbdsx = null
        }
        mSX = jfzbdsx

        // Retrying from the load view reruns the request with whatever dates and filter are
        // current.
        mViewLoad.setListener { loadData() }

        loadData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.shaixuan, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_shaixuan -> {
                JFBangDanSXActivityStarter.startActivityForResult(this, mStarter.companyId)
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled filter screen leaves mSX and the shown data unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                JFBangDanSXActivityStarter.REQUEST_CODE -> {
                    // The result intent is not read. The filter is read again from preferences,
                    // and the first-department check from onCreate is not repeated here.
                    mSX = dataRepository.sp.getJFZBDSX(dataRepository.loginUserId, mStarter.companyId)
                    loadData()
                }
            }
        }
    }

    override fun selectedDate(type: Int, start: Date, end: Date) {
        // The type argument is not stored; only the new range changes what loadData sends.
        mStartDate = start
        mEndDate = end
        loadData()
        L.i("start: ${start.toString("yyyy-MM-dd")}")
    }

    private fun loadData() {
        // Content stays hidden until success. On error it remains hidden and the load view shows
        // the exception message.
        mViewLoad.showLoad()
        mLayoutContent.visibility = View.GONE
        // Departments with codes "a" and "b" give "a,b". A null filter or a null list gives "",
        // and an empty list also gives "".
        val bumen = mSX?.bumen?.joinToString(",") { it.code } ?: ""
        val positions = mSX?.zhiwei?.joinToString(",") { it.code } ?: ""
        val xiangmu = mSX?.xiangmu?.joinToString(",") { it.code } ?: ""
        // Flattens the children of every selected item. Items with children c1, c2 and c3 give
        // "c1,c2,c3".
        val childXiangmu = mSX?.xiangmu?.flatMap { it.childs }?.joinToString(",") { it.code } ?: ""
        val leixing = mSX?.leixing?.joinToString(",") { it.code } ?: ""
        // Under one tag, a new load disposes the one still waiting, so an older answer can't show.
        dataRepository.getJFPH(mStarter.companyId, mStartDate, mEndDate, bumen, positions, xiangmu, childXiangmu, leixing, newSingleObserver("getJFPH", object : DisposableSingleObserver<JFPH>() {
            override fun onSuccess(info: JFPH) {
                mViewLoad.done()
                mLayoutContent.visibility = View.VISIBLE
                bindData(info)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
            }

        }))
    }

    private fun bindData(info: JFPH) {
        // The header mixes the signed-in user's name and avatar with the rank and points taken
        // from the response.
        val user = dataRepository.loginUser
        mJFPH = info
        mTvMc.text = info.ranknum.toString()
        mTvName.text = user.username
        ImageLoader.loadCircleCrop(mImgUser, user.imgurl)
        mTvCzz.text = info.point.toString()
        mTvPjz.text = info.averagepoint.toString()

        // A new adapter is set on each load, so the whole list is replaced rather than updated.
        mRecyclerView.adapter = PHAdapter(info.ranking)
    }

    inner class PHAdapter(val list: List<JFPH.RankingBean>) : RecyclerView.Adapter<PHViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PHViewHolder {
            return PHViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: PHViewHolder, position: Int) {
            val data = list[position]
            holder.tvNumber.text = data.ranking.toString()
            ImageLoader.loadCircleCrop(holder.imgUser, data.operaterimgurl)
            holder.tvName.text = data.operatername
            holder.tvValue.text = data.point.toString()

            holder.itemView.setOnSingleClickListener {
                // layoutPosition is read at click time rather than the bound position being kept,
                // so the click opens the operator now in that row.
                JFLSActivityStarter.startActivity(this@JFBangDanActivity, mStarter.companyId, true, false, list[holder.layoutPosition].operaterid)
            }
        }
    }

    class PHViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvNumber by lazy { itemView.findViewById<TextView>(R.id.tv_number) }
        val imgNumber by lazy { itemView.findViewById<ImageView>(R.id.img_number) }
        val imgUser by lazy { itemView.findViewById<ImageView>(R.id.img_user) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvValue by lazy { itemView.findViewById<TextView>(R.id.tv_value) }


        companion object {
            fun newInstance(parent: ViewGroup): PHViewHolder {
                // Passing the parent gives the row its layout params. attachToRoot is false
                // because RecyclerView adds the view itself.
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.wo_jfz_bangdan_item, parent, false)
                return PHViewHolder(itemView)
            }
        }
    }
}
