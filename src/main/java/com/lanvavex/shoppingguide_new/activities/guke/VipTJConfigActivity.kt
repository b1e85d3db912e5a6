/*
 * Shows a settings screen where the user sets a number from 1 to 300 and reorders a list of
 * HuiYuanTJ items by dragging row handles. onCreate fills the number field from dataRepository.sp
 * and takes the first list that huiYuanTJAllList delivers, then binds it. mHuiYuanTJList is shared
 * by the adapter, the drag callback and saveData, so drags reorder it in place. When Done is
 * pressed, the number is validated, each item gets its index as its position, and both values are
 * saved before the screen closes.
 */
package com.lanvavex.shoppingguide_new.activities.guke

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.HuiYuanTJ
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import java.util.Collections

class VipTJConfigActivity : BaseActivity() {

    companion object {

        /**
         * Starts the screen with no extras, because onCreate loads everything it shows from
         * dataRepository.
         */
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, VipTJConfigActivity::class.java))
        }

    }

    private val mEditNumber: EditText by lazy { findViewById<EditText>(R.id.edit_number) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnDone: AppCompatButton by lazy { findViewById<AppCompatButton>(R.id.btn_done) }
    /**
     * Stays null until bindData runs; if Done is pressed before then, saveData stores only the
     * number.
     */
    private var mHuiYuanTJList: List<HuiYuanTJ>? = null
    private var mItemTouchHelper: ItemTouchHelper =
        ItemTouchHelper(object : ItemTouchHelper.Callback() {

            // Moves the dragged item step by step through the list so the order follows the drag
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Example: dragging from 1 to 3 swaps (1,2) and then (2,3), so the item ends at 3
                // and the old items 2 and 3 each move up one; the else branch does the same
                // downward.
                val fromPosition = viewHolder.adapterPosition
                val targetPosition = target.adapterPosition
                if (fromPosition < targetPosition) {
                    for (index in fromPosition until targetPosition)
                        Collections.swap(mHuiYuanTJList, index, index + 1)
                } else {
                    for (index in fromPosition downTo targetPosition + 1)
                        Collections.swap(mHuiYuanTJList, index, index - 1)
                }
                // Reports only a move, so rows are not rebound; returning true lets the helper
                // keep following the drag.
                mRecyclerView.adapter?.notifyItemMoved(fromPosition, targetPosition)
                return true
            }

            // The swipe flags are 0 in getMovementFlags, so no swipe is offered and this is left
            // empty.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

            }

            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Allows vertical dragging only, with no swipe directions.
                return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
            }
        })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.guke_tjconfig_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        mRecyclerView.addVerticalItemDecoration(this)

        // Fills the field with the stored value so the user edits the current number.
        mEditNumber.setText(dataRepository.sp.vipTJNumber.toString())

        val huiYuanTJAllList = dataRepository.huiYuanTJAllList
        val observer = object : Observer<List<HuiYuanTJ>> {
            override fun onChanged(list: List<HuiYuanTJ>?) {
                // Removes itself on the first delivery, so later repository updates do not rebuild
                // the adapter over an unsaved drag order; a null first value is consumed without
                // binding anything.
                huiYuanTJAllList.removeObserver(this)
                if (list != null) {
                    bindData(list)
                }
            }
        }
        huiYuanTJAllList.observe(this, observer)

        mBtnDone.setOnSingleClickListener {
            saveData()
        }
    }

    private fun saveData() {
        val tjNumberStr = mEditNumber.text.toString()
        // Blank or non-numeric text becomes 0, which the range check below rejects; for example,
        // "abc" gives 0 and shows the toast.
        val tjNumber = if (tjNumberStr.isEmpty()) 0 else tjNumberStr.toIntOrNull() ?: 0

        // Accepts 1 through 300 inclusive; any other value keeps the screen open and saves
        // nothing.
        if (tjNumber < 1 || tjNumber > 300) {
            showToast("输入的数字不符合规则(1~300)")
            return
        }

        dataRepository.sp.vipTJNumber = tjNumber

        mHuiYuanTJList?.let {
            val count = it.size
            // Writes each item's current index as its position so the saved order matches the
            // dragged order; for example, an item dragged to the top gets 0.
            for (index in 0 until count) {
                it[index].position = index
            }
            // Passes a new ArrayList built from the list rather than the list the adapter holds.
            dataRepository.saveHuiYuanTJList(ArrayList(it))
        }

        finish()
    }


    fun bindData(list: List<HuiYuanTJ>) {
        mHuiYuanTJList = list
        val adapter = TJAdapter(list)
        mRecyclerView.setAdapter(adapter)
        // Attaches the drag helper after the adapter is set, so drags act on the bound list.
        mItemTouchHelper.attachToRecyclerView(mRecyclerView)
    }

    class TJViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun newInstance(parent: ViewGroup): TJViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.guke_tjconfig_item, parent, false)
                return TJViewHolder(view)
            }
        }

        /**
         * Looked up once per holder on first access and reused on every rebind.
         */
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val btnTouch: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_touch) }

    }

    private inner class TJAdapter(val list: List<HuiYuanTJ>) : RecyclerView.Adapter<TJViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TJViewHolder {
            return TJViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onBindViewHolder(holder: TJViewHolder, position: Int) {
            val item = list[position]
            holder.tvName.text = item.name
            // Starts a drag as soon as the handle is touched, with no long press needed; returning
            // true consumes the down event, and all other events return false.
            holder.btnTouch.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    mItemTouchHelper.startDrag(holder)
                    return@setOnTouchListener true
                }
                return@setOnTouchListener false
            }
        }

    }

}
