package app.core;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The cases of the first commit's DialogActionHandler (still in pending/) that the joined code
 * uses: 25 sets a parser's three flags; any other value gives a locale's language tag. The full
 * class replaces this one when it is joined.
 */
public final class DialogActionHandler implements Function1<Object, Object> {
    public final int caseIndex;

    public DialogActionHandler(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke(Object input) {
        if (caseIndex == 25) {
            ParserState parserState = (ParserState) input;
            parserState.lenient = true;
            parserState.strictMode = true;
            parserState.checked = true;
            return TaskResult.DONE;
        }
        return ((Locale) input).toLanguageTag();
    }
}
