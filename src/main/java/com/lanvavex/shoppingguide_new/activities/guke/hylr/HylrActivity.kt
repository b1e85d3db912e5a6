package com.lanvavex.shoppingguide_new.activities.guke.hylr

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.jryyc.SelectShopActivityStarter
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.moreinfo.VipMoreInfoSelectValActivity
import com.lanvavex.shoppingguide_new.activities.guke.vipinfo.newvipinfo.VipInfoNewActivityStarter
import com.lanvavex.shoppingguide_new.activities.other.InputTextActivity
import com.lanvavex.shoppingguide_new.data.TypeSource
import com.lanvavex.shoppingguide_new.data.api.models.HYLRInfo
import com.lanvavex.shoppingguide_new.data.api.models.MustListBean
import com.lanvavex.shoppingguide_new.data.api.models.ParavalBean
import com.lanvavex.shoppingguide_new.data.api.models.SearchVipInfo
import com.lanvavex.shoppingguide_new.data.api.models.TJXMInfo
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.api.models.Vipcode
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
import com.lanvavex.shoppingguide_new.data.bean.HYLRCommit
import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity
import com.lanvavex.shoppingguide_new.dialog.SelectCZYDialog
import com.lanvavex.shoppingguide_new.extensions.setOnSingleClickListener
import com.lanvavex.shoppingguide_new.helper.SelectMutilImgDialog
import com.lanvavex.shoppingguide_new.utils.ImageLoader
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Registers a new member: avatar, the five fixed rows (name, phone, card type, shop, seller), then
 * the rows the server's form settings list. In-store mode returns the new member as the result;
 * otherwise the member page opens.
 */
class HylrActivity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {
    private val mBtnSelectCompany: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_company) }
    private val mTvCompany: TextView by lazy { findViewById<TextView>(R.id.tv_company) }
    private val mBtnAddMore: View by lazy { findViewById<View>(R.id.btn_addMore) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }

    internal val mStarter by lazy { HylrActivityStarter(this) }
    internal lateinit var mCzy: UserInfoEntity.CZY
    internal var mSelectShop: UserInfoEntity.CZY? = null
    internal var mCustomLunar: TimePickerView? = null
    private var mAvatarFile: File? = null
    private var mMoreData: ArrayList<TJXMInfo>? = null
    private var mIsRequireAvatar = false
    private var mAvatarData: MustListBean = MustListBean("headimg", "头像", "image")
    private var mIsShowMenu = false
    private lateinit var mAdapter: HYLRAdapter

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (mIsShowMenu) menuInflater.inflate(R.menu.save, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) onCheckParam()
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_hylr_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mCzy = mStarter.czy
        selectTitle()
        mRecyclerView.addItemDecoration(DividerItemDecoration(this, RecyclerView.VERTICAL))
        if (mStarter.isDaodian) {
            mSelectShop = mCzy
        } else {
            // 非到店来人，可以切换一店多平台用户
            mBtnSelectCompany.setOnSingleClickListener {
                SelectCZYDialog().apply {
                    setListener { czy ->
                        if (mCzy.examplecode != czy.examplecode) {
                            mCzy = czy
                            selectTitle()
                            mMoreData = null
                            loadData()
                        }
                    }
                }.show(supportFragmentManager, "SelectCZYDialog")
            }
        }
        mBtnAddMore.setOnSingleClickListener {
            if (::mAdapter.isInitialized) {
                HylrMoreDataActivity.startActivityForResult(this, mCzy.clientcode, mCzy.examplecode, mMoreData, mAdapter.mDatas.must_list)
            }
        }
        mViewLoad.setListener { loadData() }
        loadData()
    }

    private fun selectTitle() {
        mTvCompany.text = String.format("%s-%s", mCzy.clientname, mCzy.exampleshortfor)
    }

    override fun onImageSelected(file: List<File>) {
        if (file.isEmpty()) return
        mAvatarFile = file[0]
        mAvatarData.para.clear()
        mAvatarData.para.add(MustListBean.CusParaData("", file[0].absolutePath))
        mAdapter.notifyItemChanged(0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            HylrMoreDataActivity.REQUEST_CODE -> mMoreData = HylrMoreDataActivity.getResult(data)
            InputTextActivity.REQUEST_CODE -> updateItemData("", InputTextActivity.getResult(data))
            SelectVipCardTypeActivity.REQUEST_CODE -> {
                val result = SelectVipCardTypeActivity.getResult(data)
                updateItemData(result.vipcardtypeid, result.vipcardtypename)
            }
            SelectShopActivityStarter.REQUEST_CODE -> {
                val shop = SelectShopActivityStarter.getResultCzy(data) ?: return
                if (mSelectShop?.storehouseid == shop.storehouseid) return
                mSelectShop = shop
                updateItemData(shop.storehouseid, shop.storehousename)
                // The seller row follows the shop row and is reset with it.
                val seller = mAdapter.mDatas.must_list[mAdapter.mChangePosition]
                seller.para.clear()
                seller.para.add(MustListBean.CusParaData(shop.erpoperaterid, shop.erpopername))
                mAdapter.notifyItemChanged(mAdapter.mChangePosition + 1)
            }
            SelectDaogouActivity.REQUEST_CODE -> {
                val result = SelectDaogouActivity.getResult(data)
                updateItemData(result.operaterid, result.opername)
            }
            VipMoreInfoSelectValActivity.REQUEST_CODE -> {
                val row = mAdapter.mDatas.must_list[mAdapter.mChangePosition - 1]
                row.para.clear()
                VipMoreInfoSelectValActivity.getResult(data)?.forEach { row.para.add(MustListBean.CusParaData(it.paracode, it.paracontent)) }
                mAdapter.notifyItemChanged(mAdapter.mChangePosition)
            }
        }
    }

    private fun updateItemData(code: String?, name: String?) {
        mAdapter.mDatas.must_list[mAdapter.mChangePosition - 1].para.clear()
        mAdapter.mDatas.must_list[mAdapter.mChangePosition - 1].para.add(MustListBean.CusParaData(code, name))
        mAdapter.notifyItemChanged(mAdapter.mChangePosition)
    }

    private fun firstCode(paratype: String): String =
            mAdapter.mDatas.must_list.firstOrNull { it.paratype == paratype }?.para.let { if (it.isNullOrEmpty()) "" else it[0].paracode ?: "" }

    private fun firstName(paratype: String): String =
            mAdapter.mDatas.must_list.firstOrNull { it.paratype == paratype }?.para.let { if (it.isNullOrEmpty()) "" else it[0].paraname ?: "" }

    inner class HYLRAdapter(var mDatas: HYLRInfo) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var mChangePosition = 0
        var mChangeBean: MustListBean? = null

        /** The values of one row type, as a new list. */
        fun filterType(paratype: String): ArrayList<ParavalBean> = ArrayList(mDatas.para_list.filter { it.paratype == paratype })

        fun showSelectTimeDialog(birthday: String) {
            val startDate = Calendar.getInstance()
            startDate.set(1910, 0, 1)
            val selectedDate = Calendar.getInstance()
            try {
                selectedDate.time = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(birthday)!!
            } catch (e: Exception) {
                // No stored date: the picker opens on today.
            }
            mCustomLunar = TimePickerBuilder(this@HylrActivity, OnTimeSelectListener { date, _ ->
                updateItemData("", SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date))
            })
                    .setRangDate(startDate, Calendar.getInstance())
                    .setDate(selectedDate)
                    .setLayoutRes(R.layout.layout_pickerview_custom_lunar) { v ->
                        v.findViewById<TextView>(R.id.tv_finish).setOnSingleClickListener(HylrTimeConfirmClick(this@HylrActivity))
                        v.findViewById<ImageView>(R.id.iv_cancel).setOnSingleClickListener(HylrTimeCancelClick(this@HylrActivity))
                    }
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .build()
            mCustomLunar?.show()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                if (viewType == 0) AvatarViewHolder.newInstance(parent) else ItemViewHolder.newInstance(parent)

        // One extra item for the avatar row.
        override fun getItemCount(): Int = mDatas.must_list.size + 1

        override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is AvatarViewHolder) {
                ImageLoader.loadCircleCrop(holder.avatar, if (mAvatarData.para.isNullOrEmpty()) "" else mAvatarData.para[0].paraname)
                holder.avatar.setOnSingleClickListener(HylrBindAvatarClick(this@HylrActivity))
            } else if (holder is ItemViewHolder) {
                val bean = mDatas.must_list[position - 1]
                holder.tvName.text = bean.paraname
                holder.tvValue.text = if (bean.para.isNullOrEmpty()) "" else bean.para.joinToString(",") { it.paraname }
                holder.itemView.setOnSingleClickListener(HylrBindListClick(this, holder, bean, this@HylrActivity))
            }
        }
    }

    class AvatarViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val avatar: ImageView = itemView.findViewById(R.id.avatar)

        companion object {
            fun newInstance(parent: ViewGroup): AvatarViewHolder =
                    AvatarViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gk_hylr_avatar_item, parent, false))
        }
    }

    class ItemViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvValue: TextView = itemView.findViewById(R.id.tv_value)

        companion object {
            fun newInstance(parent: ViewGroup): ItemViewHolder =
                    ItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.gk_hylr_list_item, parent, false))
        }
    }

    /** Checks run in order and stop at the first gap; date rows may stay empty. */
    private fun onCheckParam() {
        if (mIsRequireAvatar && mAvatarFile == null) {
            showToast("请填写头像")
            return
        }
        for (bean in mAdapter.mDatas.must_list) {
            if (bean.para.isNullOrEmpty() && bean.datatypecode != "datetime") {
                showToast(String.format("请填写%s", bean.paraname))
                return
            }
        }
        showLoading("保存中")
        val file = mAvatarFile
        if (file == null) onSave("") else uploadImage(file)
    }

    private fun uploadImage(file: File) {
        getDataRepository().uploadImage(file, TypeSource.VIP, newSingleObserver("uploadImage", object : DisposableSingleObserver<UploadFileResult>() {
            override fun onSuccess(t: UploadFileResult) = onSave(t.url)

            override fun onError(e: Throwable) {
                hideLoading()
                showToast(e.message)
            }
        }))
    }

    private fun onSave(ossHeadImg: String) {
        val userName = firstName("username")
        val movephone = firstName("movephone")
        // Rows beyond the five fixed ones, and the extra data, go as the form's JSON list.
        val more = ArrayList<HYLRCommit>()
        for (bean in mAdapter.mDatas.must_list.drop(FIXED_ROWS)) {
            more.add(HYLRCommit(bean.tablename, bean.tablecolname, bean.paratype, bean.para))
        }
        mMoreData?.forEach { group ->
            group.list.forEach { more.add(HYLRCommit(it.tablename, it.tablecolname, it.paratype, it.para)) }
        }
        getDataRepository().saveHYLR(mCzy.clientcode, mCzy.examplecode, movephone, userName, ossHeadImg,
                firstCode("vipcardtypeid"), firstCode("gsdeptcode"), firstCode("gsoperaterid"), more,
                newSingleObserver("saveHYLR", object : DisposableSingleObserver<Vipcode>() {
                    override fun onSuccess(t: Vipcode) =
                            HylrSaveSuccessHandler(this@HylrActivity, t, userName, ossHeadImg, movephone).invoke(null)

                    override fun onError(e: Throwable) {
                        hideLoading()
                        showToast(e.message)
                    }
                }))
    }

    internal fun goVipInfoActivity(vipcode: String) {
        val isMeiYe = getDataRepository().loginUser.isMeiYe(mCzy.examplecode)
        val requestInfo = GukeRequestInfo(isMeiYe, mCzy.clientcode, vipcode, mCzy.examplecode)
        VipInfoNewActivityStarter.startActivityForResult(this,
                requestInfo.clientcode, requestInfo.examplecode, requestInfo.vipcode, requestInfo.isMeiYe)
    }

    private fun loadData() {
        mLayoutContent.visibility = View.GONE
        mViewLoad.showLoad()
        getDataRepository().getHYLRInfo(mCzy.clientcode, mCzy.examplecode, newSingleObserver("getHYLRInfo", object : DisposableSingleObserver<HYLRInfo>() {
            override fun onSuccess(hylrInfo: HYLRInfo) {
                mLayoutContent.visibility = View.VISIBLE
                mViewLoad.done()
                if (!mStarter.isDaodian) mSelectShop = null
                // The five fixed rows come first, in this order: name, phone, card type, shop, seller.
                val rows = ArrayList<MustListBean>()
                rows.add(MustListBean("username", "姓名", "text"))
                rows.add(MustListBean("movephone", "手机号码", "number"))
                rows.add(MustListBean("vipcardtypeid", "会员卡类型", "single"))
                val shop = MustListBean("gsdeptcode", "发卡店铺", "single")
                val seller = MustListBean("gsoperaterid", "发卡导购", "single")
                // In-store mode prefills shop and seller from the starter's operator.
                if (mStarter.isDaodian) {
                    shop.para.add(MustListBean.CusParaData(mStarter.czy.storehouseid, mStarter.czy.storehousename))
                    seller.para.add(MustListBean.CusParaData(mStarter.czy.erpoperaterid, mStarter.czy.erpopername))
                }
                rows.add(shop)
                rows.add(seller)
                val avatar = hylrInfo.must_list.firstOrNull { it.paratype == "headimg" }
                mIsRequireAvatar = false
                if (avatar != null) {
                    mAvatarData = avatar
                    hylrInfo.must_list.remove(avatar)
                    mIsRequireAvatar = true
                }
                rows.addAll(hylrInfo.must_list)
                hylrInfo.must_list = rows
                mAdapter = HYLRAdapter(hylrInfo)
                mRecyclerView.adapter = mAdapter
                mIsShowMenu = true
                invalidateOptionsMenu()
            }

            override fun onError(e: Throwable) {
                mIsShowMenu = false
                invalidateOptionsMenu()
                mViewLoad.loadError(e.message)
            }
        }))
    }

    companion object {
        private const val FIXED_ROWS = 5
    }
}
