/*
 * Shows a customer's albums in a pull-to-refresh list, pages older entries in, lets the uploader
 * delete a recent album and lets the user add one by picking an image. onViewCreated binds the
 * views and calls loadData, which replaces PhotoAdapter.mVipPhotos. loadMore appends to that same
 * list, using the last entry's inputdate as the cursor, and deleteAlbum removes from it. A picked
 * image reaches onImageSelected, which starts an upload activity, and onActivityResult reloads the
 * first page when the upload succeeds. mIsRefreshParentPage becomes true after a successful delete
 * or upload.
 */
package com.lanvavex.shoppingguide_new.activities.guke.album

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.album.CaptureUploadActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.VipPhoto
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.utils.DateUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import io.reactivex.observers.DisposableSingleObserver

import java.io.File

import me.majiajie.im.utils.ChatTimeFormat

class PhotoFragment : BaseFragment(), SelectMutilImgDialog.SelectImageCallback {
    /**
     * Public flag set to true after a successful delete or upload; nothing in this class resets it
     * to false.
     */
    var mIsRefreshParentPage = false
    /**
     * Views are bound in onViewCreated for each new view; access before that throws.
     */
    private lateinit var mViewLoad: LoadDataView
    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var mRecyclerView: androidx.recyclerview.widget.RecyclerView
    /**
     * Requires arguments built by newInstance; without them the first access throws on the !!
     * operators.
     */
    private val mGukeRequestInfo by lazy { arguments!!.getParcelable<GukeRequestInfo>(ARGS_GUKE_INFO)!! }
    /**
     * Created once per fragment instance, so the loaded list outlives view recreation and is
     * reattached in onViewCreated.
     */
    private val mAdapter by lazy { PhotoAdapter() }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first drops items the host already added, so only the capture menu is shown.
        menu.clear()
        mActivity.menuInflater.inflate(R.menu.capture, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The selection comes back through onImageSelected, which uses only the first file.
            R.id.action_capture -> SelectMutilImgDialog.newInstance(1)
                .show(childFragmentManager, "SelectImageDialog")
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.gk_vipinfo_album_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewLoad = view.findViewById(R.id.view_load)
        mRefreshLayout = view.findViewById(R.id.refreshLayout)
        mRecyclerView = view.findViewById(R.id.recyclerView)
        mViewLoad.setErrorIcon(R.drawable.hyxc_icon_wky)
        mViewLoad.setListener { loadData() }
        mRecyclerView.adapter = mAdapter

        // Paging is not offered while the rows do not fill the screen.
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadMore()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData()
            }
        })
        // Runs on every view creation, so a recreated view fetches the first page again.
        loadData()
    }

    private fun loadData() {
        // The empty cursor requests the newest page; loadMore passes the last loaded inputdate
        // instead.
        dataRepository.getVipPhotoList(
            mGukeRequestInfo, "",
            newSingleObserver("getVipPhotoList", object : DisposableSingleObserver<List<VipPhoto>>() {
                override fun onSuccess(vipPhotos: List<VipPhoto>) {
                    // The initial load and retries from the error view do not open the refresh
                    // header, so finishRefresh is called only when the pull gesture started this
                    // load.
                    if (mRefreshLayout.state.isOpening)
                        mRefreshLayout.finishRefresh()
                    if (vipPhotos.isNotEmpty()) {
                        mViewLoad.done()
                        // The adapter later mutates this list in loadMore and deleteAlbum, so the
                        // runtime object must be an ArrayList or this cast throws.
                        mAdapter.setVipPhotos(vipPhotos as ArrayList<VipPhoto>)
                    } else {
                        mViewLoad.loadError("还没有人上传相册呢")
                        // A null list makes getItemCount return 0 and getInputdate return "", so
                        // the next load starts from the first page again.
                        mAdapter.setVipPhotos(null)
                    }
                    mAdapter.notifyDataSetChanged()
                }

                override fun onError(e: Throwable) {
                    if (mRefreshLayout.state.isOpening)
                        mRefreshLayout.finishRefresh()
                    mAdapter.setVipPhotos(null)
                    mAdapter.notifyDataSetChanged()
                    mViewLoad.loadError(e.message)
                }
            })
        )
    }

    /**
     * Example: if the last shown entry has inputdate 5000, this requests with cursor "5000" and
     * appends whatever comes back.
     */
    private fun loadMore() {
        dataRepository.getVipPhotoList(
            mGukeRequestInfo, mAdapter.getInputdate(),
            newSingleObserver("getVipPhotoList", object : DisposableSingleObserver<List<VipPhoto>>() {
                override fun onSuccess(vipPhotos: List<VipPhoto>) {
                    if (vipPhotos.isEmpty()) {
                        // The false argument reports the load-more as unsuccessful and closes the
                        // footer.
                        mRefreshLayout.finishLoadMore(false)
                        showToast("沒有数据了")
                    } else {
                        mRefreshLayout.finishLoadMore(true)
                        // If the list is null, as after a failed first load, the safe call skips
                        // the append.
                        mAdapter.mVipPhotos?.addAll(vipPhotos)
                        mAdapter.notifyDataSetChanged()
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mRefreshLayout.finishLoadMore(false)
                    showToast(e.message)
                }
            })
        )
    }

    inner class PhotoAdapter : RecyclerView.Adapter<PhotoViewHolder>() {
        internal var mVipPhotos: ArrayList<VipPhoto>? = null

        fun setVipPhotos(vipPhotos: ArrayList<VipPhoto>?) {
            mVipPhotos = vipPhotos
        }

        /**
         * Returns the last entry's inputdate as text, or "" when the list is null or empty.
         */
        fun getInputdate(): String {
            return mVipPhotos?.let {
                if (it.isNotEmpty()) {
                    "${it[it.size - 1].inputdate}"
                } else ""
            } ?: ""
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
            return PhotoViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
            // Reads by the bind position argument.
            val photo = mVipPhotos!![position]
            // inputdate is parsed as a Long and formatted as a time; a non-numeric value throws
            // NumberFormatException here.
            holder.tvDate.text = ChatTimeFormat.formatTime(java.lang.Long.valueOf(photo.inputdate))

            holder.tvShopAddress.text = photo.inputman

            val remark = photo.remark
            holder.tvRemark.text = String.format("备注：%s", if (TextUtils.isEmpty(remark)) "无" else remark)

            // A fresh image adapter is created on every bind, so recycled rows never show another
            // album's images.
            holder.recyclerViewImg.adapter = AlbumImgAdapter(photo.imgurlList, mActivity)

            val operchange = photo.inputoperaterid
            val currentTime = System.currentTimeMillis()
            // diff is compared with the current time, so the same row can lose its delete button
            // on a later rebind without any data change.
            val diff = DateUtils.getHoursF(currentTime, java.lang.Long.valueOf(photo.inputdate))
            // Only the uploader may delete, and only within 24 hours of uploading
            if (TextUtils.equals(operchange, dataRepository.loginUserId) && diff <= 24) {
                holder.btnDelete.visibility = View.VISIBLE
            } else
                holder.btnDelete.visibility = View.GONE
            // The listener is replaced on each bind so the dialog captures this row's photo; it is
            // attached even while the button is hidden.
            holder.btnDelete.setOnSingleClickListener {
                AlertDialog.Builder(mContext).setTitle("删除？").setMessage("确定要删除该相册吗？")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        val albumid = photo.albumid
                        // layoutPosition is read at click time rather than at bind time, so
                        // earlier removals are taken into account.
                        deleteAlbum(albumid, holder.layoutPosition)
                    }.show()
            }
        }

        override fun getItemCount(): Int {
            // A null list counts as empty, which keeps onBindViewHolder from being called without
            // data.
            return if (mVipPhotos == null) 0 else mVipPhotos!!.size
        }
    }

    /**
     * Only newInstance can construct a holder; each view is looked up on first access and then
     * cached for the holder's lifetime.
     */
    class PhotoViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDate by lazy { itemView.findViewById<TextView>(R.id.tv_date) }
        val tvShopAddress by lazy { itemView.findViewById<TextView>(R.id.tv_shopAddress) }
        val btnDelete by lazy { itemView.findViewById<ImageView>(R.id.btn_delete) }
        val recyclerViewImg by lazy { itemView.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView_img) }
        val tvRemark by lazy { itemView.findViewById<TextView>(R.id.tv_remark) }

        companion object {
            fun newInstance(parent: ViewGroup): PhotoViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.gk_vipinfo_album_photo_item, parent, false)
                return PhotoViewHolder(view)
            }
        }
    }

    /**
     * On success the row at position is removed locally, without a reload; position must still
     * index the current list, or removeAt throws.
     */
    fun deleteAlbum(albumid: String, position: Int) {
        showLoading("正在删除...")
        dataRepository.deleteVipPhoto(mGukeRequestInfo, albumid,
            newSingleObserver("deleteVipPhoto", object : DisposableSingleObserver<Any>() {
                override fun onSuccess(o: Any) {
                    mIsRefreshParentPage = true
                    mAdapter.mVipPhotos?.removeAt(position)
                    // Notifying a single removal lets the list animate it instead of rebinding
                    // every row.
                    mAdapter.notifyItemRemoved(position)
                    hideLoading()
                }

                override fun onError(e: Throwable) {
                    hideLoading()
                    showToast(e.message)
                }
            })
        )
    }

    /**
     * Only the first selected file is uploaded; an empty list would throw here.
     */
    override fun onImageSelected(file: List<File>) {
        CaptureUploadActivityStarter.startActivityForResult(
            this, mGukeRequestInfo.clientcode, mGukeRequestInfo.examplecode,
            mGukeRequestInfo.vipcode, mGukeRequestInfo.isMeiYe, file[0]
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, and a cancelled upload, leave the list unchanged.
        if (requestCode == CaptureUploadActivityStarter.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                mIsRefreshParentPage = true
                loadData()
            }
        }
    }


    companion object {
        private const val ARGS_GUKE_INFO = "args_guke_info"

        /**
         * The info is stored in the arguments so it is read back lazily by mGukeRequestInfo,
         * including after the fragment is recreated.
         */
        fun newInstance(gukeRequestInfo: GukeRequestInfo): PhotoFragment {
            val fragment = PhotoFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARGS_GUKE_INFO, gukeRequestInfo)
            fragment.arguments = bundle
            return fragment
        }
    }
}
