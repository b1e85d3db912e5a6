/*
 * Shows the chat partner's name and round avatar from the starter's values and offers two buttons.
 * The info button branches on isTongshi: it either opens TongShiInfoActivity with tongshiId, or
 * builds a GukeRequestInfo from the three codes and opens the VIP info screen for a result. The
 * tousu button forwards every starter value unchanged to ChatTousuActivityStarter. Binding and
 * starter are lazy, so both are created on first use inside onCreate.
 */
package com.lanvavex.shoppingguide_new.im.setting

import android.os.Bundle
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.databinding.ImSettingActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class ChatSettingActivity : BaseActivity() {

    private val mBinding: ImSettingActivityBinding by lazy {
        ImSettingActivityBinding.inflate(layoutInflater)
    }

    private val mStarter : ChatSettingActivityStarter by lazy {
        ChatSettingActivityStarter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)

        mBinding.tvName.text = mStarter.name
        ImageLoader.loadCircleCrop(mBinding.ivAvatar, mStarter.imagurl, R.drawable.round_img_user_wky)

        mBinding.btnInfo.setOnSingleClickListener {
            if (mStarter.isTongshi) {
                // isNullOrEmpty covers both null and "", so only a non-empty id reaches
                // TongShiInfoActivity.
                if (mStarter.tongshiId.isNullOrEmpty()) {
                    showToast("同事id为空！")
                } else {
                    TongShiInfoActivity.startActivity(this, mStarter.tongshiId)
                }
            } else {
                // The screen is blocked only when all three codes are null or empty. For example,
                // vipcode "V1" with the other two null still goes on.
                if (mStarter.clientcode.isNullOrEmpty()
                    && mStarter.examplecode.isNullOrEmpty()
                    && mStarter.vipcode.isNullOrEmpty()
                ) {
                    showToast("公司信息为空！")
                    return@setOnSingleClickListener
                }
                // A null examplecode is turned into "" only for the isMeiYe call. The info keeps
                // the nullable codes as they are.
                val info = GukeRequestInfo(
                    dataRepository.loginUser.isMeiYe(mStarter.examplecode ?: ""),
                    mStarter.clientcode,
                    mStarter.vipcode,
                    mStarter.examplecode
                )
                // The info's fields are passed in a different order from the constructor:
                // clientcode, examplecode, vipcode, then isMeiYe.
                VipInfoNewActivityStarter.startActivityForResult(
                    this, info.clientcode, info.examplecode, info.vipcode, info.isMeiYe
                )

            }
        }

        // No checks run here, so null values go straight to the complaint screen.
        mBinding.btnTousu.setOnSingleClickListener {
            ChatTousuActivityStarter.startActivity(
                this,
                mStarter.isTongshi,
                mStarter.tongshiId,
                mStarter.name,
                mStarter.imagurl,
                mStarter.examplecode,
                mStarter.clientcode,
                mStarter.vipcode
            )
        }
    }
}
