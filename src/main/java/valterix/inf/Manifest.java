/*
 * Declares one permission name as a constant string for other code to reference.
 */
package valterix.inf;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "valterix.inf.permission.C2D_MESSAGE";
  }
}
