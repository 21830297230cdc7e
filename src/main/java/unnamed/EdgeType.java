/*
 * Border-width slots whose ordinals serve as indices, so inserting or reordering constants shifts
 * every slot after it.
 */
package unnamed;

/** The border-width slots, in the order computeRtlRect indexes them. */
public enum EdgeType {
    ALL, LEFT, RIGHT, TOP, BOTTOM, START, END, HORIZONTAL, VERTICAL, BLOCK_START, BLOCK_END, BLOCK
}
