/*
 * Tests MultiDelegate as a hybrid encryptor for the secure store. An item holds AES-GCM
 * ciphertext, its IV, the tag length and an AES key wrapped with RSA. decryptKey unwraps that key
 * with the private key of a keystore entry and then decrypts the text. The tests also pin the
 * alias formats built from the keychain service and show that creating a key store entry is
 * refused.
 */
package unnamed;

import static org.junit.Assert.*;

import android.util.Base64;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.securestore.SecureStoreOptions;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.cert.Certificate;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecureStoreKeysTest {
    private final MultiDelegate encryptor = new MultiDelegate(
            new ReactApplicationContext(RuntimeEnvironment.getApplication()), new SecureStoreBackend());
    private final SecureStoreOptions options = new SecureStoreOptions("svc");

    @Test
    public void decryptKeyRecoversTheItem() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        KeyGenerator aes = KeyGenerator.getInstance("AES");
        aes.init(256);
        SecretKey key = aes.generateKey();
        Cipher gcm = Cipher.getInstance("AES/GCM/NoPadding");
        gcm.init(Cipher.ENCRYPT_MODE, key);
        // The AES key bytes are wrapped with RSA and PKCS#1 padding, the same transformation that
        // prefixes the aliases.
        Cipher rsa = Cipher.getInstance("RSA/None/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, pair.getPublic());
        // The item is built by hand in the stored layout. ct, iv and esk are Base64 encoded with
        // flags 0, and tlen is the GCM tag length in bits.
        JSONObject item = new JSONObject()
                .put("ct", Base64.encodeToString(gcm.doFinal("secret".getBytes(StandardCharsets.UTF_8)), 0))
                .put("iv", Base64.encodeToString(gcm.getIV(), 0))
                .put("tlen", 128)
                .put("esk", Base64.encodeToString(rsa.doFinal(key.getEncoded()), 0));
        // Only getPublicKey has real content. A PrivateKeyEntry requires a chain whose first
        // certificate has a key of the same algorithm as the private key.
        Certificate certificate = new Certificate("X.509") {
            public byte[] getEncoded() { return new byte[0]; }
            public void verify(PublicKey key) { }
            public void verify(PublicKey key, String provider) { }
            public String toString() { return "test certificate"; }
            public PublicKey getPublicKey() { return pair.getPublic(); }
        };
        KeyStore.PrivateKeyEntry entry = new KeyStore.PrivateKeyEntry(pair.getPrivate(), new Certificate[] {certificate});
        // Unwrapping with the entry's private key and then decrypting with GCM gives back the
        // UTF-8 text.
        assertEquals("secret", encryptor.decryptKey("alias", item, entry, options, new AuthHelper(), null));
    }

    @Test
    public void aliasesNameTheServiceAndAuthentication() {
        // The keychain alias is the cipher transformation, a colon and the service name. Key
        // aliases add keystoreAuthenticated or keystoreUnauthenticated, depending on the boolean.
        assertEquals("RSA/None/PKCS1Padding:svc", encryptor.getKeychainAlias(options));
        assertEquals("RSA/None/PKCS1Padding:svc:keystoreAuthenticated", encryptor.getKeyAlias(options, true));
        assertEquals("RSA/None/PKCS1Padding:svc:keystoreUnauthenticated", encryptor.getKeyAlias(options, false));
        SecureStoreException refused = assertThrows(SecureStoreException.class,
                () -> encryptor.createKeyStoreEntry(KeyStore.getInstance("PKCS12"), options));
        assertTrue(refused.getMessage().startsWith("Tried to initialize HybridAESEncryptor key store entry"));
    }
}
