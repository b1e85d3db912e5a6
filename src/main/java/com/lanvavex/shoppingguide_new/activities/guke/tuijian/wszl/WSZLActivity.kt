/*
 * Shows a customer's profile-completion screen: a header with name, phone and avatar, a summary of
 * how many fields are filled and the points they earned, and a list of the fields. loadData
 * fetches a WSZLInfo through dataRepository, and bindData turns it into the header text and hands
 * its val_list to WSZLAdapter, which picks a text, avatar or image-strip row for each item.
 * Tapping a row records mSelectPosition and opens an editor: text input, option picker, date
 * picker or image dialog. The editor's result returns through onActivityResult, onImageSelected or
 * the picker callback and ends in saveVal, or in a fresh loadData. saveVal updates the selected
 * item in place and rebinds, so the totals are recomputed on the device.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.wszl

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.album.TryOnUploadActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.album.CaptureUploadActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.moreinfo.VipMoreInfoSelectValActivity
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.activities.other.InputTextActivity
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.ParavalBean
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.api.models.VipMoreInfo
import com.lanvavex.shoppingguide_new.data.api.models.WSZLInfo
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.utils.DateUtils
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Also receives the picked files from SelectMutilImgDialog through onImageSelected, so image rows
 * can route the file to an upload or to another activity.
 */
class WSZLActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {

    private val mBtnDetail by lazy { findViewById<CardView>(R.id.btn_detail) }
    private val mIvAvatar by lazy { findViewById<ImageView>(R.id.iv_avatar) }
    private val mTvName by lazy { findViewById<TextView>(R.id.tv_name) }
    private val mTvPhone by lazy { findViewById<TextView>(R.id.tv_phone) }
    private val mTvDetailTip by lazy { findViewById<TextView>(R.id.tv_detail_tip) }
    private val mRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLayoutContent by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mLoadData by lazy { findViewById<LoadDataView>(R.id.loadData) }

    /**
     * A single adapter is kept for the life of the screen; bindData replaces its list and notifies
     * it rather than creating a new adapter.
     */
    private val mAdapter by lazy { WSZLAdapter() }
    /**
     * Last loaded profile; null until the first successful load, and bindData does nothing while
     * it is null.
     */
    private var mWszlInfo: WSZLInfo? = null
    /**
     * Held so the custom layout's finish and cancel buttons, wired inside the builder before build
     * returns, can reach the picker later.
     */
    private var mCustomLunar: TimePickerView? = null
    /**
     * Sent to saveVal as "lunar" or "gregorian" and shown as the calendar prefix on birthday
     * titles; it keeps its value across pickers on this screen.
     */
    private var mIsLunar = false
    /**
     * Decided once in onCreate; every row binding reads it for hints and whether the item view is
     * enabled.
     */
    private var mIsEdit = false

    /**
     * The four extras are read with !!, so this screen must be opened through
     * startActivityForResult below, which puts all of them; a missing extra throws on first
     * access.
     */
    private val mGukeRequestInfo by lazy { intent.getParcelableExtra<GukeRequestInfo>(ARGS_GUKEREQUESTINFO)!! }

    private val mType by lazy {
        intent.getStringExtra(ARGS_TYPE)!!
    }

    private val mDate by lazy {
        intent.getStringExtra(ARGS_DATE)!!
    }

    private val mOboperaterid by lazy {
        intent.getStringExtra(ARGS_OBOPERATERID)!!
    }

    /**
     * Order matters: mIsEdit must be set before loadData can bind rows, and the adapter is
     * attached first so the notify in bindData reaches a RecyclerView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_wszl_activity)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)
        val todayStr = DateUtils.getDataFormatStr("yyyy-MM-dd", Date())
        // && binds tighter than ||, so editing is allowed when both date and operator are empty,
        // or when the date is today and the logged-in user is that operator. Example: date
        // "2024-01-01" opened on another day gives false, and every row is read-only.
        mIsEdit = (mDate.isEmpty() && mOboperaterid.isEmpty()) || mDate == todayStr && dataRepository.loginUserId == mOboperaterid
        mRecyclerView.adapter = mAdapter
        loadData()
        // The load view's retry listener simply repeats the same request.
        mLoadData.setListener { loadData() }
        // Returns through onActivityResult with VipInfoNewActivityStarter.REQUEST_CODE, which
        // reloads the profile.
        mBtnDetail.setOnSingleClickListener {
            VipInfoNewActivityStarter.startActivityForResult(this, mGukeRequestInfo.clientcode, mGukeRequestInfo.examplecode, mGukeRequestInfo.vipcode, mGukeRequestInfo.isMeiYe)
        }
    }

    /**
     * Reuses the type, date and operator extras as query filters, so the same screen can show a
     * past day's record for another operator.
     */
    private fun loadData() {
        dataRepository.getTJWSZL(mGukeRequestInfo.clientcode, mGukeRequestInfo.examplecode, mGukeRequestInfo.vipcode, mType, mDate, mOboperaterid,
                newSingleObserver("getTJWSZL", object : DisposableSingleObserver<WSZLInfo>() {
                    // The content layout becomes visible only after a successful result; on error
                    // the load view shows the message and its retry.
                    override fun onSuccess(t: WSZLInfo) {
                        mLoadData.done()
                        mLayoutContent.visibility = View.VISIBLE
                        mWszlInfo = t
                        bindData()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        showToast(e.message)
                        mLoadData.loadError(e.message)
                    }

                }))
    }

    /**
     * Builds the header tip with coloured numbers and pushes the list into the adapter; also
     * called after each save, so it must work from the current in-memory list only.
     */
    private fun bindData() {
        mWszlInfo?.also { wszlInfo ->
            mTvName.text = wszlInfo.vipname
            mTvPhone.text = wszlInfo.movephone
            ImageLoader.loadCircleCrop(mIvAvatar, wszlInfo.vipurl)
            // Counts come from the item flags and point fields, not from any server total, so a
            // local flag change in saveVal is reflected at once.
            val finishInfoCount = finishInfoCount(wszlInfo.val_list)
            val currentIntegral = currentIntegral(wszlInfo.val_list)
            // All items filled picks the short message. An empty val_list also takes this branch,
            // because 0 equals size 0.
            if (finishInfoCount == wszlInfo.val_list.size) {
                val string = SpannableString("该会员资料已完善，已获得${currentIntegral}积分").also {
                    // The fixed prefix before the number is 12 characters and the suffix after it
                    // is 2, so the span covers only the digits. Example: 35 points colours indices
                    // 12 to 14.
                    it.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 12, it.length - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                mTvDetailTip.text = string
                mTvDetailTip.setTextColor(ContextCompat.getColor(this, R.color.secondary_text))
            } else {
                // Number of items still unfilled, shown in the middle of the message.
                val i = wszlInfo.val_list.size - finishInfoCount
                val allFinishIntegral = allFinishIntegral(wszlInfo.val_list)
                val string = SpannableStringBuilder("该会员资料已完善${finishInfoCount}项，已获得${currentIntegral}积分，还有${i}项未完善、全部完善后可再获得${allFinishIntegral}积分").also {
                    // The fixed prefix is 8 characters, then the filled count, then 5 more
                    // characters, so the points start at 13 plus the count's digit length.
                    // Example: count 3 and 20 points colour indices 14 to 16.
                    it.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), 13 + finishInfoCount.toString().length, 13 + finishInfoCount.toString().length + currentIntegral.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Counts back from the end: the 2-character suffix, then the digits of the
                    // total reward. Example: total 150 in a 45-character text colours 40 to 43.
                    it.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorPrimary)), it.length - 2 - allFinishIntegral.toString().length, it.length - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                mTvDetailTip.text = string
                mTvDetailTip.setTextColor(ContextCompat.getColor(this, R.color.secondary_text))
            }
            // The adapter receives the same list object that saveVal later edits, so item changes
            // made there are seen on the next bind.
            mAdapter.setValList(wszlInfo.val_list)
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Sums the reward of every item, filled or not, so the "can still earn" figure is the full
     * reward, not what remains.
     */
    private fun allFinishIntegral(valList: List<WSZLInfo.ValListEntity>): Int {
        return valList.sumBy { it.rewardpoint }
    }

    /**
     * Sums the points already granted for each item.
     */
    private fun currentIntegral(valList: List<WSZLInfo.ValListEntity>): Int {
        return valList.sumBy { it.getpoint }
    }

    /**
     * Only the string "1" counts as filled; any other flag, including null, counts as unfilled.
     */
    private fun finishInfoCount(valList: List<WSZLInfo.ValListEntity>): Int {
        return valList.filter { it.fulfillflag == "1" }.count()
    }

    /**
     * Limits the dialog to one image; the result arrives in onImageSelected.
     */
    fun showSelectImageDialog() {
        SelectMutilImgDialog.newInstance(1).show(supportFragmentManager, "selectImageDialog")
    }

    /**
     * The loading indicator shown here stays up into saveVal, which shows its own and hides it
     * when the save ends.
     */
    private fun uploadImage(file: File) {
        showLoading("上传图片")
        dataRepository.uploadImage(file, TypeSource.VIP,
                newSingleObserver("uploadImage", object : DisposableSingleObserver<UploadFileResult>() {
                    // The uploaded file's URL becomes the value of the row at mSelectPosition,
                    // saved like any other field.
                    override fun onSuccess(uploadFileResult: UploadFileResult) {
                        mAdapter.mValList?.also {
                            val url = uploadFileResult.url
                            saveVal(url, null)
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }

                }))
    }

    /**
     * Saves one value for the row at mSelectPosition; selected carries the picked options for
     * choice fields and is null for text, date and image values.
     */
    private fun saveVal(value: String, selected: List<ParavalBean>?) {
        showLoading("保存中...")
        // mSelectPosition is still -1 until a row is tapped, so this must only run after a row
        // click has set it.
        val entity = mAdapter.mValList!![mAdapter.mSelectPosition]
        // The list bean tells the server which table column and parameter type the value belongs
        // to.
        val bean = VipMoreInfo.ListBean(entity.tablename, entity.tablecolname, entity.paratype)
        // The calendar flag is sent with every save, not only with dates.
        dataRepository.saveVipMoreInfo(mGukeRequestInfo, bean, value, selected, if (mIsLunar) "lunar" else "gregorian",
                newSingleObserver("saveVipMoreInfo", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        hideLoading()
                        showToast("保存成功")
                        // Writes the new value into the shared entity so the next bind shows it
                        // without reloading.
                        entity.`val` = value
                        if (entity.`val` == mWszlInfo?.vipurl) {
                            mWszlInfo?.vipurl = value
                        }
                        // An empty value marks the item unfilled again; anything else marks it
                        // filled, which changes the counts in bindData.
                        if (TextUtils.isEmpty(value)) {
                            entity.fulfillflag = "0"
                        } else {
                            entity.fulfillflag = "1"
                        }
                        // Points the profile at the adapter's list, so the two stay the same list
                        // before rebinding.
                        mWszlInfo?.val_list = mAdapter.mValList
                        bindData()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }

                }))
    }

    /**
     * Image rows that are not try-on or album upload the file directly; try-on and album rows open
     * their own upload screens, whose results reload the profile. Only the first file is used.
     */
    override fun onImageSelected(file: List<File>) {
        val entity = mAdapter.mValList!![mAdapter.mSelectPosition]
        // Matches the adapter's avatar rows, so a plain image item is saved as a single URL.
        if (entity.datatypecode == "image" && entity.paratype != "viptryon" && entity.paratype != "vipalbum") {
            uploadImage(file[0])
        } else if (entity.paratype == "viptryon") {
            TryOnUploadActivityStarter.startActivityForResult(this, mGukeRequestInfo.clientcode, mGukeRequestInfo.examplecode, mGukeRequestInfo.vipcode, mGukeRequestInfo.isMeiYe, file[0])
        } else if (entity.paratype == "vipalbum") {
            CaptureUploadActivityStarter.startActivityForResult(this, mGukeRequestInfo.clientcode, mGukeRequestInfo.examplecode, mGukeRequestInfo.vipcode, mGukeRequestInfo.isMeiYe, file[0])
        }
    }

    /**
     * Results with any code other than RESULT_OK are ignored, so a cancelled editor changes
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                TryOnUploadActivityStarter.REQUEST_CODE -> {
                    loadData()
                }
                // These codes only trigger a reload from the server. The text and option pickers
                // instead save the returned value into the selected item.
                CaptureUploadActivityStarter.REQUEST_CODE, VipInfoNewActivityStarter.REQUEST_CODE -> {
                    loadData()
                }
                // data is read with !!, so a RESULT_OK from the text input must carry an intent.
                InputTextActivity.REQUEST_CODE -> {
                    val result = InputTextActivity.getResult(data!!)
                    saveVal(result, null)
                }
                // Joins the chosen options' content with commas. Example: options "A" and "B" save
                // "A,B", which the multi branch of clickAction splits again when reopening.
                VipMoreInfoSelectValActivity.REQUEST_CODE -> {
                    val result = VipMoreInfoSelectValActivity.getResult(data)!!
                    val value = result.joinToString(",") { it.paracontent }
                    saveVal(value, result)
                }
                else -> {

                }
            }
        }
    }

    /**
     * Opens a date picker for date items, preselecting the stored date; a choice is saved through
     * saveVal as yyyy-MM-dd.
     */
    private fun showSelectTimeDialog(birthday: String) {
        // Kotlin's two-index set calls Calendar.set(year, month, date), so the earliest selectable
        // day is 1 January 1910 and the latest is now.
        val startCalendar = Calendar.getInstance().also { it[1910, 0] = 1 }
        val endCalendar = Calendar.getInstance()
        // A stored value that fails to parse is only logged, and the picker then opens on the
        // current date.
        val selectedDate = Calendar.getInstance().also {
            try {
                it.time = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(birthday)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // This callback runs when returnData is called from the finish button in the custom
        // layout.
        mCustomLunar = TimePickerBuilder(this) { date, _ ->
            val dataFormatStr = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
            saveVal(dataFormatStr, null)
        }.setRangDate(startCalendar, endCalendar).setDate(selectedDate)
                .setLayoutRes(R.layout.layout_pickerview_custom_lunar) { v: View ->
                    val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                    val ivCancel = v.findViewById<ImageView>(R.id.iv_cancel)
                    val box = v.findViewById<CheckBox>(R.id.cb_lunar)
                    // Holds the checkbox state until finish, so toggling and then cancelling
                    // leaves mIsLunar as it was.
                    var pendingLunar = mIsLunar
                    // mIsLunar is set before returnData so the save that returnData triggers
                    // already sends the new calendar flag.
                    ViewClickUtils.setOnSingleClickListener(tvFinish) {
                        mIsLunar = pendingLunar
                        mCustomLunar?.returnData()
                        mCustomLunar?.dismiss()
                    }
                    ViewClickUtils.setOnSingleClickListener(ivCancel) { mCustomLunar?.dismiss() }
                    //沿用上次选择的历法
                    box.isChecked = mIsLunar
                    // mIsLunar changes only when finish confirms the toggle, not when the picker is
                    // cancelled. It also changes the "(农历)/(公历)" prefix on the birthday title at
                    // the next bind.
                    box.setOnCheckedChangeListener { _, isChecked -> pendingLunar = isChecked }
                }.build()
        // A new picker is built on each call and replaces the previous reference.
        mCustomLunar?.show()
    }

    /**
     * Inner so rows can read mIsEdit and mIsLunar and call the activity's dialogs and starters.
     */
    inner class WSZLAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * View type codes; getItemViewType returns them and onCreateViewHolder maps them to
         * holders.
         */
        private val txtItem = 0
        private val avatarItem = 1
        private val imgItem = 2

        /**
         * Same list instance that WSZLInfo holds after bindData; saveVal edits its items directly.
         */
        var mValList: List<WSZLInfo.ValListEntity>? = null
        /**
         * Index of the last tapped row, read by saveVal and onImageSelected; -1 means no row has
         * been tapped yet.
         */
        var mSelectPosition = -1

        fun setValList(valList: List<WSZLInfo.ValListEntity>) {
            mValList = valList
        }

        /**
         * Any code other than the text and avatar codes builds an image-strip row.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == txtItem) {
                TxtViewHolder.newInstance(parent)
            } else if (viewType == avatarItem) {
                AvatarViewHolder.newInstance(parent)
            } else
                ImgViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Reads by the holder's layout position, and mValList must be set before any bind,
            // since it is read with !!.
            val entity = mValList!![holder.layoutPosition]
            // Rows are disabled when editing is not allowed, so taps on them are not delivered as
            // clicks.
            holder.itemView.isEnabled = mIsEdit
            if (holder is TxtViewHolder) {
                bindTxt(holder, entity)
            } else if (holder is AvatarViewHolder) {
                bindAvatar(holder, entity)
            } else {
                bindImg(holder as ImgViewHolder, entity)
            }
        }

        /**
         * Image-strip row for try-on and album items: shows up to three thumbnails when filled, or
         * an upload hint otherwise.
         */
        private fun bindImg(holder: ImgViewHolder, entity: WSZLInfo.ValListEntity) {
            if (mIsEdit) {
                holder.tvAvatarHint.hint = "请上传"
            } else {
                holder.tvAvatarHint.hint = ""
            }
            if (entity.paratype == "birthday") {
                // Only the birthday title gets the calendar prefix, and it follows the last
                // confirmed mIsLunar.
                holder.tvTitle.text = "(${if (mIsLunar) "农历" else "公历"})${entity.paraname}"
            } else
                holder.tvTitle.text = entity.paraname
            if (entity.fulfillflag == "1") {//已完善
                holder.tvAvatarHint.visibility = View.GONE
                holder.recyclerImg.visibility = View.VISIBLE
                finishTip(entity, holder.tvTip)
                // A recycled holder keeps its inner adapter, so it is reused with the new images
                // instead of a new one being attached.
                val adapter = holder.recyclerImg.adapter
                if (adapter == null) {
                    val imgAdapter = InnerImgAdapter()
                    imgAdapter.setImgs(entity.para_list)
                    holder.recyclerImg.adapter = imgAdapter
                } else
                    (adapter as InnerImgAdapter).also {
                        it.setImgs(entity.para_list)
                        it.notifyDataSetChanged()
                    }
            } else {
                holder.tvAvatarHint.visibility = View.VISIBLE
                holder.recyclerImg.visibility = View.GONE
                noFinishTip(entity, holder.tvTip)
            }
            // All image-type rows open the same image dialog; onImageSelected then decides by the
            // row's paratype.
            holder.itemView.setOnSingleClickListener {
                mSelectPosition = holder.layoutPosition
                showSelectImageDialog()
            }
            //点击图片列表时触发条目点击
            holder.recyclerImg.setOnTouchListener { _, event ->
                if ((event.action == MotionEvent.ACTION_UP)) {
                    // Forwards a finger lift on the thumbnail strip as a click on the whole row;
                    // returning false still lets the strip handle the touch.
                    holder.itemView.performClick()
                }
                false
            }
        }

        /**
         * Single-image row: shows the stored URL as a circular image when filled, otherwise the
         * upload hint.
         */
        private fun bindAvatar(holder: AvatarViewHolder, entity: WSZLInfo.ValListEntity) {
            if (mIsEdit) {
                holder.tvAvatarHint.hint = "请上传"
            } else {
                holder.tvAvatarHint.hint = ""
            }
            holder.tvTitle.text = entity.paraname
            if (entity.fulfillflag == "1") {//已完善
                holder.tvAvatarHint.visibility = View.GONE
                holder.ivAvatar.visibility = View.VISIBLE
                finishTip(entity, holder.tvTip)
                ImageLoader.loadCircleCrop(holder.ivAvatar, entity.`val`)
            } else {
                holder.tvAvatarHint.visibility = View.VISIBLE
                holder.ivAvatar.visibility = View.GONE
                noFinishTip(entity, holder.tvTip)
            }
            holder.itemView.setOnSingleClickListener {
                mSelectPosition = holder.layoutPosition
                showSelectImageDialog()
            }
        }

        /**
         * Text-style row used for text, number, date and choice items; the tap goes to
         * clickAction.
         */
        private fun bindTxt(holder: TxtViewHolder, entity: WSZLInfo.ValListEntity) {
            if (mIsEdit) {
                holder.tvValue.hint = "请填写"
            } else {
                holder.tvValue.hint = ""
            }
            holder.tvTitle.text = entity.paraname
            holder.tvValue.text = entity.`val`
            if (entity.fulfillflag == "1") {//已完善
                finishTip(entity, holder.tvTip)
            } else {
                noFinishTip(entity, holder.tvTip)
            }
            // The entity captured here is the one bound to this holder, while mSelectPosition
            // records its position for saveVal.
            holder.itemView.setOnSingleClickListener {
                mSelectPosition = holder.layoutPosition
                clickAction(entity)
            }
        }

        /**
         * Shows how many points filling this item would earn.
         */
        private fun noFinishTip(entity: WSZLInfo.ValListEntity, tv: TextView) {
            val string = SpannableString("完善该项目可获得${entity.rewardpoint}积分").also {
                // The fixed prefix is 8 characters and the suffix 2, so only the reward digits are
                // coloured. Example: reward 5 colours index 8 to 9.
                it.setSpan(ForegroundColorSpan(ContextCompat.getColor(this@WSZLActivity, R.color.colorPrimary)), 8, it.length - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            tv.text = string
            tv.setTextColor(ContextCompat.getColor(this@WSZLActivity, R.color.secondary_text))
        }

        /**
         * Shows the points earned for a filled item, with the number enlarged.
         */
        private fun finishTip(entity: WSZLInfo.ValListEntity, tv: TextView) {
            val string = SpannableString("已完成 + ${entity.getpoint}").also {
                val absoluteSizeSpan = AbsoluteSizeSpan(16, true)
                // Spans only the trailing digits at 16dp; since the number ends the text, its
                // start is the length minus the number's digit count.
                it.setSpan(absoluteSizeSpan, it.length - entity.getpoint.toString().length, it.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
            tv.text = string
            tv.setTextColor(ContextCompat.getColor(this@WSZLActivity, R.color.colorPrimary))
        }

        /**
         * Routes a text row tap by datatypecode; any other type does nothing.
         */
        fun clickAction(entity: WSZLInfo.ValListEntity) {
            // Turns the item's options into ParavalBean entries for the option picker.
            val list = ArrayList<ParavalBean>()
            entity.para_list.forEach {
                val paravalBean = ParavalBean(entity.paratype, it.paracode, it.paracontent)
                list.add(paravalBean)
            }
            when (entity.datatypecode) {
                "text", "number" -> {
                    InputTextActivity.startActivityForResult(this@WSZLActivity, entity.paraname, entity.`val`, "请输入")
                }
                "datetime" -> {
                    showSelectTimeDialog(entity.`val`)
                }
                "single" -> {
                    // A single choice passes the current value as the only preselected entry.
                    val valList1 = arrayListOf(entity.`val`)
                    VipMoreInfoSelectValActivity.startActivityForResult(this@WSZLActivity, entity.paraname, list, valList1, true)
                }
                "multi" -> {
                    val valList1 = arrayListOf<String>()
                    // Splits a stored multi value on commas and drops empty parts, so an empty
                    // value preselects nothing.
                    entity.`val`.split(",".toRegex()).filter { !TextUtils.isEmpty(it) }.forEach {
                        valList1.add(it)
                    }
                    VipMoreInfoSelectValActivity.startActivityForResult(this@WSZLActivity, entity.paraname, list, valList1, false)
                }
                else -> {

                }
            }
        }

        /**
         * Try-on and album items always get image-strip rows, other image items get avatar rows,
         * and everything else gets text rows.
         */
        override fun getItemViewType(position: Int): Int {
            // With no list yet, type 0 is the text row.
            val entity = mValList?.get(position) ?: return 0
            return if (entity.datatypecode == "image" && entity.paratype != "viptryon" && entity.paratype != "vipalbum") {
                avatarItem
            } else if (entity.paratype != "viptryon" && entity.paratype != "vipalbum") {
                txtItem
            } else imgItem
        }

        /**
         * Zero rows until setValList has been called.
         */
        override fun getItemCount(): Int {
            return mValList?.size ?: 0
        }
    }

    /**
     * Holder for the text row layout; views are looked up on first access and then cached.
     */
    class TxtViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvValue by lazy { itemView.findViewById<TextView>(R.id.tv_value) }
        val tvTip by lazy { itemView.findViewById<TextView>(R.id.tv_tip) }

        companion object {
            fun newInstance(parent: ViewGroup): TxtViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_tuijian_wszl_txt_item, parent, false)
                return TxtViewHolder(view)
            }
        }
    }

    /**
     * Holder for the single-image row layout.
     */
    class AvatarViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvAvatarHint by lazy { itemView.findViewById<TextView>(R.id.tv_avatar_hint) }
        val ivAvatar by lazy { itemView.findViewById<ImageView>(R.id.iv_avatar) }
        val tvTip by lazy { itemView.findViewById<TextView>(R.id.tv_tip) }

        companion object {
            fun newInstance(parent: ViewGroup): AvatarViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_tuijian_wszl_avatar_item, parent, false)
                return AvatarViewHolder(view)
            }
        }
    }

    /**
     * Holder for the image-strip row layout, with a nested RecyclerView for thumbnails.
     */
    class ImgViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvAvatarHint by lazy { itemView.findViewById<TextView>(R.id.tv_avatar_hint) }
        val recyclerImg by lazy { itemView.findViewById<RecyclerView>(R.id.recycler_img) }
        val tvTip by lazy { itemView.findViewById<TextView>(R.id.tv_tip) }

        companion object {
            fun newInstance(parent: ViewGroup): ImgViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_tuijian_wszl_img_item, parent, false)
                return ImgViewHolder(view)
            }
        }
    }

    /**
     * Feeds the thumbnails of one image-strip row from that item's options, using each option's
     * image URL.
     */
    private inner class InnerImgAdapter : RecyclerView.Adapter<InnerImgViewHolder>() {

        private var mImgs: List<WSZLInfo.ValListEntity.ParaListEntity>? = null

        fun setImgs(imgs: List<WSZLInfo.ValListEntity.ParaListEntity>) {
            mImgs = imgs
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerImgViewHolder {
            return InnerImgViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            // Caps the strip at three images. Example: five options give a count of 3, two give 2.
            return mImgs.let {
                if (it == null) {
                    0
                } else if (it.size <= 3) {
                    it.size
                } else
                    3
            }
        }

        /**
         * Only positions below the count are bound, so at most the first three images load.
         */
        override fun onBindViewHolder(holder: InnerImgViewHolder, position: Int) {
            val entity = mImgs!![holder.layoutPosition]
            ImageLoader.load(holder.ivImg, entity.imgurl)
        }
    }

    /**
     * Holder for one thumbnail.
     */
    class InnerImgViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivImg by lazy { itemView.findViewById<ImageView>(R.id.iv_img) }

        companion object {
            fun newInstance(parent: ViewGroup): InnerImgViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.gk_tuijian_wszl_img_inner_item, parent, false)
                return InnerImgViewHolder(view)
            }
        }
    }

    /**
     * Extra keys are private, so the companion's start method is the only place in this file that
     * fills them.
     */
    companion object {
        private const val ARGS_GUKEREQUESTINFO = "args_gukerequestinfo"
        private const val ARGS_TYPE = "args_type"
        private const val ARGS_DATE = "args_date"
        private const val ARGS_OBOPERATERID = "ARGS_oboperaterid"
        const val REQUEST_CODE = 581
        /**
         * Puts every extra that the lazy properties read with !!; the result comes back to the
         * caller under REQUEST_CODE.
         */
        fun startActivityForResult(activity: Activity, gukeRequestInfo: GukeRequestInfo, type: String, date: String, oboperaterid: String) {
            val intent = Intent(activity, WSZLActivity::class.java)
            intent.putExtra(ARGS_GUKEREQUESTINFO, gukeRequestInfo)
            intent.putExtra(ARGS_TYPE, type)
            intent.putExtra(ARGS_DATE, date)
            intent.putExtra(ARGS_OBOPERATERID, oboperaterid)
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

}
