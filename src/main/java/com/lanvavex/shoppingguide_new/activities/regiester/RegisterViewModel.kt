/*
 * Holds values entered during registration, plus four Boolean LiveData values that observers can
 * watch to move forward or back. It passes the repository straight to ViewModelBase.
 */
package com.lanvavex.shoppingguide_new.activities.regiester

import androidx.lifecycle.MutableLiveData

import com.lanvavex.shoppingguide_new.ViewModelBase
import com.lanvavex.shoppingguide_new.data.DataRepository

class RegisterViewModel(dataRepository: DataRepository) : ViewModelBase(dataRepository) {

    val mANextAction = MutableLiveData<Boolean>()
    val mBPrevAction = MutableLiveData<Boolean>()
    val mBNextActon = MutableLiveData<Boolean>()
    val mCPrevAction = MutableLiveData<Boolean>()

    /**
     * Reading any of these lateinit fields before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mUserName: String
    lateinit var mUserUrl: String
    var mUserIsReal: Boolean = false
    var mUserIsPassword: Boolean = false

    lateinit var mUserNick: String
    lateinit var mUserSex: String
    lateinit var mUserSign: String

}
