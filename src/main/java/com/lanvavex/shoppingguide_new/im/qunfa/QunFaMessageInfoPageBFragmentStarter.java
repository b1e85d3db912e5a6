/*
 * Creates QunFaMessageInfoPageBFragment with a parcelable list of FailurevipBean entries under
 * ARG_INFO. When that fragment constructs this helper, the list is read back for getInfo.
 */
package com.lanvavex.shoppingguide_new.im.qunfa;

import android.os.Bundle;

import com.lanvavex.shoppingguide_new.data.api.models.QunFaInfo;

import java.util.ArrayList;

public final class QunFaMessageInfoPageBFragmentStarter {

    private ArrayList<QunFaInfo.FailurevipBean> info;

    public QunFaMessageInfoPageBFragmentStarter(QunFaMessageInfoPageBFragment fragment) {
        // Needs the arguments Bundle that newInstance sets; a null list passed to newInstance
        // comes back as null.
        info = fragment.getArguments().getParcelableArrayList("ARG_INFO");
    }

    public static QunFaMessageInfoPageBFragment newInstance(
            ArrayList<QunFaInfo.FailurevipBean> info
    ) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("ARG_INFO", info);

        QunFaMessageInfoPageBFragment fragment = new QunFaMessageInfoPageBFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public ArrayList<QunFaInfo.FailurevipBean> getInfo() {
        return info;
    }
}
