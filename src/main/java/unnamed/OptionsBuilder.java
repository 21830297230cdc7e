/*
 * Fluent builder interface: each setter returns an OptionsBuilder so calls chain, and build ends
 * the chain with BuiltOptions.
 */
package unnamed;

import java.util.List;

/** Builds options. */
public interface OptionsBuilder {
    /**
     * Setters may return this builder or another one; callers should keep chaining on the returned
     * value.
     */
    OptionsBuilder setCookieFilter(RequestFilter filter);

    BuiltOptions build();

    OptionsBuilder getContext();

    OptionsBuilder setOptions(LaunchOptions launchOptions);

    /**
     * mode is a raw int; this interface defines no allowed values.
     */
    OptionsBuilder setMode(int mode);

    /**
     * filters is a raw List with no declared element type.
     */
    OptionsBuilder setFilters(List filters);

    OptionsBuilder setHeaders(HeaderOptions headers);

    OptionsBuilder setListener(OptionListener listener);

    OptionsBuilder setCallback(CallbackOptions callback);

    OptionsBuilder setAttributes(AttributeOptions attributes);

    OptionsBuilder setDecodeOptions(DecodeOptions options);

    OptionsBuilder getBuilder();

    OptionsBuilder getSelf();

    OptionsBuilder getParent();

    OptionsBuilder getState();

    OptionsBuilder getRoot();

    OptionsBuilder getOwner();
}
