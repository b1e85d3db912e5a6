/*
 * Shows an employee's document images in six categories, one RecyclerView row per category, and
 * rebuilds the list whenever the view model's editing flag or image map changes. In read mode,
 * tapping an image opens a viewer with the image URL, the person who changed it and the change
 * time. In edit mode, a user with permission can tap an image to remove it, and an add tile opens
 * a multi-image picker. Picked files are uploaded one after another, and each result is appended
 * to the category recorded when the add tile was tapped. The adapter changes the view model's
 * SparseArray in place, so removals and uploads share the same map.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.CommonFragment
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.DABean
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.databinding.LayoutRecyclerviewBinding
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import io.reactivex.observers.DisposableSingleObserver
import java.io.File
import me.majiajie.abase.core.view.setOnSingleClickListener

class RSBGPageEFragment : CommonFragment<RSBGViewModel, LayoutRecyclerviewBinding>(),
    SelectMutilImgDialog.SelectImageCallback {

    companion object {
        /**
         * Category keys in display order; they match the order of TITLES and the position branches
         * in onBindViewHolder.
         */
        const val TYPE_JN = 0
        const val TYPE_JKBG = 1
        const val TYPE_XL = 2
        const val TYPE_LDHT = 3
        const val TYPE_SFZ = 4
        const val TYPE_QT = 5

        /**
         * Indexed by adapter position, so rows only line up when the image map's keys run from 0
         * to size-1.
         */
        private val TITLES = arrayOf("技能证书", "健康报告", "学历证书", "劳动合同", "身份证复印件", "其它")
    }

    /**
     * Category key saved when an add tile is tapped. Every upload callback from that picker
     * selection reads it, so all files picked at once go into that one category.
     */
    private var mSelectImageType = 0

    override fun viewBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutRecyclerviewBinding {
        return LayoutRecyclerviewBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers fully rebuild the adapter rather than notifying it, so the edit mode and
        // the permission flag always match the current state.
        mViewModel.editing.observe(viewLifecycleOwner) {
            refreshList()
        }
        mViewModel.imageList.observe(viewLifecycleOwner) {
            refreshList()
        }
    }

    /**
     * Does nothing while imageList is null, and treats a null editing flag as false. The adapter
     * gets copies of the two flags but the same SparseArray instance, so a removal in the adapter
     * changes the view model's data directly.
     */
    private fun refreshList() {
        val imageList = mViewModel.imageList.value
        if (imageList != null) {
            mBinding.recyclerView.adapter =
                ImagesAdapter(imageList, mViewModel.editing.value ?: false, mViewModel.hasPermission)
        }
    }

    /**
     * Each row's images are plain child views added to a LinearLayout, not a nested RecyclerView,
     * so they are rebuilt from scratch on every bind.
     */
    private inner class ImagesAdapter(
        val list: SparseArray<List<DABean>>,
        val editing: Boolean,
        val hasPermission: Boolean
    ) : androidx.recyclerview.widget.RecyclerView.Adapter<ImagesViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagesViewHolder {
            return ImagesViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size()
        }

        override fun onBindViewHolder(holder: ImagesViewHolder, position: Int) {
            // SparseArray get is a key lookup, so position is used as the category key and not as
            // an index.
            val info = list[position]
            holder.tvName.text = TITLES[position]
            // Recycled rows still hold the previous row's tiles, so they must be cleared before
            // new ones are added.
            holder.layoutImages.removeAllViews()
            if (editing) {
                for (bean in info) {
                    val vh = ImgViewHolder.newInstance(holder.layoutImages)
                    ImageLoader.load(vh.image, bean.img)
                    vh.btnClose.visibility = if (hasPermission) View.VISIBLE else View.GONE
                    // Only removes when hasPermission is true. The filter drops every entry whose
                    // URL equals the tapped one; for example, two beans sharing one URL both
                    // disappear. The row is read from layoutPosition at tap time, not from the
                    // bound position.
                    vh.itemView.setOnSingleClickListener {
                        if (hasPermission) {
                            // Remove the tapped image from its category
                            list.put(holder.layoutPosition, list[holder.layoutPosition].filter {
                                it.img != bean.img
                            })
                            notifyDataSetChanged()
                        }
                    }
                    holder.layoutImages.addView(vh.itemView)
                }
                // The add tile comes after all images and appears in edit mode whatever the
                // permission.
                val addViewHolder = AddViewHolder.newInstance(holder.layoutImages)
                addViewHolder.itemView.setOnSingleClickListener {
                    // Must be set before the dialog is shown, because onImageSelected has no other
                    // way to know the target category.
                    mSelectImageType = holder.layoutPosition
                    SelectMutilImgDialog.newInstance(6)
                        .show(childFragmentManager, "SelectMutilImgDialog")
                }
                holder.layoutImages.addView(addViewHolder.itemView)
            } else {
                for (bean in info) {
                    val vh = ImgViewHolder.newInstance(holder.layoutImages)
                    ImageLoader.load(vh.image, bean.img)
                    vh.btnClose.visibility = View.GONE
                    vh.itemView.setOnSingleClickListener {
                        RSBGImageActivityStarter.startActivity(
                            this@RSBGPageEFragment,
                            bean.img,
                            bean.changeman,
                            bean.changetime
                        )
                    }
                    holder.layoutImages.addView(vh.itemView)
                }
            }
            // The placeholder shows only in read mode, because in edit mode the add tile fills an
            // empty row. A position outside 0..5 keeps the generic text and resource 0.
            if (info.isEmpty() && !editing) {
                var nodata = "无图片"
                var nodataImg = 0
                when (holder.layoutPosition) {
                    0 -> {
                        nodata = "未添加技能证书"
                        nodataImg = R.drawable.rsda_icon_jnzs
                    }
                    1 -> {
                        nodata = "未添加健康报告"
                        nodataImg = R.drawable.rsda_icon_jkbb
                    }
                    2 -> {
                        nodata = "未添加学历证书"
                        nodataImg = R.drawable.rsda_icon_xlzs
                    }
                    3 -> {
                        nodata = "未添加劳动合同"
                        nodataImg = R.drawable.rsda_icon_ldht
                    }
                    4 -> {
                        nodata = "未添加身份证复印件"
                        nodataImg = R.drawable.rsda_icon_sfzfyj
                    }
                    5 -> {
                        nodata = "未添加其它证书"
                        nodataImg = R.drawable.rsda_icon_qtzs
                    }
                }
                holder.imgNodata.setImageResource(nodataImg)
                holder.tvNodata.text = nodata
                holder.layoutNoData.visibility = View.VISIBLE
            } else {
                holder.layoutNoData.visibility = View.GONE
            }
        }

    }

    /**
     * One category row. Each child view is found on first access and then cached by the lazy
     * delegate.
     */
    class ImagesViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        companion object {

            fun newInstance(parent: ViewGroup): ImagesViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.tongxunlu_tongshiinfo_rsda_page_d_item,
                        parent,
                        false
                    )
                return ImagesViewHolder(view)
            }
        }

        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }
        val layoutImages: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.layout_images)
        }
        val layoutNoData: LinearLayout by lazy {
            itemView.findViewById<LinearLayout>(R.id.layout_no_data)
        }
        val imgNodata: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.img_nodata)
        }
        val tvNodata: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_nodata)
        }
    }

    /**
     * Inflated once for each image on each bind and used only as a view wrapper inside the row's
     * LinearLayout.
     */
    class ImgViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        companion object {

            fun newInstance(parent: ViewGroup): ImgViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.tongxunlu_tongshiinfo_rsda_page_d_item_img,
                        parent,
                        false
                    )
                return ImgViewHolder(view)
            }
        }

        val image: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.image)
        }
        val btnClose: ImageView by lazy {
            itemView.findViewById<ImageView>(R.id.btn_close)
        }
    }

    /**
     * Add tile with no looked-up children; its click listener is attached by the adapter.
     */
    class AddViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        companion object {

            fun newInstance(parent: ViewGroup): AddViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.tongxunlu_tongshiinfo_rsda_page_d_item_add,
                        parent,
                        false
                    )
                return AddViewHolder(view)
            }
        }
    }

    /**
     * A Parcelable pair of a type and a string list. It writes the int before the list, and the
     * parcel constructor reads them back in that order; a null list from the parcel throws.
     */
    class Bean(val type: Int, var list: List<String>) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.createStringArrayList()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(type)
            parcel.writeStringList(list)
        }

        override fun describeContents(): Int {
            return 0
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
     * The files list must be non-empty, because the chain starts by reading files[0].
     */
    override fun onImageSelected(files: List<File>) {
        showLoading("上传图片中")
        uploadImage(0, files)
    }

    /**
     * Recursive chain: the next upload starts only from onSuccess, so the files go one at a time
     * in list order. With 3 files, indices 0 and 1 each start the next upload, and index 2 is not
     * below 2, so loading is hidden.
     */
    private fun uploadImage(index: Int, files: List<File>) {
        getDataRepository().uploadImage(files[index], TypeSource.CLT_ESHOP_PERSON, newSingleObserver("uploadImage", object:
            DisposableSingleObserver<UploadFileResult>() {
            override fun onSuccess(t: UploadFileResult) {
                // The category list is copied to a mutable one, a DABean with empty first two
                // fields and the returned URL is appended, and the copy is put back in the same
                // map. The LiveData value is never reassigned, so the observers don't fire, and
                // the existing adapter is notified directly instead.
                val list = mViewModel.imageList.value!![mSelectImageType].toMutableList()
                list.add(DABean("", "", t.url))
                mViewModel.imageList.value!!.put(mSelectImageType, list)
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
                if (index < files.size - 1) {
                    uploadImage(index + 1, files)
                } else {
                    hideLoading()
                }
            }

            // An error ends the chain. Files uploaded before it stay in the list, and later files
            // are not sent.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }

        }))
    }

}
