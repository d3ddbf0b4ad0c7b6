/*
 * Makes a SimpleLogger tagged with the class's simple name and the tagPrefix current at creation.
 */
package com.elrarix.logging;

public final class Loggers {
   public static String tagPrefix = "LOG";

   public static Logger forClass(Class type) {
      return new SimpleLogger(type.getSimpleName(), tagPrefix);
   }
}
