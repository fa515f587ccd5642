package unnamed;

/**
 * Thrown when an unpaired surrogate is encountered.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {
  public UnpairedSurrogateException(int position, int index) {
    // The message is assembled by TextConcat.concat from both ints and the two fragments.
    super("Unpaired surrogate at index " + position + " of " + index);
  }
}
