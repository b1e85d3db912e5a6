/*
 * Shows one colleague's profile within a single company as an Epoxy list. The view model loads the
 * data keyed by the company's client code. The fragment observes that LiveData and passes each
 * result, together with the starter's company, to CompanyController. The controller rebuilds every
 * row from scratch: labelled text rows, action buttons that open other screens, one row per
 * department and two per role, with grey spacers between sections. When DiancangActivity returns
 * RESULT_OK, the fragment writes the returned count onto the shared company object and rebuilds
 * the list from the cached LiveData value without reloading. ActionButtonModel and JGBMModel
 * define the two custom row layouts.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.info

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.airbnb.epoxy.Typed2EpoxyController
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.CommonFragment
import com.lanvavex.shoppingguide_new.activities.shouye.kaoqin.wdkq.WdkqActivity
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.diancang.DiancangActivity
import com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg.RSBGActivityStarter
import com.lanvavex.shoppingguide_new.activities.yeji.sjqx.YeJiSjqxActivity
import com.lanvavex.shoppingguide_new.data.api.models.TSDAInfoBean
import com.lanvavex.shoppingguide_new.data.bean.SelectCompanyInfo
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity
import com.lanvavex.shoppingguide_new.databinding.LayoutEpoxyrecyclerLoadBinding
import com.lanvavex.shoppingguide_new.databinding.TongxunluTongshiinfoCompanyItemABinding
import com.lanvavex.shoppingguide_new.databinding.TongxunluTongshiinfoCompanyItemBinding
import com.lanvavex.shoppingguide_new.epoxy.sizeBoxModel
import com.lanvavex.shoppingguide_new.epoxy.textModel
import com.lanvavex.shoppingguide_new.helper.bindView
import kotlin.math.roundToInt
import me.majiajie.abase.core.view.setOnSingleClickListener

class NewCompanyFragment : CommonFragment<NewTongShiCompanyViewModel, LayoutEpoxyrecyclerLoadBinding>() {

    /**
     * Inflates the layout that provides the recyclerView and the viewLoad loading view used in
     * onViewCreated.
     */
    override fun viewBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutEpoxyrecyclerLoadBinding =
        LayoutEpoxyrecyclerLoadBinding::inflate

    /**
     * Built lazily on first use, then kept for the fragment's lifetime. This matters because
     * onActivityResult mutates mStarter.company, and the controller must read that same instance.
     */
    private val mStarter: NewCompanyFragmentStarter by lazy { NewCompanyFragmentStarter(this) }

    /**
     * Created once per fragment instance, not per view. onViewCreated attaches this same
     * controller to each new RecyclerView.
     */
    private val mController = CompanyController()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller is attached before any data arrives, so the first setData from the
        // observer has a view to build into.
        mBinding.recyclerView.setController(mController)

        // The retry action on the loading view reloads with the same operator id and client code
        // as the initial load.
        mBinding.viewLoad.setListener {
            mViewModel.loadData(mStarter.operaterId, mStarter.company.clientcode)
        }

        // The LiveData is looked up by client code. Observing with viewLifecycleOwner removes the
        // observer when the view is destroyed. The builder lambda hands each loaded result to the
        // controller along with the company.
        mViewModel.getLiveData(mStarter.company.clientcode).observe(viewLifecycleOwner) {
            it.bindView(mBinding.viewLoad, mBinding.recyclerView) { data ->
                mController.setData(data, mStarter.company)
            }
        }

        // The observer is registered before this first load, so it receives the result.
        mViewModel.loadData(mStarter.operaterId, mStarter.company.clientcode)
    }

    /**
     * Only RESULT_OK results are handled. Any other result code, or an unmatched request code,
     * changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                DiancangActivity.REQUEST_CODE -> {
                    // The store count is written onto the starter's company because buildModels
                    // reads company?.dcNumber for the button title. For example, a result of 3
                    // makes the title 分管店仓(3) after refreshList.
                    val dcNumber = DiancangActivity.getResult(data)
                    mStarter.company.dcNumber = dcNumber
                    refreshList()
                }
            }
        }
    }

    /**
     * Rebuilds the list from whatever the LiveData currently holds, without a network reload.
     * Because this uses .let rather than ?.let, a null value is still passed to setData, and
     * buildModels then adds no rows.
     */
    private fun refreshList() {
        mViewModel.getLiveData(mStarter.company.clientcode).value?.data.let {
            mController.setData(it, mStarter.company)
        }
    }

    /**
     * Typed2EpoxyController passes both arguments of setData to buildModels. Every row's id is a
     * fixed string or is suffixed with an index, so ids stay unique and Epoxy can diff the list
     * across rebuilds.
     */
    inner class CompanyController :
        Typed2EpoxyController<TSDAInfoBean?, TongShiEntity.Company>() {

        /**
         * Nothing is built until profile data exists. The company may be null, so every read of
         * company below uses a safe call.
         */
        override fun buildModels(data: TSDAInfoBean?, company: TongShiEntity.Company?) {
            if (data == null) return

            textModel {
                id("hint_xm")
                text("姓名")
                textSize(12f)
                textColor(Color.GRAY)
                paddingStart(16)
                paddingTop(12)
                backgroundColor(Color.WHITE)
            }

            textModel {
                id("tv_xm")
                text(data.basic.username)
                textSize(14f)
                textColor(0xFF333333.toInt())
                paddingStart(16)
                paddingBottom(3)
                backgroundColor(Color.WHITE)
            }

            // The work-status button opens the attendance screen only when isWorkstatusflag is
            // true; otherwise it shows a no-permission toast. The == true check also rules out a
            // null company, which is why company is used without ?. inside that branch.
            newCompanyFragmentActionButton {
                id("btn_gzzt")
                hintStr("工作状态")
                titleStr(company?.workstatus)
                clickListener {
                    if (company?.isWorkstatusflag == true) {
                        val info = SelectCompanyInfo(company.clientcode, company.clientname)
                        WdkqActivity.startActivity(
                            mActivity as Activity,
                            info,
                            mStarter.operaterId
                        )
                    } else {
                        showToast("没有查看权限")
                    }
                }
            }

            // The title embeds the current store count, e.g. dcNumber 5 gives 分管店仓(5). The screen
            // is started for a result on this fragment, so its answer comes back through
            // onActivityResult, which updates the count.
            newCompanyFragmentActionButton {
                id("btn_fgdc")
                titleStr("分管店仓(" + company?.dcNumber + ")")
                clickListener {
                    if (company?.isManageDC == true) {
                        DiancangActivity.startActivityForResult(
                            this@NewCompanyFragment,
                            company.clientcode,
                            mStarter.operaterId
                        )
                    } else {
                        showToast("没有查看权限")
                    }
                }
            }

            // This button has no permission check and reads the client code and name from
            // mStarter.company rather than from the builder's company parameter.
            newCompanyFragmentActionButton {
                id("btn_rsbg")
                titleStr("人事报告")
                clickListener {
                    RSBGActivityStarter.startActivity(
                        mActivity as Activity,
                        mStarter.operaterId,
                        mStarter.company.clientcode,
                        mStarter.company.clientname
                    )
                }
            }

            // This button opens the data-permission screen with the operator id and null as the
            // last argument.
            newCompanyFragmentActionButton {
                id("btn_sjqx")
                titleStr("数据权限")
                clickListener {
                    YeJiSjqxActivity.startActivity(
                        mActivity as Activity,
                        mStarter.operaterId,
                        null
                    )
                }
            }

            textModel {
                id("title_jgmb")
                text("机构/部门")
                textSize(12f)
                textColor(Color.GRAY)
                paddingTop(12)
                paddingStart(16)
                backgroundColor(Color.WHITE)
            }

            // Adds one row per department, with ids jgbm0, jgbm1 and so on. The organisation tag
            // appears only when type equals "organization", and the manager tag only when
            // isdeptmanage equals "1".
            data.deptlist.forEachIndexed { i, it ->
                newCompanyFragmentJGBM {
                    id("jgbm$i")
                    name(it.departmentname)
                    JG(it.type == "organization")
                    FZR(it.isdeptmanage == "1")
                }
            }

            textModel {
                id("hint_zw")
                text("职位")
                textSize(12f)
                textColor(Color.GRAY)
                paddingTop(12)
                paddingStart(16)
                backgroundColor(Color.WHITE)
            }

            textModel {
                id("tv_zw")
                // Joins the position names with commas, e.g. two positions A and B give "A,B". If
                // the position list itself is null, the text is null.
                text(data.basic.position?.joinToString(",") { info -> info.positionname })
                textSize(14f)
                textColor(0xFF333333.toInt())
                paddingBottom(3)
                paddingStart(16)
                backgroundColor(Color.WHITE)
            }

            textModel {
                id("hint_zszg")
                text("直属主管")
                textSize(12f)
                textColor(Color.GRAY)
                paddingTop(12)
                paddingStart(16)
                backgroundColor(Color.WHITE)
            }

            textModel {
                id("tv_zszg")
                text(data.basic.uppername)
                textSize(14f)
                textColor(0xFF333333.toInt())
                paddingBottom(12)
                paddingStart(16)
                backgroundColor(Color.WHITE)
            }

            // The divider is 12 dp converted to pixels using the system display density. For
            // example, a density of 3.0 gives 36 px.
            sizeBoxModel {
                id("line1")
                backgroundColor(0xFFF0F0F0.toInt())
                height((12 * Resources.getSystem().displayMetrics.density).roundToInt())
            }

            textModel {
                id("title_js")
                text("角色")
                textSize(14f)
                textColor(0xFF333333.toInt())
                padding(16)
                backgroundColor(Color.WHITE)
            }

            // Each role adds two rows: a grey group-code line (hint_js_i) and a line reading
            // "group name: role1、role2" (tv_js_i). The inner lambda's i is the role item and
            // shadows the index only inside joinToString.
            data.rolelist.forEachIndexed { i, it ->
                textModel {
                    id("hint_js_$i")
                    text("角色组代码：${it.groupcode}")
                    textSize(12f)
                    textColor(Color.GRAY)
                    paddingStart(16)
                    backgroundColor(Color.WHITE)
                }

                textModel {
                    id("tv_js_$i")
                    text(it.groupname + ": " + it.roleinfolist.joinToString("、") { i -> i.rolename })
                    textSize(14f)
                    paddingStart(16)
                    paddingEnd(16)
                    paddingBottom(12)
                    textColor(0xFF333333.toInt())
                    backgroundColor(Color.WHITE)
                }
            }

            // Same 12 dp divider as line1, separating the roles section from the work information
            // section.
            sizeBoxModel {
                id("line2")
                backgroundColor(0xFFF0F0F0.toInt())
                height((12 * Resources.getSystem().displayMetrics.density).roundToInt())
            }

            textModel {
                id("title_gzxx")
                text("工作信息")
                textSize(14f)
                textColor(0xFF333333.toInt())
                paddingStart(16)
                paddingTop(12)
                paddingBottom(6)
                backgroundColor(Color.WHITE)
            }

            textModel {
                id("hint_yggh")
                text("员工工号")
                textSize(12f)
                textColor(Color.GRAY)
                paddingTop(12)
                paddingStart(16)
                backgroundColor(Color.WHITE)
            }

            textModel {
                id("tv_yggh")
                text(data.basic.jobnumber)
                textSize(14f)
                paddingStart(16)
                textColor(0xFF333333.toInt())
                paddingBottom(3)
                backgroundColor(Color.WHITE)
            }

            textModel {
                id("hint_yglx")
                text("员工类型")
                textSize(12f)
                textColor(Color.GRAY)
                paddingTop(12)
                paddingStart(16)
                backgroundColor(Color.WHITE)
            }

            textModel {
                id("tv_yglx")
                // Only the exact value "fulltime" shows 全职. Every other value, including null,
                // shows 未知.
                text(if (data.basic.jobintype == "fulltime") "全职" else "未知")
                textSize(14f)
                paddingStart(16)
                textColor(0xFF333333.toInt())
                paddingBottom(3)
                backgroundColor(Color.WHITE)
            }

            textModel {
                id("hint_ygzt")
                text("员工状态")
                textSize(12f)
                textColor(Color.GRAY)
                paddingTop(12)
                paddingStart(16)
                backgroundColor(Color.WHITE)
            }

            textModel {
                id("tv_ygzt")
                text(data.basic.statname)
                textSize(14f)
                paddingStart(16)
                textColor(0xFF333333.toInt())
                paddingBottom(3)
                backgroundColor(Color.WHITE)
            }

            textModel {
                id("hint_bgdz")
                text("办公地址")
                textSize(12f)
                textColor(Color.GRAY)
                paddingTop(12)
                paddingStart(16)
                backgroundColor(Color.WHITE)
            }

            textModel {
                id("tv_bgdz")
                text(data.basic.jobaddress)
                textSize(14f)
                paddingStart(16)
                textColor(0xFF333333.toInt())
                paddingBottom(12)
                backgroundColor(Color.WHITE)
            }

            // Same 12 dp divider, separating the work information section from the personal
            // information section.
            sizeBoxModel {
                id("line3")
                backgroundColor(0xFFF0F0F0.toInt())
                height((12 * Resources.getSystem().displayMetrics.density).roundToInt())
            }

            textModel {
                id("title_grxx")
                text("个人信息")
                textSize(14f)
                textColor(0xFF333333.toInt())
                paddingStart(16)
                paddingTop(12)
                paddingBottom(6)
                backgroundColor(Color.WHITE)
            }

            textModel {
                id("hint_sjh")
                text("手机号（TA是你的手机联系人）")
                textSize(12f)
                textColor(Color.GRAY)
                paddingTop(12)
                paddingStart(16)
                backgroundColor(Color.WHITE)
            }

            textModel {
                id("tv_sjh")
                text(data.basic.movephone)
                textSize(14f)
                paddingStart(16)
                textColor(0xFF333333.toInt())
                paddingBottom(3)
                backgroundColor(Color.WHITE)
            }

            textModel {
                id("hint_yx")
                text("邮箱")
                textSize(12f)
                textColor(Color.GRAY)
                paddingTop(12)
                paddingStart(16)
                backgroundColor(Color.WHITE)
            }

            textModel {
                id("tv_yx")
                text(data.basic.email)
                textSize(14f)
                paddingStart(16)
                textColor(0xFF333333.toInt())
                paddingBottom(3)
                backgroundColor(Color.WHITE)
            }

            textModel {
                id("hint_dq")
                text("地区")
                textSize(12f)
                textColor(Color.GRAY)
                paddingTop(12)
                paddingStart(16)
                backgroundColor(Color.WHITE)
            }

            textModel {
                id("tv_dq")
                // Province and city are joined by a single space into one line.
                text(data.basic.province + " " + data.basic.city)
                textSize(14f)
                paddingStart(16)
                textColor(0xFF333333.toInt())
                paddingBottom(3)
                backgroundColor(Color.WHITE)
            }

            // The final 108 dp spacer has no background colour and adds empty space after the last
            // row.
            sizeBoxModel {
                id("bottom")
                height((108 * Resources.getSystem().displayMetrics.density).roundToInt())
            }
        }
    }

    @EpoxyModelClass
    abstract class ActionButtonModel : EpoxyModelWithHolder<ActionButtonModel.ActionButtonViewHolder>() {

        @EpoxyAttribute
        var hintStr: String? = null

        @EpoxyAttribute
        var titleStr: String? = null

        /**
         * Must be set on every button model before binding, or reading this lateinit property
         * throws UninitializedPropertyAccessException.
         */
        @EpoxyAttribute
        lateinit var clickListener: () -> Unit

        override fun bind(holder: ActionButtonViewHolder) {
            // The hint line is hidden when hintStr is null or empty, so buttons without a hint
            // show only the title. Visibility is set in both branches because recycled views keep
            // their last state.
            if (hintStr.isNullOrEmpty()) {
                holder.binding.hintText.visibility = View.GONE
            } else {
                holder.binding.hintText.visibility = View.VISIBLE
            }
            holder.binding.hintText.text = hintStr
            holder.binding.tvText.text = titleStr
            // The listener is reset on each bind, so a recycled row invokes the lambda of the
            // model currently bound to it.
            holder.itemView.setOnSingleClickListener {
                clickListener()
            }
        }

        override fun getDefaultLayout(): Int = R.layout.tongxunlu_tongshiinfo_company_item_a

        /**
         * Caches the root view and its view binding once, when Epoxy creates the holder for a new
         * view.
         */
        class ActionButtonViewHolder : EpoxyHolder() {

            lateinit var itemView: View
            lateinit var binding: TongxunluTongshiinfoCompanyItemABinding

            override fun bindView(itemView: View) {
                this.itemView = itemView
                binding = TongxunluTongshiinfoCompanyItemABinding.bind(itemView)
            }

        }

    }

    /**
     * One department row: the department name plus two optional tags, driven by the JG and FZR
     * flags.
     */
    @EpoxyModelClass
    abstract class JGBMModel : EpoxyModelWithHolder<JGBMModel.JGBMViewHolder>() {

        /**
         * Must be set before binding. buildModels passes departmentname here.
         */
        @EpoxyAttribute
        lateinit var name: String

        @EpoxyAttribute
        var JG: Boolean = false

        @EpoxyAttribute
        var FZR: Boolean = false

        override fun bind(holder: JGBMViewHolder) {
            holder.binding.tvName.text = name
            // Both tags are set explicitly in every bind, because a recycled view would otherwise
            // keep the previous row's tag visibility.
            if (JG) {
                holder.binding.tagJg.visibility = View.VISIBLE
            } else {
                holder.binding.tagJg.visibility = View.GONE
            }
            if (FZR) {
                holder.binding.tagFzr.visibility = View.VISIBLE
            } else {
                holder.binding.tagFzr.visibility = View.GONE
            }
        }

        override fun getDefaultLayout(): Int = R.layout.tongxunlu_tongshiinfo_company_item

        /**
         * Binds the department row layout once per created view and keeps the binding for later
         * calls to bind.
         */
        class JGBMViewHolder : EpoxyHolder() {

            lateinit var itemView: View
            lateinit var binding: TongxunluTongshiinfoCompanyItemBinding

            override fun bindView(itemView: View) {
                this.itemView = itemView
                binding = TongxunluTongshiinfoCompanyItemBinding.bind(itemView)
            }

        }

    }

}
