/*
 * Shows a list of per-type notification settings for one company and example code, each row with
 * an on/off switch and a button that opens a selection screen for comma-separated codes. loadData
 * fetches the list into mList and creates the adapter. The switch calls changeState. The button
 * stores its row in mTmpBean and starts the selection activity, and onActivityResult passes the
 * returned codes to change. Both save methods update the in-memory bean only after the server call
 * succeeds, then rebind every row.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.erpxzs.ywxx

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.TypeERPXZS
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_HKDP
import com.lanvavex.shoppingguide_new.data.api.models.ERPXZS_YWXXSZ
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class YWXXSettingActivity : BaseActivity() {

    private val mStarter: YWXXSettingActivityStarter by lazy { YWXXSettingActivityStarter(this) }

    private val mTvCompany: TextView by lazy { findViewById<TextView>(R.id.tv_company) }
    private val mTvZt: TextView by lazy { findViewById<TextView>(R.id.tv_zt) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mTvHint: TextView by lazy { findViewById<TextView>(R.id.tv_fuwu_hint) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    /**
     * Assigned only when loadData succeeds; the adapter is created at the same moment, so
     * getItemCount never reads it before it is set.
     */
    private lateinit var mList: List<ERPXZS_YWXXSZ>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_erpxzs_ywxx_setting_activity)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayShowTitleEnabled(false)
        mTvCompany.text = mStarter.companyName
        mTvZt.text = mStarter.exampleName
        // The load view's retry action reruns the whole fetch.
        mViewLoad.setListener { loadData() }
        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // The content stays hidden until a successful response, so old rows are not shown while
        // reloading or after an error.
        mLayoutContent.visibility = View.GONE
        dataRepository.getERPXZS_YWXXSZ(mStarter.companyId, mStarter.exampleCode,
                newSingleObserver("getERPXZS_YWXXSZ", {
                    mViewLoad.done()
                    mLayoutContent.visibility = View.VISIBLE
                    mList = it
                    mRecyclerView.adapter = SZAdapter()
                    // Type names are joined with "、"; for example, types A and B produce
                    // "服务通知为你提供A、B等重要提醒通知".
                    mTvHint.text = "服务通知为你提供${it.joinToString("、") { bean -> bean.typename }}等重要提醒通知"
                }, {
                    mViewLoad.loadError(it.message)
                })
        )
    }

    private inner class SZAdapter : RecyclerView.Adapter<SZViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SZViewHolder {
            return SZViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return mList.size
        }

        override fun onBindViewHolder(holder: SZViewHolder, position: Int) {
            val item = mList[position]
            val switchState = item.state == "1"
            ImageLoader.load(holder.imgLogo, item.icon)
            holder.tvName.text = item.typename
            holder.switchA.setOnCheckedChangeListener { _, b ->
                val bean = mList[holder.layoutPosition]
                // Saves only when the new switch value differs from the stored state. Rebinding a
                // row to its stored value therefore does not send a request.
                if (b != (bean.state == "1")) {
                    changeState(bean, b)
                }
            }
            holder.switchA.isChecked = switchState
            // The selection button is shown only for rows that are switched on.
            holder.btnHmd.visibility = if (switchState) View.VISIBLE else View.GONE
            holder.btnHmd.setOnClickListener {
                val bean = mList[holder.layoutPosition]
                val list = if (item.blacklist.isNotEmpty()) {
                    // Each comma-separated code becomes one ERPXZS_HKDP, which preselects the
                    // current codes in the selection screen.
                    ArrayList(bean.blacklist.split(",").map { bean2Hkdp(it) })
                } else {
                    ArrayList()
                }
                // Remembers which row the activity result belongs to.
                mTmpBean = bean
                YWXXSelectDPActivityStarter.startActivityForResult(this@YWXXSettingActivity,
                        mStarter.companyId,
                        mStarter.exampleCode,
                        TypeERPXZS.BUSINESSMSG,
                        bean.type,
                        list)
            }
            if (item.blacklist.isNotEmpty()) {
                // The count is the number of comma-separated parts; for example, "a,b,c" displays
                // "3".
                holder.tvDpNumber.text = bean2Count(item.blacklist)
            } else {
                holder.tvDpNumber.text = ""
            }
        }

        /**
         * Fills only the company id, the given code and the example code; the other two fields are
         * empty strings.
         */
        private fun bean2Hkdp(code: String): ERPXZS_HKDP {
            return ERPXZS_HKDP(mStarter.companyId, code, "", mStarter.exampleCode, "")
        }

        private fun bean2Count(blacklist: String): String {
            return blacklist.split(",").size.toString()
        }
    }

    /**
     * When this is null, a returned selection is ignored.
     */
    private var mTmpBean: ERPXZS_YWXXSZ? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == YWXXSelectDPActivityStarter.REQUEST_CODE) {
            val bean = mTmpBean
            if (bean != null) {
                val result = YWXXSelectDPActivityStarter.getResultList(data)
                // Only each result's departmentcode is kept and sent to the server.
                val resultCodes = result.map { it.departmentcode }
                change(bean, resultCodes)
            }
        }
    }

    /**
     * On success, blacklist is rewritten as the codes joined by commas (["a","b"] becomes "a,b").
     * On failure, a toast is shown and the bean is left unchanged.
     */
    private fun change(bean: ERPXZS_YWXXSZ, ids: List<String>) {
        showLoading("保存修改中...")
        dataRepository.saveERPXZS_YWXX(mStarter.companyId, mStarter.exampleCode, bean.type, ids,
                newSingleObserver("saveERPXZS_YWXX", {
                    hideLoading()
                    bean.blacklist = ids.joinToString(",")
                    mRecyclerView.adapter?.notifyDataSetChanged()
                }, {
                    hideLoading()
                    showToast(it.message)
                })
        )
    }

    private fun changeState(bean: ERPXZS_YWXXSZ, state: Boolean) {
        showLoading("保存修改中...")
        dataRepository.saveERPXZS_YWXXSTATE(mStarter.companyId, mStarter.exampleCode, bean.type, state,
                newSingleObserver("saveERPXZS_YWXXSTATE", {
                    hideLoading()
                    bean.state = if (state) "1" else "0"
                    mRecyclerView.adapter?.notifyDataSetChanged()
                }, {
                    hideLoading()
                    mRecyclerView.adapter?.notifyDataSetChanged()
                })
        )
    }

    /**
     * The constructor is private, so holders are created through newInstance. It inflates the row
     * without attaching it to the parent, because RecyclerView attaches rows itself.
     */
    class SZViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imgLogo: ImageView by lazy { itemView.findViewById<ImageView>(R.id.img_logo) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }
        val switchA: SwitchCompat by lazy { itemView.findViewById<SwitchCompat>(R.id.switch_a) }
        val btnHmd: LinearLayout by lazy { itemView.findViewById<LinearLayout>(R.id.btn_hmd) }
        val tvDpNumber: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_dp_number) }

        companion object {
            fun newInstance(parent: ViewGroup) = SZViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sy_erpxzs_ywxx_setting_item, parent, false))
        }
    }

}
