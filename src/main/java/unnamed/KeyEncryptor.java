/*
 * One key-encryption scheme for the secure store: derives its key-store alias and a per-key alias
 * from the options, the latter also taking whether authentication is required, and creates the
 * key-store entry.
 */
package unnamed;

import expo.modules.securestore.SecureStoreOptions;

import java.security.KeyStore;

/** Names and creates the key-store entries of a secure store's key encryption. */
public interface KeyEncryptor {
    KeyStore.Entry createKeyStoreEntry(KeyStore keyStore, SecureStoreOptions options);

    String getKeychainAlias(SecureStoreOptions options);

    String getKeyAlias(SecureStoreOptions options, boolean requireAuthentication);
}
