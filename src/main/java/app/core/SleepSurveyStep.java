/*
 * Fills one of two pages of the sleep survey invitation, chosen by variant: 0 builds the overview
 * page, and any other value builds the details page. invoke receives a SetDefaultDialog and sets
 * its tag, survey id, close button, full width and icon. It then adds the title, body text, items
 * and buttons, and shows the dialog through SurveyViewModel.show. Each button passes the shared
 * viewModel to a SurveyClickListener or TakeSurveyClickListener, each with its own number. The
 * remind-me-later button appears only while the survey state for SurveyViewModel.store is
 * available.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import dralalio.launcher.R;

public final class SleepSurveyStep implements UnaryCallback {
   /**
    * Only 0 selects the overview; every other value falls to the details page.
    */
   public final int variant;
   public final SurveyViewModel viewModel;

   public SleepSurveyStep(SurveyViewModel viewModel, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // Both pages return this marker after showing the dialog rather than a built value.
      Object result = TaskResult.SUSPENDED;
      switch(this.variant) {
      case 0: {
         // Overview page of the sleep study invitation
         SetDefaultDialog dialog = (SetDefaultDialog)value;
         SetDefaultDialog.setDialogTag(6, dialog, "sleep_survey_v1_overview");
         // Both pages use this same survey id, so their dialogs belong to one survey.
         dialog.surveyId = "sleep_survey_v1";
         dialog.showCloseButton = true;
         dialog.fullWidth = true;
         dialog.iconResId = R.drawable.ic_ip_act_sapling;
         Context context = dialog.context;
         // The title joins the new-study label and the sleep title with the middot concatenation
         // resource.
         dialog.setTitle(ResourceTextJoiner.join(context, R.string.concatenation_middot, R.string.external_survey_new_study, R.string.external_survey_sleep_title, null, null, 24), null);
         SetDefaultDialog.addBody(dialog, context.getText(R.string.external_survey_sleep_message), false, 14);
         // Three items keyed topic, results and duration are added in this order, each with a
         // title, description and icon.
         SetDefaultDialog.addItem(dialog, "topic", context.getText(R.string.external_survey_sleep_topic_title), context.getText(R.string.external_survey_sleep_topic_description), SetDefaultDialog.iconOf(R.drawable.ic_ip_act_snooze), null, false, 880);
         SetDefaultDialog.addItem(dialog, "results", context.getText(R.string.external_survey_sleep_results_title), context.getText(R.string.external_survey_sleep_results_description), SetDefaultDialog.iconOf(R.drawable.ic_ip_act_lotus), null, false, 880);
         SetDefaultDialog.addItem(dialog, "duration", context.getText(R.string.external_survey_sleep_duration_title), context.getText(R.string.external_survey_sleep_duration_description), SetDefaultDialog.iconOf(R.drawable.ic_ip_act_timer), null, false, 880);
         // The show-me-the-study button is always added, ahead of the optional remind button.
         SetDefaultDialog.addButton(dialog, context.getText(R.string.button_show_me_the_study), null, "show_me_the_study", new SurveyClickListener(this.viewModel, null, 2), 2);
         SurveyManager surveyManager = this.viewModel.surveyManager;
         SurveyStoreKey store = SurveyViewModel.store;
         // The cast assumes the view model's manager is a DefaultSurveyManager; any other type
         // throws ClassCastException here.
         if (((DefaultSurveyManager)surveyManager).getSurveyState(store).isAvailable()) {
            SetDefaultDialog.addButton(dialog, context.getText(R.string.button_remind_me_later), null, "remind_me_later", new SurveyClickListener(this.viewModel, null, 3), 2);
         }

         // Declining is a negative button on both pages; here it uses listener number 4, and the
         // details page uses 1.
         dialog.setNegativeButton(context.getText(R.string.button_no_thanks), "no_thanks", new SurveyClickListener(this.viewModel, null, 4));
         SurveyViewModel.show(dialog);
         return result;
      }
      default: {
         // Details page with the study description, data principles and consent
         ConsentSection[] sections = new ConsentSection[2];
         SetDefaultDialog dialog = (SetDefaultDialog)value;
         SetDefaultDialog.setDialogTag(6, dialog, "sleep_survey_v1_details");
         dialog.surveyId = "sleep_survey_v1";
         dialog.showCloseButton = true;
         dialog.fullWidth = true;
         dialog.iconResId = R.drawable.ic_ip_act_sapling;
         Context context = dialog.context;
         dialog.setTitle(context.getText(R.string.external_survey_sleep_details_title), null);
         SetDefaultDialog.addHeader(dialog, context.getText(R.string.external_survey_sleep_about_header));
         SetDefaultDialog.addItem(dialog, "about", context.getText(R.string.external_survey_sleep_title), context.getText(R.string.external_survey_sleep_about_description), SetDefaultDialog.iconOf(R.drawable.ic_ip_act_snooze), null, false, 880);
         SetDefaultDialog.addItem(dialog, "role", context.getText(R.string.external_survey_sleep_role_title), context.getText(R.string.external_survey_sleep_role_description), SetDefaultDialog.iconOf(R.drawable.ic_ip_act_volunteer_activism), null, false, 880);
         SetDefaultDialog.addHeader(dialog, context.getText(R.string.wellbeing_initiative_v2_data_principles_header));
         SetDefaultDialog.addItem(dialog, "transparency", context.getText(R.string.wellbeing_initiative_v2_data_principles_transparency_title), context.getText(R.string.external_survey_sleep_transparency_description), SetDefaultDialog.iconOf(R.drawable.ic_ip_act_sliders), null, false, 880);
         SetDefaultDialog.addItem(dialog, "no_misuse", context.getText(R.string.privacy_principle_no_misuse), context.getText(R.string.external_survey_sleep_no_misuse_description), SetDefaultDialog.iconOf(R.drawable.ic_ip_act_money_off), null, false, 880);
         SetDefaultDialog.addItem(dialog, "identity_protection", context.getText(R.string.privacy_principle_identity_protection), context.getText(R.string.external_survey_sleep_identity_description), SetDefaultDialog.iconOf(R.drawable.ic_ip_act_shield), null, false, 880);
         // The first section is the study title with no link; the second is the privacy-policy
         // label linked to a PrivacyPolicyAction on this dialog.
         sections[0] = new ConsentSection(context.getText(R.string.external_survey_sleep_title), ConsentLinks.NONE);
         sections[1] = new ConsentSection(context.getText(R.string.terms_privacy_policy), new ConsentLink(new PrivacyPolicyAction(21, dialog, this.viewModel)));
         SetDefaultDialog.addBody(dialog, StringResolver.resolve(context, R.string.external_survey_sleep_consent, sections), false, 10);
         SpannableStringBuilder builder = new SpannableStringBuilder();
         builder.append(context.getText(R.string.thank_you_for_your_help));
         // A thin space separates the thank-you text from the heart icon span appended next.
         builder.append('\u2009');
         TextHelper.appendSpan(builder, new DrawableSpan(context.getDrawable(R.drawable.ic_ip_act_heart), 1.2F, true));
         SetDefaultDialog.addBody(dialog, builder, false, 14);
         // Taking the survey uses TakeSurveyClickListener. Remind and decline on this page use
         // SurveyClickListener numbers 0 and 1, distinct from the overview's 2, 3 and 4.
         SetDefaultDialog.addButton(dialog, context.getText(R.string.button_take_5_minute_survey), null, "take_survey", new TakeSurveyClickListener(this.viewModel, null, 7), 2);
         SurveyManager surveyManager = this.viewModel.surveyManager;
         SurveyStoreKey store = SurveyViewModel.store;
         // This is the same availability check as on the overview page, so remind-me-later appears
         // under the same condition on both pages.
         if (((DefaultSurveyManager)surveyManager).getSurveyState(store).isAvailable()) {
            SetDefaultDialog.addButton(dialog, context.getText(R.string.button_remind_me_later), null, "remind_me_later", new SurveyClickListener(this.viewModel, null, 0), 2);
         }

         dialog.setNegativeButton(context.getText(R.string.button_no_thanks), "no_thanks", new SurveyClickListener(this.viewModel, null, 1));
         SurveyViewModel.show(dialog);
         return result;
      }
      }
   }
}
