/*
 * Shows a list of holiday entries (each a day plus a name) passed in by a fragment, lets the user
 * add or change entries through JjrEditActivity, and hands the edited list back when the user
 * presses back. A fragment starts it through the companion's startActivityForResult with four
 * strings and the list. Editor results arrive in onActivityResult, which merges them into mList
 * and refreshes the adapter. The adapter holds the same ArrayList instance as mList, so in-place
 * edits show up after notifyDataSetChanged. The caller reads the final list with getResult.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.jjr

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.TJSZ
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class JjrActivity : BaseActivity() {
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnTj: TextView by lazy { findViewById<TextView>(R.id.btn_tj) }

    /**
     * Each extra is read lazily and asserted non-null, so starting this activity without the
     * companion launcher's extras throws on first access.
     */
    private val mCompanyId: String by lazy { intent.getStringExtra(ARG_COMPANYID)!! }
    private val mExamplecode: String by lazy { intent.getStringExtra(ARG_EXAMPLECODE)!! }
    private val mLargeclass: String by lazy { intent.getStringExtra(ARG_LARGECLASS)!! }
    private val mType: String by lazy { intent.getStringExtra(ARG_TYPE)!! }

    /**
     * This list is mutated in place by onActivityResult and sent back as the result, so it is both
     * the display data and the output.
     */
    private val mList: ArrayList<TJSZ.ThanksgivingBeanX.ThholidayBean.HolidaylistBean> by lazy {
        intent.getParcelableArrayListExtra<TJSZ.ThanksgivingBeanX.ThholidayBean.HolidaylistBean>(
            ARG_LIST
        )!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_sz_jjr_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.addVerticalItemDecoration(this)
        mRecyclerView.adapter = JjrAdapter(mList)

        // The button passes null where a row click passes its existing bean.
        mBtnTj.setOnSingleClickListener {
            JjrEditActivity.startActivityForResult(
                this,
                mCompanyId,
                mExamplecode,
                mLargeclass,
                mType,
                null
            )
        }
    }

    /**
     * The current list is always returned with RESULT_OK on back, so the caller gets it whether or
     * not anything was edited.
     */
    override fun onBackPressed() {
        val intent = Intent().apply {
            putParcelableArrayListExtra(RESULT_LIST, mList)
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed editor results leave the list untouched.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (requestCode == JjrEditActivity.REQUEST_CODE && data != null) {
            val bean =
                JjrEditActivity.getResultBean(data)
            val isDelete = JjrEditActivity.getResultIsDelete(data)

            if (bean != null) {
                if (!isDelete) {
                    // Entries are matched by day, so saving an existing day only overwrites its
                    // name. For example, if the list has day "1-1" and the editor returns day
                    // "1-1" with a new name, that row is renamed and no duplicate is added.
                    val exists = mList.find {
                        it.day == bean.day
                    }

                    if (exists == null) {
                        mList.add(bean)
                    } else {
                        exists.holidayname = bean.holidayname
                    }

                    mRecyclerView.adapter?.notifyDataSetChanged()
                } else {
                    // ArrayList.remove matches by the bean type's equals, so whether the returned
                    // bean removes anything depends on that equality. If nothing matches, the list
                    // stays as it was.
                    mList.remove(bean)
                    mRecyclerView.adapter?.notifyDataSetChanged()
                }
            }

        }
    }

    inner class JjrAdapter(val list: ArrayList<TJSZ.ThanksgivingBeanX.ThholidayBean.HolidaylistBean>) :
        RecyclerView.Adapter<JjrViewHolder>() {
        override fun getItemCount(): Int = list.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JjrViewHolder {
            return JjrViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: JjrViewHolder, position: Int) {
            val bean = list[position]
            holder.tvName.text = "${bean.day} ${bean.holidayname}"
            // Reads layoutPosition when the click happens rather than the bound position, so the
            // row's current bean is sent even if items moved after binding.
            holder.itemView.setOnSingleClickListener {
                JjrEditActivity.startActivityForResult(
                    this@JjrActivity,
                    mCompanyId,
                    mExamplecode,
                    mLargeclass,
                    mType,
                    this.list[holder.layoutPosition]
                )
            }
        }

    }

    class JjrViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): JjrViewHolder {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.gk_tuijian_sz_jjr_item, parent, false)
                return JjrViewHolder(view)
            }
        }

        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
    }

    companion object {
        private const val RESULT_LIST = "RESULT_LIST"

        private const val ARG_COMPANYID = "ARG_COMPANYID"
        private const val ARG_EXAMPLECODE = "ARG_EXAMPLECODE"
        private const val ARG_LARGECLASS = "ARG_LARGECLASS"
        private const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_LIST = "ARG_LIST"

        /**
         * The caller compares against this code in its own onActivityResult before calling
         * getResult.
         */
        const val REQUEST_CODE = 2092

        fun startActivityForResult(
            fragment: Fragment,
            companyId: String,
            examplecode: String,
            largeclass: String,
            type: String,
            list: ArrayList<TJSZ.ThanksgivingBeanX.ThholidayBean.HolidaylistBean>
        ) {
            val intent = Intent(fragment.context, JjrActivity::class.java).apply {
                putExtra(ARG_COMPANYID, companyId)
                putExtra(ARG_EXAMPLECODE, examplecode)
                putExtra(ARG_LARGECLASS, largeclass)
                putExtra(ARG_TYPE, type)
                putParcelableArrayListExtra(ARG_LIST, list)
            }

            fragment.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * The non-null assertion throws if the Intent lacks the list, so call this only with the
         * data from this activity's RESULT_OK result.
         */
        fun getResult(data: Intent): ArrayList<TJSZ.ThanksgivingBeanX.ThholidayBean.HolidaylistBean> {
            return data.getParcelableArrayListExtra<TJSZ.ThanksgivingBeanX.ThholidayBean.HolidaylistBean>(
                RESULT_LIST
            )!!
        }
    }
}
