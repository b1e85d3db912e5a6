/*
 * Runs a screen with two pages in a pager, a date selector fragment, a search field and four sort
 * toggles, and keeps both pages in step. Dates come from the starter at launch and are pushed to
 * both page fragments at creation, then again on every date change, search or clear. Each sort
 * click resets the other three columns and sends the chosen state and column index to both pages.
 * Pages report header totals through refreshHeaderStatus, which only takes effect when the
 * reporting page is the one shown. Picking an item returns it with the date type and page index as
 * the result, then closes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.guke.fenxi

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.GKFenxiList
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.getDrawableCompat
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.lanvavex.shoppingguide_new.helper.SelectDateFragment
import com.lanvavex.shoppingguide_new.helper.SelectDateWhiteFragment
import com.lanvavex.shoppingguide_new.weight.ClearEditText
import com.lanvavex.shoppingguide_new.weight.NoTouchViewPager
import java.util.Date

class GKFenXiDGActivity : BaseActivity(), SelectDateFragment.SelectedDateCallback, GKFenXiDGPageAFragmentStarter.GKFenXiDGPageAFragmentCallback, GKFenXiDGPageBFragmentStarter.GKFenXiDGPageBFragmentCallback {

    /**
     * Supplies the launch arguments read in onCreate and mPages (dates, date type, starting page,
     * companyId, examplecode), and carries the result back in selectItem.
     */
    private val mStarter by lazy { GKFenXiDGActivityStarter(this) }

    private val mTabDp by lazy { findViewById<AppCompatCheckedTextView>(R.id.tab_dp) }
    private val mTabDg by lazy { findViewById<AppCompatCheckedTextView>(R.id.tab_dg) }
    private val mSearchLayout by lazy { findViewById<LinearLayout>(R.id.search_layout) }
    private val mEdtSearch by lazy { findViewById<ClearEditText>(R.id.edt_search) }
    private val mSortLayout by lazy { findViewById<LinearLayout>(R.id.sort_layout) }
    private val mBtnYwc by lazy { findViewById<LinearLayout>(R.id.btn_ywc) }
    private val mTvYwc by lazy { findViewById<TextView>(R.id.tv_ywc) }
    private val mTvYwcVal by lazy { findViewById<TextView>(R.id.tv_ywc_val) }
    private val mBtnJljf by lazy { findViewById<LinearLayout>(R.id.btn_jljf) }
    private val mTvJljf by lazy { findViewById<TextView>(R.id.tv_jljf) }
    private val mTvJljfVal by lazy { findViewById<TextView>(R.id.tv_jljf_val) }
    private val mBtnWwc by lazy { findViewById<LinearLayout>(R.id.btn_wwc) }
    private val mTvWwc by lazy { findViewById<TextView>(R.id.tv_wwc) }
    private val mTvWwcVal by lazy { findViewById<TextView>(R.id.tv_wwc_val) }
    private val mBtnKcfj by lazy { findViewById<LinearLayout>(R.id.btn_kcfj) }
    private val mTvKcfj by lazy { findViewById<TextView>(R.id.tv_kcfj) }
    private val mTvKcfjVal by lazy { findViewById<TextView>(R.id.tv_kcfj_val) }
    private val mViewPager by lazy { findViewById<NoTouchViewPager>(R.id.viewPager) }

    /**
     * Looked up from the inflated layout, so it must not be touched before setContentView. The
     * cast throws if that id holds no SelectDateWhiteFragment.
     */
    private val mDateFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_select_date) as SelectDateWhiteFragment
    }

    /**
     * Both dates must be set before mPages is first read, because its lazy initializer passes them
     * to the page fragments. Reading them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mStartDate: Date
    private lateinit var mEndDate: Date

    /**
     * One sort state per column. After any sort click, at most one of the four is not NONE,
     * because each click handler resets the other three.
     */
    private var mFilterYWC = FilterState.NONE
    private var mFilterJLJF = FilterState.NONE
    private var mFilterWWC = FilterState.NONE
    private var mFilterKCFJ = FilterState.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_fenxi_dg_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        // These assignments must stay above the adapter line, which is the first read of mPages
        // and so fixes the dates the pages are created with.
        mStartDate = mStarter.startDate
        mEndDate = mStarter.endDate
        val dateType = mStarter.dateType
        mDateFragment.setDateAndType(dateType, mStartDate, mEndDate)
        mViewPager.adapter = NorPagerAdapter(supportFragmentManager, mPages)
        // Any starting index other than 0 checks the second tab, so the tab highlight always
        // matches one of the two pages.
        mViewPager.currentItem = mStarter.currentType
        if (mViewPager.currentItem == 0) {
            mTabDp.isChecked = true
            mTabDg.isChecked = false
        } else {
            mTabDp.isChecked = false
            mTabDg.isChecked = true
        }

        // Returning true on the search action consumes it. Other editor actions return false and
        // keep their default handling.
        mEdtSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refreshDateAndSearch(view.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Reload the unfiltered data once the search field is cleared
        mEdtSearch.addSearchTextChangedListener {
            if (it.isEmpty()) {
                refreshDateAndSearch(it)
            }
        }
        // Switching tabs re-renders the shared header from the new page's last header data. If
        // that page has none yet, refreshHeaderStatus hides the search and sort bars.
        mTabDp.setOnClickListener {
            mViewPager.currentItem = 0
            mTabDp.isChecked = true
            mTabDg.isChecked = false
            refreshHeaderStatus((mPages[0] as GKFenXiDGPageAFragment).getHearderData(), "store")
        }
        mTabDg.setOnClickListener {
            mViewPager.currentItem = 1
            mTabDp.isChecked = false
            mTabDg.isChecked = true
            refreshHeaderStatus((mPages[1] as GKFenXiDGPageBFragment).getHearderData(), "oper")
        }

        // Tapping a column cycles NONE, ASC, DESC, NONE. For example, tapping this column twice
        // gives DESC. Tapping the next column then resets this one to NONE and sends
        // refreshSort(ASC, 1).
        mBtnYwc.setOnSingleClickListener {
            mFilterYWC = mFilterYWC.getNextState()
            mTvYwc.setCompoundDrawables(null, null,
                    getDrawableCompat(mFilterYWC.getIcon()), null)
            mTvYwc.setTextColor(mFilterYWC.getSortColor(this))
            mTvYwcVal.setTextColor(mFilterYWC.getSortColor(this))
            mFilterJLJF = FilterState.NONE
            mTvJljf.setCompoundDrawables(null, null,
                    getDrawableCompat(mFilterJLJF.getIcon()), null)
            mTvJljf.setTextColor(mFilterJLJF.getSortColor(this))
            mTvJljfVal.setTextColor(mFilterJLJF.getSortColor(this))
            mFilterWWC = FilterState.NONE
            mTvWwc.setCompoundDrawables(null, null,
                    getDrawableCompat(mFilterWWC.getIcon()), null)
            mTvWwc.setTextColor(mFilterWWC.getSortColor(this))
            mTvWwcVal.setTextColor(mFilterWWC.getSortColor(this))
            mFilterKCFJ = FilterState.NONE
            mTvKcfj.setCompoundDrawables(null, null,
                    getDrawableCompat(mFilterKCFJ.getIcon()), null)
            mTvKcfj.setTextColor(mFilterKCFJ.getSortColor(this))
            mTvKcfjVal.setTextColor(mFilterKCFJ.getSortColor(this))
            refreshSort(mFilterYWC, 0)
        }
        // Same pattern as the first column. Only this column advances, and the sort is sent with
        // column index 1.
        mBtnJljf.setOnSingleClickListener {
            mFilterYWC = FilterState.NONE
            mTvYwc.setCompoundDrawables(null, null,
                    getDrawableCompat(mFilterYWC.getIcon()), null)
            mTvYwc.setTextColor(mFilterYWC.getSortColor(this))
            mTvYwcVal.setTextColor(mFilterYWC.getSortColor(this))
            mFilterJLJF = mFilterJLJF.getNextState()
            mTvJljf.setCompoundDrawables(null, null,
                    getDrawableCompat(mFilterJLJF.getIcon()), null)
            mTvJljf.setTextColor(mFilterJLJF.getSortColor(this))
            mTvJljfVal.setTextColor(mFilterJLJF.getSortColor(this))
            mFilterWWC = FilterState.NONE
            mTvWwc.setCompoundDrawables(null, null,
                    getDrawableCompat(mFilterWWC.getIcon()), null)
            mTvWwc.setTextColor(mFilterWWC.getSortColor(this))
            mTvWwcVal.setTextColor(mFilterWWC.getSortColor(this))
            mFilterKCFJ = FilterState.NONE
            mTvKcfj.setCompoundDrawables(null, null,
                    getDrawableCompat(mFilterKCFJ.getIcon()), null)
            mTvKcfj.setTextColor(mFilterKCFJ.getSortColor(this))
            mTvKcfjVal.setTextColor(mFilterKCFJ.getSortColor(this))
            refreshSort(mFilterJLJF, 1)
        }
        // Same pattern, with this column advancing and column index 2 sent to both pages.
        mBtnWwc.setOnSingleClickListener {
            mFilterYWC = FilterState.NONE
            mTvYwc.setCompoundDrawables(null, null,
                    getDrawableCompat(mFilterYWC.getIcon()), null)
            mTvYwc.setTextColor(mFilterYWC.getSortColor(this))
            mTvYwcVal.setTextColor(mFilterYWC.getSortColor(this))
            mFilterJLJF = FilterState.NONE
            mTvJljf.setCompoundDrawables(null, null,
                    getDrawableCompat(mFilterJLJF.getIcon()), null)
            mTvJljf.setTextColor(mFilterJLJF.getSortColor(this))
            mTvJljfVal.setTextColor(mFilterJLJF.getSortColor(this))
            mFilterWWC = mFilterWWC.getNextState()
            mTvWwc.setCompoundDrawables(null, null,
                    getDrawableCompat(mFilterWWC.getIcon()), null)
            mTvWwc.setTextColor(mFilterWWC.getSortColor(this))
            mTvWwcVal.setTextColor(mFilterWWC.getSortColor(this))
            mFilterKCFJ = FilterState.NONE
            mTvKcfj.setCompoundDrawables(null, null,
                    getDrawableCompat(mFilterKCFJ.getIcon()), null)
            mTvKcfj.setTextColor(mFilterKCFJ.getSortColor(this))
            mTvKcfjVal.setTextColor(mFilterKCFJ.getSortColor(this))
            refreshSort(mFilterWWC, 2)
        }
        // Same pattern, with this column advancing and column index 3 sent to both pages.
        mBtnKcfj.setOnSingleClickListener {
            mFilterYWC = FilterState.NONE
            mTvYwc.setCompoundDrawables(null, null,
                    getDrawableCompat(mFilterYWC.getIcon()), null)
            mTvYwc.setTextColor(mFilterYWC.getSortColor(this))
            mTvYwcVal.setTextColor(mFilterYWC.getSortColor(this))
            mFilterJLJF = FilterState.NONE
            mTvJljf.setCompoundDrawables(null, null,
                    getDrawableCompat(mFilterJLJF.getIcon()), null)
            mTvJljf.setTextColor(mFilterJLJF.getSortColor(this))
            mTvJljfVal.setTextColor(mFilterJLJF.getSortColor(this))
            mFilterWWC = FilterState.NONE
            mTvWwc.setCompoundDrawables(null, null,
                    getDrawableCompat(mFilterWWC.getIcon()), null)
            mTvWwc.setTextColor(mFilterWWC.getSortColor(this))
            mTvWwcVal.setTextColor(mFilterWWC.getSortColor(this))
            mFilterKCFJ = mFilterKCFJ.getNextState()
            mTvKcfj.setCompoundDrawables(null, null,
                    getDrawableCompat(mFilterKCFJ.getIcon()), null)
            mTvKcfj.setTextColor(mFilterKCFJ.getSortColor(this))
            mTvKcfjVal.setTextColor(mFilterKCFJ.getSortColor(this))
            refreshSort(mFilterKCFJ, 3)
        }
    }

    /**
     * Both pages get the current dates and the search key, not just the visible one, so switching
     * tabs shows data for the same range and search.
     */
    private fun refreshDateAndSearch(searchKey: String) {
        val fragment0 = mPages[0] as GKFenXiDGPageAFragment
        fragment0.refreshData(mStartDate, mEndDate, searchKey)
        val fragment1 = mPages[1] as GKFenXiDGPageBFragment
        fragment1.refreshData(mStartDate, mEndDate, searchKey)
    }

    /**
     * The type index follows the column order of the click handlers: 0, 1, 2 and 3 for the first
     * to fourth column. Both pages receive the same state.
     */
    private fun refreshSort(state: FilterState, type: Int) {
        (mPages[0] as GKFenXiDGPageAFragment).refreshFilter(state, type)
        (mPages[1] as GKFenXiDGPageBFragment).refreshFilter(state, type)
    }

    /**
     * The order is a fixed contract: index 0 must be the PageA fragment and index 1 the PageB
     * fragment. The casts elsewhere and the tag lookup in refreshHeaderStatus depend on it. Later
     * date changes reach the pages through refreshData, not through these creation arguments.
     */
    private val mPages: List<Fragment> by lazy {
        listOf(
                GKFenXiDGPageAFragmentStarter.newInstance(mStarter.companyId, mStarter.examplecode, mDateFragment.dateType, mStartDate, mEndDate),
                GKFenXiDGPageBFragmentStarter.newInstance(mStarter.companyId, mStarter.examplecode, mDateFragment.dateType, mStartDate, mEndDate)
        )
    }

    /**
     * The type argument is not stored here. The current search text is reused, so changing the
     * date keeps any active search.
     */
    override fun selectedDate(type: Int, start: Date, end: Date) {
        mStartDate = start
        mEndDate = end
        refreshDateAndSearch(mEdtSearch.text.toString())
    }

    override fun refreshHeaderStatus(data: GKFenxiList?, currentType: String) {
        // A null header hides search and sort only when the visible page reported it.
        if (data == null) {
            // Pager index 0 maps to "store" and 1 to "oper". For example, if PageB reports null
            // while page 0 is shown, "store" differs from "oper" and the bars stay as they are.
            if (arrayOf("store", "oper")[mViewPager.currentItem] == currentType) {
                mSearchLayout.visibility = View.GONE
                mSortLayout.visibility = View.GONE
            }
        } else {
            val type = arrayOf("store", "oper")[mViewPager.currentItem]
            if (type == currentType) {
                mSearchLayout.visibility = View.VISIBLE
                mSortLayout.visibility = View.VISIBLE
                // Fills the four sort columns with the totals from the visible page's header data,
                // using each value's toString form.
                mTvJljfVal.text = data.rewarpoint.toString()
                mTvKcfjVal.text = data.deductionpoint.toString()
                mTvWwcVal.text = data.notcomnum.toString()
                mTvYwcVal.text = data.comnum.toString()
            }
        }
    }

    override fun selectItem(data: GKFenxiList.OperaterlistBean, currentType: String) {
        // Any tag other than "store" yields result index 1. The date type comes from the date
        // fragment, so it reflects the user's latest choice rather than the launch value.
        mStarter.setResult(data, mDateFragment.dateType, if (currentType == "store") 0 else 1)
        finish()
    }

    /**
     * The sort state of one column. NONE means unsorted and is the state every column starts in.
     */
    enum class FilterState {
        NONE, DESC, ASC;

        /**
         * For example, ASC with the tag "x" gives "x asc". NONE gives null, so callers must handle
         * the absence of a sort clause.
         */
        fun getString(tag: String): String? {
            return when (this) {
                NONE -> null
                DESC -> "$tag desc"
                ASC -> "$tag asc"
            }
        }

        /**
         * DESC maps to the top icon and ASC to the bottom icon.
         */
        fun getIcon(): Int {
            return when (this) {
                NONE -> R.drawable.gk_fx_dg_px_normal_icon
                DESC -> R.drawable.gk_fx_dg_px_top_icon
                ASC -> R.drawable.gk_fx_dg_px_bottom_icon
            }
        }

        /**
         * Forms a three-step loop starting at ASC, so a fourth tap returns a column to unsorted.
         */
        fun getNextState(): FilterState {
            return when (this) {
                NONE -> ASC
                DESC -> NONE
                ASC -> DESC
            }
        }

        /**
         * Any active state (ASC or DESC) gets the primary color, so both the label and its value
         * stand out against unsorted columns.
         */
        fun getSortColor(context: Context): Int {
            return when (this) {
                NONE -> ContextCompat.getColor(context, R.color.secondary_text)
                else -> ContextCompat.getColor(context, R.color.colorPrimary)
            }
        }

    }
}
