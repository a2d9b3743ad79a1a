// Stand-in for Kawa's kawa.lib.strings: string-append, plus the display form used by this stand-in.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;

public class strings extends ModuleBody
{
  // Any number of arguments (numArgs -4096: min 0, no max).
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

  public static FString stringAppend(Object... args)
  {
    StringBuilder sb = new StringBuilder();
    for (Object arg : args) {
      display(arg, sb);
    }
    return new FString(sb.toString());
  }

  @Override
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable
  {
    return proc.selector == 1 ? stringAppend(args) : super.applyN(proc, args);
  }

  // Text without quotes, symbols by name, #t/#f, #!null, lists and arrays as (a b c).
  public static String display(Object x)
  {
    StringBuilder sb = new StringBuilder();
    display(x, sb);
    return sb.toString();
  }

  private static void display(Object x, StringBuilder sb)
  {
    if (x == null) {
      sb.append("#!null");
    } else if (x instanceof CharSequence) {
      sb.append((CharSequence) x);
    } else if (x instanceof Symbol) {
      sb.append(((Symbol) x).getName());
    } else if (x instanceof Boolean) {
      sb.append((Boolean) x ? "#t" : "#f");
    } else if (x instanceof LList) {
      sb.append('(');
      Object rest = x;
      for (; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
        if (rest != x) {
          sb.append(' ');
        }
        display(((Pair) rest).getCar(), sb);
      }
      if (rest != LList.Empty) {
        sb.append(" . ");
        display(rest, sb);
      }
      sb.append(')');
    } else if (x instanceof Object[]) {
      Object[] items = (Object[]) x;
      sb.append('(');
      for (int i = 0; i < items.length; i++) {
        if (i > 0) {
          sb.append(' ');
        }
        display(items[i], sb);
      }
      sb.append(')');
    } else {
      sb.append(x);
    }
  }
}
