package app.core;

import kotlinx.datetime.UtcOffset;
import kotlinx.datetime.format.DayOfWeekNames;
import kotlinx.datetime.format.Padding;

/**
 * The parts of a date-time format that SurveyAction's case 19 chooses between, in the manner of
 * RFC 1123 (Tue, 3 Jun 2008 11:05:30 GMT), selected by id: 0 "UT", 1 "Z", 2 an optional "GMT"
 * offset of four digits, 3 the day of week and ", ", 4 '-' and 5 ' ' (the date's separators),
 * 6 the month's number (parsed in place of its name).
 */
public final class Step implements Function1 {
    public final int id;

    public Step(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object o) {
        PatternBuilder pattern = (PatternBuilder) o;
        switch (id) {
            case 0:
                pattern.append("UT");
                break;
            case 1:
                pattern.append("Z");
                break;
            case 2:
                Pipeline.thenNamed(pattern, "GMT", p -> {
                    ((PatternBuilder) p).components.offset(UtcOffset.Formats.INSTANCE.getFOUR_DIGITS());
                    return TaskResult.INSTANCE;
                });
                break;
            case 3:
                pattern.components.dayOfWeek(DayOfWeekNames.Companion.getENGLISH_ABBREVIATED());
                pattern.append(", ");
                break;
            case 4:
                pattern.append("-");
                break;
            case 5:
                pattern.append(" ");
                break;
            default:
                pattern.components.monthNumber(Padding.ZERO);
                break;
        }
        return TaskResult.INSTANCE;
    }
}
