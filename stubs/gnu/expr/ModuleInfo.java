/*
 * Stand-in for the Kawa (Scheme) runtime that the screens were compiled against: written from the
 * screens' calls, not Kawa's own code. Keeps the instance of each module by its
 * class name.
 */
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

  public static void register(Object module) {
    INSTANCES.put(module.getClass().getName(), module);
  }

  /** The registered instance of the module class of this name, or null. */
  public static Object find(String className) {
    return INSTANCES.get(className);
  }
}
