// Stand-in for Kawa's gnu.expr.Language: remembers the default language.
package gnu.expr;

public class Language
{
  private static volatile Language defaultLanguage;

  public static void setDefaults(Language lang)
  {
    defaultLanguage = lang;
  }
}
