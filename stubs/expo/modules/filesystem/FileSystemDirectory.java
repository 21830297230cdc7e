// Stand-in for Expo's file-system directory: only the members this library calls.
package expo.modules.filesystem;

import android.net.Uri;

public class FileSystemDirectory extends FileSystemPath {
    public FileSystemDirectory(Uri uri, int flags) {
        super(uri);
    }
}
