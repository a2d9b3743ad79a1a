// Stand-in for Kawa's gnu.mapping.Procedure: the base of everything that can be called.
package gnu.mapping;

public abstract class Procedure
{
  private final Object name;

  public Procedure()
  {
    this.name = null;
  }

  public Procedure(String name)
  {
    this.name = name;
  }

  public Object getName()
  {
    return name;
  }

  public Object apply0() throws Throwable
  {
    return applyN(new Object[0]);
  }

  public Object apply1(Object a) throws Throwable
  {
    return applyN(new Object[] {a});
  }

  public Object apply2(Object a, Object b) throws Throwable
  {
    return applyN(new Object[] {a, b});
  }

  public Object apply3(Object a, Object b, Object c) throws Throwable
  {
    return applyN(new Object[] {a, b, c});
  }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable
  {
    return applyN(new Object[] {a, b, c, d});
  }

  public Object applyN(Object[] args) throws Throwable
  {
    throw new RuntimeException("wrong number of arguments (" + args.length + ") to " + nameText());
  }

  @Override
  public String toString()
  {
    return "#<procedure " + nameText() + ">";
  }

  private String nameText()
  {
    Object n = getName();
    return n == null ? "lambda" : n.toString();
  }
}
