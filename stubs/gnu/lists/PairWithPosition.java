/*
 * Stand-in for the Kawa (Scheme) runtime that the screens were compiled against: written from the
 * screens' calls, not Kawa's own code. A pair that knows where in the source it was
 * written.
 */
package gnu.lists;

public class PairWithPosition extends Pair {
  private final String file;
  private final int position;

  private PairWithPosition(Object car, Object cdr, String file, int position) {
    super(car, cdr);
    this.file = file;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr, file, position);
  }
}
