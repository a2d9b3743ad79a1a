// Stand-in for Kawa's kawa.lib.misc: symbol conversions and force.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc
{
  public static SimpleSymbol string$To$Symbol(CharSequence name)
  {
    return (SimpleSymbol) new SimpleSymbol(name.toString()).readResolve();
  }

  public static String symbol$To$String(Symbol s)
  {
    return s.getName();
  }

  // A Promise is forced; anything else is returned as it is.
  public static Object force(Object x) throws Throwable
  {
    return x instanceof Promise ? ((Promise) x).force() : x;
  }
}
