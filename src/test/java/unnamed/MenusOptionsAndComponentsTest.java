/*
 * Groups several small MultiDelegate roles: a menu presenter callback, a builder over
 * DefaultOptions, a subscriber factory, a provider of context-bound components, and a video
 * thumbnail query. MediaProvider is a fake ContentProvider registered under the MediaStore
 * authority. It records the arguments of the last query and returns an empty cursor with one
 * column.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenusOptionsAndComponentsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void menuEventsReachTheAppsCallback() {
        List<MenuModel> events = new ArrayList<>();
        MenuModel root = new MenuModel();
        SubMenuModel sub = new SubMenuModel(root, new MenuItemModel(42));
        // The presenter's own callback records every menu that is dispatched or changed, which
        // shows what MultiDelegate passes on.
        ToolbarMenuPresenter presenter = new ToolbarMenuPresenter(root, new MenuPresenterCallback() {
            public boolean dispatchEvent(MenuModel menu) {
                events.add(menu);
                return true;
            }

            public void notifyChanged(MenuModel menu, boolean allMenus) {
                events.add(menu);
            }
        });
        MultiDelegate callback = new MultiDelegate(presenter);
        // The root menu is not a submenu, so dispatch reports false and the app's callback is
        // never asked.
        assertFalse(callback.dispatchEvent(root));
        assertTrue(events.isEmpty());
        // A submenu is passed on: its item id 42 becomes the presenter's open submenu id, and the
        // app callback's true is returned.
        assertTrue(callback.dispatchEvent(sub));
        assertEquals(42, presenter.openSubMenuId);
        // notifyChanged with allMenus true closes the root menu and passes the submenu on to the
        // app callback, so the submenu is recorded twice.
        callback.notifyChanged(sub, true);
        assertTrue(root.closed);
        assertEquals(List.of(sub, sub), events);
    }

    @Test
    public void builderReturnsItselfAndBuildsItsOptions() {
        DefaultOptions options = new DefaultOptions();
        MultiDelegate builder = new MultiDelegate(options);
        // Every setter returns the same builder, so the calls can chain; null is accepted for the
        // listener and the callback.
        assertSame(builder, builder.setCookieFilter(new RequestFilter() {
        }).setOptions(new LaunchOptions() {
        }).setHeaders(new HeaderOptions() {
        }).setAttributes(new AttributeOptions() {
        }).setDecodeOptions(new DecodeOptions() {
        }).setMode(1).setFilters(List.of()).setListener(null).setCallback(null));
        // build returns the wrapped options object itself.
        assertSame(options, builder.build());
        // Unlike setListener and setCallback, setHeaders rejects null with a NullPointerException.
        assertThrows(NullPointerException.class, () -> builder.setHeaders(null));
    }

    @Test
    public void subscriberIsOverTheRegistry() {
        MultiDelegate factory = new MultiDelegate(13);
        // The subscription's registry is the factory's delegate itself, by identity.
        assertSame(factory.delegate, ((SourceSubscription) factory.createSubscriber(null)).registry);
    }

    @Test
    public void componentsAreBoundToTheContext() {
        MultiDelegate provider = new MultiDelegate(new ContextHolder(context));
        ContextBoundComponent component = (ContextBoundComponent) provider.get();
        assertSame(context, component.context);
        // Each get creates a new component, although all of them share the same context.
        assertNotSame(component, provider.get());
    }

    public static class MediaProvider extends ContentProvider {
        /**
         * Static so that the test can read the arguments after the resolver has called the
         * provider instance; each query replaces the list.
         */
        static List<Object> asked = new ArrayList<>();
        /**
         * Declares only the _data column and holds no rows.
         */
        static final MatrixCursor CURSOR = new MatrixCursor(new String[] {"_data"});

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            asked = List.of(uri, projection, selection, args);
            return CURSOR;
        }

        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void thumbnailQueryAsksTheMediaProvider() {
        // Registers the fake under the real MediaStore authority, so queries sent through the
        // resolver reach it.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        MultiDelegate source = new MultiDelegate(context.getContentResolver());
        Cursor cursor = source.queryVideoThumbnail(Uri.parse("content://media/external/video/media/15"));
        // The id 15 comes from the last segment of the video URI. The query goes to the external
        // video thumbnails with projection _data, selection kind = 1 AND video_id = ?, and 15 as
        // its only argument.
        assertEquals(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, MediaProvider.asked.get(0));
        assertArrayEquals(new String[] {"_data"}, (String[]) MediaProvider.asked.get(1));
        assertEquals("kind = 1 AND video_id = ?", MediaProvider.asked.get(2));
        assertArrayEquals(new String[] {"15"}, (String[]) MediaProvider.asked.get(3));
        // The fake's cursor is returned as it is, with no rows.
        assertEquals(0, cursor.getCount());
    }
}
