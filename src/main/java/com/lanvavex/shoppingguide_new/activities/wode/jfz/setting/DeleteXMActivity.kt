/*
 * Lets the user pick entries from a list passed in by the caller and delete them on the server for
 * one company. The companion's startActivityForResult packs the list, the jichu flag and the
 * company id into intent extras, and the lazy fields read them back. The adapter draws each entry
 * and toggles it in mSelected on tap. The delete button sends the selected ids through
 * dataRepository.deleteJFSZ, then returns RESULT_OK and finishes on success. The jichu flag
 * switches both the title and the rows between a two-column and a three-column form.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

import io.reactivex.observers.DisposableSingleObserver

class DeleteXMActivity : BaseActivity() {

    private val mTvTitleA: TextView by lazy { findViewById<TextView>(R.id.tv_title_a) }
    private val mTvTitleB: TextView by lazy { findViewById<TextView>(R.id.tv_title_b) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnDelete: Button by lazy { findViewById<Button>(R.id.btn_delete) }

    /**
     * The non-null assertion throws if the activity is started without ARG_LIST, so launch it only
     * through the companion's startActivityForResult.
     */
    private val mList by lazy {
        intent.getParcelableArrayListExtra<DeleteXM>(ARG_LIST)!!
    }
    private val mJiChu by lazy {
        intent.getBooleanExtra(ARG_JICHU, false)
    }
    private val mCompanyId by lazy {
        intent.getStringExtra(ARG_COMPANY_ID)!!
    }

    /**
     * Membership uses data-class equality, so two entries with identical fields show as checked
     * together, and one tap adds or removes only one copy.
     */
    private val mSelected = ArrayList<DeleteXM>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_setting_deletexm_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // The title comes from the first entry. An empty list leaves xm null while the adapter
        // shows no rows.
        val xm = mList.firstOrNull()
        if (mJiChu) {
            mTvTitleA.text = xm?.xmName
            mTvTitleB.visibility = View.GONE
        } else {
            mTvTitleA.text = "${xm?.xmName}项目"
            mTvTitleB.visibility = View.VISIBLE
        }

        mRecyclerView.addVerticalItemDecoration(this)
        mRecyclerView.adapter = DeleteAdapter()

        mBtnDelete.setOnSingleClickListener {
            doDelete()
        }
    }

    private fun doDelete() {
        // With nothing selected, a toast replaces the request and no network call is made.
        if (mSelected.isEmpty()) {
            showToast("请选择要删除的项目")
            return
        }

        showLoading("删除中...")
        // Ids are sent in tap order, not list order: tapping rows 2 then 0 sends [id2, id0].
        dataRepository.deleteJFSZ(mCompanyId, mSelected.map { it.id }, newSingleObserver("deleteJFSZ", object : DisposableSingleObserver<Any>() {
            override fun onSuccess(t: Any) {
                hideLoading()
                // The caller launched with REQUEST_CODE gets RESULT_OK, which tells it the server
                // deleted the entries.
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                // The screen stays open with mSelected unchanged, so the user can retry the same
                // selection.
                showToast(e.message)
            }
        }))
    }

    /**
     * The private constructor forces creation through newInstance. It inflates against the parent
     * so the row gets layout params, but does not attach it, because RecyclerView adds the row
     * itself.
     */
    class DeleteViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgChecked: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_checked) }
        val tvA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_a) }
        val tvB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_b) }
        val tvC: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_c) }

        companion object {
            fun newInstance(parent: ViewGroup): DeleteViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.wo_jfz_setting_deletexm_item, parent, false)
                return DeleteViewHolder(view)
            }
        }
    }

    private inner class DeleteAdapter : RecyclerView.Adapter<DeleteViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeleteViewHolder {
            return DeleteViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int = mList.size

        override fun onBindViewHolder(holder: DeleteViewHolder, position: Int) {
            val xm = mList[position]
            // In jichu mode the rows show tjName and jf with tvC hidden. Otherwise they show
            // childXMName, tjName and jf, and tvC must be made visible again because holders are
            // recycled.
            if (mJiChu) {
                holder.tvC.visibility = View.GONE
                holder.tvA.text = xm.tjName
                holder.tvB.text = xm.jf
            } else {
                holder.tvC.visibility = View.VISIBLE
                holder.tvA.text = xm.childXMName
                holder.tvB.text = xm.tjName
                holder.tvC.text = xm.jf
            }

            holder.imgChecked.setImageResource(if (mSelected.contains(xm)) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)

            // The position is read from the holder at click time, not captured from the bind call,
            // so the lookup stays correct after rows shift. notifyItemChanged rebinds just this
            // row to swap the check icon.
            holder.itemView.setOnSingleClickListener {
                val xx = mList[holder.layoutPosition]
                if (mSelected.contains(xx)) {
                    mSelected.remove(xx)
                } else {
                    mSelected.add(xx)
                }
                notifyItemChanged(holder.layoutPosition)
            }
        }

    }

    data class DeleteXM(val id: String, val xmName: String, val childXMName: String, val tjName: String, val jf: String) : Parcelable {
        /**
         * Fields are read in the same order writeToParcel writes them. Any change to one order
         * must match the other.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(xmName)
            parcel.writeString(childXMName)
            parcel.writeString(tjName)
            parcel.writeString(jf)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DeleteXM> {
            override fun createFromParcel(parcel: Parcel): DeleteXM {
                return DeleteXM(parcel)
            }

            override fun newArray(size: Int): Array<DeleteXM?> {
                return arrayOfNulls(size)
            }
        }

    }

    companion object {
        private const val ARG_LIST = "ARG_LIST"
        private const val ARG_JICHU = "ARG_JICHU"
        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"

        /**
         * Public so the calling activity can match this code in onActivityResult.
         */
        const val REQUEST_CODE = 2098
        fun startActivityForResult(activity: Activity, companyId: String, jichu: Boolean, list: ArrayList<DeleteXM>) {
            val intent = Intent(activity, DeleteXMActivity::class.java)
            intent.putParcelableArrayListExtra(ARG_LIST, list)
            intent.putExtra(ARG_JICHU, jichu)
            intent.putExtra(ARG_COMPANY_ID, companyId)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

}
