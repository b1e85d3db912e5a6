/*
 * Hosts the yeji tabs and acts as their YeJiPageEvent, keeping the czy selection, status and
 * more-ZT flag in LiveData that the child pages observe. onActivityCreated shows the toolbar,
 * builds the one-page ViewPager and starts loadExample. loadExample caches the list in mCzyList
 * and decides which czy is current. showSelectCzyDialog picks from that cached list and saves the
 * choice through dataRepository, so a later load can restore it. The toolbar menu opens two
 * screens and passes them whatever czy is current.
 */
package com.lanvavex.shoppingguide_new.activities.main.yeji

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.main.BaseMainFragment
import com.lanvavex.shoppingguide_new.activities.main.MainViewModel
import com.lanvavex.shoppingguide_new.activities.yeji.bbqx.YeJiBbqxActivity
import com.lanvavex.shoppingguide_new.activities.yeji.sjqx.YeJiSjqxActivity
import com.lanvavex.shoppingguide_new.data.api.models.YejiExample
import com.lanvavex.shoppingguide_new.data.db.entity.NewUserZTConfigEntity
import com.lanvavex.shoppingguide_new.dialog.NorAppleBottomListDialog
import com.lanvavex.shoppingguide_new.helper.NorPagerAdapter
import com.google.android.material.tabs.TabLayout
import io.reactivex.observers.DisposableSingleObserver

class NewYeJiFragment : BaseMainFragment(), BaseYeJiPageFragment.YeJiPageEvent {
    /**
     * This is found lazily in the fragment's view, so the first access must come after
     * onCreateView. initPage, called from onActivityCreated, meets that.
     */
    private val mTabLayout: TabLayout by lazy { view!!.findViewById<TabLayout>(R.id.tabLayout) }
    private val mViewPagerYeji: ViewPager by lazy { view!!.findViewById<ViewPager>(R.id.viewPager_yeji) }
    private val mCzyLiveData = MutableLiveData<YejiExample>()
    private val mStatusInfo = MutableLiveData<BaseYeJiPageFragment.StatusInfo>()
    private val mHasMoreZT = MutableLiveData<Boolean>()
    /**
     * This holds the last list loaded. It is null until a load succeeds, so the picker dialog does
     * nothing before then.
     */
    private var mCzyList: List<YejiExample>? = null
    private val mPages: List<Fragment> by lazy {
        ArrayList<Fragment>().apply {

            add(YeJiPageBFragment.newInstance())
        }
    }
    private var mToolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.main_yeji_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mToolbar = view.findViewById(R.id.toolbar)
        mToolbar?.setTitle("业绩")
    }

    override fun createModel(): MainViewModel {
        return newViewModel(MainViewModel::class.java)
    }

    override fun showToolbar() {
        mToolbar?.let { showToolbar(it) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // mToolbar is set in onViewCreated, which runs before this callback, so the !! holds.
        showToolbar(mToolbar!!)

        initPage()
        loadExample()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mToolbar?.let { showToolbar(it) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.main_yeji, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This may be null after an empty or failed load, or before any load, and is passed on as
        // is.
        val czy = mCzyLiveData.value
        when (item.itemId) {
            R.id.action_bbqx -> {
                YeJiBbqxActivity.startActivity(mActivity as Activity, czy)
            }
            R.id.action_sjqx -> {
                YeJiSjqxActivity.startActivity(mActivity as Activity, "", czy)
            }
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }
        return true
    }

    private fun initPage() {
        val ss = arrayOf("报表中心")

        // With one page this sets 0, which ViewPager raises to its minimum of 1.
        mViewPagerYeji.offscreenPageLimit = mPages.size - 1
        mViewPagerYeji.adapter = NorPagerAdapter(childFragmentManager, mPages, ss)

        mTabLayout.setupWithViewPager(mViewPagerYeji)
    }

    override fun getCzy(): LiveData<YejiExample> = mCzyLiveData

    override fun getStatusInfo(): LiveData<BaseYeJiPageFragment.StatusInfo> = mStatusInfo

    override fun getHasMoreZT(): LiveData<Boolean> = mHasMoreZT

    override fun showSelectCzyDialog() {
        mCzyList?.let { czyList ->
            val names = czyList
                    .map { it.clientname + "-" + it.exampleshortfor }
                    .toTypedArray()
            val dialog = NorAppleBottomListDialog.newInstance(*names)
            // which indexes the same czyList the labels were built from, so the chosen row maps
            // back to its item and its examplecode is saved for restoring later.
            dialog.setListener { which, _ ->
                dataRepository.userSelectCZY(NewUserZTConfigEntity.Type.YEJI,
                        czyList[which].examplecode)
                mCzyLiveData.value = czyList[which]
            }
            dialog.show(childFragmentManager, "SelectCZYDialog")
        }
    }

    override fun reloadCzyList() {
        loadExample()
    }

    private fun loadExample() {
        // Results are written with postValue, so the updates work whichever thread the callback
        // runs on.
        dataRepository.getYejiExample(newSingleObserver("getYejiExample", object : DisposableSingleObserver<List<YejiExample>>() {
            override fun onSuccess(yejiExample: List<YejiExample>) {
                mCzyList = yejiExample
                // An empty list clears the selection and returns before mHasMoreZT is posted, so
                // that flag keeps its previous value.
                if (yejiExample.isEmpty()) {
                    mCzyLiveData.postValue(null)
                    return
                }
                // A prior selection is kept while its examplecode is still in the new list;
                // otherwise the first item replaces it. For example, current code A with a list of
                // [B, C] posts B. Reposting a kept czy still notifies observers.
                val czy = mCzyLiveData.value
                if (czy != null) {
                    val match = yejiExample.any { TextUtils.equals(it.examplecode, czy.examplecode) }
                    if (!match) {
                        mCzyLiveData.postValue(yejiExample[0])
                    } else {
                        mCzyLiveData.postValue(czy)
                    }
                } else {
                    // With no prior selection, the code saved by the picker is restored if it is
                    // in the list; otherwise the first item is used.
                    val userLastSelectZT = dataRepository.getUserLastSelectZT(NewUserZTConfigEntity.Type.YEJI)
                    var itemToUse: YejiExample? = if (userLastSelectZT != null) {
                        yejiExample.find { TextUtils.equals(userLastSelectZT, it.examplecode) }
                    } else {
                        null
                    }
                    if (itemToUse == null) {
                        itemToUse = yejiExample[0]
                    }
                    mCzyLiveData.postValue(itemToUse)
                }
                // This is true only for two or more entries: size 2 gives true, size 1 gives
                // false.
                mHasMoreZT.postValue(yejiExample.size > 1)
            }

            // A failure clears the selection but leaves mCzyList and mHasMoreZT unchanged.
            override fun onError(e: Throwable) {
                e.printStackTrace()
                mCzyLiveData.postValue(null)
            }
        }))
    }
}
