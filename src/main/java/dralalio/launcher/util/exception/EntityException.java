package dralalio.launcher.util.exception;

/**
 * A value that can't be stored in an entity.
 */
public class EntityException extends RuntimeException {
    public EntityException(String message, Throwable cause) {
        super(message, cause);
    }
}
