/*
 * Hosts the screen for adding or editing a task of one of two kinds, indicator (type 0) or PK
 * (type 1). Callers launch it through one of the two companion starters, which put the company id,
 * example code, type and optionally an existing task into the intent, and the lazy fields read
 * them back. onCreate sets the title from the type and calls loadData, which fetches the company's
 * config list while switching between the load view and the fragment container. On success
 * bindData either turns the existing task into starting values for EditRWAFragment or
 * EditRWBFragment, or adds a blank one.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.activities.shouye.rw.RWZQ
import com.lanvavex.shoppingguide_new.data.api.models.RWConfigInfo
import com.lanvavex.shoppingguide_new.data.api.models.RWXQ
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.data.bean.RWCFSZ
import com.lanvavex.shoppingguide_new.data.bean.RWEditTopData
import com.lanvavex.shoppingguide_new.data.bean.RWPMBean
import com.lanvavex.shoppingguide_new.data.bean.RWTJGroup
import com.lanvavex.shoppingguide_new.weight.LoadDataView
import io.reactivex.observers.DisposableSingleObserver
import java.text.SimpleDateFormat
import java.util.Locale

class EditRWAActivity : BaseActivity() {

    private val mLayoutFragment: FrameLayout by lazy {
        findViewById<FrameLayout>(R.id.layout_fragment)
    }
    protected val mViewLoad: LoadDataView by lazy {
        findViewById<LoadDataView>(R.id.view_load)
    }

    private val mCompanyId: String by lazy {
        // The !! throws if the activity is started without this extra; both starters always set
        // it.
        intent.getStringExtra(ARG_COMPANYID)!!
    }
    private val mExampleCode: String by lazy {
        intent.getStringExtra(ARG_EXAMPLECODE)!!
    }
    private val mType: Int by lazy {
        // Falls back to 0, the indicator kind, when the extra is absent.
        intent.getIntExtra(ARG_TYPE, 0)
    }
    private val mOldData: RWXQ? by lazy {
        // Null when the first starter was used, which makes bindData take the add branch.
        intent.getParcelableExtra<RWXQ>(ARG_OLD_DATA)
    }

    companion object {

        private const val ARG_COMPANYID = "ARG_COMPANYID"
        private const val ARG_EXAMPLECODE = "ARG_EXAMPLECODE"
        private const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_OLD_DATA = "ARG_OLD_DATA"

        fun startActivity(activity: Activity, companyId: String, examplecode: String, type: Int) {
            val intent = Intent(activity, EditRWAActivity::class.java)
                    .apply {
                        putExtra(ARG_COMPANYID, companyId)
                        putExtra(ARG_EXAMPLECODE, examplecode)
                        putExtra(ARG_TYPE, type)
                    }
            activity.startActivity(intent)
        }

        fun startActivity(activity: Activity, companyId: String, examplecode: String, rwxq: RWXQ) {
            val intent = Intent(activity, EditRWAActivity::class.java)
                    .apply {
                        putExtra(ARG_COMPANYID, companyId)
                        putExtra(ARG_EXAMPLECODE, examplecode)
                        // The kind comes from the task's nature: "index" gives 0; any other value,
                        // including null, gives 1 and a "PK型" title.
                        putExtra(ARG_TYPE, if ("index" == rwxq.nature) 0 else 1)
                        putExtra(ARG_OLD_DATA, rwxq)
                    }
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sy_rw_edit_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))
        title = if (mType == 0) "指标型-任务内容" else "PK型-任务内容"

        // The retry action reruns the whole load, spinner included.
        mViewLoad.setListener {
            loadData()
        }
        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // The container stays hidden until the config arrives, and also stays hidden after an
        // error, so only the load view shows.
        mLayoutFragment.visibility = View.GONE
        dataRepository.getRWConfigInfo(mCompanyId, newSingleObserver("getRWConfigInfo", object : DisposableSingleObserver<List<RWConfigInfo>>() {
            override fun onSuccess(t: List<RWConfigInfo>) {
                mViewLoad.done()
                mLayoutFragment.visibility = View.VISIBLE
                bindData(t)
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                mViewLoad.loadError(e.message)
            }
        }))
    }

    private fun bindData(list: List<RWConfigInfo>) {
        // A fragment restored after recreation already holds the edit screen.
        if (supportFragmentManager.findFragmentById(R.id.layout_fragment) != null) return
        if (mOldData != null) {
            //修改
            val topType = list.find {
                // Uses the config whose typecode matches the saved task, else the first one; an
                // empty list makes first() throw.
                it.typecode == mOldData?.typecode
            } ?: list.first()
            val topData = RWEditTopData().apply {
                rwName = mOldData?.taskname
                // Only the string "1" turns auto acceptance on; any other value or null leaves it
                // off.
                auto = "1" == mOldData?.autacceptance
                jfNumber = mOldData?.ticketpoint
                // A missing or malformed date is caught and printed, leaving start, end or both
                // unset rather than aborting the edit.
                try {
                    val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    start = format.parse(mOldData?.begdate)
                    end = format.parse(mOldData?.enddate)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                // A missing period is passed as an empty code to RWZQ.fromCode.
                val rwzq = RWZQ.fromCode(mOldData?.statisticalperiod ?: "")
                zq = CodeName(rwzq.code, rwzq.text)
                // Items come only from the first index group, shown by content code and name; an
                // empty indexlist makes get(0) throw.
                xm.addAll(mOldData?.indexlist?.get(0)?.index?.map {
                    CodeName(it.contentcode, it.contentname)
                } ?: emptyList())
            }
            if (mType == 0) {
                val editRWCFSZ = RWCFSZ().apply {
                    isOpen = "1" == mOldData?.punishmentflag
                    jf = mOldData?.deductionpoint
                    xj = mOldData?.deductionmoney
                }
                // Each index group becomes one reward tier: points and money come from its first
                // reward entry, and its conditions pair content code with goal value instead of
                // the name used for the items above.
                val list1 = ArrayList(mOldData?.indexlist?.map {
                    RWTJGroup().apply {
                        jf = it.rewar[0].rewardpoint
                        xj = it.rewar[0].rewardmoney
                        tjList = ArrayList(it.index.map {
                            CodeName(it.contentcode, it.goalvale)
                        })
                    }
                } ?: emptyList())
                // commitAllowingStateLoss lets the add go through even when the network result
                // arrives after the activity state was saved.
                supportFragmentManager.beginTransaction()
                        .add(R.id.layout_fragment, EditRWAFragment.newInstance(ArrayList(list), mCompanyId, mExampleCode, mOldData?.taskid, topType, topData, list1, editRWCFSZ))
                        .commitAllowingStateLoss()
            } else {
                // For PK, the first group's index entries become the ranking conditions.
                val pmtjRWPMTJ = ArrayList(mOldData?.indexlist?.get(0)?.index?.map {
                    CodeName(it.contentcode, it.goalvale)
                } ?: emptyList())
                val pmList = ArrayList(mOldData?.indexlist?.get(0)?.rewar?.map {
                    // Each reward becomes a rank entry; rewardnum must be an integer string, or
                    // toInt throws NumberFormatException.
                    RWPMBean(it.rewardnum.toInt(), it.rewardpoint, it.rewardmoney, 0)
                } ?: emptyList())
                supportFragmentManager.beginTransaction()
                        .add(R.id.layout_fragment, EditRWBFragment.newInstance(ArrayList(list), mCompanyId, mExampleCode, mOldData?.taskid, "1" == mOldData?.rankingparallel, topType, topData, pmtjRWPMTJ, pmList))
                        .commitAllowingStateLoss()
            }
        } else {
            //添加
            if (mType == 0) {
                // In add mode every preset is null, so the fragment starts empty; the PK variant
                // also starts with parallel ranking off.
                supportFragmentManager.beginTransaction()
                        .add(R.id.layout_fragment, EditRWAFragment.newInstance(ArrayList(list), mCompanyId, mExampleCode, null, null, null, null, null))
                        .commitAllowingStateLoss()
            } else {
                supportFragmentManager.beginTransaction()
                        .add(R.id.layout_fragment, EditRWBFragment.newInstance(ArrayList(list), mCompanyId, mExampleCode, null, false, null, null, null, null))
                        .commitAllowingStateLoss()
            }
        }
    }
}
