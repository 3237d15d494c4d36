/*
 * Routes each call of a Screen1 procedure to the matching Screen1 method, chosen by the selector
 * number the procedure carries. applyN switches on that number and unpacks the argument array by
 * position. It then returns either the method's own result or Values.empty for methods that give
 * none. Instance cases go through $main, so it has to point at the running screen before any of
 * them is applied. The static cases, such as nullValue, setFormProperties and the init pairs, do
 * not use it.
 */
package valvadex.ai_gaerten.Baumveteranen;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that Screen1's procedures call back when they are applied: each selector runs the
 * screen method that Screen1's constructor gave it.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen that instance cases are sent to; while it is null, every case that calls a method
   * through it fails with a NullPointerException.
   */
  Screen1 $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Arguments are taken by position and cast without checks. Too few elements raise
    // ArrayIndexOutOfBoundsException and a wrong type raises ClassCastException, both before the
    // screen method runs.
    switch (method.selector) {
      case 1:
        $main.onCreate((Bundle) args[0]);
        // Values.empty is Kawa's result for no values, so procedures backed by void methods still
        // hand their caller a value.
        return Values.empty;
      case 2:
        $main.androidLogForm(args[0]);
        return Values.empty;
      case 3:
        $main.addToFormEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 4:
        // The argument count picks the overload: exactly one element uses the one-argument lookup,
        // and any other count also passes the second element. For example, args of length 2 call
        // the two-argument form.
        return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
            : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 6:
        return $main.isBoundInFormEnvironment((Symbol) args[0]);
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 8:
        $main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 9:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 11:
        $main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 12:
        $main.sendError(args[0]);
        return Values.empty;
      case 13:
        $main.processException(args[0]);
        return Values.empty;
      case 14:
        // The fourth element must already be an Object[] holding the event's arguments; it is
        // passed on as one array, not spread.
        return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
      case 15:
        return $main.lookupHandler(args[0], args[1]);
      case 16:
        return Screen1.nullValue();
      case 17:
        $main.$define();
        return Values.empty;
      case 18:
        // setFormProperties and each initXRepl and initX pair below are static and run without
        // $main, while Screen1$Initialize and the button handlers such as Button1$TouchUp and
        // Button1$Click run on it.
        return Screen1.setFormProperties();
      case 19:
        return $main.Screen1$Initialize();
      case 20:
        return Screen1.initVerticalScrollArrangement2Repl();
      case 21:
        return Screen1.initVerticalScrollArrangement2();
      case 22:
        return Screen1.initLabel4Repl();
      case 23:
        return Screen1.initLabel4();
      case 24:
        return Screen1.initLabel6Repl();
      case 25:
        return Screen1.initLabel6();
      case 26:
        return Screen1.initLabel3Repl();
      case 27:
        return Screen1.initLabel3();
      case 28:
        return Screen1.initVerticalArrangement1Repl();
      case 29:
        return Screen1.initVerticalArrangement1();
      case 30:
        return Screen1.initButton1Repl();
      case 31:
        return Screen1.initButton1();
      case 32:
        return $main.Button1$TouchUp();
      case 33:
        return $main.Button1$Click();
      case 34:
        return Screen1.initButton2Repl();
      case 35:
        return Screen1.initButton2();
      case 36:
        return $main.Button2$TouchUp();
      case 37:
        return $main.Button2$Click();
      case 38:
        return Screen1.initButton3Repl();
      case 39:
        return Screen1.initButton3();
      case 40:
        return $main.Button3$Click();
      case 41:
        return $main.Button3$TouchUp();
      case 42:
        return Screen1.initLabel7Repl();
      case 43:
        return Screen1.initLabel7();
      case 44:
        return Screen1.initLabel1Repl();
      case 45:
        return Screen1.initLabel1();
      case 46:
        return Screen1.initButton4Repl();
      case 47:
        return Screen1.initButton4();
      case 48:
        return $main.Button4$Click();
      case 49:
        return $main.Button4$TouchUp();
      case 50:
        return Screen1.initLabel5Repl();
      case 51:
        return Screen1.initLabel5();
      case 52:
        return Screen1.initStationanzahlRepl();
      case 53:
        return Screen1.initStationanzahl();
      case 54:
        return Screen1.initSlider1Repl();
      case 55:
        return Screen1.initSlider1();
      default:
        // Every selector without a case ends here, for example 0 or 56; the message shows the
        // procedure through its string form.
        throw new IllegalArgumentException("Screen1 has no procedure " + method);
    }
  }
}
