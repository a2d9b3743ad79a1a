// Stand-in for Kawa's gnu.lists.LList: a Scheme list; Empty is the unique empty list.
package gnu.lists;

import gnu.mapping.WrongType;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kawa.lib.strings;

public class LList implements Iterable<Object>
{
  public static final LList Empty = new LList();

  protected LList()
  {
  }

  public int size()
  {
    int n = 0;
    for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      n++;
    }
    return n;
  }

  @Override
  public Iterator<Object> iterator()
  {
    return new Iterator<Object>()
    {
      private Object rest = LList.this;

      @Override
      public boolean hasNext()
      {
        return rest instanceof Pair;
      }

      @Override
      public Object next()
      {
        if (!(rest instanceof Pair)) {
          throw new NoSuchElementException();
        }
        Pair p = (Pair) rest;
        rest = p.getCdr();
        return p.getCar();
      }
    };
  }

  @Override
  public String toString()
  {
    return strings.display(this);
  }

  public static Pair list1(Object a)
  {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b)
  {
    return new Pair(a, list1(b));
  }

  public static Pair list3(Object a, Object b, Object c)
  {
    return new Pair(a, list2(b, c));
  }

  public static Pair list4(Object a, Object b, Object c, Object d)
  {
    return new Pair(a, list3(b, c, d));
  }

  // The elements of args from start on; Empty when there are none.
  public static LList makeList(Object[] args, int start)
  {
    LList result = Empty;
    for (int i = args.length - 1; i >= start; i--) {
      result = new Pair(args[i], result);
    }
    return result;
  }

  // Appends a pair holding x after last and returns the new last pair.
  public static Pair chain1(Pair last, Object x)
  {
    Pair p = new Pair(x, Empty);
    last.setCdr(p);
    return p;
  }

  public static Pair chain4(Pair last, Object a, Object b, Object c, Object d)
  {
    return chain1(chain1(chain1(chain1(last, a), b), c), d);
  }

  // Reverses a list by relinking its pairs.
  public static LList reverseInPlace(Object list)
  {
    LList result = Empty;
    Object rest = list;
    while (rest instanceof Pair) {
      Pair p = (Pair) rest;
      rest = p.getCdr();
      p.setCdr(result);
      result = p;
    }
    if (rest != Empty) {
      throw new WrongType(new ClassCastException("not a list"), "reverse!", 1, list);
    }
    return result;
  }
}
