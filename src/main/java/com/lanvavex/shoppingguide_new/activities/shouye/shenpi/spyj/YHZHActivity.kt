/*
 * Declares an activity with no members of its own, so all of its behaviour comes from
 * BaseActivity.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spyj

import com.lanvavex.shoppingguide_new.activities.BaseActivity

class YHZHActivity : BaseActivity()
