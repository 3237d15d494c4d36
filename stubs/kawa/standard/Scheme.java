/*
 * Stand-in for the Kawa (Scheme) runtime that the screens were compiled against: written from the
 * screens' calls, not Kawa's own code. The Scheme language and its apply procedures.
 */
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** (apply f a ... list): applies f to the a's followed by the items of list. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] spread = LList.toArray(args[args.length - 1]);
      Object[] all = Arrays.copyOfRange(args, 1, args.length - 1 + spread.length);
      System.arraycopy(spread, 0, all, args.length - 2, spread.length);
      return ((Procedure) args[0]).applyN(all);
    }
  };

  /** Applies its first argument to the others. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** Numeric <: whether each number is less than the next. */
  public static final Procedure numLss = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      for (int i = 1; i < args.length; i++) {
        if (((Number) args[i - 1]).doubleValue() >= ((Number) args[i]).doubleValue()) {
          return Boolean.FALSE;
        }
      }
      return Boolean.TRUE;
    }
  };

  public static Scheme getInstance() {
    return INSTANCE;
  }
}
