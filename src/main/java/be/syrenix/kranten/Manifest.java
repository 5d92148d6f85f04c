/*
 * Holds the app's C2D_MESSAGE permission name, prefixed by its application id.
 */
package be.syrenix.kranten;

public final class Manifest {
  public final static class permission {
    public static final String C2D_MESSAGE = "be.syrenix.kranten.be.brazilfree.permission.C2D_MESSAGE";
  }
}
