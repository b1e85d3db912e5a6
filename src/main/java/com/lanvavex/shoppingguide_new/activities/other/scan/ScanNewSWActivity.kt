/*
 * Shows the result of an image-based product search and lets the user start another search from
 * this screen. onCreate sets up the list, and if the launching intent carries a "result" JSON
 * string, loadData fills the summary counts and the list from its "retdata" object. A new search
 * runs through a camera or album pick, onActivityResult, compressAndProcess on a background
 * thread, processShiWu for an authorization request, and then processShiWuGo for the upload; a
 * successful upload calls loadData again with the new response. cameraImageUri is shared by
 * goCamera, onActivityResult and the saved instance state, so the capture target survives
 * recreation of the activity. Tapping a row calls gotoSPY, which opens SPYWebActivity.
 */
package com.lanvavex.shoppingguide_new.activities.other.scan

import android.app.AlertDialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.AppConfig
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.other.webview.SPYWebActivity
import com.lanvavex.shoppingguide_new.utils.ImageLoader

import io.reactivex.observers.DisposableSingleObserver

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat

import me.majiajie.photoalbum.AlbumActivity

import org.json.JSONArray
import org.json.JSONObject

class ScanNewSWActivity : BaseActivity() {

    private lateinit var adapter: SimilarProductAdapter
    /**
     * MediaStore row created in goCamera to receive the captured photo. It is restored in onCreate
     * under "camera_image_uri", so onActivityResult can still find it if the activity was
     * recreated while the camera app was in front.
     */
    private var cameraImageUri: Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraImageUri = savedInstanceState?.getParcelable<Uri>("camera_image_uri")
        setContentView(R.layout.activity_scan_new_swactivity)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        showToolbarWithBackBtn(toolbar)
        title = "识物结果"

        val rvList = findViewById<RecyclerView>(R.id.rvlist)
        rvList.layoutManager = LinearLayoutManager(this)
        // Each row reports its "cleintcode", "dbaccountkey" and "wares_id" strings, and these
        // become gotoSPY's clientcode, examplecode and warecode.
        adapter = SimilarProductAdapter { cleintcode, dbaccountkey, waresId ->
            gotoSPY(cleintcode, dbaccountkey, waresId)
        }
        rvList.adapter = adapter
        // Starts with an empty array, so getItemCount returns 0 until loadData supplies products.
        adapter.updateData(JSONArray())

        // Without a "result" extra the screen stays empty until the user runs a search through the
        // menu.
        val result = intent.getStringExtra("result") ?: return
        loadData(result)
    }

    /**
     * Parses the whole response and reads only its "retdata" object; if that object is missing, no
     * view changes. A malformed string makes the JSONObject constructor throw, and nothing here
     * catches it. Missing counts default to "0", so the labels then show 0 rather than blank text.
     */
    fun loadData(result:String){
        val jsonReader = JSONObject(result)
        val retdataObj = jsonReader.optJSONObject("retdata") ?: return
        
        val foundcount = retdataObj.optString("foundcount", "0")
        val totalstock = retdataObj.optString("totalstock", "0")
        val totalsales = retdataObj.optString("totalsales", "0")
        val sales7day = retdataObj.optString("sales_7day", "0")
        val similarproducts = retdataObj.optJSONArray("similarproducts") ?: JSONArray()

        findViewById<TextView>(R.id.tvswcount).text = "找到${foundcount}款相似商品"
        findViewById<TextView>(R.id.tvzkc).text = formatNumber(totalstock)
        findViewById<TextView>(R.id.tvzxl).text = formatNumber(totalsales)
        findViewById<TextView>(R.id.tvqtxl).text = formatNumber(sales7day)
        findViewById<TextView>(R.id.tvxskxq).text = "相似款详情(${foundcount})"

        adapter.updateData(similarproducts)
    }

    /**
     * Parses the text as a Double, truncates it to a Long and adds the default locale's grouping
     * separators, so "12345.7" becomes "12,345". Text that is not a number gives 0 through the
     * elvis, not the catch branch.
     */
    private fun formatNumber(value: String): String {
        return try {
            val num = value.toDoubleOrNull()?.toLong() ?: 0L
            String.format("%,d", num)
        } catch (e: Exception) {
            value
        }
    }

    /**
     * Reuses the photos menu but hides its three items, then adds the "continue" item with id
     * 0x0006 at order 3, always shown in the toolbar.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.photos, menu)
        menu.findItem(R.id.switch_item).isVisible = false
        menu.findItem(R.id.action_sdsr).isVisible = false
        menu.findItem(R.id.action_photos).isVisible = false
        menu.add(0, 0x0006, 3, "继续识物").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            0x0006 -> {
                // Dialog indexes map as 0 to camera and 1 to album; index 2 ("cancel") falls to
                // the empty branch and only closes the dialog.
                val items = arrayOf("拍照识物", "相册识物", "取消")
                AlertDialog.Builder(this)
                    .setTitle("选择识物方式")
                    .setItems(items) { _, which ->
                        when (which) {
                            0 -> goCamera()
                            1 -> goGallery()
                            else -> {}
                        }
                    }
                    .show()
            }
        }
        // Returns super's result even after the 0x0006 item has been handled.
        return super.onOptionsItemSelected(item)
    }

    private fun goCamera() {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "shi_wu_${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        // Inserts an empty image row for the camera app to write into. Its URI is passed as
        // EXTRA_OUTPUT, so the full-size photo lands there instead of in a thumbnail extra.
        cameraImageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        val funCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        funCamera.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
        // Request code 212 is the one onActivityResult matches for camera results.
        startActivityForResult(funCamera, 212)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onCreate reads back.
        outState.putParcelable("camera_image_uri", cameraImageUri)
    }

    private fun goGallery() {
        val requestData = AlbumActivity.RequestData()
        // Limits the pick to one photo, which is why onActivityResult only uses photos[0].
        requestData.maxPhotoNumber = 1
        AlbumActivity.startActivityForResult(this, requestData, 213)
    }

    /**
     * Resolves a content URI to a filesystem path through the DATA column. Returns null when the
     * query gives no cursor, the cursor is empty, or the query throws.
     */
    private fun getRealPathFromUri(uri: Uri): String? {
        return try {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val column = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    cursor.getString(column)
                } else null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed capture deletes the placeholder row, so no empty image is left in
        // the gallery, and clears the URI.
        if (resultCode != RESULT_OK && requestCode == 212) {
            cameraImageUri?.let { contentResolver.delete(it, null, null) }
            cameraImageUri = null
        }
        // After a successful capture the photo is read back through its filesystem path; if no
        // path can be resolved, the result is dropped without any message.
        if (resultCode == RESULT_OK && requestCode == 212) {
            cameraImageUri?.let { uri ->
                val path = getRealPathFromUri(uri)
                if (path != null) {
                    compressAndProcess(File(path))
                }
            }
        }
        // Album results come back under request code 213 and need a non-empty photo list before
        // anything is processed.
        if (resultCode == RESULT_OK && requestCode == 213) {
            val result = AlbumActivity.getResult(data)
            if (result != null) {
                val photos = result.photos
                if (photos.isNotEmpty()) {
                    val selectedPath = photos[0].path
                    compressAndProcess(File(selectedPath))
                }
            }
        }
    }

    /**
     * Decoding and re-encoding a full bitmap is slow, so compression runs off the main thread.
     * processShiWu is posted back to the UI thread because it leads to dialogs and loading views;
     * a failed compression is only logged.
     */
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

    /**
     * Uploads the image with the operator id on a new thread and shows a loading view while it
     * runs. On success the response must carry retcode "1" to be shown through loadData; any other
     * code only shows retmsg as a toast. getString throws if "retcode" or "retmsg" is missing.
     */
    fun processShiWuGo(file:File, operaterid:String){
        showLoading("识物中...")
        Log.d("asd", operaterid)
        Thread {
            dataRepository.searchImgUp(file, operaterid, newSingleObserver("uploadFile"
                , object : DisposableSingleObserver<String>() {
                    override fun onSuccess(result: String) {
                        hideLoading()
                        Log.d("asd", "mmmmmmmmmm result:$result")
                        val jsonReader = JSONObject(result)
                        val code = jsonReader.getString("retcode").toString()
                        if(code != "1"){
                            runOnUiThread {
                                showToast(jsonReader.getString("retmsg").toString())
                            }
                        }else{
                            runOnUiThread {
                                loadData(result)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.d("asd", "mmmmmmmmmm")
                        e.printStackTrace()
                        runOnUiThread {
                            hideLoading()
                            showToast("yyy:${e.message}")
                        }
                    }
                }))
        }.start()
    }

    /**
     * Runs the authorization request with the logged-in user id before any upload. A retcode other
     * than "1" shows retmsg in a dialog and stops the flow; "1" passes the same file and id on to
     * processShiWuGo. No loading view is shown during this step, although onError still calls
     * hideLoading.
     */
    private fun processShiWu(file: File) {
        val operaterId = dataRepository.loginUserId
        Thread {
            dataRepository.searchImgUpAuth(operaterId, newSingleObserver("uploadFileAuth"
                , object : DisposableSingleObserver<String>() {
                    override fun onSuccess(result: String) {
                        Log.d("asd", "mmmmmmmmmm result:$result")
                        val jsonReader = JSONObject(result)
                        val code = jsonReader.getString("retcode").toString()
                        if(code != "1"){
                            runOnUiThread {
                                AlertDialog.Builder(this@ScanNewSWActivity)
                                    .setTitle("提示")
                                    .setMessage(jsonReader.getString("retmsg").toString())
                                    .setPositiveButton("确定") { di, _ ->
                                        di.dismiss()
                                    }.show()
                            }
                        }else{
                            runOnUiThread {
                                processShiWuGo(file, operaterId)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.d("asd", "mmmmmmmmmm")
                        e.printStackTrace()
                        runOnUiThread {
                            hideLoading()
                            showToast("yyy:${e.message}")
                        }
                    }
                }))
        }.start()
    }

    /**
     * Fetches a pair from the repository for the row's client and account values. The pair's first
     * value and warecode build the URL through AppConfig.getYISWebUrl, and its second value is
     * passed on to SPYWebActivity. On failure the error message is shown as a toast.
     */
    fun gotoSPY(clientcode:String, examplecode:String, warecode:String){
        showLoading("进入商品云...")
        dataRepository.getYISWebVersionAndCZY(clientcode, examplecode, newSingleObserver("getYISWebVersionAndCZY", {
            hideLoading()
            SPYWebActivity.startActivity(
                    this, "商品云",
                    AppConfig.getYISWebUrl(it.first, warecode), it.second)
        }, {
            hideLoading()
            showToast(it.message)
        }))
    }

    /**
     * Files of 2,097,152 bytes or less are returned unchanged, as are files BitmapFactory cannot
     * decode. Otherwise JPEG quality drops in steps of 10 from 100 until the output fits or
     * quality reaches 10. For example, 3 MB at 100, 2.4 MB at 90 and 1.9 MB at 80 stops at 80. At
     * quality 10 the result is written even if it is still larger than 2 MB, and the pixel
     * dimensions never change.
     */
    private fun compressImageTo2M(srcFile: File): File {
        val maxSize = 2 * 1024 * 1024 // 2MB

        // 如果文件已经不大于2M，直接返回
        if (srcFile.length() <= maxSize) {
            return srcFile
        }

        val bitmap = BitmapFactory.decodeFile(srcFile.absolutePath) ?: return srcFile
        var quality = 100
        val outputStream = ByteArrayOutputStream()

        // 第一次压缩
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)

        // 如果质量压缩后还是大于2M，降低质量
        while (outputStream.toByteArray().size > maxSize && quality > 10) {
            // Clears the buffer so each size check measures only the newest encoding rather than
            // all attempts added together.
            outputStream.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        }

        // 创建压缩后的文件
        val compressedFile = File(cacheDir, "compress_${System.currentTimeMillis()}.jpg")
        FileOutputStream(compressedFile).use { fos ->
            fos.write(outputStream.toByteArray())
            fos.flush()
        }

        // Frees the decoded pixels only after the bytes are on disk; the source file is left in
        // place.
        bitmap.recycle()
        return compressedFile
    }

    /**
     * Renders a JSONArray of product objects directly, with no model class. Every row is expected
     * to be a JSONObject.
     */
    private class SimilarProductAdapter(
        val onItemClick: (String, String, String) -> Unit
    ) : RecyclerView.Adapter<SimilarProductAdapter.ViewHolder>() {

        private var items: JSONArray = JSONArray()

        /**
         * Replaces the whole array and redraws every row, so the previous search's rows are
         * discarded.
         */
        fun updateData(newData: JSONArray) {
            items = newData
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.activity_scan_new_sw_item, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // getJSONObject throws if an element at this position is not an object.
            val item = items.getJSONObject(position)
            
            // 加载图片
            val waresimg = item.optString("waresimg", "")
            ImageLoader.load(holder.ivWaresimg, waresimg, R.drawable.ss_img_wsz)

            // 仅第一款显示标签
            holder.tvTagNo1.visibility = if (position == 0) View.VISIBLE else View.GONE

            // 商品编号
            holder.tvWarescode.text = item.optString("warescode", "")

            // 相似度
            val soure = item.optString("soure", "0")
            holder.tvSimilarityValue.text = similarityPercent(soure)

            // 商品描述
            holder.tvDescription.text = item.optString("description", "")

            // 点击进入商品云
            holder.itemView.setOnClickListener {
                // The fields are read when the row is clicked; missing keys become empty strings,
                // which are still passed to the callback.
                val cleintcode = item.optString("cleintcode", "")
                val dbaccountkey = item.optString("dbaccountkey", "")
                val waresId = item.optString("wares_id", "")
                onItemClick(cleintcode, dbaccountkey, waresId)
            }
            // 售价
            val sellingprice = item.optString("sellingprice", "0")
            holder.tvSellingprice.text = formatPrice(sellingprice)

            // 零售价
            val retailprice = item.optString("retailprice", "0")
            holder.tvRetailprice.text = formatPrice(retailprice)
            // The strike-through flag is ORed into the existing flags, so binding the same
            // recycled holder again leaves it unchanged.
            holder.tvRetailprice.paintFlags = holder.tvRetailprice.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG

            // 库存
            holder.tvNowstock.text = formatNumber(item.optString("nowstock", "0"))

            // 7天销量
            holder.tvSevendaysales.text = formatNumber(item.optString("sevendaysales", "0"))

            // 上升趋势箭头（7天销量>0时显示）
            val sevendaysales = item.optString("sevendaysales", "0")
            // The arrow is shown only when sevendaysales parses as an integer above zero: "3"
            // shows it, while "0", "" or "3.5" hide it.
            holder.ivArrowUp.visibility = if ((sevendaysales.toIntOrNull() ?: 0) > 0) View.VISIBLE else View.GONE

            // 总销量
            holder.tvTotalsales.text = formatNumber(item.optString("totalsales", "0"))

            // 上架天数
            holder.tvDaysonmarket.text = item.optString("daysonmarket", "0")

            // 客户名称
            holder.tvCleintname.text = item.optString("cleintname", "")

            // 账套名称
            holder.tvDbaccountname.text = item.optString("dbaccountname", "")
        }

        override fun getItemCount(): Int = items.length()

        /**
         * 相似度：将小数转换为整数百分比（0.96 -> 96）
         */
        private fun similarityPercent(soure: String): String {
            // Turns a fraction into a rounded whole percentage: "0.955" gives round(95.5) = 96,
            // and non-numeric text gives 0.
            return try {
                val decimal = soure.toDoubleOrNull() ?: 0.0
                Math.round(decimal * 100).toString()
            } catch (e: Exception) {
                "0"
            }
        }

        /**
         * Whole values are shown without decimals, so "1234.0" becomes "1,234", and others get
         * two, so "19.5" becomes "19.50". Non-numeric text becomes 0 through the elvis.
         */
        private fun formatPrice(price: String): String {
            return try {
                val priceValue = price.toDoubleOrNull() ?: 0.0
                if (priceValue == priceValue.toLong().toDouble()) {
                    DecimalFormat("#,##0").format(priceValue.toLong())
                } else {
                    DecimalFormat("#,##0.00").format(priceValue)
                }
            } catch (e: Exception) {
                price
            }
        }

        /**
         * Same rule as the activity's formatNumber: the value is truncated to a whole number and
         * grouped, and non-numeric text shows 0.
         */
        private fun formatNumber(value: String): String {
            return try {
                val num = value.toDoubleOrNull()?.toLong() ?: 0L
                String.format("%,d", num)
            } catch (e: Exception) {
                value
            }
        }

        /**
         * Looks up each child view once when a row is inflated, so binding does no further
         * findViewById calls.
         */
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val ivWaresimg: ImageView = itemView.findViewById(R.id.iv_waresimg)
            val tvTagNo1: TextView = itemView.findViewById(R.id.tv_tag_no1)
            val tvWarescode: TextView = itemView.findViewById(R.id.tv_warescode)
            val tvSimilarityValue: TextView = itemView.findViewById(R.id.tv_similarity_value)
            val tvDescription: TextView = itemView.findViewById(R.id.tv_description)
            val tvSellingprice: TextView = itemView.findViewById(R.id.tv_sellingprice)
            val tvRetailprice: TextView = itemView.findViewById(R.id.tv_retailprice)
            val tvNowstock: TextView = itemView.findViewById(R.id.tv_nowstock)
            val tvSevendaysales: TextView = itemView.findViewById(R.id.tv_sevendaysales)
            val ivArrowUp: ImageView = itemView.findViewById(R.id.iv_arrow_up)
            val tvTotalsales: TextView = itemView.findViewById(R.id.tv_totalsales)
            val tvDaysonmarket: TextView = itemView.findViewById(R.id.tv_daysonmarket)
            val tvCleintname: TextView = itemView.findViewById(R.id.tv_cleintname)
            val tvDbaccountname: TextView = itemView.findViewById(R.id.tv_dbaccountname)
        }
    }
}
