/*
 * Shows one scrolling list that mixes a header card, a group section and a member section,
 * choosing each row's view type from its index and the runtime type of its element in mListData.
 * Index 0 must hold a list of VVipTypeGroupEntity or null, and index 1 is the group title. Other
 * VipGroupEntity elements are groups, an Int element marks the member title, and VipInfoEntity
 * elements are members. Row taps are not handled here but passed to the four constructor lambdas,
 * with a group or member id or the tapped head entity.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.ndhy

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.main.guke.FenZuViewHolder
import com.lanvavex.shoppingguide_new.activities.main.guke.VipViewHolder
import com.lanvavex.shoppingguide_new.data.db.entity.VVipTypeGroupEntity
import com.lanvavex.shoppingguide_new.data.db.entity.VipGroupEntity
import com.lanvavex.shoppingguide_new.data.db.entity.VipInfoEntity
import com.lanvavex.shoppingguide_new.data.utils.PinYinUtils
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils

import java.util.Locale

/**
 * mListData is read on every bind, and bindHuiYuan also reads the element one row earlier, so a
 * replaced list must be followed by a notify call before it is drawn.
 */
class HuiYuanAdapter(var mListData: List<Any>,
                     val goVipGroupListener: () -> Unit,
                     val sendMessageListener: (String) -> Unit,
                     val vipinfoListener: (String) -> Unit,
                     val VVIPListListener: (VVipTypeGroupEntity) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values are returned by getItemViewType and matched in onCreateViewHolder, and each one
     * maps to its own holder class.
     */
    private var TYPE_HEAD: Int = 0
    private val TYPE_FENZU_TITLE: Int = 1//分组
    private val TYPE_FENZU: Int = 2//分组
    private val TYPE_HUIYUAN_TITLE: Int = 3//会员
    private val TYPE_HUIYUAN: Int = 4//会员

    override fun getItemViewType(position: Int): Int {
        // Positions 0 and 1 are chosen by index alone, whatever they hold, so the list must always
        // start with these two slots.
        if (position == 0) {
            return TYPE_HEAD
        } else if (position == 1) {
            return TYPE_FENZU_TITLE
        } else if (mListData[position] is Int) {
            return TYPE_HUIYUAN_TITLE
        } else if (mListData[position] is VipInfoEntity) {
            return TYPE_HUIYUAN
        } else if (mListData[position] is VipGroupEntity) {
            return TYPE_FENZU
        } else {
            return TYPE_HUIYUAN
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEAD -> HeadViewHolder.newInstance(parent)
            TYPE_FENZU_TITLE -> FenZuTitleViewHolder.newInstance(parent)
            TYPE_FENZU -> FenZuViewHolder.newInstance(parent)
            TYPE_HUIYUAN_TITLE -> HuiYuanTitleViewHolder.newInstance(parent)
            TYPE_HUIYUAN -> VipViewHolder.newInstance(parent)
            else -> VipViewHolder.newInstance(parent)
        }
    }

    /**
     * Dispatches on the holder class made in onCreateViewHolder and casts the element at position
     * to the type that row expects.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeadViewHolder) {
            // This cast is unchecked, and a null element at index 0 reaches bindHead as null,
            // which hides the card.
            bindHead(holder, mListData[position] as List<VVipTypeGroupEntity>?)
        } else if (holder is FenZuTitleViewHolder) {
            bindFenZuTitle(holder)
        } else if (holder is FenZuViewHolder) {
            bindFenZu(holder, mListData[position] as VipGroupEntity)
        } else if (holder is HuiYuanTitleViewHolder) {
            // the member title row has nothing to bind
        } else if (holder is VipViewHolder) {
            bindHuiYuan(holder, mListData[position] as VipInfoEntity)
        }
    }

    override fun getItemCount(): Int {
        return mListData.size
    }

    private fun bindHead(holder: HeadViewHolder, list: List<VVipTypeGroupEntity>?) {
        // The head row stays in the list but collapses when there are no VIP type groups.
        if (list.isNullOrEmpty()) {
            holder.card.visibility = View.GONE
        } else {
            holder.card.visibility = View.VISIBLE
            // A new HeadAdapter is attached on every bind of the head row, so the nested list
            // always shows the current element.
            holder.recycler.adapter = HeadAdapter(list)
        }
    }

    /**
     * It is an inner class so its cells can reach the outer adapter's VVIPListListener.
     */
    inner class HeadAdapter(var data: List<VVipTypeGroupEntity>): RecyclerView.Adapter<FuctionViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FuctionViewHolder {
            return FuctionViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: FuctionViewHolder, position: Int) {
            data[position].let { entity ->
                holder.tvNumber.text = entity.num.toString()
                holder.tvName.text = entity.name
                ViewClickUtils.setOnSingleClickListener(holder.itemView) {
                    VVIPListListener.invoke(entity)
                }
            }
        }

        override fun getItemCount(): Int {
            return data.size
        }

    }

    private fun bindFenZuTitle(holder: FenZuTitleViewHolder) {
        // The edit button takes no data and just calls goVipGroupListener.
        holder.btnEdt.setOnSingleClickListener {
            goVipGroupListener.invoke()
        }
    }

    class FenZuTitleViewHolder private constructor(itemView: View): RecyclerView.ViewHolder(itemView) {
        val btnEdt: TextView = itemView.findViewById(R.id.btn_edt)
        companion object {
            fun newInstance(parent: ViewGroup): FenZuTitleViewHolder {
                val view: View = LayoutInflater.from(parent.context).inflate(R.layout.main_guke_ndhy_item_fenzu_title, parent, false)
                return FenZuTitleViewHolder(view)
            }
        }
    }

    private fun bindFenZu(holder: FenZuViewHolder, vipGroupEntity: VipGroupEntity) {
        // Builds name plus count, for example groupingnname "Friends" and n 3 give "Friends(3)";
        // %d requires n to be an integral number.
        holder.tvName.text = String.format(Locale.CHINA, "%s(%d)",
                vipGroupEntity.groupingnname, vipGroupEntity.n)
        holder.itemView.setOnSingleClickListener {
            sendMessageListener.invoke(vipGroupEntity.id)
        }
    }

    private fun bindHuiYuan(holder: VipViewHolder, vipInfoEntity: VipInfoEntity) {
        holder.bindData(vipInfoEntity) {
            vipinfoListener.invoke(vipInfoEntity.id)
        }
        // An index letter is shown only where a new run starts: getShouPin gives a different value
        // for the row above, or the row above is not a member.
        val pinYin = PinYinUtils.getShouPin(vipInfoEntity.jianpin)
        var showIndex = false
        // Member rows sit at index 2 or later, so this index is at least 1.
        val data = mListData[holder.layoutPosition - 1]
        if (data is VipInfoEntity) {
            val zimu = PinYinUtils.getShouPin(data.jianpin)
            // TextUtils.equals also counts two nulls as equal, so neighbours whose values are both
            // null share one letter.
            if (TextUtils.equals(pinYin, zimu)) {
                showIndex = false
            } else {
                showIndex = true
            }
        } else {
            // The first member after the title row always shows its letter.
            showIndex = true
        }
        if (showIndex) {
            holder.bindPinYin(true,pinYin)
        } else {
            holder.bindPinYin(false, "")
        }
    }

    class HuiYuanTitleViewHolder private constructor(itemView: View): RecyclerView.ViewHolder(itemView) {
        companion object {
            fun newInstance(parent: ViewGroup): HuiYuanTitleViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.main_guke_ndhy_item_huiyuan_title, parent, false)
                return HuiYuanTitleViewHolder(view)
            }
        }
    }

    /**
     * The head row is a card around a nested RecyclerView that HeadAdapter fills, and both views
     * are found once at construction.
     */
    class HeadViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val recycler: RecyclerView = itemView.findViewById(R.id.recycler)
        val card: CardView = itemView.findViewById(R.id.card)

        companion object {
            fun newInstance(parent: ViewGroup): HeadViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.main_guke_ndhy_item_head, parent, false)
                return HeadViewHolder(view)
            }
        }
    }

    /**
     * One cell of the nested head list, showing a type group's count and name.
     */
    class FuctionViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvNumber: TextView = itemView.findViewById(R.id.tv_number)
        val tvName: TextView = itemView.findViewById(R.id.tv_name)

        companion object {
            fun newInstance(parent: ViewGroup): FuctionViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.main_guke_ndhy_item_head_a, parent, false)
                return FuctionViewHolder(view)
            }
        }
    }
}
