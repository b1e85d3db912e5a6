package com.lanvavex.shoppingguide_new.activities.shouye.sxt.content

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.select.SelectJGBMRActivityStarter

/**
 * 谁可以看: the whole company (0), only the picked range (1) or everyone but the picked range (2).
 * Choosing 1 or 2 opens the organisation/department/colleague picker and returns its choice.
 */
class SelectSKYKActivity : BaseActivity() {

    private val mStarter by lazy { SelectSKYKActivityStarter(this) }

    private val mRbAll by lazy { findViewById<RadioButton>(R.id.rb_all) }
    private val mRbPart by lazy { findViewById<RadioButton>(R.id.rb_part) }
    private val mRbNot by lazy { findViewById<RadioButton>(R.id.rb_not) }
    private val mTvSelect by lazy { findViewById<TextView>(R.id.tv_select) }

    /** The type whose range the picker is choosing for. */
    private var mPickType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_sxt_selectskyk_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        title = "谁可以看"
        checkCurrent()
        mTvSelect.text = mStarter.selectData?.joinToString("、") { it.name ?: "" } ?: ""

        mRbAll.setOnSingleClickListener {
            mStarter.setResult(0, ArrayList())
            finish()
        }
        mRbPart.setOnSingleClickListener { pickRange(1) }
        mRbNot.setOnSingleClickListener { pickRange(2) }
    }

    private fun checkCurrent() {
        when (mStarter.selectType) {
            0 -> mRbAll.isChecked = true
            1 -> mRbPart.isChecked = true
            else -> mRbNot.isChecked = true
        }
    }

    private fun pickRange(type: Int) {
        mPickType = type
        // The old range is offered again only when it belongs to the same type.
        val oldData = if (mStarter.selectType == type) mStarter.selectData else null
        SelectJGBMRActivityStarter.startActivityForResult(this, "AllNoPermission",
                if (type == 1) "部分可见" else "不给谁看", 3, mStarter.clientcode, -1,
                null, oldData, null, false, false, false, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != SelectJGBMRActivityStarter.REQUEST_CODE) return
        if (resultCode == Activity.RESULT_OK && data != null) {
            val select = SelectJGBMRActivityStarter.getResultSelect(data) ?: ArrayList<GLRangeInfo>()
            mStarter.setResult(mPickType, select)
            finish()
        } else {
            // Nothing picked: the shown choice goes back to the one the caller gave.
            checkCurrent()
        }
    }
}
