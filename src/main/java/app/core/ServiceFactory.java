/*
 * Picks one behaviour from a fixed table by the integer id set at construction, and runs it
 * whenever create is called. Ids 0 to 17, except 9, read a Scope from the first argument and build
 * an object, fetching each constructor argument from that scope by a key made with Defaults.of
 * from its class. Ids 9 and 18 to 27 handle a click on a View and return TaskResult.DONE; ids 18
 * to 25 ignore their arguments and work on objects held in MainActivity's root scope. Id 28 always
 * throws, and any other id adds one to an Integer.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.ArrayList;
import java.util.List;

// Builds the dependency or runs the click action selected by the id.
public final class ServiceFactory implements Factory {
    /**
     * Chooses the branch of create. It is final and set by both constructors, so each instance
     * keeps one behaviour for its whole life.
     */
    public final int id;

    /**
     * Both arguments are cast to the types the current id expects, so passing the wrong kinds
     * fails with a ClassCastException rather than a wrong result.
     */
    @Override
    public final Object create(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Scope scope = (Scope) obj;
                Params params = (Params) obj2;
                // The last argument is the value field of whatever is stored under the Config key,
                // so that object must be a ConfigImpl or the cast fails.
                return new Tracker((CoroutineDispatcher) scope.get(Defaults.of(CoroutineDispatcher.class), null, null), (Store) scope.get(Defaults.of(Store.class), null, null), (Cache) scope.get(Defaults.of(Cache.class), null, null), (Logger) scope.get(Defaults.of(Logger.class), null, null), (Clock) scope.get(Defaults.of(Clock.class), null, null), (SharedPreferences) scope.get(Defaults.of(SharedPreferences.class), null, null), ((ConfigImpl) scope.get(Defaults.of(Config.class), null, null)).value);
            case 1:
                Scope scope2 = (Scope) obj;
                Params params2 = (Params) obj2;
                FirebaseMessaging instance;
                // FirebaseMessaging.getInstance is called while holding the FirebaseMessaging
                // class lock, so callers that lock on that class run one at a time.
                synchronized (FirebaseMessaging.class) {
                    instance = FirebaseMessaging.getInstance(Apps.app());
                }
                return instance;
            case 2:
                Scope scope3 = (Scope) obj;
                Params params3 = (Params) obj2;
                // Any Exception thrown while building the Calculator, including one from the
                // Context lookup, is logged, and a NullCalculator is returned instead, so the
                // caller never sees the failure.
                try {
                    return new Calculator((Context) scope3.get(Defaults.of(Context.class), null, null));
                } catch (Exception e) {
                    ErrorLogger.log(e, "Failed to initialize calculator");
                    return new NullCalculator();
                }
            case 3:
                Scope scope4 = (Scope) obj;
                Params params4 = (Params) obj2;
                return new Presenter((PopupView) scope4.get(Defaults.of(PopupView.class), null, null), (Gateway) scope4.get(Defaults.of(Gateway.class), null, null), (Resolver) scope4.get(Defaults.of(Resolver.class), null, null));
            case 4:
                Scope scope5 = (Scope) obj;
                Params params5 = (Params) obj2;
                return new Controller((Presenter) scope5.get(Defaults.of(Presenter.class), null, null), (PopupHost) scope5.get(Defaults.of(PopupHost.class), null, null), (Navigator) scope5.get(Defaults.of(Navigator.class), null, null));
            case 5:
                Scope scope6 = (Scope) obj;
                Params params6 = (Params) obj2;
                Context context2 = (Context) scope6.get(Defaults.of(Context.class), null, null);
                SharedPreferences sharedPreferences = (SharedPreferences) scope6.get(Defaults.of(SharedPreferences.class), null, null);
                // Two arguments are passed as Lazy wrappers around a ScopeProvider holding this
                // scope instead of being fetched now. Every other argument is fetched in the order
                // written, so a failed lookup stops the build before the Engine exists.
                return new Engine(context2, sharedPreferences, new Lazy(new ScopeProvider(scope6, 14)), new Lazy(new ScopeProvider(scope6, 15)), (Analytics) scope6.get(Defaults.of(Analytics.class), null, null), (PopupRepository) scope6.get(Defaults.of(PopupRepository.class), null, null), (Gateway) scope6.get(Defaults.of(Gateway.class), null, null), (Timer) scope6.get(Defaults.of(Timer.class), null, null), (PopupScheduler) scope6.get(Defaults.of(PopupScheduler.class), null, null), (PopupHost) scope6.get(Defaults.of(PopupHost.class), null, null), (Mapper) scope6.get(Defaults.of(Mapper.class), null, null), (Formatter) scope6.get(Defaults.of(Formatter.class), null, null), (Validator) scope6.get(Defaults.of(Validator.class), null, null), (PopupView) scope6.get(Defaults.of(PopupView.class), null, null), (Exporter) scope6.get(Defaults.of(Exporter.class), null, null), (Cleaner) scope6.get(Defaults.of(Cleaner.class), null, null), (Notifier) scope6.get(Defaults.of(Notifier.class), null, null), (Reporter) scope6.get(Defaults.of(Reporter.class), null, null), (CoroutineDispatcher) scope6.get(Defaults.of(CoroutineDispatcher.class), null, null), (SyncManager) scope6.get(Defaults.of(SyncManager.class), null, null), (Resolver) scope6.get(Defaults.of(Resolver.class), null, null));
            case 6:
                Scope scope7 = (Scope) obj;
                Params params7 = (Params) obj2;
                Context context3 = (Context) scope7.get(Defaults.of(Context.class), null, null);
                SharedPreferences sharedPreferences2 = (SharedPreferences) scope7.get(Defaults.of(SharedPreferences.class), null, null);
                Analytics analytics2 = (Analytics) scope7.get(Defaults.of(Analytics.class), null, null);
                PopupRepository popupRepository2 = (PopupRepository) scope7.get(Defaults.of(PopupRepository.class), null, null);
                Gateway gateway2 = (Gateway) scope7.get(Defaults.of(Gateway.class), null, null);
                Timer timer2 = (Timer) scope7.get(Defaults.of(Timer.class), null, null);
                PopupScheduler popupScheduler2 = (PopupScheduler) scope7.get(Defaults.of(PopupScheduler.class), null, null);
                PopupHost popupHost2 = (PopupHost) scope7.get(Defaults.of(PopupHost.class), null, null);
                Mapper mapper2 = (Mapper) scope7.get(Defaults.of(Mapper.class), null, null);
                Converter converter2 = (Converter) scope7.get(Defaults.of(Converter.class), null, null);
                Validator validator2 = (Validator) scope7.get(Defaults.of(Validator.class), null, null);
                PopupView popupView2 = (PopupView) scope7.get(Defaults.of(PopupView.class), null, null);
                Exporter exporter2 = (Exporter) scope7.get(Defaults.of(Exporter.class), null, null);
                Cleaner cleaner2 = (Cleaner) scope7.get(Defaults.of(Cleaner.class), null, null);
                Notifier notifier2 = (Notifier) scope7.get(Defaults.of(Notifier.class), null, null);
                Reporter reporter2 = (Reporter) scope7.get(Defaults.of(Reporter.class), null, null);
                CoroutineDispatcher dispatcher2 = (CoroutineDispatcher) scope7.get(Defaults.of(CoroutineDispatcher.class), null, null);
                SyncManager syncManager2 = (SyncManager) scope7.get(Defaults.of(SyncManager.class), null, null);
                Resolver resolver2 = (Resolver) scope7.get(Defaults.of(Resolver.class), null, null);
                return new Empty();
            case 7:
                Scope scope8 = (Scope) obj;
                Params params8 = (Params) obj2;
                Context context4 = (Context) scope8.get(Defaults.of(Context.class), null, null);
                SharedPreferences sharedPreferences3 = (SharedPreferences) scope8.get(Defaults.of(SharedPreferences.class), null, null);
                // Uses the same pattern as the Engine branch: two Lazy ScopeProvider arguments and
                // eight arguments fetched at once.
                return new PopupHandler(context4, sharedPreferences3, new Lazy(new ScopeProvider(scope8, 10)), new Lazy(new ScopeProvider(scope8, 11)), (Analytics) scope8.get(Defaults.of(Analytics.class), null, null), (PopupRepository) scope8.get(Defaults.of(PopupRepository.class), null, null), (Gateway) scope8.get(Defaults.of(Gateway.class), null, null), (Timer) scope8.get(Defaults.of(Timer.class), null, null), (CoroutineDispatcher) scope8.get(Defaults.of(CoroutineDispatcher.class), null, null), (Resolver) scope8.get(Defaults.of(Resolver.class), null, null));
            case 8:
                Scope scope9 = (Scope) obj;
                Params params9 = (Params) obj2;
                Context context5 = (Context) scope9.get(Defaults.of(Context.class), null, null);
                // Only the fourth argument is deferred through a Lazy ScopeProvider. Context,
                // SharedPreferences and PopupRepository are fetched before the Gateway is built.
                return new Gateway(context5, (SharedPreferences) scope9.get(Defaults.of(SharedPreferences.class), null, null), (PopupRepository) scope9.get(Defaults.of(PopupRepository.class), null, null), new Lazy(new ScopeProvider(scope9, 13)));
            case 9:
                Owner owner = (Owner) obj;
                View view = (View) obj2;
                // Ignores its owner and view and has no side effect. The click counts as handled.
                return TaskResult.DONE;
            case 10:
                Scope scope10 = (Scope) obj;
                Params params10 = (Params) obj2;
                // Id 11 reads the same Source values list, but this branch keeps each entry's
                // value object, while id 11 keeps only its name().
                Iterable iterable = ((Source) scope10.get(Defaults.of(Source.class), null, null)).values;
                SharedPreferences sharedPreferences4 = (SharedPreferences) scope10.get(Defaults.of(SharedPreferences.class), null, null);
                // The starting capacity comes from ListUtils.capacity applied to the source. It
                // only sizes the list, and the copy loop still adds every entry.
                ArrayList values = new ArrayList(ListUtils.capacity(iterable, 10));
                // Copies in iteration order and keeps duplicates. An empty source gives an
                // ItemStore with an empty list.
                for (Entry entry : (Iterable<Entry>) iterable) {
                    values.add(entry.value);
                }
                return new ItemStore(sharedPreferences4, values);
            case 11:
                Scope scope11 = (Scope) obj;
                Params params11 = (Params) obj2;
                Iterable iterable2 = ((Source) scope11.get(Defaults.of(Source.class), null, null)).values;
                SharedPreferences sharedPreferences5 = (SharedPreferences) scope11.get(Defaults.of(SharedPreferences.class), null, null);
                List names = new ArrayList();
                for (Entry entry2 : (Iterable<Entry>) iterable2) {
                    // Each entry is added through Lists.add, so for a source whose values are
                    // named A and B, names becomes [A's name, B's name] in that order.
                    Lists.add(names, entry2.value.name());
                }
                return new NameStore(sharedPreferences5, names);
            case 12:
                Scope scope12 = (Scope) obj;
                Params params12 = (Params) obj2;
                return new Gate((Provider) scope12.get(Defaults.of(Provider.class), null, null));
            case 13:
                Scope scope13 = (Scope) obj;
                Params params13 = (Params) obj2;
                // Passes the Source values object itself, not a copy, so the Pipeline sees that
                // same iterable.
                return new Pipeline(((Source) scope13.get(Defaults.of(Source.class), null, null)).values, (Gate) scope13.get(Defaults.of(Gate.class), null, null));
            case 14:
                Scope scope14 = (Scope) obj;
                Params params14 = (Params) obj2;
                return new Adapter((CoroutineDispatcher) scope14.get(Defaults.of(CoroutineDispatcher.class), null, null));
            case 15:
                Scope scope15 = (Scope) obj;
                Params params15 = (Params) obj2;
                // The argument is fetched under the Adapter key and passed on as a Binder.
                return new Launcher((Binder) scope15.get(Defaults.of(Adapter.class), null, null));
            case 16:
                Scope scope16 = (Scope) obj;
                Params params16 = (Params) obj2;
                // The second argument is fetched under the Launcher key and used as a Binder.
                return new Combiner((EventSource) scope16.get(Defaults.of(EventSource.class), null, null), (Binder) scope16.get(Defaults.of(Launcher.class), null, null));
            case 17:
                Scope scope17 = (Scope) obj;
                Params params17 = (Params) obj2;
                // All four arguments come from the given scope, including the dispatcher the Job
                // receives.
                return new Job((Pipeline) scope17.get(Defaults.of(Pipeline.class), null, null), (Binder) scope17.get(Defaults.of(Binder.class), null, null), (Finisher) scope17.get(Defaults.of(Finisher.class), null, null), (CoroutineDispatcher) scope17.get(Defaults.of(CoroutineDispatcher.class), null, null));
            case 18:
                // Branches 18 to 25 ignore their owner and view. Each one reads
                // MainActivity.get().registry.rootScope at click time, so it acts on whatever that
                // scope holds at that moment.
                Owner owner2 = (Owner) obj;
                View view2 = (View) obj2;
                ((Action) MainActivity.get().registry.rootScope.get(Defaults.of(Action.class), null, null)).run();
                return TaskResult.DONE;
            case 19:
                Owner owner3 = (Owner) obj;
                View view3 = (View) obj2;
                ((PopupItemSink) MainActivity.get().registry.rootScope.get(Defaults.of(PopupItemSink.class), null, null)).setVisible(false);
                return TaskResult.DONE;
            case 20:
                Owner owner4 = (Owner) obj;
                View view4 = (View) obj2;
                ((Refresher) MainActivity.get().registry.rootScope.get(Defaults.of(Refreshable.class), null, null)).refresh();
                return TaskResult.DONE;
            case 21:
                Owner owner5 = (Owner) obj;
                View view5 = (View) obj2;
                // The callback is built around the wrapper and then attached to the wrapper's own
                // popupView, which must be a PopupViewImpl for the cast to work.
                PopupWrapper popupWrapper = (PopupWrapper) MainActivity.get().registry.rootScope.get(Defaults.of(PopupWrapper.class), null, null);
                PopupView popupView = popupWrapper.popupView;
                CallbackLambda callback = new CallbackLambda(4, popupWrapper);
                ((PopupViewImpl) popupView).attach(callback);
                return TaskResult.DONE;
            case 22:
                Owner owner6 = (Owner) obj;
                View view6 = (View) obj2;
                PopupModel model = ((PopupItemSink) MainActivity.get().registry.rootScope.get(Defaults.of(PopupItemSink.class), null, null)).model;
                // With no popup model yet there is nothing to refresh, so the click is skipped.
                if (model == null) return TaskResult.DONE;
                // The refresh is not run inline. It is launched as a SessionRefresh task on the
                // session's own scope, so it follows that scope's lifetime.
                PopupSession session = model.session;
                Tasks.launch(session.scope, null, 0, new SessionRefresh(session, false, null, 2), 3);
                return TaskResult.DONE;
            case 23:
                Owner owner7 = (Owner) obj;
                View view7 = (View) obj2;
                ((Subscriber) MainActivity.get().registry.rootScope.get(Defaults.of(Subscriber.class), null, null)).subscribe((PopupItemSink) MainActivity.get().registry.rootScope.get(Defaults.of(PopupItemSink.class), null, null));
                return TaskResult.DONE;
            case 24:
                Owner owner8 = (Owner) obj;
                View view8 = (View) obj2;
                Tab tab = (Tab) MainActivity.get().registry.rootScope.get(Defaults.of(TabHolder.class), null, null);
                // The tab is fetched under the TabHolder key. Its work is handed to PopupView.post
                // with the tab's handler instead of being called directly from the click.
                PopupView.post(tab.handler, new PostAction(tab, 0));
                return TaskResult.DONE;
            case 25:
                Owner owner9 = (Owner) obj;
                View view9 = (View) obj2;
                Item item = ((ItemHolder) MainActivity.get().registry.rootScope.get(Defaults.of(ItemHolder.class), null, null)).item;
                // Posts an ItemAction for the held item through the item's own handler, in the
                // same way as the tab branch above.
                PopupView.post(item.handler, new ItemAction(item, 0));
                return TaskResult.DONE;
            case 26:
                RowBase rowBase = (Row) obj;
                View view10 = (View) obj2;
                RowController controller = rowBase.controller;
                // active is cleared before render so that the redraw already sees the row as
                // inactive. Swapping these two steps would draw the old state.
                controller.active = false;
                controller.render();
                return TaskResult.DONE;
            case 27:
                // The argument order is the reverse of the other click branches: the View comes
                // first and the row second.
                View view11 = (View) obj;
                ((BindingRow) obj2).controller.bind(view11);
                return TaskResult.DONE;
            case 28:
                View view12 = (View) obj;
                // SurveyStringResolver.fail builds the throwable from the second argument, and the
                // branch throws it, so id 28 never returns a value.
                throw SurveyStringResolver.fail(obj2);
            default:
                // Any id not listed above lands here. A null first argument fails on unboxing, and
                // a non-Integer fails on the cast.
                int count = (Integer) obj;
                Step step = (Step) obj2;
                // Returns the count plus one: a count of 4 gives 5, and the Step argument is not
                // used.
                return count + 1;
        }
    }

    public ServiceFactory(int id, Object obj) {
        this.id = id;
    }

    public ServiceFactory(int id) {
        this.id = id;
    }
}
