// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme's equal?.
package gnu.kawa.functions;

import gnu.lists.Pair;
import gnu.math.IntNum;
import java.math.BigInteger;

public class IsEqual
{
  public static boolean apply(Object a, Object b)
  {
    while (a instanceof Pair && b instanceof Pair && a != b) {
      if (!apply(((Pair) a).getCar(), ((Pair) b).getCar())) {
        return false;
      }
      a = ((Pair) a).getCdr();
      b = ((Pair) b).getCdr();
    }
    if (a == b) {
      return true;
    }
    if (a == null || b == null) {
      return false;
    }
    if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    if (integral(a) && integral(b)) {
      return big(a).equals(big(b));
    }
    if ((a instanceof Double || a instanceof Float) && (b instanceof Double || b instanceof Float)) {
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    return a.equals(b);
  }

  private static boolean integral(Object x)
  {
    return x instanceof Integer || x instanceof Long || x instanceof Short || x instanceof Byte
      || x instanceof IntNum || x instanceof BigInteger;
  }

  private static BigInteger big(Object x)
  {
    if (x instanceof BigInteger) {
      return (BigInteger) x;
    }
    return x instanceof IntNum ? new BigInteger(x.toString()) : BigInteger.valueOf(((Number) x).longValue());
  }
}
