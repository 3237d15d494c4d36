package valvadex.ai_gaerten.Baumveteranen;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame that Screen_GPS's procedures call back when they are applied: each selector runs the
 * screen method that Screen_GPS's constructor gave it. lambda$FnK is lambda(K+1).
 */
public class Screen_GPS$frame extends ModuleBody {
    Screen_GPS $main;

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 1:
                $main.onCreate((Bundle) args[0]);
                return Values.empty;
            case 2:
                $main.androidLogForm(args[0]);
                return Values.empty;
            case 3:
                $main.addToFormEnvironment((Symbol) args[0], args[1]);
                return Values.empty;
            case 4:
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
                return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]);
            case 15:
                return $main.lookupHandler(args[0], args[1]);
            case 16:
                return Screen_GPS.lambda2();
            case 17:
                $main.$define();
                return Values.empty;
            case 18:
                return Screen_GPS.lambda3();
            case 19:
                return Screen_GPS.lambda4();
            case 20:
                return $main.Screen_GPS$Initialize();
            case 21:
                return Screen_GPS.lambda5();
            case 22:
                return Screen_GPS.lambda6();
            case 23:
                return Screen_GPS.lambda7();
            case 24:
                return Screen_GPS.lambda8();
            case 25:
                return Screen_GPS.lambda9();
            case 26:
                return Screen_GPS.lambda10();
            case 27:
                return Screen_GPS.lambda11();
            case 28:
                return Screen_GPS.lambda12();
            case 29:
                return $main.DirectionsButton$Click();
            case 30:
                return Screen_GPS.lambda13();
            case 31:
                return Screen_GPS.lambda14();
            case 32:
                return Screen_GPS.lambda15();
            case 33:
                return Screen_GPS.lambda16();
            case 34:
                return $main.Button1$Click();
            case 35:
                return Screen_GPS.lambda17();
            case 36:
                return Screen_GPS.lambda18();
            case 37:
                return Screen_GPS.lambda19();
            case 38:
                return Screen_GPS.lambda20();
            case 39:
                return Screen_GPS.lambda21();
            case 40:
                return Screen_GPS.lambda22();
            case 41:
                return Screen_GPS.lambda23();
            case 42:
                return Screen_GPS.lambda24();
            case 43:
                return Screen_GPS.lambda25();
            case 44:
                return Screen_GPS.lambda26();
            case 45:
                return Screen_GPS.lambda27();
            case 46:
                return Screen_GPS.lambda28();
            case 47:
                return Screen_GPS.lambda29();
            case 48:
                return Screen_GPS.lambda30();
            case 49:
                return Screen_GPS.lambda31();
            case 50:
                return Screen_GPS.lambda32();
            case 51:
                return Screen_GPS.lambda33();
            case 52:
                return Screen_GPS.lambda34();
            case 53:
                return Screen_GPS.lambda35();
            case 54:
                return Screen_GPS.lambda36();
            case 55:
                return Screen_GPS.lambda37();
            case 56:
                return Screen_GPS.lambda38();
            case 57:
                return Screen_GPS.lambda39();
            case 58:
                return Screen_GPS.lambda40();
            case 59:
                return Screen_GPS.lambda41();
            case 60:
                return Screen_GPS.lambda42();
            case 61:
                return Screen_GPS.lambda43();
            case 62:
                return Screen_GPS.lambda44();
            case 63:
                return Screen_GPS.lambda45();
            case 64:
                return Screen_GPS.lambda46();
            case 65:
                return Screen_GPS.lambda47();
            case 66:
                return Screen_GPS.lambda48();
            case 67:
                return Screen_GPS.lambda49();
            case 68:
                return Screen_GPS.lambda50();
            case 69:
                return $main.Gps$LocationChanged(args[0], args[1], args[2], args[3]);
            case 70:
                return Screen_GPS.lambda51();
            case 71:
                return Screen_GPS.lambda52();
            default:
                throw new IllegalArgumentException("Screen_GPS has no procedure " + method);
        }
    }
}
