/*
 * Shows the details of one voucher and lets the logged-in user check it off (核销). The launch info
 * in mStarter supplies the code and timestamp for both requests. loadData fetches the voucher from
 * the data repository and hands the result to bindData, which fills the header, the check-history
 * list and the attendee list. A confirmed check sends checkCHPZ and, on success, runs loadData
 * again so every part of the screen reflects the new record.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.chpz

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.CHXQInfo
import com.lanvavex.shoppingguide_new.databinding.MainShouyeChpzInfoAcivityBinding
import com.lanvavex.shoppingguide_new.databinding.MainShouyeChpzInfoCheckItemBinding
import com.lanvavex.shoppingguide_new.databinding.MainShouyeChpzInfoPersonItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class CHPZActivity : BaseActivity() {

    /**
     * Launch info read from this activity; loadData and onCheck both use its code, and a null code
     * or timestamp is sent as an empty string.
     */
    private val mStarter by lazy { CHPZActivityStarter(this) }
    /**
     * Inflated lazily on first access, which happens in onCreate through setContentView.
     */
    private val mBinding by lazy { MainShouyeChpzInfoAcivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)
        // The load view's retry action re-runs the same fetch.
        mBinding.loadData.setListener { loadData() }

        // The check request is sent only from the dialog's positive button; the negative button
        // has a null listener and just closes the dialog.
        mBinding.btnCheck.setOnSingleClickListener {
            AlertDialog.Builder(this).setTitle("提醒").setMessage("确定要核销该凭证吗吗？")
                .setPositiveButton("确定核销") { _, _ -> onCheck() }
                .setNegativeButton("取消", null)
                .show()
        }

        // The first fetch starts only after the retry and check listeners are attached.
        loadData()
    }

    /**
     * Content stays hidden while loading and after an error, so no partial or stale data shows. On
     * success the load view is marked done before the data is bound; on error the exception
     * message goes to the load view.
     */
    private fun loadData() {
        mBinding.loadData.showLoad()
        mBinding.layoutContent.visibility = View.GONE
        getDataRepository().getCHPZInfo(
            mStarter.info.code ?: "",
            newSingleObserver("getCHPZInfo", { info ->
                mBinding.loadData.done()
                mBinding.layoutContent.visibility = View.VISIBLE
                bindData(info)
            }, {
                mBinding.loadData.loadError(it.message)
                mBinding.layoutContent.visibility = View.GONE
            })
        )
    }

    /**
     * Fills every view from one CHXQInfo. A null verification or attendee list is treated as
     * empty.
     */
    private fun bindData(info: CHXQInfo) {
        ImageLoader.loadCircleCrop(mBinding.ivImgAvatar, info.headimgurl, R.drawable.round_img_user_wky)
        mBinding.tvName.text = info.vipname
        mBinding.tvCompany.text = info.companyname
        mBinding.tvPhone.text = "手机号：${info.movephone}"
        // The count is built from three spans, with only the number in the primary color. For
        // example, three records give "核销次数：3次", and a null list gives 0.
        mBinding.tvCount.text = SpannedString(SpannableStringBuilder().apply {
            val secondaryColor = ContextCompat.getColor(this@CHPZActivity, R.color.secondary_text)
            append("核销次数：", ForegroundColorSpan(secondaryColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val primaryColor = ContextCompat.getColor(this@CHPZActivity, R.color.colorPrimary)
            append((info.verificationinfo?.size ?: 0).toString(), ForegroundColorSpan(primaryColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            append("次", ForegroundColorSpan(secondaryColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        })
        // The placeholder and the check list are never visible together.
        if (info.verificationinfo.isNullOrEmpty()) {
            mBinding.viewNoCheckList.visibility = View.VISIBLE
            mBinding.recyclerViewCheckList.visibility = View.GONE
        } else {
            mBinding.viewNoCheckList.visibility = View.GONE
            mBinding.recyclerViewCheckList.visibility = View.VISIBLE
            mBinding.recyclerViewCheckList.adapter = CheckAdapter(info.verificationinfo ?: emptyList())
        }
        // For example, two attendees give "同行人员(2)". The attendee adapter is set even when the
        // list is empty.
        mBinding.tvPersonTitle.text = "同行人员(${info.attendeeinfo?.size ?: 0})"
        mBinding.recyclerViewPersonList.adapter = PersonAdapter(info.attendeeinfo ?: emptyList())
        // With a null verification list, findLast is never called and the result is null, so the
        // check button stays visible.
        val loginUserId = getDataRepository().loginUserId
        // Hide the check button once the logged-in user has already checked this voucher
        mBinding.layoutCheck.visibility =
            if (info.verificationinfo?.findLast { it.operaterid == loginUserId } != null) View.GONE else View.VISIBLE
    }

    /**
     * Sends the code and the timestamp from the launch info. A failure only hides the loading
     * indicator and shows the error message, leaving the current data on screen.
     */
    private fun onCheck() {
        showLoading("核销中")
        getDataRepository().checkCHPZ(
            mStarter.info.code ?: "",
            mStarter.info.timestamp ?: "",
            newSingleObserver("checkCHPZ", {
                hideLoading()
                showToast("核销成功")
                // Reloading refreshes the count, the history list and the button's visibility,
                // which now hides if the new record names this user.
                loadData()
            }, {
                hideLoading()
                showToast(it.message)
            })
        )
    }

    /**
     * Holds the row binding so binding can set views without looking them up again.
     */
    private inner class CheckViewHolder(val itembinding: MainShouyeChpzInfoCheckItemBinding) :
        RecyclerView.ViewHolder(itembinding.root)

    /**
     * One row for each verification record, showing its date and the operator's name.
     */
    private inner class CheckAdapter(val datas: List<CHXQInfo.Verificationinfo>) :
        RecyclerView.Adapter<CheckViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckViewHolder {
            return CheckViewHolder(
                MainShouyeChpzInfoCheckItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

        override fun getItemCount(): Int {
            return datas.size
        }

        override fun onBindViewHolder(holder: CheckViewHolder, position: Int) {
            // Reads the row's data by the holder's layoutPosition rather than by the position
            // argument.
            val item = datas[holder.layoutPosition]
            holder.itembinding.tvCheckDate.text = item.inputdate
            holder.itembinding.tvCheckName.text = SpannedString(SpannableStringBuilder().apply {
                val secondaryColor = ContextCompat.getColor(this@CHPZActivity, R.color.secondary_text)
                append("核销人：", ForegroundColorSpan(secondaryColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                val primaryColor = ContextCompat.getColor(this@CHPZActivity, R.color.primary_text)
                append(item.operatername, ForegroundColorSpan(primaryColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })
        }
    }

    private inner class PersonViewHolder(val itembinding: MainShouyeChpzInfoPersonItemBinding) :
        RecyclerView.ViewHolder(itembinding.root)

    /**
     * One row for each attendee, showing avatar, name, phone and that attendee's check count.
     */
    private inner class PersonAdapter(val datas: List<CHXQInfo.Attendeeinfo>) :
        RecyclerView.Adapter<PersonViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
            return PersonViewHolder(
                MainShouyeChpzInfoPersonItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

        override fun getItemCount(): Int {
            return datas.size
        }

        override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
            val item = datas[holder.layoutPosition]
            ImageLoader.loadCircleCrop(holder.itembinding.ivPersonImg, item.headimgurl, R.drawable.round_img_user_wky)
            holder.itembinding.tvCheckName.text = item.vipname
            holder.itembinding.tvCheckPhone.text = "手机号：${item.movephone}"
            // The count string from the data is shown as is in red, between gray label text. For
            // example, "2" gives "已核销：2次".
            holder.itembinding.tvCheckCount.text = SpannedString(SpannableStringBuilder().apply {
                val secondaryColor = ContextCompat.getColor(this@CHPZActivity, R.color.secondary_text)
                append("已核销：", ForegroundColorSpan(secondaryColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                val primaryColor = ContextCompat.getColor(this@CHPZActivity, R.color.number_color_red)
                append(item.verificationnum, ForegroundColorSpan(primaryColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                append("次", ForegroundColorSpan(secondaryColor), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })
        }
    }
}
