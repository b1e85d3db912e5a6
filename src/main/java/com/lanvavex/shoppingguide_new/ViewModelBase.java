/*
 * Base ViewModel that holds the data repositories and tracks Rx observers through
 * RxObserverHandler, which is disposed when the ViewModel is cleared. Loading-dialog and toast
 * requests are sent to the UI as LiveData. The dialog state uses MutableLiveData, so an observer
 * that subscribes later still receives the last show or hide value. Toasts go through a
 * SingleLiveEvent. LiveData.setValue has to be called on the main thread, so every show and hide
 * helper must be called from there.
 */
package com.lanvavex.shoppingguide_new;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvavex.shoppingguide_new.data.DataRepository;
import com.lanvavex.shoppingguide_new.data.NewDataRepository;
import com.lanvavex.shoppingguide_new.helper.RxObserverHandler;

import io.reactivex.observers.DisposableSingleObserver;

import me.majiajie.im.helper.SingleLiveEvent;

public abstract class ViewModelBase extends ViewModel {

    protected DataRepository mDataRepository;

    protected NewDataRepository mDataRepositoryNew;

    private RxObserverHandler mDataObservers;

    private MutableLiveData<LoadDialogConfig> mLoadingDialogEvent = new MutableLiveData<>();

    private SingleLiveEvent<ToastConfig> mShowToastEvent = new SingleLiveEvent<>();

    /**
     * This constructor leaves mDataRepositoryNew null, so subclasses that use it need the
     * NewDataRepository constructor.
     */
    public ViewModelBase(DataRepository dataRepository) {
        this.mDataRepository = dataRepository;
        this.mDataObservers = new RxObserverHandler();
    }

    public ViewModelBase(NewDataRepository dataRepository) {
        // A NewDataRepository is assignable to DataRepository, so both fields refer to the same
        // object.
        this.mDataRepository = dataRepository;
        this.mDataRepositoryNew = dataRepository;
        this.mDataObservers = new RxObserverHandler();
    }

    public LiveData<LoadDialogConfig> getLoadingDialogEvent() {
        return mLoadingDialogEvent;
    }

    public LiveData<ToastConfig> getShowToastEvent() {
        return mShowToastEvent;
    }

    /**
     * Routes the observer through mDataObservers under the given tag, so the dispose in onCleared
     * reaches it.
     */
    protected <T> DisposableSingleObserver<T> newSingleObserver(String tag, DisposableSingleObserver<T> observer) {
        return mDataObservers.newSingleObserver(tag, observer);
    }

    protected void showLoadingDialog(String msg) {
        mLoadingDialogEvent.setValue(new LoadDialogConfig(msg, true));
    }

    protected void showLoadingDialog(int msgRes) {
        mLoadingDialogEvent.setValue(new LoadDialogConfig(msgRes, true));
    }

    public void hideLoadingDialog() {
        // The empty message only fills the field; show = false is what hides the dialog.
        mLoadingDialogEvent.setValue(new LoadDialogConfig("", false));
    }

    public void showToast(String msg) {
        mShowToastEvent.setValue(new ToastConfig(msg, Toast.LENGTH_SHORT));
    }

    protected void showToast(int msgRes) {
        mShowToastEvent.setValue(new ToastConfig(msgRes, Toast.LENGTH_SHORT));
    }

    protected void showLongToast(String msg) {
        mShowToastEvent.setValue(new ToastConfig(msg, Toast.LENGTH_LONG));
    }

    protected void showLongToast(int msgRes) {
        mShowToastEvent.setValue(new ToastConfig(msgRes, Toast.LENGTH_LONG));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes all tracked observers so that no pending request calls back into a cleared
        // ViewModel.
        mDataObservers.dispose();
    }

    /**
     * Only one of msg and msgRes is set by each constructor. The other stays null or 0, which lets
     * the observer tell a text toast from a resource toast.
     */
    public static class ToastConfig {

        private String msg;

        private int msgRes;

        private int duration;

        ToastConfig(String msg, int duration) {
            this.msg = msg;
            this.duration = duration;
        }

        ToastConfig(int msgRes, int duration) {
            this.msgRes = msgRes;
            this.duration = duration;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getMsgRes() {
            return msgRes;
        }

        public void setMsgRes(int msgRes) {
            this.msgRes = msgRes;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }
    }

    /**
     * Like ToastConfig, it carries either a text or a resource id, and show says whether the
     * dialog should be visible.
     */
    public static class LoadDialogConfig {

        private String msg;

        private int msgRes;

        private boolean show;

        LoadDialogConfig(String msg, boolean show) {
            this.msg = msg;
            this.show = show;
        }

        LoadDialogConfig(int msgRes, boolean show) {
            this.msgRes = msgRes;
            this.show = show;
        }

        public int getMsgRes() {
            return msgRes;
        }

        public void setMsgRes(int msgRes) {
            this.msgRes = msgRes;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }

}
