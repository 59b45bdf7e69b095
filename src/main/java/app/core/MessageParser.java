/*
 * Turns an array of parcelables into Message objects. Entries that are not Bundles, or that lack a
 * text or time key, are skipped. parseMessages walks the array in order and keeps only the
 * non-null results of parseMessage. parseMessage reads the sender either as a Person, when
 * SdkFlags reports the Person API, or as a plain name otherwise. On a ClassCastException it logs
 * the error and returns null, so one bad entry is dropped without aborting the whole list.
 */
package app.core;

import android.app.Person;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MessageParser {

    public static ArrayList<Message> parseMessages(Parcelable[] parcelables) {
        // The list is sized for the whole input even though the result may be shorter. An empty
        // array gives an empty list, and a null array throws at this line.
        ArrayList<Message> messages = new ArrayList<>(parcelables.length);
        for (Parcelable parcelable : parcelables) {
            if (parcelable instanceof Bundle) {
                Message message = parseMessage((Bundle) parcelable);
                if (message != null) {
                    messages.add(message);
                }
            }
        }
        return messages;
    }

    private static Message parseMessage(Bundle bundle) {
        // Any ClassCastException while reading is logged, and the bundle then yields null instead
        // of a Message.
        try {
            // Both keys are required, so a bundle missing either one gives null rather than a
            // Message with default values.
            if (bundle.containsKey("text") && bundle.containsKey("time")) {
                Sender sender = null;
                if (SdkFlags.hasPersonApi) {
                    // Selects the class-typed getParcelable overload when it exists; otherwise the
                    // untyped call's result is assigned to a Person.
                    if (SdkFlags.hasTypedParcelableApi) {
                        Person person = bundle.getParcelable("sender_person", Person.class);
                        if (person != null) {
                            sender = PersonConverter.fromPerson(person);
                        }
                    } else {
                        Person person = bundle.getParcelable("sender_person");
                        if (person != null) {
                            sender = PersonConverter.fromPerson(person);
                        }
                    }
                } else {
                    // Without the Person API only a name can be read, so every other sender field
                    // is set empty or false. With no sender key, the Message keeps a null sender.
                    CharSequence senderName = bundle.getCharSequence("sender");
                    if (senderName != null) {
                        sender = new Sender();
                        sender.name = senderName;
                        sender.icon = null;
                        sender.uri = null;
                        sender.key = null;
                        sender.isBot = false;
                        sender.isImportant = false;
                    }
                }
                return new Message(
                        bundle.getCharSequence("text"),
                        bundle.getLong("time"),
                        sender);
            }
        } catch (ClassCastException e) {
            ErrorLogger.log(e);
        }
        return null;
    }
}
