/*
 * Lets the user build a named attendance rule from a list of Wi-Fi networks and a list of map
 * places with a check-in range, then saves it through the data repository. Each of the two
 * RecyclerView adapters owns its list and shows one extra trailing row that opens another activity
 * for a result. onActivityResult appends what comes back to the matching adapter. Row delete
 * buttons remove entries after a confirmation dialog. done() validates both lists and submits
 * them, then returns RESULT_OK and finishes on success.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.kqgl.xzkq.wifi.WifiListActivity
import com.lanvavex.shoppingguide_new.data.api.models.KQInfo
import com.lanvavex.shoppingguide_new.utils.ViewClickUtils

import me.majiajie.im.map.MapLocationInfo
import me.majiajie.im.map.SendLocationActivity

class SDTJActivity : BaseActivity() {

    /**
     * Created on first use; supplies the approverid and oboperaterid that done() passes to the
     * save call.
     */
    private val mStarter: SDTJActivityStarter by lazy { SDTJActivityStarter(this) }

    private val mEdtName: AppCompatEditText by lazy { findViewById<AppCompatEditText>(R.id.edt_name) }
    private val mRecyclerViewWifi: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView_wifi) }
    private val mRecyclerViewAddress: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView_address) }
    private val mBtnDone: TextView by lazy { findViewById<TextView>(R.id.btn_done) }

    /**
     * The adapters are inner classes, so they are built with this activity and are the only
     * holders of the Wi-Fi list, the place list and the range.
     */
    private val mWifiAdapter = WifiAdapter()
    private val mAddressAdapter = AddressAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_kaoqin_kqgl_sdtj_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerViewWifi.setNestedScrollingEnabled(false)
        mRecyclerViewAddress.setNestedScrollingEnabled(false)
        mRecyclerViewWifi.setAdapter(mWifiAdapter)
        mRecyclerViewAddress.setAdapter(mAddressAdapter)

        mBtnDone.setOnClickListener { done() }
    }

    /**
     * Checks run in order and stop at the first failure with a toast: a non-blank name, at least
     * one Wi-Fi or place, and a range when places exist.
     */
    private fun done() {
        // A null editor text stays null through the safe calls and is rejected by isNullOrBlank
        // below, like an all-space name.
        val name = mEdtName.text?.toString()?.trim()
        if (name.isNullOrBlank()) {
            showToast("请输入名称")
            return
        }
        if (mWifiAdapter.mWifiBeans.isEmpty() && mAddressAdapter.mPlaceBeans.isEmpty()) {
            showToast("请至少添加一个考勤信息")
            return
        }
        // itemCount counts the trailing add row, so a value above 1 means at least one place; for
        // example 2 places give itemCount 3 and need a range. With Wi-Fi entries only, the range
        // may stay "" and is sent as such.
        if (mAddressAdapter.itemCount > 1 && TextUtils.isEmpty(mAddressAdapter.mPositioningrange)) {
            showToast("请选择有效范围")
            return
        }
        showLoading("保存中...")
        // When the starter has no oboperaterid, the logged-in user id is used. Both callbacks hide
        // the loading view; only success sets RESULT_OK and closes the screen.
        getDataRepository().saveJBSQDK(name, mStarter.approverid, mStarter.oboperaterid
                ?: getDataRepository().loginUserId,
                mAddressAdapter.mPlaceBeans, mWifiAdapter.mWifiBeans, mAddressAdapter.mPositioningrange,
                newSingleObserver("saveJBSQDK", {
                    hideLoading()
                    setResult(Activity.RESULT_OK)
                    finish()
                }, {
                    hideLoading()
                    showToast("")
                }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers return another result code and are ignored, so neither list changes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                WifiListActivity.REQUEST_CODE -> {
                    val wifiBean = WifiListActivity.getResult(data)
                    // Appended with no duplicate check; the current list is handed to
                    // WifiListActivity when it is opened from the add row.
                    mWifiAdapter.mWifiBeans.add(wifiBean)
                    mWifiAdapter.notifyDataSetChanged()
                }
                SendLocationActivity.REQUEST_CODE -> {
                    // Add mode reads the location and ignores the -1 position.
                    onEditAddress(true, SendLocationActivity.getResult(data), -1)
                }
            }
        }
    }

    /**
     * With add true, locationInfo must be non-null or the !! throws; latitude and longitude are
     * stored as their string forms. With add false, only position is used and must index
     * mPlaceBeans.
     */
    private fun onEditAddress(add: Boolean, locationInfo: MapLocationInfo?, position: Int) {
        if (add) {
            val placeBean = KQInfo.PlaceBean().apply {
                latitude = "${locationInfo!!.latitude}"
                longitude = "${locationInfo.longitude}"
                name = locationInfo.title
            }
            mAddressAdapter.mPlaceBeans.add(placeBean)
            mAddressAdapter.notifyDataSetChanged()
        } else {
            mAddressAdapter.mPlaceBeans.removeAt(position)
            // Only the removed row is notified; later rows shift up, and their delete listeners
            // read layoutPosition at click time, so they still hit the right entry.
            mAddressAdapter.notifyItemRemoved(position)
        }
    }

    /**
     * Removes by position only; the bean argument is not read.
     */
    private fun deleteWifi(wifiBean: KQInfo.WifiBean, position: Int) {
        mWifiAdapter.mWifiBeans.removeAt(position)
        mWifiAdapter.notifyItemRemoved(position)
    }

    /**
     * The constructor is private, so rows are built only through newInstance, which inflates the
     * Wi-Fi row layout without attaching it.
     */
    class WifiViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvWifiName: TextView =itemView.findViewById(R.id.tv_wifi_name)
        val tvMac:TextView = itemView.findViewById(R.id.tv_mac)
        val btnDelete:ImageView = itemView.findViewById(R.id.btn_delete)
        companion object {
            fun newInstance(parent: ViewGroup) : WifiViewHolder{
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_kaoqin_kqgl_gzsz_wifi_item, parent, false)
                return WifiViewHolder(view)
            }
        }
    }

    class AddWifiViewHolder private constructor(itemView: View): RecyclerView.ViewHolder(itemView){
        val btnAdd: TextView = itemView.findViewById(R.id.btn_add)
        companion object{
            fun newInstance(parent: ViewGroup) : AddWifiViewHolder{
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_kaoqin_kqgl_gzsz_addwifi_item, parent, false)
                return AddWifiViewHolder(view)
            }
        }
    }

    /**
     * Shows one row per entry in mWifiBeans followed by one add row; the activity edits mWifiBeans
     * directly and then notifies this adapter.
     */
    inner class WifiAdapter : RecyclerView.Adapter<ViewHolder>() {

        private var WIFILIST_ITEMTYPE = 0
        private val ADDWIFI_ITEMTYPE = 1

        /**
         * Callers of setWifiBeans replace this reference and must notify the adapter themselves.
         */
        var mWifiBeans = arrayListOf<KQInfo.WifiBean>()

        fun setWifiBeans(wifiBeans: ArrayList<KQInfo.WifiBean>) {
            this.mWifiBeans = wifiBeans
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return if (viewType == WIFILIST_ITEMTYPE) {
                WifiViewHolder.newInstance(parent)
            } else {
                AddWifiViewHolder.newInstance(parent)
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (holder is WifiViewHolder) {
                // layoutPosition is used instead of the position argument; because the add row is
                // last, it equals the index in mWifiBeans.
                val wifiBean = mWifiBeans[holder.layoutPosition]
                holder.tvMac.setText(wifiBean.mac)
                holder.tvWifiName.setText(wifiBean.wifiname)
                ViewClickUtils.setOnSingleClickListener(holder.btnDelete) {
                    // The confirm button reads holder.layoutPosition when pressed, not when bound,
                    // so removals made after binding are taken into account.
                    AlertDialog.Builder(this@SDTJActivity)
                            .setTitle("删除？")
                            .setMessage(String.format("确定要删除\"%s\"吗？", wifiBean.wifiname))
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定") { dialog, which -> deleteWifi(wifiBean, holder.layoutPosition) }
                            .show()
                }
            }else{
                // Any holder that is not a Wi-Fi row is the add row, matching getItemViewType.
                val addWifiViewHolder = holder as AddWifiViewHolder
                ViewClickUtils.setOnSingleClickListener(addWifiViewHolder.btnAdd) {
                    //进入选择wifi界面
                    WifiListActivity.startActivityForResult(this@SDTJActivity, "", mWifiBeans)
                }
            }
        }

        override fun getItemViewType(position: Int): Int {
            // Only the last position is the add row; for example 2 entries give itemCount 3,
            // positions 0 and 1 are Wi-Fi rows and 2 is the add row.
            return if (position < itemCount-1) WIFILIST_ITEMTYPE else ADDWIFI_ITEMTYPE
        }

        override fun getItemCount(): Int {
            // The extra 1 is the add row, so the list always shows at least that row even when
            // empty.
            return mWifiBeans.size + 1
        }
    }

    class AddressViewHolder private constructor(itemView: View): RecyclerView.ViewHolder(itemView){
        val tvAddressTitle:TextView = itemView.findViewById(R.id.tv_address_title)
        val btnDelete:ImageView = itemView.findViewById(R.id.btn_delete)
        companion object{
            fun newInstance(parent: ViewGroup) : AddressViewHolder{
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_kaoqin_kqgl_gzsz_address_item, parent, false)
                return AddressViewHolder(view)
            }
        }
    }

    class AddAddressViewHolder private constructor(itemView: View):RecyclerView.ViewHolder(itemView){
        val btnSelectRange:LinearLayout = itemView.findViewById(R.id.btn_select_range)
        val tvRangeVal:TextView = itemView.findViewById(R.id.tv_range_val)
        val btnAdd:TextView = itemView.findViewById(R.id.btn_add)
        companion object{
            fun newInstance(parent: ViewGroup) : AddAddressViewHolder{
                val view = LayoutInflater.from(parent.context).inflate(R.layout.sy_kaoqin_kqgl_gzsz_addaddress_item, parent, false)
                return AddAddressViewHolder(view)
            }
        }
    }

    /**
     * Shows one row per place followed by one row that holds the range selector and the add-place
     * button; the range is kept here alongside the places.
     */
    inner class AddressAdapter : RecyclerView.Adapter<ViewHolder>() {
        private var ADDRESSLIST_ITEMTYPE = 0
        private val ADDADDRESS_ITEMTYPE = 1

        var mPlaceBeans = arrayListOf<KQInfo.PlaceBean>()
        /**
         * Holds the range as bare digits without the unit, for example "100"; "" means no range
         * chosen, which done() rejects when places exist.
         */
        var mPositioningrange: String = ""

        fun setPositioningrange(positioningrange: String) {
            this.mPositioningrange = positioningrange
        }

        fun setPlaceBeans(placeBeans: ArrayList<KQInfo.PlaceBean>) {
            this.mPlaceBeans = placeBeans
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return if (viewType == ADDADDRESS_ITEMTYPE)
                AddAddressViewHolder.newInstance(parent)
            else
                AddressViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            if (holder is AddAddressViewHolder){
                bindAddViewHolder(holder)
            }else{
                bindAddressViewHolder(holder as AddressViewHolder)
            }
        }

        private fun bindAddressViewHolder(addressViewHolder: AddressViewHolder) {
            // Index taken from layoutPosition; the add row is last, so this matches the index in
            // mPlaceBeans.
            val placeBean = mPlaceBeans[addressViewHolder.layoutPosition]
            addressViewHolder.tvAddressTitle.setText(placeBean.name)
            ViewClickUtils.setOnSingleClickListener(addressViewHolder.btnDelete) {
                AlertDialog.Builder(this@SDTJActivity)
                        .setTitle("删除？")
                        .setMessage(String.format("确定要删除\"%s\"吗？", placeBean.name))
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定") { dialog, which -> onEditAddress(false, null, addressViewHolder.layoutPosition) }
                        .show()
            }
        }

        private fun bindAddViewHolder(addViewHolder: AddAddressViewHolder){
            // The row's layoutPosition is read on click and passed on, so the dialog later
            // refreshes this exact row.
            ViewClickUtils.setOnSingleClickListener (addViewHolder.btnSelectRange) {
                showSelectRange(addViewHolder.layoutPosition)
            }
            // An empty range shows blank text; otherwise the unit is added back for display, so
            // "200" shows as "200米".
            if (TextUtils.isEmpty(mPositioningrange)) {
                addViewHolder.tvRangeVal.setText("")
            } else {
                addViewHolder.tvRangeVal.text = String.format("%s米", mPositioningrange)
            }
            ViewClickUtils.setOnSingleClickListener(addViewHolder.btnAdd) {
                //跳转添加地址界面
                SendLocationActivity.startActivityForResult(this@SDTJActivity)
            }
        }

        /**
         * The item before each selection is found by adding the unit to the stored value and
         * comparing it with each entry; if none matches, including when no range is set, index 0
         * is checked.
         */
        private fun showSelectRange(position: Int) {
            val items = arrayOf<CharSequence>("20米", "50米", "100米", "200米", "300米", "400米", "500米", "600米", "700米", "800米", "900米", "1000米")
            var checkitem = 0
            for (i in items.indices) {
                if (TextUtils.equals(items[i], "${mPositioningrange}米")) {
                    checkitem = i
                }
            }
            AlertDialog.Builder(this@SDTJActivity)
                    .setSingleChoiceItems(items, checkitem) { dialog, which ->
                        mPositioningrange = items[which].toString().replace("米", "")
                        notifyItemChanged(position)
                        dialog.dismiss()
                    }.show()
        }

        override fun getItemViewType(position: Int): Int {
            // Same layout rule as the Wi-Fi list: every position before the last is a place row,
            // and the last is the range and add row.
            return if (position < itemCount-1) ADDRESSLIST_ITEMTYPE else ADDADDRESS_ITEMTYPE
        }

        override fun getItemCount(): Int {
            // The extra 1 is the range and add row, so the range can be chosen even before any
            // place is added.
            return 1 + mPlaceBeans.size
        }
    }
}
