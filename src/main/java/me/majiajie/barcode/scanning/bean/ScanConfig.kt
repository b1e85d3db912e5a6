package me.majiajie.barcode.scanning.bean

import android.os.Parcelable
import android.util.Size
import kotlinx.parcelize.Parcelize

/**
 * 扫码配置
 */
@Parcelize
data class ScanConfig(
    val formats: List<BarcodeFormat> = listOf(BarcodeFormat.CODE_128, BarcodeFormat.QR_CODE),
    val resolution: Size = Size(1280,720)
) : Parcelable
