/*
 * Shows one inflated text item per TaskTextBean and places each item horizontally by its bean's x.
 * setData rebuilds all children and keeps the list, which onLayout reads by child index, so child
 * order must match list order. Items with showBtn show the image and pass the bean's tag to the
 * listener on click; the others have no click listener. Every child is laid out at the top edge,
 * and only its horizontal position depends on the bean.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R

class TaskTextView : FrameLayout {

    /**
     * Button width in pixels, added in onLayout so each item extends that far to the right of its
     * x.
     */
    private val mBtnWidth: Float by lazy { dp2px(context, 24f) }

    /**
     * Set by setData; while it is null, onLayout positions no children.
     */
    private var mData: List<TaskTextBean>? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setData(list: List<TaskTextBean>, listener: (flag: String) -> Unit) {
        // Clearing first keeps the child count equal to the list size; an empty list leaves no
        // children.
        removeAllViews()
        mData = list
        list.forEach {
            val holder = TextViewHolder.newInstance(this)
            holder.tvA.text = it.textA
            holder.tvB.text = it.textB
            holder.tvC.text = it.textC
            if (it.showBtn) {
                holder.imgBtn.visibility = View.VISIBLE
                holder.itemView.setOnClickListener { _ -> listener(it.tag) }
            } else {
                holder.itemView.setOnClickListener(null)
                holder.imgBtn.visibility = View.INVISIBLE
            }
            // Only useBlueBg items get the white-on-drawable style; the rest use a fixed opaque
            // text color with no background.
            if (it.useBlueBg) {
                holder.tvC.setTextColor(Color.WHITE)
                holder.tvC.setBackgroundResource(R.drawable.task_text_blue_bg)
            } else {
                holder.tvC.setTextColor(0xFF048BFE.toInt())
                holder.tvC.background = null
            }
            addView(holder.itemView)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Each child ends at its bean's x, shifted right by the button width
        (0 until childCount).forEach { pos ->
            if ((mData?.size ?: 0) > pos) {
                mData?.get(pos)?.let { data ->
                    getChildAt(pos).let {
                        // Example: x = 300, measuredWidth = 200, density 2 (so mBtnWidth = 48)
                        // gives start = (300 - 200 + 48).toInt() + 20 = 168 and end = 368.
                        val start = (data.x - it.measuredWidth + mBtnWidth).toInt() + 20
                        val top_ = 0
                        val end = start + it.measuredWidth
                        val bottom_ = top_ + it.measuredHeight
                        it.layout(start, top_, end, bottom_)
                    }
                }
            }
        }
    }

    /**
     * Wraps one inflated item; each child view is looked up by id once, on first access.
     */
    internal class TextViewHolder private constructor(val itemView: View) {

        val tvA by lazy { itemView.findViewById<TextView>(R.id.tv_a) }

        val tvB by lazy { itemView.findViewById<TextView>(R.id.tv_b) }

        val tvC by lazy { itemView.findViewById<TextView>(R.id.tv_c) }

        val imgBtn by lazy { itemView.findViewById<ImageView>(R.id.img_btn) }

        companion object {

            fun newInstance(parent: ViewGroup): TextViewHolder {
                // Inflated with attachToRoot false, so setData adds the view itself after filling
                // it.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_rw_item_progress_text, parent, false)
                return TextViewHolder(view)
            }

        }

    }

    /**
     * Multiplies dp by the display density; for example, 24 dp at density 2 gives 48 px.
     */
    internal fun dp2px(context: Context, dipValue: Float): Float {
        val scale = context.resources.displayMetrics.density
        return dipValue * scale
    }

}
