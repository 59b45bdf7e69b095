package app.core;

/**
 * A message of a messaging notification: its text, time in milliseconds and sender (null: the
 * user).
 */
public final class Message {
    public final CharSequence text;
    public final long time;
    public final Sender sender;

    public Message(CharSequence text, long time, Sender sender) {
        this.text = text;
        this.time = time;
        this.sender = sender;
    }
}
