// Stand-in for mPaaS scan's BQCScanResult (SDK not served): base of the scan engine's results.
package com.alipay.mobile.bqcscanservice;

public class BQCScanResult {
}
