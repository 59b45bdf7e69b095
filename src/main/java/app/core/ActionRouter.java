/*
 * Bundles many unrelated one-argument callbacks into a single Function1, where the int kind chosen
 * at construction picks which branch invoke runs. The branches configure dialogs, feed animation
 * targets, register dependency definitions, format text, close a network adapter or clean up
 * notification channels. Branches run for their side effects return TaskResult.DONE, and the rest
 * return a value derived from the argument. The registration branch (kind 19) creates further
 * instances of this class, kinds 20 and 21, and hands them on as per-definition callbacks. Every
 * exception from a branch leaves invoke unchanged and unwrapped through sneakyThrow.
 */
package app.core;

import android.content.Context;

import dralalio.launcher.R;

import java.util.Set;

public final class ActionRouter implements Function1 {
    /**
     * Selects the branch in invoke and never changes after construction. Values 0 to 28 have their
     * own case, and any other value, negative ones included, falls to the default branch.
     */
    public final int kind;

    public ActionRouter(int kind) {
        this.kind = kind;
    }

    /**
     * The ScopeOwner argument is ignored; the kind is fixed at 26, so invoke on such an instance
     * always ends in a throw (see case 26).
     */
    public ActionRouter(ScopeOwner scopeOwner) {
        this.kind = 26;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wraps the whole switch so a failure in any branch, including a ClassCastException from a
        // wrong argument type, goes through sneakyThrow as the same Throwable.
        try {
            // One shared result for every branch that only causes side effects, so callers see the
            // same TaskResult.DONE whichever of those kinds ran.
            Object success = TaskResult.DONE;
            switch (this.kind) {
                case 0:
                    ActionDef actionDef = (ActionDef) obj;
                    // Replaces the definition's members with the result of joining the old value
                    // and the ActionMembers class, instead of changing the old value in place.
                    actionDef.members = EnumJoiner.join(actionDef.members, PageDetectionTask.create(ActionMembers.class));
                    return success;
                case 1:
                    // Unwraps twice: the argument must be a ValueBox whose value is a
                    // SourceRecord, and that record's source is returned.
                    return ((SourceRecord) ((ValueBox) obj).value).source;
                case 2:
                    Range range = (Range) obj;
                    // For a range with start 3 and end 7 the builder holds "[3, " at this point;
                    // ThemeUtils.appendTail receives it with the end value and a closing ')', and
                    // its result is returned.
                    StringBuilder rangeText = new StringBuilder("[").append(range.start).append(", ");
                    return ThemeUtils.appendTail(rangeText, range.end, ')');
                case 3:
                    NetworkAdapter networkAdapter = ((Holder) obj).network;
                    // The holder may have no adapter; in that case nothing is closed and the
                    // branch still returns DONE.
                    if (networkAdapter != null) {
                        networkAdapter.close();
                    }
                    return success;
                case 4:
                    final AnimationTarget animationTarget = (AnimationTarget) obj;
                    // A single call on the target with 0.1f, 3 and 0.
                    animationTarget.target(0.1f, 3, 0);
                    return success;
                case 5:
                    final DialogBuilder dialogBuilder = (DialogBuilder) obj;
                    // In this and the other dialog branches, build is called with a string id
                    // first, and the context is then read from the builder to load text resources.
                    DialogBuilder.build(dialogBuilder, "niagara_button_not_configured");
                    final Context context = dialogBuilder.context;
                    // ThemeUtils.withTitle receives both the title and the summary resource ids,
                    // and its result is passed to setMessage together with the constant 6.
                    DialogBuilder.setMessage(dialogBuilder, ThemeUtils.withTitle(context, R.string.niagara_button_configure_title, dialogBuilder, R.string.niagara_button_configure_summary), 6);
                    // This dialog is only configured, not shown; unlike kinds 7, 10 and 11, no
                    // DialogBuilder.show call follows.
                    DialogBuilder.setPositiveButton(dialogBuilder, context.getText(R.string.button_okay), null, false, false, null, null, 126);
                    return success;
                case 6:
                    final DialogBuilder dialogBuilder2 = (DialogBuilder) obj;
                    DialogBuilder.build(dialogBuilder2, "account_google_signin_unavailable");
                    final Context context2 = dialogBuilder2.context;
                    DialogBuilder.setMessage(dialogBuilder2, ThemeUtils.withTitle(context2, R.string.account_signin_with_google_unavailable_dialog_title, dialogBuilder2, R.string.account_signin_with_google_unavailable_dialog_text), 6);
                    DialogBuilder.setPositiveButton(dialogBuilder2, context2.getText(R.string.account_signin_with_google_unavailable_dialog_button), null, false, false, null, null, 126);
                    return success;
                case 7:
                    final DialogBuilder dialogBuilder3 = (DialogBuilder) obj;
                    DialogBuilder.build(dialogBuilder3, "restore_purchase");
                    final Context context3 = dialogBuilder3.context;
                    // Unlike the other dialog branches, this one sets the title directly and adds
                    // a linked description instead of calling setMessage with withTitle.
                    dialogBuilder3.setTitle(context3.getText(R.string.restore_membership));
                    dialogBuilder3.setDescriptionLink(context3.getText(R.string.restore_purchase_description), "https://support.example/article/138-restore-purchase");
                    DialogBuilder.setPositiveButton(dialogBuilder3, context3.getText(R.string.button_continue), null, false, false, null, null, 126);
                    // Shows the dialog once its title, description and button are set, so show has
                    // to stay last.
                    DialogBuilder.show(dialogBuilder3);
                    return success;
                case 8:
                    final DialogBuilder dialogBuilder4 = (DialogBuilder) obj;
                    DialogBuilder.build(dialogBuilder4, "restore_purchase_contact_support");
                    final Context context4 = dialogBuilder4.context;
                    DialogBuilder.setMessage(dialogBuilder4, ThemeUtils.withTitle(context4, R.string.purchase_failed_button_contact, dialogBuilder4, R.string.restore_purchase_contact_support), 6);
                    DialogBuilder.setPositiveButton(dialogBuilder4, context4.getText(R.string.button_okay), null, false, false, null, null, 126);
                    return success;
                case 9:
                    // Returns whatever the supplier produces, null included; case 27 does the
                    // same.
                    return ((Supplier) obj).get();
                case 10:
                    final DialogBuilder dialogBuilder5 = (DialogBuilder) obj;
                    DialogBuilder.build(dialogBuilder5, "account_sign_out");
                    final Context context5 = dialogBuilder5.context;
                    DialogBuilder.setMessage(dialogBuilder5, ThemeUtils.withTitle(context5, R.string.are_you_sure, dialogBuilder5, R.string.account_sign_out_description), 6);
                    // This call and the one in case 11 pass true and 122, where the other dialog
                    // branches pass false and 126.
                    DialogBuilder.setPositiveButton(dialogBuilder5, context5.getText(R.string.account_sign_out), null, true, false, null, null, 122);
                    DialogBuilder.show(dialogBuilder5);
                    return success;
                case 11:
                    final DialogBuilder dialogBuilder6 = (DialogBuilder) obj;
                    DialogBuilder.build(dialogBuilder6, "account_delete");
                    final Context context6 = dialogBuilder6.context;
                    DialogBuilder.setMessage(dialogBuilder6, ThemeUtils.withTitle(context6, R.string.account_remove_email_confirmation_dialog_title, dialogBuilder6, R.string.account_remove_email_confirmation_dialog_text), 6);
                    DialogBuilder.setPositiveButton(dialogBuilder6, context6.getText(R.string.account_remove_email), null, true, false, null, null, 122);
                    DialogBuilder.show(dialogBuilder6);
                    return success;
                case 12:
                    final DialogBuilder dialogBuilder7 = (DialogBuilder) obj;
                    DialogBuilder.build(dialogBuilder7, "account_verification_email_sending");
                    // The source field is assigned straight after build and before the title,
                    // event and load calls.
                    dialogBuilder7.source = "SIGN_IN";
                    dialogBuilder7.setTitle(dialogBuilder7.context.getText(R.string.loading));
                    // Emits an event built from 3, 1 and null before load is called; this branch
                    // never calls show.
                    dialogBuilder7.emit(new Event(3, 1, null));
                    dialogBuilder7.load();
                    return success;
                case 13:
                    // In cases 13 and 14 the navigable is attached before it is routed; the two
                    // branches differ only in the route string.
                    Navigation.attach((Navigable) obj);
                    ((Navigable) obj).route("data");
                    return success;
                case 14:
                    Navigation.attach((Navigable) obj);
                    ((Navigable) obj).route("refresh-session");
                    return success;
                case 15:
                    // A no-op that returns DONE whatever the argument is.
                    return success;
                case 16:
                    // Only a cast; a non-CharSequence argument throws ClassCastException, which
                    // the catch block rethrows unchanged.
                    return (CharSequence) obj;
                case 17:
                    // Deletes each NotificationChannel row that no Notification row points to
                    // through channel_internal_id.
                    SqlCursor query = ((SqlDatabase) obj).query("\n        DELETE FROM NotificationChannel\n        WHERE NOT EXISTS (\n            SELECT 1 FROM Notification WHERE channel_internal_id = internal_id\n        )\n        ");
                    try {
                        // Advances the cursor once so the statement runs; the cursor's contents
                        // are not read.
                        query.next();
                        return success;
                    }
                    finally {
                        // The cursor is closed on both the normal path and the failing path,
                        // before the exception reaches the outer catch.
                        query.close();
                    }
                case 18:
                    // Builds an error message from the set's string form, for example "duplicate
                    // block ids in flow: [a, b]".
                    return "duplicate block ids in flow: " + ((Set) obj);
                case 19:
                    // Registers every definition of this module in one pass: plain bindings
                    // through module.invoke, mapped bindings through Bindings.declare with an
                    // extra registerMapping call, and single bindings through
                    // ActionRegistry.invoke with an optional callback.
                    final ActionModule module = (ActionModule) obj;
                    // Only this plain binding uses Scope.NONE; the following plain bindings each
                    // get their own ServiceFactory number.
                    module.invoke(new ActionBinder(new ActionDef(PageDetectionTask.create(ActionKeyA.class), null, Scope.NONE, 1), 0));
                    module.invoke(new ActionBinder(new ActionDef(PageDetectionTask.create(ActionKeyB.class), null, new ServiceFactory(10), 1), 0));
                    module.invoke(new ActionBinder(new ActionDef(PageDetectionTask.create(ActionKeyC.class), null, new ServiceFactory(11), 1), 0));
                    module.invoke(new ActionBinder(new ActionDef(PageDetectionTask.create(ActionKeyD.class), null, new ServiceFactory(12), 1), 0));
                    module.invoke(new ActionBinder(new ActionDef(PageDetectionTask.create(ActionKeyE.class), null, new ServiceFactory(13), 1), 0));
                    ActionDef mappedDef = new ActionDef(PageDetectionTask.create(ActionKeyF.class), null, new ServiceFactory(14), 1);
                    // Bindings.declare returns the binder that the mapping below refers to, so the
                    // source class is joined into the same mappedDef after declaration and before
                    // the mapping is registered.
                    ActionBinder actionBinder = Bindings.declare(mappedDef, module);
                    final ClassRef sourceAClass = PageDetectionTask.create(ActionSourceA.class);
                    mappedDef.members = EnumJoiner.join(mappedDef.members, sourceAClass);
                    // Mapping key is "<class name>::<qualifier>"
                    module.registerMapping(new StringBuilder(ClassNames.nameOf(sourceAClass)).append("::").append(RootScope.QUALIFIER).toString(), actionBinder);

                    module.invoke(new ActionBinder(new ActionDef(PageDetectionTask.create(ActionKeyG.class), null, new ServiceFactory(15), 1), 0));
                    // The mappedDef and actionBinder variables are reused for the second mapped
                    // binding, which repeats the steps used for ActionSourceA with ActionSourceB.
                    mappedDef = new ActionDef(PageDetectionTask.create(ActionKeyH.class), null, new ServiceFactory(16), 1);
                    actionBinder = Bindings.declare(mappedDef, module);
                    ClassRef sourceBClass = PageDetectionTask.create(ActionSourceB.class);
                    mappedDef.members = EnumJoiner.join(mappedDef.members, sourceBClass);
                    module.registerMapping(new StringBuilder(ClassNames.nameOf(sourceBClass)).append("::").append(RootScope.QUALIFIER).toString(), actionBinder);
                    module.invoke(new ActionBinder(new ActionDef(PageDetectionTask.create(ActionKeyI.class), null, new ServiceFactory(17), 1), 0));

                    // Each single binding pairs the module with the declared binder; a null second
                    // argument means no callback edits the definition.
                    ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(SingleServiceA.class), null, new ServiceSlot(11), 1), module)), null);

                    // Kind 21 is passed as the registration callback, so SingleServiceB's
                    // definition gets SingleServiceBType joined into its members. It is also the only
                    // single binding here built from a ServiceCreator (29) instead of a
                    // ServiceSlot.
                    ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(SingleServiceB.class), null, new ServiceCreator(29), 1), module)), new ActionRouter(21));


                    ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(SingleServiceC.class), null, new ServiceSlot(12), 1), module)), null);


                    ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(SingleServiceD.class), null, new ServiceSlot(13), 1), module)), null);


                    ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(SingleServiceE.class), null, new ServiceSlot(14), 1), module)), null);


                    // Kind 20 is the callback here, so SingleServiceF's definition gets
                    // SingleServiceFType joined into its members. The other single bindings
                    // pass a null callback.
                    ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(SingleServiceF.class), null, new ServiceSlot(0), 1), module)), new ActionRouter(20));


                    ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(SingleServiceG.class), null, new ServiceSlot(15), 1), module)), null);


                    ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(SingleServiceH.class), null, new ServiceSlot(16), 1), module)), null);


                    ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(SingleServiceI.class), null, new ServiceSlot(17), 1), module)), null);


                    ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(SingleServiceJ.class), null, new ServiceSlot(18), 1), module)), null);


                    ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(SingleServiceK.class), null, new ServiceSlot(19), 1), module)), null);


                    ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(SingleServiceL.class), null, new ServiceSlot(1), 1), module)), null);


                    ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(SingleServiceM.class), null, new ServiceSlot(2), 1), module)), null);


                    ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(SingleServiceN.class), null, new ServiceSlot(3), 1), module)), null);


                    ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(SingleServiceO.class), null, new ServiceSlot(4), 1), module)), null);


                    ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(SingleServiceP.class), null, new ServiceSlot(5), 1), module)), null);


                    ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(SingleServiceQ.class), null, new ServiceSlot(6), 1), module)), null);


                    ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(SingleServiceR.class), null, new ServiceSlot(7), 1), module)), null);


                    ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(SingleServiceS.class), null, new ServiceSlot(8), 1), module)), null);


                    // RootScope is bound here like any other single service; its QUALIFIER
                    // constant is also used to build both mapping keys above.
                    ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(RootScope.class), null, new ServiceSlot(9), 1), module)), null);


                    ActionRegistry.invoke(new ActionBinding(module, Bindings.declare(new ActionDef(PageDetectionTask.create(SingleServiceT.class), null, new ServiceSlot(10), 1), module)), null);

                    // Reached only when every registration above has completed, since any failure
                    // leaves the branch through the catch block.
                    return success;
                case 20:
                    ActionDef actionDef20 = (ActionDef) obj;
                    // Used as the callback for SingleServiceF; like case 0 it replaces members
                    // with a joined value and does not return the definition.
                    actionDef20.members = EnumJoiner.join(actionDef20.members, PageDetectionTask.create(SingleServiceFType.class));
                    return success;
                case 21:
                    ActionDef actionDef21 = (ActionDef) obj;
                    // Used as the callback for SingleServiceB; the join works as in case 20 but
                    // with SingleServiceBType.
                    actionDef21.members = EnumJoiner.join(actionDef21.members, PageDetectionTask.create(SingleServiceBType.class));
                    return success;
                case 22:
                    final DialogBuilder dialogBuilder10 = (DialogBuilder) obj;
                    // This dialog is configured through its options object instead of build: the
                    // source string and level 4 are set before the icon and message.
                    final Options options = dialogBuilder10.options;
                    options.source = "paywall_congrats";
                    options.level = 4;
                    DialogBuilder.setIcon(dialogBuilder10, R.drawable.ic_ip_cat_party_game, 6);
                    final Context context10 = dialogBuilder10.context;
                    DialogBuilder.setMessage(dialogBuilder10, ThemeUtils.withTitle(context10, R.string.onboarding_pro_introduction_congrats_title, dialogBuilder10, R.string.onboarding_pro_introduction_congrats_message), 6);
                    DialogBuilder.setPositiveButton(dialogBuilder10, context10.getText(R.string.button_lets_go), null, false, false, null, null, 126);
                    // Like kinds 5, 6 and 8, this dialog is configured but never shown here.
                    return success;
                case 23:
                    final AnimationTarget animationTarget23 = (AnimationTarget) obj;
                    // Three calls in order, with first arguments 0.7f, 0.9f and 1.0f and third
                    // arguments 0, 120 and 180.
                    animationTarget23.target(0.7f, 4, 0);
                    animationTarget23.target(0.9f, 3, 120);
                    animationTarget23.target(1.0f, 2, 180);
                    return success;
                case 24:
                    Lookup lookup = (Lookup) obj;
                    Context context24 = (Context) ActionRegistry.resolve(lookup, ContextKeys.CONTEXT);
                    ItemHost itemHost = (ItemHost) ActionRegistry.resolve(lookup, HostKeys.HOST);
                    ItemSpan itemSpan = (ItemSpan) ActionRegistry.resolve(lookup, SpanKeys.SPAN);
                    // A missing span yields null and not an item; the context and host are
                    // resolved before the check and passed on without being checked for null.
                    return itemSpan != null ? new ActionItem(context24, itemHost, itemSpan.start, itemSpan.end) : null;
                case 25:
                    final Position position = (Position) obj;
                    // For index 2 and value abc the prefix is "position 2: '", and
                    // StringHelpers.appendTail receives it together with the value and a closing
                    // quote. The value must be a String, or the cast throws.
                    return StringHelpers.appendTail(new StringBuilder("position ").append(position.index).append(": '"), (String) position.value.getValue(), '\'');
                case 26:
                    // Whatever ThemeUtils.unsupported returns is thrown, so this branch never
                    // returns normally.
                    throw ThemeUtils.unsupported(obj);
                case 27:
                    // Returns the supplier's result, exactly as case 9 does.
                    return ((Supplier) obj).get();
                case 28:
                    final AnimationTarget animationTarget28 = (AnimationTarget) obj;
                    // Cases 28 and default make the same two calls, with 0.1f, 4, 0 and then
                    // 0.33f, 1, 10.
                    animationTarget28.target(0.1f, 4, 0);
                    animationTarget28.target(0.33f, 1, 10);
                    return success;
                default:
                    final AnimationTarget animationTarget29 = (AnimationTarget) obj;
                    // Any kind without its own case reaches this branch, so the argument must be
                    // an AnimationTarget or the cast fails.
                    animationTarget29.target(0.1f, 4, 0);
                    animationTarget29.target(0.33f, 1, 10);
                    return success;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler treat this catch
            // block as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Kotlin callees without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged,
        // checked exceptions included. Callers let T be inferred as RuntimeException, so no throws
        // clause is needed.
        throw (T) thrown;
    }
}
