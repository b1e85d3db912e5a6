/*
 * Collects a decision reason, optional images, an optional plus or minus score, copy recipients,
 * an editable ordered list of SPRSelectInfo entries and an optional location rule, then sends them
 * all through dataRepository.shenPi. Every input starts in mStarter.data, whose spType, isCkhzr
 * and isLockflag decide which sections show, which hint and preset reasons load, and which request
 * slot the entry list fills. Pressing submit runs checkParams, uploads any image without an ossUrl
 * through uploadImgFile, and calls onSubmit only once every image has a URL. Picker screens report
 * back through onActivityResult, which updates the adapters that onSubmit later reads.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.wspd.spyj

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.select.SelectZYRActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.SZDWActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.opinion.LYTagLabelAdapter
import com.lanvavex.shoppingguide_new.data.TypeCodeName
import com.lanvavex.shoppingguide_new.data.TypePermission
import com.lanvavex.shoppingguide_new.data.TypeShenPi
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.SPRSelectInfo
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.SHR
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.databinding.SyShenpiWspSpyjActivityBinding
import com.lanvavex.shoppingguide_new.databinding.SyShenpiWspSpyjScoreItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.helper.SelectPicAdapter
import com.lanvavex.shoppingguide_new.helper.SelectSPRAdapter
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils
import com.zhy.view.flowlayout.FlowLayout
import io.reactivex.observers.DisposableSingleObserver
import java.io.File
import java.util.Collections
import kotlin.math.abs

class SPYJActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {

    /**
     * Holds the launch arguments; every section, validation rule and request field reads
     * mStarter.data.
     */
    internal val mStarter by lazy { SPYJActivityStarter(this) }
    private val mBinding by lazy { SyShenpiWspSpyjActivityBinding.inflate(layoutInflater) }
    internal val mCsrAdapter by lazy { CSRAdapter() }
    private val mPicAdapter by lazy { PicAdapter() }
    private val mScoreAdapter by lazy { ScoreAdapter() }
    private val mShrAdapter by lazy { SHRAdapter() }

    /**
     * Set only when the entry list is editable, because initView calls initTouchHelperRecycler
     * only in that branch.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null

    /**
     * Score magnitude without a sign; onSubmit adds the minus sign when mType is 0.
     */
    private var mScore = 0
    /**
     * -1 means no type chosen, 0 uses the minnum bound and a negative score, 1 uses the maxnum
     * bound and a positive score.
     */
    private var mType = -1

    /**
     * initView attaches the adapters and visibility before scoreListener wires input to
     * mScoreAdapter; getTypeList then fills the tag layout asynchronously.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        initView()
        scoreListener()
        getTypeList()
    }

    private fun initView() {
        showToolbarWithBackBtn(findViewById<Toolbar?>(R.id.toolbar))

        // The title suffix follows isCkhzr, matching the labels used for the entry section below.
        title = "审批意见" + if (mStarter.data.isCkhzr) "(核准人)" else "(审批人)"
        // Auto-measure with nested scrolling off lets the picture list size to its content inside
        // the page; the safe call skips this when no layout manager is set.
        mBinding.recyclerViewPic.layoutManager?.isAutoMeasureEnabled = true
        mBinding.recyclerViewPic.isNestedScrollingEnabled = false
        mBinding.recyclerViewPic.adapter = mPicAdapter
        mBinding.recyclerChaosong.adapter = mCsrAdapter
        mBinding.recyclerViewScore.adapter = mScoreAdapter
        mBinding.recyclerShr.adapter = mShrAdapter


        // spType 0 takes the refuse hint; any other value takes the agree hint.
        mBinding.edLiyou.setHint(if (mStarter.data.spType == 0) R.string.sy_shenpi_spzt_spyj_jj_hint else R.string.sy_shenpi_spzt_spyj_ty_hint)

        // The section is hidden here but the adapter still gets lastSHRList, so onSubmit sends the
        // list unchanged and no drag helper is attached.
        if (mStarter.data.isLockflag || mStarter.data.spType == 0) {
            mBinding.layoutShr.visibility = View.GONE
            mShrAdapter.mDatas = mStarter.data.lastSHRList
        } else {
            if (mStarter.data.isCkhzr) {
                mBinding.tvShrTitle.text = "核准人"
                mBinding.tvShrTip.text = "可以编辑移动核准人"
            } else {
                mBinding.tvShrTitle.text = "审批人"
                mBinding.tvShrTip.text = "可以编辑移动审批人"
            }
            mShrAdapter.mDatas = mStarter.data.lastSHRList
            mShrAdapter.notifyDataSetChanged()
            initTouchHelperRecycler()
        }

        // Only the copy section is hidden for this type; onSubmit still sends mCsrAdapter data,
        // which stays empty unless a picker result arrived.
        if (mStarter.data.type == TypeShenPi.CMPYNOTICE.toString()) {
            mBinding.layoutCsr.visibility = View.GONE
        } else {
            mBinding.layoutCsr.visibility = View.VISIBLE
        }

        // The score block shows only when the flag string is exactly "1".
        if (mStarter.data.shenpiIntegra.flag == "1") {
            mBinding.layoutScore.visibility = View.VISIBLE
        } else {
            mBinding.layoutScore.visibility = View.GONE
        }
        mBinding.btnSubmit.setOnSingleClickListener { checkParams() }

        // With no rule the location block stays hidden until an SZDW result sets one in
        // onActivityResult.
        if (mStarter.data.rulelistBean == null) {
            mBinding.layoutDw.visibility = View.GONE
        } else {
            bindDW()
        }
    }

    /**
     * Loads preset reasons of the refuse list when spType is 0, otherwise the agree list; on error
     * the tag layout still gets an adapter, built from null.
     */
    private fun getTypeList() {
        dataRepository.getTypeList(
            if (mStarter.data.spType == 0) TypeCodeName.APPROVERREFUSEMSG else TypeCodeName.APPROVERAGREEMSG,
            mStarter.data.clientcode,
            newSingleObserver("getTypeList", onSuccess = { data ->
                bindLabelTag(ArrayList(data.map { it.name }))
            }, onError = {
                it.printStackTrace()
                bindLabelTag(null)
            })
        )
    }

    /**
     * Tapping a tag replaces the whole reason text with that tag rather than appending; returning
     * true marks the click handled.
     */
    private fun bindLabelTag(datas: ArrayList<String>?) {
        val adapter = LYTagLabelAdapter(mStarter.data.spType, datas)
        mBinding.tagLayout.setAdapter(adapter)
        mBinding.tagLayout.setOnTagClickListener { _: View?, position: Int, _: FlowLayout? ->
            mBinding.edLiyou.setText(adapter.getItem(position))
            true
        }
    }

    /**
     * Runs at start and after each location result; each call rebinds the click listener, so the
     * picker always receives the current rule's id and type.
     */
    private fun bindDW() {
        mBinding.layoutDw.visibility = View.VISIBLE
        val rule = mStarter.data.rulelistBean
        mBinding.tvName.text = rule.name
        // A row is hidden when its text is empty or null, so a rule with only a place name shows
        // only the location row.
        mBinding.layoutWifi.visibility = if (TextUtils.isEmpty(rule.wifiname)) View.GONE else View.VISIBLE
        mBinding.layoutLocation.visibility = if (TextUtils.isEmpty(rule.placename)) View.GONE else View.VISIBLE
        mBinding.tvWifi.text = rule.wifiname
        mBinding.tvLocation.text = rule.placename

        mBinding.layoutDw.setOnSingleClickListener {
            SZDWActivityStarter.startActivityForResult(
                this@SPYJActivity,
                mStarter.data.clientcode,
                mStarter.data.approverid,
                mStarter.data.oboperaterid,
                rule.id,
                rule.type
            )
        }
    }

    /**
     * Wires the custom score field, the plus and minus buttons and the switch, all sharing mScore,
     * mType and the preset selection in mScoreAdapter.
     */
    private fun scoreListener() {
        mBinding.edCustomer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Non-empty text clears the preset highlight and sets mScore; empty text leaves mScore
            // as it was, e.g. typing "15" then deleting it keeps 15.
            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(s.toString())) {
                    mScoreAdapter.selectPositoin = -1
                    mScoreAdapter.notifyDataSetChanged()
                    mScore = s.toString().toInt()
                }
            }
        })
        mBinding.btnJia.setOnSingleClickListener {
            // The tip shows the absolute bound, e.g. maxnum 20 displays "0~20".
            mBinding.tvCustomerTip.text = "可输入0~%d之间的分值".format(abs(mStarter.data.shenpiIntegra.maxnum))
            // A colour of -1 is the ARGB int 0xFFFFFFFF, so the selected button text becomes
            // white.
            setUnSelect(mBinding.btnJia, R.drawable.round_blue, -1)
            setUnSelect(mBinding.btnJian, R.drawable.round_undertint, ContextCompat.getColor(this, R.color.secondary_text))
            mType = 1
            // Picking a type turns the switch on, which never enters the reset branch below.
            setSwitchChecked()
        }
        mBinding.btnJian.setOnSingleClickListener {
            // minnum is usually stored negative, so abs gives the displayed bound, e.g. -10 shows
            // "0~10".
            mBinding.tvCustomerTip.text = "可输入0~%d之间的分值".format(abs(mStarter.data.shenpiIntegra.minnum))
            setUnSelect(mBinding.btnJian, R.drawable.round_blue, -1)
            setUnSelect(mBinding.btnJia, R.drawable.round_undertint, ContextCompat.getColor(this, R.color.secondary_text))
            mType = 0
            setSwitchChecked()
        }
        mBinding.btnSwitch.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            if (!isChecked) {
                mScore = 0
                mType = -1
                setUnSelect(mBinding.btnJia, R.drawable.round_undertint, ContextCompat.getColor(this, R.color.secondary_text))
                setUnSelect(mBinding.btnJian, R.drawable.round_undertint, ContextCompat.getColor(this, R.color.secondary_text))
                // Clearing the text fires afterTextChanged, but its empty branch is skipped, so
                // mScore stays 0.
                mBinding.edCustomer.setText("")
                mBinding.tvCustomerTip.text = ""
                mScoreAdapter.selectPositoin = -1
                mScoreAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Used for both selected and unselected looks; colorRes is a colour int, not a resource id.
     */
    private fun setUnSelect(btn: TextView, idRes: Int, colorRes: Int) {
        btn.setBackgroundResource(idRes)
        btn.setTextColor(colorRes)
    }

    private fun setSwitchChecked() {
        mBinding.btnSwitch.isChecked = true
    }

    /**
     * A reason or at least one image is required when spType is 1 or 0; other spType values skip
     * that check.
     */
    private fun checkParams() {
        val yiJian = mBinding.edLiyou.text.toString()
        if (mStarter.data.spType == 1 && yiJian.isEmpty() && (mPicAdapter.mDatas.isNullOrEmpty())) {
            showToast("请输入同意理由或上传同意凭证图片")
            return
        } else if (mStarter.data.spType == 0 && yiJian.isEmpty() && (mPicAdapter.mDatas.isNullOrEmpty())) {
            showToast("请输入拒绝理由或上传拒绝凭证图片")
            return
        }
        // Only the upper bound of the magnitude is checked, e.g. maxnum 20 with mType 1 and mScore
        // 25 shows the range toast, while 20 passes.
        if (mBinding.btnSwitch.isChecked) {
            // A chosen preset sets mScore but not mType, so the user must still pick plus or minus
            // here.
            if (mType == -1) {
                showToast("请选择奖罚类型")
                return
            } else if (mType == 0) {
                if (mScore > abs(mStarter.data.shenpiIntegra.minnum)) {
                    showToast("请输入范围内的分值")
                    return
                }
            } else {
                if (mScore > abs(mStarter.data.shenpiIntegra.maxnum)) {
                    showToast("请输入范围内的分值")
                    return
                }
            }
        }
        showLoading("正在提交...")
        // With no images the request is sent at once, without any upload.
        if (mPicAdapter.mDatas.isEmpty()) {
            onSubmit()
        } else {
            // Images that have no ossUrl are uploaded here. Submission then comes from
            // uploadImgFile once every URL is set, or from this loop when every image already
            // has a URL.
            mPicAdapter.mDatas.forEachIndexed { index, bean ->
                if (bean.ossUrl.isNullOrEmpty()) {
                    // The index is passed so the upload callback writes the URL back into this
                    // exact entry.
                    uploadImgFile(bean.file, index)
                } else if (index == mPicAdapter.mDatas.size - 1 && mPicAdapter.mDatas.all { !it.ossUrl.isNullOrEmpty() }) {
                    onSubmit()
                }
            }
        }
    }

    /**
     * Each success stores its URL and submits only if no entry still lacks one, so whichever
     * upload finishes last sends the request, e.g. of three images the third to return calls
     * onSubmit.
     */
    private fun uploadImgFile(file: File, index: Int) {
        dataRepository.uploadImage(file, TypeSource.ANNEX, object : DisposableSingleObserver<UploadFileResult>() {
            override fun onSuccess(t: UploadFileResult) {
                mPicAdapter.mDatas[index].ossUrl = t.url
                for (element in mPicAdapter.mDatas) {
                    if (element.ossUrl.isNullOrEmpty()) {
                        return
                    }
                }
                onSubmit()
            }

            // A failure stops the loading state and leaves earlier URLs in place, so the next
            // submit uploads only the images still without a URL.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        })
    }

    private fun onSubmit() {
        val reason = mBinding.edLiyou.text.toString()
        // Missing URLs are sent as empty strings so the list keeps one item per image.
        val ossUrls = mPicAdapter.mDatas?.map { it.ossUrl ?: "" }
        // mType 0 with mScore 5 gives "-5", mType 1 gives "5", and a switch that is off or an
        // unset type gives "0".
        val score = if (mBinding.btnSwitch.isChecked) {
            when (mType) {
                0 -> {
                    "-$mScore"
                }
                1 -> {
                    "$mScore"
                }
                else -> {
                    "0"
                }
            }
        } else {
            "0"
        }
        // 抄送人
        val cop_opid = mCsrAdapter.mDatas?.map { it.id }
        // 工作地点编辑分配
        var lattude = ""
        // Without a rule these empty strings and ischangdw "0" are sent as they are.
        var longitude = ""
        var placename = ""
        var wifiname = ""
        var ischangdw = "0"
        var ruleid = ""
        var addruletype = ""

        // A present rule fills every location field and marks ischangdw as "1".
        mStarter.data.rulelistBean?.let {
            ruleid = it.id
            addruletype = it.type
            wifiname = it.name
            placename = it.placename
            longitude = it.longitude
            lattude = it.latitude
            ischangdw = "1"
        }

        // 审批人
        val lastSHRS = mShrAdapter.mDatas?.mapIndexed { index, info ->
            SHR().apply {
                // Each entry points to the one before it, e.g. [A, B, C] yields foreoperaterid "",
                // A, B with operaterid A, B, C.
                foreoperaterid = if (index == 0) "" else mShrAdapter.mDatas[index - 1].operaterid
                operaterid = info.operaterid
            }
        }
        // lastSHRS fills the first slot when isCkhzr is false and the second when true; on success
        // the screen returns RESULT_OK and closes through onBackPressed.
        dataRepository.shenPi(mStarter.data.approverid, reason, ossUrls, score, null, mStarter.data.spType == 1,
            cop_opid, mStarter.data.jgptData, mStarter.data.type, null, ruleid, addruletype, ischangdw, wifiname,
            longitude, lattude, placename, if (mStarter.data.isCkhzr) null else lastSHRS, if (mStarter.data.isCkhzr) lastSHRS else null,
            mStarter.data.isCkhzr, null, null, null, null,
            newSingleObserver(
                "shenPi", onSuccess = {
                    hideLoading()
                    setResult(Activity.RESULT_OK)
                    onBackPressed()
                }, onError = {
                    hideLoading()
                    showToast(it.message)
                }
            ))
    }

    /**
     * Backs the ordered entry list, which drag reordering and removals change in place and
     * onSubmit later chains.
     */
    inner class SHRAdapter : SelectSPRAdapter<SPRSelectInfo>() {
        /**
         * One reused list instance, rebuilt on each getOldData call.
         */
        private val oldData = ArrayList<SPRSelectInfo>()

        /**
         * Combines firstSHRList with the current entries so the picker gets everyone already
         * chosen.
         */
        fun getOldData(): ArrayList<SPRSelectInfo> {
            oldData.run {
                clear()
                addAll(mStarter.data.firstSHRList)
                addAll(mDatas)
            }
            return oldData
        }

        /**
         * The picker result is appended as one entry in onActivityResult.
         */
        override fun bindBtnViewHolder(holder: SelectSPRBtnViewHolder) {
            holder.btnAdd.setOnSingleClickListener {
                SelectZYRActivityStarter.startActivityForResult(
                    this@SPYJActivity,
                    if (mStarter.data.isCkhzr) "核准人" else "审批人",
                    mStarter.data.clientcode, mStarter.data.typecode, TypePermission.AUDIT.toString(),
                    getOldData(), false
                )
            }
        }

        override fun bindItemViewHolder(holder: SelectSPRViewHolder, beanData: SPRSelectInfo) {
            if (TextUtils.isEmpty(beanData.operatername)) {
                holder.tvName.setHint(R.string.tongxunlu_hint_noname)
                holder.tvName.text = ""
            } else {
                holder.tvName.hint = ""
                holder.tvName.text = beanData.operatername
            }
            ImageLoader.loadCircleCrop(holder.imgAvatar, beanData.operaterimgurl)
            // Tapping the avatar removes that entry; adapterPosition is read at tap time, so it
            // stays right after drags.
            holder.imgAvatar.setOnSingleClickListener {
                mDatas.removeAt(holder.adapterPosition)
                notifyItemRemoved(holder.adapterPosition)
            }
        }
    }

    class ScoreViewHolder(internal val itemBinding: SyShenpiWspSpyjScoreItemBinding) : RecyclerView.ViewHolder(itemBinding.root)

    inner class ScoreAdapter : RecyclerView.Adapter<ScoreViewHolder>() {
        /**
         * -1 means no preset chosen; typing a custom score or switching off resets it.
         */
        var selectPositoin = -1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreViewHolder {
            return ScoreViewHolder(SyShenpiWspSpyjScoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        /**
         * One button per preset value.
         */
        override fun getItemCount(): Int = mStarter.data.shenpiIntegra.preset.size

        override fun onBindViewHolder(holder: ScoreViewHolder, position: Int) {
            val i = mStarter.data.shenpiIntegra.preset[holder.layoutPosition]
            holder.itemBinding.btnVal.text = "$i"
            if (holder.layoutPosition == selectPositoin) {
                setUnSelect(holder.itemBinding.btnVal, R.drawable.round_blue, -1)
            } else {
                setUnSelect(holder.itemBinding.btnVal, R.drawable.round_undertint, ContextCompat.getColor(this@SPYJActivity, R.color.secondary_text))
            }
            // Tapping a new preset selects it, turns the switch on, clears the custom text and
            // takes the preset as mScore; redrawing all items removes the old highlight. Tapping
            // the current one does nothing.
            ViewClickUtils.setOnSingleClickListener(holder.itemBinding.btnVal, {
                if (selectPositoin != holder.layoutPosition) {
                    selectPositoin = holder.layoutPosition
                    setSwitchChecked()
                    setUnSelect(holder.itemBinding.btnVal, R.drawable.round_blue, -1)
                    mBinding.edCustomer.setText("")
                    mScore = i
                    notifyDataSetChanged()
                }
            })
        }
    }

    inner class PicAdapter : SelectPicAdapter<UploadImgBean>() {
        override fun bindBtnViewHolder(itemBtnViewHolder: SelectPicBtnViewHolder) {
            itemBtnViewHolder.btnAdd?.setOnSingleClickListener {
                // Asks for mMaxNumber minus (itemCount - 1) images, e.g. mMaxNumber 9 with
                // itemCount 4 asks for 6.
                SelectMutilImgDialog.newInstance((mMaxNumber - (itemCount - 1))).show(supportFragmentManager, "SelectMutilImgDialog")
            }
        }

        override fun bindItemViewHolder(itemViewHolder: SelectPicViewHolder, beanData: UploadImgBean) {
            ImageLoader.load(itemViewHolder.img, beanData.file.absolutePath)
            // Removal changes mDatas, the same list checkParams uploads and onSubmit sends.
            itemViewHolder.btnDelete.setOnSingleClickListener {
                mDatas.removeAt(itemViewHolder.adapterPosition)
                notifyItemRemoved(itemViewHolder.adapterPosition)
            }
        }
    }

    inner class CSRAdapter : SelectSPRAdapter<SelectTongShi>() {
        override fun bindBtnViewHolder(itemBtnViewHolder: SelectSPRBtnViewHolder?) {
            itemBtnViewHolder?.btnAdd?.setOnSingleClickListener {
                // A fresh copy of the current choice goes to the picker; a null list becomes
                // empty.
                val old = mCsrAdapter.mDatas?.let {
                    ArrayList(it)
                } ?: arrayListOf()
                SelectColleagueActivityStarter.startActivityForResult(
                    this@SPYJActivity,
                    "all",
                    "选择抄送人",
                    mStarter.data.clientcode,
                    -1,
                    ArrayList(mStarter.data.copyList.map { it.id }),
                    old,
                    null,
                    null
                )
            }
        }

        override fun bindItemViewHolder(itemViewHolder: SelectSPRViewHolder?, beanData: SelectTongShi?) {
            itemViewHolder?.icon?.visibility = View.GONE
            // beanData must be non-null here because of the !! assertion.
            baseCSRBindItem(this@SPYJActivity, itemViewHolder, beanData!!)
        }
    }

    /**
     * New files start without an ossUrl, so the next submit uploads them.
     */
    override fun onImageSelected(file: List<File>) {
        mPicAdapter.mDatas.addAll(file.map { UploadImgBean(it) })
        mPicAdapter.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, leaving all current choices unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                SelectColleagueActivityStarter.REQUEST_CODE -> {
                    // The copy result replaces the whole list, while the entry result below
                    // appends just one item.
                    mCsrAdapter.mDatas = SelectColleagueActivityStarter.getResultSelect(data)
                    mCsrAdapter.notifyDataSetChanged()
                    mBinding.recyclerChaosong.smoothScrollToPosition(mCsrAdapter.mDatas.size)
                }
                SelectZYRActivityStarter.REQUEST_CODE -> {
                    mShrAdapter.mDatas.add(SelectZYRActivityStarter.getResultSelect(data))
                    mShrAdapter.notifyDataSetChanged()
                    mBinding.recyclerShr.smoothScrollToPosition(mShrAdapter.mDatas.size)
                }
                SZDWActivityStarter.REQUEST_CODE -> {
                    // Storing the rule back into mStarter.data lets onSubmit send it and lets
                    // bindDW redraw the block.
                    mStarter.data.rulelistBean = SZDWActivityStarter.getResultInfo(data)
                    bindDW()
                }
            }
        }
    }

    /**
     * Enables long-press dragging of entries so their order, and with it the chain built in
     * onSubmit, can be changed.
     */
    private fun initTouchHelperRecycler() {
        mItemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                // Only item holders may be dragged sideways; other holders get no movement flags.
                if (viewHolder is SelectSPRAdapter.SelectSPRViewHolder) {
                    val dragFlag = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                    return makeMovementFlags(dragFlag, 0)
                }
                return makeMovementFlags(0, 0)
            }

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val fromPosition = viewHolder.adapterPosition //得到拖动ViewHolder的position
                // A drop on the last adapter position is moved one back, e.g. with itemCount 4 a
                // drop on 3 becomes 2.
                val toPosition = if (target.adapterPosition == mShrAdapter.itemCount - 1) {
                    target.adapterPosition - 1
                } else {
                    target.adapterPosition
                } //得到目标ViewHolder的position
                // Adjacent swaps shift the items between, e.g. moving 0 to 2 swaps (0,1) then
                // (1,2), so A, B, C becomes B, C, A.
                if (fromPosition < toPosition) {
                    //分别把中间所有的item的位置重新交换
                    for (i in fromPosition until toPosition) {
                        Collections.swap(mShrAdapter.mDatas, i, i + 1)
                    }
                } else {
                    for (i in fromPosition downTo toPosition + 1) {
                        Collections.swap(mShrAdapter.mDatas, i, i - 1)
                    }
                }
                mShrAdapter.notifyItemMoved(fromPosition, toPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
            // Drag starts on long press and swiping is off, so onSwiped is never reached.
            override fun isLongPressDragEnabled(): Boolean {
                return true
            }

            override fun isItemViewSwipeEnabled(): Boolean {
                return false
            }
        })
        mItemTouchHelper?.attachToRecyclerView(mBinding.recyclerShr)
    }
}
