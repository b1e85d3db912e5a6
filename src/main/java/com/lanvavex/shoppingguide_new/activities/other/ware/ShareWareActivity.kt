/*
 * Fetches the ware list for the client and barcodes carried by the starter and shows it in a
 * RecyclerView, with the load view offering a retry. Each row has two share buttons, and both open
 * WareMiaoShuActivity for a result. When a result arrives with request code 2067, RESULT_OK and
 * non-null data, this activity finishes. While loading, the list stays hidden until the success
 * callback binds a fresh adapter.
 */
package com.lanvavex.shoppingguide_new.activities.other.ware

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
import com.lanvavex.shoppingguide_new.data.api.models.WareHD
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.im.vipavtion.ware.WareMiaoShuActivity
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class ShareWareActivity : BaseActivity() {

    /**
     * Built from this activity, it supplies the clientcode, examplecode, wxClientInfo and
     * barcodesware values used for loading and sharing.
     */
    private val mStarter by lazy { ShareWareActivityStarter(this) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.other_wareinfo_share_ware_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // The retry hook reruns the same loadData, so each retry sends a new request and replaces
        // the adapter on success.
        mViewLoad.setListener {
            loadData()
        }
        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null data intent returns here even when resultCode is RESULT_OK, so the screen stays
        // open.
        if (data == null) return
        // Close this screen once the share screen reports success
        if (requestCode == 2067 && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    private fun loadData() {
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE
        // The request takes the example code from wxClientInfo.wxexamplecode, while the share
        // calls pass mStarter.examplecode.
        dataRepository.getWareList(mStarter.clientcode, mStarter.wxClientInfo.wxexamplecode, mStarter.barcodesware, newSingleObserver("getWareList", {
            mViewLoad.done()
            mRecyclerView.visibility = View.VISIBLE
            // A new adapter replaces any earlier one, so a retry rebinds the whole list rather
            // than merging rows.
            mRecyclerView.adapter = WareAdapter(it!!)
        }, {
            mViewLoad.loadError(it.message)
        }))
    }

    inner class WareAdapter(val list: List<WareHD>) : RecyclerView.Adapter<WareViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WareViewHolder {
            return WareViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: WareViewHolder, position: Int) {
            val hd = list[position]
            ImageLoader.loadCenterCrop(holder.imgWare, hd.wareimg)
            holder.tvName.text = hd.warename
            holder.tvKh.text = hd.warespec
            holder.tvYsy.text = "¥${hd.retailprice}"
            // The click handlers read holder.layoutPosition when clicked rather than capturing
            // position, so a recycled holder acts on the ware it currently shows.
            holder.btnFxlj.setOnSingleClickListener {
                shareLink(list[holder.layoutPosition])
            }
            holder.btnFxhb.setOnSingleClickListener {
                shareHaiBao(list[holder.layoutPosition])
            }
        }
    }

    /**
     * The private constructor forces creation through newInstance, and each view is looked up once
     * per holder on first access.
     */
    class WareViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgWare by lazy { itemView.findViewById<ImageView>(R.id.img_ware) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val hintKh by lazy { itemView.findViewById<TextView>(R.id.hint_kh) }
        val tvKh by lazy { itemView.findViewById<TextView>(R.id.tv_kh) }
        val tvYsy by lazy { itemView.findViewById<TextView>(R.id.tv_ysy) }
        val viewLine by lazy { itemView.findViewById<View>(R.id.view_line) }
        val btnFxlj by lazy { itemView.findViewById<LinearLayout>(R.id.btn_fxlj) }
        val btnFxhb by lazy { itemView.findViewById<LinearLayout>(R.id.btn_fxhb) }

        companion object {
            fun newInstance(parent: ViewGroup): WareViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.im_action_ware_item, parent, false)
                return WareViewHolder(view)
            }
        }
    }

    fun shareLink(wareHD: WareHD) {
        // This differs from shareHaiBao only in the first boolean (true here, false there); both
        // use this activity, so the result returns to onActivityResult.
        WareMiaoShuActivity.startActivityForResult(this,
            mStarter.clientcode,
            mStarter.examplecode,
            mStarter.wxClientInfo,
            wareHD,
            true, false,
            true)
    }

    fun shareHaiBao(wareHD: WareHD) {
        WareMiaoShuActivity.startActivityForResult(this,
            mStarter.clientcode,
            mStarter.examplecode,
            mStarter.wxClientInfo,
            wareHD,
            false, false,
            true)
    }
}
