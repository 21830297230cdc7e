/*
 * Exercises three roles of MultiDelegate under Robolectric. It builds an Android ContentInfo from
 * a clip, reports an EditText's selection as a range, and turns per-edge border widths into a
 * RectF for a layout direction. Each test builds its own MultiDelegate, so the only shared state
 * is the application's shared preferences, which the border test changes last.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ClipData;
import android.content.Context;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentInfoAndBordersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void buildsAContentInfo() {
        ClipData clip = ClipData.newPlainText("label", "text");
        MultiDelegate builder = new MultiDelegate(clip, ContentInfo.SOURCE_CLIPBOARD);
        Uri link = Uri.parse("https://example.com/a");
        Bundle extras = new Bundle();
        builder.setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        builder.setLinkUri(link);
        builder.setExtras(extras);
        // buildContentInfo wraps the platform object two levels deep. Every setter's value is
        // expected to pass through unchanged, and the clip and extras by identity.
        ContentInfo info = builder.buildContentInfo().info.contentInfo;
        assertSame(clip, info.getClip());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.getSource());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
        assertEquals(link, info.getLinkUri());
        assertSame(extras, info.getExtras());
    }

    @Test
    public void rangeIsTheSelection() {
        EditText editText = new EditText(context);
        editText.setText("hello world");
        MultiDelegate range = new MultiDelegate(editText);
        // The selection is set after the delegate is built, so getStart and getLimit are expected
        // to read the EditText live rather than from a snapshot.
        editText.setSelection(2, 7);
        assertEquals(2, range.getStart());
        assertEquals(7, range.getLimit());
    }

    @Test
    public void bordersResolveForTheLayoutDirection() {
        MultiDelegate borders = new MultiDelegate(8);
        // Built from an int, the delegate is a Float array indexed by EdgeType ordinal, and slots
        // that are not set stay null. The expected rects show ALL filling any edge that no more
        // specific width covers.
        Float[] widths = (Float[]) borders.delegate;
        widths[EdgeType.LEFT.ordinal()] = 4f;
        widths[EdgeType.ALL.ordinal()] = 2f;
        // With only LEFT=4 and ALL=2 in direction 0 the rect is (4,2,2,2): the left edge comes
        // from LEFT and the rest from ALL.
        assertEquals(new RectF(4, 2, 2, 2), borders.computeRtlRect(context, 0));
        widths[EdgeType.START.ordinal()] = 5f;
        widths[EdgeType.RIGHT.ordinal()] = 3f;
        widths[EdgeType.BLOCK_END.ordinal()] = 6f;
        // In direction 0, START=5 outranks LEFT=4 on the left edge. RIGHT=3 gives the right edge,
        // BLOCK_END=6 gives the bottom, and ALL=2 still gives the top.
        assertEquals(new RectF(5, 2, 3, 6), borders.computeRtlRect(context, 0));
        // Direction 1 is right-to-left with flipping on by default, so START=5 moves to the right
        // edge and RIGHT=3 flips to the left, giving (3,2,5,6).
        assertEquals(new RectF(3, 2, 5, 6), borders.computeRtlRect(context, 1));
        // Turning the flip preference off keeps LEFT=4 and RIGHT=3 physical. START=5 still lands
        // on the right in right-to-left and overrides RIGHT, giving (4,2,5,6). The rect is
        // computed after the commit, so the new preference is read on each call.
        context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0).edit()
                .putBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", false).commit();
        assertEquals(new RectF(4, 2, 5, 6), borders.computeRtlRect(context, 1));
        assertThrows(IllegalArgumentException.class, () -> borders.computeRtlRect(context, 2));
    }
}
