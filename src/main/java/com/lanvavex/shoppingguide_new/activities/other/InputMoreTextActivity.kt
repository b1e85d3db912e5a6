/*
 * Screen for editing multi-line text and returning it to the caller. The companion
 * startActivityForResult packs the title, initial text, hint, counter limit and minimum line count
 * into extras. onCreate reads them through lazy properties to set up the views. The save menu
 * action runs doSave, which returns the text with RESULT_OK and finishes. The caller then matches
 * REQUEST_CODE and reads the text with getResult.
 */
package com.lanvavex.shoppingguide_new.activities.other

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * 带标题、hint、初始文字，可多行的输入框
 */
class InputMoreTextActivity : BaseActivity() {
    private val mTitle: String? by lazy {
        intent.getStringExtra(ARG_TITLE)
    }
    private val mText: String? by lazy {
        intent.getStringExtra(ARG_TEXT)
    }
    private val mHint: String? by lazy {
        intent.getStringExtra(ARG_HINT)
    }
    /**
     * The fallback of 100 equals the launcher's default, so a missing extra behaves like an
     * omitted argument.
     */
    private val mMax: Int by lazy {
        intent.getIntExtra(ARG_MAX, 100)
    }
    private val mMiniLine: Int by lazy {
        intent.getIntExtra(ARG_MINI_LINE, 1)
    }

    /**
     * These view lookups must only be touched after setContentView in onCreate.
     */
    private val mLayoutInput: TextInputLayout by lazy {
        findViewById<TextInputLayout>(R.id.layout_input)
    }

    private val mEditText: TextInputEditText by lazy {
        findViewById<TextInputEditText>(R.id.edit_text)
    }

    private fun doSave() {
        val info = mLayoutInput.editText?.text?.toString()
        // TextUtils.isEmpty treats null and "" alike, so whitespace-only text still passes and is
        // returned.
        if (TextUtils.isEmpty(info)) {
            showToast("请输入内容")
        } else {
            val intent = Intent()
            intent.putExtra(RESULT_TEXT, info)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.other_inputmoretext_activity)

        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        setTitle(mTitle)

        // Only the counter limit is set here; doSave checks emptiness, not this length.
        mLayoutInput.counterMaxLength = mMax
        mEditText.hint = mHint
        mEditText.setText(mText)
        mEditText.minLines = mMiniLine
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the save item is handled here; every other item, such as the toolbar back button,
        // goes to the base class.
        return if (item.itemId == R.id.action_save) {
            doSave()
            true
        } else super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Callers compare this against the request code in onActivityResult to recognise this
         * screen's result.
         */
        const val REQUEST_CODE = 2070
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_TEXT = "ARG_TEXT"
        private const val ARG_HINT = "ARG_HINT"
        private const val ARG_MAX = "ARG_MAX"
        private const val ARG_MINI_LINE = "ARG_MINI_LINE"
        private const val RESULT_TEXT = "RESULT_TEXT"

        /**
         * @param title 标题
         * @param text 初始文字
         * @param hint hint
         * @param miniLine 最少输入框行数
         */
        fun startActivityForResult(
            activity: Activity,
            title: String,
            text: String?,
            hint: String?,
            max: Int = 100,
            miniLine: Int = 1
        ) {
            val i = Intent(activity, InputMoreTextActivity::class.java)
            // Null hint or text is stored as is, and the lazy readers then get null back.
            i.putExtra(ARG_HINT, hint)
            i.putExtra(ARG_TEXT, text)
            i.putExtra(ARG_TITLE, title)
            i.putExtra(ARG_MAX, max)
            i.putExtra(ARG_MINI_LINE, miniLine)
            activity.startActivityForResult(i, REQUEST_CODE)
        }

        /**
         * The !! throws if RESULT_TEXT is absent, so call this only with the data Intent of a
         * RESULT_OK result from this activity.
         */
        fun getResult(data: Intent): String {
            return data.getStringExtra(RESULT_TEXT)!!
        }
    }
}
