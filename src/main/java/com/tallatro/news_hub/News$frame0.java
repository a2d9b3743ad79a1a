package com.tallatro.news_hub;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Holds a response code and content, read by the two zero-argument tests this frame exposes
 * through selectors 1 and 2.
 */
public class News$frame0 extends ModuleBody
{
  Object $responseCode;
  Object $responseContent;
  /**
   * The selectors 1 and 2 here must match the cases in apply0 and match0. The final 0 is the
   * argument count.
   */
  final ModuleMethod responseCodeIsOkProc = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod hasArticlesProc = new ModuleMethod(this, 2, null, 0);
  
  /**
   * Appends the HTML card for one article to the global variable htmlSymbol (g$html).
   */
  public static Object addArticleCard(Object item)
    throws Throwable
  {
    // The previous value of htmlSymbol comes first in the joined list, so each call adds one card after
    // those already built. If htmlSymbol is unbound, the null value is used in its place.
    Pair pair = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(News.htmlSymbol, runtime.$Stthe$Mnnull$Mnvalue$St));
    // Ten pieces are joined: the old value, opening markup, the escaped url, image markup, the
    // escaped image source, title markup, the escaped title, the closing paragraph tag and the
    // closing tags. An item of type Package counts as unbound and raises "Unbound Variable". A
    // missing "url" falls back to a search link built from the title. A missing "urlToImage" or
    // "title" yields "ERRO".
    LList.chain1(LList.chain4(LList.chain4(pair, "<div><a href=\"",
        escapeHtml(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("url", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(News.itemSymbol), " is not bound in the current context"), "Unbound Variable") : item, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("https://google.com/search?q=", runtime.callComponentMethod(News.web1Symbol, News.uriEncodeSymbol, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("title", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(News.itemSymbol), " is not bound in the current context"), "Unbound Variable") : item, "not found"), News.searchTitleLookupLocation, "lookup in pairs")), News.uriEncodeLocation)), News.searchUrlJoinLocation, "join")), News.urlLookupLocation, "lookup in pairs")),
        "\"><div style=\"width:90%; margin: 0 auto; border-radius: 5px; background-color: rgb(255, 255, 255); border:1px solid rgb(213, 213, 213); box-shadow: 0 3px 0 rgb(213, 213, 213);\">",
        "<img style=\"max-width:100%; height:auto; border-top-left-radius: 5px; border-top-right-radius: 5px;\" src=\""),
        escapeHtml(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("urlToImage", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(News.itemSymbol), " is not bound in the current context"), "Unbound Variable") : item, "ERRO"), News.imageLookupLocation, "lookup in pairs")),
        "\" /><p style=\"font-weight: bold; margin: 15px;\">",
        escapeHtml(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("title", item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(News.itemSymbol), " is not bound in the current context"), "Unbound Variable") : item, "ERRO"), News.titleLookupLocation, "lookup in pairs")),
        "</p>"),
        "</div></a><div style=\"height:30px;\"></div>");
    return runtime.addGlobalVarToCurrentFormEnvironment(News.htmlSymbol, runtime.callYailPrimitive(strings.string$Mnappend, pair, News.cardJoinLocation, "join"));
  }
  
  /**
   * Escapes the five HTML-special characters in a single pass, so existing entities are escaped
   * again: "&amp;" becomes "&amp;amp;". Example: a<b & "c" gives a&lt;b &amp; &quot;c&quot;.
   */
  private static Object escapeHtml(Object value)
  {
    // Non-text values such as numbers or lists pass through unchanged and unescaped.
    if (!(value instanceof CharSequence)) {
      return value;
    }
    String text = value.toString();
    // The initial capacity is only the unescaped length, so the buffer grows for each character
    // that is escaped.
    StringBuilder sb = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
      case '&': sb.append("&amp;"); break;
      case '<': sb.append("&lt;"); break;
      case '>': sb.append("&gt;"); break;
      case '"': sb.append("&quot;"); break;
      case '\'': sb.append("&#39;"); break;
      default: sb.append(c);
      }
    }
    return sb.toString();
  }
  
  Object responseCodeIsOk()
    throws Throwable
  {
    // A $responseCode of type Package counts as unbound and raises an error instead of being
    // compared with httpOkValue (200).
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(News.responseCodeSymbol), " is not bound in the current context"), "Unbound Variable") : this.$responseCode, News.httpOkValue), News.responseCodeEqualLocation, "=");
  }
  
  Object hasArticles()
    throws Throwable
  {
    // The "articles" entry falls back to "not found" when missing, which is no list, so its length
    // raises a runtime error. A list's length is compared with zeroValue using ">".
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("articles", runtime.callComponentMethod(News.web1Symbol, News.jsonTextDecodeSymbol, LList.list1(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(News.responseContentSymbol), " is not bound in the current context"), "Unbound Variable") : this.$responseContent), News.articlesDecodeLocation), "not found"), News.articlesLookupLocation, "lookup in pairs")), News.articlesLengthLocation, "length of list"), News.zeroValue), News.articleCountCompareLocation, ">");
  }
  
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 1:
      return responseCodeIsOk();
    case 2:
      return hasArticles();
    }
    return super.apply0(method);
  }
  
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 1:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 2:
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    return super.match0(method, context);
  }
}
