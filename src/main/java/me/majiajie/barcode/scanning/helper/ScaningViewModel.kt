/*
 * Holds camera and scan state for a scanning screen: it emits the camera provider only while
 * scanning is on, sends frames to a processor built on first use, and publishes the first decoded
 * barcodes. The scan flag and the provider, which loads asynchronously, are merged in a
 * MediatorLiveData, so the provider is emitted once both allow it and cameras are unbound when
 * scanning stops. onGrantCameraPermission must run before the provider can be emitted, and
 * setScanConfig must precede the first detectInImage, since formats are read only once.
 */
package me.majiajie.barcode.scanning.helper

import android.app.Application
import android.util.Log

import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.google.mlkit.vision.barcode.Barcode

import me.majiajie.barcode.scanning.bean.ScanConfig

class ScaningViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        private const val TAG = "ScaningViewModel"
    }

    /**
     * 相机授权监听
     */
    val processCameraProvider: LiveData<ProcessCameraProvider> get() = startScanLiveData

    /**
     * 启\停扫描
     */
    fun setScaning(scan: Boolean) {
        if (scan) {
            // Clearing the old result on restart lets observers tell a new scan from the previous
            // one.
            scanResult.value = null
        }
        scaningLiveData.value = scan
    }

    /**
     * 扫码结果
     * 只监听一次码，扫描到后将自动停止解析
     */
    val barcodes get() = scanResult as LiveData<List<Barcode>>

    private var scanConfig: ScanConfig? = null


    /**
     * 相机授权成功，或者外部已相机授权，需要调用此函数，开启相机
     */
    fun onGrantCameraPermission() {
        // Both sources apply the same rule, so the outcome is the same whichever of them changes
        // last.
        startScanLiveData.addSource(scaningLiveData) { scaning ->
            val cameraProvider = cameraProviderLiveData.value
            if (cameraProvider != null) {
                if (scaning) {
                    startScanLiveData.value = cameraProvider
                } else {
                    cameraProvider.unbindAll()
                }
            }
        }

        startScanLiveData.addSource(cameraProviderLiveData) {
            if (it != null) {
                // The flag starts as true and setScaning stores only non-null values, so the
                // assertion holds.
                if (scaningLiveData.value!!) {
                    startScanLiveData.value = it
                } else {
                    it.unbindAll()
                }
            }
        }

        val cameraProviderFuture = ProcessCameraProvider.getInstance(getApplication())
        cameraProviderFuture.addListener(
            {
                try {
                    // get() does not block here because the listener runs after the future
                    // completes; a failure is only logged and leaves the provider unset.
                    cameraProviderLiveData.value = cameraProviderFuture.get()
                } catch (e: Throwable) {
                    Log.e(TAG, "Unhandled exception", e)
                }
            },
            ContextCompat.getMainExecutor(getApplication())
        )
    }

    fun setScanConfig(scanConfig: ScanConfig?) {
        this.scanConfig = scanConfig
    }

    override fun onCleared() {
        barcodeScannerProcessor?.close()
        barcodeScannerProcessor = null
        super.onCleared()
    }

    private var barcodeScannerProcessor: BarcodeScannerProcessor? = null
    private val startScanLiveData = MediatorLiveData<ProcessCameraProvider>()
    private val scaningLiveData = MutableLiveData(true)
    private val cameraProviderLiveData = MutableLiveData<ProcessCameraProvider>()
    private val scanResult = MutableLiveData<List<Barcode>>()

    @ExperimentalGetImage
    fun detectInImage(imageProxy: ImageProxy) {
        getBarcodeScannerProcessor().detectInImage(imageProxy)
    }

    private fun getBarcodeScannerProcessor(): BarcodeScannerProcessor {
        if (barcodeScannerProcessor == null) {
            // A null config gives an empty format list.
            val formats = scanConfig?.formats ?: emptyList()
            barcodeScannerProcessor =
                BarcodeScannerProcessor(formats, {
                    // 结果只返回一次
                    setScaning(false)
                    // setScaning(false) has already triggered the mediator to unbind the camera by
                    // the time the result is published.
                    scanResult.value = it
                }, null)
        }
        return barcodeScannerProcessor!!
    }

}
