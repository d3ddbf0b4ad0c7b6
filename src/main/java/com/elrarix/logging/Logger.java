/*
 * Contract for logging a message whose "{}" placeholders are filled in order from args.
 */
package com.elrarix.logging;

public interface Logger {
   void log(String message, Object... args);
}
