/*
 * Works out whether the code runs in the app's main process by comparing the current process name
 * with the package name. The name is looked up once and kept in a field for later calls. On
 * Android 9 and above it comes straight from Application; below that three sources are tried in
 * turn, and the first non-null result wins.
 */
package me.majiajie.abase.core

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import java.io.BufferedReader
import java.io.FileReader

/**
 * 进程相关处理类
 */
object ProcessUtils {

    /**
     * Holds the looked-up name; a null result is not kept, so the lookup runs again on the next
     * call.
     */
    private var currentProcessName: String? = null

    /**
     * 是否主进程
     */
    fun isMainProcess(context: Context): Boolean {
        // A secondary process usually has a name of the form package:suffix, so here it compares
        // unequal and returns false.
        return getCurrentProcessName(context) == context.packageName
    }

    /**
     * 获取当前进程的名字
     */
    @SuppressLint("PrivateApi")
    fun getCurrentProcessName(context: Context): String? {
        if (currentProcessName == null) {
            currentProcessName =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    Application.getProcessName()
                } else {
                    // Each fallback runs only when the one before it returns null, through the
                    // elvis chain.
                    getCurrentProcessNameByActivityManager(context) // 用ActivityManager获取ProcessName
                        ?: getProcessNameByKernel(Process.myPid()) // KernelName
                        ?: getCurrentProcessNameByActivityThread() // 反射ActivityThread
                }
        }

        return currentProcessName
    }

    /**
     * 用ActivityManager的`RunningAppProcessInfo`获取ProcessName
     */
    private fun getCurrentProcessNameByActivityManager(context: Context): String? {
        val activityManager =
            (context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager) ?: return null

        val runningAppProcesses = activityManager.runningAppProcesses ?: return null
        val myPid = Process.myPid()
        // Picks the entry whose pid matches this process; returns null if no entry matches.
        return runningAppProcesses.firstOrNull { it.pid == myPid }?.processName
    }

    /**
     * 获取Android Kernel提供的ProcessName
     */
    private fun getProcessNameByKernel(pid: Int): String? {
        // The kernel's cmdline file holds the process arguments separated by NUL characters; use
        // closes the reader on every path.
        BufferedReader(FileReader("/proc/$pid/cmdline")).use { reader ->
            var processName: String? = reader.readLine()
            if (!processName.isNullOrBlank()) {
                // NUL sorts below the space character, so this trim also strips the trailing NULs
                // the kernel file leaves.
                processName = processName.trim { it <= ' ' }
            }
            return processName
        }
    }

    /**
     * 通过反射ActivityThread获取ProcessName
     */
    private fun getCurrentProcessNameByActivityThread(): String? {
        return try {
            @SuppressLint("PrivateApi")
            val activityThread = Class.forName(
                "android.app.ActivityThread", false, Application::class.java.classLoader
            )

            // Reflectively reads a static method; passing the Class as receiver works because a
            // static invoke ignores the receiver.
            val currentProcessName = activityThread.getDeclaredMethod("currentProcessName",
                *emptyArray())

            currentProcessName.isAccessible = true
            (currentProcessName(activityThread) as? String)

        } catch (e: Throwable) {
            // Any failure, from a missing class to a denied call, turns into null.
            null
        }
    }
}
