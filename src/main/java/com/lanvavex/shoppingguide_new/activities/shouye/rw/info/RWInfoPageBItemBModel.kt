/*
 * Renders a summary card as one Epoxy list item, with a title, two subtitles, an optional action
 * label and two groups of code/name rows. The caller assigns the public properties, then Epoxy
 * calls bind with a holder whose bindView has already stored the root view. The holder finds each
 * child view on first access and caches it. Because holders are reused, bind first hides every row
 * slot, then shows only as many slots as the list supplies, so rows left over from an earlier,
 * longer list do not remain on screen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.info

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils

abstract class RWInfoPageBItemBModel : EpoxyModelWithHolder<RWInfoPageBItemBModel.ItemBViewHolder>() {

    /**
     * These header and button texts are the defaults; bind writes whatever values are set at that
     * time, so callers override them before binding.
     */
    var title: String = "任务详情汇总"
    var subTitleA: String = "人员参加和任务达标率情况"
    var subTitleB: String = "任务奖罚情况"
    var btnName: String = "明细流水"
    /**
     * When this is null, bind hides the action label with INVISIBLE rather than GONE, so the
     * header keeps its space.
     */
    var clickListener: View.OnClickListener? = null
    /**
     * Bind shows at most six entries from this list, in order; any entries after the sixth are
     * ignored.
     */
    var firstCodeNames: List<CodeName> = listOf()
    /**
     * Bind shows at most four entries from this list, in order; any entries after the fourth are
     * ignored.
     */
    var secondCodeNames: List<CodeName> = listOf()

    override fun bind(holder: ItemBViewHolder) {
        // The listener is cleared explicitly so that a reused holder does not keep the click
        // handler from the model it showed before.
        if (clickListener == null) {
            holder.tvAction.setOnClickListener(null)
            holder.tvAction.visibility = View.INVISIBLE
        } else {
            holder.tvAction.visibility = View.VISIBLE
            // The property is a mutable var, so Kotlin cannot smart-cast it after the null check;
            // the !! asserts what the if branch already tested.
            ViewClickUtils.setOnSingleClickListener(holder.tvAction, clickListener!!)
        }
        holder.tvTitle.text = title
        holder.tvSubTitleA.text = subTitleA
        holder.tvSubTitleB.text = subTitleB
        // The button text is set even when the label is invisible, so it is already correct if a
        // later bind makes the label visible.
        holder.tvAction.text = btnName

        // All six slots are reset before the loop because a previous bind may have shown more rows
        // than this list fills.
        holder.layoutFirstA.visibility = View.GONE
        holder.layoutFirstB.visibility = View.GONE
        holder.layoutFirstC.visibility = View.GONE
        holder.layoutFirstD.visibility = View.GONE
        holder.layoutFirstE.visibility = View.GONE
        holder.layoutFirstF.visibility = View.GONE
        val maxFirstSize = 6
        // For example, 3 entries give firstSize 3, so slots A to C become visible and D to F stay
        // GONE; 8 entries are capped at 6.
        val firstSize = Math.min(maxFirstSize, firstCodeNames.size)
        for (i in 0 until firstSize) {
            val codeName = firstCodeNames[i]
            // Each index maps to one fixed slot. The code goes in the slot's first text view and
            // the name in its paired name view.
            when (i) {
                0 -> {
                    holder.layoutFirstA.visibility = View.VISIBLE
                    holder.tvFirstA.text = codeName.code
                    holder.tvFirstAName.text = codeName.name
                }
                1 -> {
                    holder.layoutFirstB.visibility = View.VISIBLE
                    holder.tvFirstB.text = codeName.code
                    holder.tvFirstBName.text = codeName.name
                }
                2 -> {
                    holder.layoutFirstC.visibility = View.VISIBLE
                    holder.tvFirstC.text = codeName.code
                    holder.tvFirstCName.text = codeName.name
                }
                3 -> {
                    holder.layoutFirstD.visibility = View.VISIBLE
                    holder.tvFirstD.text = codeName.code
                    holder.tvFirstDName.text = codeName.name
                }
                4 -> {
                    holder.layoutFirstE.visibility = View.VISIBLE
                    holder.tvFirstE.text = codeName.code
                    holder.tvFirstEName.text = codeName.name
                }
                5 -> {
                    holder.layoutFirstF.visibility = View.VISIBLE
                    holder.tvFirstF.text = codeName.code
                    holder.tvFirstFName.text = codeName.name
                }
            }
        }

        // The same reset as for the first group, so that a shorter second list leaves no old rows
        // visible.
        holder.layoutSecondA.visibility = View.GONE
        holder.layoutSecondB.visibility = View.GONE
        holder.layoutSecondC.visibility = View.GONE
        holder.layoutSecondD.visibility = View.GONE
        val maxSecondSize = 4
        // For example, an empty list gives secondSize 0, the loop does not run and all four slots
        // stay hidden, while subtitle B is still shown.
        val secondSize = Math.min(maxSecondSize, secondCodeNames.size)
        for (i in 0 until secondSize) {
            val codeName = secondCodeNames[i]
            when (i) {
                0 -> {
                    holder.layoutSecondA.visibility = View.VISIBLE
                    holder.tvSecondA.text = codeName.code
                    holder.tvSecondAName.text = codeName.name
                }
                1 -> {
                    holder.layoutSecondB.visibility = View.VISIBLE
                    holder.tvSecondB.text = codeName.code
                    holder.tvSecondBName.text = codeName.name
                }
                2 -> {
                    holder.layoutSecondC.visibility = View.VISIBLE
                    holder.tvSecondC.text = codeName.code
                    holder.tvSecondCName.text = codeName.name
                }
                3 -> {
                    holder.layoutSecondD.visibility = View.VISIBLE
                    holder.tvSecondD.text = codeName.code
                    holder.tvSecondDName.text = codeName.name
                }
            }
        }
    }

    /**
     * Holds the root view and resolves each child by id the first time it is read; every later
     * read reuses that cached view.
     */
    class ItemBViewHolder : EpoxyHolder() {
        /**
         * It must be set by bindView before any lazy property is read; reading one earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var itemView: View
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvAction: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_action) }

        val tvSubTitleA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sub_title_a) }

        val layoutFirstA: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_first_a) }
        val tvFirstA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_a) }
        val tvFirstAName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_a_name) }

        val layoutFirstB: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_first_b) }
        val tvFirstB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_b) }
        val tvFirstBName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_b_name) }

        val layoutFirstC: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_first_c) }
        val tvFirstC: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_c) }
        val tvFirstCName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_c_name) }

        val layoutFirstD: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_first_d) }
        val tvFirstD: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_d) }
        val tvFirstDName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_d_name) }

        val layoutFirstE: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_first_e) }
        val tvFirstE: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_e) }
        val tvFirstEName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_e_name) }

        val layoutFirstF: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_first_f) }
        val tvFirstF: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_f) }
        val tvFirstFName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_first_f_name) }

        val tvSubTitleB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_sub_title_b) }

        val layoutSecondA: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_second_a) }
        val tvSecondA: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_a) }
        val tvSecondAName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_a_name) }

        val layoutSecondB: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_second_b) }
        val tvSecondB: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_b) }
        val tvSecondBName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_b_name) }

        val layoutSecondC: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_second_c) }
        val tvSecondC: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_c) }
        val tvSecondCName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_c_name) }

        val layoutSecondD: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.layout_second_d) }
        val tvSecondD: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_d) }
        val tvSecondDName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_second_d_name) }

        /**
         * Epoxy calls this with the inflated item view when it creates the holder, which happens
         * before bind reads any child views.
         */
        override fun bindView(itemView: View) {
            this.itemView = itemView
        }

    }
}
