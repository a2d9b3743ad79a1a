// Stand-in for Kawa's kawa.standard.Scheme: the language object and a few core procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.List;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  // (f args...): args[0] is applied to the rest.
  public static final Procedure applyToArgs = new Procedure("apply-to-args")
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      if (args.length == 0) {
        return super.applyN(args);
      }
      Object[] rest = new Object[args.length - 1];
      System.arraycopy(args, 1, rest, 0, rest.length);
      return call(procedure(args[0], "apply-to-args"), rest);
    }
  };

  // (apply f a ... list): the middle arguments come first, then the elements of the last list.
  public static final Procedure apply = new Procedure("apply")
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      if (args.length < 2) {
        return super.applyN(args);
      }
      List<Object> all = new ArrayList<>();
      for (int i = 1; i < args.length - 1; i++) {
        all.add(args[i]);
      }
      Object rest = args[args.length - 1];
      for (; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
        all.add(((Pair) rest).getCar());
      }
      if (rest != LList.Empty) {
        throw new WrongType(new ClassCastException("not a list"), "apply", args.length, args[args.length - 1]);
      }
      return call(procedure(args[0], "apply"), all.toArray());
    }
  };

  public static final Procedure numGrt = new Procedure(">")
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      if (args.length < 2) {
        return super.applyN(args);
      }
      for (int i = 0; i < args.length; i++) {
        if (!(args[i] instanceof Number)) {
          throw new WrongType(new ClassCastException("not a number"), ">", i + 1, args[i]);
        }
      }
      boolean result = true;
      for (int i = 0; i + 1 < args.length; i++) {
        result &= ((Number) args[i]).doubleValue() > ((Number) args[i + 1]).doubleValue();
      }
      return result ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  private Scheme()
  {
  }

  public static Scheme getInstance()
  {
    return instance;
  }

  private static Procedure procedure(Object x, String caller)
  {
    if (x instanceof Procedure) {
      return (Procedure) x;
    }
    throw new WrongType(new ClassCastException("not a procedure"), caller, 1, x);
  }

  // Calls p through the applyK that matches the argument count.
  private static Object call(Procedure p, Object[] args) throws Throwable
  {
    switch (args.length) {
      case 0: return p.apply0();
      case 1: return p.apply1(args[0]);
      case 2: return p.apply2(args[0], args[1]);
      case 3: return p.apply3(args[0], args[1], args[2]);
      case 4: return p.apply4(args[0], args[1], args[2], args[3]);
      default: return p.applyN(args);
    }
  }
}
