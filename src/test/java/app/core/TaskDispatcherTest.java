/*
 * Runs TaskDispatcher cases, each built from a case number and a target object and started by
 * invoke. Targets include legacy preferences, a RecyclerView with its adapter, lazy and cancel
 * holders, a flow node, an observer drainer and a class loader. The run helper hides construction,
 * so each test shows only a case number and the state it needs before and after.
 */
package app.core;

import static org.junit.Assert.*;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.*;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    private static Object run(int type, Object target) {
        return new TaskDispatcher(type, target).invoke();
    }

    @Test
    public void readsTheLegacyMarkAsReadMapOrAnEmptyOne() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("legacy", 0);
        SettingsHolder holder = new SettingsHolder(new LegacyPrefs(prefs), "mark_as_read");
        // With the legacy preference unset, case 0 returns the shared EMPTY_MAP instance, keyed by
        // the holder's key.
        ResourceResult none = (ResourceResult) run(0, holder);
        assertEquals("mark_as_read", none.key);
        assertSame(SettingsHolder.EMPTY_MAP, none.map);
        // Once notification_mark_as_read_resource_names holds a JSON object, case 0 parses it into
        // a string map.
        prefs.edit().putString("notification_mark_as_read_resource_names", "{\"com.mail\":\"ic_done\"}").commit();
        assertEquals(Map.of("com.mail", "ic_done"), ((ResourceResult) run(0, holder)).map);
    }

    @Test
    public void tearsDownTheListToTheEnd() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        AppItemAdapter adapter = new AppItemAdapter(entry -> null, null, null);
        adapter.setItems(List.of(new AppEntry("Mail", new ComponentName("com.mail", "Main"))));
        list.setAdapter(adapter);
        // One view holder of type 0 is parked in the recycled pool so the test can see case 10
        // empty it.
        list.getRecycledViewPool().putRecycledView(adapter.createViewHolder(list, 0));
        View indicator = new View(list.getContext());
        // Case 10 hides the indicator, empties the adapter, detaches it from the list, clears the
        // pool and reports SUCCESS.
        assertSame(TaskResult.SUCCESS, run(10, new RecyclerHolder(indicator, adapter, list)));
        assertEquals(View.INVISIBLE, indicator.getVisibility());
        assertEquals(0, adapter.getItemCount());
        assertNull(list.getAdapter());
        assertEquals(0, list.getRecycledViewPool().getRecycledViewCount(0));
    }

    @Test
    public void lazyInitNeedsItsBody() {
        LazyHolder holder = new LazyHolder((h, body) -> body + "!");
        // Case 17 throws while body is unset; once it is set, the initializer runs with it and
        // gives v!.
        assertEquals("Value should be initialized", assertThrows(IllegalArgumentException.class, () -> run(17, holder)).getMessage());
        holder.body = "v";
        assertEquals("v!", run(17, holder));
    }

    @Test
    public void cancelsTheJobThenAnyPendingCall() {
        List<String> cancelled = new ArrayList<>();
        // Case 13 cancels the job and then the pending call; a null second callback is skipped.
        run(13, new CancelHolder(() -> cancelled.add("job"), () -> cancelled.add("pending")));
        run(13, new CancelHolder(() -> cancelled.add("job"), null));
        assertEquals(List.of("job", "pending", "job"), cancelled);
    }

    @Test
    public void anAlternateSourceFollowsTheNodesKey() {
        FlowNode node = new FlowNode();
        KeyHandle key = new KeyHandle("a", new SourceHandle(), null, 1);
        KeyHandle next = new KeyHandle("b", new SourceHandle(), null, 2);
        node.locals.put(KeyRegistry.KEY, key);
        node.attach();
        node.configure(1, null, null, null, true, false);
        // After attach and configure, the node adopts the key from its locals, uses that key's
        // handle as its alternate source and attaches the handle.
        assertSame(key, node.currentKey);
        assertSame(key.handle, node.alternateSource.handle);
        assertTrue(key.handle.attached);
        // Replacing the key through NodeLookup.set switches the node to the new key and handle and
        // detaches the old handle.
        NodeLookup.set(node, KeyRegistry.KEY, next);
        assertSame(next, node.currentKey);
        assertSame(next.handle, node.currentHandle);
        assertFalse(key.handle.attached);
    }

    @Test
    public void sendsObserversTheirChangedValuesUntilNoneAreLeft() {
        Drainer drainer = new Drainer();
        List<Object> seen = new ArrayList<>();
        Entry[] entry = new Entry[1];
        entry[0] = new Entry(new Group(), value -> {
            seen.add(value);
            if (value.equals(1)) drainer.record(entry[0], 20); // changed while sending
        });
        drainer.queue.add(entry[0]);
        // Values 1 to 10 are queued on the entry's group before draining.
        for (int i = 1; i <= 10; i++) entry[0].group.add(i);
        run(29, drainer);
        run(29, drainer);
        // After two drains the observer has seen 1 to 10 and then 20 once, so the change made
        // while sending is neither lost nor delivered twice.
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 20), seen);
    }

    @Test
    public void listsTheClassPathsDirectoriesThenItsJars() throws Exception {
        File dir = Files.createTempDirectory("root").toFile();
        // The jar sits next to the directory under the same base name and holds only a manifest.
        File jar = new File(dir.getParentFile(), dir.getName() + ".jar");
        new JarOutputStream(new FileOutputStream(jar), new Manifest()).close();
        // With a null parent the system class path is left out, and only these two roots are
        // listed.
        ClassLoader loader = new URLClassLoader(new URL[]{dir.toURI().toURL(), jar.toURI().toURL()}, null);
        List<?> roots = (List<?>) run(14, new ClassLoaderHolder(loader, new Resolver(okio.FileSystem.SYSTEM)));
        assertEquals(2, roots.size());
        // The directory comes first, as a FileSystem for that folder; then the jar, whose first
        // component is an okio FileSystem over the archive where META-INF/MANIFEST.MF is found.
        assertEquals(FileSystem.of(dir), ((NormalVector) roots.get(0)).second);
        NormalVector jarRoot = (NormalVector) roots.get(1);
        assertTrue(((okio.FileSystem) jarRoot.first).exists(ClassLoaderHolder.ROOT.resolve("META-INF/MANIFEST.MF")));
    }
}
