package app.core;

import java.util.List;

/**
 * The external survey events of the app's database (Room's DAO): read oldest first, or all
 * deleted.
 */
public final class SurveyEventDao {
    public final DatabaseHandle db;

    public SurveyEventDao(DatabaseHandle db) {
        this.db = db;
    }

    public List<ExternalSurveyEvent> loadAll() {
        return (List<ExternalSurveyEvent>) DbRunner.run(db, true, false, c -> new SwitchTask(this).invoke(new SqlDatabase(c)));
    }

    public void deleteAll() {
        DbRunner.run(db, false, true, c -> new SwitchTask(6).invoke(new SqlDatabase(c)));
    }
}
