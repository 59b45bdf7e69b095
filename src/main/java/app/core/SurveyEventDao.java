package app.core;

import java.util.List;

/**
 * The external survey events of the app's database (Room's DAO): added, read oldest first, or all
 * deleted.
 */
public final class SurveyEventDao {
    /** The stored names of event codes 1 to 4. */
    private static final String[] EVENTS = {"OPEN", "POSTPONE", "DECLINE", "COMPLETE"};
    public final DatabaseHandle db;

    public SurveyEventDao(DatabaseHandle db) {
        this.db = db;
    }

    public List<ExternalSurveyEvent> loadAll() {
        return (List<ExternalSurveyEvent>) DbRunner.run(db, true, false, c -> new SwitchTask(this).invoke(new SqlDatabase(c)));
    }

    /** Adds the event under a new entity id. */
    public void insert(ExternalSurveyEvent e) {
        DbRunner.run(db, false, true, c -> {
            c.execSQL("INSERT INTO ExternalSurveyEvent (survey_id, event, timestamp, session_token) VALUES (?, ?, ?, ?)",
                    new Object[] {e.surveyId, EVENTS[e.event - 1], e.timestamp, e.sessionToken});
            return null;
        });
    }

    public void deleteAll() {
        DbRunner.run(db, false, true, c -> new SwitchTask(6).invoke(new SqlDatabase(c)));
    }
}
