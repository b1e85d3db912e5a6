/*
 * Shows one person's name, organisation or department, role and avatar, all taken from
 * EditPersonActivityStarter, and lets the user set that person's management scope for the role.
 * Two buttons save a fixed scope, "all" or "junior", with the client code as the only code. The
 * third opens the department picker with the person's current departments preselected, and
 * onActivityResult saves the picked codes as a "specified" scope. A successful save calls the
 * starter's setResult with false, confirmed deletion calls it with true, and both then finish.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.juese

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.GLRangeInfo
import com.lanvavex.shoppingguide_new.databinding.QiyeguanliJuesePersonEditActivityBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.select.SelectJGBMRActivityStarter
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class EditPersonActivity : BaseActivity() {

    private val mBinding by lazy {
        QiyeguanliJuesePersonEditActivityBinding.inflate(layoutInflater)
    }

    /**
     * Every person, role and client value in this screen is read through this object.
     */
    private val mStarter by lazy {
        EditPersonActivityStarter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)

        mBinding.tvName.text = mStarter.personInfo.operatername
        mBinding.tvJigou.text = "所在机构/部门：${mStarter.personInfo.juniordepartname}"
        mBinding.tvRole.text = mStarter.rolename
        ImageLoader.loadCircleCrop(mBinding.ivUserAvatar, mStarter.personInfo.imgurl,
                R.drawable.round_img_user_wky)

        refreshUI()

        mBinding.btnAllGongsi.setOnSingleClickListener {
            onSaveRange("all", arrayListOf(mStarter.clientcode))
        }
        mBinding.btnAllBumen.setOnSingleClickListener {
            onSaveRange("junior", arrayListOf(mStarter.clientcode))
        }
        mBinding.btnBumen.setOnSingleClickListener {
            // A null departinfo gives an empty list, so the picker opens with nothing preselected;
            // a null element still yields an entry whose code, name and type are null.
            val list = mStarter.personInfo.departinfo?.map {
                GLRangeInfo(it?.departmentcode, it?.departmentname, it?.type, mStarter.clientcode, "", false, "")
            } ?: ArrayList<GLRangeInfo>()
            // The picker's choice comes back in onActivityResult under
            // SelectJGBMRActivityStarter.REQUEST_CODE.
            SelectJGBMRActivityStarter.startActivityForResult(this, "All", "管理范围",
                    2, mStarter.clientcode, -1, null, ArrayList(list), null, false, false, false, false)
        }
        mBinding.btnDelete.setOnSingleClickListener {
            AlertDialog.Builder(this)
                    .setTitle("提醒")
                    .setMessage("确定要删除吗？")
                    .setPositiveButton("确定") { _, _ ->
                        mStarter.setResult(true, mStarter.personInfo)
                        finish()
                    }
                    .setNegativeButton("取消", null)
                    .show()
        }
    }

    /**
     * Loading is hidden in both callbacks; on error the screen stays open and shows the message,
     * so the user can try again.
     */
    private fun onSaveRange(type: String, departmentcodelist: List<String>) {
        showLoading("保存中...")
        getDataRepository().editJuesePersonScope(
                mStarter.clientcode,
                mStarter.personInfo.operaterid ?: "",
                type,
                departmentcodelist,
                mStarter.roleid,
                newSingleObserver("editJuesePersonScope",
                        onSuccess = {
                            hideLoading()
                            mStarter.setResult(false, mStarter.personInfo)
                            finish()
                        },
                        onError = {
                            hideLoading()
                            showToast(it.message)
                        }
                )
        )
    }

    private fun refreshUI() {
        // Only "all" or "junior" shows a tag; any other crewtype, including null or "specified",
        // hides both.
        mBinding.tagAllGongsi.visibility = if ("all" == mStarter.personInfo.crewtype) View.VISIBLE else View.GONE
        mBinding.tagAllBumen.visibility = if ("junior" == mStarter.personInfo.crewtype) View.VISIBLE else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the department / organisation picker
        if (resultCode == Activity.RESULT_OK && requestCode == SelectJGBMRActivityStarter.REQUEST_CODE) {
            val selectJGBMs = SelectJGBMRActivityStarter.getResultSelect(data)
            val codes = selectJGBMs.map { it.code }
            // If the picker returns no selection, this saves a "specified" scope with an empty
            // code list.
            onSaveRange("specified", codes)
        }
    }

}
