/*
 * Lets the user file a complaint against the chat partner and sends it to dataRepository. Choosing
 * a complaint type in the radio group fills the adapter with a fixed list of reasons. Tapping a
 * reason sets its code to "1" and clears every other code to "0". onSubmit uses that flag to find
 * the chosen reason. Submission requires both a checked type and a flagged reason. It closes the
 * screen only when the save succeeds.
 */
package com.lanvavex.shoppingguide_new.im.setting

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.databinding.ImSettingTousuActivityBinding
import com.lanvavex.shoppingguide_new.databinding.ImSettingTousuItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class ChatTousuActivity : BaseActivity() {

    private val mStarter: ChatTousuActivityStarter by lazy {
        ChatTousuActivityStarter(this)
    }

    private val mBinding: ImSettingTousuActivityBinding by lazy {
        ImSettingTousuActivityBinding.inflate(layoutInflater)
    }

    private val mAdapter: ChatTousuAdapter by lazy {
        ChatTousuAdapter(ArrayList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lazy mBinding is inflated on first access here, before any view is read.
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)

        // Each start is taken before its append, so each span covers only the newly added text.
        // With a name of "Amy", the spans cover 0..2, 2..7 (the name with its spaces) and 7..9.
        // The builder is then copied into an immutable SpannedString.
        mBinding.tvTip.text = SpannedString(SpannableStringBuilder().also { builder ->
            var span = ForegroundColorSpan(ContextCompat.getColor(this, R.color.primary_text))
            var start = builder.length
            builder.append("投诉").setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            span = ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary))
            start = builder.length
            // setSpan works on the chain because append returns the same builder.
            builder.append(" ").append(mStarter.name).append(" ").setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            span = ForegroundColorSpan(ContextCompat.getColor(this, R.color.primary_text))
            start = builder.length
            if (mStarter.isTongshi) {
                builder.append("用户").setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                builder.append("会员").setSpan(span, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        })

        mBinding.tvName.text = mStarter.name
        ImageLoader.loadCircleCrop(mBinding.ivAvatar, mStarter.imagurl, R.drawable.round_img_user_wky)

        // The safe call does nothing if the layout gives the RecyclerView no layout manager.
        mBinding.recyclerView.layoutManager?.setAutoMeasureEnabled(true)
        mBinding.recyclerView.adapter = mAdapter

        // Every type change replaces the reason list, so any earlier reason choice is dropped.
        mBinding.groupTousuType.setOnCheckedChangeListener { _, id ->
            refreshType(id)
        }

        mBinding.btnSubmit.setOnSingleClickListener { onSubmit() }
    }

    /**
     * Each branch builds new CodeName objects with code "0", so no reason starts out selected. An
     * id outside the three branches leaves the old list in place while still showing the views.
     */
    private fun refreshType(id: Int) {
        mBinding.tvYuanyinTxt.visibility = View.VISIBLE
        mBinding.recyclerView.visibility = View.VISIBLE
        when(id) {
            R.id.radio_saorao -> {
                mAdapter.contents = arrayListOf(
                    CodeName("0", "私信色情骚扰")
                )
            }
            R.id.radio_zhapian -> {
                mAdapter.contents = arrayListOf(
                    CodeName("0", "仿冒他人诈骗"),
                    CodeName("0", "虚假链接诈骗"),
                    CodeName("0", "充值诈骗")
                )
            }
            R.id.radio_yinxiao -> {
                mAdapter.contents = arrayListOf(
                    CodeName("0", "其他广告")
                )
            }
        }
        // A full refresh is needed because the whole list object was swapped.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Returns the checked button's label text. "其他" is used for any id other than the three
     * buttons.
     */
    private fun getTousuType() : String {
        return when(mBinding.groupTousuType.checkedRadioButtonId) {
            R.id.radio_saorao -> mBinding.radioSaorao.text.toString()
            R.id.radio_zhapian -> mBinding.radioZhapian.text.toString()
            R.id.radio_yinxiao -> mBinding.radioYinxiao.text.toString()
            else -> "其他"
        }
    }

    private fun onSubmit() {
        // RadioGroup reports -1 when no button is checked.
        if (mBinding.groupTousuType.checkedRadioButtonId == -1) {
            showToast("请选择投诉类型")
            return
        }
        // Code "1" is the selection flag set by the adapter's click handler.
        val checked = mAdapter.contents.firstOrNull { it.code == "1" }
        if (checked == null) {
            showToast("请选择投诉原因")
            return
        }

        // The target id is tongshiId or vipcode, depending on isTongshi. A null value becomes "".
        val id = (if (mStarter.isTongshi) {
            mStarter.tongshiId
        } else {
            mStarter.vipcode
        }) ?: ""

        // Both callbacks hide the loader, so it never stays up after the request ends.
        showLoading("提交中..")
        dataRepository.onSaveChatTousu(
            id,
            mStarter.name,
            getTousuType(),
            checked.name ?: "",
            newSingleObserver("onSaveChatTousu", {
                hideLoading()
                showToast("已投诉，我们将尽快受理！")
                // Only success closes the screen. On error the choices stay, so the user can
                // submit again.
                finish()
            }, {
                hideLoading()
                showToast(it.message)
            })
        )
    }

    /**
     * contents is a var that refreshType replaces. Whoever replaces it must call
     * notifyDataSetChanged.
     */
    inner class ChatTousuAdapter(
        var contents: ArrayList<CodeName>
    ) : RecyclerView.Adapter<ChatTousuViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatTousuViewHolder {
            val binding = ImSettingTousuItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ChatTousuViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return contents.size
        }

        override fun onBindViewHolder(holder: ChatTousuViewHolder, position: Int) {
            // Reads by layoutPosition rather than the bound position argument.
            val item = contents[holder.layoutPosition]
            holder.itemBinding.tvContent.text = item.name
            // The checked state is derived only from the code flag, so rebinding shows the current
            // selection.
            holder.itemBinding.tvContent.isChecked = item.code == "1"

            // Single choice: only the tapped reason keeps code "1"
            holder.itemBinding.btnItem.setOnSingleClickListener {
                contents.forEach { it.code = "0" }
                item.code = "1"
                // Every row is rebound so the reason that was checked before gets cleared on
                // screen.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Keeps the item binding so onBindViewHolder can reach the row's views directly.
     */
    class ChatTousuViewHolder(
        val itemBinding: ImSettingTousuItemBinding
    ) : RecyclerView.ViewHolder(itemBinding.root)
}
