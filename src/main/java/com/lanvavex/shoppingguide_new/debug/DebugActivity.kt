/*
 * Builds its form in code rather than from a layout: a vertical LinearLayout inside a ScrollView
 * holding four EditTexts and a save button. Clicking save writes all four fields back to
 * DebugSPConfig and closes the screen.
 */
package com.lanvavex.shoppingguide_new.debug

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.DebugSPConfig

/**
 * The hidden settings row's screen: edits DebugSPConfig's custom URLs (API, web, YIS web, YJ web).
 * A blank field clears its setting. Saved values take effect the next time the repository is
 * built.
 */
class DebugActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "调试设置"
        showBackBtn()
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // Each call adds its EditText to layout right away, so the call order below is the
        // on-screen order; a null setting shows as an empty field.
        fun field(hint: String, value: String?) = EditText(this).apply {
            this.hint = hint
            setText(value ?: "")
            layout.addView(this)
        }
        val api = field("customYISApi", DebugSPConfig.customYISApi)
        val web = field("customWebUrl", DebugSPConfig.customWebUrl)
        val yisWeb = field("customYISWebUrl", DebugSPConfig.customYISWebUrl)
        val yjWeb = field("customYJWebUrl", DebugSPConfig.customYJWebUrl)
        layout.addView(Button(this).apply {
            text = "保存"
            setOnClickListener {
                // trim followed by ifEmpty means a field of only spaces is stored as null, the
                // same as an empty one; all four settings are written on every save, changed or
                // not.
                DebugSPConfig.customYISApi = api.text.toString().trim().ifEmpty { null }
                DebugSPConfig.customWebUrl = web.text.toString().trim().ifEmpty { null }
                DebugSPConfig.customYISWebUrl = yisWeb.text.toString().trim().ifEmpty { null }
                DebugSPConfig.customYJWebUrl = yjWeb.text.toString().trim().ifEmpty { null }
                showToast("已保存")
                finish()
            }
        })
        setContentView(ScrollView(this).apply { addView(layout) })
    }
}
