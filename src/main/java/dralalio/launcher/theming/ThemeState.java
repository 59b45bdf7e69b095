/*
 * Keeps the current ThemeConfig in a MutableStateFlow; getCurrent reads its latest value, while
 * collectors of flow see each distinct change.
 */
package dralalio.launcher.theming;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The current theme choice, observable as a flow.
 */
public final class ThemeState {
    public final MutableStateFlow<ThemeConfig> flow;

    public ThemeState(ThemeConfig initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public ThemeConfig getCurrent() {
        return flow.getValue();
    }
}
