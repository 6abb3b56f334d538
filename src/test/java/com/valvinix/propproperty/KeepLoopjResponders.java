package com.valvinix.propproperty;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.List;

/**
 * loopj 1.4.4 reaches a response handler only through a weak reference once its request thread is
 * done, so a garbage collection before the paused main looper runs drops the reply. The tests keep
 * every handler reachable until the next test starts.
 */
@Implements(AsyncHttpResponseHandler.class)
public class KeepLoopjResponders {
    private static final List<Object> kept = new ArrayList<>();

    @RealObject
    private AsyncHttpResponseHandler real;

    @Implementation
    protected void __constructor__() {
        Shadow.invokeConstructor(AsyncHttpResponseHandler.class, real);
        synchronized (kept) {
            kept.add(real);
        }
    }

    /** Lets go of the handlers of the tests before. */
    public static void reset() {
        synchronized (kept) {
            kept.clear();
        }
    }
}
