/*
 * Lists a company's top-level points projects, lets the user filter them by name, and returns a
 * chosen child project to the caller. onCreate attaches the adapter, a reload listener and the
 * search box, then loadData fetches the list for mStarter.companyId into mSourceData and the
 * adapter. Each search text change makes doSearch rebuild the adapter's list from mSourceData.
 * Tapping a row opens the child screen for a result; onActivityResult passes the returned child
 * bean to mStarter.setResult and finishes.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.JFZGLXChildInfoBean
import com.lanvavex.shoppingguide_new.data.api.models.JFZGLXInfoBean
import com.lanvavex.shoppingguide_new.databinding.ActivityJfzRelationBinding
import com.lanvavex.shoppingguide_new.databinding.WoJfzItemBigGlxBinding
import com.lanvavex.shoppingguide_new.extensions.addSearchTextChangedListener
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener

class GLJFProjectActivity: BaseActivity() {
    private val mStarter by lazy { GLJFProjectActivityStarter(this) }
    private val binding by lazy {
        ActivityJfzRelationBinding.inflate(layoutInflater)
    }
    private val mAdapter by lazy { GLJFXAdapter() }

    /**
     * Full unfiltered list from the last successful load, null before then; searches always filter
     * from it, so clearing the text brings every project back.
     */
    private var mSourceData: List<JFZGLXInfoBean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showToolbarWithBackBtn(binding.layoutToolbar.toolbar)
        binding.recyclerView.adapter = mAdapter
        binding.viewLoad.setListener { loadData() }
        binding.edtSearch.addSearchTextChangedListener {
            doSearch()
        }
        loadData()
    }

    private fun doSearch() {
        // A null or empty source is passed to the adapter as it is, so there is nothing to filter.
        if (mSourceData.isNullOrEmpty()) {
            mAdapter.mData = mSourceData
        } else {
            val search = binding.edtSearch.text?.toString()?.trim() ?: ""
            mAdapter.mData = if (search.isEmpty()) {
                mSourceData
            } else {
                // Matching is a case-sensitive substring test, so "A" does not match "abc".
                mSourceData?.filter { it.projectname.contains(search) }
            }
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun loadData() {
        binding.layoutContent.visibility = View.GONE
        binding.viewLoad.showLoad()
        val dataRepository = getDataRepository()
        dataRepository.getProjectBigList(mStarter.companyId, newSingleObserver("getJfChild", {
            mSourceData = it
            if (it.isEmpty()) {
                binding.viewLoad.loadError("还没有积分项目呢~")
                binding.layoutContent.visibility = View.GONE
            } else {
                binding.viewLoad.done()
                binding.layoutContent.visibility = View.VISIBLE
            }
            // A fresh load shows the whole list even if the search box still holds text, until the
            // text next changes.
            mAdapter.mData = mSourceData
            mAdapter.notifyDataSetChanged()
        }, {
            binding.viewLoad.loadError(it.message ?: "")
            binding.layoutContent.visibility = View.GONE
        }))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a confirmed result from the child screen closes this screen; a cancel leaves the
        // list open.
        if (resultCode == Activity.RESULT_OK && requestCode == GLJFProjectChildActivityStarter.REQUEST_CODE) {
            val resultInfo: JFZGLXChildInfoBean = GLJFProjectChildActivityStarter.getResultInfo(data)
            mStarter.setResult(resultInfo)
            finish()
        }
    }

    inner class GLJFXAdapter(
        var mData: List<JFZGLXInfoBean>? = null
    ): RecyclerView.Adapter<GLJFProjectViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GLJFProjectViewHolder {
            return GLJFProjectViewHolder(WoJfzItemBigGlxBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ))
        }

        override fun getItemCount(): Int = mData?.size ?: 0

        override fun onBindViewHolder(holder: GLJFProjectViewHolder, position: Int) {
            // The bean is read at the holder's adapter position and may be null, so every field
            // below falls back.
            val bean = mData?.get(holder.adapterPosition)
            holder.itemBinding.tvTitle.text = bean?.projectname ?: ""
            // A null num is printed as the text "null" by the string template.
            holder.itemBinding.tvType.text = "子项目：${bean?.num}"
            holder.itemView.setOnSingleClickListener {
                // A null bean sends an empty project code to the child screen.
                GLJFProjectChildActivityStarter
                    .startActivityForResult(this@GLJFProjectActivity, mStarter.companyId, bean?.projectcode ?: "")
            }
        }
    }

    class GLJFProjectViewHolder(val itemBinding: WoJfzItemBigGlxBinding): RecyclerView.ViewHolder(itemBinding.root)

}
