/*
 * Shows a registration step that loads the companies that have invited the user, then lets the
 * user join them or skip straight to the main screen. onActivityCreated wires the buttons and
 * calls loadJoinCompany. A successful load goes to bindData, which shows either the no-invitation
 * layout or a coloured tip above a RecyclerView backed by CompanyAdapter. The finish button then
 * reads that adapter to choose between onJoinCompany and goMainActivity. All view fields resolve
 * lazily through view!!, so they must only be touched after onCreateView has returned a view.
 */
package com.lanvavex.shoppingguide_new.activities.regiester

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseViewModelFragment
import com.lanvavex.shoppingguide_new.activities.main.MainActivity
import com.lanvavex.shoppingguide_new.activities.other.scan.ScanActivity
import com.lanvavex.shoppingguide_new.activities.tongxunlu.addcompany.InputCompanyNameActivity
import com.lanvavex.shoppingguide_new.data.bean.RegisterJoinCompanyList
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.weight.LoadDataView

/**
 * A simple [Fragment] subclass.
 */
class RegiesterCfragment : BaseViewModelFragment<RegisterViewModel>() {

    /**
     * Each lookup runs once, on first access, and the result is cached; reading it while the
     * fragment has no view throws a NullPointerException from view!!.
     */
    private val mLayoutContent: LinearLayout by lazy { view!!.findViewById<LinearLayout>(R.id.layout_content) }
    private val mLayoutJoinCompany: LinearLayout by lazy { view!!.findViewById<LinearLayout>(R.id.layout_join_company) }
    private val mBtnYg: CardView by lazy { view!!.findViewById<CardView>(R.id.btn_yg) }
    private val mBtnBoss: CardView by lazy { view!!.findViewById<CardView>(R.id.btn_boss) }
    private val mLayoutInCompany: LinearLayout by lazy { view!!.findViewById<LinearLayout>(R.id.layout_in_company) }
    private val mTvTip: TextView by lazy { view!!.findViewById<TextView>(R.id.tv_tip) }
    private val mRecyclerView: RecyclerView by lazy { view!!.findViewById<RecyclerView>(R.id.recyclerView) }
    private val mBtnPrev: AppCompatButton by lazy { view!!.findViewById<AppCompatButton>(R.id.btn_prev) }
    private val mBtnFinish: AppCompatButton by lazy { view!!.findViewById<AppCompatButton>(R.id.btn_finish) }
    private val mLoadData: LoadDataView by lazy { view!!.findViewById<LoadDataView>(R.id.loadData) }

    override fun createModel(): RegisterViewModel {
        return newViewModel(RegisterViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.regiester_c_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Listeners are attached here because the lazy view fields need the inflated view. The
        // boolean passed to InputCompanyNameActivity is given as it stands.
        mBtnYg.setOnSingleClickListener {
            ScanActivity.startActivity(mActivity)
        }
        mBtnBoss.setOnSingleClickListener {
            InputCompanyNameActivity.startActivity(mActivity, false)
        }
        mBtnPrev.setOnSingleClickListener {
            // postValue delivers true to observers of mCPrevAction on the main thread, so whoever
            // observes the view model performs the step back.
            mViewModel.mCPrevAction.postValue(true)
        }
        mBtnFinish.setOnSingleClickListener {
            // An adapter is assigned only in bindData's non-empty branch, and only a
            // CompanyAdapter is ever set. For example, 2 invitations lead to onJoinCompany, while
            // an empty list or a failed load leaves the adapter null and leads to goMainActivity.
            val adapter = mRecyclerView.adapter
            if (adapter != null && (adapter as CompanyAdapter).companyList.isNotEmpty()) {
                onJoinCompany()
            } else {
                goMainActivity()
            }
        }
        // The LoadDataView's retry action repeats the same request.
        mLoadData.setListener {
            loadJoinCompany()
        }
        loadJoinCompany()
    }

    /**
     * The host activity is finished after starting MainActivity, so Back does not return to
     * registration.
     */
    private fun goMainActivity() {
        MainActivity.startActivity(mActivity)
        mActivity.finish()
    }

    private fun loadJoinCompany() {
        // Content is hidden while the request runs and stays hidden on error, leaving only the
        // LoadDataView message with its prefix.
        mLoadData.showLoad()
        mLayoutContent.visibility = View.GONE
        dataRepository.getCompanyJoinList(newSingleObserver("getCompanyJoinList", {
            mLayoutContent.visibility = View.VISIBLE
            mLoadData.done()
            bindData(it)
        }, {
            mLayoutContent.visibility = View.GONE
            mLoadData.loadError("企业邀请加入：${it.message}")
        }))
    }

    private fun onJoinCompany() {
        // The request takes no company arguments. On both outcomes the loading dialog is hidden
        // first, and on failure the user stays on this step with a toast.
        showLoading("加入邀请公司...")
        dataRepository.onCompanyJoin(newSingleObserver("onCompanyJoin", {
            hideLoading()
            goMainActivity()
        }, {
            hideLoading()
            showToast(it.message)
        }))
    }

    private fun bindData(companyList: List<RegisterJoinCompanyList>) {
        // An empty list turns the finish button into a skip and shows the join-company layout
        // instead of the list.
        if (companyList.isEmpty()) {
            mBtnFinish.text = "跳过,并完成注册"
            mLayoutJoinCompany.visibility = View.VISIBLE
            mLayoutInCompany.visibility = View.GONE
        } else {
            // The tip is built from three segments, and each gets its own foreground span over
            // exactly the range just appended. With 3 companies, the first segment occupies
            // offsets 0 to 5, and the count "3" spans 5 to 6 in colorPrimary.
            val sb = SpannableStringBuilder()
            var color = ContextCompat.getColor(requireContext(), R.color.primary_text)
            var span = ForegroundColorSpan(color)
            var start = sb.length
            sb.append("您已被以下")
            sb.setSpan(span, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            span = ForegroundColorSpan(color)
            start = sb.length
            sb.append(companyList.size.toString())
            sb.setSpan(span, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            color = ContextCompat.getColor(requireContext(), R.color.primary_text)
            span = ForegroundColorSpan(color)
            start = sb.length
            sb.append("家公司所邀请，分别是：")
            sb.setSpan(span, start, sb.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // SpannedString makes an immutable copy of the builder's text and spans for the
            // TextView.
            mTvTip.setText(SpannedString(sb))
            mBtnFinish.text = "确定加入"
            mLayoutInCompany.visibility = View.VISIBLE
            mLayoutJoinCompany.visibility = View.GONE

            // Every successful load installs a new adapter, which replaces any earlier list.
            val adapter = CompanyAdapter(companyList)
            mRecyclerView.adapter = adapter
        }
    }

    private inner class CompanyAdapter(val companyList: List<RegisterJoinCompanyList>) : RecyclerView.Adapter<CompanyViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
            return CompanyViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return companyList.size
        }

        override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
            // The item is looked up by holder.layoutPosition rather than by the position
            // parameter.
            val company = companyList[holder.layoutPosition]
            holder.tvCompany.text = company.clientname + " / " + company.inviteusername
        }

    }

    /**
     * The private constructor forces creation through newInstance. That method inflates the row
     * against the parent for its layout params but does not attach it, because RecyclerView adds
     * the row itself.
     */
    class CompanyViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCompany: TextView by lazy { itemView.findViewById<TextView>(R.id.tv_company) }

        companion object {
            fun newInstance(parent: ViewGroup): CompanyViewHolder {
                val itemView = LayoutInflater.from(parent.context).inflate(R.layout.regiester_c_fragment_company_item, parent, false)
                return CompanyViewHolder(itemView)
            }
        }
    }
}
