/*
 * Lists companies and, when one is tapped, launches a login screen in another app package, passing
 * the company, user info and token as JSON extras. The view model's loadData fills data, which
 * drives both the load view and the list. A row tap calls loadLERPUserInfo, which reports progress
 * through intentData as LOADING, ERROR or SUCCESS. On SUCCESS, goToLERP sends the intent and
 * intentData is reset to null, so a stale result is never replayed.
 */
package com.lanvavex.shoppingguide_new.activities.other.lerp

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.APP
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.LERPCompany
import com.lanvavex.shoppingguide_new.data.api.models.LERPTokenInfo
import com.lanvavex.shoppingguide_new.data.api.models.LERPUserInfo
import com.lanvavex.shoppingguide_new.databinding.OtherLerpSelectCompanyActivityBinding
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataBean
import com.lanvavex.shoppingguide_new.helper.SimpleLoadDataStatus
import com.lanvavex.shoppingguide_new.helper.bindView
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import me.majiajie.abase.core.json.toJson

class SelectCompanyActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SelectCompanyActivity::class.java))
        }
    }

    lateinit var mBinding: OtherLerpSelectCompanyActivityBinding

    /**
     * The view model comes from the app's factory and survives configuration changes, so
     * intentData can still hold a value when a new activity instance observes it.
     */
    private val mViewModel: SelectCompanyViewModel by viewModels { (application as APP).viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = OtherLerpSelectCompanyActivityBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.topBar.toolbar)

        val recyclerView = mBinding.list.recyclerView
        recyclerView.addVerticalItemDecoration(this)

        // The retry action on the load view reruns the same list request.
        mBinding.viewLoad.setListener {
            mViewModel.loadData()
        }

        mViewModel.data.observe(this, {
            // bindView switches between the load view and the recycler view by status; each
            // success installs a fresh adapter over the returned list.
            it.bindView(mBinding.viewLoad, mBinding.list.recyclerView) { data ->
                mBinding.list.recyclerView.adapter = CompanyAdapter(data)
            }
        })

        mViewModel.intentData.observe(this, {
            // A null value, such as after the reset below, returns without touching the loading
            // dialog.
            when (it?.status ?: return@observe) {
                SimpleLoadDataStatus.LOADING -> {
                    showLoading("准备启动LERP")
                }
                SimpleLoadDataStatus.ERROR -> {
                    hideLoading()
                    showToast(it.error?.message)
                }
                SimpleLoadDataStatus.SUCCESS -> {
                    hideLoading()
                    // Destructuring takes the result's first three components as company, user
                    // info and token, in that order, matching goToLERP's parameters.
                    it.data?.let { (company, userInfo, token) ->
                        goToLERP(company, userInfo, token)
                    }
                    // Clearing the value stops LiveData from redelivering this SUCCESS to a new
                    // observer after recreation, which would otherwise launch the other app again.
                    mViewModel.intentData.value = null
                }
            }
        })

        mViewModel.loadData()
    }

    private fun goToLERP(lerpCompany: LERPCompany, lerpUserInfo: LERPUserInfo, lerpTokenInfo: LERPTokenInfo) {
        val intent = Intent().apply {
            // The target runs in another package, so the launch is flagged to start it in its own
            // task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            component = ComponentName(
                "com.parorisim.mwms",
                "com.parorisim.mwms.ui.index.signin.ExportedLoginActivity"
            )
            putExtra("ARG_COMPANY", lerpCompany.toJson())
            putExtra("ARG_TOKEN_INFO", lerpTokenInfo.toJson())
            putExtra("ARG_USER_INFO", lerpUserInfo.toJson())
        }
        // resolveActivity returns null when no installed activity matches the component, so a
        // toast is shown instead of letting startActivity throw.
        if (intent.resolveActivity(packageManager) != null) {
            startActivity(intent)
        } else {
            showToast("当前LERP版本不支持调用")
        }
    }

    /**
     * The adapter is inner so row clicks can reach mViewModel.
     */
    inner class CompanyAdapter(private val list: List<LERPCompany>) :
        RecyclerView.Adapter<CompanyViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
            return CompanyViewHolder.newInstance(parent)
        }

        override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
            val company = list[position]
            ImageLoader.loadCircleCrop(holder.logo, company.logoUrl, R.drawable.ic_domain)
            holder.examplename.text = company.examplename
            holder.company.text = company.clientName
            // Given coperName "North" and coperid "7", this shows "North [7]".
            holder.name.text = String.format("%s [%s]", company.coperName, company.coperid)
            holder.content.setOnSingleClickListener {
                // The company is looked up by layoutPosition when the click happens, not by the
                // position captured at bind time.
                mViewModel.loadLERPUserInfo(list[holder.layoutPosition])
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }


    }

    /**
     * The private constructor forces creation through newInstance. That method inflates the row
     * with attachToRoot false, leaving RecyclerView to attach it.
     */
    class CompanyViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val content: LinearLayout = itemView.findViewById(R.id.content)
        val logo: ImageView = itemView.findViewById(R.id.logo)
        val examplename: TextView = itemView.findViewById(R.id.examplename)
        val company: TextView = itemView.findViewById(R.id.company)
        val name: TextView = itemView.findViewById(R.id.name)

        companion object {
            fun newInstance(parent: ViewGroup): CompanyViewHolder =
                CompanyViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.other_lerp_select_company_item, parent, false)
                )
        }
    }
}
