/*
 * Stand-in for the Kawa (Scheme) runtime that the screens were compiled against: written from the
 * screens' calls, not Kawa's own code. Scheme's string procedures, as the procedures
 * of this module.
 */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  private static final strings MODULE = new strings();
  /** string-append, of any number of texts. */
  public static final ModuleMethod string$Mnappend = new ModuleMethod(MODULE, 1, "string-append", -4096);
  /** string=?, of two texts. */
  public static final ModuleMethod string$Eq$Qu = new ModuleMethod(MODULE, 2, "string=?", 8194);

  public static FString stringAppend(Object... parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts) {
      text.append(part);
    }
    return new FString(text.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    if (method.selector == 1) {
      return stringAppend(args);
    }
    return args[0].toString().equals(args[1].toString());
  }
}
