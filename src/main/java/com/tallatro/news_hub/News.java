/*
 * Builds the News screen of an App Inventor app: it declares the screen's components, properties
 * and event handlers, then creates them, wires their events and shows a list of headlines in a web
 * viewer. Startup happens in two phases. run(CallContext) either applies each declaration at once
 * when the runtime's REPL flag is set, or records it in the instance's pending lists and
 * environments. $define then replays those lists in a fixed order after the screen exists. Events
 * reach handler methods through dispatchEvent and dispatchGenericEvent, which find handlers by
 * symbol in the form environment. Several handlers call the procedure held in the global
 * p$refresh; fetchHeadlines builds a request URL from a stored source and sends a GET, and
 * Web1$GotText turns the reply into an inline HTML page for Web_Viewer1.
 */
package com.tallatro.news_hub;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extending Form lets the platform's screen lifecycle drive onCreate and $define. Implementing
 * Runnable lets run() execute the top-level declarations with their printed values discarded.
 */
public class News
  extends Form
  implements Runnable
{
  /**
   * Static handle to the live screen instance. run() clears it, and $define sets it to this only
   * after run() has returned. While the declarations are being collected it therefore stays null.
   */
  public static News News;
  /**
   * Procedure wrappers shared as static fields but assigned in the constructor. Each is null until
   * the first News is built and is replaced whenever another instance is constructed. Each one
   * runs its body through the frame by the index it was created with.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod refreshValueThunk = null;
  static ModuleMethod refreshThunk = null;
  static ModuleMethod fetchHeadlinesProcedure = null;
  static ModuleMethod emptyHtmlThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod horizontalArrangement1PropsThunk = null;
  static ModuleMethod horizontalArrangement1PropsAltThunk = null;
  static ModuleMethod label1PropsThunk = null;
  static ModuleMethod label1PropsAltThunk = null;
  static ModuleMethod button1PropsThunk = null;
  static ModuleMethod button1PropsAltThunk = null;
  static ModuleMethod button2PropsThunk = null;
  static ModuleMethod button2PropsAltThunk = null;
  static ModuleMethod button3PropsThunk = null;
  static ModuleMethod button3PropsAltThunk = null;
  static ModuleMethod horizontalArrangement2PropsThunk = null;
  static ModuleMethod horizontalArrangement2PropsAltThunk = null;
  static ModuleMethod adMobBanner1PropsThunk = null;
  static ModuleMethod adMobBanner1PropsAltThunk = null;
  static ModuleMethod webViewer1PropsThunk = null;
  static ModuleMethod webViewer1PropsAltThunk = null;
  static ModuleMethod horizontalArrangement3PropsThunk = null;
  static ModuleMethod horizontalArrangement3PropsAltThunk = null;
  static ModuleMethod tinyDb9PropsThunk = null;
  static ModuleMethod tinyDb9PropsAltThunk = null;
  static ModuleMethod clock1PropsThunk = null;
  static ModuleMethod clock1PropsAltThunk = null;
  static ModuleMethod adMobInterstitial1PropsThunk = null;
  static ModuleMethod adMobInterstitial1PropsAltThunk = null;
  /**
   * One-argument procedure (arity code 4097) that Web1$GotText applies to each element of the
   * decoded article list.
   */
  static ModuleMethod articleLoopProc = null;
  /**
   * These symbols are interned in the static block. Because readResolve returns the shared
   * interned symbol, they can be compared by identity with symbols the runtime later builds from
   * strings, such as the ones dispatchEvent creates.
   */
  static final SimpleSymbol listSymbol;
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol procSymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  static final SimpleSymbol adLoadedSymbol;
  static final SimpleSymbol adMobInterstitial1AdLoadedSymbol;
  static final SimpleSymbol personalizedSymbol;
  /**
   * Each component type name is kept twice with the same text. The TypeName copy goes to
   * addToComponents on the queued path, and the ClassName copy goes to addComponentWithinRepl on
   * the REPL path.
   */
  static final FString adMobInterstitial1TypeName;
  static final FString adMobInterstitial1ClassName;
  static final SimpleSymbol timerSymbol;
  static final SimpleSymbol clock1TimerSymbol;
  static final FString clock1TypeName;
  /**
   * Value for Clock1's TimerInterval, which the Clock component reads in milliseconds. 200000
   * makes Timer fire every 200 seconds, and each tick reloads the headlines.
   */
  static final IntNum timerIntervalValue;
  static final SimpleSymbol timerIntervalSymbol;
  static final SimpleSymbol clock1Symbol;
  static final FString clock1ClassName;
  static final FString tinyDb9TypeName;
  static final SimpleSymbol namespaceSymbol;
  static final FString tinyDb9ClassName;
  static final SimpleSymbol gotTextSymbol;
  static final SimpleSymbol web1GotTextSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * Argument type lists passed to callYailPrimitive and callComponentMethod, which coerce each
   * argument to the listed type. Each pair also records a position in the yail source for error
   * reports. For example, noArticlesPageJoinLocation is (text text), which matches the two-piece
   * join in the fallback branch of Web1$GotText.
   */
  static final PairWithPosition noArticlesPageGoToUrlLocation;
  static final PairWithPosition noArticlesPageJoinLocation;
  static final PairWithPosition articlesPageGoToUrlLocation;
  static final PairWithPosition articlesPageJoinLocation;
  static final SimpleSymbol goToUrlSymbol;
  static final PairWithPosition articleListLookupLocation;
  static final PairWithPosition articleListDecodeLocation;
  static final PairWithPosition cardJoinLocation;
  static final PairWithPosition titleLookupLocation;
  static final PairWithPosition imageLookupLocation;
  static final PairWithPosition urlLookupLocation;
  static final PairWithPosition searchUrlJoinLocation;
  static final PairWithPosition uriEncodeLocation;
  static final PairWithPosition searchTitleLookupLocation;
  static final SimpleSymbol uriEncodeSymbol;
  static final SimpleSymbol itemSymbol;
  static final SimpleSymbol numberSymbol;
  static final PairWithPosition articleCountCompareLocation;
  static final IntNum zeroValue;
  static final PairWithPosition articlesLengthLocation;
  static final PairWithPosition articlesLookupLocation;
  static final PairWithPosition articlesDecodeLocation;
  static final SimpleSymbol responseContentSymbol;
  static final SimpleSymbol jsonTextDecodeSymbol;
  static final PairWithPosition responseCodeEqualLocation;
  /**
   * 200 is the HTTP success status code.
   */
  static final IntNum httpOkValue;
  static final SimpleSymbol responseCodeSymbol;
  static final FString web1TypeName;
  static final FString web1ClassName;
  static final FString horizontalArrangement3TypeName;
  static final SimpleSymbol visibleSymbol;
  static final IntNum colorNoneValue;
  static final SimpleSymbol horizontalArrangement3Symbol;
  static final FString horizontalArrangement3ClassName;
  static final FString webViewer1TypeName;
  static final SimpleSymbol promptForPermissionSymbol;
  static final SimpleSymbol ignoreSslErrorsSymbol;
  static final SimpleSymbol homeUrlSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final FString webViewer1ClassName;
  static final FString adMobBanner1TypeName;
  static final SimpleSymbol testModeSymbol;
  static final SimpleSymbol adUnitIdSymbol;
  static final FString adMobBanner1ClassName;
  static final FString horizontalArrangement2TypeName;
  static final SimpleSymbol horizontalArrangement2Symbol;
  static final FString horizontalArrangement2ClassName;
  static final SimpleSymbol button3ClickSymbol;
  static final FString button3TypeName;
  static final SimpleSymbol button3Symbol;
  static final FString button3ClassName;
  static final SimpleSymbol button2ClickSymbol;
  static final FString button2TypeName;
  static final SimpleSymbol button2Symbol;
  static final FString button2ClassName;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol button1ClickSymbol;
  static final PairWithPosition openScreenLocation;
  static final SimpleSymbol adMobInterstitial1Symbol;
  static final FString button1TypeName;
  static final SimpleSymbol fontTypefaceImportSymbol;
  static final SimpleSymbol button1Symbol;
  static final FString button1ClassName;
  static final FString label1TypeName;
  static final SimpleSymbol textPropertySymbol;
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol fontBoldSymbol;
  static final SimpleSymbol label1Symbol;
  static final FString label1ClassName;
  static final FString horizontalArrangement1TypeName;
  static final IntNum fillParentValue;
  static final SimpleSymbol widthSymbol;
  static final IntNum buttonSizeValue;
  static final SimpleSymbol heightSymbol;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangement1ClassName;
  static final SimpleSymbol otherScreenClosedSymbol;
  static final SimpleSymbol newsOtherScreenClosedSymbol;
  static final PairWithPosition otherScreenEqualLocation;
  static final SimpleSymbol resultSymbol;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol newsInitializeSymbol;
  static final SimpleSymbol loadAdSymbol;
  static final SimpleSymbol adMobBanner1Symbol;
  static final SimpleSymbol backPressedSymbol;
  static final SimpleSymbol newsBackPressedSymbol;
  static final SimpleSymbol titleVisibleSymbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorSymbol;
  static final SimpleSymbol openScreenAnimationSymbol;
  static final SimpleSymbol closeScreenAnimationSymbol;
  static final SimpleSymbol appNameSymbol;
  static final IntNum alignVerticalCenterValue;
  static final SimpleSymbol alignVerticalSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol actionBarSymbol;
  static final SimpleSymbol htmlSymbol;
  static final PairWithPosition urlJoinLocationAlt;
  static final PairWithPosition getValueLocationAlt;
  static final SimpleSymbol getSymbol;
  static final PairWithPosition urlJoinLocation;
  static final PairWithPosition getValueLocation;
  static final SimpleSymbol getValueSymbol;
  static final SimpleSymbol tinyDb9Symbol;
  static final SimpleSymbol urlSymbol;
  static final SimpleSymbol web1Symbol;
  static final SimpleSymbol refreshSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol newsSymbol;
  /**
   * Debug flag for the form; run() sets it to FALSE before any declaration is made.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null. $define fills them by calling SlotSet with the component symbol
   * as the field name, so each field name must match its symbol text exactly, for example Button1
   * for button1Symbol.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Clock Clock1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement3;
  public Label Label1;
  public TinyDB Tiny_DB9;
  public Web Web1;
  public WebViewer Web_Viewer1;
  /**
   * Pending work recorded by the add-to methods during run(). Each list is built by consing onto
   * its head, so it holds entries newest first, and $define reverses the ordered ones to replay
   * them in declaration order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form, its components and event handler procedures. dispatchEvent,
   * dispatchGenericEvent and lookupHandler all read from it, and $define resolves containers
   * through it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, named after the form with a "-global-vars" suffix
   * and filled by addToGlobalVarEnvironment.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers around this instance's methods. The last constructor argument packs the
   * arity as max shifted left 12 bits plus min. So 4097 means exactly one argument, 8193 one or
   * two, 8194 two, 16388 four, and 0 none.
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
  public final ModuleMethod News$BackPressed;
  public final ModuleMethod News$Initialize;
  public final ModuleMethod News$OtherScreenClosed;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;
  
  static
  {
    // If building any constant fails, the error is rethrown unchecked, so class initialization
    // fails instead of leaving some static fields unset.
    try
    {
      // Source file recorded in the position information of the literal lists
      String yailFile = "/tmp/1578315398740_0.863701367542656-0/youngandroidproject/../src/com/tallatro/news_hub/News.yail";
      // Every symbol below goes through readResolve so that repeated names share one interned
      // instance.
      listSymbol = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      anySymbol = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      procSymbol = (SimpleSymbol)new SimpleSymbol("proc").readResolve();
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      adLoadedSymbol = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      adMobInterstitial1AdLoadedSymbol = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
      personalizedSymbol = (SimpleSymbol)new SimpleSymbol("Personalized").readResolve();
      adMobInterstitial1TypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      adMobInterstitial1ClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      timerSymbol = (SimpleSymbol)new SimpleSymbol("Timer").readResolve();
      clock1TimerSymbol = (SimpleSymbol)new SimpleSymbol("Clock1$Timer").readResolve();
      clock1TypeName = new FString("com.google.appinventor.components.runtime.Clock");
      timerIntervalValue = IntNum.make(200000);
      timerIntervalSymbol = (SimpleSymbol)new SimpleSymbol("TimerInterval").readResolve();
      clock1Symbol = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
      clock1ClassName = new FString("com.google.appinventor.components.runtime.Clock");
      tinyDb9TypeName = new FString("com.google.appinventor.components.runtime.TinyDB");
      namespaceSymbol = (SimpleSymbol)new SimpleSymbol("Namespace").readResolve();
      tinyDb9ClassName = new FString("com.google.appinventor.components.runtime.TinyDB");
      gotTextSymbol = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
      web1GotTextSymbol = (SimpleSymbol)new SimpleSymbol("Web1$GotText").readResolve();
      textSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // The GoToUrl call takes a single text argument, so its type list holds one text entry.
      noArticlesPageGoToUrlLocation = PairWithPosition.make(textSymbol, LList.Empty, yailFile, 646263);
      noArticlesPageJoinLocation = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailFile, 646246), yailFile, 646240);
      articlesPageGoToUrlLocation = PairWithPosition.make(textSymbol, LList.Empty, yailFile, 645638);
      articlesPageJoinLocation = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailFile, 645621), yailFile, 645615);
      goToUrlSymbol = (SimpleSymbol)new SimpleSymbol("GoToUrl").readResolve();
      // (any list any) matches lookup in pairs: the key, the list of pairs, and the value returned
      // when the key is missing.
      articleListLookupLocation = PairWithPosition.make(anySymbol,
          PairWithPosition.make(listSymbol,
          PairWithPosition.make(anySymbol, LList.Empty, yailFile, 645295), yailFile, 645290), yailFile, 645285);
      articleListDecodeLocation = PairWithPosition.make(textSymbol, LList.Empty, yailFile, 645268);
      // Ten text entries, one for each piece of a ten-part join.
      cardJoinLocation = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailFile, 645081),
          yailFile, 645076),
          yailFile, 645071),
          yailFile, 645066),
          yailFile, 645061),
          yailFile, 645056),
          yailFile, 645051),
          yailFile, 645046),
          yailFile, 645041),
          yailFile, 645035);
      titleLookupLocation = PairWithPosition.make(anySymbol,
          PairWithPosition.make(listSymbol,
          PairWithPosition.make(anySymbol, LList.Empty, yailFile, 644953), yailFile, 644948), yailFile, 644943);
      imageLookupLocation = PairWithPosition.make(anySymbol,
          PairWithPosition.make(listSymbol,
          PairWithPosition.make(anySymbol, LList.Empty, yailFile, 644766), yailFile, 644761), yailFile, 644756);
      urlLookupLocation = PairWithPosition.make(anySymbol,
          PairWithPosition.make(listSymbol,
          PairWithPosition.make(anySymbol, LList.Empty, yailFile, 644333), yailFile, 644328), yailFile, 644323);
      searchUrlJoinLocation = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailFile, 644306), yailFile, 644300);
      uriEncodeLocation = PairWithPosition.make(textSymbol, LList.Empty, yailFile, 644289);
      searchTitleLookupLocation = PairWithPosition.make(anySymbol,
          PairWithPosition.make(listSymbol,
          PairWithPosition.make(anySymbol, LList.Empty, yailFile, 644262), yailFile, 644257), yailFile, 644252);
      uriEncodeSymbol = (SimpleSymbol)new SimpleSymbol("UriEncode").readResolve();
      itemSymbol = (SimpleSymbol)new SimpleSymbol("$item").readResolve();
      numberSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // (number number) marks a numeric comparison with two operands. zeroValue below supplies the
      // zero it is compared against.
      articleCountCompareLocation = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty, yailFile, 643565), yailFile, 643557);
      zeroValue = IntNum.make(0);
      articlesLengthLocation = PairWithPosition.make(listSymbol, LList.Empty, yailFile, 643528);
      articlesLookupLocation = PairWithPosition.make(anySymbol,
          PairWithPosition.make(listSymbol,
          PairWithPosition.make(anySymbol, LList.Empty, yailFile, 643500), yailFile, 643495), yailFile, 643490);
      articlesDecodeLocation = PairWithPosition.make(textSymbol, LList.Empty, yailFile, 643468);
      responseContentSymbol = (SimpleSymbol)new SimpleSymbol("$responseContent").readResolve();
      jsonTextDecodeSymbol = (SimpleSymbol)new SimpleSymbol("JsonTextDecode").readResolve();
      // (any any) lets the equality test compare values of any type without coercing them.
      responseCodeEqualLocation = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty, yailFile, 643187), yailFile, 643182);
      httpOkValue = IntNum.make(200);
      responseCodeSymbol = (SimpleSymbol)new SimpleSymbol("$responseCode").readResolve();
      web1TypeName = new FString("com.google.appinventor.components.runtime.Web");
      web1ClassName = new FString("com.google.appinventor.components.runtime.Web");
      horizontalArrangement3TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      visibleSymbol = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      colorNoneValue = IntNum.make(16777215);
      horizontalArrangement3Symbol = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      horizontalArrangement3ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      webViewer1TypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      promptForPermissionSymbol = (SimpleSymbol)new SimpleSymbol("PromptforPermission").readResolve();
      ignoreSslErrorsSymbol = (SimpleSymbol)new SimpleSymbol("IgnoreSslErrors").readResolve();
      homeUrlSymbol = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      webViewer1Symbol = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
      webViewer1ClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
      adMobBanner1TypeName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      testModeSymbol = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
      adUnitIdSymbol = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      adMobBanner1ClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      horizontalArrangement2TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Symbol = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      horizontalArrangement2ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      button3ClickSymbol = (SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve();
      button3TypeName = new FString("com.google.appinventor.components.runtime.Button");
      button3Symbol = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
      button3ClassName = new FString("com.google.appinventor.components.runtime.Button");
      button2ClickSymbol = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      button2TypeName = new FString("com.google.appinventor.components.runtime.Button");
      button2Symbol = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      button2ClassName = new FString("com.google.appinventor.components.runtime.Button");
      clickSymbol = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      button1ClickSymbol = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      openScreenLocation = PairWithPosition.make(textSymbol, LList.Empty, yailFile, 295068);
      adMobInterstitial1Symbol = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
      button1TypeName = new FString("com.google.appinventor.components.runtime.Button");
      fontTypefaceImportSymbol = (SimpleSymbol)new SimpleSymbol("FontTypefaceImport").readResolve();
      button1Symbol = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      button1ClassName = new FString("com.google.appinventor.components.runtime.Button");
      label1TypeName = new FString("com.google.appinventor.components.runtime.Label");
      textPropertySymbol = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      fontSizeValue = IntNum.make(30);
      fontSizeSymbol = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      fontBoldSymbol = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      label1Symbol = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement1TypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      fillParentValue = IntNum.make(-2);
      widthSymbol = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      buttonSizeValue = IntNum.make(60);
      heightSymbol = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      // IntNum built from 32-bit words, least significant first. The zero high word keeps the
      // result non-negative even when the low word has its top bit set. primaryColorValue uses the
      // same form.
      backgroundColorValue = IntNum.make(new int[] { -26624, 0 });
      backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      horizontalArrangement1Symbol = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangement1ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      otherScreenClosedSymbol = (SimpleSymbol)new SimpleSymbol("OtherScreenClosed").readResolve();
      newsOtherScreenClosedSymbol = (SimpleSymbol)new SimpleSymbol("News$OtherScreenClosed").readResolve();
      otherScreenEqualLocation = PairWithPosition.make(anySymbol,
          PairWithPosition.make(anySymbol, LList.Empty, yailFile, 118887), yailFile, 118882);
      resultSymbol = (SimpleSymbol)new SimpleSymbol("$result").readResolve();
      initializeSymbol = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      newsInitializeSymbol = (SimpleSymbol)new SimpleSymbol("News$Initialize").readResolve();
      loadAdSymbol = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      adMobBanner1Symbol = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      backPressedSymbol = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      newsBackPressedSymbol = (SimpleSymbol)new SimpleSymbol("News$BackPressed").readResolve();
      titleVisibleSymbol = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      scrollableSymbol = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      screenOrientationSymbol = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      primaryColorValue = IntNum.make(new int[] { -11751600, 0 });
      primaryColorSymbol = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      openScreenAnimationSymbol = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
      closeScreenAnimationSymbol = (SimpleSymbol)new SimpleSymbol("CloseScreenAnimation").readResolve();
      appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      alignVerticalCenterValue = IntNum.make(2);
      alignVerticalSymbol = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      booleanSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      actionBarSymbol = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      htmlSymbol = (SimpleSymbol)new SimpleSymbol("g$html").readResolve();
      // urlJoinLocationAlt and urlJoinLocation are built from identical positions, one for each
      // copy of the fetch procedure. (text text text) matches the three-piece URL join.
      urlJoinLocationAlt = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailFile, 33086), yailFile, 33081), yailFile, 33075);
      // (text any) matches TinyDB GetValue: the tag is coerced to text, and the default value is
      // passed through unchanged.
      getValueLocationAlt = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty, yailFile, 33023), yailFile, 33017);
      getSymbol = (SimpleSymbol)new SimpleSymbol("Get").readResolve();
      urlJoinLocation = PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol,
          PairWithPosition.make(textSymbol, LList.Empty, yailFile, 33086), yailFile, 33081), yailFile, 33075);
      getValueLocation = PairWithPosition.make(textSymbol,
          PairWithPosition.make(anySymbol, LList.Empty, yailFile, 33023), yailFile, 33017);
      getValueSymbol = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      tinyDb9Symbol = (SimpleSymbol)new SimpleSymbol("Tiny_DB9").readResolve();
      urlSymbol = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
      web1Symbol = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
      // Name of the global whose value the BackPressed, Initialize, OtherScreenClosed, Button2 and
      // Timer handlers look up and call.
      refreshSymbol = (SimpleSymbol)new SimpleSymbol("p$refresh").readResolve();
      // Global added last by $define, so it is bound after every other queued global.
      theNullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      newsSymbol = (SimpleSymbol)new SimpleSymbol("News").readResolve();
    }
    catch (Throwable undeclared)
    {
      // Rethrown unchecked because a static initializer cannot declare checked exceptions.
      throw rethrowUnchecked(undeclared);
    }
  }
  
  /**
   * Concatenates the names of the given symbols into one symbol; for example, symbols ab and cd
   * give abcd. It walks the argument list and pushes each name onto a list that ends up reversed.
   * It then reverses that list in place and applies string-append. A non-symbol argument raises
   * WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException e)
      {
        // The list comes from LList.makeList, so every tail is a Pair or the empty list. This cast
        // therefore fails only if that list is malformed.
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Prepending keeps each step constant-time. The reverseInPlace below restores the original
      // argument order before joining.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException e)
    {
      // string-append yields a character sequence; the cast only fails if it returns something
      // else, in which case the error is reported as coming from string->symbol.
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Returns FALSE, not null, for unbound names. That is why callers such as dispatchGenericEvent
   * test the result against Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  @Override
  public void run()
  {
    // Saves the context's consumer and swaps in a VoidConsumer, so values written by the REPL-mode
    // branches during setup are dropped. runCleanup then receives the saved consumer and any
    // failure, puts the consumer back and rethrows that failure.
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(callContext);
      failure = null;
    }
    catch (Throwable exception)
    {
      // The failure is caught here, not thrown directly, so the consumer swap is undone before it
      // propagates.
      failure = exception;
    }
    ModuleBody.runCleanup(callContext, failure, consumer);
  }
  
  /**
   * Collects every declaration of the screen. When the runtime's REPL flag is set, each step acts
   * at once on the live form; otherwise it only records the step for $define. Order matters:
   * globals, form properties and events come first, and components are declared parent before
   * child, because $define replays them in this order and looks each container up by name.
   */
  public final void run(CallContext callContext)
    throws Throwable
  {
    Consumer consumer = callContext.consumer;
    
    // Runs the runtime module's body so its flags and helper procedures are set up before they are
    // read below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named "News" and the global one "News-global-vars". The null check
    // guards the toString call on the appended name.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(newsSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(newsSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define assigns the instance only after run() returns.
    News = null;
    this.form$Mnname$Mnsymbol = newsSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    
    runtime.$instance.run();
    // In REPL mode the global gets refreshValueThunk as its value directly. Otherwise refreshThunk
    // is queued, and $define stores whatever calling it returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(refreshSymbol, refreshValueThunk), consumer);
    } else {
      addToGlobalVars(refreshSymbol, refreshThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL mode binds g$html at once. The queued path binds it in $define to whatever
      // emptyHtmlThunk returns.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(htmlSymbol, ""), consumer);
    } else {
      addToGlobalVars(htmlSymbol, emptyHtmlThunk);
    }
    // REPL mode sets the form properties immediately. Otherwise formPropertiesThunk is wrapped in
    // a Promise and placed in form-do-after-creation, which $define forces before any component is
    // created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(newsSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(newsSymbol, alignVerticalSymbol, alignVerticalCenterValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(newsSymbol, appNameSymbol, "NEWS_APP", textSymbol);
      runtime.setAndCoerceProperty$Ex(newsSymbol, closeScreenAnimationSymbol, "fade", textSymbol);
      runtime.setAndCoerceProperty$Ex(newsSymbol, openScreenAnimationSymbol, "fade", textSymbol);
      runtime.setAndCoerceProperty$Ex(newsSymbol, primaryColorSymbol, primaryColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(newsSymbol, screenOrientationSymbol, "portrait", textSymbol);
      runtime.setAndCoerceProperty$Ex(newsSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(newsSymbol, titleSymbol, "News", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(newsSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol), consumer);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each handler needs two registrations. Its procedure is bound under the Component$Event name
    // in the form environment, and the (component, event) pair is registered for delegation.
    // dispatchEvent can only find the handler by that name once delegation routes the event to
    // this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(newsBackPressedSymbol, News$BackPressed);
    } else {
      addToFormEnvironment(newsBackPressedSymbol, News$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "News", "BackPressed");
    } else {
      addToEvents(newsSymbol, backPressedSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(newsInitializeSymbol, News$Initialize);
    } else {
      addToFormEnvironment(newsInitializeSymbol, News$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "News", "Initialize");
    } else {
      addToEvents(newsSymbol, initializeSymbol);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(newsOtherScreenClosedSymbol, News$OtherScreenClosed);
    } else {
      addToFormEnvironment(newsOtherScreenClosedSymbol, News$OtherScreenClosed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "News", "OtherScreenClosed");
    } else {
      addToEvents(newsSymbol, otherScreenClosedSymbol);
    }
    // The field is reset to null; the object is created later, either by addComponentWithinRepl or
    // by $define's creation loop.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(newsSymbol, horizontalArrangement1ClassName, horizontalArrangement1Symbol, horizontalArrangement1PropsThunk), consumer);
    } else {
      // Top-level components use the form symbol as their container. Children of the first
      // arrangement pass horizontalArrangement1Symbol instead, which $define resolves to the
      // arrangement it created just before them.
      addToComponents(newsSymbol, horizontalArrangement1TypeName, horizontalArrangement1Symbol, horizontalArrangement1PropsAltThunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, label1ClassName, label1Symbol, label1PropsThunk), consumer);
    } else {
      addToComponents(horizontalArrangement1Symbol, label1TypeName, label1Symbol, label1PropsAltThunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button1ClassName, button1Symbol, button1PropsThunk), consumer);
    } else {
      addToComponents(horizontalArrangement1Symbol, button1TypeName, button1Symbol, button1PropsAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button1ClickSymbol, Button1$Click);
    } else {
      addToFormEnvironment(button1ClickSymbol, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(button1Symbol, clickSymbol);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button2ClassName, button2Symbol, button2PropsThunk), consumer);
    } else {
      addToComponents(horizontalArrangement1Symbol, button2TypeName, button2Symbol, button2PropsAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button2ClickSymbol, Button2$Click);
    } else {
      addToFormEnvironment(button2ClickSymbol, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(button2Symbol, clickSymbol);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, button3ClassName, button3Symbol, button3PropsThunk), consumer);
    } else {
      addToComponents(horizontalArrangement1Symbol, button3TypeName, button3Symbol, button3PropsAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(button3ClickSymbol, Button3$Click);
    } else {
      addToFormEnvironment(button3ClickSymbol, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(button3Symbol, clickSymbol);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(newsSymbol, horizontalArrangement2ClassName, horizontalArrangement2Symbol, horizontalArrangement2PropsThunk), consumer);
    } else {
      addToComponents(newsSymbol, horizontalArrangement2TypeName, horizontalArrangement2Symbol, horizontalArrangement2PropsAltThunk);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Symbol, adMobBanner1ClassName, adMobBanner1Symbol, adMobBanner1PropsThunk), consumer);
    } else {
      addToComponents(horizontalArrangement2Symbol, adMobBanner1TypeName, adMobBanner1Symbol, adMobBanner1PropsAltThunk);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(newsSymbol, webViewer1ClassName, webViewer1Symbol, webViewer1PropsThunk), consumer);
    } else {
      addToComponents(newsSymbol, webViewer1TypeName, webViewer1Symbol, webViewer1PropsAltThunk);
    }
    this.Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(newsSymbol, horizontalArrangement3ClassName, horizontalArrangement3Symbol, horizontalArrangement3PropsThunk), consumer);
    } else {
      addToComponents(newsSymbol, horizontalArrangement3TypeName, horizontalArrangement3Symbol, horizontalArrangement3PropsAltThunk);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Web1 sets no designer properties, so FALSE takes the place of a property thunk, and
      // $define's property loop skips it.
      Values.writeValues(runtime.addComponentWithinRepl(newsSymbol, web1ClassName, web1Symbol, Boolean.FALSE), consumer);
    } else {
      addToComponents(newsSymbol, web1TypeName, web1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(web1GotTextSymbol, Web1$GotText);
    } else {
      addToFormEnvironment(web1GotTextSymbol, Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web1", "GotText");
    } else {
      addToEvents(web1Symbol, gotTextSymbol);
    }
    this.Tiny_DB9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(newsSymbol, tinyDb9ClassName, tinyDb9Symbol, tinyDb9PropsThunk), consumer);
    } else {
      addToComponents(newsSymbol, tinyDb9TypeName, tinyDb9Symbol, tinyDb9PropsAltThunk);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(newsSymbol, clock1ClassName, clock1Symbol, clock1PropsThunk), consumer);
    } else {
      addToComponents(newsSymbol, clock1TypeName, clock1Symbol, clock1PropsAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock1TimerSymbol, Clock1$Timer);
    } else {
      addToFormEnvironment(clock1TimerSymbol, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(clock1Symbol, timerSymbol);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(newsSymbol, adMobInterstitial1ClassName, adMobInterstitial1Symbol, adMobInterstitial1PropsThunk), consumer);
    } else {
      addToComponents(newsSymbol, adMobInterstitial1TypeName, adMobInterstitial1Symbol, adMobInterstitial1PropsAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(adMobInterstitial1AdLoadedSymbol, AdMob_Interstitial1$AdLoaded);
    } else {
      addToFormEnvironment(adMobInterstitial1AdLoadedSymbol, AdMob_Interstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
    } else {
      addToEvents(adMobInterstitial1Symbol, adLoadedSymbol);
    }
    // Runs only after every declaration has been recorded or applied.
    runtime.initRuntime();
  }
  
  /**
   * Starts a headlines request. It reads the "source" tag from Tiny_DB9, falling back to
   * "google-news", places that value between the fixed query start and the key parameter, stores
   * the result as Web1's Url and calls Get with no arguments. The reply is not returned here; it
   * arrives later through Web1$GotText. For example, with "bbc-news" stored, the sources parameter
   * becomes bbc-news.
   */
  static Object fetchHeadlines()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("https://newsapi.org/v2/top-headlines?sources=", runtime.callComponentMethod(tinyDb9Symbol, getValueSymbol, LList.list2("source", "google-news"), getValueLocation), "&apiKey=YOUR_NEWSAPI_KEY"), urlJoinLocation, "join"), textSymbol);
    return runtime.callComponentMethod(web1Symbol, getSymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * Gives access to the wrapper the constructor stores in fetchHeadlinesProcedure; it is null
   * before any News has been constructed.
   */
  static Procedure getFetchHeadlinesProcedure()
  {
    return fetchHeadlinesProcedure;
  }
  
  /**
   * Builds the same request as fetchHeadlines; only the type-list constants passed for GetValue
   * and the join differ, and those hold the same types and positions.
   */
  static Object fetchHeadlinesAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(web1Symbol, urlSymbol, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3("https://newsapi.org/v2/top-headlines?sources=", runtime.callComponentMethod(tinyDb9Symbol, getValueSymbol, LList.list2("source", "google-news"), getValueLocationAlt), "&apiKey=YOUR_NEWSAPI_KEY"), urlJoinLocationAlt, "join"), textSymbol);
    return runtime.callComponentMethod(web1Symbol, getSymbol, LList.Empty, LList.Empty);
  }
  
  static String emptyString()
  {
    return "";
  }
  
  /**
   * Applies the same form settings as the REPL branch in run(). Each call coerces its value to the
   * listed type before setting it on the form. The last call's result is the value of the thunk
   * that $define forces.
   */
  static Object setFormProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(newsSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(newsSymbol, alignVerticalSymbol, alignVerticalCenterValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(newsSymbol, appNameSymbol, "NEWS_APP", textSymbol);
    runtime.setAndCoerceProperty$Ex(newsSymbol, closeScreenAnimationSymbol, "fade", textSymbol);
    runtime.setAndCoerceProperty$Ex(newsSymbol, openScreenAnimationSymbol, "fade", textSymbol);
    runtime.setAndCoerceProperty$Ex(newsSymbol, primaryColorSymbol, primaryColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(newsSymbol, screenOrientationSymbol, "portrait", textSymbol);
    runtime.setAndCoerceProperty$Ex(newsSymbol, scrollableSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(newsSymbol, titleSymbol, "News", textSymbol);
    return runtime.setAndCoerceProperty$Ex(newsSymbol, titleVisibleSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  /**
   * Handling BackPressed here makes the back button reload the list by looking up p$refresh and
   * applying it with no arguments. setThisForm comes first in every handler so that runtime calls
   * resolve component names against this screen.
   */
  public Object News$BackPressed()
    throws Throwable
  {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(refreshSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  /**
   * Reloads the list first and then loads the banner ad. The reload's result is discarded, and the
   * handler returns the result of LoadAd.
   */
  public Object News$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(refreshSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.callComponentMethod(adMobBanner1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * Both arguments are sanitized first. The result is then compared with "refresh" using the yail
   * equality primitive, which accepts values of any type. For example, a closing screen that
   * returns "refresh" triggers p$refresh, while any other result, such as "cancel", makes the
   * handler return Values.empty.
   */
  public Object News$OtherScreenClosed(Object $otherScreenName, Object $result)
    throws Throwable
  {
    runtime.sanitizeComponentData($otherScreenName);
    Object result = runtime.sanitizeComponentData($result);
    runtime.setThisForm();
    // Refresh when the closed screen returned "refresh"
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(result instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(resultSymbol), " is not bound in the current context"), "Unbound Variable") : result, "refresh"), otherScreenEqualLocation, "=") != Boolean.FALSE
        ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(refreshSymbol, runtime.$Stthe$Mnnull$Mnvalue$St))
        : Values.empty;
  }
  
  /**
   * Property thunk for the REPL path; its Alt twin below does the same for the queued path. Which
   * one runs depends on the REPL flag, so both copies must be kept identical.
   */
  static Object horizontalArrangement1Props()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, alignVerticalCenterValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, buttonSizeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentValue, numberSymbol);
  }
  
  /**
   * Queued-path copy, run by $define after every component exists.
   */
  static Object horizontalArrangement1PropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, alignVerticalSymbol, alignVerticalCenterValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorSymbol, backgroundColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, heightSymbol, buttonSizeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthSymbol, fillParentValue, numberSymbol);
  }
  
  /**
   * Sets the heading label's bold, size, text and width; the setters run in the order listed.
   */
  static Object label1Props()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "News Hub", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParentValue, numberSymbol);
  }
  
  static Object label1PropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "News Hub", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, widthSymbol, fillParentValue, numberSymbol);
  }
  
  /**
   * The button text is a single character from the Unicode private-use range. It is only
   * meaningful with the font file imported in the previous step, so that import has to stay in
   * place.
   */
  static Object button1Props()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, colorNoneValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontTypefaceImportSymbol, "MaterialIcons-Regular.ttf", textSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "\ue8b8", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, buttonSizeValue, numberSymbol);
  }
  
  static Object button1PropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button1Symbol, backgroundColorSymbol, colorNoneValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, fontTypefaceImportSymbol, "MaterialIcons-Regular.ttf", textSymbol);
    runtime.setAndCoerceProperty$Ex(button1Symbol, textPropertySymbol, "\ue8b8", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, widthSymbol, buttonSizeValue, numberSymbol);
  }
  
  /**
   * Starts loading the interstitial ad and then opens the "settings" screen. When that screen
   * closes, News$OtherScreenClosed decides whether to reload.
   */
  public Object Button1$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdSymbol, LList.Empty, LList.Empty);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("settings"), openScreenLocation, "open another screen");
  }
  
  static Object button2Props()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, colorNoneValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontTypefaceImportSymbol, "MaterialIcons-Regular.ttf", textSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "\ue5d5", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, buttonSizeValue, numberSymbol);
  }
  
  static Object button2PropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button2Symbol, backgroundColorSymbol, colorNoneValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, fontTypefaceImportSymbol, "MaterialIcons-Regular.ttf", textSymbol);
    runtime.setAndCoerceProperty$Ex(button2Symbol, textPropertySymbol, "\ue5d5", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button2Symbol, widthSymbol, buttonSizeValue, numberSymbol);
  }
  
  /**
   * Manual reload: applies the procedure held in p$refresh.
   */
  public Object Button2$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(refreshSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  static Object button3Props()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorSymbol, colorNoneValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontTypefaceImportSymbol, "MaterialIcons-Regular.ttf", textSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "exit_to_app", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, buttonSizeValue, numberSymbol);
  }
  
  static Object button3PropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button3Symbol, backgroundColorSymbol, colorNoneValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, fontTypefaceImportSymbol, "MaterialIcons-Regular.ttf", textSymbol);
    runtime.setAndCoerceProperty$Ex(button3Symbol, textPropertySymbol, "exit_to_app", textSymbol);
    return runtime.setAndCoerceProperty$Ex(button3Symbol, widthSymbol, buttonSizeValue, numberSymbol);
  }
  
  /**
   * Ends the whole application through the runtime's close-application primitive, which takes no
   * arguments.
   */
  public Object Button3$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * Sets the background colour and width of the second arrangement, which holds the banner ad.
   */
  static Object horizontalArrangement2Props()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, backgroundColorSymbol, colorNoneValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParentValue, numberSymbol);
  }
  
  static Object horizontalArrangement2PropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, backgroundColorSymbol, colorNoneValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, widthSymbol, fillParentValue, numberSymbol);
  }
  
  /**
   * Gives the banner its ad unit ID and turns TestMode off.
   */
  static Object adMobBanner1Props()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER_UNIT_ID", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  static Object adMobBanner1PropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, adUnitIdSymbol, "YOUR_ADMOB_BANNER_UNIT_ID", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobBanner1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  /**
   * HomeUrl is an almost empty inline HTML page, so the viewer starts blank until Web1$GotText
   * loads generated content with GoToUrl.
   */
  static Object webViewer1Props()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, fillParentValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "data:text/html, ", textSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, ignoreSslErrorsSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, promptForPermissionSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParentValue, numberSymbol);
  }
  
  static Object webViewer1PropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, heightSymbol, fillParentValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlSymbol, "data:text/html, ", textSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, ignoreSslErrorsSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, promptForPermissionSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, widthSymbol, fillParentValue, numberSymbol);
  }
  
  /**
   * Hides the third arrangement by setting Visible to false; it still gets its background colour
   * and width.
   */
  static Object horizontalArrangement3Props()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, backgroundColorSymbol, colorNoneValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, fillParentValue, numberSymbol);
  }
  
  static Object horizontalArrangement3PropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, backgroundColorSymbol, colorNoneValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, visibleSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, widthSymbol, fillParentValue, numberSymbol);
  }
  
  /**
   * Handles Web1's reply. responseCode and responseContent go into a frame so the two check
   * procedures passed to processAndDelayed can read them; the runtime evaluates those in order as
   * a short-circuit and. On success, g$html is reset to an opening card container, articleLoopProc
   * runs on each element of the "articles" list, and the page is loaded from g$html as it stands
   * afterwards. Otherwise a fixed fallback page is shown.
   */
  public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
    throws Throwable
  {
    News$frame0 frame = new News$frame0();
    runtime.sanitizeComponentData($url);
    Object responseCode = runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    frame.$responseContent = runtime.sanitizeComponentData($responseContent);
    frame.$responseCode = responseCode;
    runtime.setThisForm();
    // Whichever branch runs, its value is the result of the GoToUrl call, and that becomes the
    // handler's return value.
    Object result;
    // Render the article list when the response passes both checks, otherwise a fallback page
    if (runtime.processAndDelayed$V(new Object[] { frame.responseCodeIsOkProc, frame.hasArticlesProc }) != Boolean.FALSE)
    {
      // Resetting g$html on every reply keeps markup from earlier replies out of the new page.
      runtime.addGlobalVarToCurrentFormEnvironment(htmlSymbol, "<div style=\"width:90%; margin: 0 auto; border-radius: 5px; background-color: rgb(255, 255, 255); border:1px solid rgb(213, 213, 213); box-shadow: 0 3px 0 rgb(213, 213, 213);\">");
      // Read from the inside out: JsonTextDecode parses the raw content, lookup in pairs takes the
      // "articles" value (or "ERRO" when that key is missing), and yailForEach applies
      // articleLoopProc to each element in order.
      runtime.yailForEach(articleLoopProc, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("articles", runtime.callComponentMethod(web1Symbol, jsonTextDecodeSymbol, LList.list1(frame.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(responseContentSymbol), " is not bound in the current context"), "Unbound Variable") : frame.$responseContent), articleListDecodeLocation), "ERRO"), articleListLookupLocation, "lookup in pairs"));
      // The page is a data: URL: a fixed style block is prepended to the current g$html, and the
      // result is passed to Web_Viewer1's GoToUrl.
      result = runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("data:text/html, <style>body {margin:30px 0 0; padding:0; background-color:rgb(240, 240, 240);} a {text-decoration:none; color: rgb(85, 85, 85);}</style>", runtime.lookupGlobalVarInCurrentFormEnvironment(htmlSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), articlesPageJoinLocation, "join")), articlesPageGoToUrlLocation);
    }
    else
    {
      // The fallback markup carries its own style block, so the join below only needs the data:
      // prefix in front of it.
      runtime.addGlobalVarToCurrentFormEnvironment(htmlSymbol, "<style>span{color:#ccc;font-size:18px;display:block;margin-bottom:5px;}body{background-color:#e2e1e0;margin:0;} div{background-color:#fff;margin: 10px;border-radius:2px; padding: 5px;box-shadow:0 1px 3px rgba(0,0,0,0.12), 0 1px 2px rgba(0,0,0,0.24);font-size:15px;}nav{height:1px;box-shadow:0 0 3px #000;top:-1px;background-color:orange;left:0;right:0;position:fixed;}</style><nav></nav>(No articles found)");
      result = runtime.callComponentMethod(webViewer1Symbol, goToUrlSymbol, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("data:text/html,", runtime.lookupGlobalVarInCurrentFormEnvironment(htmlSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), noArticlesPageJoinLocation, "join")), noArticlesPageGoToUrlLocation);
    }
    return result;
  }
  
  /**
   * TinyDB keeps values apart by Namespace. The "source" tag read in fetchHeadlines is therefore
   * only visible to components that use the namespace "TinyDB9".
   */
  static Object tinyDb9Props()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(tinyDb9Symbol, namespaceSymbol, "TinyDB9", textSymbol);
  }
  
  static Object tinyDb9PropsAlt()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(tinyDb9Symbol, namespaceSymbol, "TinyDB9", textSymbol);
  }
  
  /**
   * Sets Clock1's TimerInterval from timerIntervalValue.
   */
  static Object clock1Props()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, timerIntervalValue, numberSymbol);
  }
  
  static Object clock1PropsAlt()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalSymbol, timerIntervalValue, numberSymbol);
  }
  
  /**
   * Reloads the list on every Clock1 tick by applying p$refresh.
   */
  public Object Clock1$Timer()
    throws Throwable
  {
    runtime.setThisForm();
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(refreshSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  static Object adMobInterstitial1Props()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  static Object adMobInterstitial1PropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdSymbol, "YOUR_ADMOB_INTERSTITIAL_UNIT_ID", textSymbol);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, testModeSymbol, Boolean.FALSE, booleanSymbol);
  }
  
  /**
   * Runs once the interstitial has finished loading and sets its Personalized property to true.
   */
  public Object AdMob_Interstitial1$AdLoaded()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, personalizedSymbol, Boolean.TRUE, booleanSymbol);
  }
  
  /**
   * Used by dispatchGenericEvent to build the generic handler name from the component's class. For
   * example, a Button gives "Button".
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // The classic-mode flag is set before super.onCreate so that it is already in place while the
    // form sets itself up.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }
  
  /**
   * Empty body: the messages built by addToFormEnvironment and the other callers are formatted and
   * then dropped here.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Environment.put replaces any existing binding for the same symbol, so a later declaration
   * under the same name takes precedence.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Tolerates an environment that has not been created yet and returns the default in that case.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment. dispatchEvent
   * calls it, so events must not arrive before run() has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Stores a (component . event) pair. $define registers these without reversing the list, so the
   * registration order carries no meaning.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Each entry is a four-element list (container, type, name, property thunk). $define reads it
   * back with car, cadr, caddr and cadddr, so the positions must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Each entry pairs a variable symbol with a thunk. $define calls the thunk and stores its
   * result, not the thunk itself.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Entries are forced in declaration order after the form exists and before components are
   * created.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error)
  {
    // A null error is passed on as a null message rather than converted to text.
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Gets the message by calling the exception's getMessage through a named-part lookup, then shows
   * an alert with an "End Application" button. Its title is the error type for a YailRuntimeError
   * and "Runtime Error" for anything else.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrowUnchecked(undeclared);
    }
  }
  
  /**
   * Runs the handler for an event that was registered by component name. The name must be bound in
   * the form environment, and its bound object must be the very component that fired; otherwise
   * the method returns false without running anything. The return value is true only when the
   * handler finished without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = true;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      // The identity check keeps an event from another object registered under the same name from
      // running this screen's handler.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // Handler arguments arrive as a Java array and are converted to a list so Scheme.apply can
        // spread them.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          // When the form's own PermissionNeeded handler hits a permission failure,
          // PermissionDenied is not raised again; the error is shown through processException
          // instead.
          if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          handled = false;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      // An unbound component name means there is nobody to handle the event, so delegation for it
      // is removed and later events of this kind are not sent here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Looks for a handler that applies to every component of a class. The name is "any$", the class
   * simple name, "$" and the event, for example any$Button$Click. The handler receives the
   * component, the notAlreadyHandled flag and the event arguments, in that order.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // FALSE is the default lookupInFormEnvironment returns when no generic handler is bound, so
    // nothing runs in that case.
    if (handler != Boolean.FALSE) {
      try
      {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception)
      {
        exception.printStackTrace();
        if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }
  
  /**
   * Builds the full event name and looks it up in the form environment. For example, ("Button1",
   * "Click") gives Button1$Click, the same symbol run() binds the click handler under. It returns
   * FALSE when nothing is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Builds the screen in a fixed order. It runs the declarations, publishes the instance,
   * registers events, forces deferred form properties, creates components parent-first, evaluates
   * globals, applies component properties and finally calls each component's Initialize. Each step
   * relies on the earlier ones, for example component properties may rely on globals that are
   * already set.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure in run() is reported, but construction continues with whatever was recorded
        // before the failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under its own name before components are created, because top-level
      // components look up their container "News" in the form environment.
      News = this;
      addToFormEnvironment(newsSymbol, this);
      Pair eventPair;
      // Every recorded (component . event) pair is registered for delegation to this form before
      // any component exists.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)events;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Reversal restores declaration order. Horizontal_Arrangement1 was recorded first but sits
        // last in the raw list; after reversing it is created before Label1 and the buttons that
        // name it as container.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after the reversal of components and onto the head of the globals list, so once
        // that list is reversed below, this variable is bound after all the others.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        // Run the deferred form property settings
        Pair thunkPair;
        // Forcing each Promise evaluates its thunk once, here formPropertiesThunk, which sets the
        // form's properties.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)thunks;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(thunkPair.getCar());
        }
        // Create each component inside its container
        Pair createPair;
        // Each container must already be bound when its child is reached, which the reversed order
        // guarantees.
        for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the component class with the container as its constructor
          // argument. SlotSet then stores it in the field with the component's name, for example
          // Label1 inside the Horizontal_Arrangement1 object.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Evaluate the global variable initializers
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        // Initializers run in declaration order, and each value is stored before the next thunk
        // runs.
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The stored value is the thunk's result, so p$refresh ends up holding whatever
          // refreshThunk returns.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        // Apply the designer properties of each component
        Pair initPair;
        // Property thunks run only after every component exists and every global is bound.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries that hold FALSE in place of a thunk, like Web1, are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Initialize is called on each component in declaration order, after all properties are
        // set; the component is fetched back from its field by name.
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrowUnchecked(undeclared);
    }
  }
  
  /**
   * Returns Java null.
   */
  static Object nullValue()
  {
    return null;
  }
  
  /**
   * Registers the module and creates one frame that holds this instance as $main. Each
   * ModuleMethod gets a unique index, and the frame uses that index to choose which body to run
   * when the procedure is applied. Changing an index without matching the frame breaks the
   * dispatch.
   */
  public News()
  {
    ModuleInfo.register(this);
    News$frame frame = new News$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 3, getSimpleNameSymbol, 4097);
    this.onCreate = new ModuleMethod(frame, 4, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 5, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 6, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 10, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 11, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 12, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 13, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 14, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 15, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 16, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 17, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 18, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 19, lookupHandlerSymbol, 8194);
    // The unnamed null-value procedure carries a source-location property so runtime error reports
    // can point at its definition.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 20, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime8390820179222466072.scm:622");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 21, "$define", 0);
    refreshValueThunk = new ModuleMethod(frame, 22, null, 0);
    fetchHeadlinesProcedure = new ModuleMethod(frame, 23, null, 0);
    refreshThunk = new ModuleMethod(frame, 24, null, 0);
    emptyHtmlThunk = new ModuleMethod(frame, 25, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 26, null, 0);
    this.News$BackPressed = new ModuleMethod(frame, 27, newsBackPressedSymbol, 0);
    this.News$Initialize = new ModuleMethod(frame, 28, newsInitializeSymbol, 0);
    this.News$OtherScreenClosed = new ModuleMethod(frame, 29, newsOtherScreenClosedSymbol, 8194);
    horizontalArrangement1PropsThunk = new ModuleMethod(frame, 30, null, 0);
    horizontalArrangement1PropsAltThunk = new ModuleMethod(frame, 31, null, 0);
    label1PropsThunk = new ModuleMethod(frame, 32, null, 0);
    label1PropsAltThunk = new ModuleMethod(frame, 33, null, 0);
    button1PropsThunk = new ModuleMethod(frame, 34, null, 0);
    button1PropsAltThunk = new ModuleMethod(frame, 35, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 36, button1ClickSymbol, 0);
    button2PropsThunk = new ModuleMethod(frame, 37, null, 0);
    button2PropsAltThunk = new ModuleMethod(frame, 38, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 39, button2ClickSymbol, 0);
    button3PropsThunk = new ModuleMethod(frame, 40, null, 0);
    button3PropsAltThunk = new ModuleMethod(frame, 41, null, 0);
    this.Button3$Click = new ModuleMethod(frame, 42, button3ClickSymbol, 0);
    horizontalArrangement2PropsThunk = new ModuleMethod(frame, 43, null, 0);
    horizontalArrangement2PropsAltThunk = new ModuleMethod(frame, 44, null, 0);
    adMobBanner1PropsThunk = new ModuleMethod(frame, 45, null, 0);
    adMobBanner1PropsAltThunk = new ModuleMethod(frame, 46, null, 0);
    webViewer1PropsThunk = new ModuleMethod(frame, 47, null, 0);
    webViewer1PropsAltThunk = new ModuleMethod(frame, 48, null, 0);
    horizontalArrangement3PropsThunk = new ModuleMethod(frame, 49, null, 0);
    horizontalArrangement3PropsAltThunk = new ModuleMethod(frame, 50, null, 0);
    // articleLoopProc is named proc and takes one argument: the current article from the loop in
    // Web1$GotText.
    articleLoopProc = new ModuleMethod(frame, 51, procSymbol, 4097);
    // Four arguments, matching the URL, response code, response type and response content that
    // Web1 passes to GotText.
    this.Web1$GotText = new ModuleMethod(frame, 52, web1GotTextSymbol, 16388);
    tinyDb9PropsThunk = new ModuleMethod(frame, 53, null, 0);
    tinyDb9PropsAltThunk = new ModuleMethod(frame, 54, null, 0);
    clock1PropsThunk = new ModuleMethod(frame, 55, null, 0);
    clock1PropsAltThunk = new ModuleMethod(frame, 56, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 57, clock1TimerSymbol, 0);
    adMobInterstitial1PropsThunk = new ModuleMethod(frame, 58, null, 0);
    adMobInterstitial1PropsAltThunk = new ModuleMethod(frame, 59, null, 0);
    this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 60, adMobInterstitial1AdLoadedSymbol, 0);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
    throws T
  {
    // The unchecked cast is erased at run time, so the original throwable is thrown unchanged. The
    // declared RuntimeException return type only lets callers write throw rethrowUnchecked(x) so
    // the statement ends control flow.
    throw (T)thrown;
  }
}
