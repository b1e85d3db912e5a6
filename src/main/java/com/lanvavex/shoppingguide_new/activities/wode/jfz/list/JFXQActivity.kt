/*
 * Shows a detail screen for one record, chosen by a company id and an id passed in the launching
 * Intent. The companion's startActivity puts both ids into the Intent as extras. onCreate inflates
 * the layout and calls loadData, which hides the content, shows the LoadDataView loader and asks
 * dataRepository.getJFXQ for the record. On success the loader is cleared, the content is shown
 * and bindData fills the text views and an image list. On error the loader shows the message, and
 * its retry listener runs loadData again.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.data.api.models.JFXQ
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class JFXQActivity: BaseActivity() {

    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mImgUser by lazy { findViewById<ImageView>(R.id.img_user) }
    private val mTvName by lazy { findViewById<TextView>(R.id.tv_name) }
    private val mTvJfName by lazy { findViewById<TextView>(R.id.tv_jf_name) }
    private val mTvSpbh by lazy { findViewById<TextView>(R.id.tv_spbh) }
    private val mTvJfr by lazy { findViewById<TextView>(R.id.tv_jfr) }
    private val mTvLy by lazy { findViewById<TextView>(R.id.tv_ly) }
    private val mTvFz by lazy { findViewById<TextView>(R.id.tv_fz) }
    private val mTvPorject by lazy { findViewById<TextView>(R.id.tv_project) }
    private val mTvChildProject by lazy { findViewById<TextView>(R.id.tv_child_project) }
    private val mTvRq by lazy { findViewById<TextView>(R.id.tv_rq) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Both ids are read lazily on first use. The !! throws if the activity was started without the
     * extra, so it has to be launched through the companion's startActivity.
     */
    private val mCompanyId by lazy { intent.getStringExtra(ARG_COMPANY_ID)!! }
    private val mId by lazy { intent.getStringExtra(ARG_ID)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_jfxq_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // This only takes effect if the layout already gives the RecyclerView a layout manager. If
        // there is none, the ?. skips the line.
        mRecyclerView.layoutManager?.isAutoMeasureEnabled = true
        // Retry reruns the same request, so loadData resets the loader and content visibility
        // itself before each call.
        mViewLoad.setListener { loadData() }

        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // The content is hidden before every request, so a retry after an error or a reload does
        // not show old fields while loading.
        mLayoutContent.visibility = View.GONE
        dataRepository.getJFXQ(mCompanyId, mId, newSingleObserver("getJFXQ", object : DisposableSingleObserver<JFXQ>(){
            override fun onSuccess(info: JFXQ) {
                mViewLoad.done()
                mLayoutContent.visibility = View.VISIBLE
                bindData(info)
            }

            // The content stays hidden. The error message, which may be null, is passed to the
            // load view for display.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
            }

        }))

    }

    private fun bindData(info: JFXQ) {
        ImageLoader.loadCircleCrop(mImgUser, info.operaterimgurl)
        mTvName.text = info.operatername
        mTvJfName.text = info.projectname
        mTvSpbh.text = info.rewardid
        mTvJfr.text = info.inputoperatername
        mTvPorject.text = info.projectname
        mTvChildProject.text = info.childprojectname
        mTvLy.text = info.remark
        mTvRq.text = info.usedatetime
        mTvFz.text = info.point.toString()
        // Each successful load sets a new adapter, replacing the previous image list instead of
        // updating it.
        mRecyclerView.adapter = ImgAdapter(info.imglist)
    }

    inner class ImgAdapter(val list: List<String>): RecyclerView.Adapter<ImgViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgViewHolder {
            return ImgViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: ImgViewHolder, position: Int) {
            ImageLoader.load(holder.img, list[position])
            // A tap opens ImageListActivity with the image at this position and the full list.
            holder.itemView.setOnSingleClickListener{
                ImageListActivity.startActivity(this@JFXQActivity, list[position], list as ArrayList<String>?)
            }
        }

    }

    /**
     * The private constructor forces creation through newInstance. newInstance inflates the item
     * layout with attachToRoot false, because RecyclerView attaches item views itself.
     */
    class ImgViewHolder private constructor(itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * The ImageView is looked up once on first access, then cached for this holder's reused
         * view.
         */
        val img by lazy { itemView.findViewById<ImageView>(R.id.img) }
        companion object {
            fun newInstance(parent: ViewGroup): ImgViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.wo_jfz_jfxq_item, parent, false)
                return ImgViewHolder(view)
            }
        }
    }

    companion object {
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_ID = "ARG_ID"
        /**
         * Sets both extras that mCompanyId and mId later read with !!, so launching the screen any
         * other way risks a crash.
         */
        fun startActivity(activity: Activity, companyId: String, id: String) {
            val intent = Intent(activity, JFXQActivity::class.java)
            intent.putExtra(ARG_COMPANY_ID, companyId)
            intent.putExtra(ARG_ID, id)
            activity.startActivity(intent)
        }
    }

}
