/*
 * Lets the user type a piece of text and store it with dataRepository.addChatMuBan. onCreate
 * inflates the layout and wires the clear and save buttons, and save() checks, stores and closes.
 * The screen is opened with startActivity, so it hands no result back to its caller.
 */
package com.lanvavex.shoppingguide_new.im.muban

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class ChatAddMuBanActivity : BaseActivity() {

    /**
     * Lazy lookups run on first access, so they only work once setContentView has run in onCreate.
     */
    private val mEdtText: AppCompatEditText by lazy { findViewById<AppCompatEditText>(R.id.edt_text) }
    private val mBtnClearText: ImageView by lazy { findViewById<ImageView>(R.id.btn_clear_text) }
    private val mBtnSave: Button by lazy { findViewById<Button>(R.id.btn_save) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.im_muban_add_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        mBtnClearText.setOnSingleClickListener { mEdtText.setText("") }
        mBtnSave.setOnSingleClickListener { save() }
    }

    fun save() {
        // Trimming makes whitespace-only input count as empty. For example, "   " becomes "", so
        // the toast shows and the screen stays open.
        val text = mEdtText.text.toString().trim()
        if (TextUtils.isEmpty(text)) {
            showToast("请输入模板内容")
            return
        }
        // The text is stored before the success toast and finish(), so the caller sees it once the
        // screen closes.
        dataRepository.addChatMuBan(text)
        showToast("保存成功")
        finish()
    }

    companion object {

        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, ChatAddMuBanActivity::class.java))
        }
    }
}
