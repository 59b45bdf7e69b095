package app.core;

import androidx.fragment.app.FragmentActivity;

/**
 * Hands the results the activity's fragments set under the key "result" to the router.
 */
public final class FragmentResultBridge {
    public static final String KEY = "result";

    public FragmentResultBridge(FragmentActivity activity, FragmentRegistry registry, ResultRouter router) {
        registry.fragmentManager.setFragmentResultListener(KEY, activity, router::route);
    }
}
