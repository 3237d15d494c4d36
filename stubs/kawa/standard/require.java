/*
 * Stand-in for the Kawa (Scheme) runtime that the screens were compiled against: written from the
 * screens' calls, not Kawa's own code. Finds the instance of a module by its class
 * name; loading the class lets a module register itself.
 */
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
  public static Object find(String className) throws ClassNotFoundException {
    Class.forName(className);
    return ModuleInfo.find(className);
  }
}
