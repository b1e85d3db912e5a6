/*
 * Sends sales, ssp and bill tickets either to a Wi-Fi printer through the data repository or to a
 * Bluetooth printer over a PrinterInstance connection. printTicket chooses the target in a fixed
 * order: a Wi-Fi printer already chosen, then a saved Wi-Fi machine code, then a saved Bluetooth
 * address, and finally the store's printer list fetched from the repository. A job that cannot
 * print yet waits in mTmpData until onResume, onActivityResult or the connection callback
 * changeConnectStatus picks it up again. The Bluetooth connection is closed in onPause and may be
 * reopened in onResume. Subclasses supply the clientcode, dbaccountkey and erpdeptcode that every
 * repository call sends.
 */
package com.lanvavex.shoppingguide_new.activities

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Handler
import android.os.Message
import com.android.print.sdk.PrinterInstance
import com.lanvavex.shoppingguide_new.activities.other.printer.PrinterListActivityStarter
import com.lanvavex.shoppingguide_new.data.api.models.SspTicketInfo
import com.lanvavex.shoppingguide_new.data.api.models.TicketInfo
import com.lanvavex.shoppingguide_new.data.api.models.WIFIPrinter
import com.lanvavex.shoppingguide_new.data.api.models.ZhangDanTicketInfo
import com.lanvavex.shoppingguide_new.print.BluetoothPrinter
import com.lanvavex.shoppingguide_new.utils.L
import java.lang.ref.WeakReference

abstract class BasePrintActivity : BaseActivity() {

    /**
     * 打印机实例对象
     */
    private var mPrinterInstance: PrinterInstance? = null
    /**
     * 默认蓝牙打印机
     */
    private var mDevice: BluetoothDevice? = null

    /**
     * 默认WIFI打印机
     */
    private var mWifiPrinter: WIFIPrinter? = null

    /**
     * 打开蓝牙的请求码
     */
    private val REQUEST_OPEN_BLUETOOTH = 1001

    /**
     * 连接蓝牙是否成功
     */
    private var mConnecting = false      //正在连接中
    private var mConnectSucceed = false  //是否已连接
    /**
     * Overwritten by each changeConnectStatus call and shown as a toast only when that connection
     * attempt failed.
     */
    private var mErrorMsg = "未找到打印设备"

    /**
     * 待打印数据的缓存
     */
    private var mTmpData: Any? = null


    /**
     * A cached job is printed here only when a Wi-Fi printer is set. Otherwise this reconnects the
     * remembered Bluetooth device, and does nothing if mDevice is null. A job cached before a
     * Bluetooth choice therefore prints later, from changeConnectStatus.
     */
    override fun onResume() {
        super.onResume()
        //连接蓝牙
        if (mWifiPrinter == null || mTmpData == null) {
            connectBluetoothPrinter()
        }else{
            print(mTmpData)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // 从打印机列表选择打印机后返回
            if (requestCode == PrinterListActivityStarter.REQUEST_CODE) {
                val resultBluetooth = PrinterListActivityStarter.getResultBluetooth(data)
                val resultPrinter = PrinterListActivityStarter.getResultPrinter(data)
                // If both extras are present, the Wi-Fi choice wins. Each choice is saved and the
                // other kind is cleared, so printTicket later finds only one saved target.
                if (resultPrinter != null) {
                    dataRepository.sp.wifiDeviceMachineCode = resultPrinter.machine_code
                    dataRepository.sp.bluetoothDeviceId = null
                    mDevice = null
                    mWifiPrinter = resultPrinter
                } else if (resultBluetooth != null) {
                    dataRepository.sp.bluetoothDeviceId = resultBluetooth.address
                    dataRepository.sp.wifiDeviceMachineCode = null
                    mDevice = resultBluetooth
                    mWifiPrinter = null
                }
            }else if (requestCode == REQUEST_OPEN_BLUETOOTH) {
                // With a saved device, onResume opens the connection and the job prints once connected.
                if (mTmpData != null && mDevice == null) {
                    printTicket(mTmpData!!)
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            if (requestCode == REQUEST_OPEN_BLUETOOTH) {
                showToast("未开启蓝牙，无法连接蓝牙打印机！")
            }
        }
    }

    override fun onPause() {
        super.onPause()
        //断开连接
        disconnectBluetoothPrinter()
    }

    abstract val clientcode: String
    abstract val dbaccountkey: String
    abstract val erpdeptcode: String

    /**
     * Example: with no printer in memory and a saved machine code, a Wi-Fi printer is built from
     * that code and the job prints at once. With only a saved Bluetooth address, the job is cached
     * and prints after the connection succeeds.
     */
    protected fun <T> printTicket(
        data: T?
    ) {
        if (mWifiPrinter != null) {
            print(data)
        } else {
            val deviceId = dataRepository.sp.wifiDeviceMachineCode
            if (!deviceId.isNullOrEmpty()) {
                mTmpData = data
                mWifiPrinter = WIFIPrinter(deviceId)
                print(data)
            } else if (mDevice == null) {
                val devId = dataRepository.sp.bluetoothDeviceId
                if (!devId.isNullOrEmpty()) {
                    mTmpData = data
                    // The device is built from the saved address. The connect result arrives later
                    // through PrintStatusHandler, which prints the cached job on success.
                    mDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(devId)
                    if (BluetoothAdapter.getDefaultAdapter().isEnabled) {
                        connectBluetoothPrinter()
                    } else {
                        // After the user answers, onActivityResult runs and then onResume, which
                        // connects the device set just above.
                        startActivityForResult(
                            Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE),
                            REQUEST_OPEN_BLUETOOTH
                        )
                    }
                } else {
                    // No saved target of either kind, so the repository's printer list decides
                    // which printer to use.
                    mTmpData = data
                    checkWifiDeviceList()
                }
            } else {
                // The device is known; what happens depends on the outcome of the last connection
                // attempt.
                if (mConnectSucceed) {
                    print(data)
                } else if (mConnecting) {
                    mTmpData = data //待连接成功后打印
                } else {
                    // The last attempt ended without success, so the device is dropped and the job
                    // falls back to the store's Wi-Fi printer list.
                    mDevice = null
                    mTmpData = data
                    checkWifiDeviceList()
                }
            }
        }
    }

    /**
     * The printer is chosen automatically only when the list holds exactly one entry and its state
     * is "1". With zero entries, several entries, or another state, the printer list screen opens
     * for a result. On error the job stays in mTmpData.
     */
    private fun checkWifiDeviceList() {
        showLoading("检查店铺打印设备...")
        dataRepository.getWIFIPrinterList(
            clientcode,
            dbaccountkey,
            erpdeptcode,
            newSingleObserver("getWIFIPrinterList", {
                hideLoading()
                if (it!!.size == 1 && it[0].state == "1") {
                    mWifiPrinter = WIFIPrinter(it[0].machine_code)
                    print(mTmpData)
                } else {
                    PrinterListActivityStarter.startActivityForResult(this@BasePrintActivity, clientcode, dbaccountkey, erpdeptcode)
                }
            }, {
                hideLoading()
                showToast(it.message)
            })
        )
    }

    /**
     * A Bluetooth ticket is written only when a PrinterInstance exists. The Wi-Fi path sends only
     * an id (saleNum or date) and a type string to the repository. The cache is cleared for every
     * input, including types that match no branch and so print nothing.
     */
    private fun <T> print(
        data: T
    ) {
        val printer = mPrinterInstance?.let { BluetoothPrinter(it) }
        if (data is TicketInfo){
            printer?.printXSTicket(data)
            if (mWifiPrinter != null)
                printByWifi(data.saleNum, "sale")
        }else if (data is SspTicketInfo){
            printer?.printXSTicket(data)
            if (mWifiPrinter != null)
                printByWifi(data.saleNum,"ssp")
        }else if (data is ZhangDanTicketInfo){
            printer?.printZDTicket(data)
            if (mWifiPrinter != null)
                printByWifi(data.date,"ZhangDan")
        }
        mTmpData = null
    }

    /**
     * If no Wi-Fi printer is set, an empty machine code is sent.
     */
    private fun printByWifi(id: String,type: String) {
        showLoading("打印中...")
        dataRepository.print(clientcode,dbaccountkey,erpdeptcode,mWifiPrinter?.machine_code ?: "",id,type, mWifiPrinter?.sourcetype, newSingleObserver("print", {
            hideLoading()
            showToast("打印成功!")
        }, {
            hideLoading()
            // Clearing the printer makes the next printTicket go through target selection again.
            mWifiPrinter = null
            showToast(it.message)
        }))
    }

    /**
     * 连接蓝牙打印机
     */
    private fun connectBluetoothPrinter() {
        // Does nothing when no device is set. The outcome is reported asynchronously through
        // PrintStatusHandler messages, not by the return of openConnection.
        mDevice?.let { device ->
            showLoading("连接打印设备...")
            mConnecting = true //开始连接，正在连接状态
            mPrinterInstance =
                PrinterInstance(this, device, PrintStatusHandler(this))
            mPrinterInstance!!.openConnection() //打开连接
        }
    }

    /**
     * 断开蓝牙打印机
     */
    private fun disconnectBluetoothPrinter() {
        // A connected or connecting instance is closed and released. mConnectSucceed is not reset here.
        if (mPrinterInstance != null) {
            mConnecting = false          //正在连接状态改为false
            mPrinterInstance?.closeConnection() //关闭打印机
            mPrinterInstance = null
        }
    }

    /**
     * Reached only from PrintStatusHandler. mConnecting is cleared whatever the outcome. On
     * success, printTicket re-enters with mConnectSucceed true and so prints the cached job
     * directly.
     */
    private fun changeConnectStatus(msg: String, succeed: Boolean) {
        mErrorMsg = msg
        mConnectSucceed = succeed
        mConnecting = false
        hideLoading()
        if (mConnectSucceed && mTmpData != null) {
            printTicket(mTmpData!!)
        }
        if (!succeed) {
            showToast(mErrorMsg)
        }
    }


    /**
     * Holds the activity weakly, so the handler does not keep it alive. Messages that arrive after
     * the activity is collected are dropped.
     */
    class PrintStatusHandler(printActivity: BasePrintActivity): Handler(){

        private val activity = WeakReference(printActivity)

        override fun handleMessage(msg: Message) {
            val act = activity.get() ?: return
            L.i("打印机返回代码: ${msg.what}")
            when(msg.what){
                101 -> {  //连接成功
                    act.changeConnectStatus("打印机连接成功", true)
                }
                102 -> {  //连接失败
                    act.changeConnectStatus("连接打印机失败", false)
                }
                103 -> {  //连接已关闭
                    act.changeConnectStatus("打印机连接已关闭", false)
                }
                104 -> {  //无设备
                    act.changeConnectStatus("没有可用的打印设备", false)
                }
                else -> {
                    act.changeConnectStatus("打印未知错误", false)
                }
            }

        }

    }


}
