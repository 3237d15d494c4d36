/*
 * Stand-in for the Kawa (Scheme) runtime that the screens were compiled against: written from the
 * screens' calls, not Kawa's own code. Raised when an argument has the wrong type.
 */
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("argument " + argument + " of " + procedure + " has the wrong type: " + value, cause);
  }
}
