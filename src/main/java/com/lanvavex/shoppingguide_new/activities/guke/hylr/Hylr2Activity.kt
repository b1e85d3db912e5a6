/*
 * Runs a form for issuing a new member card to the member identified by the vipcode from
 * Hylr2ActivityStarter, under the company held in mCzy. Three independent loads start together:
 * loadData builds the form rows and HYLRAdapter, loadData2 fetches the member's name, phone and
 * avatar, and loadData3 lists the member's existing cards into mVipCardList. A row click in
 * bindListClick records the row's adapter position in mChangePosition before opening a picker, and
 * onActivityResult or the picker callback writes the chosen value back through that position.
 * Saving goes through onCheckParam, which validates the rows, then onSave, which rejects duplicate
 * cards and calls addNewVipCard.
 */
package com.lanvavex.shoppingguide_new.activities.guke.hylr

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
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
import com.lanvavex.shoppingguide_new.data.api.models.TJXMInfo
import com.lanvavex.shoppingguide_new.data.api.models.UploadFileResult
import com.lanvavex.shoppingguide_new.data.api.models.VipcardListBean
import com.lanvavex.shoppingguide_new.data.api.models.Vipcode
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewDA
import com.lanvavex.shoppingguide_new.data.api.models.VipinfoNewData
import com.lanvavex.shoppingguide_new.data.bean.GukeRequestInfo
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

class Hylr2Activity : BaseActivity(), SelectMutilImgDialog.SelectImageCallback {
    private val mBtnSelectCompany: LinearLayout by lazy { findViewById<LinearLayout>(R.id.btn_select_company) }
    private val mTvCompany: TextView by lazy { findViewById<TextView>(R.id.tv_company) }
    private val mViewLoad: LoadDataView by lazy { findViewById<LoadDataView>(R.id.view_load) }
    private val mLayoutContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.layout_content) }
    private val mRecyclerView: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerView) }
    private val tv_vipcardtotal: TextView by lazy { findViewById<TextView>(R.id.tv_vipcardtotal) }
    private val ll_vipcardlist: LinearLayout by lazy { findViewById<LinearLayout>(R.id.ll_vipcardlist) }

    /**
     * Shop chosen for the new card. In isDaodian mode it starts as mCzy; otherwise each successful
     * loadData clears it and the shop list result sets it. While it is null, the seller picker
     * falls back to the starter's storehouseid.
     */
    private var mSelectShop: UserInfoEntity.CZY? = null
    /**
     * Source of czy, vipcode and isDaodian. mStarter.czy is never reassigned here, unlike mCzy, so
     * calls that use it keep the launch company after a switch.
     */
    private val mStarter by lazy { Hylr2ActivityStarter(this) }
    /**
     * Company the form is loaded and saved for. It is assigned first thing in onCreate, before
     * selectTitle or any load reads it, because reading a lateinit before assignment throws.
     */
    private lateinit var mCzy: UserInfoEntity.CZY
    private var mVipInfo: VipinfoNewData? = null
    private var mMoreData: ArrayList<TJXMInfo>? = null
    /**
     * True only when the server's form included a headimg row; onCheckParam then refuses to save
     * without an avatar.
     */
    private var mIsRequireAvatar: Boolean = false
    /**
     * Holds the avatar row apart from must_list so it can render at adapter position 0; loadData
     * replaces this default with the server's headimg row when one exists.
     */
    private var mAvatarData: MustListBean = MustListBean("headimg", "头像", "image")
    /**
     * Member's existing cards from loadData3, used for the duplicate check of shop plus card
     * level. It stays empty until that load returns, so the checks pass until then.
     */
    private var mVipCardList: ArrayList<VipcardListBean> = arrayListOf()
    private var mVipInfoDA: VipinfoNewDA? = null

    private var mCzyList: List<UserInfoEntity.CZY>? = null
    /**
     * Keeps the save action hidden until the form loads; loadData sets it and calls
     * invalidateOptionsMenu so onCreateOptionsMenu runs again.
     */
    private var mIsShowMenu = false
    /**
     * Inflates the save menu only once the form exists and retitles its action_save item; after a
     * failed loadData the flag is false and no menu is shown.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (mIsShowMenu) {
            menuInflater.inflate(R.menu.save, menu)
            menu?.findItem(R.id.action_save)?.title = "发新卡"
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The save action only starts validation; onCheckParam decides whether onSave runs.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_save) {
            onCheckParam()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Created by each successful loadData; touching it before then throws, which is why loadData2
     * checks isInitialized.
     */
    private lateinit var mAdapter: HYLRAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.gk_hylr2_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        mCzy = mStarter.czy
        selectTitle()
        mRecyclerView.addItemDecoration(DividerItemDecoration(this, RecyclerView.VERTICAL))

        // In isDaodian mode the shop is fixed to the launch company and the company selector gets
        // no click listener, so the three loads run only from onCreate.
        if (mStarter.isDaodian) {
            mSelectShop = mCzy
        } else {
            // Stores the login user's czyList; a failure only shows a toast and leaves the form
            // usable.
            getDataRepository().getLoginUserInfo(object : DisposableSingleObserver<UserInfoEntity>() {
                override fun onSuccess(userInfoEntity: UserInfoEntity) {
                    mCzyList = userInfoEntity.czyList
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    showToast(e.message)
                }
            })
            // 非到店来人，可以切换一店多平台用户
            mBtnSelectCompany.setOnSingleClickListener {
                // Picking a company with a different examplecode reloads all three data sets;
                // picking the current examplecode again does nothing.
                val selectCZYDialog = SelectCZYDialog().apply {
                    setListener { czy ->
                        if (mCzy.examplecode != czy.examplecode) {
                            mCzy = czy
                            selectTitle()
                            loadData()
                            loadData2()
                            loadData3()
                            // Drops the more-info result gathered for the previous company.
                            mMoreData = null
                        }
                    }
                }
                selectCZYDialog.show(supportFragmentManager, "SelectCZYDialog")
            }
        }

        // The three loads run in parallel and may finish in any order; loadData2 and loadData each
        // apply the member info if the other has already finished.
        loadData()
        loadData2()
        loadData3()
    }

    private fun selectTitle() {
        mTvCompany.text = String.format("%s-%s", mCzy.clientname, mCzy.exampleshortfor)
    }

    /**
     * Sets the avatar value and redraws position 0. With exactly one existing entry it is
     * replaced; with none it is appended, so a first URL leaves one entry. Needs mAdapter to
     * exist, which holds for the caller fillVipInfo.
     */
    fun onImageSelectedURL(headimg: String) {
        if (mAvatarData.para.size == 1) {
            mAvatarData.para[0] = MustListBean.CusParaData("", headimg)
        } else {
            mAvatarData.para.add(MustListBean.CusParaData("", headimg))
        }
        mAdapter.notifyItemChanged(0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is dropped, so cancelling a picker leaves the row as it
        // was.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            REQUEST_VIP_INFO_MORE -> {
                data?.let { mMoreData = HylrMoreDataActivity.getResult(it) }
            }
            REQUEST_SELECT_ZXZY -> {
                val result = data?.let { SelectDaogouActivity.getResult(it) }
                result?.let {
                    updateItemData(result.operaterid, result.opername)
                }
            }
            REQUEST_SINGLE_STRING -> {
                // Reads the text returned for the row recorded in mChangeBean and mChangePosition
                // at click time.
                val result = InputTextActivity.getResult(data!!)
                // 如果是手机号码不能修改
                if (mAdapter.mChangeBean!!.paratype != "movephone") {
                    updateItemData("", result)
                }
            }
            REQUEST_MAIN -> {
                val result = VipMoreInfoSelectValActivity.getResult(data)
                result?.let {
                    // Replaces the row's values with every item returned, keeping each paracode
                    // with its content, so a multiple choice shows as a comma-joined list in
                    // bindList.
                    mAdapter.mDatas.must_list[mAdapter.mChangePosition - 1].para.clear()
                    for (item in it) {
                        mAdapter.mDatas.must_list[mAdapter.mChangePosition - 1].para.add(
                            MustListBean.CusParaData(item.paracode, item.paracontent)
                        )
                    }
                    mAdapter.notifyItemChanged(mAdapter.mChangePosition)
                }
            }
            // The type is refused if the member already
            // has a card of that level in the chosen shop; with no shop chosen yet, any type is
            // accepted.
            REQUEST_SELECT_VIPCARD_TYPE -> { // 选择会员卡类型页面的返回code
                // The shop code and name both come from the first value of the gsdeptcode row. A
                // clash needs the same deptcode and a memberLevel equal to the chosen type's name:
                // a card of that level at shop S1 blocks the type while the shop row holds S1.
                if (data != null) {
                    val result = SelectVipCardTypeActivity.getResult(data)
                    val gsdeptcode = mAdapter.mDatas.must_list.firstOrNull { it.paratype == "gsdeptcode" }?.para.let { if (it.isNullOrEmpty()) "" else it[0].paracode }
                    val gsdeptcodename = mAdapter.mDatas.must_list.firstOrNull { it.paratype == "gsdeptcode" }?.para.let { if (it.isNullOrEmpty()) "" else it[0].paraname }
                    if (gsdeptcode != "") {
                        if (mVipCardList.filter {
                                    it.deptcode == gsdeptcode && it.memberLevel == result.vipcardtypename
                                }.isNotEmpty()) {
                            showToast("您在" + gsdeptcodename + "已有一张" + result.vipcardtypename)
                            return
                        }
                    }
                    updateItemData(result.vipcardtypeid, result.vipcardtypename)
                }
            }
            // Result of the shop list opened from the "gsdeptcode" row.
            SelectShopActivityStarter.REQUEST_CODE -> {
                // The same duplicate check from the other side: the new shop is tested against the
                // card type already chosen, if any.
                val shop = SelectShopActivityStarter.getResultCzy(data)
                val vipcardtypeId = mAdapter.mDatas.must_list.firstOrNull {
                    it.paratype == "vipcardtypeid"
                }?.para.let { if (it.isNullOrEmpty()) "" else it[0].paracode }
                val vipcardtypeName = mAdapter.mDatas.must_list.firstOrNull {
                    it.paratype == "vipcardtypeid"
                }?.para.let { if (it.isNullOrEmpty()) "" else it[0].paraname }
                if (vipcardtypeId != "") {
                    if (mVipCardList.filter {
                                it.deptcode == shop?.storehouseid && it.memberLevel == vipcardtypeName
                            }.isNotEmpty()) {
                        showToast("您在" + shop?.storehousename + "已有一张" + vipcardtypeName)
                        return
                    }
                }

                // Reselecting the shop already chosen ends here, keeping the seller row as it is.
                if (mSelectShop != null) {
                    if (mSelectShop!!.storehouseid == shop.storehouseid) {
                        return
                    }
                }
                mSelectShop = shop
                // mChangePosition still points at the shop row, so updateItemData writes
                // must_list[mChangePosition - 1], the shop, while the next lines use
                // must_list[mChangePosition], the seller row right after it. With the order built
                // in loadData the shop sits at index 3 and position 4, so the seller at index 4 is
                // redrawn at position 5.
                updateItemData(shop?.storehouseid, mSelectShop?.storehousename)
                mAdapter.mDatas.must_list[mAdapter.mChangePosition].para.clear()
                // A shop where isDianZhang is true gets the launch company's operator as seller;
                // otherwise the selected shop's own operator fills the row.
                if (mSelectShop?.isDianZhang() == true) {
                    mAdapter.mDatas.must_list[mAdapter.mChangePosition].para.add(MustListBean.CusParaData(mStarter.czy.erpoperaterid, mStarter.czy.erpopername))
                } else {
                    mAdapter.mDatas.must_list[mAdapter.mChangePosition].para.add(MustListBean.CusParaData(mSelectShop?.erpoperaterid, mSelectShop?.erpopername))
                }
                mAdapter.notifyItemChanged(mAdapter.mChangePosition + 1)
            }
        }
    }

    /**
     * Writes one code and name into the row behind adapter position mChangePosition. Rows start at
     * position 1 because position 0 is the avatar, so position 3 edits must_list[2], the card type
     * row. Callers set mChangePosition first.
     */
    private fun updateItemData(code: String?, name: String?) {
        mAdapter.mDatas.must_list[mAdapter.mChangePosition - 1].para.clear()
        mAdapter.mDatas.must_list[mAdapter.mChangePosition - 1].para.add(MustListBean.CusParaData(code, name))
        mAdapter.notifyItemChanged(mAdapter.mChangePosition)
    }

    /**
     * Builds the click handler for one row. Each branch stores the row and its holder's
     * layoutPosition in the adapter before opening a picker, because the result comes back later
     * through onActivityResult or a callback that only knows mChangePosition.
     */
    private fun bindListClick(adapter: HYLRAdapter, holder: ItemViewHolder, bean: MustListBean, activity: Hylr2Activity): (View) -> Unit {
        return fun(_: View) {
            // In isDaodian mode the vipcardSource row cannot be changed.
            if (activity.mStarter.isDaodian) {
                if (bean.paratype == "vipcardSource") {
                    return
                }
            }
            Log.d("asd", "$bean")
            // A row whose datatypecode matches none of these branches, such as the phone row built
            // as number, does nothing when clicked.
            when (bean.datatypecode) {
                "text" -> {
                    adapter.mChangeBean = bean
                    adapter.mChangePosition = holder.layoutPosition
                    InputTextActivity.startActivityForResult(activity, bean.paraname, bean.para.firstOrNull()?.paraname ?: "", "请输入")
                }
                "datetime" -> {
                    // Seeds the picker with the first value of the first birthday row; the picked
                    // date is written through the current mChangePosition.
                    adapter.showSelectTimeDialog(adapter.mDatas.must_list.filter { it.paratype == "birthday" }[0].para[0].paraname ?: "")
                }
                "single" -> {
                    // Card type choices are asked for with mCzy, so they follow a company switch.
                    if (bean.paratype == "vipcardtypeid") {
                        activity.startActivityForResult(
                            SelectVipCardTypeActivityStarter(activity).getIntent(activity.mCzy),
                            REQUEST_SELECT_VIPCARD_TYPE)
                        adapter.mChangeBean = bean
                        adapter.mChangePosition = holder.layoutPosition
                    } else if (bean.paratype == "vipcardlevelid") {
                        val datas = bean.para
                        adapter.mChangeBean = bean
                        adapter.mChangePosition = holder.layoutPosition
                        // The level choices are the row's own para values, and the pick is written
                        // back at once through updateItemData.
                        VipLevelSelectDialog.newInstance(datas).apply {
                            listener = object : VipLevelSelectDialog.Companion.OnVipLevelSelectDialogListener {
                                override fun onVipLevelSelectDialogListener(paracon: ParavalBean) {
                                    updateItemData(paracon.paracode, paracon.paraname)
                                }
                            }
                        }.show(activity.supportFragmentManager, "VipLevelSelectDialog")
                    } else if (bean.paratype == "gsdeptcode") {
                        // 发卡店铺
                        val vipcardtypelevel = mAdapter.mDatas.must_list.filter { it.paratype == "vipcardtypeid" }[0].para.firstOrNull()?.paracode
                        adapter.mChangeBean = bean
                        adapter.mChangePosition = holder.layoutPosition
                        // vipcardtypelevel is the first value of the card type row, which may still
                        // be empty when the shop list opens.
                        SelectShopActivityStarter.startActivityForResult(activity, activity.mStarter.czy.clientcode, activity.mStarter.czy.examplecode, "发卡店铺")
                    } else if (bean.paratype == "gsoperaterid") {
                        // 发卡导购
                        adapter.mChangeBean = bean
                        adapter.mChangePosition = holder.layoutPosition
                        // Shop code for the seller list, read from the shop row's first value.
                        val gsdeptcode = mAdapter.mDatas.must_list.filter { it.paratype == "gsdeptcode" }[0].para.firstOrNull()?.paracode.toString()

                        val intent = Intent(activity, SelectDaogouActivity::class.java)
                        intent.putExtra("CompanyId", activity.mStarter.czy.clientcode)
                        // With no shop chosen yet, sellers are listed for the launch company's
                        // storehouseid; otherwise for the shop row's code.
                        if (mSelectShop == null) {
                            intent.putExtra("ShopId", activity.mStarter.czy.storehouseid)
                        } else {
                            intent.putExtra("ShopId", gsdeptcode)
                        }
                        activity.startActivityForResult(intent, REQUEST_SELECT_ZXZY)
                    } else if (bean.paratype == "vipcardSource" || bean.paratype == "AngleVIPterminator" || bean.paratype == "AngleVIPdesign") {
                        adapter.mChangeBean = bean
                        adapter.mChangePosition = holder.layoutPosition
                        // is_multiple goes through a string, so only the text true turns on
                        // multiple choice; the row's current values are passed too.
                        VipMoreInfoSelectActivityStarter.startActivityForResult(activity,
                            "${bean.paracode}", "${bean.paraname}", "${bean.is_multiple}".toBoolean(), bean.para)
                    }
                }
            }
        }
    }

    /**
     * Adapter over the form: position 0 is the avatar and position p shows must_list[p - 1].
     * mChangePosition and mChangeBean carry the row being edited between a click and its result.
     */
    inner class HYLRAdapter(var mDatas: HYLRInfo) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var mChangePosition = 0
        var mChangeBean: MustListBean? = null
        private var AVATAR_ITEM = 0
        private val LIST_ITEM = 2
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return when (viewType) {
                AVATAR_ITEM -> AvatarViewHolder.newInstance(parent)
                else -> ItemViewHolder.newInstance(parent)
            }
        }

        override fun getItemCount(): Int {
            // One extra item for the avatar, so a form of 8 rows gives 9 items.
            return mDatas.must_list.size + 1
        }

        override fun getItemViewType(position: Int): Int {
            return when (position) {
                0 -> AVATAR_ITEM
                else -> LIST_ITEM
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is AvatarViewHolder -> {
                    holder.bindAvatar()
                }
                else -> {
                    (holder as ItemViewHolder).bindList()
                }
            }
        }

        /**
         * 过滤数据类型
         */
        fun filterType(paratype: String): ArrayList<ParavalBean> {
            // Returns a new list of the para_list entries whose paratype matches; an unknown type
            // gives an empty list.
            return ArrayList(mDatas.para_list.filter {
                it.paratype == paratype
            })
        }

        private fun AvatarViewHolder.bindAvatar() {
            // With no avatar value the loader receives an empty path.
            if (mAvatarData.para.isNullOrEmpty()) {
                ImageLoader.loadCircleCrop(avatar, "")
            } else {
                ImageLoader.loadCircleCrop(avatar, mAvatarData.para[0].paraname)
            }
            // Each click builds and shows a fresh image dialog.
            avatar.setOnSingleClickListener {
                val dialog = SelectMutilImgDialog()
                val supportFragmentManager = this@Hylr2Activity.supportFragmentManager
                val message = when (mIsRequireAvatar) {
                    true -> {
                        "*头像"
                    }
                    false -> {
                        "头像"
                    }
                }
                dialog.show(supportFragmentManager, "SelectMutilImgDialog")
            }
        }

        private fun ItemViewHolder.bindList() {
            // Reads the row at layoutPosition - 1 to skip the avatar at position 0.
            val bean = mDatas.must_list[layoutPosition - 1]
            tvName.text = bean.paraname
            // datetime rows are bound but hidden; they are filled only through the time picker,
            // and onCheckParam does not require them.
            if (bean.datatypecode == "datetime") {
                itemView.visibility = View.GONE
            } else {
                itemView.visibility = View.VISIBLE
            }

            if (bean.para.isNullOrEmpty()) {
                tvValue.text = ""
            } else {
                if (bean.datatypecode == "datetime") {
                    // A datetime value gets a calendar label chosen by mIsLunar, which the
                    // picker's checkbox sets.
                    tvValue.text = "(${if (mIsLunar) "农历" else "公历"})" + bean.para.joinToString(",") { it.paraname }
                } else {
                    tvValue.text = bean.para.joinToString(",") { it.paraname }
                }
            }
            // The listener is rebuilt on every bind so it captures the current bean and holder.
            itemView.setOnSingleClickListener(bindListClick(this@HYLRAdapter, this@bindList, bean, this@Hylr2Activity))
        }

        /**
         * Opens a year-month-day picker ranging from 1 January 1910 to now. The picked date is
         * stored as yyyy-MM-dd in the row at mChangePosition - 1, and that position is redrawn.
         */
        fun showSelectTimeDialog(birthday: String) {
            val startDate: Calendar = Calendar.getInstance()
            startDate.set(1910, 0, 1)
            val endDate = Calendar.getInstance()
            val selectedDate = Calendar.getInstance()
            try {
                // An unparseable or empty birthday leaves the picker on today's date.
                selectedDate.time = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(birthday)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Stored in a field so the custom layout's buttons, created during build, can reach
            // the picker after build returns.
            mCustomLunar = TimePickerBuilder(this@Hylr2Activity, OnTimeSelectListener { date, v ->
                Log.d("asd2", mAdapter.mChangePosition.toString())
                mDatas.must_list[mAdapter.mChangePosition - 1].para.clear()
                mDatas.must_list[mAdapter.mChangePosition - 1].para.add(MustListBean.CusParaData("", SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)))
                notifyItemChanged(mAdapter.mChangePosition)
            })
                    .setRangDate(startDate, endDate)
                    .setDate(selectedDate)
                    .setLayoutRes(R.layout.layout_pickerview_custom_lunar) { v ->
                        val tvFinish = v.findViewById<TextView>(R.id.tv_finish)
                        val ivCancel = v.findViewById<ImageView>(R.id.iv_cancel)
                        // returnData hands the current date to the select listener before the
                        // picker closes; cancel closes without it.
                        tvFinish.setOnSingleClickListener {
                            mCustomLunar?.returnData()
                            mCustomLunar?.dismiss()
                        }
                        ivCancel.setOnSingleClickListener {
                            mCustomLunar?.dismiss()
                        }
                        val mCbLunar = v.findViewById<CheckBox>(R.id.cb_lunar)

                        // mIsLunar is shared by every picker in this activity and only changes the
                        // label shown by bindList, not the stored date.
                        mCbLunar.isChecked = mIsLunar
                        mCbLunar.setOnCheckedChangeListener { buttonView, isChecked ->
                            mIsLunar = isChecked
                        }
                    }
                    //年月日时分秒 的显示与否，不设置则默认全部显示
                    .setType(booleanArrayOf(true, true, true, false, false, false))
                    .isCenterLabel(false)
                    .build()
            mCustomLunar?.show()
        }
    }

    /**
     * Built only through newInstance, which inflates the avatar layout without attaching it to the
     * parent, as RecyclerView requires.
     */
    class AvatarViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Resolved on first access and cached by lazy.
         */
        val avatar: ImageView by lazy { HylrAvatarViewLookup(itemView)() }

        companion object {
            fun newInstance(parent: ViewGroup): AvatarViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val root = inflater.inflate(R.layout.gk_hylr_avatar_item, parent, false)
                return AvatarViewHolder(root)
            }
        }
    }

    /**
     * Same pattern as AvatarViewHolder, for a row with a name and a value.
     */
    class ItemViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val tvName: TextView by lazy { HylrItemTvNameLookup(itemView)() }
        val tvValue: TextView by lazy { HylrItemTvValueLookup(itemView)() }

        companion object {
            fun newInstance(parent: ViewGroup): ItemViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val root = inflater.inflate(R.layout.gk_hylr_list_item, parent, false)
                return ItemViewHolder(root)
            }
        }
    }

    /**
     * Checks the avatar when it is required, then each row other than datetime in list order, and
     * stops at the first empty one, naming it. Only when all pass does it show the loading dialog
     * and call onSave without an avatar URL.
     */
    private fun onCheckParam() {
        if (mIsRequireAvatar) {
            if (mAvatarData.para.isNullOrEmpty()) {
                showToast(String.format("请填写头像"))
                return
            }
        }
        for (bean in mAdapter.mDatas.must_list) {
            if (bean.para.isNullOrEmpty() && bean.datatypecode != "datetime") {
                showToast(String.format("请填写%s", bean.paraname))
                return
            }
        }
        showLoading("发卡中")
        onSave()
    }

    /**
     * Each exit path calls hideLoading, since onCheckParam has shown it. A card type whose name
     * equals memberLevel of an existing card at the same shop stops here, even if the per-pick
     * checks ran before loadData3 had filled mVipCardList.
     */
    private fun onSave(ossHeadImg: String = "") {
        // 存储信息
        val vipCardType = mAdapter.mDatas.must_list.firstOrNull { it.paratype == "vipcardtypeid" }?.para.let { if (it.isNullOrEmpty()) "" else it[0].paracode }
        var vipCardContent = mAdapter.mDatas.must_list.firstOrNull { it.paratype == "vipcardtypeid" }?.para.let { if (it.isNullOrEmpty()) "" else it[0].paraname }
        var gsdeptcode = mAdapter.mDatas.must_list.firstOrNull { it.paratype == "gsdeptcode" }?.para.let { if (it.isNullOrEmpty()) "" else it[0].paracode }
        var gsdeptcodename = mAdapter.mDatas.must_list.firstOrNull { it.paratype == "gsdeptcode" }?.para.let { if (it.isNullOrEmpty()) "" else it[0].paraname }

        if (mVipCardList.filter {
                    it.deptcode == gsdeptcode && it.memberLevel == vipCardContent
                }.isNotEmpty()) {
            hideLoading()
            showToast("您在" + gsdeptcodename + "已有一张" + vipCardContent)
            return
        }

        // Seller is the first code of the gsoperaterid row, or empty.
        val vipCardSeller = mAdapter.mDatas.must_list.firstOrNull { it.paratype == "gsoperaterid" }?.para.let { if (it.isNullOrEmpty()) "" else it[0].paracode }

        val singleObserver = object : DisposableSingleObserver<Vipcode>() {
            override fun onSuccess(t: Vipcode) {
                hideLoading()
                showToast("发卡成功！")
                // Opens the member info screen for the starter's vipcode and closes this form.
                val vipcode = mStarter.vipcode
                goVipInfoActivity(vipcode)
                finish()
            }

            override fun onError(e: Throwable) {
                hideLoading()
                showToast(e.message)
                e.printStackTrace()
            }
        }
        // Saves under mCzy, so after a company switch the card is issued there, while vipcode
        // stays the one from launch.
        getDataRepository()
                .addNewVipCard(mCzy.clientcode, mCzy.examplecode, mStarter.vipcode,
                        vipCardType, gsdeptcode, vipCardSeller,
                        newSingleObserver("addNewVipCard", singleObserver))
    }

    /**
     * isMeiYe depends on the login user and mCzy's examplecode; the request info only bundles the
     * values passed on.
     */
    private fun goVipInfoActivity(vipcode: String) {
        val user = getDataRepository().loginUser
        val isMeiYe = user.isMeiYe(mCzy.examplecode)
        val czy = mCzy
        val requestInfo = GukeRequestInfo(isMeiYe, czy.clientcode, vipcode, czy.examplecode)
        VipInfoNewActivityStarter.startActivityForResult(this,
                requestInfo.clientcode, requestInfo.examplecode, requestInfo.vipcode, requestInfo.isMeiYe)
    }

    /**
     * Uploads a file as a VIP image and, on success, runs onSave with the returned URL; the error
     * path hides the loading dialog.
     */
    private fun uploadImage(file: File) {
        val singleObserver = object : DisposableSingleObserver<UploadFileResult>() {
            override fun onSuccess(uploadFileResult: UploadFileResult) {
                val ossUrl = uploadFileResult.url
                onSave(ossUrl)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                hideLoading()
                showToast(e.message)
            }
        }
        getDataRepository()
                .uploadImage(file, TypeSource.VIP, newSingleObserver("uploadImage", singleObserver))
    }

    private fun loadData2() {
        // Stores the member info whether or not the form exists yet, so loadData can apply it
        // later.
        val singleObserver = newSingleObserver("getVipinfoNewData", { vipInfo: VipinfoNewData ->
            mVipInfo = vipInfo

            // If the form is not loaded yet, loadData fills these rows from mVipInfo.
            if (this@Hylr2Activity::mAdapter.isInitialized) {
                fillVipInfo(vipInfo)
            }
            // Shows the server's card count, not the number of cards loadData3 lists.
            tv_vipcardtotal.text = "已有会员卡（" + vipInfo.cardnum + "）张"

        }, { it: Throwable ->
            showToast(it.message)
        })
        getDataRepository().getVipinfoNewData(mCzy.clientcode, mCzy.examplecode, mStarter.vipcode, singleObserver)
    }

    /**
     * Fills the name and phone rows by setting mChangePosition to their adapter positions 1 and 2,
     * matching indices 0 and 1 built in loadData. The code written is the row's paratype text, and
     * mChangePosition is left at 2 afterwards.
     */
    private fun fillVipInfo(vipInfo: VipinfoNewData) {
        mAdapter.mChangePosition = 1
        updateItemData("username", vipInfo.vipname)//姓名
        mAdapter.mChangePosition = 2
        updateItemData("movephone", vipInfo.movephone)//手机号码
        // An empty vipurl keeps the avatar as it is.
        if (vipInfo.vipurl.toString() != "") {
            onImageSelectedURL(vipInfo.vipurl)
        }
    }

    private fun loadData3() {
        val singleObserver = newSingleObserver("getVipinfoNewDA", { vipInfo: VipinfoNewDA ->
            mVipInfoDA = vipInfo
            // Clears views from an earlier load so a company switch does not stack two lists.
            ll_vipcardlist.removeAllViews()
            mVipCardList = mVipInfoDA!!.vipcard_list

            mVipInfoDA!!.vipcard_list.forEach {

                val root = LayoutInflater.from(this)
                        .inflate(R.layout.gk_hylr2_vipcard_item, ll_vipcardlist, false)
                val img_card = root.findViewById(R.id.img_card) as ImageView
                val tvcardtype = root.findViewById(R.id.tvcardtype) as TextView
                val tvcardno = root.findViewById(R.id.tvcardno) as TextView
                val tvsendshop = root.findViewById(R.id.tvsendshop) as TextView
                tvcardtype.text = it.memberLevel.toString()
                tvcardno.text = it.vipcardid.toString()
                tvsendshop.text = it.deptname.toString()
                // A card with an empty background keeps the layout's default image.
                if (it.background.length > 0) {
                    ImageLoader.load(img_card, it.background.toString())
                }
                ll_vipcardlist.addView(root)
            }
        }, { it: Throwable ->
            showToast(it.message)
        })
        getDataRepository().getVipinfoNewDA(mCzy.clientcode, mCzy.examplecode, mStarter.vipcode, singleObserver)
    }

    /**
     * Loads the form definition for mCzy. On success it rebuilds must_list from five fixed rows
     * followed by the server rows minus headimg, so the fixed rows sit at indices 0 to 4, which
     * other methods rely on.
     */
    private fun loadData() {
        mLayoutContent.visibility = View.GONE
        mViewLoad.showLoad()

        val singleObserver = newSingleObserver("getHYLRInfo", object : DisposableSingleObserver<HYLRInfo>() {
            override fun onSuccess(hylrInfo: HYLRInfo) {
                mLayoutContent.visibility = View.VISIBLE
                mViewLoad.done()
                // Outside isDaodian mode a reload forgets the chosen shop, matching the empty shop
                // row built below.
                if (!mStarter.isDaodian) {
                    mSelectShop = null
                }
                val getHYLRInfoDatas = HYLRInfo()
                val hylr = ArrayList<MustListBean>()
                // 此处偏移了一个位置
                hylr.add(MustListBean("username", "姓名", "text"))
                hylr.add(MustListBean("movephone", "手机号码", "number"))
                hylr.add(MustListBean("vipcardtypeid", "新卡类型", "single"))
                // In isDaodian mode the shop and seller rows come filled with the launch company's
                // storehouse and operator.
                if (mStarter.isDaodian) {
                    val gsdeptcode = MustListBean("gsdeptcode", "发卡店铺", "single")
                    gsdeptcode.para.add(MustListBean.CusParaData(mStarter.czy.storehouseid, mStarter.czy.storehousename))
                    hylr += gsdeptcode

                    val gsoperaterid = MustListBean("gsoperaterid", "发卡导购", "single")
                    gsoperaterid.para.add(MustListBean.CusParaData(mStarter.czy.erpoperaterid, mStarter.czy.erpopername))
                    hylr += gsoperaterid
                } else {
                    hylr += MustListBean("gsdeptcode", "发卡店铺", "single")
                    hylr += MustListBean("gsoperaterid", "发卡导购", "single")
                }
                // Only the first headimg row is taken out of the server list, and it becomes
                // mAvatarData.
                val avatar = hylrInfo.must_list.filter {
                    it.paratype == "headimg"
                }
                mIsRequireAvatar = false
                if (avatar.isNotEmpty()) {
                    mAvatarData = avatar[0]
                    // Removing it keeps the avatar from also showing as a list row.
                    hylrInfo.must_list.remove(avatar[0])
                    mIsRequireAvatar = true
                }
                hylr.addAll(hylrInfo.must_list)
                getHYLRInfoDatas.must_list = hylr
                getHYLRInfoDatas.para_list = hylrInfo.para_list
                // A new adapter replaces the old one, so rows edited before a reload are lost.
                mAdapter = HYLRAdapter(getHYLRInfoDatas)
                mRecyclerView.adapter = mAdapter
                // If loadData2 has already returned, its name, phone and avatar go into the new
                // rows now.
                mVipInfo?.let { fillVipInfo(it) }
                mIsShowMenu = true
                invalidateOptionsMenu()
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                // On failure the menu is hidden and the error view replaces the content.
                mIsShowMenu = false
                invalidateOptionsMenu()
                mViewLoad.loadError(e.message)
                mLayoutContent.visibility = View.GONE
            }
        })
        getDataRepository().getHYLRInfo(mCzy.clientcode, mCzy.examplecode, singleObserver)
    }

    /**
     * Calendar mode chosen in the picker; shared across pickers and read whenever rows bind.
     */
    private var mIsLunar = false

    private var mCustomLunar: TimePickerView? = null

    object DateUtils {
        /**
         * Parses yyyy-MM-dd with the default locale and formats it again with the same pattern, so
         * 1990-1-5 becomes 1990-01-05. Unparseable text throws ParseException.
         */
        fun formatBirthday(dateStr: String): String {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val date = simpleDateFormat.parse(dateStr)
            return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date)
        }
    }

    override fun onImageSelected(file: List<File>) {
    }
}

/**
 * Request codes told apart in onActivityResult; they must differ from each other and from
 * SelectShopActivityStarter.REQUEST_CODE.
 */
private const val REQUEST_SELECT_ZXZY = 2242
private const val REQUEST_SELECT_VIPCARD_TYPE = 2842
private const val REQUEST_SINGLE_STRING = 2052
private const val REQUEST_MAIN = 2053
private const val REQUEST_VIP_INFO_MORE = 1233
