/*
 * Collects a numeric range for one of three filter kinds, chosen by the starter's type, and
 * returns it to the caller. onCreate sets the title and label text by type and fills both fields
 * from the starter's start and end values. It then wires a reset button that clears the fields,
 * and a confirm button that parses and orders the two values and passes them to setResult before
 * finishing.
 */
package com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.hyzc

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import android.os.Bundle
import kotlin.text.toIntOrNull

class HYZCListSXActivity : BaseActivity() {

    private val mStarter: HYZCListSXActivityStarter by lazy { HYZCListSXActivityStarter(this) }

    private val mTvTitle: TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    private val mTvName: TextView by lazy { findViewById<TextView>(R.id.tv_name) }
    private val mEdtStart: EditText by lazy { findViewById<EditText>(R.id.edt_start) }
    private val mEdtEnd: EditText by lazy { findViewById<EditText>(R.id.edt_end) }
    private val mBtnCz: TextView by lazy { findViewById<TextView>(R.id.btn_cz) }
    private val mBtnQd: TextView by lazy { findViewById<TextView>(R.id.btn_qd) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_tuijian_hyzc_list_sx_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        // For any type other than 1, 2 or 3, the title and label keep the text set in the layout.
        when (mStarter.type) {
            1 -> {
                mTvTitle.text = "积分"
                mTvName.text = "累计积分在"
            }
            2 -> {
                mTvTitle.text = "储值金额"
                mTvName.text = "累计储值金额在"
            }
            3 -> {
                mTvTitle.text = "返利金额"
                mTvName.text = "累计返利金额在"
            }
        }

        mEdtStart.setText(mStarter.start.toString())
        mEdtEnd.setText(mStarter.end.toString())

        // Reset only clears the fields; nothing is returned until confirm is tapped.
        mBtnCz.setOnSingleClickListener {
            mEdtStart.setText("")
            mEdtEnd.setText("")
        }

        mBtnQd.setOnSingleClickListener {
            // Empty input, non-numeric input, or a number too large for Int parses to null and
            // becomes 0, so "abc" and "50" give 0 and 50.
            val start = mEdtStart.text?.toString()?.toIntOrNull() ?: 0
            val end = mEdtEnd.text?.toString()?.toIntOrNull() ?: 0
            // Keep the range ordered low to high
            val int = if (start > end) {
                // For example, start 500 and end 100 become the pair (100, 500).
                end to start
            } else {
                start to end
            }
            // The lower bound is always passed first.
            mStarter.setResult(int.first, int.second)
            finish()
        }

    }
}
