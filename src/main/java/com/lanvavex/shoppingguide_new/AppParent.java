/*
 * Base Application that builds the shared data repository in onCreate from the API address a
 * subclass gives through getYISHANAPI and the build's version name.
 */
package com.lanvavex.shoppingguide_new;

import android.app.Application;

import com.lanvavex.shoppingguide_new.data.DataRepositoryParent;
import com.lanvavex.shoppingguide_new.data.NewDataRepository;

public abstract class AppParent extends Application {

    public NewDataRepository mDataRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        mDataRepository = DataRepositoryParent.newInstance(this, getYISHANAPI(), BuildConfig.VERSION_NAME);
    }

    abstract String getYISHANAPI();
}
