/*
 * Hosts the scan fragment under a toolbar. When the fragment reports a decoded code through
 * ScanFragmentCallback, the activity hands it to ScanActivityStarter as the result and closes. The
 * toolbar is padded by the top system inset so its content sits below the status bar.
 */
package com.lanvavex.shoppingguide_new.mpaas.scan

import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.lanvavex.shoppingguide_new.R

class ScanActivity : AppCompatActivity(), ScanFragment.ScanFragmentCallback {

    private val mStarter by lazy { ScanActivityStarter(this) }
    private val mLayoutParent by lazy { findViewById<FrameLayout>(R.id.layout_parent) }
    private val mToolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mpaas_scan_activity)
        setSupportActionBar(mToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = ""

        ScanFragment.bindScanFragment(supportFragmentManager, R.id.layout_frame)

        // The insets are consumed after padding the toolbar, so child views do not apply the same
        // top inset a second time.
        ViewCompat.setOnApplyWindowInsetsListener(mLayoutParent) { view, insets ->
            mToolbar.setPadding(0, insets.systemWindowInsetTop, 0, 0)
            insets.consumeSystemWindowInsets()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow behaves like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The result is set before finish so that it is delivered when this activity closes.
     */
    override fun onScanSuccess(code: String) {
        mStarter.setResult(code)
        finish()
    }
}
