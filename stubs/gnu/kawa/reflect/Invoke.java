/*
 * Stand-in for the Kawa (Scheme) runtime that the screens were compiled against: written from the
 * screens' calls, not Kawa's own code. make of a class name and arguments builds an
 * instance with the public constructor that takes those arguments.
 */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = Class.forName(args[0].toString());
    Object[] params = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : type.getConstructors()) {
      if (accepts(constructor.getParameterTypes(), params)) {
        try {
          return constructor.newInstance(params);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + type.getName() + " takes "
        + Arrays.toString(params));
  }

  private static boolean accepts(Class<?>[] types, Object[] params) {
    if (types.length != params.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      if (!types[i].isInstance(params[i])) {
        return false;
      }
    }
    return true;
  }
}
