/*
 * Stand-in for the Kawa (Scheme) runtime that the screens were compiled against: written from the
 * screens' calls, not Kawa's own code. Scheme's equal?: texts are equal by their
 * characters, other values by equals.
 */
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  public static boolean apply(Object a, Object b) {
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return Objects.equals(a, b);
  }
}
