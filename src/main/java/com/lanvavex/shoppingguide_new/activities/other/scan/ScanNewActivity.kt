/*
 * Reads a barcode or QR code from the camera, a hardware key scanner, typed input or an album
 * photo, and either returns it to the caller or opens a matching screen; it also uploads a photo
 * for image recognition. Each code source shown here ends in checkCode, which in result mode fills
 * the result intent and otherwise tries the ECodeUtils checks in turn, falling back to a server
 * search. Photo recognition is a chain: the camera or album result, compression on a worker
 * thread, an authorization request, then the upload, whose two observers call back into this
 * activity. cameraImageUri is shared by goCamera, onActivityResult and the saved instance state,
 * and handler holds the delayed scan restarts that onDestroy clears.
 */
package com.lanvavex.shoppingguide_new.activities.other.scan

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.activities.other.ware.WareInfoActivity
import com.lanvavex.shoppingguide_new.activities.shouye.chpz.CHPZActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.thzl.MyMethodSingleton
import com.lanvavex.shoppingguide_new.activities.shouye.gsgg.wfqd.WFBDInfoActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.bxxq.BxxqActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.hksq.HKSQHKXQActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.htsp.HTSPDetailActivityStarter
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.spzt.SPZTActivity
import com.lanvavex.shoppingguide_new.activities.shouye.shenpi.zdy.detail.SPZDYDetailActivity
import com.lanvavex.shoppingguide_new.activities.tongxunlu.TongXunLuActivity
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity
import com.lanvavex.shoppingguide_new.data.TypeShenPi
import com.lanvavex.shoppingguide_new.data.api.models.ScanCompanyInfo
import com.lanvavex.shoppingguide_new.data.api.models.SearchInfo
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.ScanCHPZDetail
import com.lanvavex.shoppingguide_new.data.helper.KeyEventHandler
import com.lanvavex.shoppingguide_new.dialog.InputTextDialog
import com.lanvavex.shoppingguide_new.mpaas.scan.ScanFragment
import com.lanvavex.shoppingguide_new.utils.ECodeUtils
import com.lanvavex.shoppingguide_new.utils.JsonUtils

import io.reactivex.observers.DisposableSingleObserver

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import me.majiajie.barcode.scanning.IScanCallback
import me.majiajie.barcode.scanning.IScanControl
import me.majiajie.barcode.scanning.ScaningFragment
import me.majiajie.barcode.scanning.bean.Barcode
import me.majiajie.barcode.scanning.bean.BarcodeFormat
import me.majiajie.barcode.scanning.bean.ScanConfig
import me.majiajie.photoalbum.AlbumActivity

/**
 * Implements IScanCallback for the live camera fragment, InputTextListener for typed codes and
 * ScanFragmentCallback for codes read from a chosen photo, so all three feed the same checkCode
 * path.
 */
class ScanNewActivity : BaseActivity(), IScanCallback
        , InputTextDialog.InputTextListener
        , ScanFragment.ScanFragmentCallback
        {

    private val mStarter by lazy { ScanNewActivityStarter(this) }

    private val mBtnClose: ImageView by lazy { findViewById<ImageView>(R.id.btn_close) }

    private val mBtnFlash: TextView by lazy { findViewById<TextView>(R.id.btn_flash) }


    // Assigned in onCreate from attachToActivity; the key handler, the flash button, typed input
    // and the delayed restart all drive the camera through it.
    private lateinit var mScanController: IScanControl
    // Taken from the ARGS_ISRESULT extra; true makes checkCode hand the code back to the caller
    // instead of opening a screen for it.
    private var mIsResult = false
    var show_lxsm = "0"
    // Only the values "THZL", "DBZL" and "PD" show the continuous-scan switch and enable the
    // callback-and-restart path in checkCode.
    var pagename = ""

    // dispatchKeyEvent feeds every non-back key here; the lambda gets the text the handler
    // assembled, and a non-empty text stops the camera scan before it is checked, so the camera
    // and the key scanner do not both report a code.
    private val mKeyEventHandler = KeyEventHandler {
        if (!TextUtils.isEmpty(it)) {
            mScanController.stopScan()
            checkCode(it)
        }
    }
    private var mToolbar: Toolbar? = null
    private var mParentLayout: FrameLayout? = null

            // Holds only the delayed startScan posts from checkCode.
            private val handler = Handler()
            // Starts true, but onCreateOptionsMenu sets it to false and only the switch turns it
            // back on, so continuous mode must be chosen by the user.
            var lx_scan = true
            private var scanFragment: ScanFragment? = null
            // The MediaStore row that goCamera creates for the photo; it is kept in the saved
            // state because the activity can be recreated while the camera app is in front, and
            // onActivityResult still needs it.
            private var cameraImageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraImageUri = savedInstanceState?.getParcelable<Uri>("camera_image_uri")
        setContentView(R.layout.barcode_scaning_activity_new)

        // The format list limits what the camera fragment decodes: QR plus the listed 1D formats.
        mScanController = ScaningFragment.attachToActivity(R.id.fragment, supportFragmentManager
                , ScanConfig(listOf(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E))
        )
        mBtnClose.setOnClickListener { finish() }
        mBtnFlash.setOnClickListener {
            // The button's selected state is the only record of the torch state, so each click
            // flips it and passes the new value on.
            mBtnFlash.isSelected = !mBtnFlash.isSelected
            mScanController.enableTorch(mBtnFlash.isSelected)
        }

        val intent = intent
        if (intent != null) {
            mIsResult = intent.getBooleanExtra(ARGS_ISRESULT, false)
            try {
                // getStringExtra returns null for a missing extra, and toString on that null gives
                // the text "null", so a caller that passes no page name gets a pagename that
                // matches none of the three special names.
                show_lxsm = intent.getStringExtra("show_lxsm").toString()
                pagename = intent.getStringExtra("pagename").toString()
            }catch (e:Exception){

            }
        }

        mToolbar = findViewById(R.id.toolbar)
        mParentLayout = findViewById(R.id.parentLayout)
        showToolbarWithBackBtn(mToolbar)
        mParentLayout?.let {
            // Pads the toolbar by the status bar height so it sits below it, then consumes the
            // insets so the children do not apply them again.
            ViewCompat.setOnApplyWindowInsetsListener(it) { v, insets ->
                mToolbar?.setPadding(0, insets.systemWindowInsetTop, 0, 0)
                insets.consumeSystemWindowInsets()
            }
        }
    }



    override fun onDestroy() {
        // Drops pending startScan posts so a restart scheduled by checkCode cannot run after the
        // activity is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("camera_image_uri", cameraImageUri)
    }

    // Only the back key gets normal dispatch; every other key goes to the scanner key handler and
    // false is returned without calling super, so views never see those keys.
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN || event.action == KeyEvent.ACTION_UP) {
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                return super.dispatchKeyEvent(event)
            }
        }
        mKeyEventHandler.analysisKeyEvent(event)
        return false
    }

    // The continuous-scan switch stays hidden except for the three page names; lx_scan is reset to
    // false each time the menu is built, and for other pages the switch is also unchecked.
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.photos, menu)

        val switchItem = menu.findItem(R.id.switch_item)
        switchItem.isVisible = false
        val s = switchItem.actionView as Switch
        s.text = "连续扫描"
        s.isChecked = false
        s.setOnCheckedChangeListener { _, isChecked ->
            lx_scan = isChecked
        }

            lx_scan = false
            if(pagename =="THZL"||pagename =="DBZL"|| pagename == "PD"){
                switchItem.isVisible = true;
            }else{
                s.isChecked = false
            }



        // The typed-input item is hidden when the caller passed a "posresolve" extra, as
        // startActivityForResultYHQ does.
        val posReolve = menu.findItem(R.id.action_sdsr)
        if(intent.getStringExtra("posresolve") != null){
            posReolve.isVisible = false
        }

        // Adds the image recognition item with id 6, which onOptionsItemSelected handles by
        // offering camera or album.
        menu.add(0, 6, 3, "识物").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_photos -> {
                val requestData = AlbumActivity.RequestData()
                requestData.filterImageMimeType = arrayOf("image/gif")
                requestData.theme = R.style.PhotoAlbumDarkTheme
                requestData.isShowFullImageBtn = false
                requestData.maxPhotoNumber = 1
                // The chosen photo comes back under REQUEST_SCAN_PHOTO, where onActivityResult
                // decodes a barcode from it.
                AlbumActivity.startActivityForResult(this, requestData, REQUEST_SCAN_PHOTO)
            }
            // The typed text arrives in onInputDone.
            R.id.action_sdsr -> InputTextDialog.newInstance("输入条码", "输入条码", 50, false)
                    .show(supportFragmentManager, "InputTextDialog")
            6->{
                // which is the list index: 0 goes to goCamera, 1 to goGallery, and 2 ("取消") does
                // nothing.
                val items = arrayOf<CharSequence>("拍照识物", "相册识物", "取消")
                AlertDialog.Builder(this)
                        .setTitle("选择识物方式")
                        .setItems(items) { dialog, which ->
                            when (which) {
                                0 -> {
                                    goCamera()
                                }
                                1 -> {
                                    goGallery()
                                }
                                else -> {

                                }

                            }
                        }.show()
            }
        }
        return super.onOptionsItemSelected(item)
    }


            // An empty MediaStore image row is inserted first and its URI passed as EXTRA_OUTPUT,
            // so the camera app writes the full photo there; onActivityResult reads it back under
            // REQUEST_CAMERA, or deletes the row if the user cancels.
            private fun goCamera() {
                val values = ContentValues()
                values.put(MediaStore.Images.Media.DISPLAY_NAME, "shi_wu_${System.currentTimeMillis()}.jpg")
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                cameraImageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
                startActivityForResult(cameraIntent, REQUEST_CAMERA)
            }

            /**
             * 打开相册
             */
            private fun goGallery() {
                // One photo only; onActivityResult takes the first path under REQUEST_GALLERY.
                val requestData = AlbumActivity.RequestData()
                requestData.maxPhotoNumber = 1
                AlbumActivity.startActivityForResult(this, requestData, REQUEST_GALLERY)
            }

            // First step of the upload chain: asks the server for upload permission on a new
            // thread, and UploadFileAuthObserver calls processShiWuGo only when the reply's
            // retcode is "1".
            private fun processShiWu(imageFile: File) {
                val operaterid = dataRepository.getLoginUserId()

                Thread {
                    dataRepository.searchImgUpAuth(operaterid, newSingleObserver("uploadFileAuth",
                            UploadFileAuthObserver(this, imageFile, operaterid)))

                }.start()

            }
            // Second step, started by UploadFileAuthObserver on the UI thread; the loading shown
            // here is hidden by UploadFileObserver.
            fun processShiWuGo(imageFile: File, operaterid: String) {
                showLoading("识物中...")
                Log.d("asd", operaterid)

                Thread {
                    dataRepository.searchImgUp(imageFile, operaterid, newSingleObserver("uploadFile", UploadFileObserver(this)))
                }.start()
            }


    override fun onInputDone(text: String?) {
        mScanController.stopScan()
        // The !! throws if the dialog reports a null text.
        checkCode(text!!)

    }

    override fun onScanSuccess(code: String) {
        checkCode(code)


    }

    // Result mode: the code and the lx_scan flag go into the result intent; without continuous
    // mode the activity finishes, and with it only the three special pages hand the code to
    // MyMethodSingleton.myCallback and restart the camera after 3000 ms, while any other page
    // keeps the activity open. Routing mode: the first ECodeUtils check that matches wins, so the
    // order of checks decides which screen opens for a code that fits several.
    private fun checkCode(code: String) {
        if (mIsResult) {
            val data = Intent()
            data.putExtra(ARGS_RESULT_DATA, code)
            data.putExtra("lx_scan", lx_scan)
            setResult(Activity.RESULT_OK, data)
            if(lx_scan){
                if(pagename =="THZL"||pagename =="DBZL"|| pagename == "PD") {
                    val s = MyMethodSingleton.myCallback
                    if(s!=null){
                        s(code)
                        // After the code has been handed to MyMethodSingleton's callback, the
                        // result code becomes RESULT_CANCELED. The caller then sees no
                        // RESULT_OK for codes already delivered this way.
                        setResult(Activity.RESULT_CANCELED,data);
                    }
                    // The restart is posted whether or not a callback was set, giving 3000 ms
                    // before the next code can be read.
                    handler.postDelayed({
                        mScanController.startScan();
                    }, 3000)
                }
            }else{

                finish()
            }

        } else {
            // User codes, coupons and successful company lookups finish this activity; approval
            // and CHPZ codes open their screen and leave this activity open beneath it.
            if (!TextUtils.isEmpty(code)) {
                if (ECodeUtils.isUserCode(code)) {
                    TongShiInfoActivity.startActivity(this, ECodeUtils.codeToUserId(code))
                    finish()
                } else if (ECodeUtils.isCompanyCode(code)) {
                    loadCompanyInfo(ECodeUtils.codeToCompanyId(code))
                } else if (ECodeUtils.isCoupon(code)) {
                    CouponActivity.startActivity(this, code)
                    finish()
                } else if (ECodeUtils.isShenpiDetail(code)) {
                    // Only the first and third parts are used; if either is null the code is
                    // treated as invalid and the user stays on the scan screen.
                    val (spid, _, type) = ECodeUtils.coverShenpiDetail(code)
                    if (spid == null || type == null) {
                        showToast("无效的凭证二维码")
                        return
                    } else {
                        // The type text is matched against TypeShenPi values; any type not listed
                        // here goes to SPZTActivity, which also receives the type.
                        if (TextUtils.equals(type, TypeShenPi.CMPYNOTICE.toString())) {
                            WFBDInfoActivity.startActivityForResult(this, spid, false)
                        } else if (TextUtils.equals(type, TypeShenPi.REIMBURSE.toString())) {
                            BxxqActivityStarter.startActivityForResult(this, spid, false, null)
                        } else if (TextUtils.equals(type, TypeShenPi.CUSTOMIZE.toString())) {
                            SPZDYDetailActivity.startActivityForResult(this, spid, false)
                        } else if (TextUtils.equals(type, TypeShenPi.REFUND.toString())) {
                            HKSQHKXQActivityStarter.startActivityForResult(this, spid, false)
                        } else if (TextUtils.equals(type, TypeShenPi.CONTRACT.toString())) {
                            HTSPDetailActivityStarter.startActivityForResult(this, spid, false)
                        } else {
                            SPZTActivity.startActivityForResult(this, spid, type, false)
                        }
                    }

                } else if (ECodeUtils.isCHPZDetail(code)) {
                    // The scanned text itself is JSON and is parsed into ScanCHPZDetail.
                    val refer = JsonUtils.fromJson(code, ScanCHPZDetail::class.java)
                    CHPZActivityStarter.startActivity(this, refer)
                } else {
                    searchData(code)
                }
            } else {
                // An empty code, for example an empty typed text, shows a toast and closes the
                // activity.
                errorFinish("扫码结果异常")
            }
        }
    }


    // A joinflag of "1" opens the contacts screen; any other value opens the request screen with
    // the fetched info. Both outcomes finish this activity, and an error shows its message and
    // finishes.
    fun loadCompanyInfo(companyId: String) {
        showLoading("加载中...")
        dataRepository.getScanCompanyInfo(companyId,
                newSingleObserver("getScanCompanyInfo",
                        object : DisposableSingleObserver<ScanCompanyInfo>() {
                            override fun onSuccess(scanCompanyInfo: ScanCompanyInfo) {
                                hideLoading()
                                if ("1" == scanCompanyInfo.getJoinflag()) {
                                    //已加入
                                    TongXunLuActivity.startActivity(this@ScanNewActivity, true)
                                } else {
                                    //未加入
                                    ShenQingCompanyActivity.startActivity(this@ScanNewActivity, scanCompanyInfo)
                                }
                                finish()
                            }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                                hideLoading()
                                errorFinish(e.message)
                            }
                        }))
    }

    // When the combined count is above 1 the list screen opens, e.g. warenum 1 and vipnum 1 give
    // 2. Otherwise the first ware wins over the first VIP, and with neither the dialog's OK button
    // is the only way out, since it cannot be cancelled.
    private fun searchData(code: String) {
        showLoading("加载中...")
        dataRepository.search(code, newSingleObserver("newSingleObserver",
                object : DisposableSingleObserver<SearchInfo>() {
                    override fun onSuccess(searchInfo: SearchInfo) {
                        hideLoading()
                        if (searchInfo.warenum + searchInfo.vipnum > 1) {
                            ScanSearchDataActivity.startActivity(this@ScanNewActivity, searchInfo)
                            finish()
                        } else {
                            if (searchInfo.warelist.size > 0) {
                                WareInfoActivity.startActivity(this@ScanNewActivity, searchInfo.warelist[0])
                                finish()
                            } else if (searchInfo.viplist.size > 0) {
                                val vip = searchInfo.viplist[0]
                                // isMeiYe is derived from the VIP's examplecode; the built fields
                                // are then passed one by one to the VIP screen.
                                val requestInfo = GukeRequestInfo(dataRepository.loginUser
                                        .isMeiYe(vip.examplecode), vip.clientcode,
                                        vip.vipcode, vip.examplecode)
                                VipInfoNewActivityStarter.startActivityForResult(this@ScanNewActivity, requestInfo.clientcode,
                                        requestInfo.examplecode, requestInfo.vipcode, requestInfo.isMeiYe)
                                finish()
                            } else {
                                AlertDialog.Builder(this@ScanNewActivity)
                                        .setTitle("无效的条码")
                                        .setMessage(code)
                                        .setCancelable(false)
                                        .setPositiveButton(android.R.string.ok) { dialog, which -> finish() }
                                        .show()
                            }

                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        hideLoading()
                        errorFinish(e.message)
                    }
                }))
    }

    // Used for every failed lookup so a toast with the message always precedes closing.
    private fun errorFinish(error: String?) {
        showToast(error)
        finish()
    }

    // Called by ScanFragment after scanPhoto; the first barcode's text is checked.
    override fun scanResult(barcodes: List<Barcode>) {
        checkCode(barcodes.firstOrNull()?.text.toString())
    }


            // Dispatches on the request code: a cancelled camera capture deletes its placeholder
            // row; REQUEST_SCAN_PHOTO decodes a barcode from the chosen photo; REQUEST_CAMERA and
            // REQUEST_GALLERY start image recognition.
            override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                super.onActivityResult(requestCode, resultCode, data)
                if (resultCode != Activity.RESULT_OK && requestCode == REQUEST_CAMERA) {
                    cameraImageUri?.let { contentResolver.delete(it, null, null) }
                    cameraImageUri = null
                }
                if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SCAN_PHOTO) {
                    val result = AlbumActivity.getResult(data)
                    try {
                        // The photo decoder is a fresh ScanFragment placed in fragment2; its
                        // result comes back through scanResult.
                        scanFragment = ScanFragment.newInstance()
                        supportFragmentManager.beginTransaction()
                                .replace(R.id.fragment2, scanFragment!!)
                                .commitAllowingStateLoss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    try {
                        // Failures of both steps, including a missing result or empty photo list,
                        // are only logged and the user stays on the screen.
                        scanFragment!!.scanPhoto(result!!.photos[0].path)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
                if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CAMERA) {
                    // If the placeholder URI or its file path cannot be resolved, nothing is
                    // uploaded.
                    cameraImageUri?.let {
                        getRealPathFromUri(it)?.let { path ->
                            compressAndProcess(File(path))
                        }
                    }

                }
                if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_GALLERY) {
                    val result = AlbumActivity.getResult(data)
                    if (result != null && result.photos.isNotEmpty()) {
                        val path = result.photos[0].path
                        compressAndProcess(File(path))
                    }
                }
            }

            // Compression runs off the UI thread. The upload chain is then started back on the UI
            // thread; a failed compression is only logged.
            private fun compressAndProcess(file: File) {
                Thread {
                    try {
                        val compressedFile = compressImageTo2M(file)
                        runOnUiThread {
                            processShiWu(compressedFile)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }.start()
            }

            // Files at or below 2 MiB (2,097,152 bytes) are returned unchanged. Larger ones are
            // decoded and encoded as JPEG from quality 100 down in steps of 10 until the bytes fit
            // or quality reaches 10; e.g. if 100 gives 3.1 MB and 90 gives 1.9 MB, quality 90 is
            // written. Pixel size is never reduced, so at quality 10 the result can still exceed 2
            // MiB.
            private fun compressImageTo2M(srcFile: File): File {
                if (srcFile.length() <= 2 * 1024 * 1024) return srcFile
                val bitmap = BitmapFactory.decodeFile(srcFile.absolutePath)
                var quality = 100
                val baos = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
                while (baos.toByteArray().size > 2 * 1024 * 1024 && quality > 10) {
                    baos.reset()
                    quality -= 10
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
                }
                // The compressed copy goes to cacheDir with a millisecond timestamp name; the
                // source file is left as is.
                val outFile = File(cacheDir, "compress_${System.currentTimeMillis()}.jpg")
                val fos = FileOutputStream(outFile)
                try {
                    fos.write(baos.toByteArray())
                    fos.flush()
                } finally {
                    fos.close()
                }
                bitmap.recycle()
                return outFile
            }

            // Reads the file path from the MediaStore DATA column; no row or any exception gives
            // null, which onActivityResult treats as nothing to upload.
            private fun getRealPathFromUri(uri: Uri): String? {
                try {
                    val projection = arrayOf(MediaStore.Images.Media.DATA)
                    val cursor = contentResolver.query(uri, projection, null, null, null)
                    cursor?.use {
                        if (it.moveToFirst()) {
                            val columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                            return it.getString(columnIndex)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return null
            }

    companion object {
        /**
         * Every starter in this companion uses this request code, so callers match results on it.
         */
        const val REQUEST_CODE = 281
        const val ARGS_ISRESULT = "ARGS_ISRESULT"
        const val ARGS_RESULT_DATA = "ARGS_RESULT_DATA"

        /**
         * These three codes only label results started from this activity and must stay distinct
         * for onActivityResult.
         */
        const val REQUEST_SCAN_PHOTO = 211
                const val REQUEST_CAMERA = 212
                const val REQUEST_GALLERY = 213

                fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, ScanNewActivity::class.java))
        }


                fun startActivityForResult(activity: Activity) {
                    val i = Intent(activity, ScanNewActivity::class.java)
                    i.putExtra(ARGS_ISRESULT, true)
                    activity.startActivityForResult(i, REQUEST_CODE)
                }


                fun startActivityForResult(activity: Activity, isResult: Boolean) {
                    val i = Intent(activity, ScanNewActivity::class.java)
                    i.putExtra(ARGS_ISRESULT, isResult)
                    activity.startActivityForResult(i, REQUEST_CODE)
                }

                /**
                 * Passing "THZL", "DBZL" or "PD" here enables the continuous-scan switch and
                 * callback path.
                 */
                fun startActivityForResult(activity: Activity, isResult: Boolean,pagename : String) {
                    val i = Intent(activity, ScanNewActivity::class.java)
                    i.putExtra(ARGS_ISRESULT, isResult)
                    i.putExtra("show_lxsm","0")
                    i.putExtra("pagename",pagename)
                    activity.startActivityForResult(i, REQUEST_CODE)
                }

                /**
                 * The "posresolve" extra hides the typed-input menu item.
                 */
                fun startActivityForResultYHQ(activity: Activity, isResult: Boolean,posResolve : String) {
                    val i = Intent(activity, ScanNewActivity::class.java)
                    i.putExtra(ARGS_ISRESULT, isResult)
                    i.putExtra("posresolve", posResolve)
                    activity.startActivityForResult(i, REQUEST_CODE)
                }


                /**
                 * The result intent also carries the boolean "lx_scan" beside the code.
                 */
                fun getResultData(data: Intent): String? {
            return data.getStringExtra(ARGS_RESULT_DATA)
        }
    }
}
