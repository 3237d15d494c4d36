/*
 * Stand-in for the Kawa (Scheme) runtime that the screens were compiled against: written from the
 * screens' calls, not Kawa's own code. A promise runs its thunk the first time it is
 * forced and keeps the result.
 */
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.applyN(new Object[0]);
      thunk = null;
    }
    return value;
  }
}
