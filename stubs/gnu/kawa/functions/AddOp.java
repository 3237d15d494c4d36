/*
 * Stand-in for the Kawa (Scheme) runtime that the screens were compiled against: written from the
 * screens' calls, not Kawa's own code. Numeric + and -: exact when both numbers are
 * exact integers, else a double.
 */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  @Override
  public Object applyN(Object[] args) {
    Number a = (Number) args[0];
    Number b = (Number) args[1];
    if (a instanceof IntNum && b instanceof IntNum) {
      return IntNum.make(Math.toIntExact(a.longValue() + sign * b.longValue()));
    }
    return DFloNum.make(a.doubleValue() + sign * b.doubleValue());
  }
}
