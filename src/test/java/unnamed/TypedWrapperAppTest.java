/*
 * Tests several Android-facing behaviours that TypedWrapper takes on depending on the arguments it
 * is constructed with: pool limit checks, track label building, merged media period preparation,
 * document picker results, view capture, event broadcasting and key comparison. Robolectric
 * supplies the application Context, resources and content resolver that these paths read.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.*;
import android.net.Uri;
import android.view.View;

import expo.modules.filesystem.*;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TypedWrapperAppTest {
    final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void poolLimitsNeedAPositiveMaxSize() {
        // A PoolLimits max size of 0 is rejected with IllegalArgumentException when the wrapper is
        // built.
        assertThrows(IllegalArgumentException.class, () -> new TypedWrapper(new BufferPool() {}, new PoolLimits(0)));
    }

    @Test
    public void buildLabelJoinsLanguageAndRoles() {
        TypedWrapper wrapper = new TypedWrapper(app.getResources());
        // The language name follows the default Locale, so the test switches it to French and
        // restores it in finally to keep other tests unaffected.
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.FRENCH);
        try {
            // Role bits 2 and 8 render as Alternate and Commentary after the language name, and
            // all parts are joined with ", ".
            assertEquals("Français, Alternate, Commentary", wrapper.buildLabel(new TrackFormat("fr", "L", 2 | 8)));
        } finally {
            Locale.setDefault(saved);
        }
        // With no language, the role text alone is used and the label "L" is ignored.
        assertEquals("Supplementary, CC", wrapper.buildLabel(new TrackFormat(null, "L", 4 | 1024)));
        // "und" yields no language name and role 1 adds no text, so the result falls back to the
        // label "L". With no language, label or role at all, the result is empty.
        assertEquals("L", wrapper.buildLabel(new TrackFormat("und", "L", 1)));
        assertEquals("", wrapper.buildLabel(new TrackFormat(null, null, 0)));
    }

    @Test
    public void mergedPeriodJoinsChildGroupsAtTheLastChild() {
        List<String> calls = new ArrayList<>();
        MergedPeriod period = new MergedPeriod(new PeriodCallback() {
            public void onPrepared(MergedPeriod p) { calls.add("prepared"); }
            public void onContinueLoading(MergedPeriod p) { calls.add("continue"); }
        }, child(2), child(3));
        // Two children are merged. The first registerActivity call must not fire any callback,
        // while after the second the period's track groups are the children's groups concatenated
        // in child order.
        TypedWrapper wrapper = new TypedWrapper(0, period);
        wrapper.registerActivity();
        assertEquals(List.of(), calls);
        wrapper.registerActivity();
        List<TrackGroupEntry> expected = groups(period.children[0].trackGroups);
        expected.addAll(groups(period.children[1].trackGroups));
        assertEquals(expected, groups(period.trackGroups));
        // The callback is checked only after onLoaded for the last child, where prepared and then
        // continue are recorded.
        wrapper.onLoaded(period.children[1]);
        assertEquals(List.of("prepared", "continue"), calls);
    }

    @Test
    public void pickerPersistsGrantsAndReturnsPaths() {
        // The Context sits in an array so the test can later set it to null and see the picker
        // fail with IllegalArgumentException.
        Context[] context = {app};
        TypedWrapper wrapper = new TypedWrapper(0, (PickerModule) () -> new AppContext(() -> context[0]));
        Uri a = Uri.parse("content://p/a");
        Uri b = Uri.parse("content://p/b");
        // Result code -1 with a data Uri and the read grant flag yields one file path and a
        // persisted read-only permission for that Uri.
        Intent one = new Intent().setData(a).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        PickRequest file = new PickRequest(PickMode.FILE);
        List<FileSystemPath> paths = ((PickedPaths) wrapper.resolveActivityResult(file, -1, one)).paths;
        assertEquals(1, paths.size());
        assertEquals(a, ((FileSystemFile) paths.get(0)).uri);
        UriPermission grant = app.getContentResolver().getPersistedUriPermissions().get(0);
        assertTrue(grant.getUri().equals(a) && grant.isReadPermission() && !grant.isWritePermission());
        // In a multi-item ClipData the item without a Uri is skipped, so three items give two
        // directory paths, with b second.
        ClipData clip = new ClipData("c", new String[0], new ClipData.Item(a));
        clip.addItem(new ClipData.Item("no uri"));
        clip.addItem(new ClipData.Item(b));
        Intent many = new Intent();
        many.setClipData(clip);
        paths = ((PickedPaths) wrapper.resolveActivityResult(new PickRequest(PickMode.DIRECTORY), -1, many)).paths;
        assertEquals(2, paths.size());
        assertEquals(b, ((FileSystemDirectory) paths.get(1)).uri);
        // A result code other than -1, or a null Intent, gives the PickCancelled singleton.
        assertSame(PickCancelled.INSTANCE, wrapper.resolveActivityResult(file, 0, one));
        assertSame(PickCancelled.INSTANCE, wrapper.resolveActivityResult(file, -1, null));
        context[0] = null;
        assertThrows(IllegalArgumentException.class, () -> wrapper.resolveActivityResult(file, -1, one));
    }

    @Test
    public void tryCaptureTakesTrackedViewsNotInState2() {
        ViewGestureHelper helper = new ViewGestureHelper();
        TypedWrapper wrapper = new TypedWrapper(0, helper);
        View view = new View(app);
        // An untracked view is never captured. A tracked view in state 2 is refused and leaves
        // captured null, while state 1 is accepted and recorded.
        assertFalse(wrapper.tryCapture(view));
        ViewGestureHelper.track(view);
        helper.setState(view, 2);
        assertFalse(wrapper.tryCapture(view));
        assertNull(helper.captured);
        helper.setState(view, 1);
        assertTrue(wrapper.tryCapture(view));
        assertSame(view, helper.captured);
    }

    @Test
    public void broadcastAndKey() {
        EventOwner owner = new EventOwner();
        int[] count = {0};
        owner.dispatcher.listeners.add(() -> count[0]++);
        owner.dispatcher.listeners.add(() -> count[0] += 10);
        // broadcastEvent calls each dispatcher listener once, so increments of 1 and 10 total 11.
        new TypedWrapper(0, owner).broadcastEvent();
        assertEquals(11, count[0]);
        // compareKey passes the entry's key to the comparator, so "a" against "m" gives a negative
        // result.
        TypedWrapper keys = new TypedWrapper(new KeyContext() {}, key -> ((String) key).compareTo("m"));
        assertTrue(keys.compareKey(new KeyedEntry(() -> "a")) < 0);
    }

    /**
     * Builds a child period holding count distinct anonymous TrackGroupEntry objects, so that
     * equality checks can tell the groups apart.
     */
    static ChildPeriod child(int count) {
        ChildPeriod child = new ChildPeriod();
        TrackGroupEntry[] entries = new TrackGroupEntry[count];
        Arrays.setAll(entries, i -> new TrackGroupEntry() {});
        child.trackGroups = new TrackGroupList(entries);
        return child;
    }

    /**
     * Copies a TrackGroupList into a List through its length and get, so that whole group
     * sequences can be compared with equals.
     */
    static List<TrackGroupEntry> groups(TrackGroupList list) {
        List<TrackGroupEntry> result = new ArrayList<>();
        for (int i = 0; i < list.length; i++) result.add(list.get(i));
        return result;
    }
}
