/*
 * Copies a framework Person into a new Sender field by field; only the icon is converted, into its
 * compat form.
 */
package app.core;

import android.app.Person;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Reads a framework Person into a Sender.
 */
public final class PersonConverter {
    private PersonConverter() {
    }

    public static Sender fromPerson(Person person) {
        Sender sender = new Sender();
        sender.name = person.getName();
        // A Person without an icon gives a Sender with a null icon instead of handing null to
        // createFromIcon.
        sender.icon = person.getIcon() == null ? null : IconCompat.createFromIcon(person.getIcon());
        sender.uri = person.getUri();
        sender.key = person.getKey();
        sender.isBot = person.isBot();
        sender.isImportant = person.isImportant();
        return sender;
    }
}
