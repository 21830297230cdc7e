// Stand-in for Expo's file-system file: only the members this library calls.
package expo.modules.filesystem;

import android.net.Uri;

public class FileSystemFile extends FileSystemPath {
    public FileSystemFile(Uri uri, int flags) {
        super(uri);
    }
}
