/*
 * Runs one of many small tasks, picked by type, against target, which each branch casts to the
 * class it needs, so a type paired with a different target throws ClassCastException. Branches
 * that only have side effects return TaskResult.SUCCESS, while the others return the value they
 * compute. Every Throwable is caught and rethrown unchanged through sneakyThrow, so checked
 * exceptions from Callable.call, getResources or toURI escape without a throws clause. The default
 * branch drains queued slot groups under a lock.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.R;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStrokeWidth;
import dralalio.launcher.theming.ThemeSource;

import com.airbnb.lottie.LottieAnimationView;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class TaskDispatcher implements Invokable {
    public final int type;
    public final Object target;

    public TaskDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // app.core.Invokable
    public final Object invoke() {
        // The try covers every branch, so checked exceptions can pass through invoke without being
        // declared.
        try {
            // Branches 17 and 26 return this null when their condition fails.
            Object result = null;
            switch (type) {
                case 0:
                    SettingsHolder settingsHolder = (SettingsHolder) this.target;
                    Map map = (Map) JsonUtils.fromJson(settingsHolder.prefs.getValue("notification_mark_as_read_resource_names", SettingsHolder.MAP_TYPE));
                    // A missing or unparsed setting becomes the shared EMPTY_MAP, so
                    // ResourceResult never receives a null map.
                    if (map == null) {
                        map = SettingsHolder.EMPTY_MAP;
                    }
                    return new ResourceResult(settingsHolder.key, map);
                case 1:
                    // Compares the progress value against 0.4, so 0.39 gives false and 0.4 gives
                    // true.
                    return Boolean.valueOf(((Number) ((ProgressHolder) this.target).progress.getValue()).floatValue() >= 0.4f);
                case 2:
                    return ((ValueHolder) this.target).source.state.getValue();
                case 3:
                    PopupDelegate popupDelegate = (PopupDelegate) this.target;
                    // The animator is built only when the popup is not dismissed and is still
                    // showing; otherwise nothing happens, but SUCCESS is still returned.
                    if (!popupDelegate.dismissed) {
                        if (popupDelegate.isShowing()) {
                            AnimatorBuilder animatorBuilder = new AnimatorBuilder(popupDelegate.createAnimator());
                            animatorBuilder.duration = 0;
                            animatorBuilder.delay = 0;
                            animatorBuilder.repeatCount = 0;
                            animatorBuilder.startDelay = 0;
                            animatorBuilder.setTarget(popupDelegate);
                            animatorBuilder.start(true, true);
                        }
                    }
                    return TaskResult.SUCCESS;
                case 4:
                    // String.concat throws NullPointerException if the parse state yields null.
                    return "Unexpected end of input: yet to parse ".concat(((ParseState) this.target).invoke());
                case 5:
                    return new ParsedWrapper(((ResultProvider) this.target).invoke());
                case 6:
                    CallbackHolder callbackHolder = (CallbackHolder) this.target;
                    return callbackHolder.target.apply(callbackHolder.argument);
                case 7:
                    Context context = ((ContextHolder) this.target).context;
                    int color = ThemeColors.resolveColor$default(context, R.attr.onWallpaperColor, null, 6);
                    Drawable drawable = AnyconsStrokeWidth.W10.getStrokeContext(context).getDrawable(R.drawable.ic_ip_act_dashed_squircle);
                    IconTinter.tint(color, drawable);
                    return drawable;
                case 8:
                    ParseError parseError = (ParseError) this.target;
                    // Unlike case 4, this message puts the remaining input in single quotes.
                    StringBuilder sb = new StringBuilder("Unexpected end of input: yet to parse '");
                    sb.append(parseError.input);
                    sb.append('\'');
                    return sb.toString();
                case 9:
                    Context context2 = ((ContextWrapperHolder) this.target).context;
                    // The application context is used when one exists, and the given context is
                    // kept as a fallback when getApplicationContext returns null.
                    Context applicationContext = context2.getApplicationContext();
                    if (applicationContext != null) {
                        context2 = applicationContext;
                    }
                    return new AppContextProvider(new AppContext(context2));
                case 10:
                    RecyclerHolder recyclerHolder = (RecyclerHolder) this.target;
                    // INVISIBLE, not GONE, so the view keeps its layout space.
                    recyclerHolder.autoRefresh.setVisibility(View.INVISIBLE);
                    // The order matters: items are cleared, the adapter is detached, and only then
                    // is the pool emptied, because detaching moves the attached views into the
                    // recycled pool and clearing it afterwards drops those too.
                    recyclerHolder.adapter.setItems(null);
                    RecyclerView recyclerView = recyclerHolder.primarySource;
                    recyclerView.setAdapter(null);
                    recyclerView.getRecycledViewPool().clear();
                    return TaskResult.SUCCESS;
                case 11:
                    SourceHolder sourceHolder = (SourceHolder) this.target;
                    ThemeProvider theme = sourceHolder.theme;
                    // The provider must also be a ThemeSource to supply palette colors; any other
                    // ThemeProvider throws ClassCastException here.
                    return new StickerConfig(new StickerPalette(AnyconsConfig.Sticker.ColorPalette.OPAL), ThemeProvider.resolve(theme), ((ThemeSource) theme).getPalette().colors, null, 0, 24);
                case 12:
                    return UUID.randomUUID().toString();
                case 13:
                    CancelHolder cancelHolder = (CancelHolder) this.target;
                    // The job is always cancelled, while pending is optional and is cancelled only
                    // when set.
                    cancelHolder.job.cancel();
                    Cancellable cancellable = cancelHolder.pending;
                    if (cancellable != null) {
                        cancellable.cancel();
                    }
                    return TaskResult.SUCCESS;
                case 14:
                    ClassLoaderHolder classLoaderHolder = (ClassLoaderHolder) this.target;
                    ClassLoader classLoader = classLoaderHolder.loader;
                    Resolver resolver = classLoaderHolder.resolver;
                    // getResources("") lists the loader's root locations, and only file: URLs
                    // among them become directory roots.
                    ArrayList rootUrls = Collections.list(classLoader.getResources(""));
                    ArrayList directoryRoots = new ArrayList();
                    for (Object url : rootUrls) {
                        NormalVector directoryRoot = IntParser.equals(((URL) url).getProtocol(), "file") ? new NormalVector(resolver, FileSystem.of(new File(((URL) url).toURI()))) : null;
                        if (directoryRoot != null) {
                            directoryRoots.add(directoryRoot);
                        }
                    }
                    // Archive roots are found through the manifest entry each one contains.
                    ArrayList manifestUrls = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"));
                    ArrayList jarRoots = new ArrayList();
                    for (Object manifestUrl : manifestUrls) {
                        String manifestUrlText = ((URL) manifestUrl).toString();
                        int separatorIndex;
                        NormalVector jarRoot;
                        // Example: for "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" the '!' is at
                        // index 17, so substring(4, 17) gives "file:/a/b.jar"; a jar: URL without
                        // '!' is skipped.
                        if (IntParser.startsWith(manifestUrlText, "jar:file:", false) && (separatorIndex = StringUtils.indexOf(manifestUrlText, 6, "!")) != -1) {
                            // "jar:file:<path>!..." is opened as the archive at "file:<path>"
                            jarRoot = new NormalVector(ZipArchives.open(FileSystem.of(new File(URI.create(manifestUrlText.substring(4, separatorIndex)))), resolver, new EntryFilter(17)), ClassLoaderHolder.ROOT);
                        } else {
                            jarRoot = null;
                        }
                        if (jarRoot != null) {
                            jarRoots.add(jarRoot);
                        }
                    }
                    // Directory roots come first in the joined result, followed by the archive
                    // roots.
                    return EnumJoiner.join(directoryRoots, jarRoots);
                case 15:
                    // Any checked exception from call() reaches the caller unwrapped through
                    // sneakyThrow.
                    return ((Callable) this.target).call();
                case 16:
                    ((Runnable) this.target).run();
                    return TaskResult.SUCCESS;
                case 17:
                    LazyHolder lazyHolder = (LazyHolder) this.target;
                    Initializer initializer = lazyHolder.initializer;
                    Object body = lazyHolder.body;
                    // When body is null, CoroutineErrors.fail is called with the message, and if
                    // that returns, null is returned.
                    if (body != null) {
                        result = initializer.initialize(lazyHolder, body);
                    } else {
                        CoroutineErrors.fail("Value should be initialized");
                    }
                    return result;
                case 18:
                    return Mapper.apply((Source) this.target);
                case 19:
                    Element element = (Element) this.target;
                    element.getListeners().add(new Listener(0, element));
                    return TaskResult.SUCCESS;
                case 20:
                    FlowNode flowNode = (FlowNode) this.target;
                    KeyHandle keyHandle = (KeyHandle) NodeLookup.find(flowNode, KeyRegistry.KEY);
                    // currentKey is set even when the lookup finds nothing, and alternateSource
                    // then becomes null, so the two fields are always updated together.
                    flowNode.currentKey = keyHandle;
                    SnapshotHolder snapshotHolder = null;
                    if (keyHandle != null) {
                        // The snapshot copies the handle's key, handle, owner and version at this
                        // moment.
                        snapshotHolder = new SnapshotHolder(keyHandle.key, keyHandle.handle, keyHandle.owner, keyHandle.version);
                    }
                    flowNode.alternateSource = snapshotHolder;
                    return TaskResult.SUCCESS;
                case 21:
                    ViewModelData viewModelData = ((ViewHolderWrapper) this.target).data;
                    viewModelData.view.attach(new ShowPopupAction(viewModelData, 0));
                    return TaskResult.SUCCESS;
                case 22:
                    NodeHolder nodeHolder = (NodeHolder) this.target;
                    FlowState flowState = (FlowState) nodeHolder.state;
                    // The action is scheduled on the current handle before payload is cleared and
                    // the holder is released.
                    Scheduler.schedule$default(flowState.currentHandle, null, 0, new ScheduledAction(flowState, null, null, 25), 3);
                    flowState.payload = null;
                    nodeHolder.release();
                    return TaskResult.SUCCESS;
                case 23:
                    String text = ((LabelType) this.target).text;
                    // The builder starts at no more than 16 chars and grows as needed; every char
                    // with code 23 is dropped, so "a", char 23, "b" becomes "ab".
                    StringBuilder filtered = new StringBuilder(text.length() <= 16 ? text.length() : 16);
                    int length = text.length();
                    for (int i = 0; i < length; i++) {
                        char ch = text.charAt(i);
                        if (ch != 23) {
                            filtered.append(ch);
                        }
                    }
                    return filtered.toString();
                case 24:
                    // Returns the target itself, typed as a ViewParent.
                    return (ViewParent) this.target;
                case 25:
                    Record record = (Record) this.target;
                    return Records.resolve(record, record.key);
                case 26:
                    Lookup lookup = (Lookup) this.target;
                    Ref ref = lookup.icon;
                    // The source is called only when the packed value is neither that constant nor
                    // unspecified; otherwise null is returned.
                    if (((Vector2) ref.getValue()).packedValue != 9205357640488583168L && !Vector2.isUnspecified(((Vector2) ref.getValue()).packedValue)) {
                        result = lookup.source.invoke(((Vector2) ref.getValue()).packedValue);
                    }
                    return result;
                case 27:
                    LottieAnimationView lottieAnimationView = ((ViewHolder) this.target).rootView.findViewById(R.id.loading_animation_view);
                    // The animation is started before the view is handed back.
                    ViewUtils.startAnimation(lottieAnimationView);
                    return lottieAnimationView;
                case 28:
                    return new ListAdapter(((ContextHolder2) this.target).context, 1);
                default:
                    // Every type outside 0 to 28, negative values included, ends up here.
                    Drainer drainer = (Drainer) this.target;
                    // If another call already holds draining, this one skips the body, but it
                    // keeps looping as long as hasPendingWork reports work.
                    do {
                        synchronized (drainer.lock) {
                            if (!drainer.draining) {
                                // Java monitors are reentrant, so this flag is what stops a
                                // consumer on the same thread from starting a nested drain; the
                                // finally block resets it even if a consumer throws.
                                drainer.draining = true;
                                try {
                                    TaskQueue taskQueue = drainer.queue;
                                    Object[] tasks = taskQueue.tasks;
                                    int taskCount = taskQueue.count;
                                    // Only the first count entries of the tasks array are read.
                                    for (int taskIndex = 0; taskIndex < taskCount; taskIndex++) {
                                        Entry entry = (Entry) tasks[taskIndex];
                                        Group group = entry.group;
                                        SlotConsumer consumer = entry.consumer;
                                        Object[] slots = group.slots;
                                        long[] control = group.control;
                                        // A control array of length 1 gives -1 here, so no word is
                                        // scanned, although the group is still cleared.
                                        int lastWordIndex = control.length - 2;
                                        if (lastWordIndex >= 0) {
                                            int wordIndex = 0;
                                            while (true) {
                                                long word = control[wordIndex];
                                                // skip control words whose eight slots are all empty or deleted
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // This gives 8 for every word but the last one
                                                    // scanned, which gives 7. For lastWordIndex = 1, word 0
                                                    // checks 8 slots and word 1 checks 7.
                                                    int slotsInWord = 8 - (~(wordIndex - lastWordIndex) >>> 31);
                                                    // Each pass reads the low byte, and the shift after
                                                    // it brings the next slot's control byte down.
                                                    for (int slotInWord = 0; slotInWord < slotsInWord; slotInWord++) {
                                                        // a control byte below 0x80 marks an occupied slot
                                                        if ((word & 0xffL) < 128L) {
                                                            // The slot index is wordIndex * 8 + slotInWord, so
                                                            // word 1, byte 3 is slot 11.
                                                            consumer.accept(slots[(wordIndex << 3) + slotInWord]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // Only the last word scans fewer than 8 slots, so
                                                    // this ends the scan after it.
                                                    if (slotsInWord != 8) {
                                                        break;
                                                    }
                                                }
                                                if (wordIndex == lastWordIndex) {
                                                    break;
                                                }
                                                wordIndex++;
                                            }
                                        }
                                        // Each group is cleared after its slots are handed to the
                                        // consumer.
                                        group.clear();
                                    }
                                } finally {
                                    drainer.draining = false;
                                }
                            }
                        }
                    } while (drainer.hasPendingWork());
                    return TaskResult.SUCCESS;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked and a no-op at runtime, so the original Throwable
        // is thrown unchanged; at the call site T is inferred as an unchecked type, which is why
        // no throws clause is needed.
        throw (T) thrown;
    }
}
