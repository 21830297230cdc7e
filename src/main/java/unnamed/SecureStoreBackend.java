/*
 * Decrypts one secure-store item: reads its JSON fields, rebuilds the AES-GCM parameters, and runs
 * the cipher once with the key from the key store. The result depends on the item and the key.
 */
package unnamed;

import android.util.Base64;

import expo.modules.securestore.SecureStoreOptions;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;

import org.json.JSONException;
import org.json.JSONObject;

/** The AES side of the secure store. */
public class SecureStoreBackend {
    /** The item's plain text: "ct" (Base64 ciphertext), "iv" (Base64) and "tlen" (tag bits), AES/GCM. */
    public String decryptItem(String keychainAlias, JSONObject item, KeyStore.SecretKeyEntry key,
            SecureStoreOptions options, AuthHelper auth, SuspendContinuation continuation)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        // GCM authenticates as well as encrypts and needs no padding, so NoPadding is the mode's
        // usual pairing.
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // tlen gives the tag length in bits, e.g. 128; Base64 flag 0 is Base64.DEFAULT. The IV and
        // tag length must be those used at encryption.
        GCMParameterSpec spec = new GCMParameterSpec(item.getInt("tlen"), Base64.decode(item.getString("iv"), 0));
        // A key other than the one that encrypted the item makes tag verification fail in doFinal.
        cipher.init(Cipher.DECRYPT_MODE, key.getSecretKey(), spec);
        // doFinal checks the GCM tag and throws AEADBadTagException, a BadPaddingException, on
        // mismatch; a missing JSON field has already thrown JSONException before this. Plain text
        // is decoded as UTF-8.
        return new String(cipher.doFinal(Base64.decode(item.getString("ct"), 0)), StandardCharsets.UTF_8);
    }
}
