/*
 * Covers the different roles BillingResultHandler takes depending on what it is built around. Its
 * static formatMessage prefixes a package name, and keeps the raw pattern when formatting fails.
 * Built around the proxy activity, it forwards an activity result to that activity's
 * ResultReceiver and finishes the activity. Built around a ServiceRequest, it makes a binder call.
 * Built around a ValueHolder, it exposes a memoized provider graph. fromFirstChar maps a code
 * string to an InitState.
 */
package app.core;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingResultHandlerTest {
    @Test
    public void formatsOrKeepsABadFormat() {
        assertEquals("pkg : 3 items", BillingResultHandler.formatMessage("pkg", "%d items", 3));
        // A String for %d makes formatting fail. The pattern is then kept unformatted, with the
        // arguments appended in brackets.
        assertEquals("pkg : %d items [x]", BillingResultHandler.formatMessage("pkg", "%d items", "x"));
    }

    @Test
    public void resultReachesTheReceiver() {
        ProxyBillingActivityV2 proxy = Robolectric.buildActivity(ProxyBillingActivityV2.class).create().get();
        List<Object> got = new ArrayList<>();
        // The receiver is set directly on the activity's field; the handler sends the result
        // there.
        proxy.hNyi4ntNURkqoYp = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int code, Bundle extras) {
                got.add(code + extras.getString("t"));
            }
        };
        Intent data = new Intent().putExtra("RESPONSE_CODE", 1).putExtra("t", "x");
        // -1 is Activity.RESULT_OK. The receiver gets RESPONSE_CODE 1 together with the extras, so
        // it records "1" followed by the "t" extra.
        new BillingResultHandler((Object) proxy).onResult(new ActivityOutcome(-1, data));
        assertEquals(List.of("1x"), got);
        assertTrue(proxy.isFinishing());
    }

    @Test
    public void requestGoesOneWay() {
        List<Object> got = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("svc");
                // The fake service checks the interface token, then records the callback binder.
                // It also records one string built from the marker int, the bundle value, the
                // transaction code and the flags; ArrayList.add returns true, so both adds run.
                return got.add(data.readStrongBinder())
                        && got.add(data.readInt() + data.readBundle().getString("k") + code + flags);
            }
        };
        Bundle b = new Bundle();
        b.putString("k", "v");
        CompletionSource s = new CompletionSource();
        new BillingResultHandler(new ServiceRequest(b))
                .accept(new BindingClient(new ServiceProxy(service, "svc")), s);
        assertSame(s, ((CompletionCallbackBinder) got.get(0)).source);
        // Transaction code 1 and flags 1 give the trailing "11". Flag 1 is IBinder.FLAG_ONEWAY,
        // which is the one-way call the test name refers to.
        assertEquals(ParcelUtils.MARKER + "v11", got.get(1));
    }

    @Test
    public void providerGraphMemoizes() {
        ValueProvider g = (ValueProvider) new BillingResultHandler(new ValueHolder("c")).delegate;
        // The nested lists mirror the graph's shape. The second unwrap returns the very same
        // object, so the value is built once and then cached.
        assertEquals(List.of(List.of(List.of("c", List.of("c")), List.of("c"), "c")), g.unwrap());
        assertSame(g.unwrap(), g.unwrap());
    }

    @Test
    public void readsTheInitStateCode() {
        assertEquals(InitState.INITIALIZED, BillingResultHandler.fromFirstChar("I").delegate);
        // Only exactly "I" maps to INITIALIZED. Null, empty, longer and other strings all fall
        // back to UNINITIALIZED.
        for (String code : new String[] {null, "", "IU", "x"}) {
            assertEquals(InitState.UNINITIALIZED, BillingResultHandler.fromFirstChar(code).delegate);
        }
    }
}
