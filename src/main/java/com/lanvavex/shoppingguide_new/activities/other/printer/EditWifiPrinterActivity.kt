/*
 * Creates or edits a Wi-Fi printer binding from the values carried by
 * EditWifiPrinterActivityStarter, with isCreate choosing the mode. In create mode the type picker
 * and the mEditMiyao row are shown, and done() calls bindWIFIPrinter. In edit mode the type comes
 * from the starter, done() calls saveWIFIPrinterName, and the options menu adds delete().
 * mPrinterType is the shared state: it is set from the starter or from the bottom list dialog and
 * is sent with every repository call. Each call shows a loading indicator and, on success, sets
 * RESULT_OK and finishes so the caller can refresh.
 */
package com.lanvavex.shoppingguide_new.activities.other.printer

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.TypePrinter
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class EditWifiPrinterActivity : BaseActivity() {

    private val mStarter: EditWifiPrinterActivityStarter by lazy { EditWifiPrinterActivityStarter(this) }

    private val mBtnSelectType: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_type) }
    private val mTvType: TextView by lazy { findViewById<TextView>(R.id.tv_type) }
    private val mEditName: EditText by lazy { findViewById<EditText>(R.id.edit_name) }
    private val mEditZdh: EditText by lazy { findViewById<EditText>(R.id.edit_zdh) }
    private val mEditMiyao: EditText by lazy { findViewById<EditText>(R.id.edit_miyao) }
    private val mBtnDone: Button by lazy { findViewById<Button>(R.id.btn_done) }
    private val mLayoutMiyao: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_miyao) }

    /**
     * The dialog's index maps straight into this array, so the order of TypePrinter constants
     * decides which type each row selects.
     */
    private val mPrinters: Array<TypePrinter> = TypePrinter.values()
    /**
     * This holds the tag of the chosen type. In create mode it stays null until the user picks
     * from the dialog, and done() rejects it while it is blank.
     */
    private var mPrinterType: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.other_printer_edit_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        mEditName.setText(mStarter.name)
        mEditZdh.setText(mStarter.machineCode)
        mEditMiyao.setText(mStarter.msign)
        if (!mStarter.isCreate)
            // In edit mode the picker is hidden, so the starter's value is the only source for the
            // type.
            mPrinterType = mStarter.printerType

        mBtnSelectType.setOnSingleClickListener {
            // The labels are built from mPrinters in the same order, so row i of the dialog
            // matches mPrinters[i].
            val ss: Array<String> = mPrinters.map { it.printerName }.toTypedArray()
            val dialog = NorAppleBottomListDialog.newInstance(*ss)
            dialog.setListener { index, _ ->
                val printer = mPrinters[index]
                mTvType.text = printer.printerName
                // The tag, not the display name, is what gets sent to the repository.
                mPrinterType = printer.tag
            }
            dialog.show(supportFragmentManager, "select_print_type")
        }
        mBtnDone.setOnSingleClickListener { done() }

        // A field prefilled with a non-blank value is locked. For example, an existing printer
        // with machineCode set makes mEditZdh read-only, while a blank or null value leaves it
        // editable.
        mEditZdh.isEnabled = mStarter.machineCode.isNullOrBlank()
        mEditMiyao.isEnabled = mStarter.msign.isNullOrBlank()

        // The mEditMiyao row and the type picker are only used when binding, so edit mode hides
        // both.
        mLayoutMiyao.visibility = if (mStarter.isCreate) View.VISIBLE else View.GONE
        mBtnSelectType.visibility = if (mStarter.isCreate) View.VISIBLE else View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.delete, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Delete is offered only for an existing printer.
        menu?.findItem(R.id.action_delete)?.isVisible = !mStarter.isCreate
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_delete -> {
                delete()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Unbinding uses the starter's machineCode rather than the edited text, and null values are
     * sent as empty strings.
     */
    private fun delete() {
        showLoading("解绑中...")
        dataRepository.deleteWIFIPrinter(
                mStarter.machineCode.orEmpty(),
                mStarter.clientcode,
                mStarter.erpdeptcode,
                mPrinterType.orEmpty(),
                newSingleObserver("deleteWIFIPrinter", {
                    hideLoading()
                    setResult(Activity.RESULT_OK)
                    finish()
                }, {
                    hideLoading()
                    showToast(it.message)
                })
        )
    }

    /**
     * Checks run in this order: name, mEditZdh text, type, then mEditMiyao in create mode only.
     * The first failure shows its toast and stops, so a blank name with an empty type reports only
     * the name.
     */
    private fun done() {
        val name = mEditName.text?.toString()
        if (name.isNullOrBlank()) {
            showToast("请输入名称")
            return
        }
        val zdh = mEditZdh.text?.toString()
        if (zdh.isNullOrBlank()) {
            showToast("请输入终端号")
            return
        }
        if (mPrinterType.isNullOrBlank()) {
            showToast("请选择打印机类型")
            return
        }
        // orEmpty keeps miyao non-null; in edit mode a blank value is allowed through.
        val miyao = mEditMiyao.text?.toString().orEmpty()
        if (mStarter.isCreate && miyao.isBlank()) {
            showToast("请输入密钥")
            return
        }
        showLoading("保存中...")
        if (mStarter.isCreate) {
            dataRepository.bindWIFIPrinter(
                    mStarter.clientcode,
                    mStarter.dbaccountkey,
                    mStarter.erpdeptcode,
                    zdh,
                    miyao,
                    name,
                    mPrinterType.orEmpty(),
                    newSingleObserver("bindWIFIPrinter", {
                        hideLoading()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }, {
                        hideLoading()
                        showToast(it.message)
                    })
            )
        } else {
            // The edit path sends neither miyao nor dbaccountkey, only the name update keyed by
            // zdh.
            dataRepository.saveWIFIPrinterName(zdh,
                    name,
                    mStarter.clientcode,
                    mStarter.erpdeptcode,
                    mPrinterType.orEmpty(),
                    newSingleObserver("saveWIFIPrinterName", {
                        hideLoading()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }, {
                        hideLoading()
                        showToast(it.message)
                    })
            )
        }
    }
}
