/*
 * Lists the promotions supplied by the starter and reports the one the user picks back to the
 * caller. Tapping a row fetches that promotion's details from the data repository. A successful
 * result that offers gift wares opens the gift-ware screen for a result, and the event is returned
 * once wares are chosen. A successful result without gift wares is returned at once with an empty
 * ware list. mEvent carries the fetched event from the fetch callback to onActivityResult.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.queren

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.Event
import com.lanvavex.shoppingguide_new.data.api.models.OrderConfirmInfo
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration

class QueRenSelectEventActivity : BaseActivity() {
    private val mStarter: QueRenSelectEventActivityStarter by lazy {
        QueRenSelectEventActivityStarter(this)
    }
    private val mRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }
    /**
     * Set only before the gift-ware screen opens, so it stays null unless a ware selection was
     * started.
     */
    private var mEvent: Event? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shouyin_queren_selectevent_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.addVerticalItemDecoration(this)
        // The rows come from mStarter.eventList, which is read once here.
        mRecyclerView.adapter = EventAdapter(mStarter.eventList)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.delete_icon_blue, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_delete) {
            // The delete icon passes null to the starter's result, which clears any chosen
            // promotion, then closes the screen.
            mStarter.setResult(null)
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled ware screen fails the RESULT_OK check, so this list stays open and the user
        // can pick again.
        if (resultCode == Activity.RESULT_OK && requestCode == QueRenSelectEventWareActivityStarter.REQUEST_CODE) {
            mEvent?.sendware = QueRenSelectEventWareActivityStarter.getResultWares(data)
            mStarter.setResult(mEvent)
            finish()
        }
    }

    private fun loadEventData(bean: OrderConfirmInfo.ActiveBean) {
        showLoading("加载活动数据")
        // Sends the caller's cashier, czy, wares and vipCard along with the tapped promotion's id.
        // Loading is hidden on both success and failure.
        dataRepository.getEventWareInfo(mStarter.cashier, mStarter.czy, mStarter.wareList, mStarter.vipCard, bean.activeiId, newSingleObserver("getEventWareInfo", { event ->
            hideLoading()
            if ("1" == event.flg) {
                // Gift wares are chosen only when sendAmount is positive and at least one ware is
                // offered. For example, sendAmount 0 with three wares skips the ware screen.
                if (event.sendAmount > 0 && event.sendware.size > 0) {
                    mEvent = event
                    QueRenSelectEventWareActivityStarter.startActivityForResult(this@QueRenSelectEventActivity, event, mStarter.cashier)
                } else {
                    // Any wares listed are dropped, so the caller gets an event with no gift
                    // wares.
                    event.sendware = arrayListOf()
                    mStarter.setResult(event)
                    finish()
                }
            } else {
                // A flg other than "1" counts as a refusal, so only the message is shown and the
                // list stays open.
                showToast(event.msg)
            }
        }, {
            hideLoading()
            showToast(it.message)
        }))
    }

    private inner class EventAdapter(val list: List<OrderConfirmInfo.ActiveBean>) : RecyclerView.Adapter<EventViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventViewHolder {
            return EventViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
            val bean = list[position]
            holder.tvName.text = bean.activeiName
            // The row whose id matches the starter's eventId, the current choice, is drawn blue
            // and the other rows grey.
            holder.tvName.setTextColor(if (mStarter.eventId == bean.activeiId)
                0xff048bfe.toInt() else 0xff333333.toInt())
            holder.itemView.setOnClickListener {
                // The position is read when the row is clicked, not when it is bound, so it
                // matches the row as it is shown then.
                loadEventData(list[holder.layoutPosition])
            }
        }

    }

    class EventViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }

        companion object {
            fun newInstance(parent: ViewGroup): EventViewHolder {
                val itemView = LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_item_onlytext, parent, false)
                return EventViewHolder(itemView)
            }
        }
    }
}
