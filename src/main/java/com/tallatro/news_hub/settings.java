/*
 * Builds one App Inventor screen. It has a header row with a title label and a close button, a
 * scrolling area holding a source button and a hidden list picker, and a TinyDB store. Setup
 * happens in two phases: run(CallContext) either applies each step at once when the runtime flag
 * is set, or queues components, events, globals and property promises on this form's lists.
 * $define then drains those queues in a fixed order. Picking a source writes it to TinyDB and
 * rewrites the source button's label through the p$setButtons global, and the close button ends
 * the screen with the value "refresh".
 */
package com.tallatro.news_hub;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implements Runnable so the Kawa module system can run the form body. The settingsFrame created
 * in the constructor routes every ModuleMethod call back to this instance or to the static methods
 * of this class.
 */
public class settings extends com.google.appinventor.components.runtime.Form implements Runnable
{
  /**
   * Each ModuleMethod below wraps one method of this class under a selector number assigned in the
   * constructor. settingsFrame switches on that number, so a selector changed here must be changed
   * in the frame's matching match and apply cases too.
   */
  public final ModuleMethod getSimpleName;
  public final ModuleMethod onCreate;
  public final ModuleMethod androidLogForm;
  public final ModuleMethod addToFormEnvironment;
  public final ModuleMethod lookupInFormEnvironment;
  public final ModuleMethod isBoundInFormEnvironment;
  public final ModuleMethod addToGlobalVarEnvironment;
  public final ModuleMethod addToEvents;
  public final ModuleMethod addToComponents;
  public final ModuleMethod addToGlobalVars;
  public final ModuleMethod addToFormDoAfterCreation;
  public final ModuleMethod sendError;
  public final ModuleMethod processException;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookupHandler;
  /**
   * The static thunks are null after class loading, because the static block resets them, and the
   * constructor fills them in. Constructing a second instance overwrites the values stored by the
   * first.
   */
  static ModuleMethod nullValueThunk;
  public final ModuleMethod defineProc;
  static ModuleMethod setButtonsThunk;
  static ModuleMethod setButtonsCompiledThunk;
  static ModuleMethod setButtonsProcThunk;
  static ModuleMethod setFormDefaultsThunk;
  public final ModuleMethod settingsInitializeProc;
  static ModuleMethod horizontalArrangement2ReplThunk;
  static ModuleMethod horizontalArrangement2DesignThunk;
  static ModuleMethod horizontalArrangement1ReplThunk;
  static ModuleMethod horizontalArrangement1DesignThunk;
  static ModuleMethod label1ReplThunk;
  static ModuleMethod label1DesignThunk;
  static ModuleMethod button1ReplThunk;
  static ModuleMethod button1DesignThunk;
  public final ModuleMethod button1ClickProc;
  static ModuleMethod verticalScrollReplThunk;
  static ModuleMethod verticalScrollDesignThunk;
  static ModuleMethod sourceButtonReplThunk;
  static ModuleMethod sourceButtonDesignThunk;
  public final ModuleMethod sourceButtonClickProc;
  static ModuleMethod listPicker1ReplThunk;
  static ModuleMethod listPicker1DesignThunk;
  public final ModuleMethod listPicker1AfterPickingProc;
  static ModuleMethod tinyDb9ReplThunk;
  static ModuleMethod tinyDb9DesignThunk;
  /**
   * Null while run(CallContext) registers the layout. $define sets it to this instance only after
   * run returns.
   */
  public static settings settings;
  public Boolean debugForm;
  public Symbol formNameSymbol;
  /**
   * Maps names to values: component names to component objects, handler names such as
   * Button1$Click to procedures, and the form's own name to this form. dispatchEvent and the
   * container lookups in $define both read it.
   */
  public Environment formEnvironment;
  /**
   * Holds global variables such as p$setButtons and *the-null-value*, each bound in $define to the
   * result of its queued thunk.
   */
  public Environment globalVarEnvironment;
  /**
   * Queued (component . event) pairs, newest first. $define walks the list in that order without
   * reversing it and registers each pair with EventDispatcher.
   */
  public LList eventsToRegister;
  /**
   * Queued four-element lists of the form (container type name initThunk), newest first. $define
   * reverses the list before using it.
   */
  public LList componentsToCreate;
  /**
   * Queued (name thunk) lists, newest first. Each thunk is applied only in $define, and the
   * variable receives the thunk's result.
   */
  public LList globalVarsToCreate;
  /**
   * Queued Promise objects. $define forces them oldest first, before any component exists.
   */
  public LList formDoAfterCreation;
  /**
   * The component fields are filled by $define through SlotSet using each component's symbol name.
   * A field must therefore be named exactly like its symbol, for example Horizontal_Arrangement1,
   * or the reflective store cannot find it.
   */
  public com.google.appinventor.components.runtime.Button Button1;
  public com.google.appinventor.components.runtime.Button SourceButton;
  public com.google.appinventor.components.runtime.HorizontalArrangement Horizontal_Arrangement1;
  public com.google.appinventor.components.runtime.HorizontalArrangement Horizontal_Arrangement2;
  public com.google.appinventor.components.runtime.Label Label1;
  public com.google.appinventor.components.runtime.ListPicker List_Picker1;
  public com.google.appinventor.components.runtime.TinyDB Tiny_DB9;
  public com.google.appinventor.components.runtime.VerticalScrollArrangement Vertical_Scroll_Arrangement1;
  /**
   * The symbols below are interned in the static block. Environment keys and the handler names
   * built at dispatch time resolve through them, so each name must map to a single shared
   * instance.
   */
  static final SimpleSymbol sym_any;
  static final SimpleSymbol sym_lookup_handler;
  static final SimpleSymbol sym_dispatchGenericEvent;
  static final SimpleSymbol sym_dispatchEvent;
  static final SimpleSymbol sym_send_error;
  static final SimpleSymbol sym_add_to_form_do_after_creation;
  static final SimpleSymbol sym_add_to_global_vars;
  static final SimpleSymbol sym_add_to_components;
  static final SimpleSymbol sym_add_to_events;
  static final SimpleSymbol sym_add_to_global_var_environment;
  static final SimpleSymbol sym_is_bound_in_form_environment;
  static final SimpleSymbol sym_lookup_in_form_environment;
  static final SimpleSymbol sym_add_to_form_environment;
  static final SimpleSymbol sym_android_log_form;
  static final SimpleSymbol sym_get_simple_name;
  /**
   * The cls strings hold fully qualified component class names that $define passes to Invoke.make.
   * Each REPL/design pair holds the same class name.
   */
  static final FString clsTinyDB9;
  static final SimpleSymbol symNamespace;
  static final FString clsTinyDB9Repl;
  static final SimpleSymbol symAfterPicking;
  static final SimpleSymbol sym_listPicker1AfterPicking;
  static final SimpleSymbol symTextType;
  /**
   * The loc values are position-tagged lists of type names, each one text or any, with one entry
   * per argument of the primitive or component method they accompany.
   */
  static final PairWithPosition locSetSourceFull;
  static final PairWithPosition locSetSource;
  static final PairWithPosition locDowncase;
  static final PairWithPosition locReplaceAll;
  static final SimpleSymbol symSelection;
  static final SimpleSymbol symStoreValue;
  static final FString clsListPicker1;
  static final SimpleSymbol symElementsFromString;
  static final FString clsListPicker1Repl;
  static final SimpleSymbol sym_sourceButtonClick;
  static final SimpleSymbol symOpen;
  static final SimpleSymbol symList_Picker1;
  static final FString clsSourceButton;
  /**
   * The num values are property values passed to setAndCoerceProperty$Ex together with the number
   * type tag.
   */
  static final IntNum numBlack;
  static final SimpleSymbol symTextColor;
  static final SimpleSymbol symShape;
  static final IntNum numFontSize18;
  static final IntNum numButtonBackground;
  static final FString clsSourceButtonRepl;
  static final FString clsVerticalScrollArrangement1;
  static final SimpleSymbol symVerticalScrollArrangement1;
  static final FString clsVerticalScrollArrangement1Repl;
  static final SimpleSymbol symClick;
  static final SimpleSymbol sym_button1Click;
  static final PairWithPosition locCloseScreen;
  static final FString clsButton1;
  static final SimpleSymbol symFontTypefaceImport;
  static final IntNum numColorNone;
  static final SimpleSymbol symButton1;
  static final FString clsButton1Repl;
  static final FString clsLabel1;
  static final IntNum numOne;
  static final SimpleSymbol symTextAlignment;
  static final IntNum numFontSize30;
  static final SimpleSymbol symFontSize;
  static final SimpleSymbol symFontBold;
  static final SimpleSymbol symLabel1;
  static final FString clsLabel1Repl;
  static final FString clsHorizontalArrangement1;
  static final IntNum numSixty;
  static final SimpleSymbol symHeight;
  static final IntNum numArrangementBackground;
  static final IntNum numAlignCenter;
  static final SimpleSymbol symAlignVertical;
  static final SimpleSymbol symHorizontalArrangement1;
  static final FString clsHorizontalArrangement1Repl;
  static final FString clsHorizontalArrangement2;
  static final IntNum numFillParent;
  static final SimpleSymbol symWidth;
  static final SimpleSymbol symVisible;
  static final SimpleSymbol symBackgroundColor;
  static final SimpleSymbol symHorizontalArrangement2;
  static final FString clsHorizontalArrangement2Repl;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol sym_settingsInitialize;
  static final SimpleSymbol symTitleVisible;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symScreenOrientation;
  static final SimpleSymbol symNumber;
  static final IntNum numPrimaryColor;
  static final SimpleSymbol symPrimaryColor;
  static final SimpleSymbol symOpenScreenAnimation;
  static final SimpleSymbol symCloseScreenAnimation;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symActionBar;
  static final PairWithPosition locJoin;
  static final PairWithPosition locGetSourceFull;
  static final PairWithPosition locJoinRepl;
  static final PairWithPosition locGetSourceFullRepl;
  static final SimpleSymbol symGetValue;
  static final SimpleSymbol symTiny_DB9;
  static final SimpleSymbol symText;
  static final SimpleSymbol symSourceButton;
  static final SimpleSymbol symSetButtons;
  static final SimpleSymbol sym_the_null_value;
  static final SimpleSymbol sym_getMessage;
  static final SimpleSymbol symSettings;

  /** Registers the form's global variables, properties, components and event handlers. */
  public final void run(CallContext ctx) throws Throwable
  {
    // Values written below go to this consumer. run() installs VoidConsumer before calling this
    // method, so on that path the REPL-mode results are discarded.
    Consumer result = ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.debugForm = Boolean.FALSE;
    // Both environments are named from the form symbol. For symSettings the form environment is
    // named settings and the global one is named settings-global-vars.
    this.formEnvironment = Environment.make(misc.symbol$To$String(symSettings));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symSettings), "-global-vars");
    // stringAppend returns an FString. The null check only guards the toString conversion.
    this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    settings = null;
    this.formNameSymbol = symSettings;
    // The four queues start empty. Each add method conses onto the front, so after run they hold
    // their entries newest first.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Every step below branches on the same runtime flag. When the flag is set, the effect happens
    // now through runtime calls. When it is FALSE, the step is queued on this form for $define to
    // carry out.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL mode binds the thunk itself, and applying it runs setButtonsText. Compiled mode
      // queues setButtonsProcThunk, whose value, computed in $define(), is the
      // setButtonsCompiledThunk procedure. Either way p$setButtons ends up holding something callable.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symSetButtons, setButtonsThunk), result);
    } else {
      addToGlobalVars(symSetButtons, setButtonsProcThunk);
    }
    // Form-level properties. REPL mode sets them now. Compiled mode wraps setFormDefaults, which
    // sets the same eight values, in a Promise that $define forces before creating components.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symSettings, symActionBar, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symSettings, symAppName, "THE_SPEND_TIME", symTextType);
      runtime.setAndCoerceProperty$Ex(symSettings, symCloseScreenAnimation, "fade", symTextType);
      runtime.setAndCoerceProperty$Ex(symSettings, symOpenScreenAnimation, "fade", symTextType);
      runtime.setAndCoerceProperty$Ex(symSettings, symPrimaryColor, numPrimaryColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symSettings, symScreenOrientation, "portrait", symTextType);
      runtime.setAndCoerceProperty$Ex(symSettings, symTitle, "settings", symTextType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symSettings, symTitleVisible, Boolean.FALSE, symBoolean), result);
    } else {
      addToFormDoAfterCreation(new Promise(setFormDefaultsThunk));
    }
    // Binds the Initialize handler under settings$Initialize, the name the lookup has to find when
    // the settings component's Initialize event is dispatched.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(sym_settingsInitialize, this.settingsInitializeProc);
    } else {
      addToFormEnvironment(sym_settingsInitialize, this.settingsInitializeProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "settings", "Initialize");
    } else {
      addToEvents(symSettings, symInitialize);
    }
    // Components are declared container first. Horizontal_Arrangement2, Horizontal_Arrangement1,
    // Vertical_Scroll_Arrangement1 and Tiny_DB9 sit on the form; Label1 and Button1 sit in
    // Horizontal_Arrangement1; SourceButton and List_Picker1 sit in Vertical_Scroll_Arrangement1.
    // $define creates them in this order and looks up each container by name, so a child must
    // always follow its container.
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symSettings, clsHorizontalArrangement2Repl, symHorizontalArrangement2, horizontalArrangement2ReplThunk), result);
    } else {
      addToComponents(symSettings, clsHorizontalArrangement2, symHorizontalArrangement2, horizontalArrangement2DesignThunk);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symSettings, clsHorizontalArrangement1Repl, symHorizontalArrangement1, horizontalArrangement1ReplThunk), result);
    } else {
      addToComponents(symSettings, clsHorizontalArrangement1, symHorizontalArrangement1, horizontalArrangement1DesignThunk);
    }
    // Label1 names Horizontal_Arrangement1 as its container, so it relies on that arrangement
    // being declared above.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, clsLabel1Repl, symLabel1, label1ReplThunk), result);
    } else {
      addToComponents(symHorizontalArrangement1, clsLabel1, symLabel1, label1DesignThunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, clsButton1Repl, symButton1, button1ReplThunk), result);
    } else {
      addToComponents(symHorizontalArrangement1, clsButton1, symButton1, button1DesignThunk);
    }
    // Each handler is bound before its event is registered. The handler names Button1$Click,
    // SourceButton$Click and List_Picker1$AfterPicking join the component name and the event name
    // with $.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(sym_button1Click, this.button1ClickProc);
    } else {
      addToFormEnvironment(sym_button1Click, this.button1ClickProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(symButton1, symClick);
    }
    this.Vertical_Scroll_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symSettings, clsVerticalScrollArrangement1Repl, symVerticalScrollArrangement1, verticalScrollReplThunk), result);
    } else {
      addToComponents(symSettings, clsVerticalScrollArrangement1, symVerticalScrollArrangement1, verticalScrollDesignThunk);
    }
    this.SourceButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement1, clsSourceButtonRepl, symSourceButton, sourceButtonReplThunk), result);
    } else {
      addToComponents(symVerticalScrollArrangement1, clsSourceButton, symSourceButton, sourceButtonDesignThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(sym_sourceButtonClick, this.sourceButtonClickProc);
    } else {
      addToFormEnvironment(sym_sourceButtonClick, this.sourceButtonClickProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SourceButton", "Click");
    } else {
      addToEvents(symSourceButton, symClick);
    }
    this.List_Picker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalScrollArrangement1, clsListPicker1Repl, symList_Picker1, listPicker1ReplThunk), result);
    } else {
      addToComponents(symVerticalScrollArrangement1, clsListPicker1, symList_Picker1, listPicker1DesignThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(sym_listPicker1AfterPicking, this.listPicker1AfterPickingProc);
    } else {
      addToFormEnvironment(sym_listPicker1AfterPicking, this.listPicker1AfterPickingProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "List_Picker1", "AfterPicking");
    } else {
      addToEvents(symList_Picker1, symAfterPicking);
    }
    // Tiny_DB9 has no event handlers; its init thunk only sets its Namespace.
    this.Tiny_DB9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symSettings, clsTinyDB9Repl, symTiny_DB9, tinyDb9ReplThunk), result);
    } else {
      addToComponents(symSettings, clsTinyDB9, symTiny_DB9, tinyDb9DesignThunk);
    }
    // Runtime initialisation waits until every declaration above has been made or queued.
    runtime.initRuntime();
  }

  /**
   * Completes the form. It runs the body, then drains the queues in a fixed order, and each step
   * depends on the state left by the one before it.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default language for the Kawa procedures applied below.
      Language.setDefaults(Scheme.getInstance());
      // A failure in run is logged and reported through processException, after which setup
      // continues with whatever had been queued before the failure.
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form binds itself under its own name before any component is built. Top-level
      // components name symSettings as their container, and the lookup in the creation loop
      // resolves that name here.
      settings = this;
      addToFormEnvironment(symSettings, this);
      // Registration walks the queue newest first. In compiled mode that means List_Picker1
      // AfterPicking is registered first and settings Initialize last.
      for (Object events = this.eventsToRegister; events != LList.Empty; events = ((Pair) events).getCdr())
      {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // Reversing turns the newest-first queue back into declaration order, so each container is
        // created before its children.
        LList components = lists.reverse(this.componentsToCreate);
        // This entry is queued after run, so after reversal *the-null-value* is bound after
        // p$setButtons.
        addToGlobalVars(sym_the_null_value, nullValueThunk);
        // Form property promises are forced before any component exists.
        for (Object thunks = lists.reverse(this.formDoAfterCreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr())
        {
          misc.force(((Pair) thunks).getCar());
        }
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
        {
          Object componentInfo = ((Pair) descriptors).getCar();
          // A descriptor is the list (container type name initThunk).
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // For an unbound container name, lookupInFormEnvironment returns Boolean.FALSE, and that
          // value is what gets passed to the constructor.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make builds an instance of the named class with the container as its single
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object goes into the same-named field of this form and is also bound in
          // formEnvironment, so both the field and name lookups find it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Globals are bound after every component exists and before any init thunk runs.
        for (Object varValPairs = lists.reverse(this.globalVarsToCreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr())
        {
          Object varVal = ((Pair) varValPairs).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // The global receives the thunk's result, not the thunk. For p$setButtons that result is
          // the setButtonsCompiledThunk procedure.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Second pass: runs each component's init thunk, which sets that component's properties. A
        // FALSE entry means there is no thunk and is skipped. Every component already exists at
        // this point, so a thunk may refer to any of them.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
        {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Third pass: calls Initialize on every component in declaration order, after all
        // properties are set.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
        {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception)
      {
        // Only a YailRuntimeError from the passes above is shown here. Any other throwable reaches
        // the outer catch and is rethrown unchecked.
        processException(exception);
      }
    }
    catch (Throwable exception)
    {
      throw rethrow(exception);
    }
  }
  
  /**
   * Registers the module, creates one settingsFrame tied to this form, and creates a ModuleMethod
   * for each callable. The integer after the frame is the selector that settingsFrame switches on,
   * so the same number must appear in its match and apply cases.
   */
  public settings()
  {
    ModuleInfo.register(this);
    settingsFrame settingsFrame1 = new settingsFrame();
    settingsFrame1.form = this;
    this.getSimpleName = new ModuleMethod(settingsFrame1, 1, sym_get_simple_name, 4097);
    this.onCreate = new ModuleMethod(settingsFrame1, 2, "onCreate", 4097);
    this.androidLogForm = new ModuleMethod(settingsFrame1, 3, sym_android_log_form, 4097);
    this.addToFormEnvironment = new ModuleMethod(settingsFrame1, 4, sym_add_to_form_environment, 8194);
    this.lookupInFormEnvironment = new ModuleMethod(settingsFrame1, 5, sym_lookup_in_form_environment, 8193);
    this.isBoundInFormEnvironment = new ModuleMethod(settingsFrame1, 7, sym_is_bound_in_form_environment, 4097);
    this.addToGlobalVarEnvironment = new ModuleMethod(settingsFrame1, 8, sym_add_to_global_var_environment, 8194);
    this.addToEvents = new ModuleMethod(settingsFrame1, 9, sym_add_to_events, 8194);
    this.addToComponents = new ModuleMethod(settingsFrame1, 10, sym_add_to_components, 16388);
    this.addToGlobalVars = new ModuleMethod(settingsFrame1, 11, sym_add_to_global_vars, 8194);
    this.addToFormDoAfterCreation = new ModuleMethod(settingsFrame1, 12, sym_add_to_form_do_after_creation, 4097);
    this.sendError = new ModuleMethod(settingsFrame1, 13, sym_send_error, 4097);
    this.processException = new ModuleMethod(settingsFrame1, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(settingsFrame1, 15, sym_dispatchEvent, 16388);
    this.dispatchGenericEvent = new ModuleMethod(settingsFrame1, 16, sym_dispatchGenericEvent, 16388);
    this.lookupHandler = new ModuleMethod(settingsFrame1, 17, sym_lookup_handler, 8194);
    // Selector 18 maps to nullValue. This thunk also carries a source-location property.
    ModuleMethod nullValueMethod = new ModuleMethod(settingsFrame1, 18, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime8390820179222466072.scm:622");
    nullValueThunk = nullValueMethod;
    // Selector 19 lets Kawa call $define through the frame.
    this.defineProc = new ModuleMethod(settingsFrame1, 19, "$define", 0);
    // There are three p$setButtons thunks: selector 20 runs setButtonsText, selector 21 runs
    // setButtonsTextCompiled, and selector 22 returns the selector-21 procedure itself.
    setButtonsThunk = new ModuleMethod(settingsFrame1, 20, null, 0);
    setButtonsCompiledThunk = new ModuleMethod(settingsFrame1, 21, null, 0);
    setButtonsProcThunk = new ModuleMethod(settingsFrame1, 22, null, 0);
    setFormDefaultsThunk = new ModuleMethod(settingsFrame1, 23, null, 0);
    // The Initialize and event-handler procedures are named with their handler symbols. The other
    // thunks are anonymous.
    this.settingsInitializeProc = new ModuleMethod(settingsFrame1, 24, sym_settingsInitialize, 0);
    horizontalArrangement2ReplThunk = new ModuleMethod(settingsFrame1, 25, null, 0);
    horizontalArrangement2DesignThunk = new ModuleMethod(settingsFrame1, 26, null, 0);
    horizontalArrangement1ReplThunk = new ModuleMethod(settingsFrame1, 27, null, 0);
    horizontalArrangement1DesignThunk = new ModuleMethod(settingsFrame1, 28, null, 0);
    label1ReplThunk = new ModuleMethod(settingsFrame1, 29, null, 0);
    label1DesignThunk = new ModuleMethod(settingsFrame1, 30, null, 0);
    button1ReplThunk = new ModuleMethod(settingsFrame1, 31, null, 0);
    button1DesignThunk = new ModuleMethod(settingsFrame1, 32, null, 0);
    this.button1ClickProc = new ModuleMethod(settingsFrame1, 33, sym_button1Click, 0);
    verticalScrollReplThunk = new ModuleMethod(settingsFrame1, 34, null, 0);
    verticalScrollDesignThunk = new ModuleMethod(settingsFrame1, 35, null, 0);
    sourceButtonReplThunk = new ModuleMethod(settingsFrame1, 36, null, 0);
    sourceButtonDesignThunk = new ModuleMethod(settingsFrame1, 37, null, 0);
    this.sourceButtonClickProc = new ModuleMethod(settingsFrame1, 38, sym_sourceButtonClick, 0);
    listPicker1ReplThunk = new ModuleMethod(settingsFrame1, 39, null, 0);
    listPicker1DesignThunk = new ModuleMethod(settingsFrame1, 40, null, 0);
    this.listPicker1AfterPickingProc = new ModuleMethod(settingsFrame1, 41, sym_listPicker1AfterPicking, 0);
    tinyDb9ReplThunk = new ModuleMethod(settingsFrame1, 42, null, 0);
    tinyDb9DesignThunk = new ModuleMethod(settingsFrame1, 43, null, 0);
  }
  
  /**
   * Returns Boolean.FALSE rather than null for an unbound name, so callers such as
   * dispatchGenericEvent compare the result against FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) 
  {
     return lookupInFormEnvironment(name, Boolean.FALSE); 
  }
  
  /**
   * Runs the body with its output discarded. The caller's consumer is saved and VoidConsumer is
   * installed. ModuleBody.runCleanup then receives the saved consumer together with any throwable
   * caught from run(CallContext).
   */
  @Override
  public void run() 
  {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure = null;
    try {
      run(callContext);
    } catch (Throwable exception) {
      failure = exception;
    } 
    ModuleBody.runCleanup(callContext, failure, consumer);
  }

  /**
   * Joins the names of the given symbols into one symbol. The names are consed onto a list in
   * reverse, and reverseInPlace restores input order before string-append. For example, the
   * symbols Button1 and $Click give Button1$Click. An element that is not a Symbol fails the cast.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    for (Object rest = symbols; rest != LList.Empty; rest = ((Pair) rest).getCdr())
    {
      names = Pair.make(misc.symbol$To$String((Symbol) ((Pair) rest).getCar()), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) appended);
  }

  /**
   * Body of the *the-null-value* thunk; $define binds that global to this null result.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * The log message is formatted even though androidLogForm discards it. The binding then replaces
   * any earlier value under the same name.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
    this.formEnvironment.put(name, object);
  }

  /**
   * A null environment, which is possible only before run(CallContext) creates it, yields
   * defaultValue instead of throwing.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return (this.formEnvironment != null && this.formEnvironment.isBound(name)) ? this.formEnvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so calling it
   * before run(CallContext) throws NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.formEnvironment.isBound(name);
  }

  /**
   * Replaces any earlier value bound under the same global name.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object));
    this.globalVarEnvironment.put(name, object);
  }

  /**
   * Stores a dotted pair (componentName . eventName); $define reads the two halves with car and
   * cdr.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  /**
   * $define reads the list order (container type name initThunk) with car, cadr, caddr and cadddr,
   * so reordering the elements breaks component creation.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  /**
   * Stores (var thunk). The thunk is applied later in $define, not here.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }

  /**
   * Entries queued here are Promise objects, which $define forces oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when error is null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on ex through Kawa's named-part lookup. It then raises a RuntimeErrorAlert
   * whose type is the YailRuntimeError error type, or the text Runtime Error for any other
   * throwable, along with the fixed string End Application. A throwable raised while doing this is
   * rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, sym_getMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable exception)
    {
      throw rethrow(exception);
    }
  }

  /**
   * Returns true only after the handler ran without throwing. An unbound component name
   * unregisters the event and returns false. A bound name whose value is a different object
   * returns false without unregistering. For a Button1 Click, the handler is found through
   * lookupHandler and applied to the event arguments as a list.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (!isBoundInFormEnvironment(registeredObject))
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    if (lookupInFormEnvironment(registeredObject) != componentObject)
    {
      return false;
    }
    Object handler = lookupHandler(registeredComponentName, eventName);
    try
    {
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
    }
    catch (PermissionException exception)
    {
      exception.printStackTrace();
      // A PermissionException thrown by the form's own PermissionNeeded handler goes to
      // processException. Any other source calls PermissionDenied with the permission the
      // exception names.
      if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
      } else {
        processException(exception);
      }
      return false;
    }
    catch (Throwable exception)
    {
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
      return false;
    }
    return true;
  }

  /**
   * Looks up a handler named any$, then the component's simple class name, then $, then the event
   * name; a Button Click gives any$Button$Click. If no handler is bound, the lookup yields FALSE
   * and nothing runs. The handler receives the component, notAlreadyHandled as a Boolean, and then
   * the event arguments. Failures are handled as in dispatchEvent, and nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Null names become null strings before EventDispatcher.makeFullEventName is called. The
   * resulting symbol is looked up with a FALSE default.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    String componentNameString = componentName == null ? null : componentName.toString();
    String eventNameString = eventName != null ? eventName.toString() : null;
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventNameString)));
  }

  /**
   * REPL-mode body of p$setButtons. It reads sourceFull from Tiny_DB9 with a default label and
   * sets SourceButton.Text to Change Source (value); a stored X gives Change Source (X). When
   * nothing is stored, the text equals the one the SourceButton thunks set at startup.
   */
  static Object setButtonsText() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSourceButton, symText, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Change Source (", runtime.callComponentMethod(symTiny_DB9, symGetValue, LList.list2("sourceFull", "Google News"), locGetSourceFullRepl), ")"), locJoinRepl, "join"), symTextType);
  }

  /**
   * This returns the setButtonsCompiledThunk procedure itself and does not run it. Callers apply
   * the result to update the text.
   */
  static Procedure setButtonsProc()
  {
    return setButtonsCompiledThunk;
  }

  /**
   * Compiled-mode twin of setButtonsText with its own position lists. Any change to the label
   * format must be made in both methods.
   */
  static Object setButtonsTextCompiled() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symSourceButton, symText, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("Change Source (", runtime.callComponentMethod(symTiny_DB9, symGetValue, LList.list2("sourceFull", "Google News"), locGetSourceFull), ")"), locJoin, "join"), symTextType);
  }

  /**
   * Handler for the form's Initialize event. It makes this form current, then applies whatever
   * p$setButtons holds, so the button shows the stored source instead of its startup text.
   */
  public Object settingsInitialize() throws Throwable
  {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symSetButtons, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Compiled-mode copy of the eight form properties that run(CallContext) sets directly in REPL
   * mode; the two lists must stay identical. It returns the result of the last setter.
   */
  static Object setFormDefaults() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symSettings, symActionBar, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symSettings, symAppName, "THE_SPEND_TIME", symTextType);
    runtime.setAndCoerceProperty$Ex(symSettings, symCloseScreenAnimation, "fade", symTextType);
    runtime.setAndCoerceProperty$Ex(symSettings, symOpenScreenAnimation, "fade", symTextType);
    runtime.setAndCoerceProperty$Ex(symSettings, symPrimaryColor, numPrimaryColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symSettings, symScreenOrientation, "portrait", symTextType);
    runtime.setAndCoerceProperty$Ex(symSettings, symTitle, "settings", symTextType);
    return runtime.setAndCoerceProperty$Ex(symSettings, symTitleVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * Every component has a REPL thunk and a design thunk with identical bodies. run passes one or
   * the other depending on the runtime flag, so a property edit must go into both. This
   * arrangement is hidden and uses numFillParent as its width.
   */
  static Object horizontalArrangement2Repl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symBackgroundColor, numColorNone, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symVisible, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, numFillParent, symNumber);
  }

  static Object horizontalArrangement2Design() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symBackgroundColor, numColorNone, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symVisible, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, numFillParent, symNumber);
  }

  /**
   * Header row with fixed height numSixty, vertical alignment numAlignCenter and width
   * numFillParent.
   */
  static Object horizontalArrangement1Repl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, numAlignCenter, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, numArrangementBackground, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, numSixty, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, numFillParent, symNumber);
  }

  static Object horizontalArrangement1Design() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, numAlignCenter, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, numArrangementBackground, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, numSixty, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, numFillParent, symNumber);
  }

  /**
   * Bold title text Settings, filling the header row's remaining width.
   */
  static Object label1Repl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, numFontSize30, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Settings", symTextType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, numFillParent, symNumber);
  }

  static Object label1Design() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, numFontSize30, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Settings", symTextType);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, numFillParent, symNumber);
  }

  /**
   * Button1 draws its Text with the imported font file, so Text and FontTypefaceImport have to
   * change together.
   */
  static Object button1Repl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symButton1, symBackgroundColor, numColorNone, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symFontSize, numFontSize30, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symFontTypefaceImport, "MaterialIcons-Regular.ttf", symTextType);
    runtime.setAndCoerceProperty$Ex(symButton1, symText, "\ue5cd", symTextType);
    return runtime.setAndCoerceProperty$Ex(symButton1, symWidth, numSixty, symNumber);
  }

  static Object button1Design() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symButton1, symBackgroundColor, numColorNone, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symFontSize, numFontSize30, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symFontTypefaceImport, "MaterialIcons-Regular.ttf", symTextType);
    runtime.setAndCoerceProperty$Ex(symButton1, symText, "\ue5cd", symTextType);
    return runtime.setAndCoerceProperty$Ex(symButton1, symWidth, numSixty, symNumber);
  }

  /**
   * Closes this screen and passes the string refresh back as its result.
   */
  public Object button1Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue, LList.list1("refresh"), locCloseScreen, "close screen with value");
  }

  /**
   * The scroll area fills the screen in both directions below the header.
   */
  static Object verticalScrollRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symHeight, numFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symWidth, numFillParent, symNumber);
  }

  static Object verticalScrollDesign() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symHeight, numFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalScrollArrangement1, symWidth, numFillParent, symNumber);
  }

  /**
   * This startup label is replaced at Initialize by p$setButtons, which reads the stored source.
   */
  static Object sourceButtonRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symSourceButton, symBackgroundColor, numButtonBackground, symNumber);
    runtime.setAndCoerceProperty$Ex(symSourceButton, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symSourceButton, symFontSize, numFontSize18, symNumber);
    runtime.setAndCoerceProperty$Ex(symSourceButton, symShape, numOne, symNumber);
    runtime.setAndCoerceProperty$Ex(symSourceButton, symText, "Change Source (Google News)", symTextType);
    runtime.setAndCoerceProperty$Ex(symSourceButton, symTextColor, numBlack, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSourceButton, symWidth, numFillParent, symNumber);
  }

  static Object sourceButtonDesign() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symSourceButton, symBackgroundColor, numButtonBackground, symNumber);
    runtime.setAndCoerceProperty$Ex(symSourceButton, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symSourceButton, symFontSize, numFontSize18, symNumber);
    runtime.setAndCoerceProperty$Ex(symSourceButton, symShape, numOne, symNumber);
    runtime.setAndCoerceProperty$Ex(symSourceButton, symText, "Change Source (Google News)", symTextType);
    runtime.setAndCoerceProperty$Ex(symSourceButton, symTextColor, numBlack, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSourceButton, symWidth, numFillParent, symNumber);
  }

  /**
   * Opens the hidden List_Picker1. In the code shown, this handler is the only place where the
   * picker's Open is called.
   */
  public Object sourceButtonClick() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(symList_Picker1, symOpen, LList.Empty, LList.Empty);
  }

  /**
   * Loads the choices from a comma-separated string, sets the title Sources, and sets Visible
   * false so the picker is reached only through SourceButton.
   */
  static Object listPicker1Repl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symList_Picker1, symElementsFromString, "ESPN Cric Info,ESPN,Independent,MTV News,Entertainment Weekly,Fox Sports,BBC Sport,National Review,NBC News,New York Magazine,Politico,News24,The New York Times,The Washington Times,Time,USA Today,Google News,Fox News,CNN,ABC News,CBS News,The Times of India,The Hindu,BBC News,Google News UK,Blasting News BR,Google News BR,National Geographic,Daily Mail,Polygon,RBC,Recode,Reuters,The Hill,", symTextType);
    runtime.setAndCoerceProperty$Ex(symList_Picker1, symTitle, "Sources", symTextType);
    return runtime.setAndCoerceProperty$Ex(symList_Picker1, symVisible, Boolean.FALSE, symBoolean);
  }

  static Object listPicker1Design() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(symList_Picker1, symElementsFromString, "ESPN Cric Info,ESPN,Independent,MTV News,Entertainment Weekly,Fox Sports,BBC Sport,National Review,NBC News,New York Magazine,Politico,News24,The New York Times,The Washington Times,Time,USA Today,Google News,Fox News,CNN,ABC News,CBS News,The Times of India,The Hindu,BBC News,Google News UK,Blasting News BR,Google News BR,National Geographic,Daily Mail,Polygon,RBC,Recode,Reuters,The Hill,", symTextType);
    runtime.setAndCoerceProperty$Ex(symList_Picker1, symTitle, "Sources", symTextType);
    return runtime.setAndCoerceProperty$Ex(symList_Picker1, symVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * Stores two keys. The key source holds the selection with each space replaced by - and then
   * lowercased, so Abc Def becomes abc-def. The key sourceFull holds the selection unchanged. Both
   * are written before p$setButtons is applied, so the button reads the new sourceFull.
   */
  public Object listPicker1AfterPicking() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(symTiny_DB9, symStoreValue, LList.list2("source", runtime.callYailPrimitive(runtime.string$Mnto$Mnlower$Mncase, LList.list1(runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall, LList.list3(runtime.getProperty$1(symList_Picker1, symSelection), " ", "-"), locReplaceAll, "replace all")), locDowncase, "downcase")), locSetSource);
    runtime.callComponentMethod(symTiny_DB9, symStoreValue, LList.list2("sourceFull", runtime.getProperty$1(symList_Picker1, symSelection)), locSetSourceFull);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symSetButtons, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Sets the TinyDB namespace in which source and sourceFull are written and read.
   */
  static Object tinyDb9Repl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symTiny_DB9, symNamespace, "TinyDB9", symTextType);
  }

  static Object tinyDb9Design() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(symTiny_DB9, symNamespace, "TinyDB9", symTextType);
  }

  /**
   * Returns the runtime class's simple name, for example Button. A null object throws
   * NullPointerException. dispatchGenericEvent builds handler names from this value.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    // Classic mode is switched on before the superclass onCreate runs.
    super.onCreate(savedInstanceState);
  }

  /**
   * Discards every message; callers still build the message before calling.
   */
  public void androidLogForm(Object message) {}

  /** Rethrows a checked throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T is inferred at each call site, so the cast is unchecked and the original throwable
    // propagates unchanged. Callers write throw rethrow(...) so the compiler treats the statement
    // as ending the path.
    throw (T) thrown;
  }

  /**
   * Creates every symbol, class-name string, number and position list. readResolve returns the
   * interned symbol for each name, so a name used here and elsewhere in the runtime maps to the
   * same instance. Any throwable is rethrown unchecked.
   */
  static
  {
    try
    {
      sym_any = ((SimpleSymbol)new SimpleSymbol("any").readResolve());
      sym_lookup_handler = ((SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve());
      sym_dispatchGenericEvent = ((SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve());
      sym_dispatchEvent = ((SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve());
      sym_send_error = ((SimpleSymbol)new SimpleSymbol("send-error").readResolve());
      sym_add_to_form_do_after_creation = ((SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve());
      sym_add_to_global_vars = ((SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve());
      sym_add_to_components = ((SimpleSymbol)new SimpleSymbol("add-to-components").readResolve());
      sym_add_to_events = ((SimpleSymbol)new SimpleSymbol("add-to-events").readResolve());
      sym_add_to_global_var_environment = ((SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve());
      sym_is_bound_in_form_environment = ((SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve());
      sym_lookup_in_form_environment = ((SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve());
      sym_add_to_form_environment = ((SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve());
      sym_android_log_form = ((SimpleSymbol)new SimpleSymbol("android-log-form").readResolve());
      sym_get_simple_name = ((SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve());
      clsTinyDB9 = new FString("com.google.appinventor.components.runtime.TinyDB");
      symNamespace = ((SimpleSymbol)new SimpleSymbol("Namespace").readResolve());
      clsTinyDB9Repl = new FString("com.google.appinventor.components.runtime.TinyDB");
      symAfterPicking = ((SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve());
      sym_listPicker1AfterPicking = ((SimpleSymbol)new SimpleSymbol("List_Picker1$AfterPicking").readResolve());
      symTextType = ((SimpleSymbol)new SimpleSymbol("text").readResolve());
      // Type list for the StoreValue call on sourceFull: text for the tag and any for the value.
      locSetSourceFull = PairWithPosition.make(symTextType,
          PairWithPosition.make(sym_any, LList.Empty,
          "/tmp/1578315398740_0.863701367542656-0/youngandroidproject/../src/com/tallatro/news_hub/settings.yail",
          496061),
          "/tmp/1578315398740_0.863701367542656-0/youngandroidproject/../src/com/tallatro/news_hub/settings.yail",
          496055);
      // Type list for the StoreValue call on source, with the same text and any shape.
      locSetSource = PairWithPosition.make(symTextType,
          PairWithPosition.make(sym_any, LList.Empty,
          "/tmp/1578315398740_0.863701367542656-0/youngandroidproject/../src/com/tallatro/news_hub/settings.yail",
          495929),
          "/tmp/1578315398740_0.863701367542656-0/youngandroidproject/../src/com/tallatro/news_hub/settings.yail",
          495923);
      // A single text entry for the downcase input.
      locDowncase = PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1578315398740_0.863701367542656-0/youngandroidproject/../src/com/tallatro/news_hub/settings.yail",
          495902);
      // Three text entries, one for each argument to replace all: the string, the match and the
      // replacement.
      locReplaceAll = PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1578315398740_0.863701367542656-0/youngandroidproject/../src/com/tallatro/news_hub/settings.yail",
          495879),
          "/tmp/1578315398740_0.863701367542656-0/youngandroidproject/../src/com/tallatro/news_hub/settings.yail",
          495874),
          "/tmp/1578315398740_0.863701367542656-0/youngandroidproject/../src/com/tallatro/news_hub/settings.yail",
          495868);
      symSelection = ((SimpleSymbol)new SimpleSymbol("Selection").readResolve());
      symStoreValue = ((SimpleSymbol)new SimpleSymbol("StoreValue").readResolve());
      clsListPicker1 = new FString("com.google.appinventor.components.runtime.ListPicker");
      symElementsFromString = ((SimpleSymbol)new SimpleSymbol("ElementsFromString").readResolve());
      clsListPicker1Repl = new FString("com.google.appinventor.components.runtime.ListPicker");
      sym_sourceButtonClick = ((SimpleSymbol)new SimpleSymbol("SourceButton$Click").readResolve());
      symOpen = ((SimpleSymbol)new SimpleSymbol("Open").readResolve());
      symList_Picker1 = ((SimpleSymbol)new SimpleSymbol("List_Picker1").readResolve());
      clsSourceButton = new FString("com.google.appinventor.components.runtime.Button");
      // With a zero second word, the first word is read as an unsigned 32-bit value, so the
      // resulting number is positive.
      numBlack = IntNum.make(new int[] { -16777216, 0 });
      symTextColor = ((SimpleSymbol)new SimpleSymbol("TextColor").readResolve());
      symShape = ((SimpleSymbol)new SimpleSymbol("Shape").readResolve());
      numFontSize18 = IntNum.make(18);
      numButtonBackground = IntNum.make(new int[] { -3285959, 0 });
      clsSourceButtonRepl = new FString("com.google.appinventor.components.runtime.Button");
      clsVerticalScrollArrangement1 = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      symVerticalScrollArrangement1 = ((SimpleSymbol)new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve());
      clsVerticalScrollArrangement1Repl = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      symClick = ((SimpleSymbol)new SimpleSymbol("Click").readResolve());
      sym_button1Click = ((SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve());
      // A single any entry for the one close-screen argument.
      locCloseScreen = PairWithPosition.make(sym_any, LList.Empty,
          "/tmp/1578315398740_0.863701367542656-0/youngandroidproject/../src/com/tallatro/news_hub/settings.yail",
          319570);
      clsButton1 = new FString("com.google.appinventor.components.runtime.Button");
      symFontTypefaceImport = ((SimpleSymbol)new SimpleSymbol("FontTypefaceImport").readResolve());
      numColorNone = IntNum.make(16777215);
      symButton1 = ((SimpleSymbol)new SimpleSymbol("Button1").readResolve());
      clsButton1Repl = new FString("com.google.appinventor.components.runtime.Button");
      clsLabel1 = new FString("com.google.appinventor.components.runtime.Label");
      numOne = IntNum.make(1);
      symTextAlignment = ((SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve());
      numFontSize30 = IntNum.make(30);
      symFontSize = ((SimpleSymbol)new SimpleSymbol("FontSize").readResolve());
      symFontBold = ((SimpleSymbol)new SimpleSymbol("FontBold").readResolve());
      symLabel1 = ((SimpleSymbol)new SimpleSymbol("Label1").readResolve());
      clsLabel1Repl = new FString("com.google.appinventor.components.runtime.Label");
      clsHorizontalArrangement1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      numSixty = IntNum.make(60);
      symHeight = ((SimpleSymbol)new SimpleSymbol("Height").readResolve());
      numArrangementBackground = IntNum.make(new int[] { -26624, 0 });
      numAlignCenter = IntNum.make(2);
      symAlignVertical = ((SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve());
      symHorizontalArrangement1 = ((SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve());
      clsHorizontalArrangement1Repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      clsHorizontalArrangement2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      numFillParent = IntNum.make(-2);
      symWidth = ((SimpleSymbol)new SimpleSymbol("Width").readResolve());
      symVisible = ((SimpleSymbol)new SimpleSymbol("Visible").readResolve());
      symBackgroundColor = ((SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve());
      symHorizontalArrangement2 = ((SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve());
      clsHorizontalArrangement2Repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symInitialize = ((SimpleSymbol)new SimpleSymbol("Initialize").readResolve());
      sym_settingsInitialize = ((SimpleSymbol)new SimpleSymbol("settings$Initialize").readResolve());
      symTitleVisible = ((SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve());
      symTitle = ((SimpleSymbol)new SimpleSymbol("Title").readResolve());
      symScreenOrientation = ((SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve());
      symNumber = ((SimpleSymbol)new SimpleSymbol("number").readResolve());
      numPrimaryColor = IntNum.make(new int[] { -11751600, 0 });
      symPrimaryColor = ((SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve());
      symOpenScreenAnimation = ((SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve());
      symCloseScreenAnimation = ((SimpleSymbol)new SimpleSymbol("CloseScreenAnimation").readResolve());
      symAppName = ((SimpleSymbol)new SimpleSymbol("AppName").readResolve());
      symBoolean = ((SimpleSymbol)new SimpleSymbol("boolean").readResolve());
      symActionBar = ((SimpleSymbol)new SimpleSymbol("ActionBar").readResolve());
      // Three text entries for the three pieces joined into the button label.
      locJoin = PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1578315398740_0.863701367542656-0/youngandroidproject/../src/com/tallatro/news_hub/settings.yail",
          33033),
          "/tmp/1578315398740_0.863701367542656-0/youngandroidproject/../src/com/tallatro/news_hub/settings.yail",
          33028),
          "/tmp/1578315398740_0.863701367542656-0/youngandroidproject/../src/com/tallatro/news_hub/settings.yail",
          33022);
      // Type list for GetValue: text for the tag and any for the default.
      locGetSourceFull = PairWithPosition.make(symTextType,
          PairWithPosition.make(sym_any, LList.Empty,
          "/tmp/1578315398740_0.863701367542656-0/youngandroidproject/../src/com/tallatro/news_hub/settings.yail",
          33009),
          "/tmp/1578315398740_0.863701367542656-0/youngandroidproject/../src/com/tallatro/news_hub/settings.yail",
          33003);
      locJoinRepl = PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType,
          PairWithPosition.make(symTextType, LList.Empty,
          "/tmp/1578315398740_0.863701367542656-0/youngandroidproject/../src/com/tallatro/news_hub/settings.yail",
          33033),
          "/tmp/1578315398740_0.863701367542656-0/youngandroidproject/../src/com/tallatro/news_hub/settings.yail",
          33028),
          "/tmp/1578315398740_0.863701367542656-0/youngandroidproject/../src/com/tallatro/news_hub/settings.yail",
          33022);
      locGetSourceFullRepl = PairWithPosition.make(symTextType,
          PairWithPosition.make(sym_any, LList.Empty,
          "/tmp/1578315398740_0.863701367542656-0/youngandroidproject/../src/com/tallatro/news_hub/settings.yail",
          33009),
          "/tmp/1578315398740_0.863701367542656-0/youngandroidproject/../src/com/tallatro/news_hub/settings.yail",
          33003);
      symGetValue = ((SimpleSymbol)new SimpleSymbol("GetValue").readResolve());
      symTiny_DB9 = ((SimpleSymbol)new SimpleSymbol("Tiny_DB9").readResolve());
      symText = ((SimpleSymbol)new SimpleSymbol("Text").readResolve());
      symSourceButton = ((SimpleSymbol)new SimpleSymbol("SourceButton").readResolve());
      // Global name read by settingsInitialize and listPicker1AfterPicking.
      symSetButtons = ((SimpleSymbol)new SimpleSymbol("p$setButtons").readResolve());
      sym_the_null_value = ((SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve());
      sym_getMessage = ((SimpleSymbol)new SimpleSymbol("getMessage").readResolve());
      symSettings = ((SimpleSymbol)new SimpleSymbol("settings").readResolve());
    }
    catch (Throwable exception)
    {
      throw rethrow(exception);
    }
    // The thunks are reset to null when the class loads; the constructor assigns their values
    // afterwards.
    nullValueThunk = null;
    setButtonsThunk = null;
    setButtonsCompiledThunk = null;
    setButtonsProcThunk = null;
    setFormDefaultsThunk = null;
    horizontalArrangement2ReplThunk = null;
    horizontalArrangement2DesignThunk = null;
    horizontalArrangement1ReplThunk = null;
    horizontalArrangement1DesignThunk = null;
    label1ReplThunk = null;
    label1DesignThunk = null;
    button1ReplThunk = null;
    button1DesignThunk = null;
    verticalScrollReplThunk = null;
    verticalScrollDesignThunk = null;
    sourceButtonReplThunk = null;
    sourceButtonDesignThunk = null;
    listPicker1ReplThunk = null;
    listPicker1DesignThunk = null;
    tinyDb9ReplThunk = null;
    tinyDb9DesignThunk = null;
  }
}
