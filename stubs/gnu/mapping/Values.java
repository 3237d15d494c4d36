/*
 * Stand-in for the Kawa (Scheme) runtime that the screens were compiled against: written from the
 * screens' calls, not Kawa's own code. Values.empty is the result of what returns nothing.
 */
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {}

  /** Writes a result to out; the empty result writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }

  @Override
  public String toString() {
    return "#!void";
  }
}
