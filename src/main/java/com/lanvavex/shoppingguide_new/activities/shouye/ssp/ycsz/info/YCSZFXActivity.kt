/*
 * Screen that inflates its binding through SimpleActivity and, once created, shows the top bar
 * toolbar with a back button; it adds no other behaviour.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.ssp.ycsz.info

import android.os.Bundle
import android.view.LayoutInflater
import com.lanvavex.shoppingguide_new.activities.SimpleActivity
import com.lanvavex.shoppingguide_new.databinding.SySspYcszFxActivityBinding

class YCSZFXActivity : SimpleActivity<SySspYcszFxActivityBinding>() {

    override fun viewBindingInflater(): (layoutInflater: LayoutInflater) -> SySspYcszFxActivityBinding =
        SySspYcszFxActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showToolbarWithBackBtn(mBinding.topBar.toolbar)
    }
}
