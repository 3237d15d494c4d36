/*
 * Stand-in for the Kawa (Scheme) runtime that the screens were compiled against: written from the
 * screens' calls, not Kawa's own code. An environment binds symbols to values.
 */
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  /** A new, empty environment of this name. */
  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol symbol, Object value) {
    bindings.put(symbol, value);
  }

  public boolean isBound(Symbol symbol) {
    return bindings.containsKey(symbol);
  }

  public Object get(Symbol symbol) {
    if (!isBound(symbol)) {
      throw new IllegalArgumentException("unbound variable " + symbol + " in " + this);
    }
    return bindings.get(symbol);
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
