/*
 * Shows a fixed list of RWXQ.NotacceptBean entries that arrives through the launching Intent. The
 * companion startActivity stores the parcelable list under ARG_LISTDATA, and onCreate reads it
 * back and hands it to ListAdapter. Each row then binds one bean's operaterimgurl image and
 * operatername through ListViewHolder. Nothing changes the list after it is shown.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.RWXQ
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class RWNotAcceptActivity : BaseActivity() {

    /**
     * Resolved on first use, which must come after setContentView so the recyclerView id exists in
     * the layout.
     */
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_rw_info_notaccept_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))

        mRecyclerView.addItemDecoration(DividerItemDecoration(this, RecyclerView.VERTICAL))
        // The !! throws if the extra is absent, so this screen must be launched through the
        // companion startActivity, which always puts the list.
        val notacceptList = intent.getParcelableArrayListExtra<RWXQ.NotacceptBean>(ARG_LISTDATA)
        mRecyclerView.adapter = ListAdapter(notacceptList!!)
    }

    private inner class ListAdapter(val mData: ArrayList<RWXQ.NotacceptBean>) : RecyclerView.Adapter<ListViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListViewHolder {
            return ListViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mData.size
        }

        override fun onBindViewHolder(holder: ListViewHolder, position: Int) {
            val bean = mData[holder.layoutPosition]
            // The image url goes to ImageLoader.loadCircleCrop for the round-cropped picture, and
            // the name is set straight on the text view.
            ImageLoader.loadCircleCrop(holder.imgUser, bean.operaterimgurl)
            holder.tvUsername.text = bean.operatername
        }
    }

    class ListViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are found on first access and then kept, so a recycled holder does not search its
         * layout again on every bind.
         */
        val imgUser: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_user) }
        val tvUsername: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_username) }

        companion object {
            /**
             * Inflating with attachToRoot false lets the RecyclerView add the row itself, while
             * the row still gets layout params from parent.
             */
            fun newInstance(parent: ViewGroup): ListViewHolder {
                return ListViewHolder(LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_rw_info_notaccept_item, parent, false))
            }
        }
    }

    companion object {

        /**
         * Intent extra key shared by the launcher and onCreate, so both sides must use this same
         * constant.
         */
        private const val ARG_LISTDATA = "arg_listdata"

        /**
         * Entry point for this screen; the list must be a parcelable ArrayList because it travels
         * inside the Intent.
         */
        fun startActivity(activity: Activity, notacceptList: ArrayList<RWXQ.NotacceptBean>) {
            val intent = Intent(activity, RWNotAcceptActivity::class.java)
            intent.putParcelableArrayListExtra(ARG_LISTDATA, notacceptList)
            activity.startActivity(intent)
        }
    }
}
