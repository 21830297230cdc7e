/*
 * Wraps one untyped delegate and implements many unrelated callback interfaces over it. Each
 * constructor stores a different kind of object, and each method casts the delegate to the type it
 * expects. A method therefore works only on an instance built with a matching delegate; any other
 * delegate type throws ClassCastException. The roles include building a ContentInfo, writing
 * group-framed message fields, bridging a CookieHandler to a cookie list, unwrapping an
 * RSA-encrypted AES key for secure storage, building and parsing document-picker intents,
 * resolving per-edge values into a RectF, and routing fragment activity results. Apart from the
 * delegate, the only state is two static fields.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.ContentInfo;
import android.widget.EditText;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.securestore.SecureStoreOptions;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.CookieHandler;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiDelegate
    implements InstanceProvider, MenuPresenterCallback, PageChangeListener, ContentInfoBuilder,
        DocumentPickerContract, SubscriptionFactory, OptionsBuilder, KeyEncryptor, ActivityResultReceiver,
        Resumable, ValueWriter, RewindableSource, CookieStorage, VideoThumbnailSource {
    /**
     * Set once by a constructor and never replaced. Its runtime type decides which methods may be
     * called on this instance.
     */
    public final Object delegate;

    /**
     * setFlags, setLinkUri, setExtras and buildContentInfo all cast the delegate back to
     * ContentInfo.Builder, so they need this constructor.
     */
    public MultiDelegate(ClipData clip, int source) {
        delegate = ContentInfoApi.newBuilder(clip, source);
    }

    @Override
    public ContentInfoWrapper buildContentInfo() {
        return new ContentInfoWrapper(new PlatformContentInfo(((ContentInfo.Builder) delegate).build()));
    }

    public MultiDelegate(EditText editText) {
        delegate = new EditTextHelper(editText);
    }

    public int getStart() {
        return ((RangeHolder) delegate).range.start();
    }

    public int getLimit() {
        return ((RangeHolder) delegate).range.limit();
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoApi.setFlags((ContentInfo.Builder) delegate, flags);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) delegate, linkUri);
    }

    /**
     * kind picks the delegate. 7 gives a Handler on the main looper, 8 an array with one Float
     * slot per EdgeType (read by computeRtlRect), 13 a SignalRegistry (used by createSubscriber)
     * and 15 a ConcurrentHashMap. Any other value gives an empty HashSet.
     */
    public MultiDelegate(int kind) {
        switch (kind) {
            case 7:
                delegate = new Handler(Looper.getMainLooper());
                break;
            case 8:
                // Every slot starts null, meaning unset; computeRtlRect treats null as "try the
                // next slot".
                delegate = new Float[EdgeType.values().length];
                break;
            case 13:
                delegate = new SignalRegistry(17);
                break;
            case 15:
                delegate = new ConcurrentHashMap();
                break;
            default:
                delegate = new HashSet();
                break;
        }
    }

    /**
     * Needs a delegate that is a CodedWriter. The same field number opens and closes the group, so
     * a reader can match both tags.
     */
    public void writeMessage(int fieldNumber, Object value, MessageSchema mergedSchema) throws IOException {
        CodedWriter writer = (CodedWriter) delegate;
        MessageBase message = (MessageBase) value;
        // The message is framed by start-group (3) and end-group (4) tags.
        writer.writeTag(fieldNumber, 3);
        // The writer's adapter was set to this object by the CodedWriter constructor, so nested
        // fields written by the schema route back through writeMessage.
        mergedSchema.writeTo(message, writer.writerAdapter);
        writer.writeTag(fieldNumber, 4);
    }

    @Override
    public OptionsBuilder setCookieFilter(RequestFilter filter) {
        filter.getClass();
        return this;
    }

    @Override
    public boolean dispatchEvent(MenuModel event) {
        ToolbarMenuPresenter presenter = (ToolbarMenuPresenter) delegate;
        if (event != presenter.menu) {
            presenter.openSubMenuId = ((SubMenuModel) event).item.id;
            MenuPresenterCallback callback = presenter.callback;
            if (callback != null) {
                return callback.dispatchEvent(event);
            }
        }
        return false;
    }

    /**
     * Completes the future with the exception only if no result was set yet. The compare-and-set
     * from null fails when another completion already won, and this call then does nothing.
     */
    public void fail(Exception exception) {
        PendingResult exceptionFuture = (PendingResult) delegate;
        FailureValue failure = new FailureValue(exception);
        if (FutureBase.atomics.compareAndSetValue(exceptionFuture, null, failure)) {
            // Only the caller that won the compare-and-set runs completion, so completion happens
            // at most once.
            FutureBase.complete(exceptionFuture);
        }
    }

    @Override
    public void notifyChanged(MenuModel menu, boolean allMenus) {
        if (menu instanceof SubMenuModel)
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        MenuPresenterCallback callback = ((ToolbarMenuPresenter) delegate).callback;
        if (callback != null)
            callback.notifyChanged(menu, allMenus);
    }

    @Override
    public void resume() {
        ((PendingContinuation) delegate).resumeWith(null);
    }

    @Override
    public BuiltOptions build() {
        return (DefaultOptions) delegate;
    }


    public MultiDelegate(InputStream newStream, BufferPool allocator) {
        // The mark is set before any read, so resetStream returns to the stream's first byte.
        delegate = new BufferedStream(newStream, allocator);
        // Allows rewinding up to 5 MiB of the stream.
        ((BufferedStream) delegate).mark(5242880);
    }

    public MultiDelegate(CookieHandler cookieHandler) {
        cookieHandler.getClass();
        this.delegate = cookieHandler;
    }

    /**
     * Links the writer and this wrapper in both directions; writeMessage depends on that link.
     */
    public MultiDelegate(CodedWriter output) {
        ArgChecks.checkNotNull(output, "output");
        this.delegate = output;
        output.writerAdapter = this;
    }

    public MultiDelegate(boolean initialValue) {
        delegate = new AtomicBoolean(initialValue);
    }

    @Override
    public Subscription createSubscriber(SubscriptionRequest request) {
        return new SourceSubscription(1, (SignalRegistry) delegate);
    }

    @Override
    public Cursor queryVideoThumbnail(Uri contentUri) {
        String[] selectionArgs = {contentUri.getLastPathSegment()};
        return ((ContentResolver) delegate).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, projection, "kind = 1 AND video_id = ?", selectionArgs, null);
    }

    public static volatile MultiDelegate entryDatabase;
    public static final String[] projection = {"_data"};

    // Resolves the per-edge values into left/top/right/bottom for the given layout direction.
    public RectF computeRtlRect(Context context, int writingDirection) {
        // Needs the kind-8 constructor. Each side takes the first non-null slot from a fixed chain
        // of indices, and is 0 when the whole chain is null.
        Float[] widths = (Float[]) delegate;
        context.getClass();
        switch (writingDirection) {
            // Direction 0: left starts at slot 5 and right at slot 6. They fall back to 1 and 2
            // respectively, then both to 7 and then 0. Top and bottom start at 9 and 10, then fall
            // back to 3 and 4, then 11, 8 and 0. Example: with only widths[0]=2 and widths[5]=4
            // set, the result is RectF(4, 2, 2, 2).
            case 0: {
                Float leftValue = widths[5];
                float left;
                if (leftValue == null && (leftValue = widths[1]) == null && (leftValue = widths[7]) == null && (leftValue = widths[0]) == null) {
                    left = 0.0f;
                } else {
                    left = leftValue;
                }
                Float topValue = widths[9];
                float top;
                if (topValue == null && (topValue = widths[3]) == null && (topValue = widths[11]) == null && (topValue = widths[8]) == null && (topValue = widths[0]) == null) {
                    top = 0.0f;
                } else {
                    top = topValue;
                }
                Float rightValue = widths[6];
                float right;
                if (rightValue == null && (rightValue = widths[2]) == null && (rightValue = widths[7]) == null && (rightValue = widths[0]) == null) {
                    right = 0.0f;
                } else {
                    right = rightValue;
                }
                Float bottomValue = widths[10];
                float bottom;
                if (bottomValue == null && (bottomValue = widths[4]) == null && (bottomValue = widths[11]) == null && (bottomValue = widths[8]) == null && (bottomValue = widths[0]) == null) {
                    bottom = 0.0f;
                } else {
                    bottom = bottomValue;
                }
                return new RectF(left, top, right, bottom);
            }
            case 1: {
                // The I18n preference decides whether slots 1 and 2 also swap sides. A missing key
                // counts as true.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", Context.MODE_PRIVATE);
                if (!sharedPreferences.getBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", true)) {
                    // With the flag off, only slots 5 and 6 swap: left reads 6 and then 1, right
                    // reads 5 and then 2. Top and bottom resolve exactly as in direction 0.
                    Float leftValue = widths[6];
                    float left;
                    if (leftValue == null && (leftValue = widths[1]) == null && (leftValue = widths[7]) == null && (leftValue = widths[0]) == null) {
                        left = 0.0f;
                    } else {
                        left = leftValue;
                    }
                    Float topValue = widths[9];
                    float top;
                    if (topValue == null && (topValue = widths[3]) == null && (topValue = widths[11]) == null && (topValue = widths[8]) == null && (topValue = widths[0]) == null) {
                        top = 0.0f;
                    } else {
                        top = topValue;
                    }
                    Float rightValue = widths[5];
                    float right;
                    if (rightValue == null && (rightValue = widths[2]) == null && (rightValue = widths[7]) == null && (rightValue = widths[0]) == null) {
                        right = 0.0f;
                    } else {
                        right = rightValue;
                    }
                    Float bottomValue = widths[10];
                    float bottom;
                    if (bottomValue == null && (bottomValue = widths[4]) == null && (bottomValue = widths[11]) == null && (bottomValue = widths[8]) == null && (bottomValue = widths[0]) == null) {
                        bottom = 0.0f;
                    } else {
                        bottom = bottomValue;
                    }
                    return new RectF(left, top, right, bottom);
                } else {
                    // With the flag on (the default), both pairs swap: left reads 6 and then 2,
                    // right reads 5 and then 1. Example: with only widths[1]=3 set, the result is
                    // RectF(0, 0, 3, 0).
                    Float leftValue = widths[6];
                    float left;
                    if (leftValue == null && (leftValue = widths[2]) == null && (leftValue = widths[7]) == null && (leftValue = widths[0]) == null) {
                        left = 0.0f;
                    } else {
                        left = leftValue;
                    }
                    Float topValue = widths[9];
                    float top;
                    if (topValue == null && (topValue = widths[3]) == null && (topValue = widths[11]) == null && (topValue = widths[8]) == null && (topValue = widths[0]) == null) {
                        top = 0.0f;
                    } else {
                        top = topValue;
                    }
                    Float rightValue = widths[5];
                    float right;
                    if (rightValue == null && (rightValue = widths[1]) == null && (rightValue = widths[7]) == null && (rightValue = widths[0]) == null) {
                        right = 0.0f;
                    } else {
                        right = rightValue;
                    }
                    Float bottomValue = widths[10];
                    float bottom;
                    if (bottomValue == null && (bottomValue = widths[4]) == null && (bottomValue = widths[11]) == null && (bottomValue = widths[8]) == null && (bottomValue = widths[0]) == null) {
                        bottom = 0.0f;
                    } else {
                        bottom = bottomValue;
                    }
                    return new RectF(left, top, right, bottom);
                }
            }
            // Only directions 0 and 1 are resolved; any other value goes to illegalArgument.
            default:
                Failures.illegalArgument("Expected resolved layout direction");
                return null;
        }
    }

    /**
     * Only the backend is kept; the React context argument is not stored.
     */
    public MultiDelegate(ReactApplicationContext reactContext, SecureStoreBackend baseSecureStore) {
        baseSecureStore.getClass();
        this.delegate = baseSecureStore;
    }

    /**
     * No-op: index, value and page-selection changes have no effect here.
     */
    @Override
    public void onIndexChanged(int index) {
    }

    @Override
    public void onValueChanged(int index, float value) {
    }

    /**
     * Stores any object as the delegate. The caller must choose one that matches the methods it
     * will call, for example a ToolbarMenuPresenter for the menu callbacks, a FilePickerModule for
     * parseResult, or a FragmentRegistry for onActivityResult.
     */
    public MultiDelegate(Object obj) {
        this.delegate = obj;
    }

    @Override
    public void writeValue(Serializable entry, Object target) {
        // Both arguments are cast, so other entry or target types throw. Only the entry's value
        // field reaches the RecordWriter.
        ValueEntry valueEntry = (ValueEntry) entry;
        ValueTarget valueTarget = (ValueTarget) target;
        RecordWriter.write((RecordWriter) delegate, valueTarget, valueEntry.value);
    }

    @Override
    public KeyStore.Entry createKeyStoreEntry(KeyStore keyStore, SecureStoreOptions options) {
        // Always fails. The null checks run first, so a null argument gives NullPointerException;
        // otherwise the SecureStoreException is passed through rethrow unchanged.
        try {
            keyStore.getClass();
            options.getClass();
            throw new SecureStoreException("Tried to initialize HybridAESEncryptor key store entry on Android SDK >= 23. This shouldn't happen. If you see this message report an issue at https://github.com/expo/expo.", 16, false);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public Object decryptKey(String keychainAlias, JSONObject json, KeyStore.PrivateKeyEntry decryptionKey, SecureStoreOptions options, AuthHelper invoker, SuspendContinuation coroutine) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException, AuthenticationFailedException, KeyAccessException {
        // The "esk" field is Base64 decoded and decrypted with the RSA private key. The resulting
        // raw bytes become the AES key used to decrypt the item.
        byte[] doFinalResult = Base64.decode(json.getString("esk"), Base64.DEFAULT);
        // The padding must match the one used when the key was wrapped. A wrong private key or
        // padding makes doFinal throw BadPaddingException.
        Cipher instance = Cipher.getInstance("RSA/None/PKCS1Padding");
        instance.init(Cipher.DECRYPT_MODE, decryptionKey.getPrivateKey());
        byte[] keyBytes = instance.doFinal(doFinalResult);
        // SecretKeySpec rejects only an empty byte array, so a key of unusable length is not
        // caught here.
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");
        KeyStore.SecretKeyEntry secretKeyEntry = new KeyStore.SecretKeyEntry(secretKeySpec);
        // The unwrapped key reaches the backend wrapped in a SecretKeyEntry, together with the
        // same JSON item, alias and options.
        return ((SecureStoreBackend) delegate).decryptItem(keychainAlias, json, secretKeyEntry, options, invoker, coroutine);
    }

    @Override
    public String getKeychainAlias(SecureStoreOptions options) {
        return StringJoin.concat("RSA/None/PKCS1Padding:", options.getKeychainService());
    }

    @Override
    public String getKeyAlias(SecureStoreOptions options, boolean requireAuthentication) {
        // Example: for keychain service "auth" with authentication required, the joined parts are
        // "RSA/None/PKCS1Padding:auth", ":" and "keystoreAuthenticated".
        String str = requireAuthentication ? "keystoreAuthenticated" : "keystoreUnauthenticated";

        return StringJoin.concatThree(getKeychainAlias(options), ":", str);
    }

    // Reads the Cookie headers returned by the CookieHandler and parses them into cookies.
    @Override
    public List loadCookies(WebUrl url) {
        try {
            Map<String, List<String>> headers = ((CookieHandler) delegate).get(url.toUri(), EmptyItemMap.INSTANCE);
            // Stays null until a Cookie header value is seen. With no such value the shared empty
            // list is returned; a seen value that yields no cookies gives an empty read-only list.
            List list = null;
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                String key = entry.getKey();
                List<String> value = entry.getValue();
                // Header names match in any case. Only Cookie and Cookie2 are parsed; every other
                // header is ignored.
                if ("Cookie".equalsIgnoreCase(key) || "Cookie2".equalsIgnoreCase(key)) {
                    if (!value.isEmpty()) {
                        for (String cookieHeader : value) {
                            if (list == null) {
                                list = new ArrayList();
                            }
                            ArrayList arrayList = new ArrayList();
                            int length = cookieHeader.length();
                            int delimiterOffset;
                            // Splits the header at ';' or ','. For "a=1; $Path=/; b" this gives
                            // a=1, skips $Path (names starting with $ are dropped) and gives b
                            // with an empty value, because no '=' comes before the end.
                            for (int i = 0; i < length; i = delimiterOffset + 1) {
                                delimiterOffset = TextScan.indexOfDelimiter(cookieHeader, i, length, ";,");
                                int delimiterOffset2 = TextScan.indexOfChar(cookieHeader, '=', i, delimiterOffset);
                                int nameStart = TextScan.skipLeadingSpace(i, delimiterOffset2, cookieHeader);
                                String cookieName = cookieHeader.substring(nameStart, TextScan.skipTrailingSpace(nameStart, delimiterOffset2, cookieHeader));
                                if (!TextMatch.startsWith(cookieName, "$", false)) {
                                    String cookieValue;
                                    if (delimiterOffset2 < delimiterOffset) {
                                        int valueStart = TextScan.skipLeadingSpace(delimiterOffset2 + 1, delimiterOffset, cookieHeader);
                                        cookieValue = cookieHeader.substring(valueStart, TextScan.skipTrailingSpace(valueStart, delimiterOffset, cookieHeader));
                                    } else {
                                        cookieValue = "";
                                    }
                                    // Strips one pair of surrounding quotes, so "\"x\"" becomes x.
                                    // A lone quote character, length 1, is kept as is.
                                    if (cookieValue.length() >= 2 && TextMatch.startsWith(cookieValue, "\"", false) && TextMatch.endsWith(cookieValue, "\"", false))
                                        cookieValue = cookieValue.substring(1, cookieValue.length() - 1);
                                    // A name or value that still trims differently after the space
                                    // skipping stops the whole load through illegalArgument; that
                                    // one cookie is not simply skipped.
                                    if (!Checks.areEqual(TextTrim.trim(cookieName).toString(), cookieName)) {
                                        Failures.illegalArgument("name is not trimmed");
                                        return null;
                                    }
                                    if (!Checks.areEqual(TextTrim.trim(cookieValue).toString(), cookieValue)) {
                                        Failures.illegalArgument("value is not trimmed");
                                        return null;
                                    }

                                    // Every cookie gets the request URL's canonical host as its
                                    // domain, path "/", the fixed expiry value and all four flags
                                    // false.
                                    String host = url.host;
                                    String domain = HostNames.canonicalize(host);
                                    if (domain == null) {
                                        Failures.illegalArgument("unexpected domain: ".concat(host));
                                        return null;
                                    }
                                    StoredCookie cookie = new StoredCookie(cookieName, cookieValue, 253402300799999L, domain, "/", false, false, false, false);
                                    arrayList.add(cookie);
                                }
                            }
                            list.addAll(arrayList);
                        }
                    }
                }
            }
            if (list != null)
                return Collections.unmodifiableList(list);
            return EmptyItemList.INSTANCE;
        } catch (IOException e) {
            // On a handler failure, the URL is logged as the result of parsing "/..." against it,
            // so its original path is not written to the log. An empty list is returned.
            WebUrlBuilder urlBuilder;
            WebUrl redactedUrl = null;
            try {
                urlBuilder = new WebUrlBuilder(0);
                urlBuilder.parse(url, "/...");
            } catch (IllegalArgumentException unused) {
                urlBuilder = null;
            }
            if (urlBuilder != null)
                redactedUrl = urlBuilder.build();

            redactedUrl.getClass();
            PlatformLog.log(Log.WARN, "Loading cookies failed for " + redactedUrl, e);
            return EmptyItemList.INSTANCE;
        }
    }

    @Override
    public void saveCookies(WebUrl url, List cookies) {
        // Each cookie becomes one header value via toHeaderValue(true). All of them go to the
        // handler in a single put under one Set-Cookie key; a failure is logged the same way as in
        // loadCookies and then dropped.
        ArrayList arrayList = new ArrayList();
        for (StoredCookie cookie : (List<StoredCookie>) cookies) {
            arrayList.add(cookie.toHeaderValue(true));
        }
        Map mapOf = MapBuilders.mapOf(new Pair("Set-Cookie", arrayList));
        try {
            ((CookieHandler) delegate).put(url.toUri(), mapOf);
        } catch (IOException e) {
            WebUrlBuilder urlBuilder;
            WebUrl redactedUrl = null;
            try {
                urlBuilder = new WebUrlBuilder(0);
                urlBuilder.parse(url, "/...");
            } catch (IllegalArgumentException unused) {
                urlBuilder = null;
            }

            if (urlBuilder != null)
                redactedUrl = urlBuilder.build();

            redactedUrl.getClass();
            PlatformLog.log(Log.WARN, "Saving cookies failed for " + redactedUrl, e);
        }
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public Object get() {
        // Nothing is cached: each call builds a new component bound to the holder's context.
        Context context = (Context) ((ContextHolder) delegate).context;
        ComponentSettings settings = new ComponentSettings(6);
        return new ContextBoundComponent(context, settings, new ComponentState(), 12);
    }

    @Override
    public OptionsBuilder getContext() {
        return this;
    }

    @Override
    public void onActivityResult(Object activityResult) {
        ActivityResultData result = (ActivityResultData) activityResult;
        FragmentRegistry fm = (FragmentRegistry) delegate;
        // pollLast takes the most recently launched request, so results are matched last-in,
        // first-out. The record is removed even when its fragment can no longer be found.
        LaunchedFragmentRecord record = fm.launchedFragments.pollLast();
        if (record == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = record.who;
        int requestCode = record.requestCode;
        HostedFragment fragment = fm.fragmentStore.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        // The request code comes from the stored record, not from the result.
        fragment.onActivityResult(requestCode, result.resultCode, result.data);
    }

    @Override
    public OptionsBuilder setOptions(LaunchOptions launchOptions) {
        launchOptions.getClass();
        return this;
    }

    @Override
    public OptionsBuilder setMode(int mode) {
        // Mode 0 ends in throw null, which raises NullPointerException; mode 1 and every other
        // value return this.
        switch (mode) {
            case 0:
                break;
            case 1:
            default:
                return this;
        }
        throw null;
    }

    @Override
    public OptionsBuilder setFilters(List filters) {
        return this;
    }

    @Override
    public OptionsBuilder setHeaders(HeaderOptions headers) {
        headers.getClass();
        return this;
    }

    @Override
    public OptionsBuilder setListener(OptionListener listener) {
        return this;
    }

    @Override
    public OptionsBuilder setCallback(CallbackOptions callback) {
        return this;
    }

    @Override
    public OptionsBuilder setAttributes(AttributeOptions attributes) {
        attributes.getClass();
        return this;
    }

    @Override
    public OptionsBuilder setDecodeOptions(DecodeOptions options) {
        options.getClass();
        return this;
    }

    @Override
    public OptionsBuilder getBuilder() {
        return this;
    }

    @Override
    public void setExtras(Bundle extras) {
        ContentInfoApi.setExtras((ContentInfo.Builder) delegate, extras);
    }

    @Override
    public Object resetStream() {
        // Returns to the mark set in the constructor, so the same stream object can be read again
        // from the start.
        BufferedStream stream = (BufferedStream) delegate;
        stream.reset();
        return stream;
    }

    @Override
    public OptionsBuilder getSelf() {
        return this;
    }

    @Override
    public OptionsBuilder getParent() {
        return this;
    }

    @Override
    public OptionsBuilder getState() {
        return this;
    }

    @Override
    public OptionsBuilder getRoot() {
        return this;
    }

    @Override
    public OptionsBuilder getOwner() {
        return this;
    }

    @Override
    public void close() {
        ((BufferedStream) delegate).releaseBuffer();
    }

    @Override
    public Intent createIntent(LaunchContext context, Serializable input) {
        PickerOptions pickerOptions = (PickerOptions) input;
        List list = pickerOptions.mimeTypes;
        Intent intent;
        if (pickerOptions.pickerType == PickerType.FILE) {
            intent = new Intent("android.intent.action.OPEN_DOCUMENT");
            String str = (String) ListUtils.firstOrNull(list);
            if (str == null) {
                str = "*/*";
            }
            intent.setType(str);
            if (list.size() > 1)
                intent.putExtra("android.intent.extra.MIME_TYPES", (String[]) list.toArray(new String[0]));
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", pickerOptions.allowMultiple);
        } else {
            intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
        }
        // The initial location extra is added only from Android O, and it is put even when
        // initialUri is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            intent.putExtra("android.provider.extra.INITIAL_URI", pickerOptions.initialUri);

        return intent;
    }

    @Override
    public Object parseResult(Serializable params, int resultCode, Intent intent) {
        Uri uri;
        FilePickerModule module = (FilePickerModule) delegate;
        PickerType pickerType = ((PickerOptions) params).pickerType;
        // A canceled result or a missing intent gives PickerCancelled. A result without ClipData
        // is a single pick from getData; one with ClipData is a multi-pick.
        if (resultCode != Activity.RESULT_CANCELED && intent != null) {
            // Keeps only the read/write grant flags for the persisted permission.
            int flags = intent.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            if (intent.getClipData() == null) {
                Uri data = intent.getData();
                if (data != null) {
                    // The React context is needed only when there is a URI whose grant must be
                    // persisted.
                    Context context = module.getAppContext().reactContextHolder.currentContext();
                    if (context == null) {
                        Failures.illegalArgument("React Application Context is null");
                        return null;
                    }
                    ContentResolver contentResolver = context.getContentResolver();
                    // Persists the granted read/write access so the URI stays usable later.
                    // ContentResolver throws SecurityException if no persistable grant was
                    // offered.
                    contentResolver.takePersistableUriPermission(data, flags);
                    uri = data;
                } else {
                    uri = null;
                }
                FileSystemPath fileSystemDirectory;
                // A file picker gives a file and a directory picker a directory.
                if (pickerType == PickerType.FILE) {
                    fileSystemDirectory = new FileSystemFile(uri == null ? Uri.EMPTY : uri, 0);
                } else if (pickerType == PickerType.DIRECTORY) {
                    fileSystemDirectory = new FileSystemDirectory(uri == null ? Uri.EMPTY : uri, 0);
                } else {
                    WhenErrors.noBranchMatched();
                    return null;
                }

                // A null getData still yields a one-entry result, wrapping Uri.EMPTY.
                return new PickerResult(SingleLists.listOf(fileSystemDirectory));
            }
            // Items without a URI are skipped, so the list can be shorter than getItemCount, or
            // even empty.
            ArrayList arrayList = new ArrayList();
            ClipData clipData = intent.getClipData();
            int itemCount = clipData.getItemCount();
            for (int i = 0; i < itemCount; i++) {
                Uri uri2 = clipData.getItemAt(i).getUri();
                if (uri2 != null) {
                    // The context is looked up again for each item; if it is null at any item, the
                    // whole result is abandoned.
                    Context context2 = module.getAppContext().reactContextHolder.currentContext();
                    if (context2 == null) {
                        Failures.illegalArgument("React Application Context is null");
                        return null;
                    }
                    ContentResolver contentResolver2 = context2.getContentResolver();
                    contentResolver2.takePersistableUriPermission(uri2, flags);
                    FileSystemPath fileSystemDirectory;
                    if (pickerType == PickerType.FILE) {
                        fileSystemDirectory = new FileSystemFile(uri2, 0);
                    } else if (pickerType == PickerType.DIRECTORY) {
                        fileSystemDirectory = new FileSystemDirectory(uri2, 0);
                    } else {
                        WhenErrors.noBranchMatched();
                        return null;
                    }
                    arrayList.add(fileSystemDirectory);
                }
            }
            return new PickerResult(arrayList);
        } else
            return PickerCancelled.INSTANCE;
    }

    // Throws the given throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, leaves unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
