package net.beltevo;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * Name is prefixed with the application ID, keeping it unique per build.
   */
  public static final class permission {
    /**
     * Permission required to receive messages.
     */
    public static final String C2D_MESSAGE = "net.beltevo.htjon8r7.permission.C2D_MESSAGE";
  }
}
