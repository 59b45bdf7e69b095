/*
 * A Bundle payload tagged with a type string that must not be empty.
 */
package app.core;

import android.os.Bundle;

public class IntentTypeRequest extends TypedBundleData {
    public IntentTypeRequest(Bundle bundle, String type) {
        super(type, bundle);
        // This check runs only after super has already received the type.
        if (type.length() <= 0) {
            ArgumentChecks.illegalArgument("type should not be empty");
            throw null;
        }
    }
}
