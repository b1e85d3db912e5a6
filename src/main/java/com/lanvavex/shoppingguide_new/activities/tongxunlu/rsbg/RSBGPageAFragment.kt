/*
 * Declares a fragment whose view comes from the binding factory it hands to CommonFragment, plus
 * an abstract Epoxy model for a chart row. Epoxy creates the row's holder and passes it the
 * inflated row view through bindView; only after that are the holder's view and binding usable.
 */
package com.lanvavex.shoppingguide_new.activities.tongxunlu.rsbg

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lanvavex.shoppingguide_new.R
import com.lanvavex.shoppingguide_new.activities.CommonFragment
import com.lanvavex.shoppingguide_new.databinding.TongxunluTongshiinfoRsbgPageAFragmentBinding
import com.lanvavex.shoppingguide_new.databinding.TongxunluTongshiinfoRsbgPageAItemDBinding
import com.lanvavex.shoppingguide_new.helper.SelectDateFragment
import java.util.Date

class RSBGPageAFragment : CommonFragment<RSBGViewModel, TongxunluTongshiinfoRsbgPageAFragmentBinding>(),
    SelectDateFragment.SelectedDateCallback {

    /**
     * The base class calls this factory to inflate the fragment's view; the method reference fits
     * the (inflater, parent, attachToParent) shape it expects.
     */
    override fun viewBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> TongxunluTongshiinfoRsbgPageAFragmentBinding =
        TongxunluTongshiinfoRsbgPageAFragmentBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun selectedDate(type: Int, start: Date, end: Date) {
    }

    abstract class ChartModel : EpoxyModelWithHolder<ChartModel.ChartViewHolder>() {
        override fun bind(holder: ChartViewHolder) {

        }

        /**
         * Epoxy inflates this layout for the row unless layout() is called on the model with
         * another resource.
         */
        override fun getDefaultLayout(): Int = R.layout.tongxunlu_tongshiinfo_rsbg_page_a_item_d

        class ChartViewHolder : EpoxyHolder() {
            /**
             * Both lateinit fields are set together in bindView, and reading either one before
             * Epoxy calls bindView throws UninitializedPropertyAccessException.
             */
            lateinit var binding: TongxunluTongshiinfoRsbgPageAItemDBinding
            lateinit var itemView: View

            override fun bindView(itemView: View) {
                this.itemView = itemView
                this.binding = TongxunluTongshiinfoRsbgPageAItemDBinding.bind(itemView)
            }
        }
    }

}
