/*
 * Stand-in for the Kawa (Scheme) runtime that the screens were compiled against: written from the
 * screens' calls, not Kawa's own code. getNamedPart of an object and a name gives the
 * procedure that calls the object's public method of that name. Numbers are narrowed to the
 * method's parameter types, and other text to String.
 */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args) {
    Object target = args[0];
    String name = args[1].toString();
    return new Procedure() {
      @Override
      public Object applyN(Object[] callArgs) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
          if (method.getName().equals(name) && method.getParameterCount() == callArgs.length) {
            Class<?>[] types = method.getParameterTypes();
            Object[] converted = new Object[callArgs.length];
            for (int i = 0; i < callArgs.length; i++) {
              converted[i] = convert(callArgs[i], types[i]);
            }
            try {
              Object result = method.invoke(target, converted);
              return method.getReturnType() == void.class ? Values.empty : result;
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with "
            + callArgs.length + " arguments");
      }
    };
  }

  private static Object convert(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      } else if (type == long.class || type == Long.class) {
        return number.longValue();
      } else if (type == float.class || type == Float.class) {
        return number.floatValue();
      } else if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
    }
    return value instanceof CharSequence && type == String.class ? value.toString() : value;
  }
}
