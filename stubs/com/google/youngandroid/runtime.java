/*
 * Stand-in for the block language's runtime, which the screens call for every property, method
 * and primitive: written from the screens' calls, not the original. Components are named by
 * symbols bound in the form's environment; values are coerced to the types text, number, boolean
 * or any before a property, method or primitive gets them, and a value that can't be coerced
 * raises a YailRuntimeError.
 */
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.math.BigDecimal;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();

  /** Whether the screens run in the live-development REPL; run() defines it: not in this app. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  /** The form whose environment names the components. */
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod open$Mnanother$Mnscreen =
      new ModuleMethod($instance, 1, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 2, "close-screen", 0);
  public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 3, "yail-divide", 8194);
  public static final ModuleMethod yail$Mnround = new ModuleMethod($instance, 4, "yail-round", 4097);

  static {
    ModuleInfo.register($instance);
  }

  /** Runs the module body, which defines the module's variables the first time. */
  @Override
  public void run() {
    if ($Stthis$Mnis$Mnthe$Mnrepl$St == null) {
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  /** Ties the runtime to the form being defined. */
  public static void initRuntime() {
    setThisForm();
  }

  /** Makes the active form the one whose components the symbols name. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value,
      Object type) throws Throwable {
    return part(component, property).apply1(coerce(value, type, property));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitizeComponentData(part(component, property).applyN(new Object[0]));
  }

  public static Object callComponentMethod(Object component, Object method, Object args,
      Object types) throws Throwable {
    return sanitizeComponentData(part(component, method).applyN(coerceAll(args, types, method)));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types, name));
  }

  /** A value from a component as the block language has it: Java numbers become Scheme ones. */
  public static Object sanitizeComponentData(Object value) {
    if (value instanceof Integer) {
      return IntNum.make((Integer) value);
    }
    return value instanceof Double || value instanceof Float
        ? DFloNum.make(((Number) value).doubleValue()) : value;
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object name,
      Object init) throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(type, form.lookupInFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, name, component);
    form.addToFormEnvironment((Symbol) name, component);
    if (init != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(init);
    }
    form.callInitialize(component);
    return component;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
    return Values.empty;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St).addToGlobalVarEnvironment(name, value);
    return Values.empty;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    Form form = (Form) $Stthis$Mnform$St;
    switch (method.selector) {
      case 1:
        // A screen is the activity of the app's package named like it.
        form.startActivity(new Intent().setClassName(form, form.getPackageName() + "." + args[0]));
        return Values.empty;
      case 2:
        form.finish();
        return Values.empty;
      case 3:
        return DFloNum.make(((Number) args[0]).doubleValue() / ((Number) args[1]).doubleValue());
      default:
        return IntNum.make((int) Math.rint(((Number) args[0]).doubleValue()));
    }
  }

  /** The procedure that calls the named method of the component that a symbol names. */
  private static Procedure part(Object component, Object name) throws Throwable {
    Object target = component instanceof Symbol
        ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component) : component;
    return (Procedure) GetNamedPart.getNamedPart.apply2(target, name);
  }

  private static Object[] coerceAll(Object args, Object types, Object where) {
    Object[] values = LList.toArray(args);
    Object[] typeNames = LList.toArray(types);
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i], where);
    }
    return values;
  }

  private static Object coerce(Object value, Object type, Object where) {
    switch (type.toString()) {
      case "text":
        return value instanceof Number ? numberText((Number) value) : String.valueOf(value);
      case "number":
        Number number = toNumber(value);
        if (number == null) {
          throw new YailRuntimeError(where + " can't take \"" + value + "\" as a number.",
              "Bad arguments to " + where);
        }
        return number;
      case "boolean":
        if (!(value instanceof Boolean)) {
          throw new YailRuntimeError(where + " can't take \"" + value + "\" as true or false.",
              "Bad arguments to " + where);
        }
        return value;
      default:
        return value;
    }
  }

  private static Number toNumber(Object value) {
    if (value instanceof Number) {
      return (Number) sanitizeComponentData(value);
    }
    if (!(value instanceof CharSequence)) {
      return null;
    }
    String text = value.toString().trim();
    try {
      return IntNum.make(Integer.parseInt(text));
    } catch (NumberFormatException notAnInt) {
      try {
        return DFloNum.make(Double.parseDouble(text));
      } catch (NumberFormatException notANumber) {
        return null;
      }
    }
  }

  /** A number as text: integers as they are, other numbers in plain decimals without trailing zeros. */
  private static String numberText(Number number) {
    if (number instanceof IntNum || number instanceof Integer || number instanceof Long) {
      return number.toString();
    }
    return BigDecimal.valueOf(number.doubleValue()).stripTrailingZeros().toPlainString();
  }
}
