/*
 * An Epoxy model that renders one detail card. bind copies the nine string fields into the text
 * views of a view binding held by the holder, hides two rows whose strings are null or blank, and
 * fills three image lists from mdList, bgList and spList. The three lateinit callbacks are only
 * read inside click handlers, so they must be assigned before the user taps anything. showMore
 * picks whether the extra section or its button is shown. The model never changes showMore itself,
 * so whoever handles clickShowMore must set it and rebuild the model.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.dbzl.model

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.databinding.ActivityAppDbzlDetailItemWlBinding
import com.lanvavex.shoppingguide_new.databinding.SyShenpiZdyViewItemImageChildBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import me.majiajie.abase.ui.recyclerview.adapterOf

abstract class DBZLOrderDetailWlModel : EpoxyModelWithHolder<DBZLOrderDetailWlModel.DBZLOrderDetailWlViewHolder>() {

    var strFHR: String? = null
    var strFHMD: String? = null

    var strLXFS: String? = null
    var strSHMD: String? = null
    var strSHCK: String? = null

    var strSHR: String? = null
    var strSHRLXFS: String? = null
    var strSHDZ: String? = null
    var strBZ: String? = null

    /**
     * These lists are kept private behind explicit getters and setters; a null list is rendered as
     * an empty one by createAdapter.
     */
    private var mdList: List<String>? = null
    private var bgList: List<String>? = null
    private var spList: List<String>? = null

    var showMore: Boolean = false

    lateinit var callPhoneListener: (phone: String) -> Unit
    lateinit var clickShowMore: () -> Unit
    lateinit var onLookImgClickListener: (url: String) -> Unit

    fun getMdList(): List<String>? {
        return mdList
    }

    fun setMdList(mdList: List<String>?) {
        this.mdList = mdList
    }

    fun getBgList(): List<String>? {
        return bgList
    }

    fun setBgList(bgList: List<String>?) {
        this.bgList = bgList
    }

    fun getSpList(): List<String>? {
        return spList
    }

    fun setSpList(spList: List<String>?) {
        this.spList = spList
    }

    /**
     * Every text, visibility and listener is set again on each bind, so a recycled holder keeps
     * nothing from the model it showed before.
     */
    override fun bind(holder: DBZLOrderDetailWlViewHolder) {
        holder.binding.apply {
            tvFhr.text = strFHR
            tvFhmd.text = strFHMD

            tvLxfs.text = strLXFS
            tvShmd.text = strSHMD
            tvShck.text = strSHCK

            tvShr.text = strSHR
            tvShrTel.text = strSHRLXFS
            tvShdz.text = strSHDZ
            tvBz.text = strBZ

            layoutShmd.visibility = if (strSHMD.isNullOrBlank()) View.GONE else View.VISIBLE
            layoutShck.visibility = if (strSHCK.isNullOrBlank()) View.GONE else View.VISIBLE

            // A null number reaches callPhoneListener as an empty string.
            tvLxfs.setOnSingleClickListener {
                callPhoneListener.invoke(strLXFS ?: "")
            }
            tvShrTel.setOnSingleClickListener {
                callPhoneListener.invoke(strSHRLXFS ?: "")
            }

            // This only has an effect when the layout already supplies a layout manager; if there
            // is none, the safe call skips it.
            recyclerViewImageA.layoutManager?.setAutoMeasureEnabled(true)
            recyclerViewImageB.layoutManager?.setAutoMeasureEnabled(true)
            recyclerViewImageC.layoutManager?.setAutoMeasureEnabled(true)
            // A new adapter is built on every bind instead of updating the previous one.
            recyclerViewImageA.adapter = createAdapter(mdList)
            recyclerViewImageB.adapter = createAdapter(bgList)
            recyclerViewImageC.adapter = createAdapter(spList)

            // The two visibilities are opposite, so exactly one of layoutMore and btnMore is shown
            // at a time.
            layoutMore.visibility = if (showMore) View.VISIBLE else View.GONE
            btnMore.visibility = if (showMore) View.GONE else View.VISIBLE
            btnMore.setOnSingleClickListener { clickShowMore() }
        }

    }

    /**
     * 创建List Adapter
     */
    private fun createAdapter(list: List<String>?): RecyclerView.Adapter<*> {
        // Each item hides its close button, loads the URL centre-cropped with ss_img_wsz as the
        // placeholder, and passes that same URL to onLookImgClickListener when tapped.
        return adapterOf(
                list = list ?: emptyList(),
                bindingInflater = SyShenpiZdyViewItemImageChildBinding::inflate,
                initializeViews = { holder, data, _ ->
                    holder.binding.apply {
                        btnColose.visibility = View.GONE
                        ImageLoader.loadCenterCrop(img, data, R.drawable.ss_img_wsz)
                        img.setOnSingleClickListener {
                            onLookImgClickListener.invoke(data)
                        }
                    }
                }
        )
    }

    override fun getDefaultLayout(): Int = R.layout.activity_app_dbzl_detail_item_wl

    class DBZLOrderDetailWlViewHolder : EpoxyHolder() {

        lateinit var itemView: View
        lateinit var binding: ActivityAppDbzlDetailItemWlBinding

        /**
         * Epoxy calls this when it creates the view, and bind then reuses the binding stored here.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
            binding = ActivityAppDbzlDetailItemWlBinding.bind(itemView)
        }
    }
}
