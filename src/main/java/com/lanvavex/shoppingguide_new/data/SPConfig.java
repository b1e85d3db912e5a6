/*
 * Keeps app settings in one private SharedPreferences file and exposes get/set pairs for them.
 * Each setter writes through apply(), which updates the in-memory value at once and saves it to
 * disk in the background. Many keys join a fixed prefix with caller ids, so one prefix holds one
 * entry per id combination. Getters return null, "" or a fixed default when nothing is stored, and
 * JFZBDSX beans are stored as Gson JSON strings.
 */
package com.lanvavex.shoppingguide_new.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanvavex.shoppingguide_new.data.bean.JFZBDSX;
import com.google.gson.Gson;

public class SPConfig {

    private static final String KEY_FIRST_OPEN = "KEY_FIRST_OPEN";
    private static final String KEY_VIP_TJ_NUMBER = "KEY_VIP_TJ_NUMBER";
    private static final String KEY_BLUETOOTH_DEVICE_ID = "KEY_BLUETOOTH_DEVICE_ID";
    private static final String KEY_WIFI_DEVICE_ID = "KEY_WIFI_DEVICE_ID";
    private static final String KEY_LERP_COMPANY = "KEY_LERP_COMPANY";
    private static final String KEY_WEB_CACHE_VERSION = "KEY_WEB_CACHE_VERSION";

    private static final String KEY_JFZBDSX = "KEY_JFZBDSX";
    private static final String CONFIG_CHECKUPDATE_ISSHOW_ = "config_checkupdate_isshow_";

    /**
     * The one preferences instance, opened in the constructor, that every getter and setter reads
     * and writes.
     */
    private SharedPreferences mConfig;

    /**
     * Name of the preferences file; changing it leaves every value already stored under the old
     * name unreachable.
     */
    private static final String SPNAME = "conifg.sp";

    public SPConfig(Context context) {
        mConfig = context.getSharedPreferences(SPNAME,Context.MODE_PRIVATE);
    }

    public JFZBDSX getJFZBDSX(String operaterid, String clientcode) {
        // The key is the prefix followed directly by both ids with no separator, e.g. operaterid
        // "7" and clientcode "A1" give "KEY_JFZBDSX7A1"; pass the same ids that setJFZBDSX was
        // given.
        String json = mConfig.getString(KEY_JFZBDSX + operaterid + clientcode, null);
        // Returns null when this pair was never saved; otherwise Gson rebuilds the bean from the
        // stored JSON.
        if (json == null) {
            return null;
        } else {
            Gson gson = new Gson();
            return gson.fromJson(json, JFZBDSX.class);
        }
    }

    public void setJFZBDSX(String operaterid, String clientcode, JFZBDSX bean) {
        Gson gson = new Gson();
        // Saves the bean as JSON under the same key that getJFZBDSX reads.
        mConfig.edit().putString(KEY_JFZBDSX + operaterid + clientcode, gson.toJson(bean)).apply();
    }


    public boolean isFirstOpen(){
        // Defaults to true until setOpened has written the key.
        return mConfig.getBoolean(KEY_FIRST_OPEN,true);
    }

    public void setOpened(boolean bol){
        // The argument is stored negated: setOpened(true) stores false, so isFirstOpen then
        // returns false.
        mConfig.edit().putBoolean(KEY_FIRST_OPEN,!bol).apply();
    }

    public String getYeJiWareKey(String operaterid,String clientcode,String examplecode,String key){
        // The key is "wareconditionsofurl" followed by all four arguments joined in order; returns
        // null until setYeJiWareKey stores that exact combination.
        return mConfig.getString("wareconditionsofurl"+operaterid+clientcode+examplecode+key,null);
    }

    public void setYeJiWareKey(String operaterid,String clientcode,String examplecode ,String key,String value){
        mConfig.edit().putString("wareconditionsofurl"+operaterid+clientcode+examplecode+key,value).apply();
    }

    // 机构ID

    public String getYeJiJGIDs(String operaterid,String clientcode,String examplecode,String key){
        // Same key layout as getYeJiWareKey with the prefix "yeji_jigou"; returns null when unset.
        return mConfig.getString("yeji_jigou"+operaterid+clientcode+examplecode+key,null);
    }

    public void setYeJiJGIDs(String operaterid,String clientcode,String examplecode, String key,String value){
        mConfig.edit().putString("yeji_jigou"+operaterid+clientcode+examplecode+key,value).apply();
    }

    // 店仓ID
    public String getYeJiDCIDs(String operaterid,String clientcode,String examplecode,String key){
        // Same key layout with the prefix "yeji_diancang"; the three prefixes keep the three
        // families apart for equal arguments.
        return mConfig.getString("yeji_diancang"+operaterid+clientcode+examplecode+key,null);
    }

    public void setYeJiDCIDs(String operaterid,String clientcode,String examplecode, String key,String value){
        mConfig.edit().putString("yeji_diancang"+operaterid+clientcode+examplecode+key,value).apply();
    }

    // 会员数量
    public void setVipTJNumber(int number){
        mConfig.edit().putInt(KEY_VIP_TJ_NUMBER,number).apply();
    }

    public int getVipTJNumber(){
        // Returns 10 until setVipTJNumber stores a value.
        return mConfig.getInt(KEY_VIP_TJ_NUMBER,10);
    }

    /**
     * 设置蓝牙对接时候的地址
     */
    public void setBluetoothDeviceId(String deviceAddress){
        mConfig.edit().putString(KEY_BLUETOOTH_DEVICE_ID,deviceAddress).apply();

    }

    public String getBluetoothDeviceId(){
        // Null until setBluetoothDeviceId has stored an address.
        return mConfig.getString(KEY_BLUETOOTH_DEVICE_ID,null);
    }

    public void setWifiDeviceMachineCode(String machineCode) {
        mConfig.edit().putString(KEY_WIFI_DEVICE_ID, machineCode).apply();
    }

    public String getWifiDeviceMachineCode() {
        // Null until setWifiDeviceMachineCode has stored a code.
        return mConfig.getString(KEY_WIFI_DEVICE_ID, null);
    }

    public void setUpdate(String key, boolean isShow) {
        // Stores one flag per key, named "config_checkupdate_isshow_" plus the key; getUpdate
        // returns false for any key never set.
        mConfig.edit().putBoolean(CONFIG_CHECKUPDATE_ISSHOW_ + key, isShow).apply();
    }

    public boolean getUpdate(String key){
        return mConfig.getBoolean(CONFIG_CHECKUPDATE_ISSHOW_ + key, false);
    }


    public void setLERPCompany(String examplecode,String clientId,String coperid){
        // Stores the three ids joined with no separator, e.g. "E1", "C2", "P3" become "E1C2P3";
        // only that joined string can be read back.
        mConfig.edit().putString(KEY_LERP_COMPANY,examplecode+clientId+coperid).apply();
    }
    public String getLERPCompanyValue(){
        return mConfig.getString(KEY_LERP_COMPANY,"");
    }

    public void setUniqueID(String key,String value){
        // Uses the caller's key as is, with no prefix, so it shares the key space with every other
        // entry in this file; getUniqueID returns "" when unset.
        mConfig.edit().putString(key,value).apply();
    }

    public String getUniqueID(String key){
        return mConfig.getString(key,"");
    }

    public void setWebCacheVersion(String cacheVersion) {
        mConfig.edit().putString(KEY_WEB_CACHE_VERSION, cacheVersion).apply();
    }

    public String getWebCacheVersion() {
        // Returns "v1" until a cache version is stored.
        return mConfig.getString(KEY_WEB_CACHE_VERSION, "v1");
    }
}
