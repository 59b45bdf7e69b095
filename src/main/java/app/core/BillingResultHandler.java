/*
 * One class fills several roles through a single delegate field, whose meaning depends on which
 * constructor built it: a log prefix string, a chain of memoized providers, a request sent over a
 * bound service, or a proxy billing activity that reports a result. accept, onResult and unwrap
 * each cast the delegate to the type they expect, so each works only on an instance built for that
 * role.
 */
package app.core;

import android.content.Intent;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.ProxyBillingActivityV2;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class BillingResultHandler implements RemoteCall, ResultCallback, ValueProvider {
    public Object delegate;

    public static BillingResultHandler fromFirstChar(String s) {
        // Only a string of exactly one character is decoded through its char code; null, empty or
        // longer strings all map to the uninitialized state.
        InitState from = (TextUtils.isEmpty(s) || s.length() > 1) ? InitState.UNINITIALIZED : InitStates.fromCode(s.charAt(0));
        return new BillingResultHandler(from);
    }

    public BillingResultHandler(ValueHolder holder) {
        // The providers form a chain. The client provider depends on the base provider, the call
        // provider on both the client and config providers, and the delegate wraps the call
        // provider; each link goes through Providers.memoize.
        BillingResultHandler holderHandler = new BillingResultHandler((Object) holder);
        ValueProvider baseProvider = Providers.memoize(new SelfProviderFactory(15, holderHandler));
        ValueProvider clientProvider = Providers.memoize(new DependentProviderFactory(22, holderHandler, baseProvider));
        ValueProvider configProvider = Providers.memoize(new IndexedProviderFactory(5, holderHandler));
        ValueProvider callProvider = Providers.memoize(new CompositeProviderFactory(clientProvider, configProvider, holderHandler, 6));
        this.delegate = Providers.memoize(new WrappingProviderFactory(4, callProvider));
    }

    public BillingResultHandler(Object obj) {
        this.delegate = obj;
    }

    public BillingResultHandler(String packageName) {
        // The prefix comes from this process's UID and PID, with the package name appended;
        // logIfEnabled passes it as the prefix to formatMessage.
        this.delegate = StringFormatUtils.formatProcessIds(android.os.Process.myUid(), android.os.Process.myPid(),
                "UID: [", "]  PID: [", "] ").concat(packageName);
    }

    public static String formatMessage(String packageName, String tagName, Object... args) {
        if (args.length > 0) {
            try {
                tagName = String.format(Locale.US, tagName, args);
            } catch (IllegalFormatException e) {
                "Unable to format ".concat(tagName);
                // When the pattern doesn't fit the arguments, the raw pattern is kept and the
                // joined arguments follow it in brackets, so "x %d" with "a" gives "x %d [a]".
                tagName = StringFormatUtils.concat4(tagName, " [", TextUtils.join(", ", args), "]");
            }
        }
        // The result reads as the prefix, then " : ", then the message.
        return StringJoinUtils.join3(packageName, " : ", tagName);
    }

    @Override
    public final void accept(Object connection, Object sourceObject) {
        BindingClient client = (BindingClient) connection;
        CompletionSource source = (CompletionSource) sourceObject;
        CompletionCallbackBinder callback = new CompletionCallbackBinder(source);
        ServiceProxy service = (ServiceProxy) client.getService();
        ServiceRequest request = (ServiceRequest) this.delegate;
        Parcel parcel = service.obtainParcel();
        int i = ParcelUtils.MARKER;
        // A parcel is read back in the order it was written, so the callback binder has to stay
        // ahead of the request.
        parcel.writeStrongBinder(callback);
        ParcelUtils.writeRequest(parcel, request);
        service.transactOneway(parcel, 1);
    }

    public final void logIfEnabled(String format, Object... args) {
        Log.isLoggable("PlayCore", 4);
        if (0 != 0) {
            formatMessage((String) this.delegate, format, args);
        }
    }

    @Override
    public final void onResult(Object resultObject) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.delegate;
        ActivityOutcome result = (ActivityOutcome) resultObject;
        Intent intent = result.data;
        int responseCode = BillingResults.fromIntent(intent, "ProxyBillingActivityV2").responseCode;
        ResultReceiver resultReceiver = proxyBillingActivityV2.hNyi4ntNURkqoYp;
        if (resultReceiver != null) {
            // The response code decoded from the intent is forwarded with the intent's extras, or
            // with null extras when there is no intent.
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        if (result.resultCode != -1 || responseCode != 0) {
            Log.isLoggable("ProxyBillingActivityV2", 5);
        }
        // The activity finishes after forwarding whether or not the result was RESULT_OK with
        // response code 0.
        proxyBillingActivityV2.finish();
    }

    @Override
    public final Object unwrap() {
        return ((ValueHolder) this.delegate).value;
    }

    public BillingResultHandler() {
    }
}
