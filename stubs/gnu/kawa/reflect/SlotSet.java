// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: sets an object's public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet
{
  public static final Procedure set$Mnfield$Ex = new Procedure("set-field!")
  {
    @Override
    public Object apply3(Object object, Object name, Object value) throws Throwable
    {
      object.getClass().getField(name.toString()).set(object, value);
      return Values.empty;
    }
  };
}
