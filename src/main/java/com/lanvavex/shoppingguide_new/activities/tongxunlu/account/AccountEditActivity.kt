/*
 * Lets the user create, edit or delete a bank account record for a loan, client or supplier
 * context, picked by the starter's show type. loadData sets a default account type from the show
 * type. For an existing record it then applies the record's own type, prefills the form and
 * decides mIsEnableEdit, which the form controls, the menu and the picture adapter all read.
 * Saving runs checkParams, which checks the fields, uploads each picture that has no url yet, and
 * calls onSave once every entry has a url. The delete menu calls onSave(true) directly.
 * mSelectImgFileData is shared by the adapter, the image-picker callback, the uploads and onSave,
 * and the grid shows it followed by one add-button row.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.account

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.image.ImageListActivity
import com.lanvavex.shoppingguide_new.activities.tongxunlu.SelectgysORkhActivityStarter
import com.lanvavex.shoppingguide_new.data.TypeShenpiAccount
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.bean.UploadImgBean
import com.lanvavex.shoppingguide_new.databinding.TongxunluAccountEditActivityBinding
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import io.reactivex.observers.DisposableSingleObserver
import java.io.File

class AccountEditActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {

    /**
     * Set only by changeAccountLayout. It stays null if neither the show type nor the old record's
     * type matches BUSINESS or PERSONNEL, and checkParams then refuses to save.
     */
    private var mSelectType: String? = null
    private val mStarter: AccountEditActivityStarter by lazy {
        AccountEditActivityStarter(this)
    }
    private val mBinding: TongxunluAccountEditActivityBinding by lazy {
        TongxunluAccountEditActivityBinding.inflate(layoutInflater)
    }
    /**
     * Picture entries in display order. Each entry is either a local file with no ossUrl yet, or
     * carries an ossUrl, which comes from the old record or from a finished upload.
     */
    val mSelectImgFileData: ArrayList<UploadImgBean> = arrayListOf()

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Delete is offered only for an existing record the user may edit, so it depends on
        // loadData having already set mIsEnableEdit when the menu is built.
        if (mStarter.getOldData() != null && mIsEnableEdit) {
            menuInflater.inflate(R.menu.delete, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_delete -> {
                // Confirming sends the current form to onSave with isDelete true. This skips
                // checkParams and the uploads, so a picture that is still only local is sent with
                // a null url.
                AlertDialog.Builder(this)
                        .setTitle("删除？")
                        .setMessage("确定要删除吗？")
                        .setPositiveButton("确定") { _, _ ->
                            onSave(true)
                        }
                        .setNegativeButton("取消") { p0, _ -> p0.dismiss() }
                        .show()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)
        title = if (mStarter.getOldData() == null) "添加账户" else "编辑账户"
        // The adapter is attached while the list is still empty; loadData fills the list
        // afterwards and calls notifyDataSetChanged.
        mBinding.recyclerView.adapter = mPicAdapter
        mBinding.btnCreateName.setOnSingleClickListener {
            if (!mIsEnableEdit) {
                showToast("不是自己创建的账户，不可以编辑哦~")
                return@setOnSingleClickListener
            }
            // The label is "客户" only for the client type and "供应商" otherwise; for loan the button
            // is hidden by loadData. The picked result comes back through onActivityResult.
            SelectgysORkhActivityStarter.startActivityForResult(this, mStarter.getClientcode(),
                    mSelectPrevGYSKHId, if (mStarter.getShowType() == "client") "客户" else "供应商")
        }
        mBinding.btnAccountType.setOnSingleClickListener {
            if (!mIsEnableEdit) {
                showToast("不是自己创建的账户，不可以编辑哦~")
                return@setOnSingleClickListener
            }
            showSelectType()
        }
        mBinding.btnSave.setOnSingleClickListener {
            checkParams()
        }
        loadData()
    }

    private fun loadData() {
        // The default type is personal for loan and business for client or supplier. Any other
        // show type leaves the layout alone and mSelectType null until the user picks a type.
        when (mStarter.getShowType()) {
            "loan" -> {
                changeAccountLayout(TypeShenpiAccount.PERSONNEL.toString())
                mBinding.btnCreateName.visibility = View.GONE
            }
            "client" -> {
                changeAccountLayout(TypeShenpiAccount.BUSINESS.toString())
                mBinding.tvCreateNameTip.text = "客户"
                mBinding.tvCreateName.hint = "请选择客户"
                mBinding.btnCreateName.visibility = View.VISIBLE
            }
            "supplier" -> {
                changeAccountLayout(TypeShenpiAccount.BUSINESS.toString())
                mBinding.tvCreateNameTip.text = "供应商"
                mBinding.tvCreateName.hint = "请选择供应商"
                mBinding.btnCreateName.visibility = View.VISIBLE
            }
        }
        // An existing record's stored type overrides the default above. Its saved image urls
        // become entries with no file, so they are never uploaded again.
        mStarter.getOldData()?.let { oldData ->
            mSelectPrevGYSKHId = oldData.archiveid
            mSelectPrevGYSKHName = oldData.accountcompanyname
            mBinding.tvCreateName.text = oldData.accountcompanyname
            val type: String = oldData.type
            changeAccountLayout(type)
            mBinding.edAccountName.setText(oldData.accountname)
            mBinding.edAccountBank.setText(oldData.accountbank)
            mBinding.edAccountBankid.setText(oldData.accountbankid)
            mBinding.edAccountNumber.setText(oldData.accountnumber)
            mBinding.edTaxNumber.setText(oldData.taxnumber)
            mSelectImgFileData.addAll(oldData.imglist?.map { UploadImgBean(null, it) } ?: emptyList())
            mPicAdapter.notifyDataSetChanged()
            // Editable by the creator, or when opened for a colleague
            mIsEnableEdit = if (oldData.inputmane == dataRepository.getLoginUserId()) {
                true
            } else {
                !mStarter.getTongshiId().isNullOrEmpty()
            }
            // enabledEdit is called only here, so a new record keeps every control enabled and
            // mIsEnableEdit at its initial true.
            enabledEdit()
        }
    }

    private fun enabledEdit() {
        mBinding.edAccountName.isEnabled = mIsEnableEdit
        mBinding.edAccountBank.isEnabled = mIsEnableEdit
        mBinding.edAccountBankid.isEnabled = mIsEnableEdit
        mBinding.edAccountNumber.isEnabled = mIsEnableEdit
        mBinding.edTaxNumber.isEnabled = mIsEnableEdit
        // Hiding layoutSave removes the save button, so a read-only record can't reach
        // checkParams.
        mBinding.layoutSave.visibility = if (mIsEnableEdit) View.VISIBLE else View.GONE
    }

    private fun showSelectType() {
        val ss = arrayOf("公账", "私账")
        NorAppleBottomListDialog
                .newInstance(*ss)
                .apply {
                    setListener { position, _ ->
                        val currentSelectType = if (ss[position] == "公账") {
                            TypeShenpiAccount.BUSINESS.toString()
                        } else {
                            TypeShenpiAccount.PERSONNEL.toString()
                        }
                        changeAccountLayout(currentSelectType)
                    }
                }
                .show(supportFragmentManager, "showSelectType")
    }

    /**
     * A value matching neither type changes nothing, so any earlier mSelectType and layout stay in
     * place.
     */
    private fun changeAccountLayout(currentSelectType: String) {
        if (currentSelectType == TypeShenpiAccount.BUSINESS.toString()) {
            mBinding.tvAccountType.text = "公账"
            mSelectType = TypeShenpiAccount.BUSINESS.toString()
            mBinding.layoutTaxNumber.visibility = View.VISIBLE
            mBinding.layoutBusinessLicence.visibility = View.VISIBLE
        } else if (currentSelectType == TypeShenpiAccount.PERSONNEL.toString()) {
            mBinding.tvAccountType.text = "私账"
            mSelectType = TypeShenpiAccount.PERSONNEL.toString()
            mBinding.layoutTaxNumber.visibility = View.GONE
            mBinding.layoutBusinessLicence.visibility = View.GONE
        }
    }

    private val mPicAdapter: PicAdapter by lazy {
        PicAdapter()
    }

    inner class PicAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val ITEM_GRID = 1
        /**
         * View type of the trailing add row; ITEM_GRID marks picture rows.
         */
        private var ITEM_BTN = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == ITEM_GRID) {
                PicViewHolder.newInstance(parent)
            } else {
                AddViewHolder.newInstance(parent)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AddViewHolder) {
                bindAddViewHolder(holder)
            } else {
                bindPicViewHolder(holder as PicViewHolder)
            }
        }

        private fun bindPicViewHolder(holder: PicViewHolder) {
            // The add row is always last, so every position bound here is a valid index into
            // mSelectImgFileData.
            val data = mSelectImgFileData[holder.layoutPosition]
            // A picture without a url is shown from its local file path, and one with a url is
            // shown from the url.
            ImageLoader.load(holder.image, if (data.ossUrl.isNullOrEmpty()) data.file.absolutePath else data.ossUrl)
            if (mIsEnableEdit) {
                holder.btnDelete.visibility = View.VISIBLE
            } else {
                holder.btnDelete.visibility = View.GONE
            }
            holder.btnDelete.setOnSingleClickListener {
                // The position is read when the click happens, not at bind time, so it follows
                // rows shifted by earlier deletions. For example, after deleting row 0 of three,
                // the former row 1 reports 0.
                mSelectImgFileData.removeAt(holder.layoutPosition)
                notifyItemRemoved(holder.layoutPosition)
            }
            holder.itemView.setOnSingleClickListener {
                // Builds the display sources in adapter order, so the clicked row's position picks
                // its own image out of the full list.
                val list = mSelectImgFileData.map { if (it.ossUrl.isNullOrEmpty()) it.file?.absolutePath else it.ossUrl }
                ImageListActivity.startActivity(this@AccountEditActivity, list[holder.layoutPosition], ArrayList(list))
            }
        }

        private fun bindAddViewHolder(holder: AddViewHolder) {
            if (!mIsEnableEdit) {
                // The add row is hidden but still counted in getItemCount, which keeps the
                // last-position rule in getItemViewType true.
                holder.itemView.visibility = View.GONE
            } else {
                holder.itemView.visibility = View.VISIBLE
            }
            holder.btnAdd.setOnSingleClickListener {
                // The chosen file comes back through onImageSelected.
                SelectMutilImgDialog.newInstance(1)
                        .show(supportFragmentManager, "SelectImageDialog")
            }
        }

        // The last item is always the add button
        override fun getItemViewType(position: Int): Int {
            // With two pictures, itemCount is 3: positions 0 and 1 are pictures and position 2 is
            // the add button.
            return if (itemCount - 1 == position) {
                ITEM_BTN
            } else {
                ITEM_GRID
            }
        }

        override fun getItemCount(): Int {
            // Both branches give size + 1, so an empty list shows only the add row.
            return if (mSelectImgFileData.size == 0) 1 else mSelectImgFileData.size + 1
        }
    }

    class PicViewHolder private constructor(
            itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun newInstance(parent: ViewGroup): PicViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.tongxunlu_account_edit_addpic_item, parent, false)
                return PicViewHolder(view)
            }
        }

        val image: ImageView by lazy { itemView.findViewById<ImageView>(R.id.image) }
        val btnDelete: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_delete) }

    }

    class AddViewHolder private constructor(
            itemView: View) : RecyclerView.ViewHolder(itemView) {

        companion object {
            fun newInstance(parent: ViewGroup): AddViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.tongxunlu_account_edit_addbtn_item, parent, false)
                return AddViewHolder(view)
            }
        }

        val btnAdd: ImageView by lazy { itemView.findViewById<ImageView>(R.id.btn_add) }


    }

    override fun onImageSelected(file: List<File>) {
        // Only the first file of the callback's list is added, and the whole grid is then rebound
        // so the add row moves to the end.
        mSelectImgFileData.add(UploadImgBean(file.first()))
        mPicAdapter.notifyDataSetChanged()
    }

    private fun checkParams() {
        // Client and supplier records need both an id and a name, from the old record or the
        // picker. Loan records skip this check.
        if (mStarter.getShowType() == "client") {
            if (mSelectPrevGYSKHId.isNullOrEmpty()) {
                showToast("请选择客户")
                return
            }
            if (mSelectPrevGYSKHName.isNullOrEmpty()) {
                showToast("请选择客户")
                return
            }
        } else if (mStarter.getShowType() == "supplier") {
            if (mSelectPrevGYSKHId.isNullOrEmpty()) {
                showToast("请选择供应商")
                return
            }
            if (mSelectPrevGYSKHName.isNullOrEmpty()) {
                showToast("请选择供应商")
                return
            }
        }
        if (mSelectType.isNullOrEmpty()) {
            showToast("请选择账户类型")
            return
        }
        // The tax number and the bank id are optional and go to onSave even when empty.
        if (mBinding.edAccountName.text.toString().isEmpty()) {
            showToast("请输入账户")
            return
        }
        if (mBinding.edAccountBank.text.toString().isEmpty()) {
            showToast("请输入开户行")
            return
        }
        if (mBinding.edAccountNumber.text.toString().isEmpty()) {
            showToast("请输入银行账户")
            return
        }
        // The loading indicator stays until the save finishes the activity or an error hides it.
        showLoading("正在保存...")
        if (mSelectImgFileData.isNotEmpty()) {
            for (i in 0 until mSelectImgFileData.size) {
                if (mSelectImgFileData[i].ossUrl.isNullOrEmpty()) {
                    // Every upload is started here without waiting, and each one carries its
                    // index. An entry without a url must hold a file.
                    uploadImgFile(mSelectImgFileData[i].file!!, i)
                } else {
                    // An entry that already has a url triggers the save only when it is the last
                    // one in the list and no entry is left waiting for an upload.
                    if (i == mSelectImgFileData.size - 1 && mSelectImgFileData.none { it.ossUrl.isNullOrEmpty() }) {
                        onSave(false)
                    }
                }
            }
        } else {
            onSave(false)
        }
    }


    private fun uploadImgFile(file: File, index: Int) {
        // The index ties the result back to its entry, so the list must keep its order until the
        // callback runs.
        dataRepository.uploadImage(file, TypeSource.BANKCARDPIC, object : DisposableSingleObserver<UploadFileResult>() {
            override fun onSuccess(uploadFileResult: UploadFileResult) {
                mSelectImgFileData[index].ossUrl = uploadFileResult.url
                // Each success scans the whole list, so with two uploads only the one that
                // finishes second reaches onSave.
                for (imgBean in mSelectImgFileData) {
                    if (imgBean.ossUrl.isNullOrEmpty())
                        return
                }
                onSave(false)
            }

            // A failed entry keeps its null url, so later successes stop at the scan and never
            // save. Pressing save again uploads only the entries that still lack a url.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        })
    }

    private fun onSave(isDelete: Boolean) {
        // The urls go in list order, and an entry may still be null on the delete path.
        val urls = arrayListOf<String?>()
        mSelectImgFileData.forEach {
            urls.add(it.ossUrl)
        }
        // Loan maps to "个人" and client to "客户"; any other show type falls through to "供应商".
        val showType = when (mStarter.getShowType()) {
            "loan" -> "个人"
            "client" -> "客户"
            else -> "供应商"
        }
        // Saving and deleting share this one call and differ only by isDelete. The colleague id
        // and client code come straight from the starter.
        dataRepository.saveSkzh(
                mStarter.getTongshiId(),
                mStarter.getClientcode(),
                mSelectType,
                mBinding.edAccountNumber.text.toString(),
                mBinding.edAccountName.text.toString(),
                mBinding.edAccountBank.text.toString(),
                mBinding.edTaxNumber.text.toString(),
                urls,
                isDelete,
                showType,
                mSelectPrevGYSKHName,
                mSelectPrevGYSKHId,
                mBinding.edAccountBankid.text.toString(),
                newSingleObserver("saveSkzh", object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(t: Any) {
                        // RESULT_OK tells the caller the record changed.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        showToast(e.message)
                        hideLoading()
                    }
                }))

    }

    /**
     * Filled from the old record in loadData or from the picker in onActivityResult, and required
     * only for client and supplier.
     */
    private var mSelectPrevGYSKHId: String? = null
    private var mSelectPrevGYSKHName: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results from the customer/supplier picker are read as the selection; the picked
        // id and name replace any earlier choice.
        if (resultCode == Activity.RESULT_OK && requestCode == SelectgysORkhActivityStarter.REQUEST_CODE) {
            // The picked id and name can both become null if the picker returns no archive, which
            // checkParams then rejects.
            val archiveData = SelectgysORkhActivityStarter.getResultData(data!!)
            mSelectPrevGYSKHId = archiveData?.archive_id
            mSelectPrevGYSKHName = archiveData?.archive_clientname
            mBinding.tvCreateName.text = mSelectPrevGYSKHName
        }
    }

    /**
     * Starts true so a new record is editable; loadData may set it to false for an existing record
     * made by someone else.
     */
    private var mIsEnableEdit: Boolean = true

}
