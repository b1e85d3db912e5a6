/*
 * Shows a list of addresses handed in through the starter and lets the user pick one, edit one or
 * add a new one. Tapping a row sends that address back through the starter and closes the screen.
 * Add and edit both open the edit-address screen for a result. onActivityResult then writes the
 * returned address into the starter's list and refreshes the adapter.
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
import com.lanvavex.shoppingguide_new.data.api.models.OrderConfirmInfo
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class QueRenSelectAddressActivity : BaseActivity() {

    /**
     * Built on first use from this activity. It supplies the address list, the getCzy and
     * getVipCard values passed to the edit screen, and the setResult used when a row is chosen.
     */
    private val mStarter: QueRenSelectAddressActivityStarter by lazy {
        QueRenSelectAddressActivityStarter(this)
    }

    private val mRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shouyin_queren_selectaddress_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.addVerticalItemDecoration(this)
        // The adapter keeps a reference to the list passed here, and onActivityResult later edits
        // the list read from mStarter and then notifies this adapter.
        mRecyclerView.adapter = AddressAdapter(mStarter.getAddressList())
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.add_address, menu)
        // Returning true makes the add-address menu show in the toolbar.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        if (itemId == R.id.action_add_address) {
            // Passes null as the address, unlike the row's edit button, which passes the tapped
            // entry.
            QueRenEditAddressActivityStarter.startActivityForResult(this, mStarter.getCzy(), mStarter.getVipCard(), null)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Address returned from the edit-address screen: replace an existing entry or prepend a new one
        if (requestCode == QueRenEditAddressActivityStarter.REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val address = QueRenEditAddressActivityStarter.getResultAddress(data)
                var index = -1
                // Matches on num only. For example, with nums [A, B, C] in the list, a returned B
                // replaces index 1, while a returned D is inserted at index 0.
                for ((i, addressBean) in mStarter.getAddressList().withIndex()) {
                    if (addressBean.num == address.num) {
                        index = i
                        break
                    }
                }
                if (index >= 0) {
                    mStarter.getAddressList()[index] = address
                    mRecyclerView.adapter?.notifyDataSetChanged() ?: return
                } else {
                    mStarter.getAddressList().add(0, address)
                    mRecyclerView.adapter?.notifyDataSetChanged()
                    // The new entry sits at position 0, so scrolling there brings it into view.
                    mRecyclerView.scrollToPosition(0)
                    return

                }
            }
        }
    }

    class AddressViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }
        val tvTel: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_tel)
        }
        val tvAddress: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_address)
        }
        val btnEdit: TextView by lazy {
            itemView.findViewById<TextView>(R.id.btn_edit)
        }

        companion object {
            /**
             * The constructor is private, so holders are made only here. The row is inflated
             * without attaching it to the parent, since the RecyclerView attaches it.
             */
            fun newInstance(parent: ViewGroup): AddressViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.sy_shouyin_queren_selectaddress_item, parent, false)
                return AddressViewHolder(view)
            }
        }

    }
    private inner class AddressAdapter(val list: List<OrderConfirmInfo.AddressBean>) : RecyclerView.Adapter<AddressViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
            return AddressViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
            val address = list[position]
            holder.tvName.text = address.name
            holder.tvTel.text = address.movepPone
            // Joins pName, cName, areaName and address with single spaces into one line.
            val sb = address.pName + " " + address.cName + " " + address.areaName + " " + address.address
            holder.tvAddress.text = sb
            // Each bind sets a new listener, which replaces the one left by an earlier row on this
            // recycled holder.
            holder.btnEdit.setOnSingleClickListener {
                // Reads layoutPosition when the click happens rather than capturing the bind-time
                // position, so the click targets the row currently shown.
                QueRenEditAddressActivityStarter.startActivityForResult(this@QueRenSelectAddressActivity, mStarter.getCzy(), mStarter.getVipCard(), list[holder.layoutPosition])
            }
            holder.itemView.setOnSingleClickListener {
                // Hands the chosen address back through the starter, and finish then returns to
                // the calling screen.
                mStarter.setResult(list[holder.layoutPosition])
                finish()
            }

        }

    }
}
