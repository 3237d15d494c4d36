/*
 * Builds one App Inventor screen that follows the device position, shows the rounded distance to a
 * target point read from storage, switches to Screen2 once that distance drops below 50, and can
 * load a route page into WebViewer1. When the runtime's REPL flag is set, run(CallContext) applies
 * every property, component and event binding at once; otherwise it queues them in four lists that
 * $define replays in declaration order. Events reach dispatchEvent, which applies the handler
 * bound in the form environment under the component$event name. The handlers share state through
 * the database component, using the keys CurrentLatLabel, CurrentLongLabel, addresslat and
 * addresslong, and through label texts.
 */
package valvadex.ai_gaerten.Baumveteranen;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Map;
import com.google.appinventor.components.runtime.Marker;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
import kawa.standard.require;

/**
 * Extending Form makes this activity the root container that every component queued with
 * SYM_SCREEN_GPS as its container is built inside. Implementing Runnable lets the module body run
 * under a Kawa CallContext whose result consumer can be swapped out.
 */
public class Screen_GPS extends Form implements Runnable {
    /**
     * Static handle to the live screen. run(CallContext) clears it to null and $define sets it to
     * the instance right after run has returned, so it stays null for the whole queuing phase.
     */
    public static Screen_GPS Screen_GPS;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field, such as this one, url or zurueck, starts as null in run(CallContext)
     * and is filled by $define through SlotSet, using the component symbol's text as the field
     * name. A field must therefore be spelled exactly like its symbol: field url for symbol "url",
     * field database for "database". If only one side is renamed, the field stays null, and the
     * initialize pass, which reads the field back by that same name, hands null to callInitialize.
     */
    public ActivityStarter ActivityStarter1;
    public Button Button1;
    public Button Button2;
    public Label Comma1;
    public Label CurrentAdressDataLabel;
    public Label CurrentLatLabel;
    public Label CurrentLongLabel;
    public Button DirectionsButton;
    public Label Entfernung;
    public Label GPSLabel;
    /**
     * Location sensor whose LocationChanged events drive the distance check. initGps configures
     * it, and the handler reads its CurrentAddress, Latitude and Longitude properties rather than
     * the values passed to the event.
     */
    public LocationSensor Gps;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    /**
     * Hidden by initMap1. Marker1 is created with Map1 as its container, so Map1 has to be queued
     * before Marker1, or the container lookup in $define returns Boolean.FALSE.
     */
    public Map Map1;
    public Marker Marker1;
    public VerticalScrollArrangement VerticalScrollArrangement1;
    public WebViewer WebViewer1;
    /**
     * Newest-first list of four-element lists: container symbol, class-name string, component
     * symbol, and the init thunk or Boolean.FALSE. addToComponents conses onto the front, so
     * $define reverses the list to get declaration order back.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Storage component that carries values between the handlers. It is queued with Boolean.FALSE
     * in place of an init thunk, so the configure pass in $define skips it and it keeps its
     * default properties.
     */
    public TinyDB database;
    /**
     * Newest-first list of (component-symbol . event-symbol) pairs built by addToEvents. $define
     * walks it without reversing, so events are registered for delegation in the opposite order to
     * how run queued them.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Newest-first list of Promise objects. $define reverses it and forces each one after the
     * globals are bound and before any component is created, so form-level properties are set
     * ahead of the components.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the screen itself, to each created component, and to each handler under its
     * Component$Event name. Container lookups in $define, the identity check in dispatchEvent and
     * handler lookup all read from this one environment.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of the screen's global variables, named by symbols such as g$tempAddress.
     * addToGlobalVarEnvironment is the only writer in this class.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Newest-first list of (symbol thunk) pairs. $define appends the null-value entry last,
     * reverses the list and stores each thunk's result in the global variable environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Label url;
    public Label zentrum1;
    public Label zentrum2;
    public Label zurueck;
    /**
     * Callable wrappers around the module's procedures, each built in the constructor over the
     * shared frame. Handler wrappers among them are what the form environment stores and what
     * dispatchEvent applies.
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
    /**
     * These four wrappers (Initialize, the two Click handlers and LocationChanged) are bound in
     * the form environment under symbols such as Gps$LocationChanged. dispatchEvent rebuilds that
     * name from the component and event strings to find them.
     */
    public final ModuleMethod Screen_GPS$Initialize;
    public final ModuleMethod DirectionsButton$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Gps$LocationChanged;
    /**
     * Argument-less thunks. Those ending in ReplInit go to addComponentWithinRepl in REPL mode;
     * those ending in Init are queued with addToComponents and applied by the configure pass of
     * $define.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod directionsButtonReplInit;
    static ModuleMethod directionsButtonInit;
    static ModuleMethod label3ReplInit;
    static ModuleMethod label3Init;
    static ModuleMethod button1ReplInit;
    static ModuleMethod button1Init;
    static ModuleMethod entfernungReplInit;
    static ModuleMethod entfernungInit;
    static ModuleMethod urlReplInit;
    static ModuleMethod urlInit;
    static ModuleMethod tempAddressThunk;
    static ModuleMethod zentrum1ReplInit;
    static ModuleMethod zentrum1Init;
    static ModuleMethod zentrum2ReplInit;
    static ModuleMethod zentrum2Init;
    static ModuleMethod webViewer1ReplInit;
    static ModuleMethod webViewer1Init;
    static ModuleMethod label1ReplInit;
    static ModuleMethod label1Init;
    static ModuleMethod zurueckReplInit;
    static ModuleMethod zurueckInit;
    static ModuleMethod formPropertiesThunk;
    static ModuleMethod currentAdressDataLabelReplInit;
    static ModuleMethod currentAdressDataLabelInit;
    static ModuleMethod horizontalArrangement2ReplInit;
    static ModuleMethod horizontalArrangement2Init;
    static ModuleMethod gpsLabelReplInit;
    static ModuleMethod gpsLabelInit;
    static ModuleMethod currentLatLabelReplInit;
    static ModuleMethod currentLatLabelInit;
    static ModuleMethod comma1ReplInit;
    static ModuleMethod comma1Init;
    static ModuleMethod button2ReplInit;
    static ModuleMethod currentLongLabelReplInit;
    static ModuleMethod currentLongLabelInit;
    static ModuleMethod label2ReplInit;
    static ModuleMethod label2Init;
    static ModuleMethod map1ReplInit;
    static ModuleMethod map1Init;
    static ModuleMethod marker1ReplInit;
    static ModuleMethod marker1Init;
    static ModuleMethod gpsReplInit;
    static ModuleMethod gpsInit;
    static ModuleMethod button2Init;
    static ModuleMethod activityStarter1ReplInit;
    static ModuleMethod activityStarter1Init;
    static ModuleMethod verticalScrollArrangement1ReplInit;
    static ModuleMethod verticalScrollArrangement1Init;
    static ModuleMethod horizontalArrangement1ReplInit;
    static ModuleMethod horizontalArrangement1Init;
    /**
     * Interned symbols naming procedures, components, properties, events and value types. The
     * runtime calls take component and property names as symbols, so each constant must carry the
     * exact text the runtime and the field names expect.
     */
    static final SimpleSymbol SYM_ANY;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    // Class names of the components, two of each: the _B one is queued for $define, the other is
    // used in the REPL.
    static final FString CLASS_ACTIVITY_STARTER_B;
    static final SimpleSymbol SYM_ACTIVITY_PACKAGE;
    static final SimpleSymbol SYM_ACTIVITY_CLASS;
    static final SimpleSymbol SYM_ACTION;
    static final SimpleSymbol SYM_ACTIVITY_STARTER1;
    static final FString CLASS_ACTIVITY_STARTER;
    static final FString CLASS_TINYDB_B;
    static final FString CLASS_TINYDB;
    static final SimpleSymbol SYM_LOCATION_CHANGED;
    static final SimpleSymbol SYM_GPS_LOCATION_CHANGED;
    static final SimpleSymbol SYM_TEXT_TYPE;
    /**
     * Each POS_ constant is a list of type symbols, one per argument of the call it is passed
     * with, such as (text) or (number number). POS_URL_JOIN holds five entries because the URL is
     * joined from five parts, and POS_GET_VALUE_ARG holds (text any) for the key and its default.
     */
    static final PairWithPosition POS_NEAR_OPEN_SCREEN;
    static final SimpleSymbol SYM_NUMBER;
    static final PairWithPosition POS_LESS_THAN;
    /**
     * Threshold in Gps$LocationChanged: when the numeric value of Entfernung's text is strictly
     * below it, Screen2 is opened. A distance of exactly 50 does not trigger the switch.
     */
    static final IntNum INT_50;
    static final PairWithPosition POS_DISTANCE_CHECK_SUB;
    static final PairWithPosition POS_ROUND;
    static final PairWithPosition POS_DISTANCE_SUB;
    /**
     * Subtracted from the distance and from Entfernung's text. Subtracting zero leaves the amount
     * unchanged but routes it through the numeric '-' primitive with a (number number) type list,
     * so the stored text "38" is compared as the number 38.
     */
    static final IntNum INT_0;
    static final PairWithPosition POS_DISTANCE_TO_POINT;
    static final SimpleSymbol SYM_DISTANCE_TO_POINT;
    static final SimpleSymbol SYM_MAP_TYPE;
    static final SimpleSymbol SYM_SHOW_USER;
    static final PairWithPosition POS_SET_LOCATION;
    static final PairWithPosition POS_MARKER_ADDRESS_LONG;
    static final PairWithPosition POS_MARKER_ADDRESS_LAT;
    static final SimpleSymbol SYM_SET_LOCATION;
    static final PairWithPosition POS_STORE_LONG;
    static final PairWithPosition POS_JOIN_LONG;
    static final PairWithPosition POS_STORE_LAT;
    static final PairWithPosition POS_JOIN_LAT;
    static final SimpleSymbol SYM_STORE_VALUE;
    static final SimpleSymbol SYM_CURRENT_ADDRESS;
    static final FString CLASS_LOCATION_SENSOR_B;
    /**
     * TimeInterval value for the Gps sensor; INT_1 below is its DistanceInterval value and is also
     * the MapType that Gps$LocationChanged sets on Map1.
     */
    static final IntNum INT_1000;
    static final SimpleSymbol SYM_TIME_INTERVAL;
    static final IntNum INT_1;
    static final SimpleSymbol SYM_DISTANCE_INTERVAL;
    static final SimpleSymbol SYM_GPS;
    static final FString CLASS_LOCATION_SENSOR;
    static final FString CLASS_MARKER_B;
    /**
     * Initial Marker1 coordinates applied by initMarker1. Gps$LocationChanged moves the marker
     * with SetLocation on every update, so these only hold until the first location arrives.
     */
    static final DFloNum DBL_LONGITUDE;
    static final SimpleSymbol SYM_LONGITUDE;
    static final DFloNum DBL_LATITUDE;
    static final SimpleSymbol SYM_LATITUDE;
    static final SimpleSymbol SYM_MARKER1;
    static final FString CLASS_MARKER;
    static final FString CLASS_MAP_B;
    static final SimpleSymbol SYM_CENTER_FROM_STRING;
    static final SimpleSymbol SYM_MAP1;
    static final FString CLASS_MAP;
    static final FString CLASS_LABEL2_B;
    static final FString CLASS_LABEL2;
    static final FString CLASS_CURRENT_LONG_LABEL_B;
    static final SimpleSymbol SYM_CURRENT_LONG_LABEL;
    static final FString CLASS_CURRENT_LONG_LABEL;
    static final FString CLASS_COMMA1_B;
    static final SimpleSymbol SYM_COMMA1;
    static final FString CLASS_COMMA1;
    static final FString CLASS_CURRENT_LAT_LABEL_B;
    static final SimpleSymbol SYM_CURRENT_LAT_LABEL;
    static final FString CLASS_CURRENT_LAT_LABEL;
    static final FString CLASS_GPS_LABEL_B;
    static final FString CLASS_GPS_LABEL;
    static final FString CLASS_HORIZONTAL_ARRANGEMENT2_B;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final FString CLASS_HORIZONTAL_ARRANGEMENT2;
    static final FString CLASS_CURRENT_ADRESS_DATA_LABEL_B;
    static final SimpleSymbol SYM_CURRENT_ADRESS_DATA_LABEL;
    static final FString CLASS_CURRENT_ADRESS_DATA_LABEL;
    static final FString CLASS_ZURUECK_B;
    static final SimpleSymbol SYM_ZURUECK;
    static final FString CLASS_ZURUECK;
    static final FString CLASS_LABEL1_B;
    static final SimpleSymbol SYM_LABEL1;
    static final FString CLASS_LABEL1;
    static final FString CLASS_WEB_VIEWER_B;
    static final SimpleSymbol SYM_PROMPT_FOR_PERMISSION;
    static final SimpleSymbol SYM_IGNORE_SSL_ERRORS;
    /**
     * Height given to WebViewer1 by its init thunks; its width uses INT_MINUS_2, like the
     * arrangements.
     */
    static final IntNum INT_800;
    static final FString CLASS_WEB_VIEWER;
    static final FString CLASS_ZENTRUM2_B;
    static final FString CLASS_ZENTRUM2;
    static final FString CLASS_ZENTRUM1_B;
    static final FString CLASS_ZENTRUM1;
    static final FString CLASS_URL_B;
    static final FString CLASS_URL;
    static final FString CLASS_ENTFERNUNG_B;
    static final SimpleSymbol SYM_ENTFERNUNG;
    static final FString CLASS_ENTFERNUNG;
    static final SimpleSymbol SYM_BUTTON1_CLICK;
    static final PairWithPosition POS_OPEN_SCREEN_ARG;
    static final FString CLASS_BUTTON1_B;
    static final SimpleSymbol SYM_BUTTON1;
    static final FString CLASS_BUTTON1;
    static final FString CLASS_LABEL3_B;
    static final SimpleSymbol SYM_LABEL3;
    static final FString CLASS_LABEL3;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_DIRECTIONS_BUTTON_CLICK;
    static final PairWithPosition POS_GO_TO_URL_ARG;
    static final SimpleSymbol SYM_GO_TO_URL;
    static final PairWithPosition POS_URL_JOIN;
    static final PairWithPosition POS_ADDRESS_JOIN;
    static final PairWithPosition POS_URL_ADDRESS_LONG;
    static final PairWithPosition POS_URL_ADDRESS_LAT;
    static final PairWithPosition POS_CURRENT_JOIN;
    static final PairWithPosition POS_URL_CURRENT_LONG;
    static final PairWithPosition POS_URL_CURRENT_LAT;
    static final SimpleSymbol SYM_URL;
    static final PairWithPosition POS_DIVIDE_LONG;
    static final PairWithPosition POS_ADD_LONG;
    static final PairWithPosition POS_CENTER_ADDRESS_LONG;
    static final PairWithPosition POS_CENTER_CURRENT_LONG;
    static final SimpleSymbol SYM_ZENTRUM2;
    static final PairWithPosition POS_DIVIDE_LAT;
    static final PairWithPosition POS_ADD_LAT;
    static final PairWithPosition POS_CENTER_ADDRESS_LAT;
    static final PairWithPosition POS_CENTER_CURRENT_LAT;
    static final SimpleSymbol SYM_ZENTRUM1;
    static final FString CLASS_DIRECTIONS_BUTTON_B;
    /**
     * Font size shared by DirectionsButton and Button1.
     */
    static final IntNum INT_15;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final FString CLASS_DIRECTIONS_BUTTON;
    static final FString CLASS_HORIZONTAL_ARRANGEMENT1_B;
    static final IntNum INT_2;
    static final SimpleSymbol SYM_ALIGN_VERTICAL;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
    static final FString CLASS_HORIZONTAL_ARRANGEMENT1;
    static final FString CLASS_VERTICAL_SCROLL_ARRANGEMENT_B;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum INT_MINUS_2;
    static final SimpleSymbol SYM_HEIGHT;
    static final IntNum INT_3;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_VERTICAL_SCROLL_ARRANGEMENT1;
    static final FString CLASS_VERTICAL_SCROLL_ARRANGEMENT;
    static final FString CLASS_BUTTON2_B;
    static final SimpleSymbol SYM_BUTTON2;
    static final FString CLASS_BUTTON2;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_SCREEN_GPS_INITIALIZE;
    static final SimpleSymbol SYM_LABEL2;
    static final PairWithPosition POS_GET_VALUE_ARG;
    static final SimpleSymbol SYM_GET_VALUE;
    static final SimpleSymbol SYM_DATABASE;
    static final SimpleSymbol SYM_TEXT_PROP;
    static final SimpleSymbol SYM_GPS_LABEL;
    static final SimpleSymbol SYM_WEB_VIEWER1;
    static final SimpleSymbol SYM_VISIBLE;
    static final SimpleSymbol SYM_DIRECTIONS_BUTTON;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_THEME;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SYM_APP_NAME;
    static final SimpleSymbol SYM_BOOLEAN;
    static final SimpleSymbol SYM_ACTION_BAR;
    /**
     * AccentColor value used by both the REPL branch of run(CallContext) and setFormProperties;
     * the two copies must be changed together.
     */
    static final IntNum INT_16777215;
    static final SimpleSymbol SYM_ACCENT_COLOR;
    static final SimpleSymbol SYM_TEMP_ADDRESS;
    static final SimpleSymbol SYM_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN_GPS;

    /**
     * Creating the instance builds every handler and thunk wrapper; no component exists yet.
     * Components are only created when $define runs.
     */
    public Screen_GPS() {
        // Registers this instance with Kawa's module bookkeeping before any wrapper is made.
        ModuleInfo.register(this);
        // One frame is shared by all wrappers below and points back to this screen through $main.
        // The integer passed to each ModuleMethod tells its calls apart within that frame, so two
        // wrappers must never share one.
        Screen_GPS$frame frame = new Screen_GPS$frame();
        frame.$main = this;
        this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 15, SYM_LOOKUP_HANDLER, 8194);
        // The static thunks are assigned here rather than in the static block because each needs
        // this instance's frame. Constructing a second Screen_GPS replaces them with wrappers over
        // the newer frame.
        nullValueThunk = new ModuleMethod(frame, 16, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime2264898127974577692.scm:581");
        // $define is named so it can be invoked as a procedure; the Initialize and handler
        // wrappers below are named by their event symbols for the same lookup.
        this.$define = new ModuleMethod(frame, 17, "$define", 0);
        tempAddressThunk = new ModuleMethod(frame, 18, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        this.Screen_GPS$Initialize = new ModuleMethod(frame, 20, SYM_SCREEN_GPS_INITIALIZE, 0);
        button2ReplInit = new ModuleMethod(frame, 21, null, 0);
        button2Init = new ModuleMethod(frame, 22, null, 0);
        verticalScrollArrangement1ReplInit = new ModuleMethod(frame, 23, null, 0);
        verticalScrollArrangement1Init = new ModuleMethod(frame, 24, null, 0);
        horizontalArrangement1ReplInit = new ModuleMethod(frame, 25, null, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 26, null, 0);
        directionsButtonReplInit = new ModuleMethod(frame, 27, null, 0);
        directionsButtonInit = new ModuleMethod(frame, 28, null, 0);
        this.DirectionsButton$Click = new ModuleMethod(frame, 29, SYM_DIRECTIONS_BUTTON_CLICK, 0);
        label3ReplInit = new ModuleMethod(frame, 30, null, 0);
        label3Init = new ModuleMethod(frame, 31, null, 0);
        button1ReplInit = new ModuleMethod(frame, 32, null, 0);
        button1Init = new ModuleMethod(frame, 33, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 34, SYM_BUTTON1_CLICK, 0);
        entfernungReplInit = new ModuleMethod(frame, 35, null, 0);
        entfernungInit = new ModuleMethod(frame, 36, null, 0);
        urlReplInit = new ModuleMethod(frame, 37, null, 0);
        urlInit = new ModuleMethod(frame, 38, null, 0);
        zentrum1ReplInit = new ModuleMethod(frame, 39, null, 0);
        zentrum1Init = new ModuleMethod(frame, 40, null, 0);
        zentrum2ReplInit = new ModuleMethod(frame, 41, null, 0);
        zentrum2Init = new ModuleMethod(frame, 42, null, 0);
        webViewer1ReplInit = new ModuleMethod(frame, 43, null, 0);
        webViewer1Init = new ModuleMethod(frame, 44, null, 0);
        label1ReplInit = new ModuleMethod(frame, 45, null, 0);
        label1Init = new ModuleMethod(frame, 46, null, 0);
        zurueckReplInit = new ModuleMethod(frame, 47, null, 0);
        zurueckInit = new ModuleMethod(frame, 48, null, 0);
        currentAdressDataLabelReplInit = new ModuleMethod(frame, 49, null, 0);
        currentAdressDataLabelInit = new ModuleMethod(frame, 50, null, 0);
        horizontalArrangement2ReplInit = new ModuleMethod(frame, 51, null, 0);
        horizontalArrangement2Init = new ModuleMethod(frame, 52, null, 0);
        gpsLabelReplInit = new ModuleMethod(frame, 53, null, 0);
        gpsLabelInit = new ModuleMethod(frame, 54, null, 0);
        currentLatLabelReplInit = new ModuleMethod(frame, 55, null, 0);
        currentLatLabelInit = new ModuleMethod(frame, 56, null, 0);
        comma1ReplInit = new ModuleMethod(frame, 57, null, 0);
        comma1Init = new ModuleMethod(frame, 58, null, 0);
        currentLongLabelReplInit = new ModuleMethod(frame, 59, null, 0);
        currentLongLabelInit = new ModuleMethod(frame, 60, null, 0);
        label2ReplInit = new ModuleMethod(frame, 61, null, 0);
        label2Init = new ModuleMethod(frame, 62, null, 0);
        map1ReplInit = new ModuleMethod(frame, 63, null, 0);
        map1Init = new ModuleMethod(frame, 64, null, 0);
        marker1ReplInit = new ModuleMethod(frame, 65, null, 0);
        marker1Init = new ModuleMethod(frame, 66, null, 0);
        gpsReplInit = new ModuleMethod(frame, 67, null, 0);
        gpsInit = new ModuleMethod(frame, 68, null, 0);
        this.Gps$LocationChanged = new ModuleMethod(frame, 69, SYM_GPS_LOCATION_CHANGED, 16388);
        activityStarter1ReplInit = new ModuleMethod(frame, 70, null, 0);
        activityStarter1Init = new ModuleMethod(frame, 71, null, 0);
    }

    /**
     * Body of the module. In REPL mode it acts on the current form step by step; otherwise it only
     * fills the four queues, leaving $define to act on them. Component, handler and event entries
     * are added in declaration order, which $define restores when it reverses the queues.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer result = context.consumer;
        // The runtime module must have run before any runtime.* call below. The cast check turns a
        // non-Runnable result into a WrongType error naming Runnable.run.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen ("Screen_GPS") and the global one after
        // the screen plus "-global-vars", so each screen has its own pair.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN_GPS));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(SYM_SCREEN_GPS), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        // Cleared here and restored in $define after run returns, so code reached during queuing
        // cannot see the instance through this static.
        Screen_GPS = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN_GPS;
        // All four queues restart empty, so a repeated run does not carry entries over from an
        // earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable2;
        try {
            runtimeRunnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runtimeRunnable2.run();
        // Every step below branches on the runtime's REPL flag. Any value other than Boolean.FALSE
        // means act now on the current form; FALSE means queue for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the global is bound immediately to the empty string. Values.writeValues
            // passes the result to the call's consumer, which run() sets to VoidConsumer, so the
            // value is discarded there.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_TEMP_ADDRESS, ""), result);
        } else {
            // Queued with its thunk; $define applies the thunk and binds the result. tempAddress
            // returns the same empty string the REPL branch binds.
            addToGlobalVars(SYM_TEMP_ADDRESS, tempAddressThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Same eight settings as setFormProperties, applied at once for the REPL; the two
            // lists must stay identical.
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN_GPS, SYM_ACCENT_COLOR, INT_16777215, SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN_GPS, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN_GPS, SYM_APP_NAME, "VegGesch_Ver8", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN_GPS, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN_GPS, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN_GPS, SYM_THEME, "AppTheme.Light.DarkActionBar", SYM_TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SYM_SCREEN_GPS, SYM_TITLE, "Nutzung von Google Maps", SYM_TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN_GPS, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), result);
        } else {
            // Wrapping the thunk in a Promise defers the form properties until $define forces it,
            // which happens after globals are bound and before components exist.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler must be bound under Screen_GPS$Initialize, since lookupHandler rebuilds
            // exactly that name from "Screen_GPS" and "Initialize".
            runtime.addToCurrentFormEnvironment(SYM_SCREEN_GPS_INITIALIZE, this.Screen_GPS$Initialize);
        } else {
            addToFormEnvironment(SYM_SCREEN_GPS_INITIALIZE, this.Screen_GPS$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the delegation is registered directly against the current form;
            // otherwise the (Screen_GPS . Initialize) pair waits in the events queue.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen_GPS", "Initialize");
        } else {
            addToEvents(SYM_SCREEN_GPS, SYM_INITIALIZE);
        }
        // Field cleared before the component is queued; it gets its object only in the creation
        // pass of $define.
        this.Button2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN_GPS, CLASS_BUTTON2, SYM_BUTTON2, button2ReplInit), result);
        } else {
            // Button2 sits directly in the screen and is hidden by its init thunk; no event is
            // registered for it.
            addToComponents(SYM_SCREEN_GPS, CLASS_BUTTON2_B, SYM_BUTTON2, button2Init);
        }
        this.VerticalScrollArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN_GPS, CLASS_VERTICAL_SCROLL_ARRANGEMENT, SYM_VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollArrangement1ReplInit), result);
        } else {
            addToComponents(SYM_SCREEN_GPS, CLASS_VERTICAL_SCROLL_ARRANGEMENT_B, SYM_VERTICAL_SCROLL_ARRANGEMENT1, verticalScrollArrangement1Init);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The container is VerticalScrollArrangement1, queued just above. Because the creation
            // pass follows declaration order, the arrangement is already in the form environment
            // when this one is built.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGEMENT1, CLASS_HORIZONTAL_ARRANGEMENT1, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInit), result);
        } else {
            addToComponents(SYM_VERTICAL_SCROLL_ARRANGEMENT1, CLASS_HORIZONTAL_ARRANGEMENT1_B, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init);
        }
        this.DirectionsButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // DirectionsButton, Label3 and Button1 all live in HorizontalArrangement1, so that
            // arrangement must precede them in the queue.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, CLASS_DIRECTIONS_BUTTON, SYM_DIRECTIONS_BUTTON, directionsButtonReplInit), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, CLASS_DIRECTIONS_BUTTON_B, SYM_DIRECTIONS_BUTTON, directionsButtonInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_DIRECTIONS_BUTTON_CLICK, this.DirectionsButton$Click);
        } else {
            addToFormEnvironment(SYM_DIRECTIONS_BUTTON_CLICK, this.DirectionsButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DirectionsButton", "Click");
        } else {
            addToEvents(SYM_DIRECTIONS_BUTTON, SYM_CLICK);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, CLASS_LABEL3, SYM_LABEL3, label3ReplInit), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, CLASS_LABEL3_B, SYM_LABEL3, label3Init);
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, CLASS_BUTTON1, SYM_BUTTON1, button1ReplInit), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, CLASS_BUTTON1_B, SYM_BUTTON1, button1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
        } else {
            addToFormEnvironment(SYM_BUTTON1_CLICK, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        } else {
            addToEvents(SYM_BUTTON1, SYM_CLICK);
        }
        this.Entfernung = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Entfernung, url, zentrum1, zentrum2 and WebViewer1 go into
            // VerticalScrollArrangement1; the first four are hidden labels whose Text holds
            // intermediate values for the handlers.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGEMENT1, CLASS_ENTFERNUNG, SYM_ENTFERNUNG, entfernungReplInit), result);
        } else {
            addToComponents(SYM_VERTICAL_SCROLL_ARRANGEMENT1, CLASS_ENTFERNUNG_B, SYM_ENTFERNUNG, entfernungInit);
        }
        this.url = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGEMENT1, CLASS_URL, SYM_URL, urlReplInit), result);
        } else {
            addToComponents(SYM_VERTICAL_SCROLL_ARRANGEMENT1, CLASS_URL_B, SYM_URL, urlInit);
        }
        this.zentrum1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGEMENT1, CLASS_ZENTRUM1, SYM_ZENTRUM1, zentrum1ReplInit), result);
        } else {
            addToComponents(SYM_VERTICAL_SCROLL_ARRANGEMENT1, CLASS_ZENTRUM1_B, SYM_ZENTRUM1, zentrum1Init);
        }
        this.zentrum2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGEMENT1, CLASS_ZENTRUM2, SYM_ZENTRUM2, zentrum2ReplInit), result);
        } else {
            addToComponents(SYM_VERTICAL_SCROLL_ARRANGEMENT1, CLASS_ZENTRUM2_B, SYM_ZENTRUM2, zentrum2Init);
        }
        this.WebViewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_VERTICAL_SCROLL_ARRANGEMENT1, CLASS_WEB_VIEWER, SYM_WEB_VIEWER1, webViewer1ReplInit), result);
        } else {
            addToComponents(SYM_VERTICAL_SCROLL_ARRANGEMENT1, CLASS_WEB_VIEWER_B, SYM_WEB_VIEWER1, webViewer1Init);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN_GPS, CLASS_LABEL1, SYM_LABEL1, label1ReplInit), result);
        } else {
            addToComponents(SYM_SCREEN_GPS, CLASS_LABEL1_B, SYM_LABEL1, label1Init);
        }
        this.zurueck = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN_GPS, CLASS_ZURUECK, SYM_ZURUECK, zurueckReplInit), result);
        } else {
            addToComponents(SYM_SCREEN_GPS, CLASS_ZURUECK_B, SYM_ZURUECK, zurueckInit);
        }
        this.CurrentAdressDataLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN_GPS, CLASS_CURRENT_ADRESS_DATA_LABEL, SYM_CURRENT_ADRESS_DATA_LABEL, currentAdressDataLabelReplInit), result);
        } else {
            addToComponents(SYM_SCREEN_GPS, CLASS_CURRENT_ADRESS_DATA_LABEL_B, SYM_CURRENT_ADRESS_DATA_LABEL, currentAdressDataLabelInit);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement2 is hidden by its init thunk, and GPSLabel, CurrentLatLabel,
            // Comma1 and CurrentLongLabel are placed inside it, so they are never shown although
            // the handlers update them.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN_GPS, CLASS_HORIZONTAL_ARRANGEMENT2, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplInit), result);
        } else {
            addToComponents(SYM_SCREEN_GPS, CLASS_HORIZONTAL_ARRANGEMENT2_B, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Init);
        }
        this.GPSLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, CLASS_GPS_LABEL, SYM_GPS_LABEL, gpsLabelReplInit), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, CLASS_GPS_LABEL_B, SYM_GPS_LABEL, gpsLabelInit);
        }
        this.CurrentLatLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, CLASS_CURRENT_LAT_LABEL, SYM_CURRENT_LAT_LABEL, currentLatLabelReplInit), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, CLASS_CURRENT_LAT_LABEL_B, SYM_CURRENT_LAT_LABEL, currentLatLabelInit);
        }
        this.Comma1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, CLASS_COMMA1, SYM_COMMA1, comma1ReplInit), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, CLASS_COMMA1_B, SYM_COMMA1, comma1Init);
        }
        this.CurrentLongLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, CLASS_CURRENT_LONG_LABEL, SYM_CURRENT_LONG_LABEL, currentLongLabelReplInit), result);
        } else {
            addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, CLASS_CURRENT_LONG_LABEL_B, SYM_CURRENT_LONG_LABEL, currentLongLabelInit);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN_GPS, CLASS_LABEL2, SYM_LABEL2, label2ReplInit), result);
        } else {
            addToComponents(SYM_SCREEN_GPS, CLASS_LABEL2_B, SYM_LABEL2, label2Init);
        }
        this.Map1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN_GPS, CLASS_MAP, SYM_MAP1, map1ReplInit), result);
        } else {
            addToComponents(SYM_SCREEN_GPS, CLASS_MAP_B, SYM_MAP1, map1Init);
        }
        this.Marker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Marker1's container is Map1, not the screen; the Map component's constructor
            // receives the map object.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_MAP1, CLASS_MARKER, SYM_MARKER1, marker1ReplInit), result);
        } else {
            addToComponents(SYM_MAP1, CLASS_MARKER_B, SYM_MARKER1, marker1Init);
        }
        this.Gps = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN_GPS, CLASS_LOCATION_SENSOR, SYM_GPS, gpsReplInit), result);
        } else {
            addToComponents(SYM_SCREEN_GPS, CLASS_LOCATION_SENSOR_B, SYM_GPS, gpsInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SYM_GPS_LOCATION_CHANGED, this.Gps$LocationChanged);
        } else {
            addToFormEnvironment(SYM_GPS_LOCATION_CHANGED, this.Gps$LocationChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Gps", "LocationChanged");
        } else {
            addToEvents(SYM_GPS, SYM_LOCATION_CHANGED);
        }
        this.database = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE stands where an init thunk would go, so both the REPL call and the
            // configure pass leave the storage component's properties at their defaults.
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN_GPS, CLASS_TINYDB, SYM_DATABASE, Boolean.FALSE), result);
        } else {
            addToComponents(SYM_SCREEN_GPS, CLASS_TINYDB_B, SYM_DATABASE, Boolean.FALSE);
        }
        this.ActivityStarter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN_GPS, CLASS_ACTIVITY_STARTER, SYM_ACTIVITY_STARTER1, activityStarter1ReplInit), result);
        } else {
            addToComponents(SYM_SCREEN_GPS, CLASS_ACTIVITY_STARTER_B, SYM_ACTIVITY_STARTER1, activityStarter1Init);
        }
        // Runs once all queuing is done, as the last step of the body.
        runtime.initRuntime();
    }

    static {
        // Any failure while building the constants is rethrown unchanged through rethrow$, so
        // class initialization fails with the original throwable.
        try {
            // readResolve returns the canonical symbol for the name, so constants compare equal by
            // identity with symbols the runtime produces from the same text.
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // Each component has two class-name strings of equal text: the _B copy goes to
            // addToComponents, the plain copy to addComponentWithinRepl.
            CLASS_ACTIVITY_STARTER_B = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            SYM_ACTIVITY_PACKAGE = (SimpleSymbol) new SimpleSymbol("ActivityPackage").readResolve();
            SYM_ACTIVITY_CLASS = (SimpleSymbol) new SimpleSymbol("ActivityClass").readResolve();
            SYM_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            SYM_ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
            CLASS_ACTIVITY_STARTER = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            CLASS_TINYDB_B = new FString("com.google.appinventor.components.runtime.TinyDB");
            CLASS_TINYDB = new FString("com.google.appinventor.components.runtime.TinyDB");
            SYM_LOCATION_CHANGED = (SimpleSymbol) new SimpleSymbol("LocationChanged").readResolve();
            SYM_GPS_LOCATION_CHANGED = (SimpleSymbol) new SimpleSymbol("Gps$LocationChanged").readResolve();
            SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Type lists are built as source-positioned pairs; only their car symbols, such as
            // text, number and any, matter to the calls that receive them.
            POS_NEAR_OPEN_SCREEN = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    956108);
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            POS_LESS_THAN = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    956013),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    956005);
            INT_50 = IntNum.make(50);
            POS_DISTANCE_CHECK_SUB = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    955987),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    955979);
            POS_ROUND = PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    955828);
            POS_DISTANCE_SUB = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    955813),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    955805);
            INT_0 = IntNum.make(0);
            POS_DISTANCE_TO_POINT = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    955792),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    955784);
            SYM_DISTANCE_TO_POINT = (SimpleSymbol) new SimpleSymbol("DistanceToPoint").readResolve();
            SYM_MAP_TYPE = (SimpleSymbol) new SimpleSymbol("MapType").readResolve();
            SYM_SHOW_USER = (SimpleSymbol) new SimpleSymbol("ShowUser").readResolve();
            POS_SET_LOCATION = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    955383),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    955375);
            POS_MARKER_ADDRESS_LONG = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    955367),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    955361);
            POS_MARKER_ADDRESS_LAT = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    955271),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    955265);
            SYM_SET_LOCATION = (SimpleSymbol) new SimpleSymbol("SetLocation").readResolve();
            POS_STORE_LONG = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    955113),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    955107);
            POS_JOIN_LONG = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    955089);
            POS_STORE_LAT = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    954902),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    954896);
            POS_JOIN_LAT = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    954878);
            SYM_STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            SYM_CURRENT_ADDRESS = (SimpleSymbol) new SimpleSymbol("CurrentAddress").readResolve();
            CLASS_LOCATION_SENSOR_B = new FString("com.google.appinventor.components.runtime.LocationSensor");
            INT_1000 = IntNum.make(1000);
            SYM_TIME_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimeInterval").readResolve();
            INT_1 = IntNum.make(1);
            SYM_DISTANCE_INTERVAL = (SimpleSymbol) new SimpleSymbol("DistanceInterval").readResolve();
            SYM_GPS = (SimpleSymbol) new SimpleSymbol("Gps").readResolve();
            CLASS_LOCATION_SENSOR = new FString("com.google.appinventor.components.runtime.LocationSensor");
            CLASS_MARKER_B = new FString("com.google.appinventor.components.runtime.Marker");
            DBL_LONGITUDE = DFloNum.make(0.007381439208984376);
            SYM_LONGITUDE = (SimpleSymbol) new SimpleSymbol("Longitude").readResolve();
            DBL_LATITUDE = DFloNum.make(-0.003948211666792128);
            SYM_LATITUDE = (SimpleSymbol) new SimpleSymbol("Latitude").readResolve();
            SYM_MARKER1 = (SimpleSymbol) new SimpleSymbol("Marker1").readResolve();
            CLASS_MARKER = new FString("com.google.appinventor.components.runtime.Marker");
            CLASS_MAP_B = new FString("com.google.appinventor.components.runtime.Map");
            SYM_CENTER_FROM_STRING = (SimpleSymbol) new SimpleSymbol("CenterFromString").readResolve();
            SYM_MAP1 = (SimpleSymbol) new SimpleSymbol("Map1").readResolve();
            CLASS_MAP = new FString("com.google.appinventor.components.runtime.Map");
            CLASS_LABEL2_B = new FString("com.google.appinventor.components.runtime.Label");
            CLASS_LABEL2 = new FString("com.google.appinventor.components.runtime.Label");
            CLASS_CURRENT_LONG_LABEL_B = new FString("com.google.appinventor.components.runtime.Label");
            SYM_CURRENT_LONG_LABEL = (SimpleSymbol) new SimpleSymbol("CurrentLongLabel").readResolve();
            CLASS_CURRENT_LONG_LABEL = new FString("com.google.appinventor.components.runtime.Label");
            CLASS_COMMA1_B = new FString("com.google.appinventor.components.runtime.Label");
            SYM_COMMA1 = (SimpleSymbol) new SimpleSymbol("Comma1").readResolve();
            CLASS_COMMA1 = new FString("com.google.appinventor.components.runtime.Label");
            CLASS_CURRENT_LAT_LABEL_B = new FString("com.google.appinventor.components.runtime.Label");
            SYM_CURRENT_LAT_LABEL = (SimpleSymbol) new SimpleSymbol("CurrentLatLabel").readResolve();
            CLASS_CURRENT_LAT_LABEL = new FString("com.google.appinventor.components.runtime.Label");
            CLASS_GPS_LABEL_B = new FString("com.google.appinventor.components.runtime.Label");
            CLASS_GPS_LABEL = new FString("com.google.appinventor.components.runtime.Label");
            CLASS_HORIZONTAL_ARRANGEMENT2_B = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            CLASS_HORIZONTAL_ARRANGEMENT2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CLASS_CURRENT_ADRESS_DATA_LABEL_B = new FString("com.google.appinventor.components.runtime.Label");
            SYM_CURRENT_ADRESS_DATA_LABEL = (SimpleSymbol) new SimpleSymbol("CurrentAdressDataLabel").readResolve();
            CLASS_CURRENT_ADRESS_DATA_LABEL = new FString("com.google.appinventor.components.runtime.Label");
            CLASS_ZURUECK_B = new FString("com.google.appinventor.components.runtime.Label");
            SYM_ZURUECK = (SimpleSymbol) new SimpleSymbol("zurueck").readResolve();
            CLASS_ZURUECK = new FString("com.google.appinventor.components.runtime.Label");
            CLASS_LABEL1_B = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            CLASS_LABEL1 = new FString("com.google.appinventor.components.runtime.Label");
            CLASS_WEB_VIEWER_B = new FString("com.google.appinventor.components.runtime.WebViewer");
            SYM_PROMPT_FOR_PERMISSION = (SimpleSymbol) new SimpleSymbol("PromptforPermission").readResolve();
            SYM_IGNORE_SSL_ERRORS = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
            INT_800 = IntNum.make(800);
            CLASS_WEB_VIEWER = new FString("com.google.appinventor.components.runtime.WebViewer");
            CLASS_ZENTRUM2_B = new FString("com.google.appinventor.components.runtime.Label");
            CLASS_ZENTRUM2 = new FString("com.google.appinventor.components.runtime.Label");
            CLASS_ZENTRUM1_B = new FString("com.google.appinventor.components.runtime.Label");
            CLASS_ZENTRUM1 = new FString("com.google.appinventor.components.runtime.Label");
            CLASS_URL_B = new FString("com.google.appinventor.components.runtime.Label");
            CLASS_URL = new FString("com.google.appinventor.components.runtime.Label");
            CLASS_ENTFERNUNG_B = new FString("com.google.appinventor.components.runtime.Label");
            SYM_ENTFERNUNG = (SimpleSymbol) new SimpleSymbol("Entfernung").readResolve();
            CLASS_ENTFERNUNG = new FString("com.google.appinventor.components.runtime.Label");
            SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            POS_OPEN_SCREEN_ARG = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    344142);
            CLASS_BUTTON1_B = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            CLASS_BUTTON1 = new FString("com.google.appinventor.components.runtime.Button");
            CLASS_LABEL3_B = new FString("com.google.appinventor.components.runtime.Label");
            SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            CLASS_LABEL3 = new FString("com.google.appinventor.components.runtime.Label");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_DIRECTIONS_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("DirectionsButton$Click").readResolve();
            POS_GO_TO_URL_ARG = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    272057);
            SYM_GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
            // Five text entries, matching the five parts the directions URL is joined from in
            // DirectionsButton$Click.
            POS_URL_JOIN = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271944),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271939),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271934),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271929),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271923);
            POS_ADDRESS_JOIN = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271876),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271871),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271865);
            POS_URL_ADDRESS_LONG = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271856),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271850);
            POS_URL_ADDRESS_LAT = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271757),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271751);
            POS_CURRENT_JOIN = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271595),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271590),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271584);
            POS_URL_CURRENT_LONG = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271575),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271569);
            POS_URL_CURRENT_LAT = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271471),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271465);
            SYM_URL = (SimpleSymbol) new SimpleSymbol("url").readResolve();
            POS_DIVIDE_LONG = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271167),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271159);
            POS_ADD_LONG = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271141),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271133);
            POS_CENTER_ADDRESS_LONG = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271124),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271118);
            POS_CENTER_CURRENT_LONG = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271029),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    271023);
            SYM_ZENTRUM2 = (SimpleSymbol) new SimpleSymbol("zentrum2").readResolve();
            POS_DIVIDE_LAT = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    270768),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    270760);
            POS_ADD_LAT = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    270742),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    270734);
            POS_CENTER_ADDRESS_LAT = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    270725),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    270719);
            POS_CENTER_CURRENT_LAT = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    270631),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    270625);
            SYM_ZENTRUM1 = (SimpleSymbol) new SimpleSymbol("zentrum1").readResolve();
            CLASS_DIRECTIONS_BUTTON_B = new FString("com.google.appinventor.components.runtime.Button");
            INT_15 = IntNum.make(15);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            CLASS_DIRECTIONS_BUTTON = new FString("com.google.appinventor.components.runtime.Button");
            CLASS_HORIZONTAL_ARRANGEMENT1_B = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INT_2 = IntNum.make(2);
            SYM_ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            CLASS_HORIZONTAL_ARRANGEMENT1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CLASS_VERTICAL_SCROLL_ARRANGEMENT_B = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            INT_MINUS_2 = IntNum.make(-2);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            INT_3 = IntNum.make(3);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_VERTICAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
            CLASS_VERTICAL_SCROLL_ARRANGEMENT = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            CLASS_BUTTON2_B = new FString("com.google.appinventor.components.runtime.Button");
            SYM_BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
            CLASS_BUTTON2 = new FString("com.google.appinventor.components.runtime.Button");
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN_GPS_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen_GPS$Initialize").readResolve();
            SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            POS_GET_VALUE_ARG = PairWithPosition.make(SYM_TEXT_TYPE,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    90369),
                    "/tmp/1557033299474_0.028237100424255757-0/youngandroidproject/../src/valvadex/ai_exampleuser/Baumveteranen/Screen_GPS.yail",
                    90363);
            SYM_GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            SYM_DATABASE = (SimpleSymbol) new SimpleSymbol("database").readResolve();
            SYM_TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SYM_GPS_LABEL = (SimpleSymbol) new SimpleSymbol("GPSLabel").readResolve();
            SYM_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
            SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            SYM_DIRECTIONS_BUTTON = (SimpleSymbol) new SimpleSymbol("DirectionsButton").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SYM_ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            INT_16777215 = IntNum.make(16777215);
            SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            SYM_TEMP_ADDRESS = (SimpleSymbol) new SimpleSymbol("g$tempAddress").readResolve();
            SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN_GPS = (SimpleSymbol) new SimpleSymbol("Screen_GPS").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Value of the global g$tempAddress: always the empty string, the same value the REPL branch
     * of run binds.
     */
    static String tempAddress() {
        return "";
    }

    /**
     * Applies the form's eight fixed properties to the screen. The return value is whatever the
     * last property set returns; callers need not use it.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN_GPS, SYM_ACCENT_COLOR, INT_16777215, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN_GPS, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN_GPS, SYM_APP_NAME, "VegGesch_Ver8", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN_GPS, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN_GPS, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN_GPS, SYM_THEME, "AppTheme.Light.DarkActionBar", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN_GPS, SYM_TITLE, "Nutzung von Google Maps", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_SCREEN_GPS, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Runs when the screen's Initialize event is dispatched. It hides DirectionsButton and
     * WebViewer1 until a location fix and a click reveal them, then restores GPSLabel's text from
     * storage.
     */
    public Object Screen_GPS$Initialize() throws Throwable {
        // Each handler starts by making this screen the runtime's current form, so the
        // symbol-based property calls that follow resolve against its components.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(SYM_DIRECTIONS_BUTTON, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        // Reads the key "GPSLabel" with "" as default, so on first start GPSLabel's text becomes
        // empty rather than its design-time "GPS". Nothing in this class stores that key; it is
        // only read here.
        runtime.setAndCoerceProperty$Ex(SYM_GPS_LABEL, SYM_TEXT_PROP, runtime.callComponentMethod(SYM_DATABASE, SYM_GET_VALUE, LList.list2("GPSLabel", ""), POS_GET_VALUE_ARG), SYM_TEXT_TYPE);
        // Label2 gets a copy of GPSLabel's text as it stands after the line above; both stay
        // hidden, Label2 by its own init thunk and GPSLabel through HorizontalArrangement2.
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROP, runtime.getProperty$1(SYM_GPS_LABEL, SYM_TEXT_PROP), SYM_TEXT_TYPE);
    }

    /**
     * Each component has a Repl and a non-Repl init with identical settings; edit both together,
     * or REPL and installed runs will differ.
     */
    static Object initButton2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_PROP, "Text for Button2", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object initButton2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_TEXT_PROP, "Text for Button2", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object initVerticalScrollArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        // Height and Width both get INT_MINUS_2, the same value the horizontal arrangement and
        // WebViewer1 use for Width.
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    }

    static Object initVerticalScrollArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1, SYM_HEIGHT, INT_MINUS_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VERTICAL_SCROLL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    }

    static Object initHorizontalArrangement1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    }

    static Object initHorizontalArrangement1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_ALIGN_VERTICAL, INT_2, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    }

    static Object initDirectionsButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DIRECTIONS_BUTTON, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_DIRECTIONS_BUTTON, SYM_FONT_SIZE, INT_15, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_DIRECTIONS_BUTTON, SYM_TEXT_PROP, "Karte \u00f6ffnen und neu laden", SYM_TEXT_TYPE);
    }

    static Object initDirectionsButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_DIRECTIONS_BUTTON, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_DIRECTIONS_BUTTON, SYM_FONT_SIZE, INT_15, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_DIRECTIONS_BUTTON, SYM_TEXT_PROP, "Karte \u00f6ffnen und neu laden", SYM_TEXT_TYPE);
    }

    /**
     * Shows WebViewer1, stores the midpoint between the current position and the target in
     * zentrum1 and zentrum2, builds a directions URL into the hidden url label, and loads it. It
     * needs Gps$LocationChanged to have stored CurrentLatLabel and CurrentLongLabel; before that,
     * reads fall back to "".
     */
    public Object DirectionsButton$Click() throws Throwable {
        runtime.setThisForm();
        // WebViewer1 is made visible before the page is requested, so it shows while loading;
        // Initialize hid it.
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
        // zentrum1 gets (stored current latitude + addresslat) / 2. Example: "48.0" and "48.2"
        // give 96.2 / 2 = 48.1, stored as text. Nothing in this class writes addresslat; it is
        // only read.
        runtime.setAndCoerceProperty$Ex(SYM_ZENTRUM1, SYM_TEXT_PROP, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callComponentMethod(SYM_DATABASE, SYM_GET_VALUE, LList.list2("CurrentLatLabel", ""), POS_CENTER_CURRENT_LAT), runtime.callComponentMethod(SYM_DATABASE, SYM_GET_VALUE, LList.list2("addresslat", ""), POS_CENTER_ADDRESS_LAT)), POS_ADD_LAT, "+"), INT_2), POS_DIVIDE_LAT, "yail-divide"), SYM_TEXT_TYPE);
        // Same midpoint for longitude into zentrum2. Example: "9.0" and "9.4" give 18.4 / 2 = 9.2.
        runtime.setAndCoerceProperty$Ex(SYM_ZENTRUM2, SYM_TEXT_PROP, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callComponentMethod(SYM_DATABASE, SYM_GET_VALUE, LList.list2("CurrentLongLabel", ""), POS_CENTER_CURRENT_LONG), runtime.callComponentMethod(SYM_DATABASE, SYM_GET_VALUE, LList.list2("addresslong", ""), POS_CENTER_ADDRESS_LONG)), POS_ADD_LONG, "+"), INT_2), POS_DIVIDE_LONG, "yail-divide"), SYM_TEXT_TYPE);
        // Starts the part list with the fixed directions prefix; chain4 appends four more parts to
        // this same pair, giving five parts in total.
        Pair urlParts = LList.list1("https://www.google.com/maps/dir/");
        // Appends "lat,long" of the stored current position, "/", "lat,long" of the target, and a
        // fixed suffix string. Example: 48.0, 9.0 and 48.2, 9.4 give parts "48.0,9.0", "/",
        // "48.2,9.4" after the prefix.
        LList.chain4(urlParts, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callComponentMethod(SYM_DATABASE, SYM_GET_VALUE, LList.list2("CurrentLatLabel", ""), POS_URL_CURRENT_LAT), ",", runtime.callComponentMethod(SYM_DATABASE, SYM_GET_VALUE, LList.list2("CurrentLongLabel", ""), POS_URL_CURRENT_LONG)), POS_CURRENT_JOIN, "join"), "/", runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callComponentMethod(SYM_DATABASE, SYM_GET_VALUE, LList.list2("addresslat", ""), POS_URL_ADDRESS_LAT), ",", runtime.callComponentMethod(SYM_DATABASE, SYM_GET_VALUE, LList.list2("addresslong", ""), POS_URL_ADDRESS_LONG)), POS_ADDRESS_JOIN, "join"), "/data=!3m1!4b1!4m2!4m1!3e2");
        // Joining the five parts yields the full URL, which is kept in the hidden url label so the
        // next line and later reads see the same string.
        runtime.setAndCoerceProperty$Ex(SYM_URL, SYM_TEXT_PROP, runtime.callYailPrimitive(strings.string$Mnappend, urlParts, POS_URL_JOIN, "join"), SYM_TEXT_TYPE);
        // Loads the URL read back from url's Text and returns the GoToUrl result as the handler
        // result.
        return runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_TO_URL, LList.list1(runtime.getProperty$1(SYM_URL, SYM_TEXT_PROP)), POS_GO_TO_URL_ARG);
    }

    static Object initLabel3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_PROP, "bite warte auf das GPS-Signal ...", SYM_TEXT_TYPE);
    }

    static Object initLabel3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_PROP, "bite warte auf das GPS-Signal ...", SYM_TEXT_TYPE);
    }

    static Object initButton1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, INT_15, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROP, "OpenMaps", SYM_TEXT_TYPE);
    }

    static Object initButton1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_FONT_SIZE, INT_15, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_BUTTON1, SYM_TEXT_PROP, "OpenMaps", SYM_TEXT_TYPE);
    }

    /**
     * Opens Screen2 whenever Button1 is clicked, independent of the current distance.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        // The screen name is passed as text, per the (text) list in POS_OPEN_SCREEN_ARG; changing
        // Screen2's name elsewhere requires changing this string and the one in
        // Gps$LocationChanged.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), POS_OPEN_SCREEN_ARG, "open another screen");
    }

    static Object initEntfernungRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ENTFERNUNG, SYM_TEXT_PROP, "Entfernung", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ENTFERNUNG, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object initEntfernung() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ENTFERNUNG, SYM_TEXT_PROP, "Entfernung", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ENTFERNUNG, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * url starts with placeholder text and hidden; DirectionsButton$Click overwrites its Text with
     * the built URL.
     */
    static Object initUrlRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_URL, SYM_TEXT_PROP, "Text for Label3", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_URL, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object initUrl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_URL, SYM_TEXT_PROP, "Text for Label3", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_URL, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * zentrum1 and zentrum2 start with placeholder text and hidden; DirectionsButton$Click fills
     * them with the midpoint values.
     */
    static Object initZentrum1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ZENTRUM1, SYM_TEXT_PROP, "Text for Label3", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ZENTRUM1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object initZentrum1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ZENTRUM1, SYM_TEXT_PROP, "Text for Label3", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ZENTRUM1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object initZentrum2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ZENTRUM2, SYM_TEXT_PROP, "Text for Label4", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ZENTRUM2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object initZentrum2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ZENTRUM2, SYM_TEXT_PROP, "Text for Label4", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ZENTRUM2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * WebViewer1 gets a fixed height, full width, and both IgnoreSslErrors and PromptforPermission
     * set to FALSE.
     */
    static Object initWebViewer1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HEIGHT, INT_800, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_IGNORE_SSL_ERRORS, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_PROMPT_FOR_PERMISSION, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    }

    static Object initWebViewer1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HEIGHT, INT_800, SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_IGNORE_SSL_ERRORS, Boolean.FALSE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_PROMPT_FOR_PERMISSION, Boolean.FALSE, SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_WIDTH, INT_MINUS_2, SYM_NUMBER);
    }

    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROP, "Text for Label1", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT_PROP, "Text for Label1", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object initZurueckRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ZURUECK, SYM_TEXT_PROP, "Text for Label2", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ZURUECK, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object initZurueck() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ZURUECK, SYM_TEXT_PROP, "Text for Label2", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ZURUECK, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object initCurrentAdressDataLabelRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CURRENT_ADRESS_DATA_LABEL, SYM_TEXT_PROP, "Adresse", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_CURRENT_ADRESS_DATA_LABEL, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object initCurrentAdressDataLabel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_CURRENT_ADRESS_DATA_LABEL, SYM_TEXT_PROP, "Adresse", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_CURRENT_ADRESS_DATA_LABEL, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object initHorizontalArrangement2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object initHorizontalArrangement2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object initGpsLabelRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_GPS_LABEL, SYM_TEXT_PROP, "GPS", SYM_TEXT_TYPE);
    }

    static Object initGpsLabel() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_GPS_LABEL, SYM_TEXT_PROP, "GPS", SYM_TEXT_TYPE);
    }

    static Object initCurrentLatLabelRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_CURRENT_LAT_LABEL, SYM_TEXT_PROP, "Breite", SYM_TEXT_TYPE);
    }

    static Object initCurrentLatLabel() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_CURRENT_LAT_LABEL, SYM_TEXT_PROP, "Breite", SYM_TEXT_TYPE);
    }

    static Object initComma1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_COMMA1, SYM_TEXT_PROP, ",", SYM_TEXT_TYPE);
    }

    static Object initComma1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_COMMA1, SYM_TEXT_PROP, ",", SYM_TEXT_TYPE);
    }

    static Object initCurrentLongLabelRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_CURRENT_LONG_LABEL, SYM_TEXT_PROP, "L\u00e4nge", SYM_TEXT_TYPE);
    }

    static Object initCurrentLongLabel() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SYM_CURRENT_LONG_LABEL, SYM_TEXT_PROP, "L\u00e4nge", SYM_TEXT_TYPE);
    }

    static Object initLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROP, "Text for Label2", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_PROP, "Text for Label2", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Map1 is centered on "0,0" and hidden; Gps$LocationChanged later turns on ShowUser and sets
     * its MapType, but never makes it visible.
     */
    static Object initMap1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_MAP1, SYM_CENTER_FROM_STRING, "0,0", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_MAP1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    static Object initMap1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_MAP1, SYM_CENTER_FROM_STRING, "0,0", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_MAP1, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
    }

    /**
     * Latitude is set before Longitude from the two DBL constants; both are replaced on the first
     * location update.
     */
    static Object initMarker1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_MARKER1, SYM_LATITUDE, DBL_LATITUDE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_MARKER1, SYM_LONGITUDE, DBL_LONGITUDE, SYM_NUMBER);
    }

    static Object initMarker1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_MARKER1, SYM_LATITUDE, DBL_LATITUDE, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_MARKER1, SYM_LONGITUDE, DBL_LONGITUDE, SYM_NUMBER);
    }

    /**
     * Gps gets DistanceInterval 1 and TimeInterval 1000, which control how often LocationChanged
     * is raised.
     */
    static Object initGpsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_GPS, SYM_DISTANCE_INTERVAL, INT_1, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_GPS, SYM_TIME_INTERVAL, INT_1000, SYM_NUMBER);
    }

    static Object initGps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_GPS, SYM_DISTANCE_INTERVAL, INT_1, SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_GPS, SYM_TIME_INTERVAL, INT_1000, SYM_NUMBER);
    }

    /**
     * Handles each position update. It hides the waiting text, copies address and coordinates into
     * labels, stores the coordinates, moves Marker1 to the stored target, shows the rounded
     * distance in Entfernung, opens Screen2 when that distance is below 50, and finally reveals
     * DirectionsButton.
     */
    public Object Gps$LocationChanged(Object latitude, Object longitude, Object altitude, Object speed) throws Throwable {
        // Each of the four event values is passed through sanitizeComponentData; the handler
        // afterwards reads the sensor's properties, not these parameters.
        runtime.sanitizeComponentData(latitude);
        runtime.sanitizeComponentData(longitude);
        runtime.sanitizeComponentData(altitude);
        runtime.sanitizeComponentData(speed);
        // The current form is set after the argument handling and before any property call, like
        // in the other handlers.
        runtime.setThisForm();
        // Label3 holds the waiting text shown until the first fix; hiding it here means it
        // disappears on the first update and stays hidden.
        runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
        // Address, latitude and longitude are copied from Gps into the three labels first, because
        // the storage and distance steps below read the label texts, not the sensor.
        runtime.setAndCoerceProperty$Ex(SYM_CURRENT_ADRESS_DATA_LABEL, SYM_TEXT_PROP, runtime.getProperty$1(SYM_GPS, SYM_CURRENT_ADDRESS), SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_CURRENT_LAT_LABEL, SYM_TEXT_PROP, runtime.getProperty$1(SYM_GPS, SYM_LATITUDE), SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_CURRENT_LONG_LABEL, SYM_TEXT_PROP, runtime.getProperty$1(SYM_GPS, SYM_LONGITUDE), SYM_TEXT_TYPE);
        // Stores the latitude label text under "CurrentLatLabel"; joining a one-element list only
        // turns the value into text. DirectionsButton$Click reads this key back.
        runtime.callComponentMethod(SYM_DATABASE, SYM_STORE_VALUE, LList.list2("CurrentLatLabel", runtime.callYailPrimitive(strings.string$Mnappend, LList.list1(runtime.getProperty$1(SYM_CURRENT_LAT_LABEL, SYM_TEXT_PROP)), POS_JOIN_LAT, "join")), POS_STORE_LAT);
        // Same for longitude under "CurrentLongLabel", read back by DirectionsButton$Click.
        runtime.callComponentMethod(SYM_DATABASE, SYM_STORE_VALUE, LList.list2("CurrentLongLabel", runtime.callYailPrimitive(strings.string$Mnappend, LList.list1(runtime.getProperty$1(SYM_CURRENT_LONG_LABEL, SYM_TEXT_PROP)), POS_JOIN_LONG, "join")), POS_STORE_LONG);
        // Marker1 moves to the stored target addresslat/addresslong, read with "" as default; this
        // marker position is what DistanceToPoint below measures from.
        runtime.callComponentMethod(SYM_MARKER1, SYM_SET_LOCATION, LList.list2(runtime.callComponentMethod(SYM_DATABASE, SYM_GET_VALUE, LList.list2("addresslat", ""), POS_MARKER_ADDRESS_LAT), runtime.callComponentMethod(SYM_DATABASE, SYM_GET_VALUE, LList.list2("addresslong", ""), POS_MARKER_ADDRESS_LONG)), POS_SET_LOCATION);
        // ShowUser and MapType are reapplied on every update; Map1 itself stays hidden.
        runtime.setAndCoerceProperty$Ex(SYM_MAP1, SYM_SHOW_USER, Boolean.TRUE, SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_MAP1, SYM_MAP_TYPE, INT_1, SYM_NUMBER);
        // Entfernung gets round(Marker1.DistanceToPoint(current lat, current long) - 0). Example:
        // a distance of 37.6 becomes 37.6 - 0 = 37.6 and rounds to 38, stored as text.
        runtime.setAndCoerceProperty$Ex(SYM_ENTFERNUNG, SYM_TEXT_PROP, runtime.callYailPrimitive(runtime.yail$Mnround, LList.list1(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callComponentMethod(SYM_MARKER1, SYM_DISTANCE_TO_POINT, LList.list2(runtime.getProperty$1(SYM_CURRENT_LAT_LABEL, SYM_TEXT_PROP), runtime.getProperty$1(SYM_CURRENT_LONG_LABEL, SYM_TEXT_PROP)), POS_DISTANCE_TO_POINT), INT_0), POS_DISTANCE_SUB, "-")), POS_ROUND, "round"), SYM_TEXT_TYPE);
        // Reads Entfernung back and compares it numerically with 50. Example: "38" - 0 = 38 < 50
        // is true; "120" gives false. The check repeats on every update, so while the position
        // stays inside the threshold, each update calls open another screen again.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(SYM_ENTFERNUNG, SYM_TEXT_PROP), INT_0), POS_DISTANCE_CHECK_SUB, "-"), INT_50), POS_LESS_THAN, "<") != Boolean.FALSE) {
            // After the screen switch is requested, execution continues, so the last line below
            // still makes DirectionsButton visible.
            runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), POS_NEAR_OPEN_SCREEN, "open another screen");
        }
        // DirectionsButton, hidden by Initialize, becomes visible from the first update on; its
        // click relies on the coordinates stored above.
        return runtime.setAndCoerceProperty$Ex(SYM_DIRECTIONS_BUTTON, SYM_VISIBLE, Boolean.TRUE, SYM_BOOLEAN);
    }

    /**
     * ActivityStarter1 is configured with an intent action, activity class and package; no handler
     * in this class starts it.
     */
    static Object initActivityStarter1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTIVITY_CLASS, "com.google.android.maps.MapsActivity", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTIVITY_PACKAGE, "com.google.android.apps.maps", SYM_TEXT_TYPE);
    }

    static Object initActivityStarter1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTIVITY_CLASS, "com.google.android.maps.MapsActivity", SYM_TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTIVITY_PACKAGE, "com.google.android.apps.maps", SYM_TEXT_TYPE);
    }

    /**
     * Classic mode is switched off before the superclass's onCreate runs, so the setting is in
     * effect while the activity builds itself.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppInventorCompatActivity.setClassicModeFromYail(false);
        super.onCreate(savedInstanceState);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds name in the form environment; a second call with the same symbol replaces
     * the earlier value, which is how a component's entry overrides any earlier binding.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * This returns the default both when the environment has not been created yet and when the name
     * is unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // The environment is only consulted when it exists.
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            // A binding whose value is Boolean.FALSE looks the same to callers as an absent one
            // under the one-argument form below.
            return this.form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }

    /**
     * Defaults to Boolean.FALSE, so the creation pass in $define gets FALSE for a container that
     * was never bound.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike the lookup above, this reads the environment directly and does not check whether it
     * has been created.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Stores into the global environment; repeated names overwrite, so the last thunk queued for a
     * symbol wins.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair, so the list ends up newest first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor; $define reads the container with car, the class name
     * with cadr, the component symbol with caddr and the thunk with cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (symbol thunk) list; $define reads the symbol with car and the thunk with cadr
     * after reversing.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the promise; $define reverses the list, so promises are forced in the order they
     * were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards the error's text to RetValManager; a null error is passed on as null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert for ex, with the alert's button labelled "End Application".
     */
    public void processException(Object ex) {
        try {
            // Gets the message by calling the object's getMessage through Kawa named-part lookup,
            // so any object with that method works, not only Throwables.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            // The alert's title is the YailRuntimeError's own error type when ex is one, and
            // "Runtime Error" otherwise.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Entry point for component events. It returns true only when a handler ran without throwing;
     * every other path returns false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The component name becomes a symbol because the form environment is keyed by symbols.
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: if the name is bound to a different object than the sender, the
            // event is ignored and false is returned.
            if (lookupInFormEnvironment(registeredObject) != component) {
                return false;
            }
            // Handler symbol is Component$Event, for example "Gps" and "LocationChanged" give
            // Gps$LocationChanged, the name run bound the handler under.
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The event arguments are applied as a list; Gps$LocationChanged therefore
                // receives its four values in the order the sender supplied them.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException e) {
                // A permission failure from a component, or from the form in any event other than
                // PermissionNeeded, goes to PermissionDenied; a failure in the form's own
                // PermissionNeeded event goes to processException instead.
                e.printStackTrace();
                boolean isForm = this == component;
                if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                } else {
                    processException(e);
                }
                return false;
            } catch (Throwable th) {
                // Any other failure in a handler is logged, printed and shown through
                // processException, and the event reports false.
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
                return false;
            }
        } else {
            // A component name no longer bound here has its delegation removed, so later events
            // for it stop reaching this screen.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
    }

    /**
     * Builds the full event name from the two strings, turns it into a symbol and looks it up; an
     * unbound name yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * This builds the screen in a fixed order: it runs run, registers the events, binds the globals
     * and applies the form properties, then creates, configures and initializes the components.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run, so the module body evaluates with
            // Scheme semantics.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure escaping run is logged and shown through processException, and $define
                // then goes on with whatever the queues hold.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // The static handle and the form-environment entry are set before any component is
            // created, so components whose container is Screen_GPS find this instance in the
            // lookup.
            Screen_GPS = this;
            addToFormEnvironment(SYM_SCREEN_GPS, this);
            Object events = this.events$Mnto$Mnregister;
            // Registers every queued event pair for delegation to this screen, converting both
            // symbols to strings.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                events = pair.getCdr();
                Object event$Mninfo = pair.getCar();
                Object eventComponent = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, eventComponent == null ? null : eventComponent.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value global is appended after run's globals, so after reversing it is
                // bound last.
                addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
                // Reversing restores declaration order; for this screen that means g$tempAddress
                // first, then the null-value entry.
                Object globals = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globals != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) globals;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globals);
                    }
                    globals = pair.getCdr();
                    Object var$Mnval = pair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is applied with no arguments and its result stored under its
                    // symbol; a non-symbol name raises WrongType before anything is stored.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                // Forcing the reversed promise list evaluates the deferred form properties exactly
                // in the order they were queued.
                Object promises = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (promises != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) promises;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, promises);
                    }
                    promises = pair.getCdr();
                    misc.force(pair.getCar());
                }
                // Reversing once gives declaration order, shared by the create, configure and
                // initialize passes below, so containers precede their children in all three.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object toCreate = component$Mndescriptors;
                while (toCreate != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) toCreate;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toCreate);
                    }
                    toCreate = pair.getCdr();
                    Object component$Mninfo = pair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // Finds the container object by symbol. If the container had not been created
                    // yet, this returns Boolean.FALSE and the constructor below would receive that
                    // instead of a container.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named by the string with the container as constructor
                    // argument, for example a Button built inside HorizontalArrangement1.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the field named by the component symbol; this is
                    // why field names must match symbol texts exactly.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the component under its symbol lets later children find it as their
                    // container and lets dispatchEvent match events against it.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // Configure pass, run only after every component exists, so an init thunk that
                // sets properties on other components finds them created.
                Object toConfigure = component$Mndescriptors;
                while (toConfigure != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) toConfigure;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toConfigure);
                    }
                    toConfigure = pair.getCdr();
                    Object component$Mninfo = pair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Entries queued with Boolean.FALSE, such as database, are skipped here.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                // Third pass: each component is initialized only after every component has been
                // created and configured.
                Object toInitialize = component$Mndescriptors;
                while (toInitialize != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) toInitialize;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, toInitialize);
                    }
                    toInitialize = pair.getCdr();
                    Object component$Mninfo = pair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // The component is read back from the field of the same name and handed to
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError error) {
                // A YailRuntimeError anywhere in the global, promise or component passes ends all
                // remaining passes; later components stay unconfigured or uninitialized, and the
                // error is shown through processException.
                processException(error);
            }
        } catch (Throwable undeclared) {
            // Any other throwable, including WrongType from a malformed queue entry, is rethrown
            // unchanged.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Concatenates the names of the given symbols into one symbol; for example, the symbols Gps
     * and LocationChanged give GpsLocationChanged. A non-symbol argument raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod moduleMethod = strings.string$Mnappend;
        LList names = LList.Empty;
        Object arg0 = symbols;
        while (arg0 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) arg0;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are collected front-first, so the list is built in reverse; reverseInPlace
            // below restores the argument order before joining.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // string-append is applied to the whole name list at once; an empty argument array gives
        // the empty string and thus the empty-named symbol.
        Object joined = apply.apply2(moduleMethod, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value bound to the null-value global in $define.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Runs the module body with results discarded: the caller's consumer is saved and replaced by
     * VoidConsumer, so every Values.writeValues in run(CallContext) writes nowhere.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Swapped before the body runs; the saved consumer is handed back to runCleanup
        // afterwards, whether the body succeeded or failed.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        // Receives the saved consumer and the caught failure, or null on success, so cleanup
        // happens in one place for both outcomes.
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Throws any throwable without wrapping and without a checked-exception declaration. The
     * RuntimeException return type only lets callers write throw rethrow$(x); the method never
     * returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
