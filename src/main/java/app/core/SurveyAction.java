/*
 * One Function1 class stands in for many small callbacks, chosen by the caseId given to the
 * constructor. invoke casts its argument to the type that case expects and, except for cases 7 and
 * 9, returns TaskResult.INSTANCE. Cases 0 to 5 add a question type, cases 6 and 8 fill pages, case
 * 7 builds a question, and case 9 reads an answer. Cases 10 onward build time and date patterns,
 * where several cases create further SurveyAction instances and hand them to Pipeline so the steps
 * chain together. An argument of the wrong type for a case throws ClassCastException.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.R;
import dralalio.launcher.usage.survey.SurveyQuestionType;

public final class SurveyAction implements Function1 {

    public SurveyAction(int caseId){
        this.caseId=caseId;
    }
    /**
     * Fixed at construction. Every id without its own case, whether negative or above 28, runs the
     * default branch.
     */
    public final int caseId;
    @Override
    public final Object invoke(Object o) {
        switch (caseId){
            case 0:{
                QuestionBuilder builder = (QuestionBuilder) o;
                // The result of combine replaces the builder's types field. Cases 0 to 5 differ
                // only in the question class passed to Defaults.of.
                builder.types = SurveyInternalApi.combine(builder.types, Defaults.of(RatingQuestion.class));
                return TaskResult.INSTANCE;
            }
            case 1:{
                QuestionBuilder builder = (QuestionBuilder) o;
                builder.types = SurveyInternalApi.combine(builder.types, Defaults.of(TextQuestion.class));
                return TaskResult.INSTANCE;
            }
            case 2:{
                QuestionBuilder builder = (QuestionBuilder) o;
                builder.types = SurveyInternalApi.combine(builder.types, Defaults.of(ChoiceQuestion.class));
                return TaskResult.INSTANCE;
            }
            case 3:{
                QuestionBuilder builder = (QuestionBuilder) o;
                builder.types = SurveyInternalApi.combine(builder.types, Defaults.of(ScaleQuestion.class));
                return TaskResult.INSTANCE;
            }
            case 4:{
                QuestionBuilder builder = (QuestionBuilder) o;
                builder.types = SurveyInternalApi.combine(builder.types, Defaults.of(MultiChoiceQuestion.class));
                return TaskResult.INSTANCE;
            }
            case 5:{
                QuestionBuilder builder = (QuestionBuilder) o;
                builder.types = SurveyInternalApi.combine(builder.types, Defaults.of(OpenQuestion.class));
                return TaskResult.INSTANCE;
            }
            case 6:{
                PageBuilder page = (PageBuilder) o;
                PageBuilder.setTag(page, "usage_breaker_survey_intro");
                Context context = page.context;
                page.setTitle(context.getText(R.string.usage_breaker));
                PageBuilder.setIconDefault(page, R.drawable.ic_ip_act_timer, 6);
                PageBuilder.addButtonDefault(page,
                        SurveyStringResolver.resolveStringWithFlags(context,
                                R.string.wi_survey_usage_breaker_onboarding_message, page, 6, R.string.button_count_me_in),
                        null, false, false, null, null, 126);
                // Only this page gets a second, declining button. The permission page in case 8
                // has a single grant button and, unlike this page, calls finish.
                PageBuilder.addSecondaryButtonDefault(page, context.getText(R.string.button_no_thanks), false, null,
                        14);
                return TaskResult.INSTANCE;
            }
            case 7:{
                Context context = (Context) o;
                CharSequence title = context.getText(R.string.survey_thanks_and_other_feedback_title);
                // The title is loaded once and passed into both title slots of the question.
                return new SurveyQuestion(SurveyQuestionType.USAGE_BREAKER_OTHER_FEEDBACK, "", title, title, null, null);
            }
            case 8:{
                PageBuilder page = (PageBuilder) o;
                PageBuilder.setTag(page, "usage_permission");
                PageBuilder.setIconDefault(page, R.drawable.ic_ip_act_shield, 2);
                Context context = page.context;
                PageBuilder.setMessageDefault(page,
                        SurveyStringResolver.resolveString(context,
                                R.string.dialog_permission_required_title, page, R.string.usage_stats_permission_text), 6);
                PageBuilder.addButtonDefault(page, context.getText(R.string.button_grant_permission), null,
                        false, false, null, null, 126);
                // Among the page cases, finish is called only here, after the tag, icon, message
                // and button are set.
                PageBuilder.finish(page);
                return TaskResult.INSTANCE;
            }
            case 9:{
                // Returns the item's answer rather than TaskResult, so a caller of this case uses
                // the returned value.
                return ((LabeledItem) o).answer;
            }

            case 10:{
                TimeFormat format = (TimeFormat) o;
                TimeFormat.appendHour(format);
                Pipeline.appendChar(format, ':');
                TimeFormat.appendMinute(format);
                // Case 15 then adds ':' and seconds, so the chain started here yields
                // hour:minute:second.
                Pipeline.then(format, new SurveyAction(15));
                return TaskResult.INSTANCE;
            }
            // Cases 11 and 17 do the same thing: each appends a literal "z".
            case 11:{
                ((TimeFormat) o).append("z");
                return TaskResult.INSTANCE;
            }
            case 12:{
                // This chain is the compact variant: cases 13, 14 and 16 add hour, minute and
                // second with no separators between them. Case 18 instead chains through cases 10
                // and 15.
                Pipeline.thenNamed((TimeFormat) o, "Z", new SurveyAction(13));
                return TaskResult.INSTANCE;
            }
            case 13:{
                TimeFormat format = (TimeFormat) o;
                TimeFormat.appendHour(format);
                Pipeline.then(format, new SurveyAction(14));
                return TaskResult.INSTANCE;
            }
            case 14:{
                TimeFormat format = (TimeFormat) o;
                TimeFormat.appendMinute(format);
                Pipeline.then(format, new SurveyAction(16));
                return TaskResult.INSTANCE;
            }
            case 15:{
                TimeFormat format = (TimeFormat) o;
                Pipeline.appendChar(format, ':');
                TimeFormat.appendSecond(format);
                return TaskResult.INSTANCE;
            }
            case 16:{
                TimeFormat.appendSecond((TimeFormat) o);
                return TaskResult.INSTANCE;
            }
            case 17:{
                ((TimeFormat) o).append("z");
                return TaskResult.INSTANCE;
            }
            case 18:{
                // Uses the same "Z" name as case 12 but chains into case 10, giving
                // hour:minute:second with ':' separators.
                Pipeline.thenNamed((TimeFormat) o, "Z", new SurveyAction(10));
                return TaskResult.INSTANCE;
            }
            case 19:{
                PatternBuilder pattern = (PatternBuilder) o;
                // Case 28 is passed as the first alternative and adds nothing, so taking it leaves
                // the pattern unchanged at this point.
                Pipeline.branch(pattern, new Function1[]{new SurveyAction(28)}, new Step(3));
                pattern.add(new FormatItem(new Literal(1)));
                Pipeline.branch(pattern, new Function1[]{new Step(4)}, new Step(5));
                Pipeline.branch(pattern, new Function1[]{new Step(6)}, new SurveyAction(20));
                // Cases 21 and 22 add '-' or ' ', and cases 23 and 24 add an offset or ElapsedTime
                // output. These two branches pair those parts.
                Pipeline.branch(pattern, new Function1[]{new SurveyAction(21)},
                        new SurveyAction(22));
                Pipeline.branch(pattern, new Function1[]{new SurveyAction(23)},
                        new SurveyAction(24));
                // After the branches come fixed parts: a space, then hour ':' minute.
                Pipeline.appendChar(pattern, ' ');
                DateParts.appendHour(pattern);
                Pipeline.appendChar(pattern, ':');
                DateParts.appendMinute(pattern);
                // Id 29 has no case of its own and falls to default, which appends ':' and second
                // after hour:minute.
                Pipeline.thenNamed(pattern, ":00", new SurveyAction(29));
                // A plain space separates the time from the final branch.
                pattern.append(" ");
                Pipeline.branch(pattern, new Function1[]{new Step(0), new Step(1)},
                        new Step(2));
                return TaskResult.INSTANCE;
            }
            case 20:{
                PatternBuilder pattern = (PatternBuilder) o;
                // Adds a zone name built from the shared ZoneSymbol instance.
                pattern.add(new FormatItem(new ZoneName(ZoneSymbol.INSTANCE)));
                return TaskResult.INSTANCE;
            }
            case 21:{
                Pipeline.appendChar((PatternBuilder) o, '-');
                return TaskResult.INSTANCE;
            }
            case 22:{
                Pipeline.appendChar((PatternBuilder) o, ' ');
                return TaskResult.INSTANCE;
            }
            case 23:{
                PatternBuilder pattern = (PatternBuilder) o;
                pattern.add(new FormatItem(new Offset()));
                return TaskResult.INSTANCE;
            }
            case 24:{
                ElapsedTime.append((PatternBuilder) o);
                return TaskResult.INSTANCE;
            }
            case 25:{
                Pipeline.appendChar((PatternBuilder) o, ',');
                return TaskResult.INSTANCE;
            }
            case 26:{
                ((PatternBuilder) o).append(", ");
                return TaskResult.INSTANCE;
            }
            case 27:{
                PatternBuilder pattern = (PatternBuilder) o;
                // Reads PatternCache.CURRENT when invoke runs, so the appended text is whatever
                // value is cached at the moment the pattern is built.
                PatternValue value = (PatternValue) PatternCache.CURRENT.getValue();
                pattern.appendText(value.text);
                return TaskResult.INSTANCE;
            }
            case 28:{
                // This branch adds nothing to the pattern.
                return TaskResult.INSTANCE;
            }
            default:{
                // Casts to PatternBuilder, so an unmatched id invoked with a TimeFormat or any
                // other type throws ClassCastException.
                PatternBuilder pattern = (PatternBuilder) o;
                Pipeline.appendChar(pattern, ':');
                DateParts.appendSecond(pattern);
                return TaskResult.INSTANCE;
            }
        }
    }
}
