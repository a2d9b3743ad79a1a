// Stand-in for Kawa's kawa.lang.Promise: a delayed value computed once by force().
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise
{
  private Procedure thunk;
  private Object value;

  public Promise(Procedure thunk)
  {
    this.thunk = thunk;
  }

  public synchronized Object force() throws Throwable
  {
    Procedure t = thunk;
    if (t != null) {
      Object v = t.apply0();
      if (thunk != null) {
        value = v;
        thunk = null;
      }
    }
    return value;
  }
}
