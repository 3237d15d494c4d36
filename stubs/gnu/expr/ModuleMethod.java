/*
 * Stand-in for the Kawa (Scheme) runtime that the screens were compiled against: written from the
 * screens' calls, not Kawa's own code. A procedure of a module: applying it calls the
 * module back with its selector.
 */
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  public final int selector;
  private final ModuleBody module;
  private final Object name;
  private final int arity;
  private final Map<String, Object> properties = new HashMap<>();

  /**
   * arity packs the largest number of arguments in its high bits (max << 12, negative for no
   * limit) and the smallest in its low twelve bits.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int arity) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.arity = arity;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = arity & 0xfff;
    int max = arity >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException(this + " takes " + min + " to " + max + " arguments, not "
          + args.length);
    }
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + (name != null ? name : properties.getOrDefault("source-location", "")) + ">";
  }
}
