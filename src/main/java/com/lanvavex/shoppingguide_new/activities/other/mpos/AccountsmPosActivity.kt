/*
 * Lists the POS accounts returned by the repository. Tapping one launches a fixed activity of an
 * external POS app, passing that account's login details as extras. loadData switches LoadDataView
 * and the list between loading, an empty-state message, an error message and the filled list, and
 * LoadDataView's listener reruns it. MposAdapter binds each row and routes its click to
 * startApplication. startApplication opens the download screen, shows a version toast or fires an
 * explicit intent. The source type given to the companion startActivity is read lazily and
 * forwarded as the openpage extra.
 */
package com.lanvavex.shoppingguide_new.activities.other.mpos

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.color
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.MPosInfoBean
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.utils.DensityUtils
import com.lanvavex.shoppingguide_new.utils.IntentUtils
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import com.lanvavex.shoppingguide_new.weight.SpaceItemDecoration
import io.reactivex.observers.DisposableSingleObserver

class AccountsmPosActivity : BaseActivity() {

    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val mLoadData: LoadDataView by lazy { findViewById<LoadDataView>(R.id.loadData) }
    private val mAdapter: MposAdapter by lazy { MposAdapter() }
    /**
     * The activity must be started with the ARG_SOURCE_TYPE extra, as the companion startActivity
     * does. Otherwise the non-null assertion throws on first access, which happens only inside
     * startApplication.
     */
    private val mSourceType: String by lazy { intent.getStringExtra(ARG_SOURCE_TYPE)!! }
    /**
     * Assigned only in onSuccess, where its list is handed to the adapter.
     */
    private lateinit var info: MPosInfoBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_accounts_mpos)
        showToolbarWithBackBtn(findViewById(R.id.toolbar))
        mRecyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(this, 8f).toInt()))
        mRecyclerView.adapter = mAdapter
        mLoadData.setListener {
            loadData()
        }
        loadData()
    }

    private fun loadData() {
        mLoadData.showLoad()
        // The list stays hidden while loading, and onSuccess shows it again only for a non-empty
        // result.
        mRecyclerView.visibility = View.GONE
        dataRepository.getmPosuser(newSingleObserver("getBindCZYList", object : DisposableSingleObserver<MPosInfoBean>() {

            override fun onSuccess(czyInfos: MPosInfoBean) {
                info = czyInfos
                // An empty result is shown through loadError with a message instead of as an empty
                // list.
                if (czyInfos.list.isEmpty()) {
                    mRecyclerView.visibility = View.GONE
                    mLoadData.loadError("暂无绑定店铺信息")
                } else {
                    mRecyclerView.visibility = View.VISIBLE
                    mLoadData.done()
                    // The adapter receives the list reference itself, and every row is then
                    // refreshed.
                    mAdapter.list = info.list
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mRecyclerView.visibility = View.GONE
                // e.message may be null and is passed to loadError unchanged.
                mLoadData.loadError(e.message)
            }
        }))
    }

    internal fun startApplication(user_name: String, password: String, deptname: String) {
        val bean = IntentUtils.checkAppInstalled(this, "net.yis_soft.yismpos")
        // A null result opens the download screen. Otherwise the returned versionCode gates the
        // launch.
        if (bean == null) {
            DowmMposActivity.startActivity(this)
        } else {
            // A versionCode below 74 only gets an upgrade toast. A versionCode of 74 or above goes
            // on to the launch.
            if (bean.versionCode < 74) {
                showToast("当前MPOS版本过低，请升级到1.6.8后使用")
            } else {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_LAUNCHER)
                // NEW_TASK with RESET_TASK_IF_NEEDED starts the target in its own task rather than
                // on top of this activity's stack.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                val componentName = ComponentName("net.yis_soft.yismpos", "net.yis_soft.yismpos.activities.normaldevice.NormalDeviceActivity")
                intent.component = componentName
                intent.putExtra("username", user_name)
                intent.putExtra("password", password)
                intent.putExtra("deptname", deptname)
                intent.putExtra("sourcetype", "EDZ")
                intent.putExtra("openpage", mSourceType)
                //验证是否可以运行
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                } else {
                    showToast("当前MPOS版本不支持调用")
                }
            }
        }
    }

    /**
     * Declared inner so it can call startApplication and use the activity as the Context for
     * colors. list is null until the first successful load, which gives zero items.
     */
    inner class MposAdapter(var list: ArrayList<MPosInfoBean.ListBean>? = null) : RecyclerView.Adapter<PosViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PosViewHolder {
            return PosViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list?.size ?: 0
        }

        override fun onBindViewHolder(holder: PosViewHolder, position: Int) {
            // Rows are bound only while getItemCount is above zero, and that requires list to be
            // non-null.
            val bean = list!![position]
            // Each line pairs a label in the primary text color with a value in the secondary
            // color. A null deptname shows as empty text.
            holder.tvTitle.text = buildSpannedString {
                color(ContextCompat.getColor(this@AccountsmPosActivity,R.color.primary_text)) { append("店铺名称：") }
                color(ContextCompat.getColor(this@AccountsmPosActivity,R.color.secondary_text)) { append((bean.deptname ?: "")) }
            }
            holder.tvName.text = buildSpannedString {
                color(ContextCompat.getColor(this@AccountsmPosActivity,R.color.primary_text)) { append("登录账号：") }
                color(ContextCompat.getColor(this@AccountsmPosActivity,R.color.secondary_text)) { append(bean.loginuid) }
                color(ContextCompat.getColor(this@AccountsmPosActivity,R.color.primary_text)) { append("\t\t店铺代码：") }
                color(ContextCompat.getColor(this@AccountsmPosActivity,R.color.secondary_text)) { append(bean.deptcode) }
            }

            // The listener is set on every bind, so a recycled holder launches with the bean of
            // the row it currently shows.
            holder.itemView.setOnSingleClickListener {
                startApplication(bean.loginuid, bean.password, bean.deptname)
            }
        }
    }

    /**
     * The private constructor forces creation through newInstance, which inflates the item layout
     * without attaching it to the parent.
     */
    class PosViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_title) }
        val tvName: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_name) }

        companion object {
            fun newInstance(parent: ViewGroup): PosViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_accounts_mpos, parent, false)
                return PosViewHolder(view)
            }
        }
    }

    companion object {

        private const val ARG_SOURCE_TYPE = "ARG_SOURCE_TYPE"

        /**
         * Stores sourceType under ARG_SOURCE_TYPE, which mSourceType later requires.
         */
        fun startActivity(activity: Activity, sourceType: String) {
            val intent = Intent(activity, AccountsmPosActivity::class.java)
            intent.putExtra(ARG_SOURCE_TYPE, sourceType)
            activity.startActivity(intent)
        }

    }

}
