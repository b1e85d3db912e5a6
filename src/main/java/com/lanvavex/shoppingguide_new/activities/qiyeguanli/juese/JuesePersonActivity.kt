/*
 * Shows one child role's details and the members assigned to it, and lets the user edit the role,
 * add members or open a member for editing. onCreate reads the role from the starter, renders its
 * header through changeChildData, then loadData fetches the members into PersonAdapter. Every
 * membership change is sent as the complete list of member ids: onEdit builds that list from the
 * adapter's current personList, posts it, and reloads from the repository on success. The three
 * child screens report back through onActivityResult, which sets mRefreshPage so that leaving with
 * back also returns RESULT_OK to the caller.
 */
package com.lanvavex.shoppingguide_new.activities.qiyeguanli.juese

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.bean.JuseChildList
import com.lanvavex.shoppingguide_new.data.bean.PersonList
import com.lanvavex.shoppingguide_new.data.bean.SelectTongShi
import com.lanvavex.shoppingguide_new.databinding.QiyeguanliJuesePersonActivityBinding
import com.lanvavex.shoppingguide_new.databinding.QiyeguanliJuesePersonEmptyItemBinding
import com.lanvavex.shoppingguide_new.databinding.QiyeguanliJuesePersonItemBinding
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.select.SelectColleagueActivityStarter
import com.lanvavex.shoppingguide_new.utils.ImageLoader

class JuesePersonActivity : BaseActivity() {

    private val mBinding by lazy { QiyeguanliJuesePersonActivityBinding.inflate(layoutInflater) }
    /**
     * Gives access to the launch extras (client code, role group id and the role info) that the
     * screen and its child screens are started with.
     */
    internal val mStarter by lazy { JuesePersonActivityStarter(this) }
    private val mAdapter by lazy { PersonAdapter() }

    /**
     * Set when any child screen returns RESULT_OK and never cleared, so a later back press always
     * reports RESULT_OK.
     */
    private var mRefreshPage = false

    /**
     * Assigned in onCreate before anything reads it, and replaced when the role edit screen
     * returns updated info; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mChildInfo: JuseChildList

    override fun onBackPressed() {
        // Checked before super.onBackPressed(), because the activity finishes there and the result
        // must already be set.
        if (mRefreshPage) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        showToolbarWithBackBtn(mBinding.layoutToolbarWhite.toolbar)

        // Must come before changeChildData, which reads mChildInfo for the header.
        mChildInfo = mStarter.getJueseChildInfo()
        changeChildData()

        mBinding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        mBinding.recyclerView.adapter = mAdapter
        // Retry from the loader's error state runs the same fetch again.
        mBinding.loadData.setListener { loadData() }

        mBinding.btnEditChild.setOnSingleClickListener {
            EditJueseChildActivityStarter.startActivityForResult(
                this,
                mStarter.clientcode,
                mStarter.rolegroupid,
                mChildInfo
            )
        }
        mBinding.btnAdd.setOnSingleClickListener {
            goAddPersonActivity()
        }

        loadData()
    }

    /**
     * Rebuilds the header from mChildInfo, both at start and after the role edit screen returns.
     * Each line pairs a label in the primary text colour with its value in the secondary colour.
     */
    private fun changeChildData() {

        mBinding.tvJueseChildName.text = mChildInfo.rolename

        mBinding.tvJueseChildCode.text = SpannedString(buildSpannedString {
            val primarySpan = ForegroundColorSpan(ContextCompat.getColor(this@JuesePersonActivity, R.color.primary_text))
            inSpans(primarySpan) { append("代码：") }
            val secondarySpan = ForegroundColorSpan(ContextCompat.getColor(this@JuesePersonActivity, R.color.secondary_text))
            inSpans(secondarySpan) { append(mChildInfo.code) }
        })
        mBinding.tvJueseChildDescription.text = SpannedString(buildSpannedString {
            val primarySpan = ForegroundColorSpan(ContextCompat.getColor(this@JuesePersonActivity, R.color.primary_text))
            inSpans(primarySpan) { append("说明：") }
            val secondarySpan = ForegroundColorSpan(ContextCompat.getColor(this@JuesePersonActivity, R.color.secondary_text))
            inSpans(secondarySpan) { append(mChildInfo.roledescribe) }
        })
        // Hides the description line when there is no description, so the label is not shown by
        // itself.
        mBinding.tvJueseChildDescription.isVisible = !mChildInfo.roledescribe.isNullOrEmpty()
    }

    fun goAddPersonActivity() {
        // Passes the current member ids to the colleague picker; while the list is still null, ids
        // is null too.
        val ids = mAdapter.personList?.map { it.operaterid ?: "" }?.toCollection(ArrayList())
        SelectColleagueActivityStarter.startActivityForResult(
            this, "all",
            "选择成员", mStarter.clientcode, -1, ids,
            ArrayList<SelectTongShi>(), null, null
        )
    }

    /**
     * Shows the loader and hides the content until the request ends. On success the adapter gets a
     * copy of the result and redraws completely; on error the content stays hidden and the message
     * is shown in the loader view.
     */
    private fun loadData() {
        mBinding.loadData.showLoad()
        mBinding.layoutContent.visibility = View.GONE
        dataRepository.getPersonList(mStarter.clientcode, mStarter.jueseChildInfo.roleid ?: "", newSingleObserver(
            "getPersonList",
            onSuccess = {
                mBinding.loadData.done()
                mBinding.layoutContent.visibility = View.VISIBLE
                mAdapter.personList = ArrayList(it)
                mAdapter.notifyDataSetChanged()
            },
            onError = {
                mBinding.loadData.loadError(it.message)
                mBinding.layoutContent.visibility = View.GONE
            }
        ))
    }

    /**
     * Builds the complete new id list and sends it. Example: current ids [a, b, c]; deleting with
     * [b] sends [a, c], while adding [d, e] sends [a, b, c, d, e]. Deleting uses only the first
     * element of editData, so it must not be empty, because first() throws otherwise. Only the
     * first matching id is removed, and an id that is not found leaves the list unchanged. Adding
     * does not check for ids that are already present.
     */
    private fun onEdit(isDelete: Boolean, editData: List<String>) {
        val ids = mAdapter.personList?.map { it.operaterid ?: "" } ?: emptyList()
        val newIds = ids.toMutableList()
        if (isDelete) {
            showLoading("删除成员...")
            newIds.firstOrNull { it == editData.first() }?.let { newIds.remove(it) }
        } else {
            showLoading("添加成员...")
            newIds.addAll(editData)
        }
        // Success hides the progress and reloads from the repository instead of editing the
        // adapter locally; failure leaves the shown list as it was and shows a toast.
        dataRepository.editJuesePersonInfo(mStarter.clientcode, mChildInfo.roleid ?: "", newIds,
            newSingleObserver("editJuesePersonInfo", onSuccess = {
                hideLoading()
                loadData()
            }, onError = {
                hideLoading()
                showToast(it.message)
            })
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored, so the page is not marked for refresh.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                EditJueseChildActivityStarter.REQUEST_CODE -> {
                    mRefreshPage = true
                    // A deleted role makes this page meaningless, so it closes at once and reports
                    // RESULT_OK.
                    if (EditJueseChildActivityStarter.getResultIsDelete(data)) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    } else {
                        mChildInfo = EditJueseChildActivityStarter.getResultInfo(data)
                        changeChildData()
                    }
                }
                EditPersonActivityStarter.REQUEST_CODE -> {
                    mRefreshPage = true
                    // A member deletion is turned into a new membership list without that person's
                    // id; any other OK result from that screen just reloads the list.
                    if (EditPersonActivityStarter.getResultDelete(data)) {
                        val person = EditPersonActivityStarter.getResultPersonInfo(data)
                        onEdit(true, listOf(person.operaterid ?: ""))
                    } else {
                        loadData()
                    }
                }
                SelectColleagueActivityStarter.REQUEST_CODE -> {
                    mRefreshPage = true
                    // The selected colleagues' ids are added to the current members and posted
                    // through onEdit.
                    val result = SelectColleagueActivityStarter.getResultSelect(data)
                    val ids = result.map { it.id }
                    onEdit(false, ids)
                }
            }
        }
    }

    private class PersonViewHolder(val itemBinding: QiyeguanliJuesePersonItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    private class EmptyViewHolder(val itemBinding: QiyeguanliJuesePersonEmptyItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    /**
     * Shows one placeholder row while personList is null or empty, and otherwise one row for each
     * person.
     */
    private inner class PersonAdapter(var personList: ArrayList<PersonList>? = null) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        // View type of the empty-list placeholder
        private var PERSON_VIEWType = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == PERSON_VIEWType) {
                EmptyViewHolder(
                    QiyeguanliJuesePersonEmptyItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            } else {
                PersonViewHolder(
                    QiyeguanliJuesePersonItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
        }

        /**
         * Any value other than PERSON_VIEWType, here -1, makes onCreateViewHolder build a person
         * row.
         */
        override fun getItemViewType(position: Int): Int {
            return if (personList.isNullOrEmpty()) {
                PERSON_VIEWType
            } else {
                -1
            }
        }

        /**
         * For example, null or an empty list gives 1 row (the placeholder), and three people give
         * 3 rows.
         */
        override fun getItemCount(): Int = if (personList.isNullOrEmpty()) 1 else personList!!.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is EmptyViewHolder) {
                bindEmptyViewHolder(holder)
            } else {
                holder as PersonViewHolder
                // This branch is reached only when the list is non-empty, because person holders
                // are created only then, so the !! holds.
                bindPersonViewHolder(holder, personList!![holder.layoutPosition])
            }
        }

        private fun bindPersonViewHolder(holder: PersonViewHolder, personList: PersonList) {
            holder.itemBinding.tvName.text = personList.operatername
            holder.itemBinding.tvJigou.text =
                "所在机构/部门：${personList.juniordepartname}"
            ImageLoader.loadCircleCrop(
                holder.itemBinding.ivUserAvatar,
                personList.imgurl,
                R.drawable.round_img_user_wky
            )
            // Unknown or null crewtype values clear the text, so a recycled row does not keep the
            // previous person's scope.
            when (personList.crewtype) {
                "all" -> holder.itemBinding.tvScope.text = "管理范围：全公司"
                "junior" -> holder.itemBinding.tvScope.text = "管理范围：所在机构、部门及下级机构、部门"
                "specified" -> holder.itemBinding.tvScope.text = "管理范围：特定范围"
                else -> holder.itemBinding.tvScope.text = ""
            }
            // Opens the member editor with this role's name and id; its result is handled under
            // EditPersonActivityStarter.REQUEST_CODE in onActivityResult.
            holder.itemBinding.layoutItem.setOnSingleClickListener {
                EditPersonActivityStarter.startActivityForResult(
                    this@JuesePersonActivity,
                    mStarter.clientcode, mChildInfo.rolename ?: "", mChildInfo.roleid ?: "", personList
                )
            }
        }

        private fun bindEmptyViewHolder(holder: EmptyViewHolder) {
            // Tapping the placeholder does the same as the add button.
            holder.itemBinding.layoutEmpty.setOnSingleClickListener {
                goAddPersonActivity()
            }
        }

    }
}
