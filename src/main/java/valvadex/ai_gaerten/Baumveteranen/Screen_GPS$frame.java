/*
 * Routes each call of a Screen_GPS procedure to the matching Screen_GPS method, chosen by the
 * selector number the procedure carries. applyN switches on that number, casts the positional
 * arguments where the method needs a type, and returns the method's result or Values.empty when it
 * gives none. The cases that call through $main need it set to the running screen first. These
 * include onCreate, the environment and event helpers, Screen_GPS$Initialize and the
 * DirectionsButton, Button1 and Gps handlers. tempAddress, setFormProperties and the init pairs
 * are static and run without it.
 */
package valvadex.ai_gaerten.Baumveteranen;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that Screen_GPS's procedures call back when they are applied: each selector runs the
 * screen method that Screen_GPS's constructor gave it.
 */
public class Screen_GPS$frame extends ModuleBody {
    /**
     * The screen that instance cases are sent to; while it is null, every case that calls a method
     * through it throws a NullPointerException.
     */
    Screen_GPS $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // Arguments are read by position and cast without checks. A short array raises
        // ArrayIndexOutOfBoundsException and a wrong type raises ClassCastException, both before
        // the screen method is entered.
        switch (method.selector) {
            case 1:
                $main.onCreate((Bundle) args[0]);
                // Values.empty is Kawa's no-value result; it lets a procedure backed by a void
                // method still return something to its caller.
                return Values.empty;
            case 2:
                $main.androidLogForm(args[0]);
                return Values.empty;
            case 3:
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 4:
                // The argument count chooses the overload: with one element only the symbol is
                // looked up, and with any other count the second element is passed as well.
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
                // The fourth element must already be an Object[] of event arguments, and it is
                // passed on as one array. The first three elements must be a Component and two
                // Strings.
                return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
            case 15:
                return $main.lookupHandler(args[0], args[1]);
            case 16:
                return Screen_GPS.nullValue();
            case 17:
                $main.$define();
                return Values.empty;
            case 18:
                // tempAddress is static like nullValue, so it can run before $main is set. Its
                // number sits between $define and setFormProperties, and its place in the switch
                // only matters through that number.
                return Screen_GPS.tempAddress();
            case 19:
                return Screen_GPS.setFormProperties();
            case 20:
                // From here the init cases come in pairs, the Repl variant on the even number
                // below its plain twin. Each pair is static; only the handlers
                // DirectionsButton$Click, Button1$Click and Gps$LocationChanged use $main.
                return $main.Screen_GPS$Initialize();
            case 21:
                return Screen_GPS.initButton2Repl();
            case 22:
                return Screen_GPS.initButton2();
            case 23:
                return Screen_GPS.initVerticalScrollArrangement1Repl();
            case 24:
                return Screen_GPS.initVerticalScrollArrangement1();
            case 25:
                return Screen_GPS.initHorizontalArrangement1Repl();
            case 26:
                return Screen_GPS.initHorizontalArrangement1();
            case 27:
                return Screen_GPS.initDirectionsButtonRepl();
            case 28:
                return Screen_GPS.initDirectionsButton();
            case 29:
                return $main.DirectionsButton$Click();
            case 30:
                return Screen_GPS.initLabel3Repl();
            case 31:
                return Screen_GPS.initLabel3();
            case 32:
                return Screen_GPS.initButton1Repl();
            case 33:
                return Screen_GPS.initButton1();
            case 34:
                return $main.Button1$Click();
            case 35:
                return Screen_GPS.initEntfernungRepl();
            case 36:
                return Screen_GPS.initEntfernung();
            case 37:
                return Screen_GPS.initUrlRepl();
            case 38:
                return Screen_GPS.initUrl();
            case 39:
                return Screen_GPS.initZentrum1Repl();
            case 40:
                return Screen_GPS.initZentrum1();
            case 41:
                return Screen_GPS.initZentrum2Repl();
            case 42:
                return Screen_GPS.initZentrum2();
            case 43:
                return Screen_GPS.initWebViewer1Repl();
            case 44:
                return Screen_GPS.initWebViewer1();
            case 45:
                return Screen_GPS.initLabel1Repl();
            case 46:
                return Screen_GPS.initLabel1();
            case 47:
                return Screen_GPS.initZurueckRepl();
            case 48:
                return Screen_GPS.initZurueck();
            case 49:
                return Screen_GPS.initCurrentAdressDataLabelRepl();
            case 50:
                return Screen_GPS.initCurrentAdressDataLabel();
            case 51:
                return Screen_GPS.initHorizontalArrangement2Repl();
            case 52:
                return Screen_GPS.initHorizontalArrangement2();
            case 53:
                return Screen_GPS.initGpsLabelRepl();
            case 54:
                return Screen_GPS.initGpsLabel();
            case 55:
                return Screen_GPS.initCurrentLatLabelRepl();
            case 56:
                return Screen_GPS.initCurrentLatLabel();
            case 57:
                return Screen_GPS.initComma1Repl();
            case 58:
                return Screen_GPS.initComma1();
            case 59:
                return Screen_GPS.initCurrentLongLabelRepl();
            case 60:
                return Screen_GPS.initCurrentLongLabel();
            case 61:
                return Screen_GPS.initLabel2Repl();
            case 62:
                return Screen_GPS.initLabel2();
            case 63:
                return Screen_GPS.initMap1Repl();
            case 64:
                return Screen_GPS.initMap1();
            case 65:
                return Screen_GPS.initMarker1Repl();
            case 66:
                return Screen_GPS.initMarker1();
            case 67:
                return Screen_GPS.initGpsRepl();
            case 68:
                return Screen_GPS.initGps();
            case 69:
                // The four elements go to the handler in the order given and uncast, so they can
                // be of any type the handler accepts. A shorter array fails with
                // ArrayIndexOutOfBoundsException before the handler runs.
                return $main.Gps$LocationChanged(args[0], args[1], args[2], args[3]);
            case 70:
                return Screen_GPS.initActivityStarter1Repl();
            case 71:
                return Screen_GPS.initActivityStarter1();
            default:
                // Every selector without a case lands here, for example 0 or 72; the message shows
                // the procedure through its string form.
                throw new IllegalArgumentException("Screen_GPS has no procedure " + method);
        }
    }
}
