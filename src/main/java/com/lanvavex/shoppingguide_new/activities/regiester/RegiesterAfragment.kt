/*
 * First registration step: it gathers avatar, name, nickname, gender, signature and real-name
 * status, and keeps every value in the shared RegisterViewModel rather than in the views. Each row
 * opens an editor (activity, dialog or image picker). Results return through onActivityResult or
 * the two callback interfaces, which write the view model and refresh the matching TextView.
 * Avatar and gender changes are saved at once: an avatar is uploaded first, then saveUserInfo
 * sends all five profile fields. isEnableNext recomputes the avatar hint and the Next button after
 * changes that affect them, and Next only posts to mANextAction.
 */
package com.lanvavex.shoppingguide_new.activities.regiester

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.activities.wode.userinfo.EditNameActivity
import com.lanvavex.shoppingguide_new.activities.wode.userinfo.EditSignActivity
import com.lanvavex.shoppingguide_new.activities.wode.userinfo.GenderSelectDialogFragment
import com.lanvavex.shoppingguide_new.activities.wode.userinfo.shiming.ShiMingActivity
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import io.reactivex.observers.DisposableSingleObserver
import java.io.File

class RegiesterAfragment : BaseViewModelFragment<RegisterViewModel>(), SelectMutilImgDialog.SelectImageCallback,
    GenderSelectDialogFragment.OnSelectGenderItem {

    /**
     * The lookups are lazy and use view!!, so the first access must come after onCreateView has
     * returned a view. Every one is first touched in onActivityCreated or later.
     */
    private val mBtnAvatar: LinearLayout by lazy { view!!.findViewById<LinearLayout>(R.id.btn_avatar) }
    private val mTvAvatarTip: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_avatar_tip) }
    private val mIvAvatar: ImageView by lazy { view!!.findViewById<ImageView>(R.id.iv_avatar) }
    private val mBtnName: LinearLayout by lazy { view!!.findViewById<LinearLayout>(R.id.btn_name) }
    private val mTvName: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_name) }
    private val mBtnNickName: LinearLayout by lazy { view!!.findViewById<LinearLayout>(R.id.btn_nickName) }
    private val mTvNickName: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_nickName) }
    private val mBtnGender: LinearLayout by lazy { view!!.findViewById<LinearLayout>(R.id.btn_gender) }
    private val mTvGender: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_gender) }
    private val mBtnSign: LinearLayout by lazy { view!!.findViewById<LinearLayout>(R.id.btn_sign) }
    private val mTvSign: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_sign) }
    private val mBtnRealName: LinearLayout by lazy { view!!.findViewById<LinearLayout>(R.id.btn_realName) }
    private val mTvRealName: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_realName) }
    private val mBtnNext: AppCompatButton by lazy { view!!.findViewById<AppCompatButton>(R.id.btn_next) }


    override fun createModel(): RegisterViewModel {
        return newViewModel(RegisterViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.regiester_a_fragment, container, false)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The views are filled from the view model, so coming back to this fragment shows values
        // entered earlier. The avatar is loaded only when a URL exists.
        if (mViewModel.mUserUrl.isNotEmpty()) {
            ImageLoader.loadCircleCrop(mIvAvatar, mViewModel.mUserUrl)
        }
        mTvName.text = mViewModel.mUserName
        mTvNickName.text = mViewModel.mUserNick
        mTvGender.text = mViewModel.mUserSex
        mTvSign.text = mViewModel.mUserSign

        // The label comes from the flag here. A verification result later sets a string resource
        // instead.
        mTvRealName.text = if (mViewModel.mUserIsReal) "已认证" else "未认证"

        // Example: name "A" with an empty URL leaves the hint visible and Next disabled.
        isEnableNext()

        mBtnNext.setOnSingleClickListener {
            // No check is made here, so the disabled state from isEnableNext is the only gate on
            // Next.
            mViewModel.mANextAction.postValue(true)
        }

        mBtnAvatar.setOnSingleClickListener {
            // onImageSelected uses only the first file of the returned list.
            SelectMutilImgDialog.newInstance(1).show(childFragmentManager, "SelectMutilImgDialog")
        }

        mBtnName.setOnSingleClickListener {
            // The verified name is the one passed to ShiMingActivity, so name edits are refused
            // once mUserIsReal is true.
            if (mViewModel.mUserIsReal) {
                showToast("已实名,无法修改用户名")
                return@setOnSingleClickListener
            }
            EditNameActivity.startActivity(
                this,
                0,
                mViewModel.mUserName,
                NAME_REQUEST_CODE
            )
        }

        mBtnNickName.setOnSingleClickListener {
            // The request code, not the extra key, tells name and nickname results apart, because
            // both come back under "name_value".
            EditNameActivity.startActivity(
                this,
                1,
                mViewModel.mUserNick,
                NICK_NAME_REQUEST_CODE
            )
        }

        mBtnGender.setOnSingleClickListener {
            val fragment = GenderSelectDialogFragment()
            fragment.setOnSelectGenderItem(this)
            fragment.show(childFragmentManager, "gender")
        }

        mBtnSign.setOnSingleClickListener {
            EditSignActivity.startActivityForResult(this@RegiesterAfragment, mViewModel.mUserSign)
        }

        mBtnRealName.setOnSingleClickListener {
            if (mViewModel.mUserIsReal) {
                showToast("已实名")
                return@setOnSingleClickListener
            }

            // Verification needs a name, because mUserName is what ShiMingActivity receives.
            if (mViewModel.mUserName.isEmpty()) {
                showToast("请先设置姓名")
                return@setOnSingleClickListener
            }

            ShiMingActivity.startActivityForResult(this, mViewModel.mUserName)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored and leave every field unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                NAME_REQUEST_CODE -> {
                    // A missing extra becomes an empty string, which disables Next through
                    // isEnableNext.
                    val value = data?.getStringExtra("name_value") ?: ""
                    mViewModel.mUserName = value
                    mTvName.text = value
                    isEnableNext()
                }

                // The nickname has no effect on Next, so isEnableNext is not called here.
                NICK_NAME_REQUEST_CODE -> {
                    val value = data?.getStringExtra("name_value") ?: ""
                    mViewModel.mUserNick = value
                    mTvNickName.text = value
                }

                // real-name verification result
                ShiMingActivity.REQUEST_CODE -> {
                    // Only the label and the flag change. Nothing is sent to the repository on
                    // this path.
                    mTvRealName.setText(R.string.wo_userinfo_realName_true)
                    mViewModel.mUserIsReal = true
                }

                // signature edit result
                EditSignActivity.REQUEST_CODE -> {
                    // The signature stays only in the view model until a later onSaveUserInfo
                    // sends it with the other fields.
                    val value = data?.getStringExtra("sign_value") ?: ""
                    mViewModel.mUserSign = value
                    mTvSign.text = value
                }
            }
        }
    }

    private fun isEnableNext() {
        if (mViewModel.mUserUrl.isNotEmpty()) {
            mTvAvatarTip.visibility = View.GONE
        } else {
            mTvAvatarTip.visibility = View.VISIBLE
        }

        // Next needs both a name and an uploaded avatar URL. Nickname, gender, signature and
        // real-name status are optional.
        mBtnNext.isEnabled = mViewModel.mUserName.isNotEmpty() && mViewModel.mUserUrl.isNotEmpty()
    }

    override fun onImageSelected(file: List<File>) {
        avatarUploadOss(file[0])
    }

    override fun onSelectItem(gender: String?) {
        // Picking the same gender again returns early, so no save request is made.
        if (mViewModel.mUserSex == gender) return

        // A null gender is stored as an empty string.
        mViewModel.mUserSex = gender ?: ""
        mTvGender.text = gender

        // The save sends every field, so unsaved name, nickname or signature edits go with it.
        onSaveUserInfo()
    }

    private fun avatarUploadOss(file: File) {
        // The loading indicator stays up through the save that follows a successful upload. Only
        // the save callbacks or an upload error hide it.
        showLoading("正在上传头像...")
        dataRepository.uploadImage(file, TypeSource.ESHOPPIC,
                newSingleObserver("uploadImage", object : DisposableSingleObserver<UploadFileResult>() {
                    override fun onSuccess(uploadFileResult: UploadFileResult) {
                        // The URL is stored before saving. If the save then fails, mUserUrl keeps
                        // the new URL while the avatar image and the Next state are not refreshed.
                        mViewModel.mUserUrl = uploadFileResult.url
                        onSaveUserInfo()
                    }

                    override fun onError(e: Throwable) {
                        hideLoading()
                        showToast(e.message)
                    }
                }))
    }

    /**
     * Called from both the gender path and the upload path. It always sends the view model's
     * current values for all five fields.
     */
    private fun onSaveUserInfo() {
        dataRepository.saveUserInfo(
                mViewModel.mUserName,
                mViewModel.mUserUrl,
                mViewModel.mUserNick,
                mViewModel.mUserSign,
                mViewModel.mUserSex,
                newSingleObserver("saveUserInfo", object : DisposableSingleObserver<Any>() {

                    override fun onSuccess(t: Any) {
                        // On success the avatar is reloaded from the view model and the hint and
                        // Next state are recomputed, which picks up a newly uploaded URL.
                        ImageLoader.loadCircleCrop(mIvAvatar, mViewModel.mUserUrl)
                        isEnableNext()
                        hideLoading()
                    }

                    override fun onError(e: Throwable) {
                        hideLoading()
                        showToast(e.message)
                    }

                })
        )
    }

    companion object {
        /**
         * These two codes tell the two EditNameActivity launches apart. ShiMingActivity and
         * EditSignActivity supply their own REQUEST_CODE constants.
         */
        const val NAME_REQUEST_CODE = 1
        const val NICK_NAME_REQUEST_CODE = 2
    }
}
