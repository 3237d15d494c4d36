/*
 * Stand-in for the Kawa (Scheme) runtime that the screens were compiled against: written from the
 * screens' calls, not Kawa's own code. set-field! of an object, a name and a value
 * sets the object's public field of that name.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
    return Values.empty;
  }
}
