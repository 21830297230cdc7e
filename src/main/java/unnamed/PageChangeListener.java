/*
 * Receives page selections, index changes and float values tied to an index.
 */
package unnamed;

/** Hears of page changes. */
public interface PageChangeListener {
    void onPageSelected(int position);

    void onIndexChanged(int index);

    void onValueChanged(int index, float value);
}
