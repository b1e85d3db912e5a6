/*
 * Lists the locally stored chat templates from the repository's observable template list and lets
 * the host pick or delete them. The hosting context must implement ChatMuBanPageCallback, which
 * receives the chosen text. Each list emission rebuilds the adapter. A tap forwards an item's text
 * to the callback, and a long press asks for confirmation before deleting through the repository.
 * The add button opens ChatAddMuBanActivity.
 */
package com.lanvavex.shoppingguide_new.im.muban

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.data.db.entity.ChatMuBanEntity
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class ChatMuBanPageLocalFragment : BaseFragment() {
    var mCallback: ChatMuBanPageCallback? = null

    /**
     * Resolved on first use from the fragment's view, so it must not be touched before
     * onCreateView has returned a view; getView()!! throws otherwise.
     */
    private val mBtnAddModel: TextView by lazy { getView()!!.findViewById<TextView>(R.id.btn_add_model) }
    private val mRecyclerView: RecyclerView by lazy { getView()!!.findViewById<RecyclerView>(R.id.recyclerView) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a context that does not implement the callback fails at once with
        // ClassCastException rather than leaving mCallback null.
        if (context is ChatMuBanPageCallback) {
            mCallback = context
        } else {
            throw ClassCastException("$context must implemented ChatMuBanPageCallback")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.im_muban_pagelocal_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView.addVerticalItemDecoration(mContext)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBtnAddModel.setOnSingleClickListener { ChatAddMuBanActivity.startActivity(mActivity as Activity) }
        // The fragment is the lifecycle owner here. Each emitted list gets a fresh adapter, and a
        // null emission clears the rows by removing the adapter.
        dataRepository.mubanList.observe(this, Observer { list ->
            if (list != null) {
                mRecyclerView.adapter = MuBanAdapter(list)
            } else {
                mRecyclerView.adapter = null
            }
        })
    }

    /**
     * Deletion happens only when the positive button is pressed. The adapter is not touched here,
     * so the rows change only when mubanList emits again.
     */
    private fun showDeleteDialog(chatMuBanEntity: ChatMuBanEntity) {
        AlertDialog.Builder(mContext)
                .setTitle("删除模板")
                .setMessage("确认要删除此条模板吗？")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    dataRepository.deleteChatMuBan(chatMuBanEntity)
                }
                .show()
    }

    inner class MuBanAdapter(val list: List<ChatMuBanEntity>) : RecyclerView.Adapter<MuBanItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MuBanItemViewHolder {
            return MuBanItemViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: MuBanItemViewHolder, position: Int) {
            holder.tvText.text = list[position].text
            // layoutPosition is read at click time rather than the bound position, so the item
            // handed on matches the row's current place. A null text is sent as an empty string.
            holder.tvText.setOnSingleClickListener {
                mCallback?.selectText(list[holder.layoutPosition].text
                        ?: "")
            }
            // Returning true consumes the long press, so the single-click listener is not also
            // fired for the same touch.
            holder.tvText.setOnLongClickListener {
                showDeleteDialog(list[holder.layoutPosition])
                true
            }
        }

    }

    companion object {

        fun newInstance(): ChatMuBanPageLocalFragment {
            return ChatMuBanPageLocalFragment()
        }
    }
}
