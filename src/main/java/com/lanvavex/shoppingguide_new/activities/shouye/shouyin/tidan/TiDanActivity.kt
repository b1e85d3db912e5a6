/*
 * Lists the held orders for the czy value carried by mStarter, lets the user delete one or all of
 * them, and returns a chosen one to the caller. loadData fetches the list through dataRepository,
 * copies it into mList and attaches a fresh OrderAdapter. The adapter reads mList on every call,
 * so each later change to mList is followed by a notify call on mOrderAdapter. Deletions go to the
 * server first and change the local list only on success. Picking an order fetches its full data,
 * passes it back through mStarter.setResult and closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.tidan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.TiDan
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver

class TiDanActivity : BaseActivity() {

    private val mStarter by lazy { TiDanActivityStarter(this) }

    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad by lazy { findViewById<LoadDataView>(R.id.view_load) }

    /**
     * Set first in loadData's success branch. The adapter is created in that same branch, so its
     * reads always find mList assigned.
     */
    lateinit var mList: ArrayList<TiDan>
    var mOrderAdapter: OrderAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shouyin_tidan_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // Hands loadData to the load view as its listener, so whatever triggers it repeats the
        // whole fetch and rebuild.
        mViewLoad.setListener { loadData() }

        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // The list stays hidden until a load succeeds, so after a failure only the load view's
        // error state is visible.
        mRecyclerView.visibility = View.GONE
        dataRepository.getGuaDanList(mStarter.czy, newSingleObserver("getGuaDanList", {
            // Copying into an ArrayList lets removeAt work on this activity's own list, whatever
            // list type the repository returned.
            mList = ArrayList(it)
            // Each load builds a new adapter instead of notifying the old one, so every row is
            // rebound from the new mList.
            mOrderAdapter = OrderAdapter()
            mRecyclerView.adapter = mOrderAdapter
            mRecyclerView.visibility = View.VISIBLE
            mViewLoad.done()
        }, {
            mViewLoad.loadError(it.message)
        }))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.delete_icon, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_delete) {
            deleteAllOrder()
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    private fun deleteAllOrder() {
        AlertDialog.Builder(this)
                .setTitle("删除所有挂单")
                .setMessage("删除挂单之后不可恢复，确定要删除所有挂单吗？")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    showLoading("正在删除所有挂单...")
                    // The id "ALL" is sent in place of a single order id. On success mList is
                    // swapped for an empty list and notifyDataSetChanged redraws with zero rows;
                    // if no load has succeeded yet, the adapter is null and the notify is skipped.
                    dataRepository.deleteGuaDan(mStarter.czy, "ALL", newSingleObserver("deleteGuaDan", object : DisposableSingleObserver<Any>() {
                        override fun onSuccess(aBoolean: Any) {
                            hideLoading()
                            mList = ArrayList()
                            mOrderAdapter?.notifyDataSetChanged()
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            hideLoading()
                            showToast(e.message)
                        }
                    }))
                }.show()
    }


    internal fun refreshGuadanInfo(id: String) {
        showLoading("正在获取挂单商品...")
        dataRepository.refreshGuadanInfo(mStarter.czy, id, newSingleObserver("refreshGuadanInfo", object : DisposableSingleObserver<TiDan>() {
            override fun onSuccess(tiDan: TiDan) {
                hideLoading()
                // The result is set only after the server returns the refreshed order. On error
                // the activity stays open and shows a toast.
                mStarter.setResult(tiDan)
                finish()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        }))
    }

    internal fun deleteOrder(position: Int) {
        AlertDialog.Builder(this)
                .setTitle("删除挂单")
                .setMessage("删除挂单之后不可恢复!")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    showLoading("正在删除挂单...")
                    // position is the row index captured when the dialog opened. The same index
                    // drives removeAt and notifyItemRemoved, which keeps mList and the adapter in
                    // step. A null id is sent as an empty string.
                    val dan = mList[position]
                    dataRepository.deleteGuaDan(mStarter.czy, dan.id ?: "", newSingleObserver("deleteGuaDan", object : DisposableSingleObserver<Any>() {
                        override fun onSuccess(aBoolean: Any) {
                            hideLoading()
                            mList.removeAt(position)
                            mOrderAdapter?.notifyItemRemoved(position)
                        }

                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            hideLoading()
                            showToast(e.message)
                        }
                    }))
                }.show()
    }

    inner class OrderAdapter : RecyclerView.Adapter<OrderViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
            return OrderViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
            val dan = mList[position]
            holder.tvTime.text = dan.inputDate
            holder.tvCustomer.text = "会员: ${dan.vipName}"
            holder.tvPrice.text = "¥ ${dan.totalMoney}"
            holder.tvSum.text = "件数: ${dan.amount}"
            holder.tvFrom.text = dan.saleFrom
            // layoutPosition is read at click time rather than using the bind-time position. After
            // earlier removals, a click therefore targets the row's current index.
            holder.btnDelete.setOnSingleClickListener {
                deleteOrder(holder.layoutPosition)
            }
            holder.btnTidan.setOnSingleClickListener {
                val id = mList[holder.layoutPosition].id
                refreshGuadanInfo(id)
            }
        }

        override fun getItemCount(): Int {
            // The count follows whichever list mList currently holds. After deleteAllOrder
            // replaces it, this returns 0.
            return mList.size
        }

    }

    /**
     * The constructor is private, so holders are made through newInstance. It inflates the item
     * layout with attachToRoot false because RecyclerView attaches the view itself.
     */
    class OrderViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
        val tvTime: TextView = itemView.findViewById(R.id.tv_time)
        val tvSum: TextView = itemView.findViewById(R.id.tv_sum)
        val tvCustomer: TextView = itemView.findViewById(R.id.tv_customer)
        val tvFrom: TextView = itemView.findViewById(R.id.tv_from)
        val btnDelete: TextView = itemView.findViewById(R.id.btn_delete)
        val btnTidan: TextView = itemView.findViewById(R.id.btn_tidan)

        companion object {

            fun newInstance(parent: ViewGroup): OrderViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_shouyin_tidan_item, parent, false)
                return OrderViewHolder(view)
            }
        }
    }
}
