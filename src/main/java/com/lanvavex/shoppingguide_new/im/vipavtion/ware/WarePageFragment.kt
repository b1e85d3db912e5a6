/*
 * Shows a searchable list of WareHD items in a RecyclerView, fetched through dataRepository once
 * three auth values are supplied. newInstance stores type, company id and example code as
 * arguments. loadData saves the auth values and, once the view exists, requests the list while
 * switching between LoadDataView and the list. doSearch filters the cached list by name or spec
 * and installs a fresh WareAdapter. Each row's share buttons pass the tapped item to the host
 * context, which must implement WarePageListener.
 */
package com.lanvavex.shoppingguide_new.im.vipavtion.ware

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.api.models.WareHD
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class WarePageFragment : BaseFragment() {
    private val mRecyclerView: RecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy { view!!.findViewById<LoadDataView>(R.id.view_load) }
    /**
     * Arguments are read lazily with !!, so the fragment must be created through newInstance or
     * the first access throws.
     */
    private val mType: String by lazy { arguments!!.getString(ARG_TYPE)!! }
    private val mCompanyId: String by lazy { arguments!!.getString(ARG_COMPANYID)!! }
    private val mExamplecode: String by lazy { arguments!!.getString(ARG_EXAMPLECODE)!! }
    /**
     * Filled by loadData even when it runs before the view exists, so onActivityCreated can repeat
     * the request.
     */
    private var mWxexampleCode: String? = null
    private var mWxappId: String? = null
    private var mWxAuthType: String? = null
    private var mData: List<WareHD>? = null
    private var mSearchStr: String? = null
    /**
     * The host context is cast on first use and throws ClassCastException if it does not implement
     * WarePageListener.
     */
    private val mListener: WarePageListener by lazy { context as WarePageListener }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.layout_recyclerview_load, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Repeats a loadData call that arrived before the view was created; that call stored its
        // values and returned early.
        if (mWxexampleCode != null && mWxappId != null && mWxAuthType != null)
            loadData(mWxexampleCode!!, mWxappId!!, mWxAuthType!!)
        // The retry handler uses !! on the stored auth values, so it throws if no loadData call
        // has happened yet.
        mViewLoad.setListener {
            loadData(mWxexampleCode!!, mWxappId!!, mWxAuthType!!)
        }
    }

    /**
     * The parameters are stored before the view check so that an early call is not lost.
     */
    fun loadData(wxexamplecode: String, wxappId: String, auth_type: String) {
        mWxappId = wxappId
        mWxexampleCode = wxexamplecode
        mWxAuthType = auth_type
        if (view == null) return
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE
        dataRepository.getWareHDList(mType, mCompanyId, mExamplecode, wxexamplecode, wxappId, auth_type, object : DisposableSingleObserver<List<WareHD>>() {
            override fun onSuccess(t: List<WareHD>) {
                // An empty result shows an error message and leaves mData unchanged.
                if (t.isEmpty())
                    mViewLoad.loadError("没有商品")
                else {
                    mData = t
                    // Re-applies the last search term, so a reload keeps the current filter.
                    doSearch(mSearchStr)
                    mRecyclerView.visibility = View.VISIBLE
                    mViewLoad.done()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
            }
        })
    }

    /**
     * Can be called before data arrives: the term is saved and then applied by onSuccess.
     */
    fun doSearch(searchStr: String?) {
        mSearchStr = searchStr
        val data = mData ?: return
        // A null or empty term shows everything. Otherwise the match is a case-insensitive
        // substring of the name or spec, so "ab" matches "AB-1".
        val list = if (searchStr.isNullOrEmpty()) {
            data
        } else {
            data.filter {
                it.warename.contains(searchStr, true) || it.warespec.contains(searchStr, true)
            }
        }
        // A new adapter is built for every search instead of updating the current one.
        mRecyclerView.adapter = WareAdapter(list)
    }

    /**
     * The constructor is private, so holders are created only by newInstance, which inflates the
     * row layout.
     */
    class WareViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): WareViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.im_action_ware_item, parent, false)
                return WareViewHolder(view)
            }
        }

        val imgWare: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_ware) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val hintKh: TextView by lazy { itemView.findViewById<TextView>(R.id.hint_kh) }
        val tvKh: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_kh) }
        val tvYsy: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_ysy) }
        val tvYJ: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_yj) }
        val viewLine: View by lazy { itemView.findViewById<View>(R.id.view_line) }
        val btnFxlj: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_fxlj) }
        val btnFxhb: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_fxhb) }
    }

    /**
     * This is an inner class so it can read mWxAuthType and mListener from the fragment.
     */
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
            holder.tvYsy.text = "¥" + hd.saleprice
            holder.tvYJ.text = "¥" + hd.retailprice
            // The OR adds strike-through to the retail price without clearing any flags that are
            // already set.
            holder.tvYJ.paintFlags = holder.tvYJ.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            // The link button is shown only when the auth type is "wx". Both branches set
            // visibility because holders are recycled.
            if (mWxAuthType == "wx") {
                holder.btnFxlj.visibility = View.VISIBLE
            } else {
                holder.btnFxlj.visibility = View.GONE
            }
            // layoutPosition is read at click time, so a recycled or moved row shares the item it
            // currently shows.
            holder.btnFxlj.setOnSingleClickListener {
                mListener.shareLink(list[holder.layoutPosition])
            }
            holder.btnFxhb.setOnSingleClickListener {
                mListener.shareHaiBao(list[holder.layoutPosition])
            }
        }

    }

    interface WarePageListener {
        fun shareHaiBao(wareHD: WareHD)

        fun shareLink(wareHD: WareHD)
    }

    companion object {
        private const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_COMPANYID = "ARG_COMPANYID"
        private const val ARG_EXAMPLECODE = "ARG_EXAMPLECODE"

        /**
         * The values are stored in the arguments Bundle, so they are read back by the lazy fields
         * above.
         */
        fun newInstance(type: String, companyId: String, examplecode: String): WarePageFragment {
            val bundle = Bundle()
            bundle.putString(ARG_TYPE, type)
            bundle.putString(ARG_COMPANYID, companyId)
            bundle.putString(ARG_EXAMPLECODE, examplecode)
            val fragment = WarePageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
