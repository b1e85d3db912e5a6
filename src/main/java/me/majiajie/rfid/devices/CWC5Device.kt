/*
 * Drives a UART UHF RFID reader as a singleton. startScan initialises the reader once, starts
 * inventory and launches a TagThread that polls the reader buffer every 30 ms. Each read is posted
 * to a main-looper handler, which merges tags by EPC into scanResult and can beep through a
 * SoundPool. loopFlag and tagThread are shared between the main thread and the polling thread, and
 * stopScan and disconnect clear them to end the loop. LiveData fields are written with setValue,
 * so scan, stop and disconnect calls belong on the main thread.
 */
package me.majiajie.rfid.devices

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rscja.deviceapi.RFIDWithUHFUART
import com.rscja.deviceapi.entity.UHFTAGInfo
import com.rscja.deviceapi.interfaces.ConnectionStatus
import me.majiajie.rfid.R
import me.majiajie.rfid.bean.ConnectStatus
import me.majiajie.rfid.bean.RFIDTag

/**
 * C5
 */
object CWC5Device : RFIDDeviceController {

    /**
     * init must set this before startScan, because the toasts and sound loading use it as their
     * context.
     */
    var mApplication: Application? = null
    private val mReader: RFIDWithUHFUART = RFIDWithUHFUART.getInstance()

    // 是否正在扫描
    private val working = MutableLiveData(false)

    fun init(application: Application) {
        this.mApplication = application
    }

    /**
     * Reports whether reader init succeeded, not whether a Bluetooth link exists; disconnect
     * resets it to false.
     */
    override fun isConnect(): Boolean = isInit.value == true

    override val scanResult = MutableLiveData<List<RFIDTag>>()
    private val isInit = MutableLiveData(false)
    private val isBuzzer = MutableLiveData(true)
    private val setting = MutableLiveData<CWC5Setting>()
    override val connectStatus = MutableLiveData<ConnectStatus>()

    override val workingStatus: LiveData<Boolean>
        get() = working

    override fun startScan() {

        // Init runs only once. After a success, isInit stays true until disconnect, so repeat
        // scans skip init and initSound. On failure a toast is shown and no scan starts.
        if (CWC5Device.isInit.value == false) {
            val init = mReader.init()
            isInit.value = init
            if (!init) {
                Toast.makeText(mApplication, "C5初始化失败", Toast.LENGTH_LONG).show()
                return
            } else {
                initSound()

                Log.d("asd", "c5 init ok ")
            }
        }

        startScan2()

        Log.d("asd", "c5 connect status:${mReader.connectStatus.name}///${isInit.value}")
    }

    /**
     * Skips the init check when called directly; it marks the connection SUCCESS and working
     * before starting inventory.
     */
    fun startScan2() {
        connectStatus.value = ConnectStatus.SUCCESS

        working.value = true
        Toast.makeText(mApplication, "正在启动扫描，请稍等...", Toast.LENGTH_LONG).show()
        // loopFlag is set and the new thread is stored in tagThread before start(), because
        // TagThread.run exits once either check fails. Replacing tagThread also makes any older
        // thread stop at its next loop check.
        mReader.startInventoryTag()
        // 循环标识
        loopFlag = true
        // 读取循环
        TagThread().also { tagThread = it }.start()
    }

    override fun stopScan() {
        Toast.makeText(mApplication, "正在停止扫描，请稍等...", Toast.LENGTH_LONG).show()
        // working and loopFlag are cleared even when the reader is not connected, so the UI state
        // and polling thread stop regardless. stopInventory is sent only to a connected reader.
        working.value=false
        loopFlag = false
        if (mReader.connectStatus != ConnectionStatus.CONNECTED)return
        mReader.stopInventory()

    }

    override fun clearScanResult() {
        // postValue can be called from any thread; the handler treats the resulting null as an
        // empty list.
        scanResult.postValue(null)
    }

    val settingInfo: LiveData<CWC5Setting>
        get() = setting

    fun changeBuzzerState(buzzerState: Boolean) {
        isBuzzer.value = buzzerState
    }

    fun changePower(power: Int) {
        Log.d("asd", "set power:${power}/${mReader.setPower(power)}")
        mReader.getPower()

    }

    fun refreshSettingInfo() {
        mReader.version
        mReader.power
    }

    override fun connect(device: BluetoothDevice) {

    }

    /**
     * Order matters: stopScan ends polling and inventory before free() releases the reader.
     * Clearing isInit makes the next startScan run init and initSound again.
     */
    fun disconnect() {
        Log.d("asd","c5 disconnect11")
        stopScan()

        mReader.free()

        releaseSoundPool()

        connectStatus.value=ConnectStatus.DISCONNECT
        isInit.value=false
    }

    /**
     * 标签接收处理
     */
    val handler: android.os.Handler = object : android.os.Handler(Looper.getMainLooper()) {
        @SuppressLint("NewApi")
        override fun handleMessage(msg: Message) {
            // Messages come only from TagThread; a tag with a null EPC is dropped before any beep
            // or list change.
            val uhftagInfo = msg.obj as UHFTAGInfo
            if (uhftagInfo.epc == null) {
                return
            }
            if (isBuzzer.value == true) {
                playSound(1)
            }

            Log.d("asd", "${uhftagInfo.epc}")

            // 查找
            val list = scanResult.value ?: emptyList()
            // A new list is set each time instead of mutating the current value.
            val mutableList = ArrayList<RFIDTag>(list)
            // Tags are deduplicated by EPC. Example: with list [A×1], reading A again gives A×2,
            // and reading B appends B with its RSSI and count 1. The RSSI of an existing entry is
            // not updated.
            val indexOfFirst = mutableList.indexOfFirst { it.epc == uhftagInfo.epc }
            if (indexOfFirst < 0) {
                mutableList.add(
                    RFIDTag(
                        uhftagInfo.epc,
                        uhftagInfo.rssi.toFloat(),
                        1
                    )
                )
            } else {
                val rfidTag = mutableList[indexOfFirst]
                mutableList[indexOfFirst] = rfidTag.copy(number = rfidTag.number + 1)
            }
            scanResult.value = mutableList
        }
    }

    /**
     * 循环标识
     */
    @Volatile
    var loopFlag = true

    // 当前读取线程
    @Volatile
    private var tagThread: Thread? = null

    // 读取标签线程
    class TagThread : Thread() {
        override fun run() {
            // Stops when loopFlag is cleared, when this thread is no longer the current tagThread,
            // or when the reader reports it is not working.
            while (loopFlag && tagThread === this) {
                if (!mReader.isWorking) {
                    break
                }
                // A failed buffer read becomes an empty UHFTAGInfo, so the loop keeps running.
                val info: UHFTAGInfo = try {
                    mReader.readTagFromBuffer()
                } catch (ex: java.lang.Exception) {
                    UHFTAGInfo()
                }
                val msg = handler.obtainMessage()
                msg.obj = info
                handler.sendMessage(msg)
                // The 30 ms pause caps the loop at roughly 33 reads per second.
                sleep(30)
            }
        }
    }

    private var soundPool: SoundPool? = null
    private var am: AudioManager? = null
    /**
     * Key 1 holds the beep sample and key 2 the error sample; values are SoundPool sample IDs.
     */
    var soundMap = HashMap<Int, Int>()
    private var volumnRatio = 0F

    @SuppressLint("NewApi")
    private fun initSound() {
        soundPool = SoundPool(10, AudioManager.STREAM_MUSIC, 5)
        soundMap[1] = soundPool!!.load(mApplication, R.raw.barcodebeep, 1)
        soundMap[2] = soundPool!!.load(mApplication, R.raw.serror, 1)
        am = mApplication?.getSystemService(Context.AUDIO_SERVICE) as AudioManager? //实例化AudioManager对象
    }

    private fun releaseSoundPool() {
        if (soundPool != null) {
            soundPool!!.release()
            soundPool = null
        }
    }

    fun playSound(id: Int) {
        if (am == null) return
        val audioMaxVolumn = am!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC).toFloat() // 返回当前AudioManager对象的最大音乐音量
        val volumnCurrent = am!!.getStreamVolume(AudioManager.STREAM_MUSIC) // 返回当前AudioManager对象的音乐音量
        // Plays at the media stream's current level; for example, volume 6 of max 15 gives 0.4 for
        // both channels. Returns early when initSound has not run, since am is set there.
        volumnRatio = volumnCurrent / audioMaxVolumn
        try {
            soundMap[id]?.let { soundPool?.play(it, volumnRatio, volumnRatio, 1, 0, 1f) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
