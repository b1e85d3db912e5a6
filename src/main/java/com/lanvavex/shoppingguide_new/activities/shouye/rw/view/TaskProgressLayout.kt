/*
 * Inflates a layout with a names row, a progress bar and a text row, and fills all three from a
 * list of schedule beans. setData first gives the progress bar every bean's progressbar value plus
 * the caller's own value. It then posts the rest, so each x position is read from the bar's
 * getTaskX after the bar is laid out. In isZB mode the own value comes from the bean whose myflag
 * is "1" and the names row is hidden. Otherwise it comes from the bean named "我", and one name
 * marker is placed at that value's x. Each bean becomes a TaskTextBean, and its list index is the
 * tag the click listener later receives.
 */
package com.lanvavex.shoppingguide_new.activities.shouye.rw.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.data.api.models.RWInfos

class TaskProgressLayout : FrameLayout {

    /**
     * Resolved lazily on first use, which relies on the constructor's inflate having already added
     * the child with this id.
     */
    private val mTaskNames: TaskNamesView by lazy { findViewById<TaskNamesView>(R.id.task_names) }

    private val mTaskProgress: TaskProgressBar by lazy { findViewById<TaskProgressBar>(R.id.task_progress) }

    private val mTaskText: TaskTextView by lazy { findViewById<TaskTextView>(R.id.task_text) }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Every constructor chains here, so the layout is always inflated into this view before any
     * lazy child lookup runs.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.layout_task_progress, this, true)
    }

    fun setData(datas: List<RWInfos.GetontaskBean.ScheduleBean>, isZB: Boolean, listener: (flag: String) -> Unit) {
        val pbs = datas.map { it.progressbar }
        val myTask: Int
        if (isZB) {
            val filteredMaps = datas.filter { "1" == it.myflag }
            // Only the first matching bean counts; with no match the own value falls back to 0.
            myTask = if (filteredMaps.isNotEmpty()) {
                filteredMaps[0].progressbar
            } else {
                0
            }
        } else {
            val filteredMaps = datas.filter { "我" == it.name }
            myTask = if (filteredMaps.isNotEmpty()) {
                filteredMaps[0].progressbar
            } else {
                0
            }
        }
        // For example, beans with progressbar 30 and 70 and an own value of 30 yield
        // TaskProgressBean(100, [30, 70], 30).
        mTaskProgress.setData(TaskProgressBean(100, pbs.toTypedArray(), myTask))
        // Positions depend on the progress bar being laid out
        mTaskProgress.post {
            if (isZB) {
                mTaskNames.visibility = View.GONE
            } else {
                mTaskNames.visibility = View.VISIBLE
                val taskX = mTaskProgress.getTaskX(myTask)
                mTaskNames.setData(arrayListOf(TaskNameBean("我", taskX)))
            }
            // The mapIndexed index becomes the tag, so the listener gets "0", "1" and so on in
            // data order. The button shows only when there is more than one bean. Every branch
            // reads the first entry of indexlist.
            val tagBeans: List<TaskTextBean> = datas.mapIndexed { flag, b ->
                if (isZB) {
                    val showOK: Boolean
                    val textC: String
                    val textB: String
                    // The caller's own bean gets a prefixed name and an empty textB, so useBlueBg
                    // is false for it; other beans show reward money plus points, which is never
                    // empty.
                    if (b.myflag == "1") {
                        showOK = false
                        textC = "我的${b.indexlist[0].contentname}"
                        textB = ""

                    } else {
                        showOK = true
                        textC = b.indexlist[0].contentname
                        textB = "￥${b.rewardmoney}+${b.rewardpoint}积分"
                    }
                    TaskTextBean(
                        flag.toString(), textC, b.indexlist[0].contentvalue, textB,
                        showOK && textB.isNotEmpty(), datas.size > 1, mTaskProgress.getTaskX(b.progressbar)
                    )
                } else {
                    // Outside isZB mode the third text is a fixed label when indexflag is "1",
                    // otherwise the rank, where 0 gets its own label; useBlueBg is always false
                    // here.
                    TaskTextBean(
                        flag.toString(), b.indexlist[0].contentname, b.indexlist[0].contentvalue,
                        when (b.indexflag) {
                            "1" -> "任务指标"
                            else -> {
                                if (b.rank == 0) {
                                    "未上榜"
                                } else {
                                    "排名${b.rank}"
                                }
                            }
                        }, false, datas.size > 1, mTaskProgress.getTaskX(b.progressbar)
                    )
                }
            }
            mTaskText.setData(tagBeans, listener)
        }
    }

}
