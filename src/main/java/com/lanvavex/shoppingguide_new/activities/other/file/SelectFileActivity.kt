/*
 * Lets the user pick files from four tabbed pages, one entity list and three fixed device folders,
 * up to a count limit. The pager is filled only once read-storage permission is held, either at
 * once in onCreate or after the permission callback. Pages report picks through selectFile and
 * unselectFile, which keep two selection lists and refresh the done button. Pressing done maps
 * both lists to FileBean objects, hands them to the starter's setResult and finishes.
 */
package com.lanvavex.shoppingguide_new.activities.other.file

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.os.Parcel
import android.os.Parcelable
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.db.entity.FileEntity
import com.lanvavex.shoppingguide_new.data.utils.MD5Utils
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter

import java.io.File
import java.util.Locale

class SelectFileActivity : BaseActivity(), FileSelectListener {

    /**
     * Supplies the selection limit maxSelect and delivers the chosen files back through setResult.
     */
    private val mStarter by lazy { SelectFileActivityStarter(this) }
    private val mToolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }
    private val mBtnDone by lazy { findViewById<Button>(R.id.btn_done) }
    private val mViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }

    /**
     * Index 0 is the entity page and the rest are folder browsers; the order matches the four tab
     * titles in initPage, and onBackPressed indexes this list by the pager's current item.
     */
    private val mPages: ArrayList<Fragment> by lazy {
        arrayListOf(
            EdzFileFragment(),
            AndroidFileFragment.newInstance(Environment.getExternalStorageDirectory()),
            AndroidFileFragment.newInstance(File("/storage/emulated/0/Android/data/com.tencent.mm/MicroMsg/Download")),
            AndroidFileFragment.newInstance(File("/storage/emulated/0/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv"))
        )
    }

    private val mSdcardFiles = ArrayList<File>()
    private val mEdzFiles = ArrayList<FileEntity>()

    private val REQUEST_READ_FILE_PERMISSION = 1820

    /**
     * A back press first moves the current folder page up one directory; the activity closes only
     * when that page is not a folder browser or cannot go back further.
     */
    override fun onBackPressed() {
        val fragment = mPages[mViewPager.currentItem]
        if (fragment is AndroidFileFragment) {
            if (fragment.canBack()) {
                fragment.goBack()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.other_selectfile_activity)
        showToolbarWithBackBtn(mToolbar)
        checkFilePermission()

        mBtnDone.setOnSingleClickListener {
            val list = ArrayList<FileBean>()
            // The remote url is kept only when the local copy still matches its hash
            val list1 = mEdzFiles.map {
                val hash = it.hashCode
                val localPath = it.localPath
                if (MD5Utils.checkMD5(hash, File(localPath))) {
                    return@map FileBean(it.localPath, it.url)
                } else {
                    return@map FileBean(it.localPath, "")
                }
            }
            val list2 = mSdcardFiles.map {
                return@map FileBean(it.path, "")
            }
            list.addAll(list1)
            list.addAll(list2)
            mStarter.setResult(list, Activity.RESULT_OK)
            finish()
        }
    }

    private fun checkFilePermission() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            initPage()
        } else {
            requestReadFilePermission()
        }
    }

    private fun requestReadFilePermission() {
        val ss = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        // When no rationale is due, the system prompt is shown straight away; otherwise a
        // non-cancelable dialog explains the need and its OK button asks again.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, ss[0])) {
            ActivityCompat.requestPermissions(this, ss, REQUEST_READ_FILE_PERMISSION)
            return
        }
        val listener = DialogInterface.OnClickListener { _, _ ->
            ActivityCompat.requestPermissions(this@SelectFileActivity, ss, REQUEST_READ_FILE_PERMISSION)
        }
        AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage("需要外部文件的读取权限才能使用")
            .setPositiveButton(android.R.string.ok, listener)
            .setCancelable(false)
            .show()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != REQUEST_READ_FILE_PERMISSION) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            initPage()
        } else {
            // On denial only an explanation is shown and initPage is not called, so no pages
            // appear.
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("需要外部文件的读取权限才能使用")
                .setPositiveButton(android.R.string.ok, null)
                .setCancelable(false)
                .show()
        }
    }

    private fun initPage() {
        mViewPager.adapter = NorPagerAdapter(
            supportFragmentManager,
            mPages,
            arrayOf("E店主", "手机", "微信", "QQ")
        )
        // With four pages the limit is 3, so every page stays alive and keeps its browsing and
        // selection state while the user switches tabs.
        mViewPager.offscreenPageLimit = mPages.size - 1
    }

    override fun selectFile(file: File?, entity: FileEntity?, isEDZFile: Boolean): Boolean {
        // The limit counts both lists together; with maxSelect 3, two device files and one entity
        // give 3 >= 3, so the pick is refused and false tells the caller not to mark it.
        if (mSdcardFiles.size + mEdzFiles.size >= mStarter.maxSelect) {
            showToast("达到上限无法选择")
            return false
        }
        // A null argument for the chosen kind adds nothing but still returns true.
        if (isEDZFile) {
            entity?.let { mEdzFiles.add(it) }
        } else {
            file?.let { mSdcardFiles.add(it) }
        }
        refreshUI()
        return true
    }

    /**
     * Removal goes by equality; an item that was never added is ignored, and the button is still
     * refreshed.
     */
    override fun unselectFile(file: File?, entity: FileEntity?, isEDZFile: Boolean) {
        if (isEDZFile) {
            entity?.let { mEdzFiles.remove(it) }
        } else {
            file?.let { mSdcardFiles.remove(it) }
        }
        refreshUI()
    }

    private fun refreshUI() {
        val p1 = mSdcardFiles.sumBy { it.length().toInt() }
        val p2 = mEdzFiles.sumBy { it.size.toInt() }
        val size = mSdcardFiles.size + mEdzFiles.size
        // The button is disabled with no selection; otherwise it shows count over limit, so two
        // picks with a limit of 5 read (2/5).
        if (size > 0) {
            mBtnDone.isEnabled = true
            mBtnDone.text = String.format(Locale.CHINA, "确定(%d/%d)", size, mStarter.maxSelect)
        } else {
            mBtnDone.isEnabled = false
            mBtnDone.text = "确定"
        }
    }

    /**
     * Parcelable pair of a local path and an optional remote url, returned to the caller of this
     * activity.
     */
    class FileBean : Parcelable {
        var path: String
        var url: String?

        constructor(path: String, url: String?) {
            this.path = path
            this.url = url
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Path is written first, then url; createFromParcel must read them in the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(path)
            parcel.writeString(url)
        }

        class Creator : Parcelable.Creator<FileBean> {
            override fun createFromParcel(parcel: Parcel): FileBean {
                return FileBean(parcel.readString()!!, parcel.readString())
            }

            override fun newArray(i: Int): Array<FileBean?> {
                return arrayOfNulls(i)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<FileBean> = Creator()
        }
    }
}
