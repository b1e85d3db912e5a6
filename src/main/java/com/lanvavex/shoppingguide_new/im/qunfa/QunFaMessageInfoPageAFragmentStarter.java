/*
 * Creates QunFaMessageInfoPageAFragment with a parcelable list of SuccessvipBean entries under
 * ARG_INFO. When that fragment constructs this helper, the list is read back for getInfo.
 */
package com.lanvavex.shoppingguide_new.im.qunfa;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.api.models.QunFaInfo;

import java.util.ArrayList;

public final class QunFaMessageInfoPageAFragmentStarter {

    private ArrayList<QunFaInfo.SuccessvipBean> info;

    public QunFaMessageInfoPageAFragmentStarter(QunFaMessageInfoPageAFragment fragment) {
        // Needs the arguments Bundle that newInstance sets; a null list passed to newInstance
        // comes back as null.
        info = fragment.getArguments().getParcelableArrayList("ARG_INFO");
    }

    public static QunFaMessageInfoPageAFragment newInstance(
            ArrayList<QunFaInfo.SuccessvipBean> info
    ) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("ARG_INFO", info);

        QunFaMessageInfoPageAFragment fragment = new QunFaMessageInfoPageAFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public ArrayList<QunFaInfo.SuccessvipBean> getInfo() {
        return info;
    }
}
