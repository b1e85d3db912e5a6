/*
 * Shows a list of entries taken from the starter's list and hands the tapped entry back to the
 * caller. onCreate sets up the screen and attaches the adapter. The adapter reads mStarter.list
 * both for the row count and for binding. A tap passes the entry to mStarter.setResult and closes
 * the screen.
 */
package com.lanvavex.shoppingguide_new.activities.other.ware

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
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class SelectWXGZHActivity : BaseActivity() {
    /**
     * Built lazily from this activity. It supplies the list the adapter shows and takes the chosen
     * entry.
     */
    val mStarter by lazy {
        SelectWXGZHActivityStarter(this)
    }
    private val mRecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.other_wareinfo_select_wxgzh_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.addVerticalItemDecoration(this)
        // The row count comes straight from mStarter.list, so that list's size sets how many rows
        // appear.
        mRecyclerView.adapter = WXGZHAdapter()
    }

    inner class WXGZHAdapter : RecyclerView.Adapter<WXGZHViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WXGZHViewHolder {
            return WXGZHViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mStarter.list.size
        }

        override fun onBindViewHolder(holder: WXGZHViewHolder, position: Int) {
            val clientInfo = mStarter.list[position]
            ImageLoader.load(holder.img, clientInfo.head_img)
            // For example, nick_name "A" and currentType 2 give the label "A - (2)".
            holder.tvName.text = "${clientInfo.nick_name} - (${clientInfo.currentType})"
            holder.itemView.setOnSingleClickListener {
                // Reads holder.layoutPosition when the tap happens, not the position captured at
                // bind time, so the entry matches the row as it is shown now.
                mStarter.setResult(mStarter.list[holder.layoutPosition])
                // The result is set before the screen closes, so the caller gets it.
                finish()
            }
        }
    }

    class WXGZHViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each view is found once, on first use, and then reused for as long as the holder lives.
         */
        val img by lazy {
            itemView.findViewById<ImageView>(R.id.img)
        }
        val tvName by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }

        companion object {
            fun newInstance(parent: ViewGroup): WXGZHViewHolder {
                // Passing parent lets the item layout's params resolve. attachToRoot is false
                // because RecyclerView adds the view itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.other_wareinfo_select_wxgzh_item, parent, false)
                return WXGZHViewHolder(view)
            }
        }
    }
}
