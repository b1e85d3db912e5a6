/*
 * Runs ML Kit barcode detection on CameraX frames and reports the outcome through callbacks. The
 * scanner is built on first use from the format list, and every listener runs on the main thread
 * through a ScopedExecutor, so once close() shuts it down, callbacks queued after that are
 * dropped. Each processed frame is closed when its detection task completes.
 */
package me.majiajie.barcode.scanning.helper

import android.annotation.SuppressLint

import androidx.camera.core.ImageProxy

import com.google.android.gms.tasks.TaskExecutors
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage

import me.majiajie.barcode.scanning.bean.BarcodeFormat

class BarcodeScannerProcessor(
    private val formats: List<BarcodeFormat>,
    private val onSuccess: (List<Barcode>) -> Unit,
    private val onFailure: ((Exception?) -> Unit)? = null
) {

    private val executor = ScopedExecutor(TaskExecutors.MAIN_THREAD)

    private val scanner: BarcodeScanner by lazy {
        val builder = BarcodeScannerOptions.Builder()

        // The builder takes the first format separately from the rest. With an empty list, 0 is
        // passed instead of a format constant.
        when (formats.size) {
            0 -> {
                builder.setBarcodeFormats(0)
            }
            1 -> {
                builder.setBarcodeFormats(formats.first().n)
            }
            else -> {
                // For example [CODE_128, QR_CODE] passes CODE_128's constant first and QR_CODE's
                // in the vararg array.
                builder.setBarcodeFormats(
                    formats.first().n,
                    *formats.subList(1, formats.size).map { it.n }.toIntArray()
                )
            }
        }

        BarcodeScanning.getClient(builder.build())
    }

    @SuppressLint("UnsafeOptInUsageError")
    fun detectInImage(imageProxy: ImageProxy) {
        imageProxy.image?.also {
            val image = InputImage.fromMediaImage(
                /* mediaImage = */ it,
                /* rotation = */ imageProxy.imageInfo.rotationDegrees
            )
            scanner.process(image)
                .addOnSuccessListener(executor) { codes ->
                    if (codes.isEmpty()) {
                        // An empty result is reported as a failure with a null exception, so
                        // onSuccess only sees lists with at least one code.
                        onFailure?.invoke(null)
                    } else {
                        onSuccess(codes)
                    }
                }.addOnFailureListener(executor) { exception ->
                    onFailure?.invoke(exception)
                }
                .addOnCompleteListener(executor) {
                    // Closing in the complete listener covers both success and failure, letting
                    // CameraX deliver the next frame.
                    imageProxy.close()
                }
        }
    }

    fun close() {
        // Shutting the executor down first keeps pending listeners from reaching callbacks once
        // the scanner is released.
        executor.shutdown()
        scanner.close()
    }
}
