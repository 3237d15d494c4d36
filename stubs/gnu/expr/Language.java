/*
 * Stand-in for the Kawa (Scheme) runtime that the screens were compiled against: written from the
 * screens' calls, not Kawa's own code. A language; the one set as default is the one
 * in use.
 */
package gnu.expr;

public abstract class Language {
  private static Language defaults;

  public static void setDefaults(Language language) {
    defaults = language;
  }
}
