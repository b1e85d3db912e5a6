/*
 * Wires the confirm screen: a QueRenFragment becomes the view, and a QueRenPresenter gets it along
 * with the repository and the values held by QueRenActivityStarter.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shouyin.queren

import com.lanvavex.shoppingguide_new.activities.BaseMvpActivity

class QueRenActivity : BaseMvpActivity<QueRenContract.Presenter, QueRenFragment>() {

    /**
     * Built lazily on first access, which in this class is createPresenter.
     */
    private val mStarter: QueRenActivityStarter by lazy { QueRenActivityStarter(this) }

    override fun createView(): QueRenFragment {
        return QueRenFragment()
    }

    override fun createPresenter(view: QueRenFragment): QueRenContract.Presenter {
        return QueRenPresenter(view, dataRepository, mStarter.czy, mStarter.cashier, mStarter.wareList, mStarter.guideList, mStarter.vipCard, mStarter.tiDanId)
    }
}
