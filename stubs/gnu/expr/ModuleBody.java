/*
 * Stand-in for the Kawa (Scheme) runtime that the screens were compiled against: written from the
 * screens' calls, not Kawa's own code. A module body: the frame that its procedures
 * (ModuleMethods) call back when they are applied.
 */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** Runs the procedure method of this module, told apart by its selector, on args. */
  public abstract Object applyN(ModuleMethod method, Object[] args) throws Throwable;

  /** Ends a run of a module body: gives back the saved consumer, then throws what failed. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
    context.consumer = saved;
    if (failure instanceof RuntimeException) {
      throw (RuntimeException) failure;
    }
    if (failure instanceof Error) {
      throw (Error) failure;
    }
    if (failure != null) {
      throw new RuntimeException(failure);
    }
  }
}
