/*
 * Feeds hand-made BaseJson<String> envelopes through ApiUtils's noThread wrappers and checks what
 * each Single emits. The envelopes are parsed with Gson, with a TypeToken for the generic type.
 * The object wrapper gives the first element of retdata and the array wrapper the whole list, and
 * both turn other retcodes into errors. error reads the first error through a TestObserver, which
 * works because these Singles emit at once, on the calling thread.
 */
package com.lanvavex.shoppingguide_new.data.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvavex.shoppingguide_new.data.api.BaseJson;
import com.lanvavex.shoppingguide_new.data.api.exception.NoDataException;
import com.lanvavex.shoppingguide_new.data.api.exception.YiShanException;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Single;

/** The envelope rules every server call rests on: retcode "1" is data, "0"/"2" no data, others an error. */
public class ApiUtilsTest {

    private static Single<BaseJson<String>> envelope(String json) {
        return Single.just(new Gson().<BaseJson<String>>fromJson(json, new TypeToken<BaseJson<String>>() {}.getType()));
    }

    private static Throwable error(Single<?> single) {
        return single.test().errors().get(0);
    }

    @Test
    public void successUnwrapsRetdata() {
        // Of retdata a and b, the object wrapper emits only the first, a.
        assertEquals("a", ApiUtils.wrapYiShanApi_object_noThread(
                envelope("{\"retcode\":\"1\",\"retmsg\":\"ok\",\"retdata\":[\"a\",\"b\"]}")).blockingGet());
        List<String> all = ApiUtils.wrapYiShanApi_array_noThread(
                envelope("{\"retcode\":\"1\",\"retdata\":[\"a\",\"b\"]}")).blockingGet();
        assertEquals(Arrays.asList("a", "b"), all);
        // For a success with no retdata at all, the array wrapper gives an empty list, not an
        // error.
        assertTrue(ApiUtils.wrapYiShanApi_array_noThread(envelope("{\"retcode\":\"1\"}")).blockingGet().isEmpty());
    }

    @Test
    public void emptyObjectIsAnError() {
        // The object wrapper, by contrast, fails with a YiShanException on an empty retdata.
        assertTrue(error(ApiUtils.wrapYiShanApi_object_noThread(
                envelope("{\"retcode\":\"1\",\"retdata\":[]}"))) instanceof YiShanException);
    }

    @Test
    public void noDataCodesAndErrors() {
        for (String code : new String[]{"0", "2"}) {
            Throwable t = error(ApiUtils.wrapYiShanApi_array_noThread(
                    envelope("{\"retcode\":\"" + code + "\",\"retmsg\":\"none\"}")));
            assertTrue(code, t instanceof NoDataException);
        }
        Throwable t = error(ApiUtils.wrapYiShanApi_object_noThread(
                envelope("{\"retcode\":\"-1\",\"retmsg\":\"bad sign\"}")));
        assertTrue(t instanceof YiShanException);
        // The error carries the envelope's retmsg as its message.
        assertEquals("bad sign", t.getMessage());
    }
}
