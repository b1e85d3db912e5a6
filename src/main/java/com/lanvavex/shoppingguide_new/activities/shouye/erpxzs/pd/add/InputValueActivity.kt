/*
 * Screen for adding, editing or deleting one named value of a given type. The starter supplies the
 * company, the type and an optional existing entry. The buttons call the view model, and the
 * status observers return the result to the caller and close the screen.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.pd.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.lanvavex.shoppingguide_new.activities.CommonActivity
import com.lanvavex.shoppingguide_new.databinding.SyErpxzsPdInputValueActivityBinding
import com.lanvavex.shoppingguide_new.helper.bindActivity
import me.majiajie.abase.core.view.setOnSingleClickListener

class InputValueActivity : CommonActivity<InputValueViewModel, SyErpxzsPdInputValueActivityBinding>() {

    private val mStarter by lazy { InputValueActivityStarter(this) }

    override fun viewBindingInflater(): (LayoutInflater) -> SyErpxzsPdInputValueActivityBinding =
            SyErpxzsPdInputValueActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showToolbarWithBackBtn(mBinding.topBar.toolbar)

        // With no existing entry the title starts with "添加", otherwise with "编辑", followed by the
        // type's title.
        title = (if (mStarter.old == null) "添加" else "编辑") + mStarter.type.title

        mBinding.editName.setText(mStarter.old?.name)
        mBinding.btnDelete.run {
            // The button shows only when the existing entry has a non-blank code, so the old!!
            // below is never reached with a null entry.
            visibility = if (mStarter.old?.code.isNullOrBlank()) View.GONE else View.VISIBLE

            setOnSingleClickListener {
                mViewModel.doDelete(mStarter.company, mStarter.old!!, mStarter.type)
            }
        }
        mBinding.btnSave.run {
            setOnSingleClickListener {
                // Null or blank input stops here with a toast, and the name sent to the view model
                // is trimmed.
                val string = mBinding.editName.text?.toString()
                if (string.isNullOrBlank()) {
                    showToast("请输入${mStarter.type.title}名")
                    return@setOnSingleClickListener
                }
                mViewModel.doSave(mStarter.company, mStarter.old, mStarter.type, string.trim())
            }
        }

        mViewModel.deleteStatus.observe(this) {
            it.status.bindActivity(this, "删除中...", it.error,
                    {
                        // On delete, the result carries the existing entry and the flag true.
                        mStarter.setResult(mStarter.old!!, true)
                        finish()
                    })
        }

        mViewModel.saveStatus.observe(this) {
            it.status.bindActivity(this, "保存中...", it.error,
                    {
                        // On save, the result carries the entry from the status data and the flag
                        // false.
                        mStarter.setResult(it.data!!, false)
                        finish()
                    })
        }
    }
}
