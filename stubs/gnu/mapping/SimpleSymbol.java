/*
 * Stand-in for the Kawa (Scheme) runtime that the screens were compiled against: written from the
 * screens' calls, not Kawa's own code. A symbol that is interned by its name.
 */
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** Gives the one symbol of this name: the first that was resolved, else this one. */
  public Object readResolve() {
    SimpleSymbol first = INTERNED.putIfAbsent(getName(), this);
    return first == null ? this : first;
  }
}
