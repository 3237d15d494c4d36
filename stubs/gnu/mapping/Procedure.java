/*
 * Stand-in for the Kawa (Scheme) runtime that the screens were compiled against: written from the
 * screens' calls, not Kawa's own code. A procedure is something that is applied to arguments.
 */
package gnu.mapping;

public abstract class Procedure {
  /** Applies this procedure to the given arguments and gives its result. */
  public abstract Object applyN(Object[] args) throws Throwable;

  public Object apply1(Object arg) throws Throwable {
    return applyN(new Object[] {arg});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }
}
