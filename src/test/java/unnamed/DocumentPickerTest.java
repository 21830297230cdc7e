/*
 * Drives MultiDelegate as an activity-result contract for the system document picker. createIntent
 * turns PickerOptions into an open-document or open-tree intent. parseResult turns the returned
 * intent into file or directory entries and persists their URI permission, or gives
 * PickerCancelled. The picker wraps a FilePickerModule whose AppContext holds the application, and
 * a null context makes parseResult throw.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemPath;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DocumentPickerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final MultiDelegate picker = new MultiDelegate(new FilePickerModule(new AppContext(new ContextHolder(app))));
    private final Uri initial = Uri.parse("content://docs/root");

    private Intent intentFor(PickerType type, String... mimeTypes) {
        // The PickerOptions arguments are the MIME types, the picker type, multiple selection and
        // the initial URI, as the assertions on the created intent show.
        return picker.createIntent(null, new PickerOptions(List.of(mimeTypes), type, true, initial));
    }

    private PickerOptions options(PickerType type) {
        // Minimal options in which only the picker type varies: no MIME types, single selection
        // and no initial location.
        return new PickerOptions(List.of(), type, false, null);
    }

    @Test
    public void createIntentOpensTheSystemPicker() {
        Intent one = intentFor(PickerType.FILE, "image/png");
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, one.getAction());
        // A single MIME type becomes the intent's type.
        assertEquals("image/png", one.getType());
        assertTrue(one.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        assertEquals(initial, one.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI));
        Intent two = intentFor(PickerType.FILE, "image/png", "text/plain");
        // With several types, the first one is still the intent type, and the full list goes into
        // EXTRA_MIME_TYPES.
        assertEquals("image/png", two.getType());
        assertArrayEquals(new String[] {"image/png", "text/plain"}, two.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        assertEquals("*/*", intentFor(PickerType.FILE).getType());
        // The directory type asks for a whole document tree instead of documents.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, intentFor(PickerType.DIRECTORY).getAction());
    }

    @Test
    public void parseResultGivesThePickedEntries() {
        Uri first = Uri.parse("content://docs/document/1");
        Uri second = Uri.parse("content://docs/document/2");
        // The result carries a persistable read grant, and parseResult is expected to persist it,
        // as the later check of the resolver's persisted permissions confirms.
        int grant = Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION;
        Intent single = new Intent().setData(first).addFlags(grant);
        List<?> files = ((PickerResult) picker.parseResult(options(PickerType.FILE), Activity.RESULT_OK, single)).paths;
        assertEquals(first, ((FileSystemFile) files.get(0)).uri);
        assertEquals(1, files.size());
        assertEquals(first, app.getContentResolver().getPersistedUriPermissions().get(0).getUri());
        List<?> dirs = ((PickerResult) picker.parseResult(options(PickerType.DIRECTORY), Activity.RESULT_OK, single)).paths;
        assertEquals(first, ((FileSystemDirectory) dirs.get(0)).uri);
        // Several picks arrive as ClipData items rather than as intent data. Their order is kept,
        // so the second URI sits at index 1.
        ClipData clip = ClipData.newRawUri("", first);
        clip.addItem(new ClipData.Item(second));
        Intent multiple = new Intent().addFlags(grant);
        multiple.setClipData(clip);
        List<?> both = ((PickerResult) picker.parseResult(options(PickerType.FILE), Activity.RESULT_OK, multiple)).paths;
        assertEquals(second, ((FileSystemPath) both.get(1)).uri);
        assertEquals(2, both.size());
    }

    @Test
    public void cancelledOrContextlessResults() {
        // Either a cancel result code or a missing result intent gives the PickerCancelled
        // singleton.
        assertSame(PickerCancelled.INSTANCE, picker.parseResult(options(PickerType.FILE), Activity.RESULT_CANCELED, new Intent()));
        assertSame(PickerCancelled.INSTANCE, picker.parseResult(options(PickerType.FILE), Activity.RESULT_OK, null));
        MultiDelegate contextless = new MultiDelegate(new FilePickerModule(new AppContext(new ContextHolder(null))));
        Intent result = new Intent().setData(Uri.parse("content://docs/document/1"));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> contextless.parseResult(options(PickerType.FILE), Activity.RESULT_OK, result));
        // A null application context is reported as an IllegalArgumentException with exactly this
        // message.
        assertEquals("React Application Context is null", e.getMessage());
    }
}
