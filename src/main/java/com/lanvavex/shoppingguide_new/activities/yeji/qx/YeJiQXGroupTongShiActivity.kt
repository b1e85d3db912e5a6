/*
 * Lets the user edit a list of colleagues handed in by a caller and returns the edited list. The
 * intent supplies the starting list and a company id. The list lives in mTongShiList and is saved
 * across recreation. The adapter shows an add row first, then one row per member, so list indexes
 * are offset by one. The add row opens the selection screen, whose picks are merged by operaterid;
 * each member row's close button removes that member, and saving returns the list as an OK result.
 */
package com.lanvavex.shoppingguide_new.activities.yeji.qx

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.glsetting.AddViewHolder
import com.lanvavex.shoppingguide_new.activities.qiyeguanli.select.viewholder.ChengYuanViewHolder
import com.lanvavex.shoppingguide_new.data.api.models.TongShiItem
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class YeJiQXGroupTongShiActivity : BaseActivity() {

    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Read lazily from the launching intent, so the !! throws if the caller omitted the extra. On
     * recreation, onCreate replaces its contents with the saved copy, so the user's edits survive
     * rather than the original intent list.
     */
    private val mTongShiList: ArrayList<TongShiItem> by lazy {
        intent.getParcelableArrayListExtra<TongShiItem>(ARG_TONGSHI_LIST)!!
    }
    private val mCompanyId: String by lazy { intent.getStringExtra(ARG_COMPANY_ID)!! }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This restore runs before the adapter is attached, so the first layout already shows the
        // restored list.
        savedInstanceState?.getParcelableArrayList<TongShiItem>(ARG_TONGSHI_LIST)?.let {
            mTongShiList.clear()
            mTongShiList.addAll(it)
        }
        setContentView(R.layout.yeji_qxgroup_tongshi_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.addVerticalItemDecoration(this)
        mRecyclerView.adapter = ChengYuanAdapter()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(ARG_TONGSHI_LIST, mTongShiList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Result of the member selection screen
            if (requestCode == YeJiQXGroupTongShiSelectActivity.REQUEST_CODE) {
                // The check below compares against the current list only. For example, if the list
                // holds ids A and B and the selection returns B and C, only C is appended.
                val selected = YeJiQXGroupTongShiSelectActivity.getResult(data)
                // Only add members that are not already in the list
                mTongShiList.addAll(selected.filter { selectedItem ->
                    mTongShiList.find { it.operaterid == selectedItem.operaterid } == null
                })
                // A full refresh is used here, though new members only ever land at the end of the
                // list.
                mRecyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            // An empty list is never returned. A toast asks for at least one member and the screen
            // stays open.
            if (mTongShiList.isEmpty()) {
                showToast("请至少选择一个成员")
            } else {
                val intent = Intent()
                intent.putParcelableArrayListExtra(RESULT_SELECTED_LIST, mTongShiList)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private inner class ChengYuanAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * These view types only tell apart the single add row and the member rows.
         */
        private val TYPE_ADD = 1
        private val TYPE_CHENGYUAN = 2

        /**
         * The add row is always at position 0, so the member at list index i sits at position i +
         * 1.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position == 0)
                TYPE_ADD
            else
                TYPE_CHENGYUAN
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == TYPE_ADD)
                AddViewHolder.newInstance(parent)
            else if (viewType == TYPE_CHENGYUAN)
                ChengYuanViewHolder.newInstance(parent)
            else
                ChengYuanViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AddViewHolder) {
                holder.itemView.setOnSingleClickListener {
                    // The company id taken from the launching intent is forwarded so the selection
                    // screen can load that company's members.
                    YeJiQXGroupTongShiSelectActivity.startActivityForResult(
                        this@YeJiQXGroupTongShiActivity,
                        mCompanyId
                    )
                }
            } else if (holder is ChengYuanViewHolder) {
                // Maps the adapter position back to a list index, e.g. row 3 shows
                // mTongShiList[2].
                val employee = mTongShiList[position - 1]
                if (TextUtils.isEmpty(employee.username)) {
                    holder.tvName.text = ""
                    holder.tvName.setHint(R.string.tongxunlu_hint_noname)
                } else {
                    holder.tvName.text = employee.username
                    holder.tvName.hint = ""
                }
                holder.tvName.text = employee.username
                ImageLoader.loadCircleCrop(holder.imgUser, employee.imgurl)
                holder.btnClose.setOnSingleClickListener {
                    // Reads the holder's current position at click time rather than the bound
                    // position, so earlier removals without a rebind don't shift the wrong member
                    // out. Tapping row 2 removes list index 1 and animates row 2 away.
                    val p = holder.layoutPosition
                    mTongShiList.removeAt(p - 1)
                    notifyItemRemoved(p)
                }
            }
        }

        override fun getItemCount(): Int {
            // The extra 1 is the add row, so an empty list still shows one row.
            return mTongShiList.size + 1
        }
    }

    companion object {

        private const val ARG_COMPANY_ID = "ARG_COMPANY_ID"
        private const val ARG_TONGSHI_LIST = "ARG_TONGSHI_LIST"
        /**
         * Callers compare against this in their onActivityResult before calling getResult.
         */
        const val REQUEST_CODE = 2061
        private const val RESULT_SELECTED_LIST = "RESULT_SELECTED_LIST"

        /**
         * The list and company id put here are read back by the two lazy fields on first access.
         */
        fun startActivityForResult(activity: Activity, companyId: String, list: ArrayList<TongShiItem>) {
            val intent = Intent(activity, YeJiQXGroupTongShiActivity::class.java)
            intent.putParcelableArrayListExtra(ARG_TONGSHI_LIST, list)
            intent.putExtra(ARG_COMPANY_ID, companyId)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }

        /**
         * Meant for an OK result from this screen. The !! throws if the result extra is absent.
         */
        fun getResult(data: Intent): ArrayList<TongShiItem> {
            return data.getParcelableArrayListExtra<TongShiItem>(RESULT_SELECTED_LIST)!!
        }
    }
}
