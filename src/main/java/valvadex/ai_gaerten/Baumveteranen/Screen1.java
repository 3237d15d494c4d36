/*
 * Builds the start screen of an App Inventor app on the Kawa Scheme runtime: its form properties,
 * a tree of arrangements with labels, buttons, a slider and a TinyDB, and the event handlers for
 * the screen and its four buttons. The run method either queues each declaration in per-form lists
 * or, when the runtime flag says this is the REPL, applies it at once. $define calls run and then
 * replays the queues in a fixed order: events, globals, forced form-property promises, component
 * construction inside their containers, property thunks, and Initialize calls. Components and
 * handlers are bound by symbol in form$Mnenvironment, so dispatchEvent can find a handler from a
 * component name and an event name. The constructor must run before run or $define, since both
 * read the ModuleMethod fields it creates.
 */
package valvadex.ai_gaerten.Baumveteranen;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Main screen of the Baumveteranen app.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Set to null at the start of run and to this instance by $define only after run returns, so it
   * is null while the form is still being declared.
   */
  public static Screen1 Screen1;

  // Procedures wrapping the thunks below; created in the constructor.
  static ModuleMethod nullValueThunk = null;
  /**
   * run wraps this in a Promise on the after-creation queue, and $define forces that promise
   * before any component is built, so the screen's properties are set before its children exist.
   */
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Each component has a pair of thunk procedures. The ...ReplInit one is handed to
   * runtime.addComponentWithinRepl, and the ...Init one is queued by addToComponents and applied
   * by $define after all components exist; both pairs are paired with property code that sets the
   * same values.
   */
  static ModuleMethod verticalScrollArrangement2ReplInit = null;
  static ModuleMethod verticalScrollArrangement2Init = null;
  static ModuleMethod label4ReplInit = null;
  static ModuleMethod label4Init = null;
  static ModuleMethod label6ReplInit = null;
  static ModuleMethod label6Init = null;
  static ModuleMethod label3ReplInit = null;
  static ModuleMethod label3Init = null;
  static ModuleMethod verticalArrangement1ReplInit = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod button1ReplInit = null;
  static ModuleMethod button1Init = null;
  static ModuleMethod button2ReplInit = null;
  static ModuleMethod button2Init = null;
  static ModuleMethod button3ReplInit = null;
  static ModuleMethod button3Init = null;
  static ModuleMethod label7ReplInit = null;
  static ModuleMethod label7Init = null;
  static ModuleMethod label1ReplInit = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod button4ReplInit = null;
  static ModuleMethod button4Init = null;
  static ModuleMethod label5ReplInit = null;
  static ModuleMethod label5Init = null;
  static ModuleMethod stationanzahlReplInit = null;
  static ModuleMethod stationanzahlInit = null;
  static ModuleMethod slider1ReplInit = null;
  static ModuleMethod slider1Init = null;

  /**
   * Symbols naming the form's own helper procedures; the constructor passes them as names to the
   * matching ModuleMethods, and readResolve maps each new symbol to the shared one for its name so
   * identity comparisons hold.
   */
  static final SimpleSymbol symAny;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  /**
   * Fully qualified component class names, which $define passes to Invoke.make to construct each
   * component. Each component has a plain and an ...Alt copy with equal text: the Alt one goes to
   * addToComponents and the plain one to addComponentWithinRepl.
   */
  static final FString typeDatabaseAlt;
  static final FString typeDatabase;
  static final FString typeSlider1Alt;
  static final IntNum intSeven;
  static final SimpleSymbol symThumbPosition;
  static final SimpleSymbol symMinValue;
  static final SimpleSymbol symMaxValue;
  static final SimpleSymbol symSlider1;
  static final FString typeSlider1;
  static final FString typeStationanzahlAlt;
  static final DFloNum doubleEighteen;
  static final FString typeStationanzahl;
  static final FString typeLabel5Alt;
  static final SimpleSymbol symLabel5;
  static final FString typeLabel5;
  static final FString typeHorizontalArrangement1Alt;
  static final SimpleSymbol symHorizontalArrangement1;
  static final FString typeHorizontalArrangement1;
  static final SimpleSymbol symButton4TouchUp;
  static final SimpleSymbol symButton4Click;
  static final SimpleSymbol symText;
  /**
   * Each loc... value is a list that starts with the text symbol and in some cases continues with
   * any, one entry per argument of the runtime call it travels with; for example locStoreValue,
   * (text any), goes with the key string and the stored value passed to StoreValue.
   */
  static final PairWithPosition locOpenListeeingabe;
  static final FString typeButton4Alt;
  static final FString typeButton4;
  static final FString typeLabel1Alt;
  static final SimpleSymbol symFontItalic;
  static final SimpleSymbol symLabel1;
  static final FString typeLabel1;
  static final FString typeLabel7Alt;
  static final SimpleSymbol symLabel7;
  static final FString typeLabel7;
  static final SimpleSymbol symButton3TouchUp;
  static final SimpleSymbol symButton3Click;
  static final PairWithPosition locButton3Click;
  static final FString typeButton3Alt;
  static final IntNum intTwenty;
  static final SimpleSymbol symButton3;
  static final FString typeButton3;
  static final SimpleSymbol symButton2Click;
  static final PairWithPosition locButton2Click;
  static final SimpleSymbol symButton2TouchUp;
  static final FString typeButton2Alt;
  static final SimpleSymbol symButton2;
  static final FString typeButton2;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symButton1Click;
  static final PairWithPosition locOpenScreen2;
  static final PairWithPosition locButton1Click;
  static final SimpleSymbol symTouchUp;
  static final SimpleSymbol symButton1TouchUp;
  static final FString typeButton1Alt;
  static final IntNum intThirtyTwo;
  static final SimpleSymbol symButton1;
  static final FString typeButton1;
  static final FString typeHorizontalScrollArrangement1Alt;
  static final SimpleSymbol symHorizontalScrollArrangement1;
  static final FString typeHorizontalScrollArrangement1;
  static final FString typeVerticalArrangement1Alt;
  static final FString typeVerticalArrangement1;
  static final FString typeLabel3Alt;
  static final SimpleSymbol symHTMLFormat;
  static final SimpleSymbol symLabel3;
  static final FString typeLabel3;
  static final FString typeLabel6Alt;
  static final IntNum intOne;
  static final SimpleSymbol symTextAlignment;
  static final IntNum intThirtyFour;
  static final SimpleSymbol symFontSize;
  static final SimpleSymbol symFontBold;
  static final SimpleSymbol symLabel6;
  static final FString typeLabel6;
  static final FString typeLabel4Alt;
  static final IntNum intNeg1010;
  static final SimpleSymbol symLabel4;
  static final FString typeLabel4;
  static final FString typeVerticalScrollArrangement2Alt;
  static final SimpleSymbol symWidth;
  static final IntNum intNegTwo;
  static final SimpleSymbol symHeight;
  static final SimpleSymbol symVerticalScrollArrangement2;
  static final FString typeVerticalScrollArrangement2;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symScreen1Initialize;
  static final SimpleSymbol symVerticalArrangement1;
  static final SimpleSymbol symVisible;
  static final SimpleSymbol symButton4;
  static final PairWithPosition locTextEq;
  static final PairWithPosition locGetValue;
  static final SimpleSymbol symGetValue;
  static final SimpleSymbol symTextProp;
  static final SimpleSymbol symStationanzahl;
  static final PairWithPosition locStoreValue;
  static final IntNum intTwelve;
  static final SimpleSymbol symStoreValue;
  static final SimpleSymbol symDatabase;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symTheme;
  static final SimpleSymbol symSizing;
  static final SimpleSymbol symShowListsAsJson;
  static final SimpleSymbol symIcon;
  /**
   * Built in the static block from a two-word array rather than with IntNum.make(int), so the
   * value stays non-negative even though its low word is a negative int.
   */
  static final IntNum intBackgroundColor;
  static final SimpleSymbol symBackgroundColor;
  static final SimpleSymbol symAppName;
  static final IntNum intThree;
  static final SimpleSymbol symAlignHorizontal;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symActionBar;
  static final SimpleSymbol symNumber;
  /**
   * Passed to the AccentColor property both in the REPL branch of run and in setFormProperties.
   */
  static final IntNum accentColorValue;
  static final SimpleSymbol symAccentColor;
  /**
   * Name under which $define binds the global null value before any other global is processed.
   */
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symScreen1;

  public Boolean $Stdebug$Mnform$St;
  /**
   * $define sets these component fields reflectively, using the field whose name equals the
   * component's symbol, so each field name must match its component symbol exactly.
   */
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalScrollArrangement HorizontalScrollArrangement1;
  public Label Label1;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public Slider Slider1;
  public VerticalArrangement VerticalArrangement1;
  public VerticalScrollArrangement VerticalScrollArrangement2;
  /**
   * Queue of four-element lists (container symbol, class name, component symbol, init thunk or
   * Boolean.FALSE), newest first; $define reverses it so components are built in declaration
   * order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * The TinyDB component, declared without an init thunk; the handlers reach it through its symbol
   * database rather than through this field.
   */
  public TinyDB database;
  /**
   * Pairs of (component symbol . event symbol), newest first; $define walks this list without
   * reversing it when registering events.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises to force after creation, newest first; run adds only the form-property promise, and
   * only outside the REPL.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, handlers and the form itself; run creates a fresh environment each
   * time, replacing the previous object.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named from the form name plus "-global-vars", so for this form "Screen1-global-vars"; $define
   * binds global variable values here.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Lists of (name thunk) pairs, newest first; run adds none, so in $define it holds only the
   * null-value entry.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Shows the station count; its Text starts as a single space and Screen1$Initialize overwrites
   * it with 12.
   */
  public Label stationanzahl;
  /**
   * Procedure objects for this form's methods, created in the constructor with the shared frame
   * and a distinct selector number each; run binds the handler ones into the form environment
   * under their full event names.
   */
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Button1$TouchUp;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$TouchUp;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button3$TouchUp;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button4$TouchUp;

  static {
    // Every symbol and number is created here before any instance exists; any failure is rethrown
    // unchecked through rethrow, so it surfaces while the class is being initialized.
    try {
      symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Both copies hold the same class name; they stay separate fields only because the two
      // branches of run take different ones.
      typeDatabaseAlt = new FString("com.google.appinventor.components.runtime.TinyDB");
      typeDatabase = new FString("com.google.appinventor.components.runtime.TinyDB");
      typeSlider1Alt = new FString("com.google.appinventor.components.runtime.Slider");
      intSeven = IntNum.make(7);
      symThumbPosition = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
      symMinValue = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
      symMaxValue = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
      symSlider1 = (SimpleSymbol) new SimpleSymbol("Slider1").readResolve();
      typeSlider1 = new FString("com.google.appinventor.components.runtime.Slider");
      typeStationanzahlAlt = new FString("com.google.appinventor.components.runtime.Label");
      // Made as a DFloNum, so the FontSize of stationanzahl is given as a floating-point 18 while
      // the other font sizes are IntNum values.
      doubleEighteen = DFloNum.make(18);
      typeStationanzahl = new FString("com.google.appinventor.components.runtime.Label");
      typeLabel5Alt = new FString("com.google.appinventor.components.runtime.Label");
      symLabel5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      typeLabel5 = new FString("com.google.appinventor.components.runtime.Label");
      typeHorizontalArrangement1Alt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      typeHorizontalArrangement1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symButton4TouchUp = (SimpleSymbol) new SimpleSymbol("Button4$TouchUp").readResolve();
      symButton4Click = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // One-entry type list (text), matching the single screen-name argument of the
      // open-another-screen call it goes with.
      locOpenListeeingabe = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_example/Baumveteranen/Screen1.yail",
          675923);
      typeButton4Alt = new FString("com.google.appinventor.components.runtime.Button");
      typeButton4 = new FString("com.google.appinventor.components.runtime.Button");
      typeLabel1Alt = new FString("com.google.appinventor.components.runtime.Label");
      symFontItalic = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      typeLabel1 = new FString("com.google.appinventor.components.runtime.Label");
      typeLabel7Alt = new FString("com.google.appinventor.components.runtime.Label");
      symLabel7 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
      typeLabel7 = new FString("com.google.appinventor.components.runtime.Label");
      symButton3TouchUp = (SimpleSymbol) new SimpleSymbol("Button3$TouchUp").readResolve();
      symButton3Click = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      locButton3Click = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_example/Baumveteranen/Screen1.yail",
          507985);
      typeButton3Alt = new FString("com.google.appinventor.components.runtime.Button");
      intTwenty = IntNum.make(20);
      symButton3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      typeButton3 = new FString("com.google.appinventor.components.runtime.Button");
      symButton2Click = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      locButton2Click = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_example/Baumveteranen/Screen1.yail",
          462929);
      symButton2TouchUp = (SimpleSymbol) new SimpleSymbol("Button2$TouchUp").readResolve();
      typeButton2Alt = new FString("com.google.appinventor.components.runtime.Button");
      symButton2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      typeButton2 = new FString("com.google.appinventor.components.runtime.Button");
      symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      symButton1Click = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      locOpenScreen2 = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_example/Baumveteranen/Screen1.yail",
          401579);
      // Two-element type list (text any) built from nested pairs; the inner pair is the tail
      // holding any, matching the key and value passed to StoreValue.
      locButton1Click = PairWithPosition.make(symText,
          PairWithPosition.make(symAny, LList.Empty,
              "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_example/Baumveteranen/Screen1.yail",
              401501),
          "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_example/Baumveteranen/Screen1.yail",
          401495);
      symTouchUp = (SimpleSymbol) new SimpleSymbol("TouchUp").readResolve();
      symButton1TouchUp = (SimpleSymbol) new SimpleSymbol("Button1$TouchUp").readResolve();
      typeButton1Alt = new FString("com.google.appinventor.components.runtime.Button");
      intThirtyTwo = IntNum.make(32);
      symButton1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      typeButton1 = new FString("com.google.appinventor.components.runtime.Button");
      typeHorizontalScrollArrangement1Alt = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      symHorizontalScrollArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalScrollArrangement1").readResolve();
      typeHorizontalScrollArrangement1 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      typeVerticalArrangement1Alt = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      typeVerticalArrangement1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      typeLabel3Alt = new FString("com.google.appinventor.components.runtime.Label");
      symHTMLFormat = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
      symLabel3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      typeLabel3 = new FString("com.google.appinventor.components.runtime.Label");
      typeLabel6Alt = new FString("com.google.appinventor.components.runtime.Label");
      intOne = IntNum.make(1);
      symTextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      intThirtyFour = IntNum.make(34);
      symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      symLabel6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      typeLabel6 = new FString("com.google.appinventor.components.runtime.Label");
      typeLabel4Alt = new FString("com.google.appinventor.components.runtime.Label");
      intNeg1010 = IntNum.make(-1010);
      symLabel4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      typeLabel4 = new FString("com.google.appinventor.components.runtime.Label");
      typeVerticalScrollArrangement2Alt = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      intNegTwo = IntNum.make(-2);
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      symVerticalScrollArrangement2 = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement2").readResolve();
      typeVerticalScrollArrangement2 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      symScreen1Initialize = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      symVerticalArrangement1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      symButton4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      locTextEq = PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
              "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_example/Baumveteranen/Screen1.yail",
              94527),
          "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_example/Baumveteranen/Screen1.yail",
          94521);
      locGetValue = PairWithPosition.make(symText,
          PairWithPosition.make(symAny, LList.Empty,
              "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_example/Baumveteranen/Screen1.yail",
              94504),
          "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_example/Baumveteranen/Screen1.yail",
          94498);
      symGetValue = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      symTextProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      symStationanzahl = (SimpleSymbol) new SimpleSymbol("stationanzahl").readResolve();
      locStoreValue = PairWithPosition.make(symText,
          PairWithPosition.make(symAny, LList.Empty,
              "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_example/Baumveteranen/Screen1.yail",
              94306),
          "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_example/Baumveteranen/Screen1.yail",
          94300);
      intTwelve = IntNum.make(12);
      symStoreValue = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      symDatabase = (SimpleSymbol) new SimpleSymbol("database").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symTheme = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      symShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      symIcon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      // Words are read little-endian: index 0 gets the int below and index 1 stays zero as the
      // sign word.
      int[] backgroundColorWords = new int[2];
      backgroundColorWords[0] = -3355444;
      intBackgroundColor = IntNum.make(backgroundColorWords);
      symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      intThree = IntNum.make(3);
      symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symActionBar = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      accentColorValue = IntNum.make(16777215);
      symAccentColor = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable $ex) {
      // rethrow lets a checked Throwable escape a static block, which cannot declare throws.
      throw rethrow($ex);
    }
  }

  public final void run(CallContext $ctx) throws Throwable {
    // Kept so the REPL branches can write their results to the caller's consumer; when called
    // through run() this is the VoidConsumer, so those results are dropped.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol's text, here "Screen1".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again in $define only after run returns, so code that runs during
    // declaration cannot reach the form through this static field.
    Screen1 = null;
    form$Mnname$Mnsymbol = symScreen1;
    // All four queues start empty on every run, so running again does not append to old entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL, properties and components are applied immediately; otherwise they are queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The Promise delays the call to formPropertiesThunk until $define forces it, which happens
      // after events and globals are set up and before components are created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    } else {
      runtime.setAndCoerceProperty$Ex(symScreen1, symAccentColor, accentColorValue, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symActionBar, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, intThree, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Baumveteranen", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, intBackgroundColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "uni_icon.jpg", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symShowListsAsJson, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symScreen1, symSizing, "Responsive", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symTheme, "AppTheme.Light.DarkActionBar", symText);
      // Only the Title result is written to the consumer; the earlier property calls discard
      // theirs.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Baumveteranen", symText), $result);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The handler is bound under Screen1$Initialize in the form environment, the name
      // lookupHandler rebuilds from "Screen1" and "Initialize" when the event arrives.
      addToFormEnvironment(symScreen1Initialize, Screen1$Initialize);
    } else {
      runtime.addToCurrentFormEnvironment(symScreen1Initialize, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Outside the REPL, registration with EventDispatcher waits until $define walks
      // events$Mnto$Mnregister; in the REPL it happens at once against runtime's current form.
      addToEvents(symScreen1, symInitialize);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Screen1", "Initialize");
    }
    // Each component field is nulled before the component is declared; it receives its object only
    // in $define, through the reflective field set.
    VerticalScrollArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Order matters: a container must be declared before the components inside it, because
      // $define builds in declaration order and looks up the container object by symbol. Screen1,
      // bound by $define first, contains VerticalScrollArrangement2, which then contains Label4,
      // Label6, Label3, VerticalArrangement1, Label1 and Button4.
      addToComponents(symScreen1, typeVerticalScrollArrangement2Alt, symVerticalScrollArrangement2, verticalScrollArrangement2Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1,
          typeVerticalScrollArrangement2, symVerticalScrollArrangement2, verticalScrollArrangement2ReplInit), $result);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(symVerticalScrollArrangement2, typeLabel4Alt, symLabel4, label4Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement2,
          typeLabel4, symLabel4, label4ReplInit), $result);
    }
    Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(symVerticalScrollArrangement2, typeLabel6Alt, symLabel6, label6Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement2,
          typeLabel6, symLabel6, label6ReplInit), $result);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(symVerticalScrollArrangement2, typeLabel3Alt, symLabel3, label3Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement2,
          typeLabel3, symLabel3, label3ReplInit), $result);
    }
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(symVerticalScrollArrangement2, typeVerticalArrangement1Alt, symVerticalArrangement1, verticalArrangement1Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement2,
          typeVerticalArrangement1, symVerticalArrangement1, verticalArrangement1ReplInit), $result);
    }
    HorizontalScrollArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Boolean.FALSE instead of an init thunk: no properties are set for this arrangement, and
      // $define skips FALSE entries when applying init thunks.
      addToComponents(symVerticalArrangement1, typeHorizontalScrollArrangement1Alt, symHorizontalScrollArrangement1, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1,
          typeHorizontalScrollArrangement1, symHorizontalScrollArrangement1, Boolean.FALSE), $result);
    }
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Button1 and Button2 sit in HorizontalScrollArrangement1, which sits in
      // VerticalArrangement1, so they are hidden together with the menu until Screen1$Initialize
      // makes VerticalArrangement1 visible.
      addToComponents(symHorizontalScrollArrangement1, typeButton1Alt, symButton1, button1Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalScrollArrangement1,
          typeButton1, symButton1, button1ReplInit), $result);
    }
    // Each button gets a TouchUp and a Click handler, each bound in the form environment and
    // registered as an event; a registered event whose handler was never bound would be looked up
    // as Boolean.FALSE.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(symButton1TouchUp, Button1$TouchUp);
    } else {
      runtime.addToCurrentFormEnvironment(symButton1TouchUp, Button1$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(symButton1, symTouchUp);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button1", "TouchUp");
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(symButton1Click, Button1$Click);
    } else {
      runtime.addToCurrentFormEnvironment(symButton1Click, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(symButton1, symClick);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button1", "Click");
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(symHorizontalScrollArrangement1, typeButton2Alt, symButton2, button2Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalScrollArrangement1,
          typeButton2, symButton2, button2ReplInit), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(symButton2TouchUp, Button2$TouchUp);
    } else {
      runtime.addToCurrentFormEnvironment(symButton2TouchUp, Button2$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(symButton2, symTouchUp);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button2", "TouchUp");
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(symButton2Click, Button2$Click);
    } else {
      runtime.addToCurrentFormEnvironment(symButton2Click, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(symButton2, symClick);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button2", "Click");
    }
    Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Button3 and Label7 are direct children of VerticalArrangement1, declared after
      // HorizontalScrollArrangement1, so they are laid out below the row holding Button1 and
      // Button2.
      addToComponents(symVerticalArrangement1, typeButton3Alt, symButton3, button3Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1,
          typeButton3, symButton3, button3ReplInit), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(symButton3Click, Button3$Click);
    } else {
      runtime.addToCurrentFormEnvironment(symButton3Click, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(symButton3, symClick);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button3", "Click");
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(symButton3TouchUp, Button3$TouchUp);
    } else {
      runtime.addToCurrentFormEnvironment(symButton3TouchUp, Button3$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(symButton3, symTouchUp);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button3", "TouchUp");
    }
    Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(symVerticalArrangement1, typeLabel7Alt, symLabel7, label7Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1,
          typeLabel7, symLabel7, label7ReplInit), $result);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(symVerticalScrollArrangement2, typeLabel1Alt, symLabel1, label1Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement2,
          typeLabel1, symLabel1, label1ReplInit), $result);
    }
    Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Button4 is outside VerticalArrangement1, so it stays visible while the menu is hidden;
      // Screen1$Initialize hides it once the stored texts match.
      addToComponents(symVerticalScrollArrangement2, typeButton4Alt, symButton4, button4Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement2,
          typeButton4, symButton4, button4ReplInit), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(symButton4Click, Button4$Click);
    } else {
      runtime.addToCurrentFormEnvironment(symButton4Click, Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(symButton4, symClick);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button4", "Click");
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(symButton4TouchUp, Button4$TouchUp);
    } else {
      runtime.addToCurrentFormEnvironment(symButton4TouchUp, Button4$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(symButton4, symTouchUp);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Button4", "TouchUp");
    }
    // HorizontalArrangement1 holds Label5 and stationanzahl side by side, giving "Anzahl der
    // Stationen: " followed by the count.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(symScreen1, typeHorizontalArrangement1Alt, symHorizontalArrangement1, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1,
          typeHorizontalArrangement1, symHorizontalArrangement1, Boolean.FALSE), $result);
    }
    Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(symHorizontalArrangement1, typeLabel5Alt, symLabel5, label5Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1,
          typeLabel5, symLabel5, label5ReplInit), $result);
    }
    stationanzahl = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(symHorizontalArrangement1, typeStationanzahlAlt, symStationanzahl, stationanzahlInit);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1,
          typeStationanzahl, symStationanzahl, stationanzahlReplInit), $result);
    }
    Slider1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Slider1 is created with the screen as its container and hidden by its init thunk; no
      // handler in this form reads it.
      addToComponents(symScreen1, typeSlider1Alt, symSlider1, slider1Init);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1,
          typeSlider1, symSlider1, slider1ReplInit), $result);
    }
    database = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The TinyDB is declared last and without an init thunk; handlers reach it through the
      // symbol database.
      addToComponents(symScreen1, typeDatabaseAlt, symDatabase, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1,
          typeDatabase, symDatabase, Boolean.FALSE), $result);
    }
    // Called only after every declaration has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Sets the same ten form properties as the REPL branch of run, in the same order, and returns
   * the result of setting Title, the last call.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symScreen1, symAccentColor, accentColorValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen1, symActionBar, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symScreen1, symAlignHorizontal, intThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "Baumveteranen", symText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, intBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "uni_icon.jpg", symText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symShowListsAsJson, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symScreen1, symSizing, "Responsive", symText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symTheme, "AppTheme.Light.DarkActionBar", symText);
    return runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "Baumveteranen", symText);
  }

  /**
   * Handler for the screen's Initialize event. As in every handler here, setThisForm is called
   * first so the component symbols below are looked up for this form.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    // Writes 12 under the key "stationanzahl" on every initialization, replacing any earlier
    // value, and then shows 12 in the label; both come from the same constant, nothing is read
    // back.
    runtime.callComponentMethod(symDatabase, symStoreValue, LList.list2("stationanzahl", intTwelve), locStoreValue);
    runtime.setAndCoerceProperty$Ex(symStationanzahl, symTextProp, intTwelve, symText);
    // Once the texts have been imported, hide the import button and show the menu.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.callComponentMethod(symDatabase, symGetValue, LList.list2("texte", ""), locGetValue), "inhalt"),
        locTextEq, "text=") != Boolean.FALSE) {
      // Button4 is hidden before VerticalArrangement1 is shown; the value returned is that of the
      // last property call.
      runtime.setAndCoerceProperty$Ex(symButton4, symVisible, Boolean.FALSE, symBoolean);
      return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symVisible, Boolean.TRUE, symBoolean);
    } else {
      // Reached when "texte" is missing, so GetValue returns the default "", or when it holds any
      // text other than "inhalt". Nothing changes, so Button4 stays visible and
      // VerticalArrangement1 stays hidden as their init thunks left them.
      return Values.empty;
    }
  }

  /**
   * Sets AlignHorizontal to 3 and both Height and Width to -2 on the outer scroll arrangement.
   * This REPL variant and the one below apply identical values, so a change to one must be copied
   * to the other.
   */
  static Object initVerticalScrollArrangement2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement2, symAlignHorizontal, intThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement2, symHeight, intNegTwo, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement2, symWidth, intNegTwo, symNumber);
  }

  /**
   * Same three settings as the REPL variant above, in the same order.
   */
  static Object initVerticalScrollArrangement2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement2, symAlignHorizontal, intThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement2, symHeight, intNegTwo, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement2, symWidth, intNegTwo, symNumber);
  }

  /**
   * Label4 has a single-space text and a Height of -1010; it shows no text of its own.
   */
  static Object initLabel4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel4, symHeight, intNeg1010, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel4, symTextProp, " ", symText);
  }

  static Object initLabel4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel4, symHeight, intNeg1010, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel4, symTextProp, " ", symText);
  }

  /**
   * Label6 is the bold title "Beispielpark" at font size 34, with TextAlignment 1.
   */
  static Object initLabel6Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel6, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel6, symFontSize, intThirtyFour, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel6, symTextProp, "Beispielpark", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel6, symTextAlignment, intOne, symNumber);
  }

  static Object initLabel6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel6, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel6, symFontSize, intThirtyFour, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel6, symTextProp, "Beispielpark", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel6, symTextAlignment, intOne, symNumber);
  }

  /**
   * Label3 renders its text as HTML, so the trailing <br> becomes a line break, and it starts
   * hidden; no code in this form shows it again.
   */
  static Object initLabel3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel3, symHTMLFormat, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel3, symTextProp,
        "Text und Programmierung: Max Mustermann<br>", symText);
    runtime.setAndCoerceProperty$Ex(symLabel3, symTextAlignment, intOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel3, symVisible, Boolean.FALSE, symBoolean);
  }

  static Object initLabel3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel3, symHTMLFormat, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel3, symTextProp,
        "Text und Programmierung: Max Mustermann<br>", symText);
    runtime.setAndCoerceProperty$Ex(symLabel3, symTextAlignment, intOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel3, symVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * VerticalArrangement1, the menu, starts hidden; Screen1$Initialize is the only code here that
   * makes it visible, and only when the stored "texte" equals "inhalt".
   */
  static Object initVerticalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignHorizontal, intThree, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symVisible, Boolean.FALSE, symBoolean);
  }

  static Object initVerticalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignHorizontal, intThree, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * Button1 is the bold "Start" button at font size 32, the same styling as Button2.
   */
  static Object initButton1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symButton1, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton1, symFontSize, intThirtyTwo, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton1, symTextProp, "Start", symText);
  }

  static Object initButton1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symButton1, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton1, symFontSize, intThirtyTwo, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton1, symTextProp, "Start", symText);
  }

  /**
   * The close-screen primitive takes no arguments, hence the empty argument list and the empty
   * type list; all four buttons have an identical TouchUp handler.
   */
  public Object Button1$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Stores 1 under "stationnr" before the open-screen call, so the value is already written when
   * the switch to Screen2 is requested.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(symDatabase, symStoreValue, LList.list2("stationnr", intOne), locButton1Click);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), locOpenScreen2,
        "open another screen");
  }

  /**
   * Button2 has the same bold size-32 style as Button1 and is labelled "Kurzanleitung".
   */
  static Object initButton2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symButton2, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton2, symFontSize, intThirtyTwo, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton2, symTextProp, "Kurzanleitung", symText);
  }

  static Object initButton2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symButton2, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton2, symFontSize, intThirtyTwo, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton2, symTextProp, "Kurzanleitung", symText);
  }

  /**
   * Same close-screen action as the other TouchUp handlers.
   */
  public Object Button2$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Opens the screen named "erklaerung"; the name is passed as a one-element list, matching the
   * one-entry type list locButton2Click.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("erklaerung"), locButton2Click,
        "open another screen");
  }

  static Object initButton3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symButton3, symFontSize, intTwenty, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton3, symTextProp, "\u00dcbersicht \u00fcber Stationen",
        symText);
  }

  static Object initButton3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symButton3, symFontSize, intTwenty, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton3, symTextProp, "\u00dcbersicht \u00fcber Stationen",
        symText);
  }

  /**
   * Opens the screen named "Uebersicht"; unlike Button1, it stores nothing in the database first.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Uebersicht"), locButton3Click,
        "open another screen");
  }

  public Object Button3$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Label7 shows the same HTML text as Label3 but is not hidden, so it is the copy that appears
   * inside the menu once the menu is visible.
   */
  static Object initLabel7Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel7, symHTMLFormat, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel7, symTextProp,
        "Text und Programmierung: Max Mustermann<br>", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel7, symTextAlignment, intOne, symNumber);
  }

  static Object initLabel7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel7, symHTMLFormat, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel7, symTextProp,
        "Text und Programmierung: Max Mustermann<br>", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel7, symTextAlignment, intOne, symNumber);
  }

  /**
   * Label1 is the bold italic heading at font size 32, with HTMLFormat on, so any markup in its
   * text is rendered.
   */
  static Object initLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontItalic, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, intThirtyTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symHTMLFormat, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextProp, "Baumveteranen im Exotischen Garten", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, intOne, symNumber);
  }

  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontItalic, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, intThirtyTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symHTMLFormat, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextProp, "Baumveteranen im Exotischen Garten", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, intOne, symNumber);
  }

  /**
   * Button4 is the import prompt; its text asks for the texts to be imported first.
   */
  static Object initButton4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symButton4, symFontSize, intTwenty, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton4, symTextProp, "zun\u00e4chst die Texte importieren", symText);
  }

  static Object initButton4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symButton4, symFontSize, intTwenty, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton4, symTextProp, "zun\u00e4chst die Texte importieren", symText);
  }

  /**
   * Opens "listeeingabe"; Button4 is visible only while Screen1$Initialize has not found "inhalt"
   * under "texte".
   */
  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("listeeingabe"), locOpenListeeingabe,
        "open another screen");
  }

  public Object Button4$TouchUp() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Label5 is the caption to the left of the count; its trailing space separates it from the
   * number.
   */
  static Object initLabel5Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symLabel5, symTextProp, "Anzahl der Stationen: ", symText);
  }

  static Object initLabel5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symLabel5, symTextProp, "Anzahl der Stationen: ", symText);
  }

  /**
   * The count label starts bold, at size 18 given as a DFloNum, with a single space that
   * Screen1$Initialize replaces with 12.
   */
  static Object initStationanzahlRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symStationanzahl, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symStationanzahl, symFontSize, doubleEighteen, symNumber);
    return runtime.setAndCoerceProperty$Ex(symStationanzahl, symTextProp, " ", symText);
  }

  static Object initStationanzahl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symStationanzahl, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symStationanzahl, symFontSize, doubleEighteen, symNumber);
    return runtime.setAndCoerceProperty$Ex(symStationanzahl, symTextProp, " ", symText);
  }

  /**
   * The thumb position 7 lies inside the range 1 to 20 set just before it; the slider is then
   * hidden and given Width -2.
   */
  static Object initSlider1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSlider1, symMaxValue, intTwenty, symNumber);
    runtime.setAndCoerceProperty$Ex(symSlider1, symMinValue, intOne, symNumber);
    runtime.setAndCoerceProperty$Ex(symSlider1, symThumbPosition, intSeven, symNumber);
    runtime.setAndCoerceProperty$Ex(symSlider1, symVisible, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symSlider1, symWidth, intNegTwo, symNumber);
  }

  static Object initSlider1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSlider1, symMaxValue, intTwenty, symNumber);
    runtime.setAndCoerceProperty$Ex(symSlider1, symMinValue, intOne, symNumber);
    runtime.setAndCoerceProperty$Ex(symSlider1, symThumbPosition, intSeven, symNumber);
    runtime.setAndCoerceProperty$Ex(symSlider1, symVisible, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symSlider1, symWidth, intNegTwo, symNumber);
  }

  /**
   * setClassicModeFromYail(false) is called before super.onCreate, so the mode is set before
   * Form's own creation code runs.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(savedInstanceState);
  }

  /**
   * Empty body: the log messages built by addToFormEnvironment, addToGlobalVarEnvironment and
   * dispatchEvent are passed here and dropped.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binding replaces any earlier value under the same symbol; $define uses it to bind the form
   * itself and then each component under its name after construction.
   */
  public void addToFormEnvironment(Symbol sym, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", sym,
        form$Mnenvironment, component));
    form$Mnenvironment.put(sym, component);
  }

  /**
   * Returns defaultValue when the environment is still null, before run creates it, or when the
   * symbol is unbound; a symbol bound to null returns null, which callers cannot tell apart from a
   * null default.
   */
  public Object lookupInFormEnvironment(Symbol sym, Object defaultValue) {
    boolean found = form$Mnenvironment != null && form$Mnenvironment.isBound(sym);
    return found ? form$Mnenvironment.get(sym) : defaultValue;
  }

  /**
   * Has no null check on the environment, unlike lookupInFormEnvironment, so it must only be
   * called after run has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol sym) {
    return form$Mnenvironment.isBound(sym);
  }

  /**
   * Same as addToFormEnvironment but for the global-variable environment; $define calls it once
   * for each queued global.
   */
  public void addToGlobalVarEnvironment(Symbol sym, Object component) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", sym,
        global$Mnvar$Mnenvironment, component));
    global$Mnvar$Mnenvironment.put(sym, component);
  }

  /**
   * Prepends a (component . event) pair, e.g. (Button1 . Click); later additions come first, and
   * $define walks the list in that order.
   */
  public void addToEvents(Object component, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends (container type name init) as one list; $define reads the parts with car, cadr, caddr
   * and cadddr, so the order of these four arguments must stay as it is.
   */
  public void addToComponents(Object container, Object component, Object componentName, Object init) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init),
        components$Mnto$Mncreate);
  }

  /**
   * Prepends a two-element (name thunk) list; $define reads the name with car and the thunk with
   * cadr.
   */
  public void addToGlobalVars(Object name, Object valueThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valueThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise; $define reverses the queue, so promises are forced in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object init) {
    form$Mndo$Mnafter$Mncreation = lists.cons(init, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the message as a string, or null for a null message, to RetValManager.
   */
  public void sendError(Object message) {
    RetValManager.sendError(message == null ? null : message.toString());
  }

  /**
   * Reads the message by calling the exception's getMessage through Kawa's named-part lookup; the
   * alert title is the YailRuntimeError's error type, otherwise "Runtime Error". A failure while
   * building the alert is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * Returns true only when the component name is bound in the form environment to this exact
   * component and the handler runs without throwing; every other path returns false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = true;
    // Names arrive as strings while bindings are keyed by symbols, hence the conversion; e.g.
    // "Button1" becomes the symbol Button1 that $define bound to the Button1 object.
    SimpleSymbol sym = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(sym)) {
      // Identity, not equality: a different object bound under the same name makes the event be
      // ignored and false returned.
      if (lookupInFormEnvironment(sym) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // Event arguments are turned into a Scheme list and applied to the handler; the handler
          // methods in this form take no parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException e) {
          e.printStackTrace();
          // Trace: Button1 raising a PermissionException takes the PermissionDenied branch; the
          // form raising one takes it too unless the event is PermissionNeeded, which goes to
          // processException.
          boolean isForm = this == component;
          // The form's own PermissionNeeded event is reported as an error instead of looping.
          if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          } else {
            processException(e);
          }
          result = false;
        } catch (Throwable e) {
          // Any other failure is logged, shown through processException and reported as false; it
          // does not propagate to the caller.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
          result = false;
        }
      } else {
        // Name bound, but to another object: the event is not delivered.
        result = false;
      }
    } else {
      // An event for a name never bound here is unregistered, so this form stops taking delegation
      // for that component's event.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      result = false;
    }
    return result;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a symbol;
   * run binds handlers under names such as Button1$Click for this lookup. An unbound name yields
   * Boolean.FALSE through the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName != null ? eventName.toString() : null)));
  }

  /**
   * Order: run declares everything, the form binds itself under Screen1, events are registered,
   * globals are bound, after-creation promises are forced, components are built, their init thunks
   * run, and callInitialize is called on each. A failure inside run is shown but does not stop the
   * steps after it.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default Kawa language before any Scheme procedure below is applied.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Goes through the no-argument run, so the REPL-branch results are written to a
        // VoidConsumer.
        run();
      } catch (Exception ex) {
        // The exception is logged and shown, then setup continues with whatever run had queued
        // before it failed.
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // Both the static field and the environment entry are set only after run, whose first steps
      // reset them.
      Screen1 = this;
      // Components declared with container Screen1 find this object here; without this binding
      // their container lookup would return Boolean.FALSE, and that would be passed to their
      // constructor.
      addToFormEnvironment(symScreen1, this);
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // addToEvents prepends and this list is not reversed, so events register in the reverse of
      // run's order: Button4 TouchUp first, Screen1 Initialize last.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          // A queue whose tail is not a pair is reported as WrongType instead of a bare
          // ClassCastException; the same pattern guards every loop below.
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object registeredName = lists.car.apply1(eventInfo);
        String registeredNameString = registeredName == null ? null : registeredName.toString();
        Object registeredEvent = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, registeredNameString,
            registeredEvent == null ? null : registeredEvent.toString());
      }
      try {
        // Added after run, and run adds no globals, so this is the only entry; its value is
        // whatever calling nullValueThunk returns.
        addToGlobalVars(symTheNullValue, nullValueThunk);
        // reverse restores the order in which entries were added.
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair globalPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = globalPair.getCdr()) {
          try {
            globalPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = globalPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valueThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // applyToArgs with one argument calls the thunk with no arguments; its result becomes
          // the variable's value.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair afterCreationPair;
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
            rest = afterCreationPair.getCdr()) {
          try {
            afterCreationPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // force evaluates each Promise once; here that is the form-property promise from run, so
          // the screen's properties are set before any child component is built.
          misc.force(afterCreationPair.getCar());
        }
        // Reversed once and reused by the three loops below, so all three visit components in
        // declaration order; e.g. VerticalScrollArrangement2 is built before Label4, whose
        // container lookup then finds it.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // Create every component and bind it to its field and form environment entry.
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          // componentInfo is (container type name init): car is the container, cadr the class
          // name, caddr the component name.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            // A container name that is not a symbol raises WrongType naming
            // lookup-in-form-environment.
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs an instance of the named class with the container object as its
          // single constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Sets the field whose name equals the component symbol, e.g. Label4, so the public
          // fields above hold the created objects.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Apply the designer properties of every component.
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          // cadddr is the fourth element: the init thunk, or Boolean.FALSE for
          // HorizontalScrollArrangement1, HorizontalArrangement1 and database.
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Fire the Initialize event of every component.
        Pair callPair;
        // Runs only after every component exists and has its properties applied, so an Initialize
        // call may refer to any component.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
          try {
            callPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field by name, the same field set in the
          // construction loop.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returning here skips the YailRuntimeError handler; a YailRuntimeError from any step of
        // this block is shown through processException, and other throwables are rethrown
        // unchecked.
        return;
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * Converts each argument symbol to its name, joins the names and returns the symbol for the
   * result; e.g. symbols Button1 and Click give the symbol Button1Click. A non-symbol argument
   * raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are prepended, so the list is reversed in place before joining to keep argument
      // order.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole list at once, so an empty argument array gives the
    // symbol of the empty string.
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the instance and creates one frame shared by all ModuleMethods, each given a
   * distinct selector number; the static thunk fields are reassigned on every construction, so
   * they refer to the newest Screen1.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame $instance = new Screen1$frame();
    $instance.$main = this;
    onCreate = new ModuleMethod($instance, 1, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod($instance, 2, symAndroidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 3, symAddToFormEnvironment, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 4, symLookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 6, symIsBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 7, symAddToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod($instance, 8, symAddToEvents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod($instance, 9, symAddToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 10, symAddToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 11, symAddToFormDoAfterCreation, 4097);
    send$Mnerror = new ModuleMethod($instance, 12, symSendError, 4097);
    process$Mnexception = new ModuleMethod($instance, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($instance, 14, symDispatchEvent, 16388);
    lookup$Mnhandler = new ModuleMethod($instance, 15, symLookupHandler, 8194);
    // Only this procedure is given a source-location property.
    ModuleMethod nullValueMethod = new ModuleMethod($instance, 16, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime2264898127974577692.scm:581");
    nullValueThunk = nullValueMethod;
    $define = new ModuleMethod($instance, 17, "$define", 0);
    formPropertiesThunk = new ModuleMethod($instance, 18, null, 0);
    Screen1$Initialize = new ModuleMethod($instance, 19, symScreen1Initialize, 0);
    verticalScrollArrangement2ReplInit = new ModuleMethod($instance, 20, null, 0);
    verticalScrollArrangement2Init = new ModuleMethod($instance, 21, null, 0);
    label4ReplInit = new ModuleMethod($instance, 22, null, 0);
    label4Init = new ModuleMethod($instance, 23, null, 0);
    label6ReplInit = new ModuleMethod($instance, 24, null, 0);
    label6Init = new ModuleMethod($instance, 25, null, 0);
    label3ReplInit = new ModuleMethod($instance, 26, null, 0);
    label3Init = new ModuleMethod($instance, 27, null, 0);
    verticalArrangement1ReplInit = new ModuleMethod($instance, 28, null, 0);
    verticalArrangement1Init = new ModuleMethod($instance, 29, null, 0);
    button1ReplInit = new ModuleMethod($instance, 30, null, 0);
    button1Init = new ModuleMethod($instance, 31, null, 0);
    Button1$TouchUp = new ModuleMethod($instance, 32, symButton1TouchUp, 0);
    Button1$Click = new ModuleMethod($instance, 33, symButton1Click, 0);
    button2ReplInit = new ModuleMethod($instance, 34, null, 0);
    button2Init = new ModuleMethod($instance, 35, null, 0);
    Button2$TouchUp = new ModuleMethod($instance, 36, symButton2TouchUp, 0);
    Button2$Click = new ModuleMethod($instance, 37, symButton2Click, 0);
    button3ReplInit = new ModuleMethod($instance, 38, null, 0);
    button3Init = new ModuleMethod($instance, 39, null, 0);
    Button3$Click = new ModuleMethod($instance, 40, symButton3Click, 0);
    Button3$TouchUp = new ModuleMethod($instance, 41, symButton3TouchUp, 0);
    label7ReplInit = new ModuleMethod($instance, 42, null, 0);
    label7Init = new ModuleMethod($instance, 43, null, 0);
    label1ReplInit = new ModuleMethod($instance, 44, null, 0);
    label1Init = new ModuleMethod($instance, 45, null, 0);
    button4ReplInit = new ModuleMethod($instance, 46, null, 0);
    button4Init = new ModuleMethod($instance, 47, null, 0);
    Button4$Click = new ModuleMethod($instance, 48, symButton4Click, 0);
    Button4$TouchUp = new ModuleMethod($instance, 49, symButton4TouchUp, 0);
    label5ReplInit = new ModuleMethod($instance, 50, null, 0);
    label5Init = new ModuleMethod($instance, 51, null, 0);
    stationanzahlReplInit = new ModuleMethod($instance, 52, null, 0);
    stationanzahlInit = new ModuleMethod($instance, 53, null, 0);
    slider1ReplInit = new ModuleMethod($instance, 54, null, 0);
    slider1Init = new ModuleMethod($instance, 55, null, 0);
  }

  /**
   * Uses Boolean.FALSE as the default, so callers such as dispatchEvent, lookupHandler and the
   * component loop in $define get FALSE, not null, for unbound names.
   */
  public Object lookupInFormEnvironment(Symbol sym) {
    return lookupInFormEnvironment(sym, Boolean.FALSE);
  }

  /**
   * Swaps the context's consumer for VoidConsumer so values written by the REPL branches of run
   * are discarded, then hands any throwable and the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      run($ctx);
      $ex = null;
    } catch (Throwable e) {
      $ex = e;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  /**
   * The unchecked cast to T lets a checked Throwable be thrown without a throws clause; the
   * RuntimeException return type lets callers write throw rethrow(e) so Java's flow analysis sees
   * the path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
