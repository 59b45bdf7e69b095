package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the external surveys' events in the app's database (the ExternalSurveyEvent table,
 * through its DAO): event codes 1 to 4 are the SurveyEventTypes in order, the session token is
 * the event's context.
 */
public final class QuasarSdkStorage {
    public final SurveyEventDao dao;

    public QuasarSdkStorage(SurveyEventDao dao) {
        this.dao = dao;
    }

    public void addSurveyEvent(SurveyKey key, SurveyEvent event) {
        dao.insert(new ExternalSurveyEvent(event.type.ordinal() + 1, event.timestamp, 0L,
                ((ExternalSurveyKey) key).getSurveyId(), event.context));
    }

    /** Each survey's events, oldest first. */
    public Map<SurveyKey, List<SurveyEvent>> loadSurveyEvents() {
        Map<SurveyKey, List<SurveyEvent>> surveys = new LinkedHashMap<>();
        for (ExternalSurveyEvent e : dao.loadAll()) {
            surveys.computeIfAbsent(new ExternalSurveyKey(e.surveyId), k -> new ArrayList<>())
                    .add(new SurveyEvent(e.timestamp, e.sessionToken, SurveyEventType.values()[e.event - 1]));
        }
        return surveys;
    }

    public void clearSurveyEvents() {
        dao.deleteAll();
    }
}
