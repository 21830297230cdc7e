// Stand-in for Expo's file-system path: only the members this library calls.
package expo.modules.filesystem;

import android.net.Uri;

public class FileSystemPath {
    public final Uri uri;

    public FileSystemPath(Uri uri) {
        this.uri = uri;
    }
}
