/*
 * Shows the JFLX types fetched for the starter's company id and returns the one the user taps as
 * this activity's result. onCreate sets up the layout and the loading view's listener, then calls
 * loadData. loadData hides the list, asks dataRepository for the types, maps each one to a
 * CodeName and installs a new LXAdapter. A tap in the adapter passes the chosen CodeName to the
 * starter's setResult and finishes the screen.
 */
package com.lanvavex.shoppingguide_new.activities.wode.jfz.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.BaseActivity
import com.lanvavex.shoppingguide_new.data.api.models.JFLX
import com.lanvavex.shoppingguide_new.data.bean.CodeName
import com.lanvavex.shoppingguide_new.extensions.addVerticalItemDecoration
import com.lanvavex.shoppingguide_new.weight.LoadDataView

class JFZXMLXSelectActivity : BaseActivity() {

    /**
     * Created lazily from this activity; it supplies companyId and oldSelected and is used to set
     * the result.
     */
    private val mStarter: JFZXMLXSelectActivityStarter by lazy {
        JFZXMLXSelectActivityStarter(this)
    }

    private val mRecyclerView: RecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recyclerView)
    }
    private val mViewLoad: LoadDataView by lazy {
        findViewById<LoadDataView>(R.id.view_load)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wo_jfz_setting_xmlx_select_activity)
        showToolbarWithBackBtn(findViewById<Toolbar>(R.id.toolbar))

        mRecyclerView.addVerticalItemDecoration(this)

        // The listener reruns loadData, so a failed load can be tried again.
        mViewLoad.setListener {
            loadData()
        }
        loadData()
    }

    private fun loadData() {
        mViewLoad.showLoad()
        // The list stays hidden until the request succeeds; on failure only the loading view's
        // error message is shown.
        mRecyclerView.visibility = View.GONE

        dataRepository
            .getJFLX(mStarter.companyId, newSingleObserver("getJFLX", { list: List<JFLX> ->
                mViewLoad.done()
                mRecyclerView.visibility = View.VISIBLE

                // Each successful load replaces the adapter, so a reload rebuilds the whole list;
                // levelcode and levelname are passed to CodeName in that order.
                mRecyclerView.adapter = LXAdapter(list.map {
                    CodeName(it.levelcode, it.levelname)
                })
            }, {
                mViewLoad.loadError(it.message)
            }))
    }

    private inner class LXAdapter(val list: List<CodeName>) :
        RecyclerView.Adapter<NameViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NameViewHolder {
            return NameViewHolder.newInstance(parent)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        override fun onBindViewHolder(holder: NameViewHolder, position: Int) {
            val name = list[position]
            holder.tvName.text = name.name
            // Highlight the previously selected type
            holder.tvName.setTextColor(if (name.name == mStarter.oldSelected?.name) 0xFF048BFE.toInt() else 0xFF333333.toInt())
            holder.itemView.setOnClickListener {
                // layoutPosition is read at click time instead of capturing position, so the
                // chosen item matches the row's current place.
                mStarter.setResult(list[holder.layoutPosition])
                finish()
            }
        }
    }

    /**
     * The private constructor forces creation through newInstance, which inflates the text-only
     * row without attaching it to parent.
     */
    class NameViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView by lazy {
            itemView.findViewById<TextView>(R.id.tv_name)
        }

        companion object {
            fun newInstance(parent: ViewGroup): NameViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_item_onlytext, parent, false)
                return NameViewHolder(view)
            }
        }

    }
}
