/*
 * A property reference that reads one of many fields, chosen by an integer kind, so a single class
 * serves fields of EntryRecord, PropertySet, StateSnapshot and TextView receivers. The receiver is
 * held by the base class. call returns whatever getValue reads.
 */
package app.core;

import android.widget.TextView;

public final class FieldValueAccessor extends PropertyReferenceBase implements PropertyValueSource {
    /**
     * Must match the receiver's type; a mismatch fails the cast with ClassCastException when the
     * value is read.
     */
    public final int kind;

    public FieldValueAccessor(int flags, int kind, Class owner, Object ref, String name, String signature) {
        super(ref, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final ReflectedCallable unwrap() {
        ReflectionSupport.factory.getClass();
        return this;
    }

    // Reads the property selected by kind from the bound receiver.
    @Override
    public final Object getValue()
    {
        // For example, kind 4 casts the receiver to PropertySet and returns current. Kind 11 and
        // any other value, including a negative one, read the text of a TextView.
        return switch(kind){
            case 0 -> ((EntryRecord) receiver).value;
            case 1 -> ((EntryRecord) receiver).value;
            case 2 -> ((EntryRecord) receiver).key;
            case 3 -> ((PropertySet) receiver).initial;
            case 4 -> ((PropertySet) receiver).current;
            case 5 -> ((PropertySet) receiver).computed;
            case 6 -> ((EntryRecord) receiver).holder.content;
            case 7 -> ((StateSnapshot) receiver).data;
            case 8 -> ((StateSnapshot) receiver).loader;
            case 9 -> ((StateSnapshot) receiver).source;
            case 10 -> ((PropertySet) receiver).amount;
            case 11 -> ((TextView) receiver).getText();
            default -> ((TextView) receiver).getText();
        };
    }

    @Override
    public final Object call() {
        // Each call reads the live value again; nothing is cached.
        return getValue();
    }
}
