// Stand-in for Kawa's kawa.lib.lists: cons, reverse and the car/cdr family.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists
{
  public static final Procedure car = new Cxr("car");
  public static final Procedure cdr = new Cxr("cdr");
  public static final Procedure cadr = new Cxr("cadr");
  public static final Procedure caddr = new Cxr("caddr");
  public static final Procedure cadddr = new Cxr("cadddr");

  public static Pair cons(Object a, Object b)
  {
    return new Pair(a, b);
  }

  // A new list with the elements in reverse order.
  public static LList reverse(Object list)
  {
    LList result = LList.Empty;
    Object rest = list;
    while (rest instanceof Pair) {
      result = new Pair(((Pair) rest).getCar(), result);
      rest = ((Pair) rest).getCdr();
    }
    if (rest != LList.Empty) {
      throw new WrongType(new ClassCastException("not a list"), "reverse", 1, list);
    }
    return result;
  }

  // Follows the a/d letters of its name from right to left, e.g. cadr = car of cdr.
  private static final class Cxr extends Procedure
  {
    Cxr(String name)
    {
      super(name);
    }

    @Override
    public Object apply1(Object x)
    {
      String ops = (String) getName();
      Object v = x;
      for (int i = ops.length() - 2; i > 0; i--) {
        if (!(v instanceof Pair)) {
          throw new WrongType(new ClassCastException("not a pair"), ops, 1, x);
        }
        v = ops.charAt(i) == 'a' ? ((Pair) v).getCar() : ((Pair) v).getCdr();
      }
      return v;
    }
  }
}
