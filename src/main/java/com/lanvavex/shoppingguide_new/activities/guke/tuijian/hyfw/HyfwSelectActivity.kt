/*
 * Shows a checkable list of member-range entries handed over by a fragment, lets the user toggle
 * them, and then either saves the chosen set or resets it through the data repository before
 * returning a result. The companion's startActivityForResult packs every input into the Intent,
 * and the lazy fields read them back on first use. TypeAdapter and the click handlers share the
 * mSelected list: taps change it in place, and rebinding reads it to draw each check icon. After a
 * successful save or reset, returnData sets RESULT_OK and finishes, and the caller reads the
 * outcome with getResultBean and getResultType.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.hyfw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

import io.reactivex.observers.DisposableSingleObserver

class HyfwSelectActivity : BaseActivity() {
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    private val mBtnCz: TextView by lazy { findViewById<TextView>(R.id.btn_cz) }
    private val mBtnBc: TextView by lazy { findViewById<TextView>(R.id.btn_bc) }

    /**
     * Each lazy extra ends in !!, so the first access throws a NullPointerException if the
     * launcher did not supply that extra.
     */
    private val mTitle: String by lazy { intent.getStringExtra(ARG_TITLE)!! }
    private val mCompanyId: String by lazy { intent.getStringExtra(ARG_COMPANYID)!! }
    private val mExamplecode: String by lazy { intent.getStringExtra(ARG_EXAMPLECODE)!! }
    private val mLargeclass: String by lazy { intent.getStringExtra(ARG_LARGECLASS)!! }
    private val mType: String by lazy { intent.getStringExtra(ARG_TYPE)!! }
    private val mRangetype: String by lazy { intent.getStringExtra(ARG_RANGETYPE)!! }
    private val mAll: ArrayList<TJSZ.VipRangeBean> by lazy { intent.getParcelableArrayListExtra<TJSZ.VipRangeBean>(ARG_ALL_LIST)!! }
    /**
     * mSelected is the working selection: the adapter adds to and removes from this same list, and
     * doSave sends it unchanged.
     */
    private val mSelected: ArrayList<TJSZ.VipRangeBean> by lazy { intent.getParcelableArrayListExtra<TJSZ.VipRangeBean>(ARG_SELECTED_LIST)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_sz_hyfw_select_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        title = mTitle

        mRecyclerView.addVerticalItemDecoration(this)
        // Only mAll is listed, so a selected entry that is missing from mAll is never shown but is
        // still sent by doSave.
        mRecyclerView.adapter = TypeAdapter(mAll)

        mBtnCz.setOnSingleClickListener { doDelete() }
        mBtnBc.setOnSingleClickListener { doSave() }
    }

    private fun doSave() {
        showLoading("保存中...")
        // Save passes the current selection with a false flag, while doDelete passes null with a
        // true flag; the two zeros are the same in both calls.
        dataRepository.saveTJE(mCompanyId, mExamplecode, mLargeclass, mType, mRangetype, 0, 0, mSelected, false,
                newSingleObserver("saveTJE", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        hideLoading()
                        showToast("保存成功")
                        // The list handed back is the local selection; the server response t is
                        // not used.
                        returnData(mSelected)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        // On failure the screen stays open with the selection intact, so the user
                        // can retry.
                        showToast(e.message)
                    }

                }))
    }

    private fun doDelete() {
        showLoading("重置中...")
        dataRepository.saveTJE(mCompanyId, mExamplecode, mLargeclass, mType, mRangetype, 0, 0, null, true,
                newSingleObserver("saveTJE", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        hideLoading()
                        showToast("重置成功")
                        // After a reset the caller receives an empty list, not the earlier
                        // selection.
                        returnData(ArrayList())
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }
                }))
    }

    /**
     * Both outcomes also pass back mRangetype unchanged, so the caller can tell which range type
     * the list belongs to.
     */
    private fun returnData(list: ArrayList<TJSZ.VipRangeBean>) {
        val intent = Intent()
        intent.putParcelableArrayListExtra(RESULT_BEAN, list)
        intent.putExtra(RESULT_RANGETYPE, mRangetype)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {

        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_SELECTED_LIST = "ARG_SELECTED_LIST"
        private const val ARG_ALL_LIST = "ARG_ALL_LIST"
        private const val ARG_COMPANYID = "ARG_COMPANYID"
        private const val ARG_EXAMPLECODE = "ARG_EXAMPLECODE"
        private const val ARG_LARGECLASS = "ARG_LARGECLASS"
        private const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_RANGETYPE = "ARG_RANGETYPE"

        /**
         * The caller should match this request code and RESULT_OK before calling getResultBean or
         * getResultType.
         */
        const val REQUEST_CODE = 2091

        fun startActivityForResult(
                fragment: Fragment,
                title: String,
                companyId: String,
                examplecode: String,
                largeclass: String,
                type: String,
                rangetype: String,
                all: ArrayList<TJSZ.VipRangeBean>,
                selected: ArrayList<TJSZ.VipRangeBean>
        ) {
            val intent = Intent(fragment.context, HyfwSelectActivity::class.java)
            intent.putExtra(ARG_TITLE, title)
            intent.putParcelableArrayListExtra(ARG_ALL_LIST, all)
            intent.putParcelableArrayListExtra(ARG_SELECTED_LIST, selected)
            intent.putExtra(ARG_COMPANYID, companyId)
            intent.putExtra(ARG_EXAMPLECODE, examplecode)
            intent.putExtra(ARG_LARGECLASS, largeclass)
            intent.putExtra(ARG_TYPE, type)
            intent.putExtra(ARG_RANGETYPE, rangetype)
            // Launching through the fragment delivers the result to that fragment's
            // onActivityResult rather than to its host activity.
            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        private const val RESULT_BEAN = "RESULT_BEAN"
        private const val RESULT_RANGETYPE = "RESULT_RANGETYPE"

        /**
         * The !! throws if the Intent did not come from returnData, because only returnData sets
         * this extra.
         */
        fun getResultBean(data: Intent): ArrayList<TJSZ.VipRangeBean> =
                data.getParcelableArrayListExtra<TJSZ.VipRangeBean>(RESULT_BEAN)!!

        fun getResultType(data: Intent): String =
                data.getStringExtra(RESULT_RANGETYPE)!!
    }

    inner class TypeAdapter(val list: ArrayList<TJSZ.VipRangeBean>) : RecyclerView.Adapter<TypeViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder =
                TypeViewHolder.newInstance(parent)

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
            val bean = list[position]
            holder.tvName.text = bean.valename
            // contains relies on VipRangeBean's equality, so a bean counts as selected only if it
            // equals an element of the passed-in selected list.
            holder.setChecked(mSelected.contains(bean))
            holder.itemView.setOnSingleClickListener {
                if (mSelected.contains(bean)) {
                    mSelected.remove(bean)
                } else {
                    mSelected.add(bean)
                }
                // The whole list is rebound after each tap; for example, tapping A while the
                // selection is [A, B] leaves [B], and A's row is redrawn unchecked.
                this@TypeAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The private constructor makes newInstance the only way to build a holder, so every holder is
     * inflated from the item layout.
     */
    class TypeViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imgChecked: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_checked) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        fun setChecked(checked: Boolean) {
            // The holder stores no checked state; the icon is reset on every bind from mSelected,
            // so recycled rows never keep a stale icon.
            imgChecked.setImageResource(if (checked) R.drawable.txlcy_icon_wxz_select else R.drawable.txlcy_icon_wxz)
        }

        companion object {
            fun newInstance(parent: ViewGroup): TypeViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_tuijian_sz_hyfw_select_item, parent, false)
                return TypeViewHolder(view)
            }
        }
    }
}
