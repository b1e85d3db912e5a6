/*
 * Lets the user set up one scoring rule for an entry picked from a server list. The entries come
 * from one of two `dataRepository` endpoints, chosen by `mStarter.isJiChu()`. Tapping an entry
 * slides in a top panel where the user picks a child entry, a preset condition or three custom
 * condition fields, a reward or deduct direction, and a preset or typed score. Every selection
 * change writes shared fields (`mSelectedChildXM`, `mSelectedTJ`, `mSelectedScorePosition`,
 * `mJiangLi`) and ends in `refreshBZ`, which rebuilds the remark preview. `bindData` must run
 * before `showTopLayout`, since `refreshUI` searches `mXM`; `doSave` validates the fields and
 * finishes with `RESULT_OK`.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.JFZXMInfo
import com.lanvavex.shoppingguide_new.data.api.models.JFZXMInfoB
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver
import kotlin.math.abs

class SelectXMActivity : BaseActivity() {

    /**
     * Set by `refreshUI` and by a child click in `ChildXMAdapter`; `doSave` refuses to save while
     * it is null, and `refreshBZ` falls back to its `bz` template.
     */
    private var mSelectedChildXM: ChildXM? = null
    /**
     * Null until `bindData` runs; while null, `refreshUI` returns without touching the panel.
     */
    private var mXM: List<XM>? = null

    /**
     * Supplies `companyId`, the `isJiChu` mode switch, and the optional `xmCode`, `childXMCode`
     * and `tjName` that `bindData` uses to open the panel preselected.
     */
    private val mStarter by lazy { SelectXMActivityStarter(this) }

    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }

    private val mViewBg: View by lazy { findViewById<View>(R.id.view_bg) }
    private val mLayoutTop: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_top) }
    private val mLayoutTopContent: NestedScrollView by lazy { findViewById<NestedScrollView>(R.id.layout_top_content) }
    private val mImgTopBack: ImageView by lazy { findViewById<ImageView>(R.id.img_top_back) }
    private val mTvNameA: TextView by lazy { findViewById<TextView>(R.id.tv_name_a) }
    private val mRecyclerViewA: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView_a) }
    private val mTvNameB: TextView by lazy { findViewById<TextView>(R.id.tv_name_b) }
    private val mRecyclerViewTJ: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView_b) }
    private val mLayoutCustom: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_custom) }
    private val mEdtZdyTitle: AppCompatEditText by lazy { findViewById<AppCompatEditText>(R.id.edt_zdy_title) }
    private val mEdtZdyStart: AppCompatEditText by lazy { findViewById<AppCompatEditText>(R.id.edt_zdy_start) }
    private val mEdtZdyEnd: AppCompatEditText by lazy { findViewById<AppCompatEditText>(R.id.edt_zdy_end) }
    /**
     * The chosen preset condition. Null means the three custom fields are used instead. It is
     * cleared whenever a custom field gets non-empty text, and by `reset`.
     */
    private var mSelectedTJ: JFZXMInfo.ListBean.VallistBean? = null

    private val mTvNameC: TextView by lazy { findViewById<TextView>(R.id.tv_name_c) }
    private val mBtnJiangli: TextView by lazy { findViewById<TextView>(R.id.btn_jiangli) }
    private val mBtnKouchu: TextView by lazy { findViewById<TextView>(R.id.btn_kouchu) }
    private val mRecyclerViewScore: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView_score) }
    private val mEdCustomer: EditText by lazy { findViewById<EditText>(R.id.ed_customer) }
    private val mBtnCz: TextView by lazy { findViewById<TextView>(R.id.btn_cz) }
    private val mBtnBc: TextView by lazy { findViewById<TextView>(R.id.btn_bc) }
    private val mTvBz: TextView by lazy { findViewById<TextView>(R.id.tv_bz) }

    /**
     * Preset score values from the response's `preset` list. `mSelectedScorePosition` indexes into
     * them, and -1 means the typed value in `mEdCustomer` is used instead.
     */
    private var mJFList: List<Int>? = null
    private var mSelectedScorePosition: Int = -1
    /**
     * True means reward. `doSave` negates the score when it is false, and `refreshBZ` picks the
     * matching type word.
     */
    private var mJiangLi: Boolean = true

    /**
     * Code and name of the entry whose panel is open. It is set only by `refreshUI` after a
     * matching child is found, and `doSave` requires it.
     */
    private var mOpenXM: CodeName? = null

    /**
     * Runs 0 to 1 on show and is reversed on hide. At value 0.25 with a content width of 800, the
     * backdrop and back arrow are at alpha 0.25 and the content sits at translationX 800 × 0.75 =
     * 600, sliding in from the right.
     */
    private val mTopLayoutAnim: ValueAnimator by lazy {
        ValueAnimator.ofFloat(1f).apply {
            duration = 250
            addUpdateListener { anim ->
                val value = anim.animatedValue as Float
                mViewBg.alpha = value
                mImgTopBack.alpha = value
                mLayoutTopContent.translationX = mLayoutTopContent.width * (1f - value)
            }
            addListener(object : AnimatorListenerAdapter() {
                // The listener fires in both directions, so `mShow` decides which case applies.
                // The panel is made visible at the start of a show so the slide-in is seen.
                override fun onAnimationStart(animation: Animator) {
                    if (mShow) {
                        mLayoutTop.visibility = View.VISIBLE
                        mViewBg.visibility = View.VISIBLE
                    }
                }

                override fun onAnimationEnd(animation: Animator) {
                    // It is hidden only after the reverse run ends; hiding it at the start would
                    // cut off the slide-out.
                    if (!mShow) {
                        mLayoutTop.visibility = View.INVISIBLE
                        mViewBg.visibility = View.INVISIBLE
                    }
                }
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_setting_xm_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mRecyclerView.addVerticalItemDecoration(this)
        // Both start invisible; only the animator's start callback makes them visible.
        mLayoutTop.visibility = View.INVISIBLE
        mViewBg.visibility = View.INVISIBLE
        // The three panel lists sit inside a `NestedScrollView`, so their layout managers measure
        // to their content.
        mRecyclerViewScore.layoutManager?.setAutoMeasureEnabled(true)
        mRecyclerViewA.layoutManager?.setAutoMeasureEnabled(true)
        mRecyclerViewTJ.layoutManager?.setAutoMeasureEnabled(true)
        mImgTopBack.setOnSingleClickListener { hideTopLayout() }
        initEvent()
        // The retry action of the loading view repeats the full load.
        mViewLoad.setListener { loadData() }
        loadData()
        // Applies the reward styling for the initial `mJiangLi` value, because the buttons carry
        // no selected state until `setCheckedJL` runs.
        setCheckedJL(mJiangLi)
    }

    override fun onBackPressed() {
        if (mShow) {
            hideTopLayout()
        } else {
            super.onBackPressed()
        }
    }

    private fun initEvent() {
        mEdCustomer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Typing a score drops the preset chip choice. Emptying the field does not restore
                // it, so the score is 0 until something is chosen again.
                if (!TextUtils.isEmpty(s.toString())) {
                    mSelectedScorePosition = -1
                    mRecyclerViewScore.adapter?.notifyDataSetChanged()
                }
                refreshBZ()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // Non-empty text in any of the three custom condition fields clears the preset condition.
        // Programmatic `setText("")` from `reset` or `mTJClickListener` skips this branch but
        // still refreshes the preview.
        mEdtZdyTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(s.toString())) {
                    mSelectedTJ = null
                    mRecyclerViewTJ.adapter?.notifyDataSetChanged()
                }
                refreshBZ()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        mEdtZdyStart.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(s.toString())) {
                    mSelectedTJ = null
                    mRecyclerViewTJ.adapter?.notifyDataSetChanged()
                }
                refreshBZ()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        mEdtZdyEnd.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(s.toString())) {
                    mSelectedTJ = null
                    mRecyclerViewTJ.adapter?.notifyDataSetChanged()
                }
                refreshBZ()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // The direction buttons only store and style the choice, so the preview must be rebuilt
        // here.
        mBtnJiangli.setOnSingleClickListener {
            setCheckedJL(true)
            refreshBZ()
        }
        mBtnKouchu.setOnClickListener {
            setCheckedJL(false)
            refreshBZ()
        }
        mBtnCz.setOnSingleClickListener {
            reset()
        }
        mBtnBc.setOnSingleClickListener {
            doSave()
        }
    }

    /**
     * Shows the loader and hides the list until one of the two requests answers; errors show the
     * message in the loading view for retry.
     */
    private fun loadData() {
        mViewLoad.showLoad()
        mRecyclerView.visibility = View.GONE
        if (mStarter.isJiChu()) {
            dataRepository
                .getJFSettingList(mStarter.companyId, newSingleObserver("getJFSettingList", object : DisposableSingleObserver<JFZXMInfo>() {
                    override fun onSuccess(data: JFZXMInfo) {
                        mViewLoad.done()
                        mRecyclerView.visibility = View.VISIBLE
                        // In this mode each row is flat: a row with `projectcode` "P1" and
                        // `childprojectcode` "C1" becomes `XM("P1", …, [ChildXM("C1", …)])`, so
                        // every entry has exactly one child. A `customizeflag` of "1" turns on
                        // custom conditions.
                        val xmlist = data.list.map { xm ->
                            XM(xm.projectcode, xm.projectname, listOf(ChildXM(xm.childprojectcode, xm.childprojectname, xm.remark, xm.customizeflag == "1", xm.vallist)))
                        }
                        val scoreList = data.preset
                        bindData(xmlist, scoreList)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mViewLoad.loadError(e.message)
                    }
                }))
        } else {
            dataRepository
                .getJFSettingListB(mStarter.companyId, newSingleObserver("getJFSettingList", object : DisposableSingleObserver<JFZXMInfoB>() {
                    override fun onSuccess(data: JFZXMInfoB) {
                        mViewLoad.done()
                        mRecyclerView.visibility = View.VISIBLE
                        // In this mode each row carries its own `childlist`, so an entry may have
                        // several children; the flag mapping is the same.
                        val xmlist = data.list.map { xm ->
                            XM(xm.projectcode, xm.projectname, xm.childlist.map { xc -> ChildXM(xc.childprojectcode, xc.childprojectname, xc.remark, xc.customizeflag == "1", xc.vallist) })
                        }
                        val scoreList = data.preset
                        bindData(xmlist, scoreList)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mViewLoad.loadError(e.message)
                    }
                }))
        }
    }

    /**
     * Stores the data both adapters and `refreshUI` read, then installs the lists.
     */
    private fun bindData(xmList: List<XM>, scoreList: List<Int>) {
        mJFList = scoreList
        mXM = xmList
        mRecyclerView.adapter = XMAdapter(xmList)
        mRecyclerViewScore.adapter = ScoreAdapter(scoreList)
        // When the starter names both codes, the panel opens on that entry. `showTopLayout` must
        // come first because it sets `mSelectedChildXM`, which the `tjName` lookup reads. If no
        // condition name matches, the default chosen by `refreshUI` stays.
        if (mStarter.xmCode != null && mStarter.childXMCode != null) {
            showTopLayout(mStarter.xmCode!!, mStarter.childXMCode!!)
            val tj = mSelectedChildXM?.tj?.firstOrNull { it.conditionname == mStarter.tjName } ?: return
            setTJ(tj)
        }
    }

    /**
     * Validates in order: entry, child, condition, score. It then sends either the preset
     * condition's values or the custom field texts.
     */
    private fun doSave() {
        val xm = mOpenXM ?: run {
            showToast("请选择项目")
            return
        }
        val childXM = mSelectedChildXM ?: run {
            showToast("请选择项目")
            return
        }
        val tjObj = mSelectedTJ
        // Without a preset condition, the custom condition must be filled in completely
        if (tjObj == null) {
            // The custom path needs all three fields or none. For example, title "A", start empty
            // and end "5" fails the second check, and all three empty fails the first.
            if (mEdtZdyTitle.text.isNullOrEmpty() && mEdtZdyStart.text.isNullOrEmpty() && mEdtZdyEnd.text.isNullOrEmpty()) {
                showToast("请选择条件")
                return
            }
            if (!mEdtZdyTitle.text.isNullOrEmpty() && (mEdtZdyStart.text.isNullOrEmpty() || mEdtZdyEnd.text.isNullOrEmpty())) {
                showToast("请输入完整自定义条件")
                return
            }
            if (!mEdtZdyStart.text.isNullOrEmpty() && (mEdtZdyTitle.text.isNullOrEmpty() || mEdtZdyEnd.text.isNullOrEmpty())) {
                showToast("请输入完整自定义条件")
                return
            }
            if (!mEdtZdyEnd.text.isNullOrEmpty() && (mEdtZdyStart.text.isNullOrEmpty() || mEdtZdyTitle.text.isNullOrEmpty())) {
                showToast("请输入完整自定义条件")
                return
            }
        }
        // A chip wins over typed text; unparsable or missing input counts as 0 and is rejected
        // below.
        var score = if (mSelectedScorePosition >= 0) {
            mJFList?.getOrNull(mSelectedScorePosition) ?: 0
        } else {
            (mEdCustomer.text.toString().toIntOrNull()) ?: 0
        }
        if (score == 0) {
            showToast("请选择或输入积分")
            return
        }
        // The server gets a signed value: a typed "15" with deduct selected is sent as "-15".
        if (!mJiangLi) {
            score = -score
        }
        showLoading("保存中...")
        // With no preset condition, an empty `settingid` is sent and the custom texts fill the
        // condition name and bounds.
        dataRepository
            .saveJFSZ(
                mStarter.companyId,
                tjObj?.settingid ?: "",
                xm.code,
                xm.name,
                childXM.code,
                childXM.name,
                tjObj?.conditionname ?: mEdtZdyTitle.text.toString(),
                tjObj?.begvale ?: mEdtZdyStart.text.toString(),
                tjObj?.endvale ?: mEdtZdyEnd.text.toString(),
                score.toString(),
                newSingleObserver("saveJFSZ", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        hideLoading()
                        // The result code lets the caller know a save happened before this screen
                        // closes.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        showToast(e.message)
                    }
                }))
    }

    /**
     * Returns every input to its default: reward direction, no score, no preset condition, empty
     * custom fields. Each `setText` fires its watcher, so the final `refreshBZ` only guarantees
     * the preview reflects the fully reset state.
     */
    private fun reset() {
        setCheckedJL(true)
        mSelectedScorePosition = -1
        mRecyclerViewScore.adapter?.notifyDataSetChanged()
        mEdCustomer.setText("")
        mSelectedTJ = null
        mRecyclerViewTJ.adapter?.notifyDataSetChanged()
        mEdtZdyTitle.setText("")
        mEdtZdyStart.setText("")
        mEdtZdyEnd.setText("")
        refreshBZ()
    }

    private fun refreshUI(xmCode: String, childCode: String) {
        // Requires an entry with this code that also contains the child code. Otherwise it returns
        // silently, though `showTopLayout` still animates the panel in. `XMAdapter` passes "" for
        // an entry with no children, which takes this path.
        val xm = mXM?.firstOrNull { it.code == xmCode && it.childs.any { child -> child.code == childCode } } ?: return
        mOpenXM = CodeName(xm.code, xm.name)
        val childXm = xm.childs.firstOrNull { it.code == childCode } ?: xm.childs.firstOrNull() ?: run {
            showToast("数据异常：不存在子项目")
            return
        }
        mSelectedChildXM = childXm
        // The child picker is hidden in this mode because each entry has a single child.
        if (mStarter.isJiChu()) {
            mTvNameA.visibility = View.GONE
            mRecyclerViewA.visibility = View.GONE
        } else {
            mTvNameA.visibility = View.VISIBLE
            mRecyclerViewA.visibility = View.VISIBLE
            mTvNameA.text = xm.name
            // Picking another child resets all inputs and swaps in that child's condition list. It
            // then applies the same default-condition choice and custom-area toggle as the initial
            // setup below.
            mRecyclerViewA.adapter = ChildXMAdapter(xm.childs) {
                mSelectedChildXM = it
                mRecyclerViewA.adapter?.notifyDataSetChanged()
                reset()
                mRecyclerViewTJ.adapter = TJAdapter(it.tj, mTJClickListener)
                val firstTj = it.tj.firstOrNull { tj -> tj.settingid != null }
                if (firstTj != null) {
                    setTJ(firstTj)
                }
                mLayoutCustom.visibility = if (mSelectedChildXM?.canCustom == true) View.VISIBLE else View.GONE
            }
        }
        reset()
        mRecyclerViewTJ.adapter = TJAdapter(childXm.tj, mTJClickListener)
        // Preselects the first condition that carries a `settingid`, so its stored point and
        // direction appear via `setTJ`; with none, the inputs stay at their reset defaults.
        val firstTj = childXm.tj.firstOrNull { it.settingid != null }
        if (firstTj != null) {
            setTJ(firstTj)
        }
        mLayoutCustom.visibility = if (childXm.canCustom) View.VISIBLE else View.GONE
    }

    /**
     * Loads a condition's stored score into the inputs. For example, with presets [5, 10, 20] and
     * point -10: deduct is selected, `indexOf(-10)` is -1, so the field shows "10". With point 10,
     * chip 1 is selected and the field is cleared.
     */
    private fun setTJ(tj: JFZXMInfo.ListBean.VallistBean) {
        mSelectedTJ = tj
        mRecyclerViewTJ.adapter?.notifyDataSetChanged()
        // A condition without a `settingid` has no stored point, so the score inputs return to
        // defaults.
        if (tj.settingid.isNullOrEmpty()) {
            setCheckedJL(true)
            mSelectedScorePosition = -1
            mRecyclerViewScore.adapter?.notifyDataSetChanged()
            mEdCustomer.setText("")
        } else {
            setCheckedJL(tj.point > 0)
            mSelectedScorePosition = mJFList?.indexOf(tj.point) ?: -1
            mRecyclerViewScore.adapter?.notifyDataSetChanged()
            if (mSelectedScorePosition < 0) {
                mEdCustomer.setText(abs(tj.point).toString())
            } else {
                mEdCustomer.setText("")
            }
        }
        refreshBZ()
    }

    /**
     * Fills the remark template's placeholders from the current inputs. For example, template
     * "[type] [point] at [begvale]-[endvale]" with reward, chip 10, preset condition absent and
     * custom start empty renders the reward word, "10", "xxx" and the end text.
     */
    private fun refreshBZ() {
        val type = if (mJiangLi) "奖励" else "惩罚"
        // The point is shown unsigned; direction appears only through `[type]`.
        val point = if (mSelectedScorePosition >= 0) {
            (mJFList?.getOrNull(mSelectedScorePosition) ?: 0)
        } else {
            (mEdCustomer.text.toString().toIntOrNull()) ?: 0
        }
        val begvale = mSelectedTJ?.begvale ?: if (mEdtZdyStart.text.toString().isEmpty()) "xxx" else mEdtZdyStart.text.toString()
        val endvale = mSelectedTJ?.endvale ?: if (mEdtZdyEnd.text.toString().isEmpty()) "xxx" else mEdtZdyEnd.text.toString()
        // A preset condition's remark takes priority over the child's template; with neither, the
        // preview shows only the prefix.
        val bz = mSelectedTJ?.remark ?: mSelectedChildXM?.bz ?: ""
        mTvBz.text = "备注:${bz
            .replace("[type]", type)
            .replace("[point]", point.toString())
            .replace("[begvale]", begvale)
            .replace("[endvale]", endvale)}"
    }

    /**
     * Only stores the flag and styles the two buttons; callers must call `refreshBZ` themselves.
     */
    private fun setCheckedJL(jiangli: Boolean) {
        mJiangLi = jiangli
        if (jiangli) {
            mBtnJiangli.setBackgroundResource(R.drawable.round_blue)
            mBtnJiangli.setTextColor(Color.WHITE)
            mBtnKouchu.setBackgroundResource(R.drawable.round_undertint)
            mBtnKouchu.setTextColor(Color.GRAY)
        } else {
            mBtnKouchu.setBackgroundResource(R.drawable.round_blue)
            mBtnKouchu.setTextColor(Color.WHITE)
            mBtnJiangli.setBackgroundResource(R.drawable.round_undertint)
            mBtnJiangli.setTextColor(Color.GRAY)
        }
    }

    /**
     * True from `showTopLayout` until `hideTopLayout`; read by the animator listener and by
     * `onBackPressed`.
     */
    private var mShow = false

    /**
     * The content is refreshed on every call, even while the panel is already shown. The slide
     * only starts when hidden, from an offset of one full width so the first frame begins
     * offscreen.
     */
    private fun showTopLayout(xmCode: String, childCode: String) {
        refreshUI(xmCode, childCode)
        if (!mShow) {
            mShow = true
            mLayoutTopContent.translationX = mLayoutTopContent.width.toFloat()
            mTopLayoutAnim.start()
        }
    }

    private fun hideTopLayout() {
        if (mShow) {
            mShow = false
            // Plays the same animator from 1 back to 0, so the end callback hides the views.
            mTopLayoutAnim.reverse()
        }
    }

    /**
     * Inflates without attaching, as `RecyclerView` requires for item views.
     */
    class XMViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        companion object {
            fun newInstance(parent: ViewGroup): XMViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.wo_jfz_setting_xm_item, parent, false)
                return XMViewHolder(itemView)
            }
        }
    }

    /**
     * Top-level entry list; a click opens the panel on the entry's first child.
     */
    private inner class XMAdapter(val list: List<XM>) : RecyclerView.Adapter<XMViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XMViewHolder {
            return XMViewHolder.newInstance(parent)
        }

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: XMViewHolder, position: Int) {
            val item = list[position]
            // In this mode the single child's name is appended, as in "Name-Child".
            holder.tvName.text = if (mStarter.isJiChu()) {
                item.name + '-' + item.childs.firstOrNull()?.name
            } else {
                item.name
            }
            holder.itemView.setOnSingleClickListener {
                // Reads `layoutPosition` at click time rather than the bound position, so the
                // entry matches the row currently shown.
                val xm = list[holder.layoutPosition]
                showTopLayout(xm.code, xm.childs.firstOrNull()?.code ?: "")
            }
        }
    }

    /**
     * Clears the custom fields before `setTJ`, so no custom text stays beside a preset and the
     * watchers' previews run before the new selection is drawn.
     */
    private val mTJClickListener: (JFZXMInfo.ListBean.VallistBean) -> Unit = {
        mEdtZdyTitle.setText("")
        mEdtZdyStart.setText("")
        mEdtZdyEnd.setText("")
        setTJ(it)
    }

    /**
     * Child picker in the panel; the click callback is supplied by `refreshUI`.
     */
    private inner class ChildXMAdapter(val list: List<ChildXM>, val clickListener: (ChildXM) -> Unit) : RecyclerView.Adapter<TopBtnViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopBtnViewHolder {
            return TopBtnViewHolder.newInstance(parent)
        }

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: TopBtnViewHolder, position: Int) {
            val item = list[position]
            holder.tvName.text = item.name
            // Selection is matched by code. `oldChecked` is always false here, so unselected rows
            // take the plain styling.
            holder.setChecked(mSelectedChildXM?.code == item.code, false)
            holder.itemView.setOnClickListener {
                clickListener(list[holder.layoutPosition])
            }
        }
    }

    /**
     * Condition picker; clicks go to `mTJClickListener`.
     */
    private inner class TJAdapter(val list: List<JFZXMInfo.ListBean.VallistBean>, val clickListener: (JFZXMInfo.ListBean.VallistBean) -> Unit) : RecyclerView.Adapter<TopBtnViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopBtnViewHolder {
            return TopBtnViewHolder.newInstance(parent)
        }

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: TopBtnViewHolder, position: Int) {
            val tj = list[position]
            holder.tvName.text = tj.conditionname
            // Uses `==`, so the match follows `VallistBean`'s `equals`.
            holder.setChecked(mSelectedTJ == tj, false)
            holder.itemView.setOnClickListener {
                clickListener(list[holder.layoutPosition])
            }
        }
    }

    class TopBtnViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        /**
         * Both unchecked branches apply the same gray styling, so `oldChecked` does not change the
         * result.
         */
        fun setChecked(checked: Boolean, oldChecked: Boolean) {
            if (checked) {
                tvName.setTextColor(Color.WHITE)
                tvName.setBackgroundResource(R.drawable.jfz_setting_btn_selected)
            } else if (oldChecked) {
                tvName.setTextColor(Color.GRAY)
                tvName.setBackgroundResource(R.drawable.jfz_setting_btn_nor)
            } else {
                tvName.setTextColor(Color.GRAY)
                tvName.setBackgroundResource(R.drawable.jfz_setting_btn_nor)
            }
        }

        companion object {
            fun newInstance(parent: ViewGroup): TopBtnViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.wo_jfz_setting_xm_item_top, parent, false)
                return TopBtnViewHolder(itemView)
            }
        }
    }

    /**
     * Preset score chips. A tap selects one, clears the typed score (empty text leaves the
     * selection in place), redraws every chip and refreshes the preview.
     */
    inner class ScoreAdapter(val list: List<Int>) : RecyclerView.Adapter<ScoreViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreViewHolder {
            return ScoreViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: ScoreViewHolder, position: Int) {
            val item = list[position]
            holder.btnVal.text = item.toString()
            holder.setSelect(position == mSelectedScorePosition)
            holder.btnVal.setOnSingleClickListener {
                mSelectedScorePosition = holder.layoutPosition
                mEdCustomer.setText("")
                notifyDataSetChanged()
                refreshBZ()
            }
        }

        override fun getItemCount() = list.size
    }

    /**
     * Chip view holder; `setSelect` swaps the filled and tinted styles.
     */
    class ScoreViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val btnVal: TextView by lazy { itemView.findViewById<TextView>(R.id.btn_val) }

        fun setSelect(checked: Boolean) {
            if (checked) {
                btnVal.setBackgroundResource(R.drawable.round_blue)
                btnVal.setTextColor(Color.WHITE)
            } else {
                btnVal.setBackgroundResource(R.drawable.round_undertint)
                btnVal.setTextColor(Color.GRAY)
            }
        }

        companion object {
            fun newInstance(parent: ViewGroup): ScoreViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.sy_shenpi_wsp_spyj_score_item, parent, false)
                return ScoreViewHolder(itemView)
            }
        }
    }

    /**
     * In `isJiChu` mode, `childs` always holds exactly one element.
     */
    data class XM(
            val code: String,
            val name: String,
            val childs: List<ChildXM>
    )

    /**
     * `bz` is the fallback remark template, `canCustom` shows the custom condition area, and `tj`
     * lists the preset conditions shown by `TJAdapter`.
     */
    data class ChildXM(
            val code: String,
            val name: String,
            val bz: String,
            val canCustom: Boolean,
            val tj: List<JFZXMInfo.ListBean.VallistBean>
    )

    /**
     * Parcelable record of five values. The parcel constructor must read them in the same order
     * `writeToParcel` writes them: `id`, `code`, `childCode`, `tjName`, `jf`.
     */
    data class OldXM(
            val id: String,
            val code: String,
            val childCode: String,
            val tjName: String,
            val jf: Int
    ) : Parcelable {
        /**
         * `readString()!!` throws if a null was read, so all four strings must be present in the
         * parcel.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(code)
            parcel.writeString(childCode)
            parcel.writeString(tjName)
            parcel.writeInt(jf)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named `CREATOR` so Android finds it as the class's static `CREATOR`
         * field when unparceling.
         */
        companion object CREATOR : Parcelable.Creator<OldXM> {
            override fun createFromParcel(parcel: Parcel): OldXM {
                return OldXM(parcel)
            }

            override fun newArray(size: Int): Array<OldXM?> {
                return arrayOfNulls(size)
            }
        }
    }
}
