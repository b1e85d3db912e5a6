/*
 * Handle that bindScanFragment returns, used for starting and stopping recognition.
 */
package com.lanvavex.shoppingguide_new.activities.other.scan

interface ScanController {
    fun startScan()
    fun stopScan()
}
