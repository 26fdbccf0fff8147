/*
 * Builds and runs one Android screen that drives a Bluetooth device. A picker lists the paired
 * devices and connects to the chosen one, a slider is set up with MinValue 1 and MaxValue 255, and
 * five buttons each send a one-letter command followed by the slider's thumb position. run
 * declares every component, property setter and event handler. When the runtime's REPL flag is set
 * it applies them at once; otherwise it queues them in the form's work lists. $define then calls
 * run, binds the form under its own name and registers the queued events, and then creates,
 * configures and initializes the components in declaration order. At run time dispatchEvent and
 * dispatchGenericEvent look up handlers by name in the form environment and send errors to
 * processException.
 */
package valvadex.ai_ostonichristian6.progetto_pon_iot_scuola;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * Extends the runtime's Form, which supplies the activity and the component container. Implements
 * Runnable so that the module body can be started through run(). The ModuleMethod fields wrap this
 * class's methods as procedure objects, which the frame built in the constructor dispatches by
 * selector number.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * run sets this to null, and $define assigns this instance only after run has returned, so
     * code executing inside run still sees null here.
     */
    public static Screen1 Screen1;
    /**
     * These zero-argument procedures are created by the constructor and handed to run as a promise
     * or as component init procedures. They are static, so every new Screen1 instance overwrites
     * them.
     */
    static ModuleMethod thunk1 = null;
    static ModuleMethod thunk10 = null;
    static ModuleMethod thunk11 = null;
    static ModuleMethod thunk12 = null;
    static ModuleMethod thunk13 = null;
    static ModuleMethod thunk14 = null;
    static ModuleMethod thunk15 = null;
    static ModuleMethod thunk16 = null;
    static ModuleMethod thunk17 = null;
    static ModuleMethod thunk18 = null;
    static ModuleMethod thunk19 = null;
    static ModuleMethod thunk2 = null;
    static ModuleMethod thunk20 = null;
    static ModuleMethod thunk21 = null;
    static ModuleMethod thunk22 = null;
    static ModuleMethod thunk3 = null;
    static ModuleMethod thunk4 = null;
    static ModuleMethod thunk5 = null;
    static ModuleMethod thunk6 = null;
    static ModuleMethod thunk7 = null;
    static ModuleMethod thunk8 = null;
    static ModuleMethod thunk9 = null;
    /**
     * These are interned symbols that name runtime procedures, components, properties, events and
     * coercion type tags. The form environment and the global environment are keyed by symbols
     * like these.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENV_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final SimpleSymbol GET_SIMPLE_NAME_SYM;
    /**
     * These are class names held as Scheme strings. Each numbered pair holds the same text: one
     * copy is passed on the REPL path of run and the other on the queued path.
     */
    static final FString BLUETOOTH_CLIENT_CLASS_2;
    static final FString BLUETOOTH_CLIENT_CLASS_1;
    static final SimpleSymbol RIGHT_CLICK_SYM;
    static final IntNum RED;
    static final SimpleSymbol TEXT_SYM;
    /**
     * These are argument type lists: SendText takes one text argument, and the join primitive
     * takes two. Each button handler passes them so the runtime can coerce the arguments of those
     * calls.
     */
    static final PairWithPosition RIGHT_SEND_ARG_TYPES;
    static final PairWithPosition RIGHT_JOIN_ARG_TYPES;
    static final FString BUTTON_CLASS_S;
    /**
     * These are the Height and Width codes for the right button. Every button has its own pair,
     * and all the pairs hold the same values, -1010 for height and -1025 for width.
     */
    static final IntNum NEG1025_E;
    static final IntNum NEG1010_E;
    static final FString BUTTON_CLASS_R;
    static final SimpleSymbol REVERSE_CLICK_SYM;
    static final PairWithPosition REVERSE_SEND_ARG_TYPES;
    static final PairWithPosition REVERSE_JOIN_ARG_TYPES;
    static final FString BUTTON_CLASS_Q;
    static final IntNum NEG1025_D;
    static final IntNum NEG1010_D;
    static final FString BUTTON_CLASS_P;
    static final SimpleSymbol STOP_CLICK_SYM;
    static final PairWithPosition STOP_SEND_ARG_TYPES;
    static final PairWithPosition STOP_JOIN_ARG_TYPES;
    static final FString BUTTON_CLASS_O;
    static final IntNum NEG1025_C;
    static final IntNum NEG1010_C;
    static final FString BUTTON_CLASS_N;
    static final SimpleSymbol UP_CLICK_SYM;
    static final PairWithPosition UP_SEND_ARG_TYPES;
    static final PairWithPosition UP_JOIN_ARG_TYPES;
    static final FString BUTTON_CLASS_M;
    static final IntNum NEG1025_B;
    static final IntNum NEG1010_B;
    static final FString BUTTON_CLASS_L;
    static final FString VERTICAL_ARRANGEMENT_CLASS_2;
    static final IntNum LENGTH_30_PERCENT;
    static final SimpleSymbol VERTICAL_ARRANGEMENT2_SYM;
    static final FString VERTICAL_ARRANGEMENT_CLASS_1;
    static final SimpleSymbol CLICK_SYM;
    static final SimpleSymbol LEFT_CLICK_SYM;
    static final SimpleSymbol STOP_SYM;
    static final SimpleSymbol RIGHT_SYM;
    static final SimpleSymbol REVERSE_SYM;
    static final IntNum NEG1;
    static final SimpleSymbol BACKGROUND_COLOR_SYM;
    static final SimpleSymbol UP_SYM;
    static final PairWithPosition LEFT_SEND_ARG_TYPES;
    static final PairWithPosition LEFT_JOIN_ARG_TYPES;
    static final SimpleSymbol SEND_TEXT_SYM;
    static final FString BUTTON_CLASS_K;
    static final IntNum NEG1025_A;
    static final IntNum NEG1010_A;
    static final SimpleSymbol LEFT_SYM;
    static final FString BUTTON_CLASS_J;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_4;
    /**
     * INT_3 and INT_2 are the codes passed to AlignHorizontal and AlignVertical for both button
     * arrangements.
     */
    static final IntNum INT_2;
    static final SimpleSymbol ALIGN_VERTICAL_SYM;
    static final IntNum INT_3;
    static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_SYM;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_3;
    static final FString SLIDER_CLASS_2;
    static final IntNum INT_0;
    static final SimpleSymbol THUMB_POSITION_SYM;
    static final IntNum INT_1;
    static final SimpleSymbol MIN_VALUE_SYM;
    static final IntNum INT_255;
    static final SimpleSymbol MAX_VALUE_SYM;
    static final SimpleSymbol SLIDER1_SYM;
    static final FString SLIDER_CLASS_1;
    static final SimpleSymbol AFTER_PICKING_SYM;
    static final SimpleSymbol SCAN_AFTER_PICKING_SYM;
    static final PairWithPosition CONNECT_ARG_TYPES;
    static final SimpleSymbol CONNECT_SYM;
    static final SimpleSymbol SELECTION_SYM;
    static final SimpleSymbol BEFORE_PICKING_SYM;
    static final SimpleSymbol SCAN_BEFORE_PICKING_SYM;
    static final SimpleSymbol LIST_SYM;
    static final SimpleSymbol ADDRESSES_AND_NAMES_SYM;
    static final SimpleSymbol BLUETOOTH_CLIENT1_SYM;
    static final SimpleSymbol ELEMENTS_SYM;
    static final FString LIST_PICKER_CLASS_2;
    static final SimpleSymbol TEXT_PROP_SYM;
    static final SimpleSymbol SCAN_SYM;
    static final FString LIST_PICKER_CLASS_1;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_2;
    static final IntNum NEG2;
    static final SimpleSymbol WIDTH_SYM;
    static final SimpleSymbol NUMBER_SYM;
    static final IntNum INT_50;
    static final SimpleSymbol HEIGHT_SYM;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYM;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_1;
    static final SimpleSymbol TITLE_VISIBLE_SYM;
    static final SimpleSymbol TITLE_SYM;
    static final SimpleSymbol SIZING_SYM;
    static final SimpleSymbol SHOW_LISTS_AS_JSON_SYM;
    static final SimpleSymbol SCREEN_ORIENTATION_SYM;
    static final SimpleSymbol APP_NAME_SYM;
    static final SimpleSymbol BOOLEAN_SYM;
    static final SimpleSymbol ACTION_BAR_SYM;
    static final SimpleSymbol NULL_VALUE_SYM;
    static final SimpleSymbol GET_MESSAGE_SYM;
    static final SimpleSymbol SCREEN1_SYM;
    public Boolean $Stdebug$Mnform$St;
    /**
     * The component fields start out null, and run resets each one to null. $define fills them by
     * field name through SlotSet, so they hold real components only after its creation loop has
     * run.
     */
    public BluetoothClient BluetoothClient1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Slider Slider1;
    public VerticalArrangement VerticalArrangement2;
    /**
     * These are the work lists that run fills through the addTo methods and $define consumes. Each
     * add conses onto the front, so every list holds its entries newest first until $define
     * reverses it.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds component names to component objects and handler names such as left$Click to their
     * ModuleMethods. dispatchEvent and lookupHandler read both kinds of binding from here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the values of global variables. $define fills it from global$Mnvars$Mnto$Mncreate
     * after all components exist.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button left;
    public Button reverse;
    public Button right;
    public ListPicker scan;
    public Button stop;
    public Button up;
    /**
     * These are procedure wrappers over this class's methods, built in the constructor. run binds
     * the handler wrappers (scan$BeforePicking through right$Click) in the form environment under
     * their symbols.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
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
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod scan$BeforePicking;
    public final ModuleMethod scan$AfterPicking;
    public final ModuleMethod left$Click;
    public final ModuleMethod up$Click;
    public final ModuleMethod stop$Click;
    public final ModuleMethod reverse$Click;
    public final ModuleMethod right$Click;

    static {
        try {
            // readResolve returns the interned symbol for each name. That makes these constants
            // the same objects as any symbol of the same name built elsewhere, so they work as
            // environment keys.
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYM = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            BLUETOOTH_CLIENT_CLASS_1 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            BLUETOOTH_CLIENT_CLASS_2 = new FString("com.google.appinventor.components.runtime.BluetoothClient");
            RIGHT_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("right$Click").readResolve();
            // RED and NEG1 are ARGB colour ints. The meaning of each is given where the click
            // handlers use them.
            RED = IntNum.make(-65536);
            TEXT_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            RIGHT_SEND_ARG_TYPES = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1732805126686_6920314774062400512-0/youngandroidproject/../src/valvadex/ai_exampleuser/progetto_pon_iot_scuola/Screen1.yail", 573640);
            RIGHT_JOIN_ARG_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1732805126686_6920314774062400512-0/youngandroidproject/../src/valvadex/ai_exampleuser/progetto_pon_iot_scuola/Screen1.yail", 573623), "/tmp/1732805126686_6920314774062400512-0/youngandroidproject/../src/valvadex/ai_exampleuser/progetto_pon_iot_scuola/Screen1.yail", 573617);
            BUTTON_CLASS_S = new FString("com.google.appinventor.components.runtime.Button");
            NEG1025_E = IntNum.make(-1025);
            NEG1010_E = IntNum.make(-1010);
            BUTTON_CLASS_R = new FString("com.google.appinventor.components.runtime.Button");
            REVERSE_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("reverse$Click").readResolve();
            REVERSE_SEND_ARG_TYPES = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1732805126686_6920314774062400512-0/youngandroidproject/../src/valvadex/ai_exampleuser/progetto_pon_iot_scuola/Screen1.yail", 520392);
            REVERSE_JOIN_ARG_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1732805126686_6920314774062400512-0/youngandroidproject/../src/valvadex/ai_exampleuser/progetto_pon_iot_scuola/Screen1.yail", 520375), "/tmp/1732805126686_6920314774062400512-0/youngandroidproject/../src/valvadex/ai_exampleuser/progetto_pon_iot_scuola/Screen1.yail", 520369);
            BUTTON_CLASS_Q = new FString("com.google.appinventor.components.runtime.Button");
            NEG1025_D = IntNum.make(-1025);
            NEG1010_D = IntNum.make(-1010);
            BUTTON_CLASS_P = new FString("com.google.appinventor.components.runtime.Button");
            STOP_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("stop$Click").readResolve();
            STOP_SEND_ARG_TYPES = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1732805126686_6920314774062400512-0/youngandroidproject/../src/valvadex/ai_exampleuser/progetto_pon_iot_scuola/Screen1.yail", 467144);
            STOP_JOIN_ARG_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1732805126686_6920314774062400512-0/youngandroidproject/../src/valvadex/ai_exampleuser/progetto_pon_iot_scuola/Screen1.yail", 467127), "/tmp/1732805126686_6920314774062400512-0/youngandroidproject/../src/valvadex/ai_exampleuser/progetto_pon_iot_scuola/Screen1.yail", 467121);
            BUTTON_CLASS_O = new FString("com.google.appinventor.components.runtime.Button");
            NEG1025_C = IntNum.make(-1025);
            NEG1010_C = IntNum.make(-1010);
            BUTTON_CLASS_N = new FString("com.google.appinventor.components.runtime.Button");
            UP_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("up$Click").readResolve();
            UP_SEND_ARG_TYPES = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1732805126686_6920314774062400512-0/youngandroidproject/../src/valvadex/ai_exampleuser/progetto_pon_iot_scuola/Screen1.yail", 413896);
            UP_JOIN_ARG_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1732805126686_6920314774062400512-0/youngandroidproject/../src/valvadex/ai_exampleuser/progetto_pon_iot_scuola/Screen1.yail", 413879), "/tmp/1732805126686_6920314774062400512-0/youngandroidproject/../src/valvadex/ai_exampleuser/progetto_pon_iot_scuola/Screen1.yail", 413873);
            BUTTON_CLASS_M = new FString("com.google.appinventor.components.runtime.Button");
            NEG1025_B = IntNum.make(-1025);
            NEG1010_B = IntNum.make(-1010);
            BUTTON_CLASS_L = new FString("com.google.appinventor.components.runtime.Button");
            VERTICAL_ARRANGEMENT_CLASS_2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            // This value is used as the Width of both Slider1 and VerticalArrangement2.
            LENGTH_30_PERCENT = IntNum.make(-1030);
            VERTICAL_ARRANGEMENT2_SYM = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
            VERTICAL_ARRANGEMENT_CLASS_1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            LEFT_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("left$Click").readResolve();
            STOP_SYM = (SimpleSymbol) new SimpleSymbol("stop").readResolve();
            RIGHT_SYM = (SimpleSymbol) new SimpleSymbol("right").readResolve();
            REVERSE_SYM = (SimpleSymbol) new SimpleSymbol("reverse").readResolve();
            NEG1 = IntNum.make(-1);
            BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            UP_SYM = (SimpleSymbol) new SimpleSymbol("up").readResolve();
            LEFT_SEND_ARG_TYPES = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1732805126686_6920314774062400512-0/youngandroidproject/../src/valvadex/ai_exampleuser/progetto_pon_iot_scuola/Screen1.yail", 315592);
            LEFT_JOIN_ARG_TYPES = PairWithPosition.make(TEXT_SYM, PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1732805126686_6920314774062400512-0/youngandroidproject/../src/valvadex/ai_exampleuser/progetto_pon_iot_scuola/Screen1.yail", 315575), "/tmp/1732805126686_6920314774062400512-0/youngandroidproject/../src/valvadex/ai_exampleuser/progetto_pon_iot_scuola/Screen1.yail", 315569);
            SEND_TEXT_SYM = (SimpleSymbol) new SimpleSymbol("SendText").readResolve();
            BUTTON_CLASS_K = new FString("com.google.appinventor.components.runtime.Button");
            NEG1025_A = IntNum.make(-1025);
            NEG1010_A = IntNum.make(-1010);
            LEFT_SYM = (SimpleSymbol) new SimpleSymbol("left").readResolve();
            BUTTON_CLASS_J = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT_CLASS_4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INT_2 = IntNum.make(2);
            ALIGN_VERTICAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            INT_3 = IntNum.make(3);
            ALIGN_HORIZONTAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            HORIZONTAL_ARRANGEMENT2_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SLIDER_CLASS_2 = new FString("com.google.appinventor.components.runtime.Slider");
            INT_0 = IntNum.make(0);
            THUMB_POSITION_SYM = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
            INT_1 = IntNum.make(1);
            MIN_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
            INT_255 = IntNum.make(255);
            MAX_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
            SLIDER1_SYM = (SimpleSymbol) new SimpleSymbol("Slider1").readResolve();
            SLIDER_CLASS_1 = new FString("com.google.appinventor.components.runtime.Slider");
            AFTER_PICKING_SYM = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            SCAN_AFTER_PICKING_SYM = (SimpleSymbol) new SimpleSymbol("scan$AfterPicking").readResolve();
            CONNECT_ARG_TYPES = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1732805126686_6920314774062400512-0/youngandroidproject/../src/valvadex/ai_exampleuser/progetto_pon_iot_scuola/Screen1.yail", 155800);
            CONNECT_SYM = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
            SELECTION_SYM = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            BEFORE_PICKING_SYM = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
            SCAN_BEFORE_PICKING_SYM = (SimpleSymbol) new SimpleSymbol("scan$BeforePicking").readResolve();
            LIST_SYM = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            ADDRESSES_AND_NAMES_SYM = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
            BLUETOOTH_CLIENT1_SYM = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
            ELEMENTS_SYM = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
            LIST_PICKER_CLASS_2 = new FString("com.google.appinventor.components.runtime.ListPicker");
            TEXT_PROP_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SCAN_SYM = (SimpleSymbol) new SimpleSymbol("scan").readResolve();
            LIST_PICKER_CLASS_1 = new FString("com.google.appinventor.components.runtime.ListPicker");
            HORIZONTAL_ARRANGEMENT_CLASS_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            NEG2 = IntNum.make(-2);
            WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            NUMBER_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            INT_50 = IntNum.make(50);
            HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            HORIZONTAL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TITLE_VISIBLE_SYM = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING_SYM = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SHOW_LISTS_AS_JSON_SYM = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SCREEN_ORIENTATION_SYM = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            BOOLEAN_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ACTION_BAR_SYM = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1_SYM = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            // Any failure while building the constants is rethrown unchecked, and the JVM then
            // reports the class as failed to initialize.
            throw rethrow(th);
        }
    }

    /**
     * Declares the whole screen in a fixed order: each container comes before its children, and
     * each handler is bound before its event is registered or queued. Only the REPL path writes
     * values to $result, and run() sends those values to a VoidConsumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYM));
        // The global environment's name is derived from the form symbol, so "Screen1" plus
        // "-global-vars" gives "Screen1-global-vars". The form environment above is named plain
        // "Screen1".
        FString stringAppend = strings.stringAppend(misc.symbol$To$String(SCREEN1_SYM), "-global-vars");
        // The joined FString is turned into a Java String for Environment.make, and a null result
        // stays null.
        this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SCREEN1_SYM;
        // All four work lists start empty, so a second call to run drops anything queued by an
        // earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // When the runtime's REPL flag is anything but false, the screen properties are set right
        // away. Otherwise thunk2 is wrapped in a Promise and queued, and $define forces it before
        // any child component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ACTION_BAR_SYM, Boolean.TRUE, BOOLEAN_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_SYM, "progetto_pon_iot_scuola", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SCREEN_ORIENTATION_SYM, "unspecified", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SHOW_LISTS_AS_JSON_SYM, Boolean.TRUE, BOOLEAN_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SIZING_SYM, "Responsive", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_SYM, "Screen1", TEXT_SYM);
            // Only the value of the last setter is written to $result.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM), $result);
        } else {
            addToFormDoAfterCreation(new Promise(thunk2));
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // On the REPL path the runtime adds the arrangement immediately with thunk3 as its
            // init procedure. On the queued path, an entry of container, class, name and thunk4 is
            // stored for $define.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, HORIZONTAL_ARRANGEMENT_CLASS_1, HORIZONTAL_ARRANGEMENT1_SYM, thunk3), $result);
        } else {
            addToComponents(SCREEN1_SYM, HORIZONTAL_ARRANGEMENT_CLASS_2, HORIZONTAL_ARRANGEMENT1_SYM, thunk4);
        }
        // scan is placed inside HorizontalArrangement1, which is declared just above. After
        // $define reverses the list, the container is therefore created before scan looks it up.
        this.scan = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, LIST_PICKER_CLASS_1, SCAN_SYM, thunk5), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, LIST_PICKER_CLASS_2, SCAN_SYM, thunk6);
        }
        // The handler is bound under its full name, scan$BeforePicking, before its event is
        // registered. On the REPL path this means the handler already exists by the time
        // delegation starts.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCAN_BEFORE_PICKING_SYM, this.scan$BeforePicking);
        } else {
            addToFormEnvironment(SCAN_BEFORE_PICKING_SYM, this.scan$BeforePicking);
        }
        // On the REPL path, delegation is registered with the runtime's current form. On the
        // queued path, the pair of scan and BeforePicking is stored for $define to register.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "scan", "BeforePicking");
        } else {
            addToEvents(SCAN_SYM, BEFORE_PICKING_SYM);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCAN_AFTER_PICKING_SYM, this.scan$AfterPicking);
        } else {
            addToFormEnvironment(SCAN_AFTER_PICKING_SYM, this.scan$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "scan", "AfterPicking");
        } else {
            addToEvents(SCAN_SYM, AFTER_PICKING_SYM);
        }
        // Slider1 is queued after scan with the same container, so $define creates it after scan
        // inside HorizontalArrangement1.
        this.Slider1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, SLIDER_CLASS_1, SLIDER1_SYM, thunk7), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, SLIDER_CLASS_2, SLIDER1_SYM, thunk8);
        }
        // HorizontalArrangement2 sits on the screen itself. It holds left, VerticalArrangement2
        // and right, in that order of declaration.
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, HORIZONTAL_ARRANGEMENT_CLASS_3, HORIZONTAL_ARRANGEMENT2_SYM, thunk9), $result);
        } else {
            addToComponents(SCREEN1_SYM, HORIZONTAL_ARRANGEMENT_CLASS_4, HORIZONTAL_ARRANGEMENT2_SYM, thunk10);
        }
        this.left = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYM, BUTTON_CLASS_J, LEFT_SYM, thunk11), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2_SYM, BUTTON_CLASS_K, LEFT_SYM, thunk12);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LEFT_CLICK_SYM, this.left$Click);
        } else {
            addToFormEnvironment(LEFT_CLICK_SYM, this.left$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "left", "Click");
        } else {
            addToEvents(LEFT_SYM, CLICK_SYM);
        }
        // VerticalArrangement2 is declared between left and right. It holds up, stop and reverse.
        this.VerticalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYM, VERTICAL_ARRANGEMENT_CLASS_1, VERTICAL_ARRANGEMENT2_SYM, thunk13), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2_SYM, VERTICAL_ARRANGEMENT_CLASS_2, VERTICAL_ARRANGEMENT2_SYM, thunk14);
        }
        this.up = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_SYM, BUTTON_CLASS_L, UP_SYM, thunk15), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2_SYM, BUTTON_CLASS_M, UP_SYM, thunk16);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(UP_CLICK_SYM, this.up$Click);
        } else {
            addToFormEnvironment(UP_CLICK_SYM, this.up$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "up", "Click");
        } else {
            addToEvents(UP_SYM, CLICK_SYM);
        }
        this.stop = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_SYM, BUTTON_CLASS_N, STOP_SYM, thunk17), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2_SYM, BUTTON_CLASS_O, STOP_SYM, thunk18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(STOP_CLICK_SYM, this.stop$Click);
        } else {
            addToFormEnvironment(STOP_CLICK_SYM, this.stop$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "stop", "Click");
        } else {
            addToEvents(STOP_SYM, CLICK_SYM);
        }
        this.reverse = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2_SYM, BUTTON_CLASS_P, REVERSE_SYM, thunk19), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT2_SYM, BUTTON_CLASS_Q, REVERSE_SYM, thunk20);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(REVERSE_CLICK_SYM, this.reverse$Click);
        } else {
            addToFormEnvironment(REVERSE_CLICK_SYM, this.reverse$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "reverse", "Click");
        } else {
            addToEvents(REVERSE_SYM, CLICK_SYM);
        }
        this.right = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYM, BUTTON_CLASS_R, RIGHT_SYM, thunk21), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2_SYM, BUTTON_CLASS_S, RIGHT_SYM, thunk22);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RIGHT_CLICK_SYM, this.right$Click);
        } else {
            addToFormEnvironment(RIGHT_CLICK_SYM, this.right$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "right", "Click");
        } else {
            addToEvents(RIGHT_SYM, CLICK_SYM);
        }
        // BluetoothClient1 receives Boolean.FALSE in place of an init procedure, so the property
        // loop in $define skips it.
        this.BluetoothClient1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, BLUETOOTH_CLIENT_CLASS_1, BLUETOOTH_CLIENT1_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1_SYM, BLUETOOTH_CLIENT_CLASS_2, BLUETOOTH_CLIENT1_SYM, Boolean.FALSE);
        }
        // The runtime is initialized only after every component and handler above has been
        // declared, whichever branch was taken.
        runtime.initRuntime();
    }

    // Designer properties of the screen itself.
    static Object screen1Properties() throws Throwable {
        // Each call passes a type tag, boolean or text, that setAndCoerceProperty$Ex uses to
        // coerce the value. The same seven settings appear in the REPL branch of run, and the
        // result of the last call is returned.
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, ACTION_BAR_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_SYM, "progetto_pon_iot_scuola", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SCREEN_ORIENTATION_SYM, "unspecified", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SHOW_LISTS_AS_JSON_SYM, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SIZING_SYM, "Responsive", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_SYM, "Screen1", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_SYM);
    }

    /**
     * Height is 50 pixels and width fills the parent (-2). horizontalArrangement1Properties repeats
     * the same settings for the built app.
     */
    static Object horizontalArrangement1PropertiesInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, HEIGHT_SYM, INT_50, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, NEG2, NUMBER_SYM);
    }

    /**
     * This is the queued-path twin of the method above, so a change to one must be made in both.
     */
    static Object horizontalArrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, HEIGHT_SYM, INT_50, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, NEG2, NUMBER_SYM);
    }

    /**
     * Sets the picker's label to SCAN. scan$AfterPicking replaces the label with Connected once a
     * device has been picked.
     */
    static Object scanPropertiesInRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SCAN_SYM, TEXT_PROP_SYM, "SCAN", TEXT_SYM);
    }

    static Object scanProperties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SCAN_SYM, TEXT_PROP_SYM, "SCAN", TEXT_SYM);
    }

    // Fills the picker with the paired Bluetooth devices.
    public Object scan$BeforePicking() throws Throwable {
        // Makes this form the runtime's current one before components are read or set by name.
        runtime.setThisForm();
        // AddressesAndNames is read from BluetoothClient1 and coerced to a list for Elements. It
        // is read again each time the picker's BeforePicking event fires.
        return runtime.setAndCoerceProperty$Ex(SCAN_SYM, ELEMENTS_SYM, runtime.getProperty$1(BLUETOOTH_CLIENT1_SYM, ADDRESSES_AND_NAMES_SYM), LIST_SYM);
    }

    // Connects to the picked device.
    public Object scan$AfterPicking() throws Throwable {
        runtime.setThisForm();
        // Selection, the entry just picked, is passed as the single text argument to Connect.
        Object connected = runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYM, CONNECT_SYM, LList.list1(runtime.getProperty$1(SCAN_SYM, SELECTION_SYM)), CONNECT_ARG_TYPES);
        // The value returned by Connect is written back into Selection, coerced to text.
        runtime.setAndCoerceProperty$Ex(SCAN_SYM, SELECTION_SYM, connected, TEXT_SYM);
        // After Connect returns, the picker's label changes from SCAN to Connected.
        return runtime.setAndCoerceProperty$Ex(SCAN_SYM, TEXT_PROP_SYM, "Connected", TEXT_SYM);
    }

    /**
     * Sets MaxValue 255 before MinValue 1, then ThumbPosition 0 and a width of LENGTH_30_PERCENT.
     * The thumb position is the number that every click handler appends to its command letter.
     */
    static Object slider1PropertiesInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, MAX_VALUE_SYM, INT_255, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, MIN_VALUE_SYM, INT_1, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, THUMB_POSITION_SYM, INT_0, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, WIDTH_SYM, LENGTH_30_PERCENT, NUMBER_SYM);
    }

    static Object slider1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, MAX_VALUE_SYM, INT_255, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, MIN_VALUE_SYM, INT_1, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, THUMB_POSITION_SYM, INT_0, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(SLIDER1_SYM, WIDTH_SYM, LENGTH_30_PERCENT, NUMBER_SYM);
    }

    /**
     * Height and width both fill the parent (-2). horizontalArrangement2Properties repeats the same
     * settings for the built app.
     */
    static Object horizontalArrangement2PropertiesInRepl() throws Throwable {
        // AlignHorizontal 3 and AlignVertical 2 are set before the size. VerticalArrangement2 uses
        // the same two codes.
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, ALIGN_HORIZONTAL_SYM, INT_3, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, ALIGN_VERTICAL_SYM, INT_2, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, HEIGHT_SYM, NEG2, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, WIDTH_SYM, NEG2, NUMBER_SYM);
    }

    static Object horizontalArrangement2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, ALIGN_HORIZONTAL_SYM, INT_3, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, ALIGN_VERTICAL_SYM, INT_2, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, HEIGHT_SYM, NEG2, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, WIDTH_SYM, NEG2, NUMBER_SYM);
    }

    /**
     * The label is LEFT. Height uses NEG1010_A and width uses NEG1025_A, while the other buttons
     * use their own constants with the same values.
     */
    static Object leftPropertiesInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LEFT_SYM, HEIGHT_SYM, NEG1010_A, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_SYM, TEXT_PROP_SYM, "LEFT", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(LEFT_SYM, WIDTH_SYM, NEG1025_A, NUMBER_SYM);
    }

    static Object leftProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LEFT_SYM, HEIGHT_SYM, NEG1010_A, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_SYM, TEXT_PROP_SYM, "LEFT", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(LEFT_SYM, WIDTH_SYM, NEG1025_A, NUMBER_SYM);
    }

    // Sends "L" plus the slider value, then marks this button red and the others white.
    public Object left$Click() throws Throwable {
        runtime.setThisForm();
        // The join primitive appends the slider's ThumbPosition to L, so a thumb whose text form
        // is 120 sends L120. The text goes out through SendText on BluetoothClient1.
        runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYM, SEND_TEXT_SYM, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("L", runtime.getProperty$1(SLIDER1_SYM, THUMB_POSITION_SYM)), LEFT_JOIN_ARG_TYPES, "join")), LEFT_SEND_ARG_TYPES);
        // -1 is 0xFFFFFFFF as an ARGB int, opaque white. RED is 0xFFFF0000, opaque red.
        runtime.setAndCoerceProperty$Ex(UP_SYM, BACKGROUND_COLOR_SYM, NEG1, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(REVERSE_SYM, BACKGROUND_COLOR_SYM, NEG1, NUMBER_SYM);
        // Only left turns red and the four other buttons are reset to white, so exactly one red
        // button marks the last command sent.
        runtime.setAndCoerceProperty$Ex(LEFT_SYM, BACKGROUND_COLOR_SYM, RED, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_SYM, BACKGROUND_COLOR_SYM, NEG1, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(STOP_SYM, BACKGROUND_COLOR_SYM, NEG1, NUMBER_SYM);
    }

    /**
     * The width of -1030 means 30% of the screen. verticalArrangement2Properties repeats the same
     * settings for the built app.
     */
    static Object verticalArrangement2PropertiesInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_SYM, ALIGN_HORIZONTAL_SYM, INT_3, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_SYM, ALIGN_VERTICAL_SYM, INT_2, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_SYM, WIDTH_SYM, LENGTH_30_PERCENT, NUMBER_SYM);
    }

    static Object verticalArrangement2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_SYM, ALIGN_HORIZONTAL_SYM, INT_3, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_SYM, ALIGN_VERTICAL_SYM, INT_2, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2_SYM, WIDTH_SYM, LENGTH_30_PERCENT, NUMBER_SYM);
    }

    /**
     * The label is UP, but the click handler sends the letter F.
     */
    static Object upPropertiesInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(UP_SYM, HEIGHT_SYM, NEG1010_B, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(UP_SYM, TEXT_PROP_SYM, "UP", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(UP_SYM, WIDTH_SYM, NEG1025_B, NUMBER_SYM);
    }

    static Object upProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(UP_SYM, HEIGHT_SYM, NEG1010_B, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(UP_SYM, TEXT_PROP_SYM, "UP", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(UP_SYM, WIDTH_SYM, NEG1025_B, NUMBER_SYM);
    }

    /**
     * Sends F followed by the thumb position, so a thumb reading 200 sends F200. Afterwards up is
     * the only red button.
     */
    public Object up$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYM, SEND_TEXT_SYM, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("F", runtime.getProperty$1(SLIDER1_SYM, THUMB_POSITION_SYM)), UP_JOIN_ARG_TYPES, "join")), UP_SEND_ARG_TYPES);
        runtime.setAndCoerceProperty$Ex(UP_SYM, BACKGROUND_COLOR_SYM, RED, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(REVERSE_SYM, BACKGROUND_COLOR_SYM, NEG1, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_SYM, BACKGROUND_COLOR_SYM, NEG1, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_SYM, BACKGROUND_COLOR_SYM, NEG1, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(STOP_SYM, BACKGROUND_COLOR_SYM, NEG1, NUMBER_SYM);
    }

    /**
     * The label is STOP, and the click handler sends the letter S.
     */
    static Object stopPropertiesInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(STOP_SYM, HEIGHT_SYM, NEG1010_C, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(STOP_SYM, TEXT_PROP_SYM, "STOP", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(STOP_SYM, WIDTH_SYM, NEG1025_C, NUMBER_SYM);
    }

    static Object stopProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(STOP_SYM, HEIGHT_SYM, NEG1010_C, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(STOP_SYM, TEXT_PROP_SYM, "STOP", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(STOP_SYM, WIDTH_SYM, NEG1025_C, NUMBER_SYM);
    }

    /**
     * STOP also appends the thumb position, so the device receives text such as S255 rather than a
     * bare S. Stop turns red and the other buttons turn white.
     */
    public Object stop$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYM, SEND_TEXT_SYM, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("S", runtime.getProperty$1(SLIDER1_SYM, THUMB_POSITION_SYM)), STOP_JOIN_ARG_TYPES, "join")), STOP_SEND_ARG_TYPES);
        runtime.setAndCoerceProperty$Ex(UP_SYM, BACKGROUND_COLOR_SYM, NEG1, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(REVERSE_SYM, BACKGROUND_COLOR_SYM, NEG1, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_SYM, BACKGROUND_COLOR_SYM, NEG1, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_SYM, BACKGROUND_COLOR_SYM, NEG1, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(STOP_SYM, BACKGROUND_COLOR_SYM, RED, NUMBER_SYM);
    }

    /**
     * The label is BACK, while the field and symbol are named reverse. The click handler sends the
     * letter B.
     */
    static Object reversePropertiesInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(REVERSE_SYM, HEIGHT_SYM, NEG1010_D, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(REVERSE_SYM, TEXT_PROP_SYM, "BACK", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(REVERSE_SYM, WIDTH_SYM, NEG1025_D, NUMBER_SYM);
    }

    static Object reverseProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(REVERSE_SYM, HEIGHT_SYM, NEG1010_D, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(REVERSE_SYM, TEXT_PROP_SYM, "BACK", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(REVERSE_SYM, WIDTH_SYM, NEG1025_D, NUMBER_SYM);
    }

    /**
     * Sends B followed by the thumb position, so a thumb reading 50 sends B50. Afterwards reverse
     * is the only red button.
     */
    public Object reverse$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYM, SEND_TEXT_SYM, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("B", runtime.getProperty$1(SLIDER1_SYM, THUMB_POSITION_SYM)), REVERSE_JOIN_ARG_TYPES, "join")), REVERSE_SEND_ARG_TYPES);
        runtime.setAndCoerceProperty$Ex(UP_SYM, BACKGROUND_COLOR_SYM, NEG1, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(REVERSE_SYM, BACKGROUND_COLOR_SYM, RED, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_SYM, BACKGROUND_COLOR_SYM, NEG1, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_SYM, BACKGROUND_COLOR_SYM, NEG1, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(STOP_SYM, BACKGROUND_COLOR_SYM, NEG1, NUMBER_SYM);
    }

    /**
     * The label is RIGHT, and the click handler sends the letter R.
     */
    static Object rightPropertiesInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RIGHT_SYM, HEIGHT_SYM, NEG1010_E, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_SYM, TEXT_PROP_SYM, "RIGHT", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(RIGHT_SYM, WIDTH_SYM, NEG1025_E, NUMBER_SYM);
    }

    static Object rightProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RIGHT_SYM, HEIGHT_SYM, NEG1010_E, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_SYM, TEXT_PROP_SYM, "RIGHT", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(RIGHT_SYM, WIDTH_SYM, NEG1025_E, NUMBER_SYM);
    }

    /**
     * Sends R followed by the thumb position. Afterwards right is the only red button, with up,
     * reverse, left and stop set to white.
     */
    public Object right$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(BLUETOOTH_CLIENT1_SYM, SEND_TEXT_SYM, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("R", runtime.getProperty$1(SLIDER1_SYM, THUMB_POSITION_SYM)), RIGHT_JOIN_ARG_TYPES, "join")), RIGHT_SEND_ARG_TYPES);
        runtime.setAndCoerceProperty$Ex(UP_SYM, BACKGROUND_COLOR_SYM, NEG1, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(REVERSE_SYM, BACKGROUND_COLOR_SYM, NEG1, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_SYM, BACKGROUND_COLOR_SYM, NEG1, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_SYM, BACKGROUND_COLOR_SYM, RED, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(STOP_SYM, BACKGROUND_COLOR_SYM, NEG1, NUMBER_SYM);
    }

    /**
     * Returns the runtime class's simple name, for example Button for a Button component.
     * dispatchGenericEvent builds handler names such as any$Button$Click from it. A null argument
     * throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle icicle) {
        // Classic mode is set before super.onCreate so that it is already in effect while the base
        // form creates the activity.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    // Form logging does nothing in this build.
    public void androidLogForm(Object message) {
    }

    /**
     * A second put under the same name replaces the earlier binding. $define binds each component
     * name once, and it binds the form under Screen1.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default when the environment has not been made yet or when the name is unbound.
     * The one-argument overload passes Boolean.FALSE as the default, and callers test for that
     * value.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so it needs run to have created
     * form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Works the same way as addToFormEnvironment, but binds the name in the global-variable
     * environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Stores a dotted pair of component and event. $define reads the component with car and the
     * event with cdr.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * The entry is a four-element list of container, type, name and init procedure, read back by
     * car, cadr, caddr and cadddr in $define. An init procedure of Boolean.FALSE means the
     * component has no property setup.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * The entry is a two-element list of variable and thunk. $define calls the thunk and stores
     * its result under the variable.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * $define forces the queued thunks in the order they were added, before it creates any
     * component.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object error) {
        // Forwards the error's string form to RetValManager, and a null error is passed on as
        // null.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        // getMessage is looked up on ex as a named part and then called, so any object with that
        // method works. The alert receives the error type of a YailRuntimeError, or Runtime Error
        // for any other throwable, together with the text End Application. Any failure while doing
        // this is rethrown unchecked.
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns true when the named component is bound to this exact object and its handler either
     * ran or stopped with a StopBlocksExecution whose thrown name is not false. If the name is not
     * bound at all, delegation for it is removed and false is returned.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        try {
            // The component name is turned into a symbol so that it matches the keys that run and
            // $define bound.
            SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
            boolean handled = false;
            if (isBoundInFormEnvironment(registeredObject)) {
                // This is an identity check. An event from any object other than the one bound
                // under this name is ignored and reported as unhandled.
                if (lookupInFormEnvironment(registeredObject) == componentObject) {
                    // For left and Click, this finds the ModuleMethod that run bound under the
                    // symbol left$Click.
                    Object handler = lookupHandler(registeredComponentName, eventName);
                    try {
                        // The event's Java argument array becomes a Scheme list, and that list is
                        // applied to the handler.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        handled = true;
                    } catch (StopBlocksExecution exception) {
                        // A StopBlocksExecution counts as handled only when its thrown name is not
                        // false.
                        if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                            handled = true;
                        }
                    } catch (PermissionException exception) {
                        exception.printStackTrace();
                        // A PermissionNeeded event raised by the form itself goes to the error
                        // alert. Any other permission failure goes to PermissionDenied along with
                        // the permission that is needed.
                        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(exception);
                        } else {
                            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                        }
                    } catch (Throwable exception) {
                        // Any other failure is logged, printed and shown through processException,
                        // and handled stays false.
                        androidLogForm(exception.getMessage());
                        exception.printStackTrace();
                        processException(exception);
                    }
                }
            } else {
                // The name is not bound, so delegation for this component and event is removed.
                EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            }
            return handled;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Looks up a handler named any$, then the class name, then $ and the event, so a Button click
     * gives any$Button$Click. The handler is applied to the component, the notAlreadyHandled flag
     * and the event's arguments. With no binding, the lookup returns Boolean.FALSE and nothing
     * runs.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        if (handler != Boolean.FALSE) {
            try {
                // Builds the argument list with the component first and the flag second; for
                // example, a Button click with no event arguments calls the handler with the
                // button and true when it is not already handled.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution exception) {
            } catch (PermissionException exception) {
                exception.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(exception);
                } else {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Joins the component and event names with EventDispatcher.makeFullEventName and looks up
        // that symbol. An unbound name gives Boolean.FALSE, and null names are passed on as null.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * The steps run in a fixed order: run the declarations, bind the form, register events, force
     * queued thunks, create components, set globals, apply properties, and finally call
     * Initialize. An Exception inside run is shown but does not stop the later steps. A
     * YailRuntimeError during creation is shown and skips whatever steps remain.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before run evaluates any procedure.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is bound under Screen1 before the creation loop. HorizontalArrangement1,
            // HorizontalArrangement2 and BluetoothClient1 name Screen1 as their container, so that
            // loop looks them up from this binding.
            Screen1 = this;
            addToFormEnvironment(SCREEN1_SYM, this);
            Pair eventPair;
            // Walks the event pairs newest first, in the order they were consed, and registers
            // this form as the delegate for each one.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                eventPair = (Pair) rest;
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String eventName = null;
                // Both names are converted to Java Strings for EventDispatcher, and null stays
                // null.
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventNameObject = lists.cdr.apply1(event$Mninfo);
                if (eventNameObject != null) {
                    eventName = eventNameObject.toString();
                }
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName);
            }
            try {
                // Reversing restores declaration order. run queues HorizontalArrangement1, then
                // scan, then Slider1, so the stored list starts with Slider1 while the reversed
                // list starts with HorizontalArrangement1. This lets each container exist before
                // its children look it up.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // thunk1 is queued for the null-value variable after every global that run queued,
                // so the reversal below sets it last.
                addToGlobalVars(NULL_VALUE_SYM, thunk1);
                Pair thunkPair;
                // Forcing runs each queued promise, oldest first. On the queued path this applies
                // the screen's own properties before any child exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    thunkPair = (Pair) rest;
                    misc.force(thunkPair.getCar());
                }
                // Create every component inside its container.
                Pair componentPair;
                for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
                    componentPair = (Pair) rest;
                    Object component$Mninfo = componentPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object container$Mnname = lists.car.apply1(component$Mninfo);
                    // The container name resolves either to the form or to an arrangement made
                    // earlier in this same loop.
                    Object component$Mncontainer = lookupInFormEnvironment((Symbol) container$Mnname);
                    // Invoke.make constructs the component from its class name, with the container
                    // as the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // The new object goes into the public field of the same name, for example
                    // left, and into the form environment, where dispatchEvent compares against
                    // it.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                Pair varPair;
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    varPair = (Pair) rest;
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    // Each thunk is called now and its result is stored, so global values are
                    // computed only after every component exists.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                // Apply the designer properties of every component.
                Pair initPair;
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    initPair = (Pair) rest;
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Entries holding Boolean.FALSE, such as BluetoothClient1, have no property
                    // procedure and are skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Initialize runs last, after every component has its properties. Each component
                // is read back from its field by name.
                for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
                    initializePair = (Pair) rest;
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError is caught here. Other throwables reach the outer catch and
                // are rethrown unchecked.
                processException(exception);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Converts each symbol to its name, joins the names in order and interns the result, so left
     * and $Click give left$Click. The names are collected in reverse and then reversed in place to
     * keep the argument order. An argument that is not a symbol fails the cast.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Object result = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            Object car = pair.getCar();
            result = Pair.make(misc.symbol$To$String((Symbol) car), result);
        }
        // string-append is applied to the whole list of names at once, and its CharSequence result
        // is interned as a symbol.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    static Object nullValue() {
        return null;
    }

    public Screen1() {
        // Registers the module first, then wraps each method in a ModuleMethod tied to frame1 by a
        // selector number. The frame calls back into this instance through its $main field.
        ModuleInfo.register(this);
        Screen1$frame frame1 = new Screen1$frame();
        frame1.$main = this;
        // The last argument packs the arity as the minimum plus the maximum shifted left by 12. So
        // 4097 means one argument, 8194 two, 8193 one or two (the optional default of
        // lookup-in-form-environment), 16388 four, and 0 none.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame1, 1, GET_SIMPLE_NAME_SYM, 4097);
        this.onCreate = new ModuleMethod(frame1, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame1, 3, ANDROID_LOG_FORM_SYM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 4, ADD_TO_FORM_ENV_SYM, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 5, LOOKUP_IN_FORM_ENV_SYM, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 7, IS_BOUND_IN_FORM_ENV_SYM, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 8, ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame1, 9, ADD_TO_EVENTS_SYM, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame1, 10, ADD_TO_COMPONENTS_SYM, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 11, ADD_TO_GLOBAL_VARS_SYM, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        this.send$Mnerror = new ModuleMethod(frame1, 13, SEND_ERROR_SYM, 4097);
        this.process$Mnexception = new ModuleMethod(frame1, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame1, 15, DISPATCH_EVENT_SYM, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame1, 16, DISPATCH_GENERIC_EVENT_SYM, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame1, 17, LOOKUP_HANDLER_SYM, 8194);
        // thunk1, which $define queues for the null-value global, is created here with a
        // source-location property.
        ModuleMethod method = new ModuleMethod(frame1, 18, null, 0);
        method.setProperty("source-location", "/tmp/runtime2364367082792306304.scm:634");
        thunk1 = method;
        this.$define = new ModuleMethod(frame1, 19, "$define", 0);
        thunk2 = new ModuleMethod(frame1, 20, null, 0);
        thunk3 = new ModuleMethod(frame1, 21, null, 0);
        thunk4 = new ModuleMethod(frame1, 22, null, 0);
        thunk5 = new ModuleMethod(frame1, 23, null, 0);
        thunk6 = new ModuleMethod(frame1, 24, null, 0);
        this.scan$BeforePicking = new ModuleMethod(frame1, 25, SCAN_BEFORE_PICKING_SYM, 0);
        this.scan$AfterPicking = new ModuleMethod(frame1, 26, SCAN_AFTER_PICKING_SYM, 0);
        thunk7 = new ModuleMethod(frame1, 27, null, 0);
        thunk8 = new ModuleMethod(frame1, 28, null, 0);
        thunk9 = new ModuleMethod(frame1, 29, null, 0);
        thunk10 = new ModuleMethod(frame1, 30, null, 0);
        thunk11 = new ModuleMethod(frame1, 31, null, 0);
        thunk12 = new ModuleMethod(frame1, 32, null, 0);
        // Each handler wrapper carries the same symbol that run binds it under, so LEFT_CLICK_SYM
        // goes with left$Click.
        this.left$Click = new ModuleMethod(frame1, 33, LEFT_CLICK_SYM, 0);
        thunk13 = new ModuleMethod(frame1, 34, null, 0);
        thunk14 = new ModuleMethod(frame1, 35, null, 0);
        thunk15 = new ModuleMethod(frame1, 36, null, 0);
        thunk16 = new ModuleMethod(frame1, 37, null, 0);
        this.up$Click = new ModuleMethod(frame1, 38, UP_CLICK_SYM, 0);
        thunk17 = new ModuleMethod(frame1, 39, null, 0);
        thunk18 = new ModuleMethod(frame1, 40, null, 0);
        this.stop$Click = new ModuleMethod(frame1, 41, STOP_CLICK_SYM, 0);
        thunk19 = new ModuleMethod(frame1, 42, null, 0);
        thunk20 = new ModuleMethod(frame1, 43, null, 0);
        this.reverse$Click = new ModuleMethod(frame1, 44, REVERSE_CLICK_SYM, 0);
        thunk21 = new ModuleMethod(frame1, 45, null, 0);
        thunk22 = new ModuleMethod(frame1, 46, null, 0);
        this.right$Click = new ModuleMethod(frame1, 47, RIGHT_CLICK_SYM, 0);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // This one-argument form is the one dispatchEvent, dispatchGenericEvent, lookupHandler and
        // $define use, and an unbound name yields Boolean.FALSE.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the module body with output sent to VoidConsumer and captures any throwable rather than
     * letting it escape at once. It then hands the saved consumer and that throwable to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // The previous consumer is saved above, so runCleanup receives it while values written
        // during run(instance) are discarded.
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at every throw rethrow(...) site, so checked
        // throwables pass the compiler unwrapped, and the method never returns normally.
        throw (T) thrown;
    }
}
