/*
 * Turns server responses into the data they carry. Two response shapes are handled: BaseJson,
 * whose retdata is a list, and SecondBaseJson, whose retdata is a single object. A retcode of "1"
 * emits the data, a code in NO_DATA fails with NoDataException, and any other code fails with
 * YiShanException carrying retmsg. Every failure, whether from the request or from this check,
 * then passes through applyError, which maps network and parsing exceptions to exceptions with
 * fixed user-facing messages. Variants without the noThread suffix also subscribe on the IO
 * scheduler and deliver results on the Android main thread.
 */
package com.lanvavex.shoppingguide_new.data.utils;

import com.lanvavex.shoppingguide_new.data.api.BaseJson;
import com.lanvavex.shoppingguide_new.data.api.SecondBaseJson;
import com.lanvavex.shoppingguide_new.data.api.exception.NoDataException;
import com.lanvavex.shoppingguide_new.data.api.exception.YiShanException;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.HttpException;

public class ApiUtils {

    /**
     * Retcodes that mean the server has no data, as opposed to a general failure. Each wrapper
     * checks them with contains after ruling out "1", so a null retcode falls through to
     * YiShanException.
     */
    public static final List<String> NO_DATA = new ArrayList<>();

    /**
     * The same codes as NO_DATA in integer form, filled from NO_DATA by the static block below.
     */
    public static final List<Integer> NO_DATA_INT = new ArrayList<>();

    static {
        NO_DATA.add("0");
        NO_DATA.add("2");

        // This loop runs after the two add calls, so it copies "0" and "2" as 0 and 2. A
        // non-numeric entry would make parseInt throw and fail class initialisation.
        for (String s : NO_DATA) {
            NO_DATA_INT.add(Integer.parseInt(s));
        }
    }

    /**
     * For calls whose success carries no payload; retdata is never read. Subscribing runs the
     * request on Schedulers.io() and delivers the result or error on the Android main thread.
     */
    public static Single<Object> wrapYiShanApi_empty(Single<BaseJson<Object>> observable) {
        return observable
                .flatMap(new Function<BaseJson<Object>, SingleSource<Object>>() {
                    @Override
                    public SingleSource<Object> apply(BaseJson<Object> objectBaseJson) {
                        // Putting the constant first means a null retcode gives false instead of a
                        // NullPointerException.
                        if ("1".equals(objectBaseJson.getRetcode())) {
                            // A fresh placeholder Object is emitted because a Single cannot emit
                            // null; it only signals success.
                            return Single.just(new Object());
                        } else if (NO_DATA.contains(objectBaseJson.getRetcode())) {
                            return Single.error(new NoDataException(objectBaseJson.getRetmsg()));
                        } else {
                            return Single.error(new YiShanException(objectBaseJson.getRetmsg()));
                        }
                    }
                })
                .onErrorResumeNext(new Function<Throwable, SingleSource<?>>() {
                    @Override
                    public SingleSource<?> apply(Throwable throwable) {
                        // onErrorResumeNext sits after flatMap, so it sees both request failures
                        // and the NoDataException or YiShanException produced above.
                        return applyError(throwable);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * For a list envelope whose payload is one object: success emits only the first element of
     * retdata, and any further elements are dropped.
     */
    public static <T> Single<T> wrapYiShanApi_object(Single<BaseJson<T>> observable) {
        return observable
                .flatMap(new Function<BaseJson<T>, SingleSource<? extends T>>() {
                    @Override
                    public SingleSource<? extends T> apply(BaseJson<T> objectBaseJson) {
                        if ("1".equals(objectBaseJson.getRetcode())) {
                            // A null or empty retdata on a "1" code is treated as a server data
                            // error. For example, retcode "1" with retdata [] emits
                            // YiShanException, not an item.
                            if (objectBaseJson.getRetdata() != null && objectBaseJson.getRetdata().size() > 0) {
                                return Single.just(objectBaseJson.getRetdata().get(0));
                            } else {
                                return Single.error(new YiShanException("服务端返回数据异常"));
                            }
                        } else if (NO_DATA.contains(objectBaseJson.getRetcode())) {
                            return Single.error(new NoDataException(objectBaseJson.getRetmsg()));
                        } else {
                            return Single.error(new YiShanException(objectBaseJson.getRetmsg()));
                        }
                    }
                })
                .onErrorResumeNext(new Function<Throwable, SingleSource<T>>() {
                    @Override
                    public SingleSource<T> apply(Throwable throwable) {
                        return applyError(throwable);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits the whole retdata list on success, so an empty list is a normal result rather than an
     * error.
     */
    public static <T> Single<List<T>> wrapYiShanApi_array(Single<BaseJson<T>> observable) {
        return observable
                .flatMap(new Function<BaseJson<T>, SingleSource<? extends List<T>>>() {
                    @Override
                    public SingleSource<? extends List<T>> apply(BaseJson<T> objectBaseJson) {
                        if ("1".equals(objectBaseJson.getRetcode())) {
                            // Replacing a null retdata with a new empty ArrayList keeps null out
                            // of Single.just, which would otherwise fail the stream. Subscribers
                            // therefore always get a list.
                            return Single.just(objectBaseJson.getRetdata() != null ? objectBaseJson.getRetdata() : new ArrayList<T>());
                        } else if (NO_DATA.contains(objectBaseJson.getRetcode())) {
                            return Single.error(new NoDataException(objectBaseJson.getRetmsg()));
                        } else {
                            return Single.error(new YiShanException(objectBaseJson.getRetmsg()));
                        }
                    }
                })
                .onErrorResumeNext(new Function<Throwable, SingleSource<List<T>>>() {
                    @Override
                    public SingleSource<List<T>> apply(Throwable throwable) {
                        return applyError(throwable);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same mapping as wrapYiShanApi_object, but no schedulers are applied. The request runs on the
     * thread that subscribes, and results arrive on the thread the upstream emits on.
     */
    public static <T> Single<T> wrapYiShanApi_object_noThread(Single<BaseJson<T>> observable) {
        return observable
                .flatMap(new Function<BaseJson<T>, SingleSource<? extends T>>() {
                    @Override
                    public SingleSource<? extends T> apply(BaseJson<T> objectBaseJson) {
                        if ("1".equals(objectBaseJson.getRetcode())) {
                            if (objectBaseJson.getRetdata() != null && objectBaseJson.getRetdata().size() > 0) {
                                return Single.just(objectBaseJson.getRetdata().get(0));
                            } else {
                                return Single.error(new YiShanException("服务端返回数据异常"));
                            }
                        } else if (NO_DATA.contains(objectBaseJson.getRetcode())) {
                            return Single.error(new NoDataException(objectBaseJson.getRetmsg()));
                        } else {
                            return Single.error(new YiShanException(objectBaseJson.getRetmsg()));
                        }
                    }
                })
                .onErrorResumeNext(new Function<Throwable, SingleSource<T>>() {
                    @Override
                    public SingleSource<T> apply(Throwable throwable) {
                        return applyError(throwable);
                    }
                });
    }

    /**
     * Same mapping as wrapYiShanApi_array, without scheduler changes.
     */
    public static <T> Single<List<T>> wrapYiShanApi_array_noThread(Single<BaseJson<T>> observable) {
        return observable
                .flatMap(new Function<BaseJson<T>, SingleSource<? extends List<T>>>() {
                    @Override
                    public SingleSource<? extends List<T>> apply(BaseJson<T> objectBaseJson) {
                        if ("1".equals(objectBaseJson.getRetcode())) {
                            return Single.just(objectBaseJson.getRetdata() != null ? objectBaseJson.getRetdata() : new ArrayList<T>());
                        } else if (NO_DATA.contains(objectBaseJson.getRetcode())) {
                            return Single.error(new NoDataException(objectBaseJson.getRetmsg()));
                        } else {
                            return Single.error(new YiShanException(objectBaseJson.getRetmsg()));
                        }
                    }
                })
                .onErrorResumeNext(new Function<Throwable, SingleSource<List<T>>>() {
                    @Override
                    public SingleSource<List<T>> apply(Throwable throwable) {
                        return applyError(throwable);
                    }
                });
    }

    /**
     * Same mapping as wrapYiShanApi_empty, without scheduler changes.
     */
    public static Single<Object> wrapYiShanApi_empty_noThread(Single<BaseJson<Object>> observable) {
        return observable
                .flatMap(new Function<BaseJson<Object>, SingleSource<Object>>() {
                    @Override
                    public SingleSource<Object> apply(BaseJson<Object> objectBaseJson) {
                        if ("1".equals(objectBaseJson.getRetcode())) {
                            return Single.just(new Object());
                        } else if (NO_DATA.contains(objectBaseJson.getRetcode())) {
                            return Single.error(new NoDataException(objectBaseJson.getRetmsg()));
                        } else {
                            return Single.error(new YiShanException(objectBaseJson.getRetmsg()));
                        }
                    }
                })
                .onErrorResumeNext(new Function<Throwable, SingleSource<?>>() {
                    @Override
                    public SingleSource<?> apply(Throwable throwable) {
                        return applyError(throwable);
                    }
                });
    }


    /**
     * For SecondBaseJson, whose retdata is a single object. It is emitted as-is on success, with
     * IO-thread subscription and main-thread delivery.
     */
    public static <T> Single<T> wrapSecondApi_object(Single<SecondBaseJson<T>> observable) {
        return observable
                .flatMap(new Function<SecondBaseJson<T>, SingleSource<? extends T>>() {
                    @Override
                    public SingleSource<? extends T> apply(SecondBaseJson<T> baseJson) {
                        if ("1".equals(baseJson.getRetcode())) {
                            // There is no list to index here; only a null retdata on a "1" code
                            // counts as a server data error.
                            if (baseJson.getRetdata() != null) {
                                return Single.just(baseJson.getRetdata());
                            } else {
                                return Single.error(new YiShanException("服务端返回数据异常"));
                            }
                        } else if (NO_DATA.contains(baseJson.getRetcode())) {
                            return Single.error(new NoDataException(baseJson.getRetmsg()));
                        } else {
                            return Single.error(new YiShanException(baseJson.getRetmsg()));
                        }
                    }
                })
                .onErrorResumeNext(new Function<Throwable, SingleSource<T>>() {
                    @Override
                    public SingleSource<T> apply(Throwable throwable) {
                        return applyError(throwable);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same mapping as wrapSecondApi_object, without scheduler changes.
     */
    public static <T> Single<T> wrapSecondApi_object_noThread(Single<SecondBaseJson<T>> observable) {
        return observable
                .flatMap(new Function<SecondBaseJson<T>, SingleSource<? extends T>>() {
                    @Override
                    public SingleSource<? extends T> apply(SecondBaseJson<T> baseJson) {
                        if ("1".equals(baseJson.getRetcode())) {
                            if (baseJson.getRetdata() != null) {
                                return Single.just(baseJson.getRetdata());
                            } else {
                                return Single.error(new YiShanException("服务端返回数据异常"));
                            }
                        } else if (NO_DATA.contains(baseJson.getRetcode())) {
                            return Single.error(new NoDataException(baseJson.getRetmsg()));
                        } else {
                            return Single.error(new YiShanException(baseJson.getRetmsg()));
                        }
                    }
                })
                .onErrorResumeNext(new Function<Throwable, SingleSource<T>>() {
                    @Override
                    public SingleSource<T> apply(Throwable throwable) {
                        return applyError(throwable);
                    }
                });
    }

    /**
     * Returns an error-only Single, so the generic T lets each wrapper use it whatever its value
     * type. Unknown-host and timeout failures become IOException, while refused connections and
     * malformed JSON become IllegalArgumentException, each with a fixed message.
     */
    public static <T> Single<T> applyError(Throwable throwable) {
        if (throwable instanceof UnknownHostException) {
            return Single.error(new IOException("无法连接服务器，请检查网络"));
        } else if (throwable instanceof SocketTimeoutException) {
            return Single.error(new IOException("连接服务器超时，请检查网络"));
        } else if (throwable instanceof ConnectException) {
            return Single.error(new IllegalArgumentException("连接服务器失败,请检查网络"));
        } else if (throwable instanceof JsonSyntaxException) {
            return Single.error(new IllegalArgumentException("服务端返回数据异常"));
        } else if (throwable instanceof HttpException) {
            // A Retrofit HttpException carries the HTTP status of a non-2xx response. Its code,
            // for example 404, is looked up in HttpStatusCode, and the returned text becomes the
            // IOException message.
            HttpException exception = (HttpException) throwable;
            int code = exception.code();
            String msgByCode = HttpStatusCode.getMsgByCode(code);
            return Single.error(new IOException(msgByCode));
        } else {
            // Any other throwable, including those created by the retcode checks, is re-emitted
            // unchanged.
            return Single.error(throwable);
        }
    }

}
