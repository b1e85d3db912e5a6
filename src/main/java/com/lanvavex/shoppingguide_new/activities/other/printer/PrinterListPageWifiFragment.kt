/*
 * Shows the WIFI printers bound to the current client as a list and lets the user add, edit or
 * pick one. The fragment reads its client codes and callback from mStarter, loads the list through
 * dataRepository, and shows the loading, empty or error state in a LoadDataView. The scan button,
 * the input button and each row's edit button all open EditWifiPrinterActivityStarter for a
 * result. When that editor returns OK, the list is reloaded. Tapping a row hands the printer to
 * mStarter.callback, but only when its state is "1".
 */
package com.lanvavex.shoppingguide_new.activities.other.printer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseFragment
import com.lanvavex.shoppingguide_new.activities.other.scan.ScanResultActivity
import com.lanvavex.shoppingguide_new.data.api.models.WIFIPrinter
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import org.json.JSONObject

class PrinterListPageWifiFragment : BaseFragment() {

    /**
     * Supplies clientcode, dbaccountkey and erpdeptcode for every request and editor launch, and
     * holds the callback that receives the chosen printer.
     */
    internal val mStarter by lazy { PrinterListPageWifiFragmentStarter(this) }

    /**
     * These view lookups run on first access and dereference view with !!, so they may only be
     * touched after onCreateView has returned a view.
     */
    private val mRecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }
    private val mViewLoad by lazy { view!!.findViewById<LoadDataView>(R.id.view_load) }
    private val mBtnScan by lazy { view!!.findViewById<Button>(R.id.btn_scan) }
    private val mBtnInput by lazy { view!!.findViewById<Button>(R.id.btn_input) }

    /**
     * The stored default machine code is read once and then cached, and every row whose
     * machine_code equals it shows the default marker.
     */
    private val mDefaultMachineCode: String? by lazy { dataRepository.sp.wifiDeviceMachineCode }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is set from the host context at attach time, so it is in place before any
        // row can be tapped.
        mStarter.setCallback(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.other_printer_list_page_wifi_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The LoadDataView retry action runs the same loadData as the first load.
        mViewLoad.setListener {
            loadData()
        }
        loadData()
        mBtnInput.setOnSingleClickListener {
            // A manual entry starts the editor with no preset machine code, msign, name or source
            // type.
            EditWifiPrinterActivityStarter.startActivityForResult(
                this,
                mStarter.clientcode, mStarter.dbaccountkey, mStarter.erpdeptcode,
                true, null, null, null, null
            )
        }
        mBtnScan.setOnSingleClickListener {
            ScanResultActivity.startActivityForResult(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled, so cancelled scans or edits change nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                ScanResultActivity.REQUEST_CODE -> {
                    try {
                        // The scanned text must be a JSON object with both "machineCode" and
                        // "msign" strings. Malformed JSON or a missing key throws, and the catch
                        // turns that into a toast instead of opening the editor.
                        val json = JSONObject(ScanResultActivity.getResultCode(data))
                        val machineCode = json.getString("machineCode")
                        val msign = json.getString("msign")
                        EditWifiPrinterActivityStarter.startActivityForResult(
                            this,
                            mStarter.clientcode, mStarter.dbaccountkey, mStarter.erpdeptcode,
                            true, machineCode, msign, null, null
                        )
                    } catch (error: Throwable) {
                        error.printStackTrace()
                        showToast("无效的二维码")
                    }
                }
                EditWifiPrinterActivityStarter.REQUEST_CODE -> {
                    // An OK result from the editor, whether it added or edited a printer,
                    // refreshes the whole list from the server.
                    loadData()
                }
            }
        }
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // The list is hidden during loading, so stale rows are not shown beside the loading view.
        mRecyclerView.visibility = View.GONE
        dataRepository.getWIFIPrinterList(
            mStarter.clientcode, mStarter.dbaccountkey, mStarter.erpdeptcode,
            newSingleObserver("getWIFIPrinterList", { list: List<WIFIPrinter>? ->
                if (list.isNullOrEmpty()) {
                    // A null result and an empty list both end in the no-data state.
                    mViewLoad.nodata("没有绑定WIFI打印机！")
                } else {
                    mViewLoad.done()
                    mRecyclerView.visibility = View.VISIBLE
                    // Each successful load sets a new adapter built from the fresh list instead of
                    // updating the old one.
                    mRecyclerView.adapter = WifiPrinterAdapter(list)
                }
            }, {
                mViewLoad.loadError(it.message)
            })
        )
    }

    private inner class WifiPrinterAdapter(val list: List<WIFIPrinter>) :
        RecyclerView.Adapter<WIFIViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WIFIViewHolder {
            return WIFIViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: WIFIViewHolder, position: Int) {
            val wifiPrinter = list[position]
            // For example, if the stored code is "A1", only the row whose machine_code is "A1"
            // shows imgDefault and every other row hides it.
            holder.imgDefault.visibility =
                if (mDefaultMachineCode == wifiPrinter.machine_code) View.VISIBLE else View.GONE
            holder.tvName.text = wifiPrinter.print_name
            holder.tvZdh.text = wifiPrinter.machine_code
            // The state string picks the tag's text colour, background and label. State "0" uses
            // grey text and states "1" to "3" use white text.
            when (wifiPrinter.state) {
                "0" -> {
                    holder.tagStatus.setTextColor(Color.GRAY)
                    holder.tagStatus.setBackgroundResource(R.drawable.printer_tag_lixian)
                    holder.tagStatus.text = "离线"
                }
                "1" -> {
                    holder.tagStatus.setTextColor(Color.WHITE)
                    holder.tagStatus.setBackgroundResource((R.drawable.printer_tag_zaixian))
                    holder.tagStatus.text = "在线"
                }
                "2" -> {
                    holder.tagStatus.setTextColor(Color.WHITE)
                    holder.tagStatus.setBackgroundResource(R.drawable.printer_tag_quezhi)
                    holder.tagStatus.text = "缺纸"
                }
                "3" -> {
                    holder.tagStatus.setTextColor(Color.WHITE)
                    holder.tagStatus.setBackgroundResource(R.drawable.printer_tag_yichang)
                    holder.tagStatus.text = "异常"
                }
            }
            holder.btnEdit.setOnSingleClickListener {
                // The printer is read from holder.layoutPosition at click time, not from the bound
                // position, so the click acts on the row the holder currently shows.
                val printer = list[holder.layoutPosition]
                EditWifiPrinterActivityStarter.startActivityForResult(
                    this@PrinterListPageWifiFragment,
                    mStarter.clientcode, mStarter.dbaccountkey, mStarter.erpdeptcode,
                    false, printer.machine_code, null, printer.print_name, printer.sourcetype
                )
            }
            holder.itemView.setOnClickListener {
                val printer = list[holder.layoutPosition]
                // Rows are selectable only in state "1", and any other state just shows a toast.
                if (printer.state == "1") {
                    mStarter.callback?.selectWifiDevice(printer)
                } else {
                    showToast("设备不在线！")
                }
            }
        }
    }

    /**
     * The private constructor makes newInstance the only way to create a holder, so every holder
     * is inflated from the WIFI item layout.
     */
    class WIFIViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        companion object {
            fun newInstance(parent: ViewGroup): WIFIViewHolder {
                // The view is inflated with attachToRoot false because RecyclerView attaches item
                // views itself.
                return WIFIViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.other_printer_list_item_wifi,
                            parent,
                            false
                        )
                )
            }
        }

        /**
         * The child views are looked up once per holder on first bind and reused when the holder
         * is recycled.
         */
        val imgDefault by lazy { itemView.findViewById<ImageView>(R.id.img_default) }
        val tvName by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val tvZdh by lazy { itemView.findViewById<TextView>(R.id.tv_zdh) }
        val tagStatus by lazy { itemView.findViewById<TextView>(R.id.tag_status) }
        val btnEdit by lazy { itemView.findViewById<TextView>(R.id.btn_edit) }

    }
}
