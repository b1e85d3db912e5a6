package com.lanvavex.shoppingguide_new.activities.guke.hylr;

import android.content.Context;
import android.content.Intent;

import com.lanvavex.shoppingguide_new.data.db.entity.UserInfoEntity;

/**
 * Builds the launch intent of SelectVipCardTypeActivity from the caller's context. The extra keys
 * are the ones SelectVipCardTypeActivity reads; its result comes back through
 * SelectVipCardTypeActivity.getResult.
 */
public final class SelectVipCardTypeActivityStarter {
    private final Context mContext;

    public SelectVipCardTypeActivityStarter(Context context) {
        mContext = context;
    }

    /**
     * Opens the list for the operator's brand and shop, with nothing preselected.
     */
    public Intent getIntent(UserInfoEntity.CZY czy) {
        Intent intent = new Intent(mContext, SelectVipCardTypeActivity.class);
        intent.putExtra("ARGS_CLIENTCODE", czy.getClientcode());
        intent.putExtra("ARGS_EXAMPLECODE", czy.getExamplecode());
        return intent;
    }
}
