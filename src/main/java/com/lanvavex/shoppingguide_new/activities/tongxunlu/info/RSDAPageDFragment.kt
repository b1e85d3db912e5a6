/*
 * Shows six image categories of a staff record from a TongShiRSDA, one RecyclerView row per
 * category, each row filling a LinearLayout with image tiles. newInstance packs the record's six
 * URL lists into Parcelable Beans, and mData reads them back once; edits swap each Bean's list in
 * place, so getData returns the current state. setEditing toggles between a viewing mode, where
 * tapping a tile opens ImageListActivity, and an editing mode with delete and add tiles. The add
 * tile records the row's type in mSelectImageType and opens SelectMutilImgDialog; onImageSelected
 * then uploads the file and appends the returned URL to the Bean of that type.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.info

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.TongShiRSDA
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import io.reactivex.observers.DisposableSingleObserver
import java.io.File

class RSDAPageDFragment : RSDABasePageFragment(), SelectMutilImgDialog.SelectImageCallback {
    companion object {
        /**
         * Indexed by the TYPE_ constants below, so the six titles must stay in the same order as
         * TYPE_JN through TYPE_QT.
         */
        private val TITLES = arrayOf("技能证书", "健康报告", "学历证书", "劳动合同", "身份证复印件", "其它")
        private const val ARG_DATA = "ARG_DATA"
        const val TYPE_JN = 0
        const val TYPE_JKBG = 1
        const val TYPE_XL = 2
        const val TYPE_LDHT = 3
        const val TYPE_SFZ = 4
        const val TYPE_QT = 5
        /**
         * The order of adds fixes the row order on screen; each type equals its list index, so row
         * 0 is TYPE_JN and row 5 is TYPE_QT.
         */
        fun newInstance(data: TongShiRSDA) = RSDAPageDFragment().apply {
            arguments = Bundle().apply {
                val list = ArrayList<Bean>()
                list.add(Bean(TYPE_JN, data.skill_list))
                list.add(Bean(TYPE_JKBG, data.health_list))
                list.add(Bean(TYPE_XL, data.education_list))
                list.add(Bean(TYPE_LDHT, data.contract_list))
                list.add(Bean(TYPE_SFZ, data.idcard_list))
                list.add(Bean(TYPE_QT, data.other_list))
                putParcelableArrayList(ARG_DATA, list)
            }
        }
    }


    /**
     * One category row: type selects the title and empty-state icon, and list holds its image
     * URLs. list is reassigned with a new list on each edit rather than mutated.
     */
    class Bean(val type: Int, var list: List<String>) : Parcelable {
        /**
         * Reads the fields in the same order writeToParcel writes them (int, then string list);
         * changing one side without the other breaks restore.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.createStringArrayList()!!
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(type)
            parcel.writeStringList(list)
        }

        companion object CREATOR : Parcelable.Creator<Bean> {
            override fun createFromParcel(parcel: Parcel): Bean {
                return Bean(parcel)
            }

            override fun newArray(size: Int): Array<Bean?> {
                return arrayOfNulls(size)
            }
        }

    }


    /**
     * Resolved on first access through view!!, so it must not be touched before onCreateView has
     * returned a view.
     */
    private val mRecyclerView: RecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }
    /**
     * Read from the arguments once and then cached. Edits change the Bean objects inside this
     * list, so the edits persist for the fragment's lifetime.
     */
    val mData by lazy { arguments!!.getParcelableArrayList<Bean>(ARG_DATA)!! }
    private var mEditing = false
    private var mHasPermission = false
    /**
     * Shared between the add-tile click, which sets it, and the upload success callback, which
     * reads it; a later add click before an upload finishes redirects that upload to the newer
     * type.
     */
    private var mSelectImageType: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.tongxunlu_tongshiinfo_rsda_page_d, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mRecyclerView.adapter = ImagesAdapter()
    }

    /**
     * Re-binds every row so tiles are rebuilt for the new mode. It needs the view to exist,
     * because mRecyclerView is resolved lazily from it.
     */
    override fun setEditing(editing: Boolean, hasPermission: Boolean) {
        this.mEditing = editing
        this.mHasPermission = hasPermission
        mRecyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Only file[0] is uploaded, so the list must hold at least one file.
     */
    override fun onImageSelected(file: List<File>) {
        showLoading("上传图片中")
        getDataRepository().uploadImage(file[0], TypeSource.CLT_ESHOP_PERSON, newSingleObserver("uploadImage", object :
            DisposableSingleObserver<UploadFileResult>() {
            override fun onSuccess(t: UploadFileResult) {
                hideLoading()
                // Copies the list into a mutable one, appends the URL, and stores the copy back.
                // For example, a list of two URLs becomes three, and the row shows a third tile
                // after notifyDataSetChanged.
                mData.find { it.type == mSelectImageType }?.let {
                    it.list = it.list.toMutableList().apply { add(t.url) }
                    mRecyclerView.adapter?.notifyDataSetChanged()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }

        }))
    }

    /**
     * Returns the same Bean instances the adapter edits, so a caller sees added and removed URLs
     * without further copying.
     */
    fun getData(): List<Bean> {
        return this.mData
    }

    private inner class ImagesAdapter : RecyclerView.Adapter<ImagesViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder {
            return ImagesViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mData.size
        }

        /**
         * Rebuilds the row's image tiles from scratch on every bind, with no tile recycling inside
         * the LinearLayout.
         */
        override fun onBindViewHolder(holder: ImagesViewHolder, position: Int) {
            val data = mData[position]
            holder.tvName.text = TITLES[data.type]

            // Needed because row holders are recycled; without it, tiles from an earlier bind
            // would pile up in the layout.
            holder.layoutImages.removeAllViews()
            if (mEditing) {
                data.list.forEach { url ->
                    ImgViewHolder.newInstance(holder.layoutImages).also { h ->
                        ImageLoader.load(h.image, url)
                        h.btnClose.visibility = if (mHasPermission) View.VISIBLE else View.GONE
                        h.itemView.setOnSingleClickListener {
                            if (mHasPermission) {
                                // Uses holder.layoutPosition at click time instead of the bound
                                // position, so the current row is edited even after rows change.
                                // filter drops every copy of this URL, so duplicate URLs are
                                // removed together.
                                mData[holder.layoutPosition].list =
                                    mData[holder.layoutPosition].list.filter { it != url }
                                notifyDataSetChanged()
                            }
                        }
                        holder.layoutImages.addView(h.itemView)
                    }
                }
                // The add tile comes after all image tiles, so it always sits last in the row
                // while editing.
                AddViewHolder.newInstance(holder.layoutImages).also { h ->
                    h.itemView.setOnSingleClickListener {
                        mSelectImageType = mData[holder.layoutPosition].type
                        SelectMutilImgDialog.newInstance(1)
                            .show(childFragmentManager, "SelectMutilImgDialog")
                    }
                    holder.layoutImages.addView(h.itemView)
                }
            } else {
                data.list.forEach { url ->
                    ImgViewHolder.newInstance(holder.layoutImages).also { h ->
                        ImageLoader.load(h.image, url)
                        h.btnClose.visibility = View.GONE
                        h.itemView.setOnSingleClickListener {
                            // Passes a fresh ArrayList copy of the row's URLs together with the
                            // tapped URL to the image viewer.
                            ImageListActivity.startActivity(mActivity, url, ArrayList(mData[holder.layoutPosition].list))
                        }
                        holder.layoutImages.addView(h.itemView)
                    }
                }
            }

            // The placeholder appears only when viewing an empty category; in editing mode the add
            // tile fills the row instead.
            if (data.list.isEmpty() && !mEditing) {
                // Picks the icon and empty text by type. The else branch returns a zero resource
                // id, which none of the six built-in types reach.
                val (imgRes, text) = when (data.type) {
                    TYPE_JN -> R.drawable.rsda_icon_jnzs to "未添加技能证书"
                    TYPE_JKBG -> R.drawable.rsda_icon_jkbb to "未添加健康报告"
                    TYPE_XL -> R.drawable.rsda_icon_xlzs to "未添加学历证书"
                    TYPE_LDHT -> R.drawable.rsda_icon_ldht to "未添加劳动合同"
                    TYPE_SFZ -> R.drawable.rsda_icon_sfzfyj to "未添加身份证复印件"
                    TYPE_QT -> R.drawable.rsda_icon_qtzs to "未添加其它证书"
                    else -> 0 to "无图片"
                }
                holder.imgNodata.setImageResource(imgRes)
                holder.tvNodata.text = text
                holder.layoutNoData.visibility = View.VISIBLE
            } else {
                holder.layoutNoData.visibility = View.GONE
            }
        }
    }

    /**
     * Used as a view inflater for tiles placed directly in a LinearLayout, not as a
     * RecyclerView-managed holder.
     */
    class AddViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): AddViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.tongxunlu_tongshiinfo_rsda_page_d_item_add, parent, false)
                return AddViewHolder(view)
            }
        }
    }

    class ImgViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): ImgViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.tongxunlu_tongshiinfo_rsda_page_d_item_img, parent, false)
                return ImgViewHolder(view)
            }
        }

        /**
         * Looked up lazily from itemView on first access and cached after that.
         */
        val image by lazy { itemView.findViewById<ImageView>(R.id.image) }
        val btnClose by lazy { itemView.findViewById<ImageView>(R.id.btn_close) }
    }

    /**
     * Row holder; its views are found lazily on first use and then reused each time this recycled
     * holder is rebound.
     */
    class ImagesViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): ImagesViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.tongxunlu_tongshiinfo_rsda_page_d_item, parent, false)
                return ImagesViewHolder(view)
            }
        }

        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val layoutImages by lazy { itemView.findViewById<LinearLayout>(R.id.layout_images) }
        val layoutNoData by lazy { itemView.findViewById<LinearLayout>(R.id.layout_no_data) }
        val imgNodata by lazy { itemView.findViewById<ImageView>(R.id.img_nodata) }
        val tvNodata by lazy { itemView.findViewById<TextView>(R.id.tv_nodata) }
    }
}
