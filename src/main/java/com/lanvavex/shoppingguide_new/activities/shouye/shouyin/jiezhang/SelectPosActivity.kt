/*
 * Lists the POS entries handed over by the launching screen and returns the one the user taps.
 * SelectPosActivityStarter supplies the list at creation and carries the chosen entry back as the
 * result. PosAdapter binds each entry's name and code into a row, and a tap sets the result and
 * closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.jiezhang

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.PayTypeConfig
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class SelectPosActivity : BaseActivity() {
    private val mStarter by lazy { SelectPosActivityStarter(this) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_shouyin_selectpos_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.addVerticalItemDecoration(this)
        // The adapter gets the list once here, so a later change to the starter's list does not
        // show up on screen.
        mRecyclerView.adapter = PosAdapter(mStarter.posList)
    }

    /**
     * The private constructor means rows are made only through newInstance, which inflates the
     * layout for the given parent.
     */
    class PosViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Being lazy, each view is looked up once per holder and reused when the holder is bound
         * to another row.
         */
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvEncode by lazy { itemView.findViewById<TextView>(R.id.tv_encode) }

        companion object {
            fun newInstance(parent: ViewGroup): PosViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.sy_shouyin_selectpos_item, parent, false)
                return PosViewHolder(view)
            }
        }
    }

    private inner class PosAdapter(val list: List<PayTypeConfig.MPOSBean>) :
        RecyclerView.Adapter<PosViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PosViewHolder {
            return PosViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: PosViewHolder, position: Int) {
            val bean = list[position]
            holder.tvName.text = bean.deptname
            holder.tvEncode.text = bean.eancode

            // Return the chosen POS to the caller and close
            holder.itemView.setOnSingleClickListener {
                // The row is read when the tap happens, so a holder bound again to another row
                // reports the entry it now shows.
                mStarter.setResult(list[holder.layoutPosition])
                finish()
            }
        }
    }
}
