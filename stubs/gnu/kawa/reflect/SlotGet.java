/*
 * Stand-in for the Kawa (Scheme) runtime that the screens were compiled against: written from the
 * screens' calls, not Kawa's own code. field of an object and a name gives the value
 * of the object's public field of that name.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}
