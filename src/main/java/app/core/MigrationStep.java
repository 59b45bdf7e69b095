package app.core;

/**
 * Migration steps that ActionRouter2 does not hold, chosen by selector (see DatabaseProvider for
 * the versions each one moves between). Each does what the app's schema needs and no other step
 * gives it; steps with no such work move the version number only.
 */
public final class MigrationStep implements Callback {
    public final int selector;

    public MigrationStep(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object payload) {
        MigrationDatabase db = (MigrationDatabase) payload;
        switch (selector) {
            case 16:
                // 58 to 59: a database at 58 ends where 57 to 59 (ActionRouter2 case 15) does.
                return new ActionRouter2(15).invoke(db);
            case 28:
                // 67 to 68: the external survey events that the survey code reads and deletes.
                db.execSQL("CREATE TABLE IF NOT EXISTS ExternalSurveyEvent ("
                        + " 'entity_id' INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 'survey_id' TEXT NOT NULL,"
                        + " 'event' TEXT NOT NULL, 'timestamp' INTEGER NOT NULL, 'session_token' TEXT)");
                return TaskResult.DONE;
            case 29:
                // 68 to 67 undoes 28.
                db.execSQL("DROP TABLE IF EXISTS ExternalSurveyEvent");
                return TaskResult.DONE;
            case 15: case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
            case 26: case 27:
                return TaskResult.DONE;
            default:
                throw new IllegalArgumentException("No migration step " + selector);
        }
    }
}
