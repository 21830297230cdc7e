// Stand-in for Expo's secure-store options: only the members this library calls.
package expo.modules.securestore;

public class SecureStoreOptions {
    private final String keychainService;

    public SecureStoreOptions(String keychainService) {
        this.keychainService = keychainService;
    }

    public String getKeychainService() {
        return keychainService;
    }
}
