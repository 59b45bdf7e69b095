package dralalio.launcher.notification

/**
 * A notification's category (android.app.Notification.category) as stored in the database:
 * [asString] is Android's name for it, [asInt] the code the Notification table keeps.
 * [NONE] stands for a notification with no category or one not listed here.
 */
enum class NotificationCategory(val asString: String, val asInt: Int) {
    NONE("", 0),
    CALL("call", 1),
    NAVIGATION("navigation", 2),
    MESSAGE("msg", 3),
    EMAIL("email", 4),
    EVENT("event", 5),
    PROMO("promo", 6),
    ALARM("alarm", 7),
    PROGRESS("progress", 8),
    SOCIAL("social", 9),
    ERROR("err", 10),
    TRANSPORT("transport", 11),
    SYSTEM("sys", 12),
    SERVICE("service", 13),
    REMINDER("reminder", 14),
    RECOMMENDATION("recommendation", 15),
    STATUS("status", 16),
    STOPWATCH("stopwatch", 17),
    MISSED_CALL("missed_call", 18),
    LOCATION_SHARING("location_sharing", 19),
    WORKOUT("workout", 20),
    CAR_EMERGENCY("car_emergency", 21),
    CAR_WARNING("car_warning", 22),
    CAR_INFORMATION("car_information", 23),
}
