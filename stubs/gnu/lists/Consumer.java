/*
 * Stand-in for the Kawa (Scheme) runtime that the screens were compiled against: written from the
 * screens' calls, not Kawa's own code. Where results are written.
 */
package gnu.lists;

public interface Consumer {
  void writeObject(Object value);
}
